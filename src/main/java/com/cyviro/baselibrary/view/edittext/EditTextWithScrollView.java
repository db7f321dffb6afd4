package com.cyviro.baselibrary.view.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可在ScrollView中滚动的多行输入框
 * While a finger drags over it and its text can still scroll, the field keeps the touch to itself,
 * so the surrounding ScrollView does not take the drag away from it.
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Text that fits needs no scrolling, so the parent may scroll as usual.
                if (canVerticalScroll()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * True when the laid-out text is taller than the space inside the padding.
     */
    private boolean canVerticalScroll() {
        if (getLayout() == null) {
            return false;
        }
        int scrollRange = getLayout().getHeight();
        int visibleHeight = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        return scrollRange - visibleHeight > 0;
    }
}
