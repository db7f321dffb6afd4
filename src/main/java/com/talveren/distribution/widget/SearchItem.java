/*
 * A row view that inflates a layout into itself and lets callers set its name text and an optional
 * icon. Every constructor stores the context and then calls loadView, so the child views are
 * looked up before any setter can run. The (Context, int) constructor swaps in a caller-chosen
 * layout before inflation. The icon can come from a URL, loaded through the shared ImageLoader
 * with a placeholder, or from a drawable resource; either way it is made visible.
 */
package com.talveren.distribution.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cyviro.baselibrary.img.ImageLoader;
import com.talveren.distribution.R;

public class SearchItem extends LinearLayout {

    /**
     * The field initializer runs before any constructor body, so this default stays in place
     * unless the (Context, int) constructor replaces it before loadView.
     */
    private int layout = R.layout.item_hot;
    private TextView tvName;
    private ImageView ivIcon;
    private Context context;

    public SearchItem(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public SearchItem(Context context, int layout) {
        super(context);
        this.context = context;
        // This must come before loadView, because inflation reads this field once and later
        // changes have no effect.
        this.layout = layout;
        loadView();
    }

    public SearchItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    public SearchItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SearchItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        loadView();
    }

    private void loadView(){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Because this view is passed as the root, the layout is attached to it and the returned
        // view is this SearchItem, so the lookups search its new children.
        View view = layoutInflater.inflate(layout, this);
        tvName = view.findViewById(R.id.tv_name);
        // A layout without iv_icon leaves this null, and both setImage overloads would then throw.
        ivIcon = view.findViewById(R.id.iv_icon);
    }

    public String getText(){
        // Only getText guards against a missing tv_name; setText does not.
        if(tvName ==null)return "";
        return tvName.getText().toString();
    }

    public void setText(String name) {
        tvName.setText(name);
    }

    public void setImage(String imageUrl) {
        // Visibility is set before the view is handed to the loader, so the icon is not left
        // hidden while the image loads.
        ivIcon.setVisibility(VISIBLE);
        ImageLoader.getInstance()
                .load(imageUrl)
                .placeholder(R.drawable.gray_round_3dp_bg)
                .into(context, ivIcon);
    }

    public void setImage(int imageUrl) {
        ivIcon.setImageResource(imageUrl);
        ivIcon.setVisibility(VISIBLE);
    }
}
