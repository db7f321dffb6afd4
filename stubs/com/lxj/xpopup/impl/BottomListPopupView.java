// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.CheckView;
import com.lxj.xpopup.widget.VerticalRecyclerView;

/**
 * A bottom sheet with a title and a list of texts; a tap reports the row (position, text) to the
 * listener, then dismisses the popup unless autoDismiss(false). With the app's layouts, the list
 * is the view whose id is named recyclerView (with tv_title, tv_cancel, vv_divider around it) and
 * each row's views are tv_text, iv_image and check_view. The row at checkedPosition is checked.
 */
public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private CharSequence title;
    private String[] data = new String[0];
    private int[] iconIds;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;
    private RecyclerView recyclerView;
    private TextView titleView;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data != null ? data : new String[0];
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    /**
     * Without a layout of the app's, this builds a plain list in code, with only a title above it.
     * XPopup instead inflates its own bottom-list layout when the layout id is 0.
     */
    @Override
    protected View onCreateDefaultContent() {
        Context context = getContext();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, (int) (14 * dp), 0, (int) (14 * dp));
        recyclerView = new VerticalRecyclerView(context);
        box.addView(titleView);
        box.addView(recyclerView);
        return box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            recyclerView = findViewByIdName("recyclerView");
            titleView = findViewByIdName("tv_title");
            View cancel = findViewByIdName("tv_cancel");
            if (cancel != null) cancel.setOnClickListener(v -> dismiss());
            View divider = findViewByIdName("vv_divider");
            if (divider != null && TextUtils.isEmpty(title)) divider.setVisibility(GONE);
        }
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (recyclerView != null) recyclerView.setAdapter(new RowAdapter());
    }

    /**
     * A tap here leaves checkedPosition as it was. In XPopup, when a row was checked
     * (checkedPosition not -1), the tapped row becomes the checked one and the list is redrawn
     * before the popup closes.
     */
    private void select(int position) {
        if (selectListener != null) selectListener.onSelect(position, data[position]);
        if (popupInfo.autoDismiss) dismiss();
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row;
            if (bindItemLayoutId != 0) {
                row = LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false);
            } else {
                float dp = parent.getResources().getDisplayMetrics().density;
                TextView text = new TextView(parent.getContext());
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                text.setGravity(Gravity.CENTER);
                text.setPadding(0, (int) (14 * dp), 0, (int) (14 * dp));
                text.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row = text;
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View row = holder.itemView;
            boolean checked = position == checkedPosition;
            if (bindItemLayoutId != 0) {
                TextView text = (TextView) findViewByIdName(row, "tv_text");
                if (text != null) text.setText(data[position]);
                ImageView image = (ImageView) findViewByIdName(row, "iv_image");
                if (image != null) {
                    if (iconIds != null && position < iconIds.length) {
                        image.setImageResource(iconIds[position]);
                        image.setVisibility(VISIBLE);
                    } else {
                        image.setVisibility(GONE);
                    }
                }
                View check = findViewByIdName(row, "check_view");
                if (check instanceof CheckView) {
                    ((CheckView) check).setChecked(checked);
                    check.setVisibility(checkedPosition >= 0 ? VISIBLE : GONE);
                }
            } else {
                TextView text = (TextView) row;
                text.setText(data[position]);
                text.setTextColor(checked ? 0xFF3E51EF : Color.DKGRAY);
            }
            row.setOnClickListener(v -> select(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return data.length;
        }
    }
}
