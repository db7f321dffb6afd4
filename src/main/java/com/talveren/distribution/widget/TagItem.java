/*
 * A tag view that inflates a layout into itself and exposes only its name text. Each constructor
 * saves the context and then calls loadView. The (Context, int) constructor replaces the default
 * layout first, so that layout is the one inflated. getText and setText read and write the single
 * TextView found during inflation.
 */
package com.talveren.distribution.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.talveren.distribution.R;

public class TagItem extends LinearLayout {

    private int layout = R.layout.item_tag;
    private TextView tvName;
    private Context context;

    public TagItem(Context context) {
        super(context);
        this.context = context;
        loadView();
    }

    public TagItem(Context context, int layout) {
        super(context);
        this.context = context;
        // This must be assigned before loadView, because the layout id is read only during
        // inflation.
        this.layout = layout;
        loadView();
    }

    public TagItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadView();
    }

    public TagItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        loadView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TagItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        loadView();
    }

    private void loadView(){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this view as the root attaches the inflated children to this TagItem, so the
        // findViewById call searches them.
        View view = layoutInflater.inflate(layout, this);
        tvName = view.findViewById(R.id.tv_name);
    }

    public String getText(){
        // This returns an empty string if the layout had no tv_name, while setText would throw in
        // the same case.
        if(tvName ==null)return "";
        return tvName.getText().toString();
    }

    public void setText(String name) {
        tvName.setText(name);
    }
}
