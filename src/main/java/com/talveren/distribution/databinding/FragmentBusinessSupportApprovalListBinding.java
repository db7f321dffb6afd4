/*
 * Declares the typed view holder for the fragment_business_support_approval_list layout. It keeps
 * final references to the refresh layout and its header and footer, the approval RecyclerView and
 * the empty-state LinearLayout, plus one bindable fragment variable. Callers get an instance from
 * the static inflate or bind factories, which pass this layout's resource id to the
 * ViewDataBinding machinery. A concrete subclass supplies the views through the protected
 * constructor and implements setView; getView only reads back what that setter stored.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.BuinessSupportApprovalListFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBusinessSupportApprovalListBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected BuinessSupportApprovalListFragment mView;

    // widget

    public final ClassicsFooter footFresh;

    public final SmartRefreshLayout fresh;

    public final ClassicsHeader freshLayout;

    public final LinearLayout lyEmpty;

    public final RecyclerView rvApprove;

    /**
     * Only a subclass calls this, passing views it has already looked up in the inflated layout,
     * so each widget field is assigned exactly once.
     */
    protected FragmentBusinessSupportApprovalListBinding(Object bindingComponent, View root,int localFieldCount
        , ClassicsFooter footFresh, SmartRefreshLayout fresh, ClassicsHeader freshLayout, LinearLayout lyEmpty, RecyclerView rvApprove) {
        super(bindingComponent, root, localFieldCount);

        this.footFresh = footFresh;
        this.fresh = fresh;
        this.freshLayout = freshLayout;
        this.lyEmpty = lyEmpty;
        this.rvApprove = rvApprove;
    }

    public abstract void setView(@Nullable BuinessSupportApprovalListFragment View);

    @Nullable
    public BuinessSupportApprovalListFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Supplies the default binding component, so callers without a custom one end up in the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for this layout extends this type; attachToRoot
        // decides whether the inflated tree is added to root.
        return (FragmentBusinessSupportApprovalListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_support_approval_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated views are attached nowhere, and
        // the caller must add the binding's root itself.
        return (FragmentBusinessSupportApprovalListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_support_approval_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBusinessSupportApprovalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessSupportApprovalListBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating; the layout id tells the library
        // which binding to build for it.
        return (FragmentBusinessSupportApprovalListBinding)bind(bindingComponent, view, R.layout.fragment_business_support_approval_list);
    }
}
