/*
 * Declares typed references to the views of the turnover project information tab layout: a linear
 * layout, a RecyclerView and four TextViews. It declares no bindable variables. Each static
 * factory ends in inflateInternal or bind with R.layout.fragment_turnover_project_information_tab.
 * Callers that omit the component get DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentTurnoverProjectInformationTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llInForDiffInDetail;

    @NonNull
    public final RecyclerView rvInForCompProgress;

    @NonNull
    public final TextView tvInForCompProgress;

    @NonNull
    public final TextView tvInForUnqualified;

    @NonNull
    public final TextView tvLoginMoreThanTake;

    @NonNull
    public final TextView tvTitleCompletionProgress;

    protected FragmentTurnoverProjectInformationTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llInForDiffInDetail, RecyclerView rvInForCompProgress,
        TextView tvInForCompProgress, TextView tvInForUnqualified, TextView tvLoginMoreThanTake,
        TextView tvTitleCompletionProgress) {
        // All six view references are final and are set once here, after the base class is
        // initialised with the root view and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.llInForDiffInDetail = llInForDiffInDetail;
        this.rvInForCompProgress = rvInForCompProgress;
        this.tvInForCompProgress = tvInForCompProgress;
        this.tvInForUnqualified = tvInForUnqualified;
        this.tvLoginMoreThanTake = tvLoginMoreThanTake;
        this.tvTitleCompletionProgress = tvTitleCompletionProgress;
    }

    @NonNull
    public static FragmentTurnoverProjectInformationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards the caller's parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurnoverProjectInformationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which layout is inflated, so it must name this layout.
        return ViewDataBinding.<FragmentTurnoverProjectInformationTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_information_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTurnoverProjectInformationTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurnoverProjectInformationTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the placement of the root view to
        // the caller.
        return ViewDataBinding.<FragmentTurnoverProjectInformationTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_information_tab, null, false, component);
    }
    public static FragmentTurnoverProjectInformationTabBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTurnoverProjectInformationTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding the view against this layout id to this binding type.
        return (FragmentTurnoverProjectInformationTabBinding)bind(component, view, R.layout.fragment_turnover_project_information_tab);
    }
}
