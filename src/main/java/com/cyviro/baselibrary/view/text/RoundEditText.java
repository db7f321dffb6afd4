/*
 * Gives an AppCompatEditText a background built from one GradientDrawable: a solid fill, rounded
 * corners and an optional border. Each constructor chains to the three-argument one, which reads
 * the RoundEditText XML attributes, builds the drawable and installs it as the background. The
 * public setters then change that same installed drawable in place, so no new background is
 * created. When any single-corner radius is positive, the per-corner radii are used and et_radius
 * is ignored.
 */
package com.cyviro.baselibrary.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyviro.baselibrary.R;

/**
 * 功能：圆角EditText
 */
public class RoundEditText extends AppCompatEditText {
    
    /**
     * The background drawable that is installed once. It is created inside initAttributes during
     * construction, so every setter can rely on it being non-null.
     */
    private GradientDrawable roundDrawable;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // initAttributes must run first because it creates roundDrawable; swapping the order would
        // pass null to setBackground and clear the background.
        initAttributes(context, attrs);
        setBackground(roundDrawable);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        //达到 角色不同 左右上下分别设置半径大小的效果
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundEditText, 0, 0);
        // Attributes that are absent fall back to a white fill, zero radii, and a white stroke
        // with width 0.
        int backgroundColor = typedArray.getColor(R.styleable.RoundEditText_et_bgColor, Color.parseColor("#ffffff"));
        int radius = typedArray.getDimensionPixelSize(R.styleable.RoundEditText_et_radius, 0);
        int topLeft = typedArray.getDimensionPixelSize(R.styleable.RoundEditText_et_topLeftRadius, 0);
        int topRight = typedArray.getDimensionPixelSize(R.styleable.RoundEditText_et_topRightRadius, 0);
        int bottomLeft = typedArray.getDimensionPixelSize(R.styleable.RoundEditText_et_bottomLeftRadius, 0);
        int bottomRight = typedArray.getDimensionPixelSize(R.styleable.RoundEditText_et_bottomRightRadius, 0);
        int strokeColor = typedArray.getColor(R.styleable.RoundEditText_et_strokeColor, Color.parseColor("#ffffff"));
        int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundEditText_et_strokeWidth, 0);
        typedArray.recycle();
        
        roundDrawable = new GradientDrawable();
        roundDrawable.setColor(backgroundColor);
        
        // For example, et_topLeftRadius=8px with the other corners at 0 gives the radii
        // [8,8,0,0,0,0,0,0], and et_radius is ignored even if it is set. The array holds x,y pairs
        // in the order top-left, top-right, bottom-right, bottom-left, so bottom-right comes
        // before bottom-left.
        if (topLeft > 0 || topRight > 0  || bottomLeft > 0 || bottomRight > 0  ){
            float topLeftDimension = topLeft;
            float topRightDimension =  topRight;
            float bottomLeftDimension =bottomLeft;
            float bottomRightDimension = bottomRight;
            roundDrawable.setCornerRadii(new float[]{topLeftDimension,topLeftDimension,
                    topRightDimension,topRightDimension,
                    bottomRightDimension,bottomRightDimension,
                    bottomLeftDimension,bottomLeftDimension
            });
        }else {
            //设置圆角的背景大小(四个角都是这样)
            roundDrawable.setCornerRadius(radius);
        }
        setStrokeData(strokeWidth, strokeColor);
    }

    /**
     * Only the drawable's fill changes. Because super is not called, the rounded background is
     * never replaced by a plain ColorDrawable.
     */
    @Override
    public void setBackgroundColor(int color) {
        roundDrawable.setColor(color);
    }

    public void setStrokeData(int strokeWidth, int strokeColor) {
        //边框宽度,设置边框颜色
        roundDrawable.setStroke(strokeWidth, strokeColor);
    }

    public void setStrokeColors(int strokeColor) {
        // The width is a fixed 2, which setStroke reads as raw pixels rather than dp.
        setStrokeData(2, strokeColor);
    }

    public void setRadius(int radius) {
        // A single radius for all four corners; GradientDrawable drops any per-corner radii array
        // set earlier.
        roundDrawable.setCornerRadius(radius);
    }

    /**
     * The parameters come in the order topLeft, topRight, bottomLeft, bottomRight, but they are
     * written to the array in the clockwise order that setCornerRadii expects.
     */
    public void setEachCornerRadius(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        float topLeftDimension = topLeft;
        float topRightDimension = topRight;
        float bottomLeftDimension = bottomLeft;
        float bottomRightDimension = bottomRight;
        roundDrawable.setCornerRadii(new float[]{topLeftDimension, topLeftDimension,
                topRightDimension, topRightDimension,
                bottomRightDimension, bottomRightDimension,
                bottomLeftDimension, bottomLeftDimension
        });
    }

    /**
     * 渐变
     */
    public void setGradient(int type, GradientDrawable.Orientation orientation, int[] colors) {
        // type is a GradientDrawable gradient-type constant. setColors replaces the solid color
        // set through setColor or setBackgroundColor.
        roundDrawable.setGradientType(type);
        roundDrawable.setOrientation(orientation);
        roundDrawable.setColors(colors);
    }

    /**
     * Static, so it works on any View. The four paddings are captured before setBackground, which
     * can reset padding from the new drawable, and are then written back.
     */
    public static void setBackgroundKeepingPadding(View v, Drawable d) {
        //避免多次setBackground改变Padding
        int[] padding = new int[]{v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()};
        v.setBackground(d);
        v.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
