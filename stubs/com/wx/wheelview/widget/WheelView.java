// Stand-in for WheelView (com.wx.wheelview), not served by any registry here: written from this app's calls.
package com.wx.wheelview.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * A scrolling wheel of items showing wheelSize rows, the selected one in the middle. Scrolling
 * stops on the row nearest the middle, which becomes the selection; tapping a row (when the wheel
 * is clickable) selects it and reports it to the item-click listener.
 */
public class WheelView<T> extends ListView {
    public enum Skin { None }

    /** Text size (sp) and colours (values or colour resources) of the rows; -1 keeps the default. */
    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
    }

    public interface OnWheelItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    private ArrayWheelAdapter<T> wheelAdapter;
    private List<T> data;
    private int wheelSize = 3;
    private int selection;
    private boolean wheelClickable;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private OnWheelItemClickListener<T> itemClickListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setClipToPadding(false);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) snapToMiddle();
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (!wheelClickable) return;
            setSelection(position);
            if (itemClickListener != null && data != null) itemClickListener.onItemClick(position, data.get(position));
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        adapter.attach(this, data);
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        this.data = data;
        if (wheelAdapter != null) wheelAdapter.attach(this, data);
        setSelection(selection);
    }

    /** Selects the item at position and turns the wheel to it. */
    @Override
    public void setSelection(int position) {
        selection = position;
        super.setSelection(position);
        if (wheelAdapter != null) wheelAdapter.notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return selection;
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        requestLayout();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (wheelAdapter != null) wheelAdapter.notifyDataSetChanged();
    }

    public void setWheelClickable(boolean clickable) {
        wheelClickable = clickable;
    }

    public void setOnWheelItemClickListener(OnWheelItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    /** Gives a row its height, text size and colour (the selected row its own colour). */
    public void styleRow(TextView row, int position) {
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize > 0 ? style.textSize : 16);
        int color = position == selection ? style.selectedTextColor : style.textColor;
        row.setTextColor(color != -1 ? colorOf(color) : (position == selection ? 0xFF000000 : 0xFF999999));
        row.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight()));
    }

    /** A style colour is a colour value or, as this app passes, a colour resource. */
    private int colorOf(int value) {
        try {
            if ("color".equals(getResources().getResourceTypeName(value))) return getContext().getColor(value);
        } catch (Resources.NotFoundException notAResource) {
            // a colour value
        }
        return value;
    }

    private int rowHeight() {
        float sp = style.textSize > 0 ? style.textSize : 16;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp * 2.2f, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wheelSize rows tall; the padding lets the first and last rows reach the middle.
        int pad = rowHeight() * (wheelSize / 2);
        boolean padChanged = getPaddingTop() != pad;
        if (padChanged) setPadding(0, pad, 0, pad);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight() * wheelSize, MeasureSpec.EXACTLY));
        // The list places the selected row below the top padding, as it stood when selected.
        if (padChanged) super.setSelection(selection);
    }

    private void snapToMiddle() {
        if (getChildCount() == 0) return;
        int middle = getHeight() / 2;
        int best = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            View bestChild = getChildAt(best);
            if (Math.abs((child.getTop() + child.getBottom()) / 2 - middle)
                    < Math.abs((bestChild.getTop() + bestChild.getBottom()) / 2 - middle)) best = i;
        }
        int position = getFirstVisiblePosition() + best;
        View child = getChildAt(best);
        if (position != selection || child.getTop() != getPaddingTop()) setSelection(position);
    }
}
