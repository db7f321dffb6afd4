package com.cyviro.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyviro.baselibrary.R;

/**
 * 功能：圆角按钮
 * A clickable TextView on a rounded background with an optional border. The background changes
 * colour while pressed and while disabled.
 */
public class FancyButton extends AppCompatTextView {

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FancyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        setClickable(true);
        // Only a layout that sets no gravity of its own gets the centred text.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FancyButton, 0, 0);
        // Without any fb_ attribute the background from the layout, if any, is kept.
        if (typedArray.getIndexCount() == 0) {
            typedArray.recycle();
            return;
        }
        // The pressed and disabled colours fall back to the normal colour, so a button that sets
        // only fb_bgColor looks the same in every state.
        int bgColor = typedArray.getColor(R.styleable.FancyButton_fb_bgColor, Color.TRANSPARENT);
        int pressedColor = typedArray.getColor(R.styleable.FancyButton_fb_pressedColor, bgColor);
        int disabledColor = typedArray.getColor(R.styleable.FancyButton_fb_disabledColor, bgColor);
        int radius = typedArray.getDimensionPixelSize(R.styleable.FancyButton_fb_radius, 0);
        int strokeColor = typedArray.getColor(R.styleable.FancyButton_fb_strokeColor, Color.TRANSPARENT);
        int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.FancyButton_fb_strokeWidth, 0);
        typedArray.recycle();

        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled}, createShape(disabledColor, radius, strokeWidth, strokeColor));
        background.addState(new int[]{android.R.attr.state_pressed}, createShape(pressedColor, radius, strokeWidth, strokeColor));
        background.addState(new int[]{}, createShape(bgColor, radius, strokeWidth, strokeColor));
        setBackground(background);
    }

    private GradientDrawable createShape(int color, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // A zero width draws no border.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}
