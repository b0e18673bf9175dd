// Stand-in for AndroidX FragmentHostCallback: the activity that hosts fragments.
package b.n.a;

public class i {
    public final e_2 activity;

    public i(e_2 activity) {
        this.activity = activity;
    }
}
