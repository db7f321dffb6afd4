/*
 * Declares public typed references to the six views of the item_process_info_tab layout, including
 * a status image and a line view, plus a DealarProcessInfoListData slot. The static factories
 * build a binding by inflating that layout or by attaching to a view already inflated from it.
 * Both paths run through ViewDataBinding with the layout id and cast the result to this type. A
 * concrete subclass supplies setBean and copies the bean into the views.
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
import com.talveren.distribution.bean.DealarProcessInfoListData;

public abstract class ItemProcessInfoTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProcessInfoTabItemStatus;

    @NonNull
    public final TextView tvApplyNo;

    @NonNull
    public final TextView tvProcessInfoTabItemContent;

    @NonNull
    public final TextView tvProcessInfoTabItemTime;

    @NonNull
    public final TextView tvProcessInfoTabItemTitle;

    @NonNull
    public final View viewProcessInfoTabItemLine;

    /**
     * Set only through the subclass's setBean and null until then; getBean returns it as is.
     */
    @Bindable
    protected DealarProcessInfoListData mBean;

    /**
     * The subclass hands over the views in this parameter order from its mapped array. Four are
     * TextViews, so a swapped argument would compile but bind the wrong view.
     */
    protected ItemProcessInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgProcessInfoTabItemStatus, TextView tvApplyNo,
                                        TextView tvProcessInfoTabItemContent, TextView tvProcessInfoTabItemTime,
                                        TextView tvProcessInfoTabItemTitle, View viewProcessInfoTabItemLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProcessInfoTabItemStatus = imgProcessInfoTabItemStatus;
        this.tvApplyNo = tvApplyNo;
        this.tvProcessInfoTabItemContent = tvProcessInfoTabItemContent;
        this.tvProcessInfoTabItemTime = tvProcessInfoTabItemTime;
        this.tvProcessInfoTabItemTitle = tvProcessInfoTabItemTitle;
        this.viewProcessInfoTabItemLine = viewProcessInfoTabItemLine;
    }

    /**
     * Storing the bean and scheduling the rebind are left to the concrete subclass.
     */
    public abstract void setBean(@Nullable DealarProcessInfoListData bean);

    @Nullable
    public DealarProcessInfoListData getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProcessInfoTabBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the row is added to root as
        // soon as it is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemProcessInfoTabBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_process_info_tab through the library with the given component.
        return ViewDataBinding.<ItemProcessInfoTabBinding>inflateInternal(inflater, R.layout.item_process_info_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProcessInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so parent layout parameters are not applied
        // and the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemProcessInfoTabBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Passes null and false so the inflated view stays detached.
        return ViewDataBinding.<ItemProcessInfoTabBinding>inflateInternal(inflater, R.layout.item_process_info_tab, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProcessInfoTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemProcessInfoTabBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of item_process_info_tab.
        return (ItemProcessInfoTabBinding)bind(bindingComponent, view, R.layout.item_process_info_tab);
    }
}
