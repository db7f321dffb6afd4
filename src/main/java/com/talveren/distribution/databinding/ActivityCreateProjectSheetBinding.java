/*
 * Binding for the activity_create_project_sheet layout: it holds typed references to the layout's
 * views, passed once through the constructor, plus one bindable variable, the
 * CreateProjectSheetActivity. Callers get an instance either by inflating the layout through an
 * inflate overload or by wrapping an already inflated view through bind. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. A subclass
 * implements setActivity and decides how assigning the activity affects the views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity;

public abstract class ActivityCreateProjectSheetBinding extends ViewDataBinding {
    /**
     * The activity the layout's expressions read from; it stays null until a subclass's
     * setActivity stores one, and getActivity is the only public way to read it.
     */
    @Bindable
    protected CreateProjectSheetActivity mActivity;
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
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivExpandState;
    @NonNull
    public final LinearLayout llExpand;
    @NonNull
    public final LinearLayout lyFoot;
    @NonNull
    public final RelativeLayout lySendDate;
    @NonNull
    public final NestedScrollView nsvContent;
    @NonNull
    public final RecyclerView rvAddedAccessory;
    @NonNull
    public final RecyclerView rvGoodsList;
    /**
     * Typed as a plain View rather than a TextView; the subclass casts it to TextDrawable when
     * attaching its click listener, so the layout must supply a view of that type here.
     */
    @NonNull
    public final View tvAddCommodity;
    @NonNull
    public final TextView tvAddedCommodityTotalInfo;
    @NonNull
    public final TextView tvBusinessAdmin;
    @NonNull
    public final TextView tvBusinessUserPhone;
    @NonNull
    public final TextView tvCopyDesc;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvExpandState;
    @NonNull
    public final TextView tvInstallArea;
    @NonNull
    public final TextView tvOrderCompany;
    @NonNull
    public final TextView tvOverArea;
    @NonNull
    public final TextView tvProjectUse;
    @NonNull
    public final TextView tvProjectUseTitle;
    @NonNull
    public final TextView tvSelectedContactType;
    @NonNull
    public final TextView tvSelectedInstallArea;
    @NonNull
    public final TextView tvSelectedOverArea;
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
    /**
     * The view arguments must arrive in exactly this order, because a subclass fills them
     * positionally from its array of found views; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected ActivityCreateProjectSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBusinessAdmin, EditText etBusinessUserPhone, EditText etDetailAddress, EditText etOrderCompany, EditText etRemark, EditText etUseCompany, ImageView ivAdd, ImageView ivExpandState, LinearLayout llExpand, LinearLayout lyFoot, RelativeLayout lySendDate, NestedScrollView nsvContent, RecyclerView rvAddedAccessory, RecyclerView rvGoodsList, View tvAddCommodity, TextView tvAddedCommodityTotalInfo, TextView tvBusinessAdmin, TextView tvBusinessUserPhone, TextView tvCopyDesc, TextView tvDetailAddress, TextView tvExpandState, TextView tvInstallArea, TextView tvOrderCompany, TextView tvOverArea, TextView tvProjectUse, TextView tvProjectUseTitle, TextView tvSelectedContactType, TextView tvSelectedInstallArea, TextView tvSelectedOverArea, TextView tvUseCompany, View viewBusinessAdmin, View viewBusinessUserPhone, View viewInstallArea, View viewOrderCompany, View viewOverArea, View viewProjectUse, View viewUseCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBusinessAdmin = etBusinessAdmin;
        this.etBusinessUserPhone = etBusinessUserPhone;
        this.etDetailAddress = etDetailAddress;
        this.etOrderCompany = etOrderCompany;
        this.etRemark = etRemark;
        this.etUseCompany = etUseCompany;
        this.ivAdd = ivAdd;
        this.ivExpandState = ivExpandState;
        this.llExpand = llExpand;
        this.lyFoot = lyFoot;
        this.lySendDate = lySendDate;
        this.nsvContent = nsvContent;
        this.rvAddedAccessory = rvAddedAccessory;
        this.rvGoodsList = rvGoodsList;
        this.tvAddCommodity = tvAddCommodity;
        this.tvAddedCommodityTotalInfo = tvAddedCommodityTotalInfo;
        this.tvBusinessAdmin = tvBusinessAdmin;
        this.tvBusinessUserPhone = tvBusinessUserPhone;
        this.tvCopyDesc = tvCopyDesc;
        this.tvDetailAddress = tvDetailAddress;
        this.tvExpandState = tvExpandState;
        this.tvInstallArea = tvInstallArea;
        this.tvOrderCompany = tvOrderCompany;
        this.tvOverArea = tvOverArea;
        this.tvProjectUse = tvProjectUse;
        this.tvProjectUseTitle = tvProjectUseTitle;
        this.tvSelectedContactType = tvSelectedContactType;
        this.tvSelectedInstallArea = tvSelectedInstallArea;
        this.tvSelectedOverArea = tvSelectedOverArea;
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
     * A subclass stores the activity in mActivity and schedules a rebind; passing null is allowed.
     */
    public abstract void setActivity(@Nullable CreateProjectSheetActivity activity);

    /**
     * Returns whatever the last setActivity call stored, or null before any call.
     */
    @Nullable
    public CreateProjectSheetActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCreateProjectSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateProjectSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_create_project_sheet under the given root; the new view is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityCreateProjectSheetBinding>inflateInternal(inflater, R.layout.activity_create_project_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateProjectSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateProjectSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateProjectSheetBinding>inflateInternal(inflater, R.layout.activity_create_project_sheet, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCreateProjectSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateProjectSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to activity_create_project_sheet, and the result is cast
        // back to this type, so the view must come from that layout.
        return (ActivityCreateProjectSheetBinding)bind(component, view, R.layout.activity_create_project_sheet);
    }
}
