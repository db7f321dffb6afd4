/*
 * Abstract binding for the add-distributor-merchant layout. It holds direct references to the
 * search box, the refresh layout with its header and footer, the list, the empty panel, the footer
 * bar and the confirm button, plus one bindable activity variable. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding and cast the result back to this type. Callers
 * then call setActivity so that the concrete binding can route the confirm button's click to that
 * activity.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.distributor.audit.AddDistributorMerchantActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddDistributorMerchntBinding extends ViewDataBinding {
    @NonNull
    public final EditText evSearch;
    @NonNull
    public final ClassicsFooter footFresh;
    @NonNull
    public final SmartRefreshLayout fresh;
    @NonNull
    public final ClassicsHeader freshLayout;
    @NonNull
    public final LinearLayout lyEmpty;
    @NonNull
    public final RelativeLayout lyFoot;
    @NonNull
    public final RecyclerView rvGoodsList;
    @NonNull
    public final TextView tvConfirmAdd;
    /**
     * Written only by setActivity in the subclass. Null is allowed, and getActivity returns
     * whatever was last set.
     */
    @Bindable
    protected AddDistributorMerchantActivity mActivity;

    /**
     * Views arrive already resolved from the layout, in parameter order. _localFieldCount is the
     * number of observable fields the subclass watches, and the subclass passes 0.
     */
    protected ActivityAddDistributorMerchntBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText evSearch, ClassicsFooter footFresh,
        SmartRefreshLayout fresh, ClassicsHeader freshLayout, LinearLayout lyEmpty,
        RelativeLayout lyFoot, RecyclerView rvGoodsList, TextView tvConfirmAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evSearch = evSearch;
        this.footFresh = footFresh;
        this.fresh = fresh;
        this.freshLayout = freshLayout;
        this.lyEmpty = lyEmpty;
        this.lyFoot = lyFoot;
        this.rvGoodsList = rvGoodsList;
        this.tvConfirmAdd = tvConfirmAdd;
    }

    /**
     * Implementations store the activity and request a rebind. Passing null removes the confirm
     * button's click handler on the next executeBindings.
     */
    public abstract void setActivity(@Nullable AddDistributorMerchantActivity activity);

    @Nullable
    public AddDistributorMerchantActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated root is added to
     * root.
     */
    @NonNull
    public static ActivityAddDistributorMerchntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component. The cast only holds because this layout id
     * maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityAddDistributorMerchntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddDistributorMerchntBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_distributor_merchnt, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityAddDistributorMerchntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDistributorMerchntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAddDistributorMerchntBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_distributor_merchnt, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The view must
     * come from this layout id.
     */
    public static ActivityAddDistributorMerchntBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddDistributorMerchntBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddDistributorMerchntBinding)bind(component, view, R.layout.activity_add_distributor_merchnt);
    }
}
