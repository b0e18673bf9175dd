// Stand-in for data binding's R: the tag key under which a root view keeps its binding.
package b.l.g;

import com.background.eraser.removebg.R;

public class a_2 {
    public static final int dataBinding = R.id.dataBinding;
}
