/*
 * A FrameLayout whose background is a single GradientDrawable built from the rl_* attributes in
 * the FrameRoundLayout styleable. Construction reads the attributes and installs the drawable. The
 * public setters then change that same drawable, so the view redraws with the new fill, corners,
 * stroke or gradient.
 */
package com.cyviro.baselibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviro.baselibrary.R;

public class FrameRoundLayout extends FrameLayout {


    /**
     * Must exist before any setter is called. The three-argument constructor guarantees this
     * through initView.
     */
    private GradientDrawable roundDrawable;

    public FrameRoundLayout(@NonNull Context context) {
        this(context, null);
    }

    public FrameRoundLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameRoundLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // 初始化自定义属性
        initAttributes(context, attrs);
        // Installed after initAttributes has built it, because setBackground(null) would leave the
        // view with no background.
        setBackground(roundDrawable);
    }

    @SuppressLint("ResourceAsColor")
    private void initAttributes(Context context, AttributeSet attrs) {

        // 1、加载自定义属性集
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameRoundLayout, 0, 0);

        // 2、获取属性
        int backgroundColor = a.getColor(R.styleable.FrameRoundLayout_rl_bgColor, Color.parseColor("#ffffff"));
        // Each dimension defaults to 0 px and each color to white when its attribute is missing.
        int radius = a.getDimensionPixelSize(R.styleable.FrameRoundLayout_rl_radius, 0);
        int radiusTopLeft = a.getDimensionPixelSize(R.styleable.FrameRoundLayout_rl_topLeftRadius, 0);
        int radiusTopRight = a.getDimensionPixelSize(R.styleable.FrameRoundLayout_rl_topRightRadius, 0);
        int radiusBottomLeft = a.getDimensionPixelSize(R.styleable.FrameRoundLayout_rl_bottomLeftRadius, 0);
        int radiusBottomRight = a.getDimensionPixelSize(R.styleable.FrameRoundLayout_rl_bottomRightRadius, 0);
        int borderColor = a.getColor(R.styleable.FrameRoundLayout_rl_strokeColor, Color.parseColor("#ffffff"));
        int borderWidth = a.getDimensionPixelSize(R.styleable.FrameRoundLayout_rl_strokeWidth, 0);

        // 3、回收资源
        a.recycle();

        roundDrawable = new GradientDrawable();
        roundDrawable.setColor(backgroundColor);

        // 单独设置每个角的圆角半径
        if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
            //8个半径值，对应4个角，每个角对应2个值(x,y)
            float[] radii = new float[8];
            // Any positive corner value selects this branch and makes rl_radius irrelevant. The
            // pairs hold x and y radii in clockwise order from the top-left, so index 4 is
            // bottom-right. With only rl_bottomLeftRadius=12, indices 6 and 7 are 12 and every
            // other value is 0.
            radii[0] = radii[1] = radiusTopLeft;
            radii[2] = radii[3] = radiusTopRight;
            radii[4] = radii[5] = radiusBottomRight;
            radii[6] = radii[7] = radiusBottomLeft;
            roundDrawable.setCornerRadii(radii);
        }
        // 4个角一起设置
        else {
            // The single radius applies only when no per-corner radius is positive. With the
            // defaults this is 0, which gives square corners.
            roundDrawable.setCornerRadius(radius);
        }
        setStrokeData(borderWidth, borderColor);
    }

    public void setBackgroundColor(int backgroundColor) {
        roundDrawable.setColor(backgroundColor);
    }

    public void setStrokeData(int borderWidth, int borderColor) {
        roundDrawable.setStroke(borderWidth, borderColor);
    }

    public void setStrokeColors(int borderColor) {
        // Uses a hard-coded 2 px width together with the given color.
        setStrokeData(2, borderColor);
    }

    public void setRadius(int corner) {
        roundDrawable.setCornerRadius(corner);
    }

    /**
     * The argument order differs from the array order: leftBottom goes to indices 6 and 7, and
     * rightBottom to 4 and 5.
     */
    public void setEachCornerRadius(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        //8个半径值，对应4个角，每个角对应2个值(x,y)
        float[] radii = new float[8];
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        roundDrawable.setCornerRadii(radii);
    }

    /**
     * Gradient colors take the place of the solid color. Calling setBackgroundColor afterwards
     * switches back to a solid fill.
     */
    public void setGradient(int type, GradientDrawable.Orientation orientation, int[] colors) {
        roundDrawable.setGradientType(type);
        roundDrawable.setOrientation(orientation);
        roundDrawable.setColors(colors);
    }

    /**
     * Restores padding after setBackground, because a drawable with its own padding would
     * otherwise override the view's padding.
     */
    public static void setBackgroundKeepingPadding(View v, Drawable d) {
        int[] padding = new int[]{
                v.getPaddingLeft(),
                v.getPaddingTop(),
                v.getPaddingRight(),
                v.getPaddingBottom()
        };
        v.setBackground(d);
        v.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
