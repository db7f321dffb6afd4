/*
 * Declares typed references to a linear layout, a RecyclerView and two TextViews for the turnover
 * project information detail tab layout, plus a bindable TOProjectInformationDetailTabFragment
 * variable. Every static factory ends in either inflateInternal or bind with
 * R.layout.fragment_turnover_project_information_detail_tab. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass must implement setView to store
 * the fragment in mView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.detail.TOProjectInformationDetailTabFragment;

public abstract class FragmentTurnoverProjectInformationDetailTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llInForDiffInDetail;

    @NonNull
    public final RecyclerView rvInFormationDetailList;

    @NonNull
    public final TextView tvInForUnqualified;

    @NonNull
    public final TextView tvInformationCompleteProgress;

    /**
     * Filled only through the subclass's setView; getView returns it and may return null before
     * that call.
     */
    @Bindable
    protected TOProjectInformationDetailTabFragment mView;

    protected FragmentTurnoverProjectInformationDetailTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llInForDiffInDetail, RecyclerView rvInFormationDetailList,
        TextView tvInForUnqualified, TextView tvInformationCompleteProgress) {
        // The view references are assigned after super, and each is final, so the references
        // cannot change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.llInForDiffInDetail = llInForDiffInDetail;
        this.rvInFormationDetailList = rvInFormationDetailList;
        this.tvInForUnqualified = tvInForUnqualified;
        this.tvInformationCompleteProgress = tvInformationCompleteProgress;
    }

    public abstract void setView(@Nullable TOProjectInformationDetailTabFragment view);

    @Nullable
    public TOProjectInformationDetailTabFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentTurnoverProjectInformationDetailTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurnoverProjectInformationDetailTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against the given parent; when attachToRoot is false the parent is used for
        // layout parameters only.
        return ViewDataBinding.<FragmentTurnoverProjectInformationDetailTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_information_detail_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTurnoverProjectInformationDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurnoverProjectInformationDetailTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentTurnoverProjectInformationDetailTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_information_detail_tab, null, false, component);
    }
    public static FragmentTurnoverProjectInformationDetailTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTurnoverProjectInformationDetailTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // type.
        return (FragmentTurnoverProjectInformationDetailTabBinding)bind(component, view, R.layout.fragment_turnover_project_information_detail_tab);
    }
}
