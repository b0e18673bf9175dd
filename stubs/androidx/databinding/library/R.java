// Stand-in for data binding's R: the tag key under which a root view keeps its binding.
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = com.background.eraser.removebg.R.id.dataBinding;
    }
}
