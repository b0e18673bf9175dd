// Stand-in for AndroidX FragmentHostCallback: the activity that hosts fragments.
package androidx.fragment.app;

public class FragmentHostCallback {
    public final FragmentActivity activity;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
    }
}
