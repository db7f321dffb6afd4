/*
 * Describes the binding for an attachment row in the project machine enclosure list: an icon, a
 * file name, and two text views labelled delete and preview. Besides view references it declares
 * two bindable variables, a display bean and the adapter's view holder. The subclass implements
 * their setters, while the getters here return the stored fields. Static factories inflate
 * item_trunover_machine_enclosure_display or bind an existing view, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter;

public abstract class ItemTrunoverMachineEnclosureDisplayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvFileDelete;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFilePreview;
    // variables
    @Bindable
    protected EnclosureDisplayDataBean mBean;
    /**
     * Typed as EnclosureListAdapter.BaseViewHolder, so the layout can reach the holder that owns
     * this row.
     */
    @Bindable
    protected EnclosureListAdapter.BaseViewHolder mViewHolder;

    /**
     * Only the four views are stored here. The bean and view holder stay null until their setters
     * run.
     */
    protected ItemTrunoverMachineEnclosureDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvFileDelete
        , TextView tvFileName
        , TextView tvFilePreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvFileDelete = tvFileDelete;
        this.tvFileName = tvFileName;
        this.tvFilePreview = tvFilePreview;
    }
    /**
     * Abstract because storing the value and any rebind it triggers belong to the subclass. Null
     * is accepted.
     */
    public abstract void setBean(@Nullable EnclosureDisplayDataBean Bean);
    @Nullable
    public EnclosureDisplayDataBean getBean() {
        return mBean;
    }

    /**
     * Same contract as setBean, but for the row's view holder.
     */
    public abstract void setViewHolder(@Nullable EnclosureListAdapter.BaseViewHolder ViewHolder);
    @Nullable
    public EnclosureListAdapter.BaseViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemTrunoverMachineEnclosureDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The row is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrunoverMachineEnclosureDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class inflateInternal creates, and the cast assumes
        // it is this type.
        return (ItemTrunoverMachineEnclosureDisplayBinding)ViewDataBinding.<ItemTrunoverMachineEnclosureDisplayBinding>inflateInternal(inflater, R.layout.item_trunover_machine_enclosure_display, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrunoverMachineEnclosureDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrunoverMachineEnclosureDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to take layout parameters from.
        return (ItemTrunoverMachineEnclosureDisplayBinding)ViewDataBinding.<ItemTrunoverMachineEnclosureDisplayBinding>inflateInternal(inflater, R.layout.item_trunover_machine_enclosure_display, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTrunoverMachineEnclosureDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrunoverMachineEnclosureDisplayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout.
        return (ItemTrunoverMachineEnclosureDisplayBinding)bind(bindingComponent, view, R.layout.item_trunover_machine_enclosure_display);
    }
}
