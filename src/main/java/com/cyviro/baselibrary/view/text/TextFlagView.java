/*
 * A TextView with a rounded, stroked GradientDrawable background that can be a solid color or a
 * left-to-right two-color gradient, plus up to four compound icons whose sizes come from XML. The
 * constructor reads all the attributes, builds the background, and stores the icons and their
 * pixel sizes in fields. Each measure pass onMeasure sets every icon's bounds from those sizes,
 * and each draw onDraw hands the icons to setCompoundDrawables. The icon setters only replace a
 * field and invalidate, so a new icon takes the size stored for its side. The background setters
 * change the shared drawable in place.
 */
package com.cyviro.baselibrary.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyviro.baselibrary.R;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * 功能：带图标的圆角TextView
 */
public class TextFlagView extends AppCompatTextView {

    /**
     * The installed background drawable, created during construction, so the setters can always
     * reach it.
     */
    private GradientDrawable roundDrawable;
    /**
     * Each side's icon is null when none is set. The width and height fields below hold that
     * side's size in pixels.
     */
    private Drawable drawableLeft;
    private Drawable drawableRight;
    private Drawable drawableTop;
    private Drawable drawableBottom;
    private int leftWidth;
    private int leftHeight;
    private int rightWidth;
    private int rightHeight;
    private int topWidth;
    private int topHeight;
    private int bottomWidth;
    private int bottomHeight;
    /**
     * Kept so the int setters can turn resource ids into drawables.
     */
    private Context mContext;

    public TextFlagView(Context context) {
        this(context,null);
    }

