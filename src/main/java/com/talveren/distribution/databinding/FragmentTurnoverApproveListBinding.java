/*
 * Declares the typed view handles and the view variable for the fragment_turnover_approve_list
 * layout, plus static factories that inflate or bind that layout. The subclass supplies the views
 * through the protected constructor and implements setView. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that
 * overload goes through ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.projectlist.ApproveListTabFragment;

public abstract class FragmentTurnoverApproveListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout lySearch;

    @NonNull
    public final RecyclerView rvApproveList;

    /**
     * Written by the subclass's setView and read back by getView; it stays null until setView is
     * called.
     */
    @Bindable
    protected ApproveListTabFragment mView;

    /**
     * Stores the views handed over by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected FragmentTurnoverApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, LinearLayout lySearch, RecyclerView rvApproveList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.lySearch = lySearch;
        this.rvApproveList = rvApproveList;
    }

    public abstract void setView(@Nullable ApproveListTabFragment view);

    @Nullable
    public ApproveListTabFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentTurnoverApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurnoverApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTurnoverApproveListBinding>inflateInternal(inflater, R.layout.fragment_turnover_approve_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTurnoverApproveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurnoverApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTurnoverApproveListBinding>inflateInternal(inflater, R.layout.fragment_turnover_approve_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one. The
     * cast assumes the binding returned for this layout id is of this type.
     */
    public static FragmentTurnoverApproveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTurnoverApproveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTurnoverApproveListBinding)bind(component, view, R.layout.fragment_turnover_approve_list);
    }
}
