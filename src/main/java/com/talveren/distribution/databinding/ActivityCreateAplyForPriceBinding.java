/*
 * Holds typed references to every view of the activity_create_aply_for_price layout, plus the
 * CreateApplyForPriceActivity whose methods the layout's click listeners call. Each inflate and
 * bind factory goes through ViewDataBinding with that layout id. The factories either inflate the
 * resource or wrap an existing view, and they return a subclass that implements setActivity. The
 * views are passed once to the protected constructor and kept in final fields, so callers read
 * them directly instead of searching the view tree. The activity variable stays null until
 * setActivity stores one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity;

/**
 * Abstract because setActivity and the listener wiring live in
 * ActivityCreateAplyForPriceBindingImpl. Code holding this type can still reach every view and the
 * activity variable.
 */
public abstract class ActivityCreateAplyForPriceBinding extends ViewDataBinding {
    /**
     * Like every view field here, this is final and assigned only in the constructor, so a binding
     * refers to the same view objects for its whole life. In the subclass, clicks on this view go
     * to onClickSubmitView.
     */
    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final EditText etBusinessAdmin;

    @NonNull
    public final EditText etBusinessUserPhone;

    @NonNull
    public final EditText etDetailAddress;

    @NonNull
    public final EditText etOrderCompany;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etUseCompany;

    /**
     * Clicks go to onClickAddAccessoryView. tvAddCommodity and tvExpand below are routed the same
     * way, to onClickAddCommodityView and onClickExpandView.
     */
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout lyFoot;

    @NonNull
    public final NestedScrollView nvScroll;

    @NonNull
    public final RecyclerView rvAddedAccessory;

    @NonNull
    public final RecyclerView rvGoodsList;

    @NonNull
    public final TextView tvAddCommodity;

    @NonNull
    public final TextView tvAddedCommodityTotalInfo;

    @NonNull
    public final TextView tvBusinessAdmin;

    @NonNull
    public final TextView tvBusinessUserPhone;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvInstallArea;

    @NonNull
    public final TextView tvOrderCompany;

    @NonNull
    public final TextView tvOverArea;

    /**
     * Clicks go to onClickProjectUseView. The neighbouring tvProjectUseTitle gets no listener.
     */
    @NonNull
    public final TextView tvProjectUse;

    @NonNull
    public final TextView tvProjectUseTitle;

    /**
     * This field and the two below receive listeners, calling onClickSwitchContactTypeView,
     * onClickInstallAreaView and onClickOverAreaView respectively. The tvInstallArea and
     * tvOverArea labels get none.
     */
    @NonNull
    public final TextView tvSelectedContactType;

    @NonNull
    public final TextView tvSelectedInstallArea;

    @NonNull
    public final TextView tvSelectedOverArea;

    @NonNull
    public final TextView tvTipTurnover;

    @NonNull
    public final TextView tvUseCompany;

    @NonNull
    public final View viewBusinessAdmin;

    @NonNull
    public final View viewBusinessUserPhone;

    @NonNull
    public final View viewInstallArea;

    @NonNull
    public final View viewOrderCompany;

    @NonNull
    public final View viewOverArea;

    @NonNull
    public final View viewProjectUse;

    @NonNull
    public final View viewUseCompany;

    @Bindable
    protected CreateApplyForPriceActivity mActivity;

