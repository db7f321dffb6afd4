/*
 * Abstract data binding for item_approve_list_detail_process. It exposes an ImageView, four
 * TextViews and a plain View as final fields, set once by the concrete subclass through the
 * protected constructor. The four inflate overloads all route to ViewDataBinding.inflateInternal
 * with this layout id, using DataBindingUtil's default component unless one is given. The two bind
 * overloads attach a binding to an existing view from the same layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemApproveListDetailProcessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIconIsPass;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvProcessStatus;

    @NonNull
    public final TextView tvProcessTitle;

    @NonNull
    public final TextView tvRemark;

    /**
     * Declared only as View, so just View-level operations such as visibility or layout parameters
     * are available without a cast.
     */
    @NonNull
    public final View vGap;

    /**
     * Parameters arrive in alphabetical order of field name, and each one is stored unchanged in
     * its matching final field.
     */
    protected ItemApproveListDetailProcessBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView ivIconIsPass, TextView tvDate,
                                                  TextView tvProcessStatus, TextView tvProcessTitle, TextView tvRemark,
                                                  View vGap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconIsPass = ivIconIsPass;
        this.tvDate = tvDate;
        this.tvProcessStatus = tvProcessStatus;
        this.tvProcessTitle = tvProcessTitle;
        this.tvRemark = tvRemark;
        this.vGap = vGap;
    }

    @NonNull
    public static ItemApproveListDetailProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApproveListDetailProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is appended to root. A null root leaves the
        // tree detached and its root layout parameters unresolved.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_list_detail_process, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApproveListDetailProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApproveListDetailProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false. The caller decides
        // where the returned root view goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_approve_list_detail_process, null, false, component);
    }

    public static ItemApproveListDetailProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApproveListDetailProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from item_approve_list_detail_process, since the layout id passed
        // here determines the binding type that bind produces.
        return (ItemApproveListDetailProcessBinding)bind(component, view, R.layout.item_approve_list_detail_process);
    }
}
