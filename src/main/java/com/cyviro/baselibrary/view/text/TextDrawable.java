package com.cyviro.baselibrary.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cyviro.baselibrary.R;

/**
 * 功能：可设置图标大小的TextView
 * Shows icons beside its text like compound drawables, but at the width and height the layout
 * gives for each side. A missing size is the icon's own size.
 */
public class TextDrawable extends AppCompatTextView {

    private int rightWidth = -1;
    private int rightHeight = -1;

    public TextDrawable(Context context) {
        this(context, null);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextDrawable, 0, 0);
        Drawable left = sized(typedArray.getDrawable(R.styleable.TextDrawable_leftDrawable),
                typedArray.getDimensionPixelSize(R.styleable.TextDrawable_leftDrawableWidth, -1),
                typedArray.getDimensionPixelSize(R.styleable.TextDrawable_leftDrawableHeight, -1));
        Drawable top = sized(typedArray.getDrawable(R.styleable.TextDrawable_topDrawable),
                typedArray.getDimensionPixelSize(R.styleable.TextDrawable_topDrawableWidth, -1),
                typedArray.getDimensionPixelSize(R.styleable.TextDrawable_topDrawableHeight, -1));
        rightWidth = typedArray.getDimensionPixelSize(R.styleable.TextDrawable_rightDrawableWidth, -1);
        rightHeight = typedArray.getDimensionPixelSize(R.styleable.TextDrawable_rightDrawableHeight, -1);
        Drawable right = sized(typedArray.getDrawable(R.styleable.TextDrawable_rightDrawable), rightWidth, rightHeight);
        Drawable bottom = sized(typedArray.getDrawable(R.styleable.TextDrawable_bottomDrawable),
                typedArray.getDimensionPixelSize(R.styleable.TextDrawable_bottomDrawableWidth, -1),
                typedArray.getDimensionPixelSize(R.styleable.TextDrawable_bottomDrawableHeight, -1));
        typedArray.recycle();
        // Only sides the layout names are replaced, so android:drawableXxx still works alone.
        Drawable[] current = getCompoundDrawables();
        setCompoundDrawables(left != null ? left : current[0], top != null ? top : current[1],
                right != null ? right : current[2], bottom != null ? bottom : current[3]);
    }

    /**
     * Gives the drawable its bounds; -1 for a side means the drawable's intrinsic size.
     */
    private Drawable sized(Drawable drawable, int width, int height) {
        if (drawable == null) {
            return null;
        }
        int w = width >= 0 ? width : drawable.getIntrinsicWidth();
        int h = height >= 0 ? height : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        return drawable;
    }

    /**
     * Replaces the right icon, at the right-side size from the layout; null removes it. The other
     * sides stay.
     */
    public void setDrawableRight(Drawable drawable) {
        Drawable[] current = getCompoundDrawables();
        setCompoundDrawables(current[0], current[1], sized(drawable, rightWidth, rightHeight), current[3]);
    }

    public void setDrawableRight(int drawRes) {
        setDrawableRight(ContextCompat.getDrawable(getContext(), drawRes));
    }
}
