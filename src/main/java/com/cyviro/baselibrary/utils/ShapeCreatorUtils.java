/*
 * Builds a GradientDrawable background in code. A static factory fixes the shape, chained setters
 * record colours, gradient, corner radii and stroke in fields, and into(view) turns them into a
 * drawable through build. Nothing is built until into is called, so the setters may come in any
 * order, and each into call makes a new drawable. Values given in dp are converted to pixels only
 * in build.
 */
package com.cyviro.baselibrary.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 代码生成背景 shape：create() 为矩形，oval() 为椭圆，设置完成后 into(view) 作为背景
 *
 * Radii and stroke widths are in dp. A gradient is used when a start or end colour is set, in
 * place of the solid colour.
 */
public class ShapeCreatorUtils {

    private final int mShape;
    private int mSolidColor;
    /**
     * Records that a solid colour was set, so a colour of 0 (transparent) still counts as set.
     */
    private boolean mHasSolid;
    private int mGradientType = GradientDrawable.LINEAR_GRADIENT;
    private int mGradientAngle = 0;
    private int mGradientStartColor;
    private int mGradientEndColor;
    /**
     * Set by either gradient colour setter. The colour that was not set then stays 0, and a
     * gradient always takes precedence over the solid colour.
     */
    private boolean mHasGradient;
    private float mCornerRadius;
    /**
     * Per-corner radii in dp. A value of 0 means unset, and that corner falls back to
     * mCornerRadius.
     */
    private float mCornerRadiusLT;
    private float mCornerRadiusRT;
    private float mCornerRadiusLB;
    private float mCornerRadiusRB;
    private int mStrokeColor;
    /**
     * Stroke width in dp; a value of 0 or less draws no border.
     */
    private int mStrokeWidth;

    private ShapeCreatorUtils(int shape) {
        this.mShape = shape;
    }

    public static ShapeCreatorUtils create() {
        return new ShapeCreatorUtils(GradientDrawable.RECTANGLE);
    }

    public static ShapeCreatorUtils oval() {
        return new ShapeCreatorUtils(GradientDrawable.OVAL);
    }

    public ShapeCreatorUtils setSolidColor(int color) {
        this.mSolidColor = color;
        this.mHasSolid = true;
        return this;
    }

    /**
     * One of GradientDrawable's LINEAR_GRADIENT, RADIAL_GRADIENT and SWEEP_GRADIENT.
     */
    public ShapeCreatorUtils setGradientType(int gradientType) {
        this.mGradientType = gradientType;
        return this;
    }

    /**
     * As in a shape xml: 0 runs left to right, 90 bottom to top, 180 right to left, 270 top to
     * bottom.
     */
    public ShapeCreatorUtils setGradientAngle(int gradientAngle) {
        this.mGradientAngle = gradientAngle;
        return this;
    }

    public ShapeCreatorUtils setGradientStartColor(int color) {
        this.mGradientStartColor = color;
        this.mHasGradient = true;
        return this;
    }

    public ShapeCreatorUtils setGradientEndColor(int color) {
        this.mGradientEndColor = color;
        this.mHasGradient = true;
        return this;
    }

    /**
     * All four corners; a corner set on its own takes precedence over this.
     */
    public ShapeCreatorUtils setCornerRadius(float radius) {
        this.mCornerRadius = radius;
        return this;
    }

    public ShapeCreatorUtils setCornerRadiusLT(float radius) {
        this.mCornerRadiusLT = radius;
        return this;
    }

    public ShapeCreatorUtils setCornerRadiusRT(float radius) {
        this.mCornerRadiusRT = radius;
        return this;
    }

    public ShapeCreatorUtils setCornerRadiusLB(float radius) {
        this.mCornerRadiusLB = radius;
        return this;
    }

    public ShapeCreatorUtils setCornerRadiusRB(float radius) {
        this.mCornerRadiusRB = radius;
        return this;
    }

    public ShapeCreatorUtils setStrokeColor(int color) {
        this.mStrokeColor = color;
        return this;
    }

    public ShapeCreatorUtils setStrokeWidth(int width) {
        this.mStrokeWidth = width;
        return this;
    }

    /**
     * Builds the drawable and sets it as the view's background.
     */
    public void into(View view) {
        if (view == null) {
            return;
        }
        view.setBackground(build());
    }

    private GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mHasGradient) {
            drawable.setGradientType(mGradientType);
            drawable.setOrientation(orientation(mGradientAngle));
            // Only two colour stops are used: the start colour at the start of the orientation and
            // the end colour at its end.
            drawable.setColors(new int[]{mGradientStartColor, mGradientEndColor});
        } else if (mHasSolid) {
            drawable.setColor(mSolidColor);
        }
        // Corner radii apply only to rectangles; an oval ignores them.
        if (mShape == GradientDrawable.RECTANGLE) {
            // Setting any one corner switches to per-corner radii. For example, setCornerRadius(8)
            // followed by setCornerRadiusLT(16) gives 16dp at the top left and 8dp at the other
            // three corners.
            if (mCornerRadiusLT > 0 || mCornerRadiusRT > 0 || mCornerRadiusLB > 0 || mCornerRadiusRB > 0) {
                float lt = dp(mCornerRadiusLT > 0 ? mCornerRadiusLT : mCornerRadius);
                float rt = dp(mCornerRadiusRT > 0 ? mCornerRadiusRT : mCornerRadius);
                float rb = dp(mCornerRadiusRB > 0 ? mCornerRadiusRB : mCornerRadius);
                float lb = dp(mCornerRadiusLB > 0 ? mCornerRadiusLB : mCornerRadius);
                // Pairs of x and y radii, clockwise from the top left.
                drawable.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
            } else if (mCornerRadius > 0) {
                drawable.setCornerRadius(dp(mCornerRadius));
            }
        }
        if (mStrokeWidth > 0) {
            // If only the width was set, the stroke colour defaults to 0, which is transparent.
            drawable.setStroke(ConvertUtils.dp2px(mStrokeWidth), mStrokeColor);
        }
        return drawable;
    }

    private float dp(float value) {
        // ConvertUtils returns whole pixels, so every radius becomes a rounded pixel count.
        return ConvertUtils.dp2px(value);
    }

    private GradientDrawable.Orientation orientation(int angle) {
        // Normalises any angle into the range 0 to 359 first, so -90 becomes 270 and maps to
        // TOP_BOTTOM, and 450 becomes 90.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            // Any angle that is not a multiple of 45, such as 30, falls back to left to right, as
            // 0 does.
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
