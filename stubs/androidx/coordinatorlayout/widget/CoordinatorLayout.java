// Stand-in for AndroidX CoordinatorLayout: a FrameLayout whose children's params can carry a behavior.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Lays children out as a FrameLayout and never calls any Behavior, unlike AndroidX.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Behavior mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public static abstract class Behavior<V extends View> {
    }
}
