// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * A rounded box with a shadow and a small arrow on its top or bottom edge, pointing at arrowX.
 * Its padding leaves room for the shadow and the arrow.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final RectF box = new RectF();
    private final float cornerRadius;
    private int bgColor = Color.WHITE;
    private int shadowSize;
    private int shadowColor = 0x33000000;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private boolean arrowOnTop = true;
    private int arrowX;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        cornerRadius = 6 * density;
        shadowSize = (int) (3 * density);
        arrowWidth = (int) (12 * density);
        arrowHeight = (int) (8 * density);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    public void setBubbleBgColor(int color) {
        bgColor = color;
        invalidate();
    }

    public void setShadowSize(int size) {
        shadowSize = size;
        updatePadding();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    public void setArrowHeight(int height) {
        arrowHeight = height;
        updatePadding();
    }

    public void setArrowRadius(int radius) {
        arrowRadius = radius;
        invalidate();
    }

    /** Puts the arrow on the top edge (the bubble is below its anchor) or the bottom, at x. */
    public void setArrow(boolean onTop, int x) {
        arrowX = x;
        if (arrowOnTop != onTop) {
            arrowOnTop = onTop;
            updatePadding();
        }
        invalidate();
    }

    private void updatePadding() {
        setPadding(shadowSize, shadowSize + (arrowOnTop ? arrowHeight : 0),
                shadowSize, shadowSize + (arrowOnTop ? 0 : arrowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
        box.set(shadowSize, shadowSize + (arrowOnTop ? arrowHeight : 0),
                getWidth() - shadowSize, getHeight() - shadowSize - (arrowOnTop ? 0 : arrowHeight));
        paint.setPathEffect(null);
        canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
        if (arrowWidth > 0 && arrowHeight > 0) {
            float x = Math.max(box.left + cornerRadius + arrowWidth / 2f,
                    Math.min(arrowX, box.right - cornerRadius - arrowWidth / 2f));
            float base = arrowOnTop ? box.top + 1 : box.bottom - 1;
            float tip = arrowOnTop ? box.top - arrowHeight : box.bottom + arrowHeight;
            arrow.reset();
            arrow.moveTo(x - arrowWidth / 2f, base);
            arrow.lineTo(x, tip);
            arrow.lineTo(x + arrowWidth / 2f, base);
            arrow.close();
            paint.setPathEffect(arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null);
            canvas.drawPath(arrow, paint);
        }
        super.onDraw(canvas);
    }
}
