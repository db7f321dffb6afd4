/*
 * Provides typed handles to the views of the activity_turnover_modify_project_price_apply layout,
 * plus one bindable activity reference, so the screen reaches its edit fields, lists and labels
 * without view lookups. Every static inflate and bind method routes to ViewDataBinding. The
 * inflate methods inflate the layout; the bind methods attach to a view already inflated from it.
 * Each returns a concrete subclass that fills these fields. The subclass's setActivity stores the
 * activity and rewires the click handlers, while getActivity only reads the stored value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity;

public abstract class ActivityTurnoverModifyProjectPriceApplyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clProductInfo;

    @NonNull
    public final EditText etDetailAddress;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etUseCompany;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout llOtherInfo;

    @NonNull
    public final LinearLayout lyFoot;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RecyclerView rvAccessory;

    @NonNull
    public final RecyclerView rvApproveProducts;

    @NonNull
    public final TextView tvAccessoryTitle;

    @NonNull
    public final TextView tvAddCommodity;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvExpandAll;

    @NonNull
    public final TextView tvInstallArea;

    @NonNull
    public final TextView tvOtherInfo;

    @NonNull
    public final TextView tvOverArea;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvRemarkTitle;

    @NonNull
    public final TextView tvSelectedInstallArea;

    @NonNull
    public final TextView tvSelectedOverArea;

    @NonNull
    public final TextView tvUseCompany;

    @NonNull
    public final View viewInstallArea;

    @NonNull
    public final View viewOverArea;

    @NonNull
    public final View viewUseCompany;

    /**
     * The binding's only variable. It stays null until setActivity runs, and getActivity returns
     * it unchanged.
     */
    @Bindable
    protected TOModifyProjectPriceApplyActivity mActivity;

    /**
     * Keeps each resolved view in a final field. _localFieldCount tells the base class how many
     * observable fields it tracks, and the subclass passes zero. The subclass supplies the views
     * in this exact parameter order, so reordering parameters here must be matched there.
     */
    protected ActivityTurnoverModifyProjectPriceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clProductInfo, EditText etDetailAddress, EditText etRemark, EditText etUseCompany, ImageView ivAdd, LinearLayout llOtherInfo, LinearLayout lyFoot, NestedScrollView nsvContent, RecyclerView rvAccessory, RecyclerView rvApproveProducts, TextView tvAccessoryTitle, TextView tvAddCommodity, TextView tvDetailAddress, TextView tvExpandAll, TextView tvInstallArea, TextView tvOtherInfo, TextView tvOverArea, TextView tvProductCount, TextView tvRemarkTitle, TextView tvSelectedInstallArea, TextView tvSelectedOverArea, TextView tvUseCompany, View viewInstallArea, View viewOverArea, View viewUseCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductInfo = clProductInfo;
        this.etDetailAddress = etDetailAddress;
        this.etRemark = etRemark;
        this.etUseCompany = etUseCompany;
        this.ivAdd = ivAdd;
        this.llOtherInfo = llOtherInfo;
        this.lyFoot = lyFoot;
        this.nsvContent = nsvContent;
        this.rvAccessory = rvAccessory;
        this.rvApproveProducts = rvApproveProducts;
        this.tvAccessoryTitle = tvAccessoryTitle;
        this.tvAddCommodity = tvAddCommodity;
        this.tvDetailAddress = tvDetailAddress;
        this.tvExpandAll = tvExpandAll;
        this.tvInstallArea = tvInstallArea;
        this.tvOtherInfo = tvOtherInfo;
        this.tvOverArea = tvOverArea;
        this.tvProductCount = tvProductCount;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvSelectedInstallArea = tvSelectedInstallArea;
        this.tvSelectedOverArea = tvSelectedOverArea;
        this.tvUseCompany = tvUseCompany;
        this.viewInstallArea = viewInstallArea;
        this.viewOverArea = viewOverArea;
        this.viewUseCompany = viewUseCompany;
    }

    /**
     * The subclass implementation stores the value, marks it dirty and requests a rebind. Passing
     * null leaves the click targets with no listeners after that rebind.
     */
    public abstract void setActivity(@Nullable TOModifyProjectPriceApplyActivity Activity);

    @Nullable
    public TOModifyProjectPriceApplyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTurnoverModifyProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTurnoverModifyProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is returned unattached, and root only
        // supplies its layout parameters.
        return ViewDataBinding.<ActivityTurnoverModifyProjectPriceApplyBinding>inflateInternal(inflater, R.layout.activity_turnover_modify_project_price_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTurnoverModifyProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTurnoverModifyProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and no
        // layout parameters taken from one.
        return ViewDataBinding.<ActivityTurnoverModifyProjectPriceApplyBinding>inflateInternal(inflater, R.layout.activity_turnover_modify_project_price_apply, null, false, component);
    }

    public static ActivityTurnoverModifyProjectPriceApplyBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from this same layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTurnoverModifyProjectPriceApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this layout's id, and the cast assumes the result belongs to this
        // layout.
        return (ActivityTurnoverModifyProjectPriceApplyBinding)bind(component, view, R.layout.activity_turnover_modify_project_price_apply);
    }
}
