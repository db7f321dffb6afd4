/*
 * Builds a ConstraintLayout whose background is one GradientDrawable made from the rl_* XML
 * attributes. The drawable gets a fill, corner radii and a stroke. The constructor chain creates
 * that drawable before the public setters can be used, and each setter changes that same drawable
 * in place.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyviro.baselibrary.R;

public class ConstraintRoundLayout extends ConstraintLayout {

    /**
     * Created in initAttributes during construction. Every setter below dereferences it.
     */
    private GradientDrawable roundDrawable;

    public ConstraintRoundLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConstraintRoundLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintRoundLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // 初始化自定义属性
        initAttributes(context, attrs);
        setBackground(roundDrawable);
    }

    @SuppressLint("ResourceAsColor")
    private void initAttributes(Context context, AttributeSet attrs) {

        // 1、加载自定义属性集
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintRoundLayout, 0, 0);

        // 2、获取属性
        int backgroundColor = a.getColor(R.styleable.ConstraintRoundLayout_rl_bgColor, Color.parseColor("#ffffff"));
        // Attributes that are left out read as 0 px, and the two colors read as white, so a bare
        // layout gets square corners and no visible stroke.
        int radius = a.getDimensionPixelSize(R.styleable.ConstraintRoundLayout_rl_radius, 0);
        int radiusTopLeft = a.getDimensionPixelSize(R.styleable.ConstraintRoundLayout_rl_topLeftRadius, 0);
        int radiusTopRight = a.getDimensionPixelSize(R.styleable.ConstraintRoundLayout_rl_topRightRadius, 0);
        int radiusBottomLeft = a.getDimensionPixelSize(R.styleable.ConstraintRoundLayout_rl_bottomLeftRadius, 0);
        int radiusBottomRight = a.getDimensionPixelSize(R.styleable.ConstraintRoundLayout_rl_bottomRightRadius, 0);
        int borderColor = a.getColor(R.styleable.ConstraintRoundLayout_rl_strokeColor, Color.parseColor("#ffffff"));
        int borderWidth = a.getDimensionPixelSize(R.styleable.ConstraintRoundLayout_rl_strokeWidth, 0);

        // 3、回收资源
        a.recycle();

        roundDrawable = new GradientDrawable();
        roundDrawable.setColor(backgroundColor);

        // 单独设置每个角的圆角半径
        if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
            //8个半径值，对应4个角，每个角对应2个值(x,y)
            float[] radii = new float[8];
            // The per-corner path runs if any corner is above 0, and then rl_radius is ignored.
            // For example, rl_topLeftRadius=8 alone rounds only the top-left corner.
            // GradientDrawable reads the pairs clockwise, starting at the top-left, so
            // bottom-right comes before bottom-left.
            radii[0] = radii[1] = radiusTopLeft;
            radii[2] = radii[3] = radiusTopRight;
            radii[4] = radii[5] = radiusBottomRight;
            radii[6] = radii[7] = radiusBottomLeft;
            roundDrawable.setCornerRadii(radii);
        }
        // 4个角一起设置
        else {
            // Reached only when all four per-corner radii are 0.
            roundDrawable.setCornerRadius(radius);
        }
        // A width of 0 is the attribute default and draws no stroke.
        setStrokeData(borderWidth, borderColor);

    }

    public void setBackgroundColor(int backgroundColor) {
        roundDrawable.setColor(backgroundColor);
    }

    public void setStrokeData(int borderWidth, int borderColor) {
        roundDrawable.setStroke(borderWidth, borderColor);
    }

    /**
     * The stroke width is fixed at 2 px, not dp, so it looks thinner on dense screens.
     */
    public void setStrokeColors(int borderColor) {
        setStrokeData(2, borderColor);
    }

    public void setRadius(int corner) {
        roundDrawable.setCornerRadius(corner);
    }

    /**
     * The arguments list bottom-left before bottom-right, but the array stores bottom-right first
     * to match GradientDrawable's clockwise order.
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
     * The type is a GradientDrawable constant such as LINEAR_GRADIENT. The colors take the place
     * of the solid fill set through setBackgroundColor.
     */
    public void setGradient(int type, GradientDrawable.Orientation orientation, int[] colors) {
        roundDrawable.setGradientType(type);
        roundDrawable.setOrientation(orientation);
        roundDrawable.setColors(colors);
    }

    /**
     * View.setBackground can replace the view's padding with the drawable's own padding, so the
     * four values are saved first and restored afterwards.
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
