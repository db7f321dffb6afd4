package com.cyviro.baselibrary.view.tab.tablayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyviro.baselibrary.R;

/**
 * 未读消息提示
 * A small round-cornered TextView for an unread count. Without mv_radius its corners are half its
 * height, so a one-digit count shows as a circle and longer counts as a pill.
 */
public class MsgView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();
    private int mRadius;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MsgView, 0, 0);
        int bgColor = typedArray.getColor(R.styleable.MsgView_mv_bgColor, Color.parseColor("#F53F3F"));
        mRadius = typedArray.getDimensionPixelSize(R.styleable.MsgView_mv_radius, -1);
        int strokeColor = typedArray.getColor(R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT);
        int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0);
        typedArray.recycle();

        mBackground.setColor(bgColor);
        if (strokeWidth > 0) {
            mBackground.setStroke(strokeWidth, strokeColor);
        }
        setBackground(mBackground);
        setGravity(Gravity.CENTER);
        // White text on the badge colour unless the layout picks a text colour.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            setTextColor(Color.WHITE);
        }
        setIncludeFontPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Never narrower than tall, so a single digit stays round.
        int height = getMeasuredHeight();
        if (getMeasuredWidth() < height) {
            setMeasuredDimension(height, height);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBackground.setCornerRadius(mRadius >= 0 ? mRadius : h / 2f);
    }
}
