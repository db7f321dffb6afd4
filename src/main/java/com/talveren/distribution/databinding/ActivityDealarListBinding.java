/*
 * Exposes the views of the activity_dealar_list layout as typed final fields, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dealar_list. Those calls build the concrete binding, which fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.view.DealerSearchView2;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDealarListBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsFooter clFooterDealarList;
    @NonNull
    public final ClassicsHeader clheaderDealarList;
    @NonNull
    public final DealerSearchView2 dsvSearch;
    @NonNull
    public final LinearLayout llDealarListData;
    @NonNull
    public final LinearLayout llDealarListNodata;
    @NonNull
    public final RecyclerView recycleViewDealarList;
    @NonNull
    public final SmartRefreshLayout smartRefreshDealarList;
    @NonNull
    public final View view3;

    /**
     * The concrete binding calls this after the view tree has been walked, so each argument is
     * already cast to its field type. _localFieldCount tells the base class how many observed
     * fields it must allocate listeners for.
     */
    protected ActivityDealarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClassicsFooter clFooterDealarList, ClassicsHeader clheaderDealarList,
        DealerSearchView2 dsvSearch, LinearLayout llDealarListData,
        LinearLayout llDealarListNodata, RecyclerView recycleViewDealarList,
        SmartRefreshLayout smartRefreshDealarList, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFooterDealarList = clFooterDealarList;
        this.clheaderDealarList = clheaderDealarList;
        this.dsvSearch = dsvSearch;
        this.llDealarListData = llDealarListData;
        this.llDealarListNodata = llDealarListNodata;
        this.recycleViewDealarList = recycleViewDealarList;
        this.smartRefreshDealarList = smartRefreshDealarList;
        this.view3 = view3;
    }

    @NonNull
    public static ActivityDealarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view itself; with true, the view is already attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDealarListBinding>inflateInternal(inflater, R.layout.activity_dealar_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityDealarListBinding>inflateInternal(inflater, R.layout.activity_dealar_list, null, false, component);
    }

    public static ActivityDealarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed along decides which concrete binding is built, and the cast then
        // narrows it to this type, so the view must come from activity_dealar_list.
        return (ActivityDealarListBinding)bind(component, view, R.layout.activity_dealar_list);
    }
}
