/*
 * Declares the typed view references and the two bindable variables for a project-examine order
 * list row, plus static factories that inflate or bind that row's layout. The concrete subclass
 * supplies the views through the constructor and implements the two setters. Callers reach the
 * views through the public final fields once a factory returns. Every factory routes through
 * ViewDataBinding with the same layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectExamineOrderDataBean;
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectExamineListAdapter;

/**
 * Abstract so that the setters, and any rebinding they trigger, are left to the concrete binding
 * for this layout.
 */
public abstract class ItemMyProjectexamineProjectorderListBinding extends ViewDataBinding  {

    /**
     * Row sections, each a LinearLayout. They are only held here; no binding step in this document
     * sets their visibility or content.
     */
    @NonNull
    public final LinearLayout llProjectLogin;
    @NonNull
    public final LinearLayout llProjectOffice;
    @NonNull
    public final LinearLayout llProjectOrderCode;
    @NonNull
    public final LinearLayout llProjectOrderCreateTime;
    @NonNull
    public final LinearLayout llProjectOrderEffectiveTime;
    @NonNull
    public final LinearLayout llProjectOrderPartnerAccount;
    @NonNull
    public final LinearLayout llProjectOrderPartnerName;
    @NonNull
    public final LinearLayout llProjectSaleCompany;
    /**
     * Root of the row. The concrete binding attaches the item click listener to it.
     */
    @NonNull
    public final RelativeLayout lyItem;
    /**
     * The binding attaches no listener to these labels; only lyItem receives one.
     */
    @NonNull
    public final TextView tvAbandon;
    @NonNull
    public final TextView tvApprove;
    @NonNull
    public final TextView tvApproveProcess;
    @NonNull
    public final TextView tvProjectCreateTimeContent;
    @NonNull
    public final TextView tvProjectOfficeContent;
    @NonNull
    public final TextView tvProjectOrderCodeContent;
    @NonNull
    public final TextView tvProjectOrderEffectiveDate;
    @NonNull
    public final TextView tvProjectOrderEffectiveDateTitle;
    @NonNull
    public final TextView tvProjectOrderLoginType;
    @NonNull
    public final TextView tvProjectOrderPartnerAccount;
    @NonNull
    public final TextView tvProjectOrderPartnerName;
    @NonNull
    public final TextView tvProjectOrderStatus;
    @NonNull
    public final TextView tvProjectSaleCompanyContent;
    @NonNull
    public final TextView tvProjectUser;
    @NonNull
    public final View vGap1;
    @Bindable
    protected ProjectExamineListAdapter.BaseViewHolder mViewHolder;
    /**
     * Bindable row data. The concrete setBean stores it without triggering a rebind, so it can be
     * read through getBean but does not update any view by itself.
     */
    @Bindable
    protected ProjectExamineOrderDataBean mBean;

    /**
     * Receives views the subclass has already cast from its slot array. _localFieldCount tells the
     * base class how many observable fields to track, and the subclass passes 0.
     */
    protected ItemMyProjectexamineProjectorderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llProjectLogin
        , LinearLayout llProjectOffice
        , LinearLayout llProjectOrderCode
        , LinearLayout llProjectOrderCreateTime
        , LinearLayout llProjectOrderEffectiveTime
        , LinearLayout llProjectOrderPartnerAccount
        , LinearLayout llProjectOrderPartnerName
        , LinearLayout llProjectSaleCompany
        , RelativeLayout lyItem
        , TextView tvAbandon
        , TextView tvApprove
        , TextView tvApproveProcess
        , TextView tvProjectCreateTimeContent
        , TextView tvProjectOfficeContent
        , TextView tvProjectOrderCodeContent
        , TextView tvProjectOrderEffectiveDate
        , TextView tvProjectOrderEffectiveDateTitle
        , TextView tvProjectOrderLoginType
        , TextView tvProjectOrderPartnerAccount
        , TextView tvProjectOrderPartnerName
        , TextView tvProjectOrderStatus
        , TextView tvProjectSaleCompanyContent
        , TextView tvProjectUser
        , View vGap1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llProjectLogin = llProjectLogin;
        this.llProjectOffice = llProjectOffice;
        this.llProjectOrderCode = llProjectOrderCode;
        this.llProjectOrderCreateTime = llProjectOrderCreateTime;
        this.llProjectOrderEffectiveTime = llProjectOrderEffectiveTime;
        this.llProjectOrderPartnerAccount = llProjectOrderPartnerAccount;
        this.llProjectOrderPartnerName = llProjectOrderPartnerName;
        this.llProjectSaleCompany = llProjectSaleCompany;
        this.lyItem = lyItem;
        this.tvAbandon = tvAbandon;
        this.tvApprove = tvApprove;
        this.tvApproveProcess = tvApproveProcess;
        this.tvProjectCreateTimeContent = tvProjectCreateTimeContent;
        this.tvProjectOfficeContent = tvProjectOfficeContent;
        this.tvProjectOrderCodeContent = tvProjectOrderCodeContent;
        this.tvProjectOrderEffectiveDate = tvProjectOrderEffectiveDate;
        this.tvProjectOrderEffectiveDateTitle = tvProjectOrderEffectiveDateTitle;
        this.tvProjectOrderLoginType = tvProjectOrderLoginType;
        this.tvProjectOrderPartnerAccount = tvProjectOrderPartnerAccount;
        this.tvProjectOrderPartnerName = tvProjectOrderPartnerName;
        this.tvProjectOrderStatus = tvProjectOrderStatus;
        this.tvProjectSaleCompanyContent = tvProjectSaleCompanyContent;
        this.tvProjectUser = tvProjectUser;
        this.vGap1 = vGap1;
    }
    /**
     * The subclass implementation marks the binding dirty and schedules a rebind, so the item
     * listener follows the new holder.
     */
    public abstract void setViewHolder(@Nullable ProjectExamineListAdapter.BaseViewHolder ViewHolder);
    @Nullable
    public ProjectExamineListAdapter.BaseViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * The subclass implements this as a plain store with no rebind.
     */
    public abstract void setBean(@Nullable ProjectExamineOrderDataBean Bean);
    @Nullable
    public ProjectExamineOrderDataBean getBean() {
        return mBean;
    }

    /**
     * Inflates the row layout with the default binding component. With attachToRoot false, the
     * parent only supplies layout params.
     */
    @NonNull
    public static ItemMyProjectexamineProjectorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding created for the inflated layout, cast to this type. The component is
     * taken as an Object and forwarded unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemMyProjectexamineProjectorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyProjectexamineProjectorderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_projectexamine_projectorder_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ItemMyProjectexamineProjectorderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyProjectexamineProjectorderListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMyProjectexamineProjectorderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_projectexamine_projectorder_list,
            null, false, component);
    }
    /**
     * Binds an existing view that was inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemMyProjectexamineProjectorderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for the view against the row layout id and casts it to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ItemMyProjectexamineProjectorderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyProjectexamineProjectorderListBinding)bind(component, view, R.layout.item_my_projectexamine_projectorder_list);
    }
}
