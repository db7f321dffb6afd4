/*
 * Declares the typed views and the two bindable variables of the system-message item layout. A
 * concrete subclass implements setBean and setView, while this class keeps the values in mBean and
 * mView and returns them through the getters. The inflate overloads without a component use
 * DataBindingUtil's default component and inflate R.layout.item_system_messsage through
 * inflateInternal. bind wraps a view that was already inflated from that layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.SystemMessageItem;
import com.talveren.distribution.user.message.SystemMessageAdapter;

/**
 * Holds eight view references: three ImageViews, one LinearLayout and four TextViews.
 */
public abstract class ItemSystemMesssageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivRead;
    @NonNull
    public final LinearLayout layoutExpand;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvName;
    /**
     * The message item shown by the row. It is written by the subclass's setBean and read back
     * through getBean.
     */
    @Bindable
    protected SystemMessageItem mBean;
    /**
     * The adapter that owns the row. It is written by setView and read through getView.
     */
    @Bindable
    protected SystemMessageAdapter mView;

    /**
     * Each view argument lands in the matching final field. _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected ItemSystemMesssageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView ivExpand, @NonNull ImageView ivMessage,
            @NonNull ImageView ivRead, @NonNull LinearLayout layoutExpand,
            @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvExpand,
            @NonNull TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        this.ivMessage = ivMessage;
        this.ivRead = ivRead;
        this.layoutExpand = layoutExpand;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvExpand = tvExpand;
        this.tvName = tvName;
    }

    /**
     * Implementations decide which dirty bits to set and whether to request a rebind.
     */
    public abstract void setBean(@Nullable SystemMessageItem bean);

    /**
     * Returns the last bean stored by setBean, or null if none has been set.
     */
    @Nullable
    public SystemMessageItem getBean() {
        return mBean;
    }

    /**
     * Like setBean, this is left to the subclass.
     */
    public abstract void setView(@Nullable SystemMessageAdapter view);

    @Nullable
    public SystemMessageAdapter getView() {
        return mView;
    }

    /**
     * Uses the default component and adds the inflated view to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemSystemMesssageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemMesssageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSystemMesssageBinding>inflateInternal(inflater, R.layout.item_system_messsage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, leaving attachment to the caller.
     */
    @NonNull
    public static ItemSystemMesssageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSystemMesssageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSystemMesssageBinding>inflateInternal(inflater, R.layout.item_system_messsage, null, false, component);
    }

    /**
     * The view passed in must have been inflated from item_system_messsage.
     */
    public static ItemSystemMesssageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemMesssageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSystemMesssageBinding)bind(component, view, R.layout.item_system_messsage);
    }
}