    public TextFlagView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TextFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);
        setBackground(roundDrawable);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        //达到 角色不同 左右上下分别设置半径大小的效果
        int defColor = Color.parseColor("#ffffff");

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextFlagView, 0, 0);
        int bgColor = typedArray.getColor(R.styleable.TextFlagView_tf_bgColor, defColor);
        int bgColorStart = typedArray.getColor(R.styleable.TextFlagView_tf_bgColorStart, defColor);
        int bgColorEnd = typedArray.getColor(R.styleable.TextFlagView_tf_bgColorEnd, defColor);
        int radius = typedArray.getDimensionPixelSize(R.styleable.TextFlagView_tf_radius, 0);
        int topLeft = typedArray.getDimensionPixelSize(R.styleable.TextFlagView_tf_topLeftRadius, 0);
        int topRight = typedArray.getDimensionPixelSize(R.styleable.TextFlagView_tf_topRightRadius, 0);
        int bottomLeft = typedArray.getDimensionPixelSize(R.styleable.TextFlagView_tf_bottomLeftRadius, 0);
        int bottomRight = typedArray.getDimensionPixelSize(R.styleable.TextFlagView_tf_bottomRightRadius, 0);
        int strokeColor = typedArray.getColor(R.styleable.TextFlagView_tf_strokeColor, Color.parseColor("#ffffff"));
        int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.TextFlagView_tf_strokeWidth, 0);

        // Icon sizes are read for every side, so an icon set later in code for a side without an
        // XML icon still gets a size. A missing size attribute defaults to 20dp through
        // ConvertUtils.dp2px, and getDimensionPixelOffset truncates fractional pixels.
        drawableLeft = typedArray.getDrawable(R.styleable.TextFlagView_leftDrawable);
        drawableRight = typedArray.getDrawable(R.styleable.TextFlagView_rightDrawable);
        drawableTop = typedArray.getDrawable(R.styleable.TextFlagView_topDrawable);
        drawableBottom = typedArray.getDrawable(R.styleable.TextFlagView_bottomDrawable);
        leftWidth = typedArray.getDimensionPixelOffset(R.styleable.TextFlagView_leftDrawableWidth, ConvertUtils.dp2px(20));
        leftHeight = typedArray.getDimensionPixelOffset(R.styleable.TextFlagView_leftDrawableHeight, ConvertUtils.dp2px(20));
        rightWidth = typedArray.getDimensionPixelOffset(R.styleable.TextFlagView_rightDrawableWidth, ConvertUtils.dp2px(20));
        rightHeight = typedArray.getDimensionPixelOffset(R.styleable.TextFlagView_rightDrawableHeight, ConvertUtils.dp2px(20));
        topWidth = typedArray.getDimensionPixelOffset(R.styleable.TextFlagView_topDrawableWidth, ConvertUtils.dp2px(20));
        topHeight = typedArray.getDimensionPixelOffset(R.styleable.TextFlagView_topDrawableHeight, ConvertUtils.dp2px(20));
        bottomWidth = typedArray.getDimensionPixelOffset(R.styleable.TextFlagView_bottomDrawableWidth, ConvertUtils.dp2px(20));
        bottomHeight = typedArray.getDimensionPixelOffset(R.styleable.TextFlagView_bottomDrawableHeight, ConvertUtils.dp2px(20));
        typedArray.recycle();

        // The gradient is used when either end differs from white. For example,
        // tf_bgColorStart=red with no end color gives red fading to white from left to right, and
        // tf_bgColor is ignored. Two ends that are both explicitly white cannot be told apart from
        // unset, so they fall back to the solid tf_bgColor.
        if (bgColorStart != defColor || bgColorEnd != defColor) {
            roundDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,new int[]{bgColorStart,bgColorEnd});
        } else {
            roundDrawable = new GradientDrawable();
            roundDrawable.setColor(bgColor);
        }

        // The same rule applies as in the per-corner case: any positive corner radius wins over
        // tf_radius, and the array runs top-left, top-right, bottom-right, bottom-left.
        if (topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0) {
            float topLeftDimension = topLeft;
            float topRightDimension = topRight;
            float bottomLeftDimension = bottomLeft;
            float bottomRightDimension = bottomRight;
            roundDrawable.setCornerRadii(new float[]{topLeftDimension, topLeftDimension,
                    topRightDimension, topRightDimension,
                    bottomRightDimension, bottomRightDimension,
                    bottomLeftDimension, bottomLeftDimension
            });
        } else {
            roundDrawable.setCornerRadius(radius);
        }

        setStrokeData(strokeWidth, strokeColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setCompoundDrawables uses each drawable's current bounds, not its intrinsic size, so the
        // bounds are set here from the stored sizes, anchored at 0,0. An icon set through a setter
        // gets its bounds at the next measure pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (drawableLeft != null) {
            drawableLeft.setBounds(0, 0, leftWidth, leftHeight);
        }
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, rightWidth, rightHeight);
        }
        if (drawableTop != null) {
            drawableTop.setBounds(0, 0, topWidth, topHeight);
        }
        if (drawableBottom != null) {
            drawableBottom.setBounds(0, 0, bottomWidth, bottomHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The four icon fields are reapplied on every draw, which is how icons from the setters
        // reach the TextView after their invalidate. A null field leaves that side without an
        // icon.
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }

    /**
     * Passing null removes the left icon at the next draw. The new drawable uses the stored
     * leftWidth and leftHeight, not its own size.
     */
    public void setDrawableLeft(Drawable drawable) {
        drawableLeft = drawable;
        invalidate();
    }

    /**
     * Loads through the constructor context's resources. The icon then takes the width and height
     * stored from XML for that side, 20dp each when XML sets none.
     */
    public void setDrawableLeft(int drawRes) {
        drawableLeft = mContext.getResources().getDrawable(drawRes);
        invalidate();
    }

    public void setDrawableRight(Drawable drawable) {
        drawableRight = drawable;
        invalidate();
    }

    public void setDrawableRight(int drawRes) {
        // Same as the int left variant: the resource is loaded through the constructor context and
        // sized from the stored right-side width and height.
        drawableRight = mContext.getResources().getDrawable(drawRes);
        invalidate();
    }

    public void setDrawableTop(Drawable drawable) {
        drawableTop = drawable;
        invalidate();
    }

    public void setDrawableTop(int drawRes) {
        drawableTop = mContext.getResources().getDrawable(drawRes);
        invalidate();
    }

    public void setDrawableBottom(Drawable drawable) {
        drawableBottom = drawable;
        invalidate();
    }

    public void setDrawableBottom(int drawRes) {
        drawableBottom = mContext.getResources().getDrawable(drawRes);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        // Changes only the fill of the rounded drawable. super is not called, so the background is
        // not replaced.
        roundDrawable.setColor(color);
    }

    public void setStrokeData(int strokeWidth, int strokeColor) {
        roundDrawable.setStroke(strokeWidth, strokeColor);
    }

    public void setStrokeColors(int strokeColor) {
        // The stroke width is a fixed 2 pixels, the same as setTf_strokeColor.
        setStrokeData(2, strokeColor);
    }

    public void setTf_strokeColor(int strokeColor) {
        setStrokeData(2, strokeColor);
    }

    public void setTf_bgColor(int strokeColor) {
        // The value, despite the parameter's name, becomes the fill color, and it replaces any
        // gradient colors set earlier.
        roundDrawable.setColor(strokeColor);
    }



    public void setRadius(int radius) {
        // One radius for all corners, which drops any per-corner radii set earlier.
        roundDrawable.setCornerRadius(radius);
    }

    /**
     * The parameters arrive as topLeft, topRight, bottomLeft, bottomRight but are written in the
     * clockwise array order.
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
        // Replaces both the XML gradient and any solid fill. type is a GradientDrawable
        // gradient-type constant.
        roundDrawable.setGradientType(type);
        roundDrawable.setOrientation(orientation);
        roundDrawable.setColors(colors);
    }

    /**
     * Static, so it works on any View: the paddings are saved, the background is set, and the
     * paddings are restored.
     */
    public static void setBackgroundKeepingPadding(View v, Drawable d) {
        //避免多次setBackground改变Padding
        int[] padding = new int[]{v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()};
        v.setBackground(d);
        v.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

}
