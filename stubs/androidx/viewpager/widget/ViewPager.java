// Stand-in for AndroidX ViewPager: pages side by side, the current one and its neighbours made, swiped one at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ViewPager extends ViewGroup {
    private PagerAdapter adapter;
    private int current;
    // Page keys by position.
    private final SparseArray<Object> pages = new SparseArray<>();
    private final ArrayList<Runnable> changeListeners = new ArrayList<>();
    private final int touchSlop;
    private float downX, downY;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            for (int i = pages.size() - 1; i >= 0; i--) {
                adapter.destroyItem(this, pages.keyAt(i), pages.valueAt(i));
            }
            pages.clear();
            adapter.changed = null;
        }
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            adapter.changed = this::dataChanged;
            populate();
        }
        notifyChanged();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter == null) {
            return;
        }
        // Jumps straight to the page with no smooth scroll, unlike AndroidX's default for
        // setCurrentItem after the first layout.
        current = clamp(item);
        populate();
    }

    public int getCurrentItem() {
        return current;
    }

    // Runs the listener whenever the adapter is set or its data changes.
    public void addChangeListener(Runnable listener) {
        // Also runs after each notifyDataSetChanged, unlike AndroidX's adapter-change listeners,
        // which fire only on setAdapter; no page-change listeners exist here.
        changeListeners.add(listener);
    }

    private void notifyChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    // Drops pages the adapter reports gone, then rebuilds around the (clamped) current page.
    private void dataChanged() {
        for (int i = pages.size() - 1; i >= 0; i--) {
            // Only POSITION_NONE is honoured; a page reported at a new position keeps its old
            // slot, unlike AndroidX, which moves it.
            if (adapter.getItemPosition(pages.valueAt(i)) == PagerAdapter.POSITION_NONE) {
                adapter.destroyItem(this, pages.keyAt(i), pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        current = clamp(current);
        populate();
        notifyChanged();
    }

    private int clamp(int item) {
        return Math.max(0, Math.min(item, adapter.getCount() - 1));
    }

    // Keeps pages current-1..current+1 made and drops the others.
    private void populate() {
        int count = adapter.getCount();
        for (int i = pages.size() - 1; i >= 0; i--) {
            int position = pages.keyAt(i);
            if (position < current - 1 || position > current + 1 || position >= count) {
                adapter.destroyItem(this, position, pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        for (int position = Math.max(0, current - 1); position <= Math.min(count - 1, current + 1); position++) {
            if (pages.indexOfKey(position) < 0) {
                pages.put(position, adapter.instantiateItem(this, position));
            }
        }
        requestLayout();
        scrollTo(current * getWidth(), 0);
    }

    private int positionOf(View child) {
        for (int i = 0; i < pages.size(); i++) {
            if (adapter.isViewFromObject(child, pages.valueAt(i))) {
                return pages.keyAt(i);
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
        int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = adapter == null ? -1 : positionOf(child);
            if (position >= 0) {
                child.layout(position * width, 0, position * width + width, b - t);
            }
        }
        scrollTo(current * width, 0);
    }

    // Takes over a mostly horizontal drag from the page's children.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return false;
        }
        float dx = Math.abs(event.getX() - downX);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && dx > touchSlop && dx > Math.abs(event.getY() - downY);
    }

    // A swipe left shows the next page, a swipe right the previous one.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                // Jumps one page on release whatever the distance or speed, with no drag following
                // the finger and no animation, unlike AndroidX.
                setCurrentItem(current + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }
}
