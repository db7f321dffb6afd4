/*
 * Shows an optional header row (title, a clickable "more" label and a divider) above a
 * LinearLayout. The layout is filled with one view per item of a RecyclerView adapter, each with
 * equal weight. XML attributes and the text setters feed updateTitle. setAdapter copies the
 * adapter's items into views once; later data changes are not observed, so setAdapter must be
 * called again to show them.
 */
package com.cyviro.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.text.TextDrawable;

public class LevelAverageView extends FrameLayout {
    private Context context;
    TextView tvTitle;
    TextDrawable tvMore;
    LinearLayout llContent;
    View view;
    private String mTitleText, mMoreText;
    private OnTitleClickListener onTitleClickListener;
    private boolean isTitle;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    public LevelAverageView(@NonNull Context context) {
        this(context, null);
    }

    public LevelAverageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelAverageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Inflates the header and the content container straight into this view. The lookups below
        // depend on those ids being in layout_level_average.
        LayoutInflater.from(context).inflate(R.layout.layout_level_average, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvMore = findViewById(R.id.tv_more);
        llContent = findViewById(R.id.ll_content);
        this.view = findViewById(R.id.view_divider);

        // Only the "more" label is clickable. The title text itself triggers nothing.
        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTitleClickListener != null) {
                    onTitleClickListener.onTitleClick();
                }
            }
        });

        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.LevelAverageView);
        mTitleText = type.getString(R.styleable.LevelAverageView_title_text);
        mMoreText = type.getString(R.styleable.LevelAverageView_more_text);
        // The header and divider stay hidden unless is_title is true.
        isTitle = type.getBoolean(R.styleable.LevelAverageView_is_title, false);
        type.recycle();
        updateTitle();
    }

    // Text and visibility are applied at once here, not at draw time: a FrameLayout without a
    // background never runs onDraw. The setters call this again so new values are shown.
    private void updateTitle() {
        tvTitle.setText(mTitleText);
        tvMore.setText(mMoreText);
        if (isTitle) {
            view.setVisibility(VISIBLE);
            tvTitle.setVisibility(VISIBLE);
            tvMore.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
            tvTitle.setVisibility(GONE);
            tvMore.setVisibility(GONE);
        }
    }

    public void setTitleText(String title) {
        this.mTitleText = title;
        updateTitle();
    }

    public void setMoreText(String more) {
        this.mMoreText = more;
        updateTitle();
    }

    public <VH extends RecyclerView.ViewHolder, T extends RecyclerView.Adapter<VH>> void setAdapter(T adapter) {
        // Null and empty adapters are rejected with an exception, not shown as an empty view. Any
        // earlier item views are removed before the new ones are built.
        if (adapter != null && adapter.getItemCount() > 0) {
            // Unchecked cast, so the adapter's own ViewHolder type is handled as the base type.
            mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
            llContent.removeAllViews();
            initView();
        } else {
            throw new IllegalArgumentException("please call LevelAverageView.setAdapter first and set non-empty data!");
        }
    }

    private void initView() {
        int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++){
            // The view type is always 0, so an adapter with several view types gets the same
            // layout for every item. This view is passed as the parent, but the item gets new
            // LayoutParams below.
            RecyclerView.ViewHolder holder = mAdapter.createViewHolder(this, 0);
            // Weight 1.0 for every item splits the container evenly. With three items, each gets a
            // third of the space along ll_content's orientation.
            llContent.addView(holder.itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            mAdapter.bindViewHolder(holder, i);
        }
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    public interface OnTitleClickListener {
        void onTitleClick();
    }

}
