// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.BubbleLayout;

/**
 * A popup in a bubble next to the view given to the builder's atView(): below it, offsetY away,
 * or above it when there is no room below; centred on it as far as the screen allows, the
 * bubble's arrow pointing at it.
 */
public class BubbleAttachPopupView extends BasePopupView {
    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleBgColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleContainer.setShadowSize(size);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setArrowWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubbleContainer.setArrowRadius(radius);
        return this;
    }

    @Override
    protected ViewGroup onCreateFrame() {
        bubbleContainer.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return bubbleContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null || bubbleContainer.getParent() != this) return;
        int[] at = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int anchorTop = at[1] - me[1];
        int anchorBottom = anchorTop + anchor.getHeight();
        int width = bubbleContainer.getMeasuredWidth();
        int height = bubbleContainer.getMeasuredHeight();
        boolean below = anchorBottom + popupInfo.offsetY + height <= getHeight()
                || anchorTop < getHeight() - anchorBottom;
        int y = below ? anchorBottom + popupInfo.offsetY : anchorTop - popupInfo.offsetY - height;
        int centerX = at[0] - me[0] + anchor.getWidth() / 2;
        int x = Math.max(0, Math.min(centerX - width / 2, getWidth() - width));
        bubbleContainer.layout(x, y, x + width, y + height);
        bubbleContainer.setArrow(below, centerX - x);
    }
}
