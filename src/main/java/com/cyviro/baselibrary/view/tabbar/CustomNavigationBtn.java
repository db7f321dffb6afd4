/*
 * A vertical tab button: a frame with a 24dp icon and a red badge at its top-end corner, then a
 * name label below. The checked flag is the only state; setChecked, toggle, setNetIcon and the
 * constructor all end in refresh, which recolours the label and switches the icon's drawable state
 * to match.
 */
package com.cyviro.baselibrary.view.tabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部导航按钮：图标、文字与角标，选中时图标与文字换成选中样式
 * The text and icon come from android:text and android:src; a downloaded pair of icons can
 * replace the icon with setNetIcon.
 */
public class CustomNavigationBtn extends LinearLayout implements Checkable {

    /**
     * The label colour when unchecked; no method changes it.
     */
    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int TEXT_COLOR_CHECKED = Color.parseColor("#F25C0C");

    private final ImageView ivIcon;
    private final TextView tvName;
    private final TextView tvBadge;
    private boolean checked;
    /**
     * The label colour when checked; it starts as TEXT_COLOR_CHECKED and only setNetIcon replaces
     * it.
     */
    private int checkedTextColor = TEXT_COLOR_CHECKED;

    public CustomNavigationBtn(Context context) {
        this(context, null);
    }

    public CustomNavigationBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        FrameLayout iconBox = new FrameLayout(context);
        ivIcon = new ImageView(context);
        // 24dp in pixels, truncated: density 3 gives 72, density 2.75 gives 66.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        iconBox.addView(ivIcon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        tvBadge = new TextView(context);
        tvBadge.setTextColor(Color.WHITE);
        tvBadge.setTextSize(9);
        tvBadge.setBackgroundColor(Color.RED);
        tvBadge.setVisibility(GONE);
        // Added to the frame after the icon, so the badge draws over the icon's top-end corner.
        iconBox.addView(tvBadge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        addView(iconBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvName = new TextView(context);
        tvName.setTextSize(11);
        addView(tvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Sorted by attribute id, as obtainStyledAttributes needs. A text size in the layout (a larger
        // one in the big-font layout) replaces the 11sp.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.src, android.R.attr.text});
        // getDimension gives pixels, hence COMPLEX_UNIT_PX; with no textSize in the layout the
        // 11sp set above stays.
        if (a.hasValue(0)) {
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
        }
        // With no android:src this is null and the icon stays empty.
        ivIcon.setImageDrawable(a.getDrawable(1));
        tvName.setText(a.getText(2));
        a.recycle();
        // checked is still false here, so the button starts in the unchecked style.
        refresh();
    }

    /**
     * 使用下载的图标：选中与默认两张图片，选中文字颜色（如 #FF0000），为空时保留原样式
     */
    public void setNetIcon(String selectedPath, String defaultPath, String selectedColor) {
        Drawable selected = new BitmapDrawable(getResources(), BitmapFactory.decodeFile(selectedPath));
        Drawable normal = new BitmapDrawable(getResources(), BitmapFactory.decodeFile(defaultPath));
        StateListDrawable icon = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches, and the empty state set matches
        // every state, so the checked entry must be added before it.
        icon.addState(new int[]{android.R.attr.state_checked}, selected);
        icon.addState(new int[]{}, normal);
        ivIcon.setImageDrawable(icon);
        if (!TextUtils.isEmpty(selectedColor)) {
            // An unparseable string makes Color.parseColor throw IllegalArgumentException, after
            // the icon has already been replaced.
            checkedTextColor = Color.parseColor(selectedColor);
        }
        // Applies the current checked state to the new icon and colour.
        refresh();
    }

    /**
     * 角标数量，0 及以下不显示，超过 99 显示 99+
     */
    public void setBvNumber(int number) {
        // Example: 5 shows "5", 150 shows "99+", 0 hides the badge but still sets its text to "0".
        tvBadge.setVisibility(number > 0 ? VISIBLE : GONE);
        tvBadge.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    @Override
    public void setChecked(boolean checked) {
        // Refreshes even when the value is unchanged.
        this.checked = checked;
        refresh();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void refresh() {
        tvName.setTextColor(checked ? checkedTextColor : TEXT_COLOR);
        // With merge false, the given array becomes the icon's whole drawable state, so a
        // StateListDrawable's state_checked entry shows when checked and its default entry
        // otherwise.
        ivIcon.setImageState(checked ? new int[]{android.R.attr.state_checked} : new int[]{}, false);
        ivIcon.setSelected(checked);
    }
}
