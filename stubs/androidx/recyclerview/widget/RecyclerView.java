// Stand-in for AndroidX RecyclerView: makes one holder per item (no recycling) and lays them out per its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<ViewHolder> adapter;
    private LayoutManager layout;
    private boolean made;
    // main-axis length of the content with padding; last touch position on the main axis
    private int content;
    private float last;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    /**
     * No effect here, unlike AndroidX, where a fixed size lets content changes skip a full
     * relayout.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = (Adapter<ViewHolder>) adapter;
        // Drops the holders; the next measure makes them again.
        removeAllViews();
        made = false;
        scrollTo(0, 0);
        requestLayout();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    private boolean vertical() {
        return layout == null || layout.orientation == VERTICAL;
    }

    private int span() {
        return layout == null ? 1 : layout.span;
    }

    private void makeHolders() {
        if (made || adapter == null) {
            return;
        }
        made = true;
        // Makes and binds a holder for every item once, on first measure; unlike AndroidX, later
        // adapter changes are not picked up until setAdapter is called again.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The view type is always 0, unlike AndroidX, which passes getItemViewType for the
            // position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            LayoutParams lp = holder.itemView.getLayoutParams();
            addViewInLayout(holder.itemView, -1, lp != null ? lp : generateDefaultLayoutParams(), true);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        makeHolders();
        boolean vertical = vertical();
        int span = span();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cell = (MeasureSpec.getSize(crossSpec) - crossPad) / span;
        int main = 0, cross = 0, rowMain = 0, rowCross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int c = span > 1 ? MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(crossSpec, crossPad, vertical ? lp.width : lp.height);
            // the main axis scrolls, so it is not limited
            int m = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, vertical ? lp.height : lp.width);
            child.measure(vertical ? c : m, vertical ? m : c);
            rowMain = Math.max(rowMain, vertical ? child.getMeasuredHeight() : child.getMeasuredWidth());
            rowCross += vertical ? child.getMeasuredWidth() : child.getMeasuredHeight();
            if (i % span == span - 1 || i == getChildCount() - 1) {
                main += rowMain;
                cross = Math.max(cross, rowCross);
                rowMain = 0;
                rowCross = 0;
            }
        }
        content = main + mainPad;
        int w = vertical ? cross + crossPad : content;
        int h = vertical ? content : cross + crossPad;
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int span = span();
        int cell = vertical ? (getWidth() - getPaddingLeft() - getPaddingRight()) / span
                : (getHeight() - getPaddingTop() - getPaddingBottom()) / span;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int rowMain = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = vertical ? getPaddingLeft() + (i % span) * cell : main;
            int y = vertical ? main : getPaddingTop() + (i % span) * cell;
            child.layout(x, y, x + w, y + h);
            rowMain = Math.max(rowMain, vertical ? h : w);
            if (i % span == span - 1) {
                main += rowMain;
                rowMain = 0;
            }
        }
    }

    private float mainPos(MotionEvent e) {
        return vertical() ? e.getY() : e.getX();
    }

    // A drag past the touch slop takes the gesture from the item under the finger.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            last = mainPos(e);
            return false;
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(mainPos(e) - last) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Scrolling only follows the finger; there is no fling after release, unlike AndroidX.
        float pos = mainPos(e);
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            boolean vertical = vertical();
            int max = Math.max(0, content - (vertical ? getHeight() : getWidth()));
            int to = Math.max(0, Math.min(max, (vertical ? getScrollY() : getScrollX()) + (int) (last - pos)));
            scrollTo(vertical ? getScrollX() : to, vertical ? to : getScrollY());
        }
        last = pos;
        return true;
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static abstract class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    // Orientation and span count of the list; the list itself does the layout.
    public static abstract class LayoutManager {
        int orientation = VERTICAL;
        int span = 1;
    }
}
