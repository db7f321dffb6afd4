package com.cyviro.baselibrary.view.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * 侧滑菜单布局：第一个子View是内容，第二个子View是菜单，放在内容右侧；左滑打开菜单，右滑关闭。
 */
public class SlideLayout extends FrameLayout {
    private View contentView;
    private View menuView;
    private int menuWidth;
    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean isOpen = false;
    private OnStateChangeListener onStateChangeListener;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
        menuView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        menuWidth = menuView == null ? 0 : menuView.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The menu sits just right of the content and comes in by scrolling.
        if (menuView != null && contentView != null) {
            int menuLeft = contentView.getMeasuredWidth();
            menuView.layout(menuLeft, menuView.getTop(), menuLeft + menuWidth, menuView.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                if (onStateChangeListener != null) {
                    onStateChangeListener.onDown(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a horizontal move past the touch slop is taken over from the children.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                if (onStateChangeListener != null) {
                    onStateChangeListener.onDown(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                int toScrollX = (int) (getScrollX() + lastX - x);
                if (toScrollX < 0) {
                    toScrollX = 0;
                } else if (toScrollX > menuWidth) {
                    toScrollX = menuWidth;
                }
                scrollTo(toScrollX, 0);
                lastX = x;
                if (Math.abs(x - downX) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half of the menu opens it, otherwise it springs back.
                if (getScrollX() > menuWidth / 2) {
                    openMenu();
                } else {
                    closeMenu();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    public void openMenu() {
        scroller.startScroll(getScrollX(), getScrollY(), menuWidth - getScrollX(), 0);
        invalidate();
        isOpen = true;
        if (onStateChangeListener != null) {
            onStateChangeListener.onOpen(this);
        }
    }

    public void closeMenu() {
        scroller.startScroll(getScrollX(), getScrollY(), -getScrollX(), 0);
        invalidate();
        isOpen = false;
        if (onStateChangeListener != null) {
            onStateChangeListener.onClose(this);
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public interface OnStateChangeListener {
        void onOpen(SlideLayout slideLayout);

        void onClose(SlideLayout slideLayout);

        void onDown(SlideLayout slideLayout);
    }
}
