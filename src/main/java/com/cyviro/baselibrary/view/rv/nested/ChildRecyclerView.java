package com.cyviro.baselibrary.view.rv.nested;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.base.BaseViewHelper;
import com.cyviro.baselibrary.view.FancyButton;

/**
 * 嵌套滑动的子列表
 * The inner list of a ParentRecyclerView page. Its nested scrolling goes first to the parent list,
 * which takes the scroll until it reaches its end. It can also swap itself for the library's tips
 * view when it has nothing to show.
 */
public class ChildRecyclerView extends RecyclerView {

    /**
     * Built on first use, because it inflates the tips layout.
     */
    private BaseViewHelper mViewHelper;

    public ChildRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    private BaseViewHelper getViewHelper() {
        if (mViewHelper == null) {
            mViewHelper = new BaseViewHelper(getContext(), this) {
                @Override
                protected void setUnusualInfo(int type, ImageView icon, TextView tips, FancyButton fb, FancyButton fbCustom) {
                    // The list only reports that it is empty; it offers no reload, so both
                    // buttons stay hidden and the icon and text are the layout's own.
                    fb.setVisibility(GONE);
                    fbCustom.setVisibility(GONE);
                }
            };
        }
        return mViewHelper;
    }

    /**
     * 显示提示视图
     * Hides this list and shows the tips view in its parent, on the given background. The parent
     * must be a FrameLayout.
     */
    public void showResultViewWithBg(int type, @ColorInt int color) {
        getViewHelper().showResultView(this, type, color);
    }

    /**
     * 隐藏提示视图
     * Brings the list back if a tips view was shown; otherwise nothing changes.
     */
    public void hintResultView() {
        getViewHelper().hintResultView(this);
    }
}