    /**
     * Only stores what it is given. The caller has already located and cast each view, and passes
     * the count of observable local fields, which the subclass sets to 0.
     */
    @android.annotation.SuppressLint("RestrictedApi")
    protected ActivityCreateAplyForPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCommit, EditText etBusinessAdmin, EditText etBusinessUserPhone, EditText etDetailAddress,
        EditText etOrderCompany, EditText etRemark, EditText etUseCompany, ImageView ivAdd, LinearLayout llEmpty,
        LinearLayout lyFoot, NestedScrollView nvScroll, RecyclerView rvAddedAccessory, RecyclerView rvGoodsList,
        TextView tvAddCommodity, TextView tvAddedCommodityTotalInfo, TextView tvBusinessAdmin,
        TextView tvBusinessUserPhone, TextView tvDetailAddress, TextView tvExpand, TextView tvInfoTitle,
        TextView tvInstallArea, TextView tvOrderCompany, TextView tvOverArea, TextView tvProjectUse,
        TextView tvProjectUseTitle, TextView tvSelectedContactType, TextView tvSelectedInstallArea,
        TextView tvSelectedOverArea, TextView tvTipTurnover, TextView tvUseCompany, View viewBusinessAdmin,
        View viewBusinessUserPhone, View viewInstallArea, View viewOrderCompany, View viewOverArea,
        View viewProjectUse, View viewUseCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etBusinessAdmin = etBusinessAdmin;
        this.etBusinessUserPhone = etBusinessUserPhone;
        this.etDetailAddress = etDetailAddress;
        this.etOrderCompany = etOrderCompany;
        this.etRemark = etRemark;
        this.etUseCompany = etUseCompany;
        this.ivAdd = ivAdd;
        this.llEmpty = llEmpty;
        this.lyFoot = lyFoot;
        this.nvScroll = nvScroll;
        this.rvAddedAccessory = rvAddedAccessory;
        this.rvGoodsList = rvGoodsList;
        this.tvAddCommodity = tvAddCommodity;
        this.tvAddedCommodityTotalInfo = tvAddedCommodityTotalInfo;
        this.tvBusinessAdmin = tvBusinessAdmin;
        this.tvBusinessUserPhone = tvBusinessUserPhone;
        this.tvDetailAddress = tvDetailAddress;
        this.tvExpand = tvExpand;
        this.tvInfoTitle = tvInfoTitle;
        this.tvInstallArea = tvInstallArea;
        this.tvOrderCompany = tvOrderCompany;
        this.tvOverArea = tvOverArea;
        this.tvProjectUse = tvProjectUse;
        this.tvProjectUseTitle = tvProjectUseTitle;
        this.tvSelectedContactType = tvSelectedContactType;
        this.tvSelectedInstallArea = tvSelectedInstallArea;
        this.tvSelectedOverArea = tvSelectedOverArea;
        this.tvTipTurnover = tvTipTurnover;
        this.tvUseCompany = tvUseCompany;
        this.viewBusinessAdmin = viewBusinessAdmin;
        this.viewBusinessUserPhone = viewBusinessUserPhone;
        this.viewInstallArea = viewInstallArea;
        this.viewOrderCompany = viewOrderCompany;
        this.viewOverArea = viewOverArea;
        this.viewProjectUse = viewProjectUse;
        this.viewUseCompany = viewUseCompany;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Passing null makes the
     * next rebind give every clickable view a null listener.
     */
    public abstract void setActivity(@Nullable CreateApplyForPriceActivity activity);

    @Nullable
    public CreateApplyForPriceActivity getActivity() {
        // Returns whatever setActivity last stored, or null before the first call.
        return mActivity;
    }

    @NonNull
    public static ActivityCreateAplyForPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, and inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, attachToParent true adds the inflated root to root. When it is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCreateAplyForPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAplyForPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // The type argument fixes the result type. The layout id tells the base class which layout
        // to inflate and which binding to build.
        return ViewDataBinding.<ActivityCreateAplyForPriceBinding>inflateInternal(inflater, R.layout.activity_create_aply_for_price, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCreateAplyForPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false means the inflated root is not attached anywhere.
        return ViewDataBinding.<ActivityCreateAplyForPriceBinding>inflateInternal(inflater, R.layout.activity_create_aply_for_price, null, false, component);
    }

    public static ActivityCreateAplyForPriceBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateAplyForPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to a binding of this type.
        return (ActivityCreateAplyForPriceBinding)bind(component, view, R.layout.activity_create_aply_for_price);
    }
}
