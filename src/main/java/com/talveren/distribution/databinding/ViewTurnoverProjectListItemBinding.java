/*
 * Declares the views and bindable variables for the turnover project sheet list item layout, plus
 * the static factories that create a binding for it. Concrete subclasses receive the eleven views
 * in a fixed constructor order and implement the two setters, while the getters return the stored
 * fields. inflate builds a new view tree from view_turnover_project_list_item, and bind attaches a
 * binding to a view already inflated from that layout.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talveren.distribution.R;

public abstract class ViewTurnoverProjectListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btn1;
    @NonNull
    public final android.widget.TextView btn2;
    @NonNull
    public final android.widget.TextView btn3;
    @NonNull
    public final android.widget.LinearLayout llToolbar;
    @NonNull
    public final android.widget.RelativeLayout lyItem;
    @NonNull
    public final android.widget.TextView tvAlreadyTakeCargoTotal;
    @NonNull
    public final android.widget.TextView tvProjectSheetDes;
    @NonNull
    public final android.widget.TextView tvProjectSheetName;
    @NonNull
    public final android.widget.TextView tvProjectSheetNo;
    @NonNull
    public final android.widget.TextView tvProjectSheetStatus;
    @NonNull
    public final android.widget.TextView tvSurplusTakeCargoTotal;
    // variables
    @Bindable
    protected com.talveren.distribution.bean.ProjectManageOrderDataBean mBean;
    /**
     * Both variables are written only by the subclass setters; the getters below return them as
     * stored, and they are null until set.
     */
    @Bindable
    protected com.talveren.distribution.turnovermachine.user.adapter.TOProjectSheetListAdapter.BaseViewHolder mViewHolder;

    /**
     * The parameter order is the contract with subclasses: each passes the view taken from its
     * bindings array for the matching parameter. _localFieldCount goes to the base class, which
     * uses it to size its observable-field tracking.
     */
    protected ViewTurnoverProjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn1
        , android.widget.TextView btn2
        , android.widget.TextView btn3
        , android.widget.LinearLayout llToolbar
        , android.widget.RelativeLayout lyItem
        , android.widget.TextView tvAlreadyTakeCargoTotal
        , android.widget.TextView tvProjectSheetDes
        , android.widget.TextView tvProjectSheetName
        , android.widget.TextView tvProjectSheetNo
        , android.widget.TextView tvProjectSheetStatus
        , android.widget.TextView tvSurplusTakeCargoTotal
    ) {
        // The base class must be constructed before the final view fields are assigned; all eleven
        // are set here and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.llToolbar = llToolbar;
        this.lyItem = lyItem;
        this.tvAlreadyTakeCargoTotal = tvAlreadyTakeCargoTotal;
        this.tvProjectSheetDes = tvProjectSheetDes;
        this.tvProjectSheetName = tvProjectSheetName;
        this.tvProjectSheetNo = tvProjectSheetNo;
        this.tvProjectSheetStatus = tvProjectSheetStatus;
        this.tvSurplusTakeCargoTotal = tvSurplusTakeCargoTotal;
    }
    /**
     * Abstract so that each subclass decides whether a new bean marks bits dirty and requests a
     * rebind.
     */
    public abstract void setBean(@Nullable com.talveren.distribution.bean.ProjectManageOrderDataBean Bean);
    @Nullable
    public com.talveren.distribution.bean.ProjectManageOrderDataBean getBean() {
        return mBean;
    }
    public abstract void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.user.adapter.TOProjectSheetListAdapter.BaseViewHolder ViewHolder);
    @Nullable
    public com.talveren.distribution.turnovermachine.user.adapter.TOProjectSheetListAdapter.BaseViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ViewTurnoverProjectListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent. With attachToRoot true the new view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTurnoverProjectListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the layout to resolve to a subclass of this type; otherwise it throws
        // ClassCastException.
        return (ViewTurnoverProjectListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_turnover_project_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTurnoverProjectListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTurnoverProjectListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the view gets no layout parameters from a
        // container until it is added to one.
        return (ViewTurnoverProjectListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_turnover_project_list_item, null, false, component);
    }
    @NonNull
    public static ViewTurnoverProjectListItemBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the view must have been inflated from
        // view_turnover_project_list_item for the result to be this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTurnoverProjectListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another
        // class.
        return (ViewTurnoverProjectListItemBinding)bind(component, view, R.layout.view_turnover_project_list_item);
    }
}
