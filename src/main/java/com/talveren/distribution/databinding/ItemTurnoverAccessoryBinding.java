/*
 * Declares the binding for an accessory row on the turnover machine create screen: an icon, a file
 * name, an upload-status text, and two text views named for delete and preview. It carries two
 * bindable variables, the attachment's display bean and the TurnoverAccessoryAdapter view holder.
 * Setters are left abstract, while getters return the stored fields. Static factories inflate
 * item_turnover_accessory or bind an existing view, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.EnclosureDisplayDataBean;
import com.talveren.distribution.turnovermachine.admin.create.TurnoverAccessoryAdapter;

public abstract class ItemTurnoverAccessoryBinding extends ViewDataBinding {

    /**
     * Despite the iv prefix, ivFileDelete and ivFilePreview are TextViews, as their types show.
     */
    @NonNull
    public final TextView ivFileDelete;
    @NonNull
    public final TextView ivFilePreview;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvUploadStatus;
    // variables
    @Bindable
    protected EnclosureDisplayDataBean mBean;
    /**
     * The adapter's holder for this row, set by the caller so the row can reach it.
     */
    @Bindable
    protected TurnoverAccessoryAdapter.BaseViewHolder mViewHolder;

    /**
     * The parameter order fixes which located view lands in which field. The subclass must pass
     * them in exactly this sequence.
     */
    protected ItemTurnoverAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivFileDelete
        , TextView ivFilePreview
        , ImageView ivIcon
        , TextView tvFileName
        , TextView tvUploadStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFileDelete = ivFileDelete;
        this.ivFilePreview = ivFilePreview;
        this.ivIcon = ivIcon;
        this.tvFileName = tvFileName;
        this.tvUploadStatus = tvUploadStatus;
    }
    /**
     * The subclass stores the bean. Whether it also schedules a rebind is its choice.
     */
    public abstract void setBean(@Nullable EnclosureDisplayDataBean Bean);
    @Nullable
    public EnclosureDisplayDataBean getBean() {
        return mBean;
    }

    /**
     * Mirrors setBean for the view holder, and null is allowed.
     */
    public abstract void setViewHolder(@Nullable TurnoverAccessoryAdapter.BaseViewHolder ViewHolder);
    @Nullable
    public TurnoverAccessoryAdapter.BaseViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemTurnoverAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTurnoverAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects the binding created by inflateInternal, and the cast expects this
        // type.
        return (ItemTurnoverAccessoryBinding)ViewDataBinding.<ItemTurnoverAccessoryBinding>inflateInternal(inflater, R.layout.item_turnover_accessory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTurnoverAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTurnoverAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the row later.
        return (ItemTurnoverAccessoryBinding)ViewDataBinding.<ItemTurnoverAccessoryBinding>inflateInternal(inflater, R.layout.item_turnover_accessory, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTurnoverAccessoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTurnoverAccessoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view tree from item_turnover_accessory.
        return (ItemTurnoverAccessoryBinding)bind(bindingComponent, view, R.layout.item_turnover_accessory);
    }
}
