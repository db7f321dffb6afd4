package com.cyviro.baselibrary.view.rv.nested;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套滑动的父列表
 * The outer list of a page whose last row holds ChildRecyclerViews. A vertical drag or fling that
 * starts in a child first scrolls this list until it reaches its end; after that the child
 * scrolls. Going back up, the child scrolls to its top first and this list follows.
 */
public class ParentRecyclerView extends RecyclerView implements NestedScrollingParent3 {

    private final NestedScrollingParentHelper mParentHelper = new NestedScrollingParentHelper(this);
    private OnScrollCallBack onScrollCallBack;
    private boolean scrollEnabled = true;
    /**
     * Total vertical distance scrolled, in px: the sum of every dy seen in onScrolled.
     */
    private int totaly;

    public ParentRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets a vertical layout manager that scrolls only while scrollEnabled is true.
     */
    public void initLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return scrollEnabled && super.canScrollVertically();
            }
        });
    }

    public OnScrollCallBack getOnScrollCallBack() {
        return onScrollCallBack;
    }

    public void setOnScrollCallBack(OnScrollCallBack onScrollCallBack) {
        this.onScrollCallBack = onScrollCallBack;
    }

    public boolean getScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public int getTotaly() {
        return totaly;
    }

    /**
     * 是否滑动到底部
     */
    private boolean isScrollEnd() {
        return !canScrollVertically(1);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        totaly += dy;
        // Reported on every scroll step, not only when the end state changes.
        if (onScrollCallBack != null) {
            onScrollCallBack.onScrollEnd(isScrollEnd());
        }
    }

    /**
     * An upward fling made on this list once it sits at its end moves the current child list
     * instead, since this list has nowhere left to go.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (velocityY > 0 && isScrollEnd() && onScrollCallBack != null) {
            ChildRecyclerView child = onScrollCallBack.findNestedScrollingChildRecyclerView();
            if (child != null) {
                return child.fling(velocityX, velocityY);
            }
        }
        return super.fling(velocityX, velocityY);
    }

    /**
     * Scrolls this list by dy and returns how much of it was used, read from the change in totaly
     * that onScrolled makes during scrollBy.
     */
    private int scrollSelf(int dy) {
        int before = totaly;
        scrollBy(0, dy);
        return totaly - before;
    }

    private boolean isChildAtTop(View target) {
        return !target.canScrollVertically(-1);
    }

    // ---------------- NestedScrollingParent ----------------

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return target instanceof ChildRecyclerView && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        mParentHelper.onStopNestedScroll(target, type);
    }

    /**
     * Before the child moves: an upward push (dy > 0) goes to this list while it can still scroll
     * down; a downward pull (dy < 0) goes to this list once the child sits at its top.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && !isScrollEnd()) {
            consumed[1] = scrollSelf(dy);
        } else if (dy < 0 && isChildAtTop(target)) {
            consumed[1] = scrollSelf(dy);
        }
    }

    /**
     * What the child could not use after its own scroll goes to this list.
     */
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        if (dyUnconsumed != 0) {
            consumed[1] += scrollSelf(dyUnconsumed);
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, new int[2]);
    }

    /**
     * A fling follows the same rule as a drag: up while this list has not reached its end, down
     * once the child is back at its top. This list then takes the whole fling.
     */
    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        if ((velocityY > 0 && !isScrollEnd()) || (velocityY < 0 && isChildAtTop(target))) {
            fling(0, (int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }

    // The untyped forms come from ViewParent and are routed to the touch forms above.

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        return onStartNestedScroll(child, target, nestedScrollAxes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onStopNestedScroll(@NonNull View child) {
        onStopNestedScroll(child, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        onNestedPreScroll(target, dx, dy, consumed, ViewCompat.TYPE_TOUCH);
    }

    public interface OnScrollCallBack {
        /**
         * 当前需要联动的子列表
         */
        ChildRecyclerView findNestedScrollingChildRecyclerView();

        /**
         * Called after every scroll step of the parent list; isScrollEnd is true while it sits at
         * its end.
         */
        void onScrollEnd(boolean isScrollEnd);
    }
}
