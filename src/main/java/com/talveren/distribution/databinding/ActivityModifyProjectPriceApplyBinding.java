/*
 * Base binding for the layout R.layout.activity_modify_project_price_apply. It exposes as public
 * final fields each view the layout maps: edit texts, text labels, recycler views, a scroll
 * container, an add icon and plain divider views. A subclass passes these in through one long
 * positional constructor, and a bindable activity reference is assigned by the abstract
 * setActivity. Static inflate and bind methods build the binding from the layout id through
 * ViewDataBinding and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity;

public abstract class ActivityModifyProjectPriceApplyBinding extends ViewDataBinding {

    /**
     * Each view field is final and set exactly once in the constructor, so the binding always
     * points at the views of the tree it was created for.
     */
    public final ConstraintLayout   clProductInfo           ;
    /**
     * Editable inputs: reading the user's entries means calling getText() on these directly,
     * because no expression in this binding holds their values.
     */
    public final EditText           etBusinessAdmin         ;
    public final EditText           etBusinessUserPhone     ;
    public final EditText           etDetailAddress         ;
    public final EditText           etOrderCompany          ;
    public final EditText           etRemark                ;
    public final EditText           etUseCompany            ;
    public final ImageView          ivAdd                   ;
    public final LinearLayout       llOtherInfo             ;
    public final LinearLayout       lyFoot                  ;
    public final NestedScrollView   nsvContent              ;
    /**
     * Two lists whose adapters are not set here; whoever owns the binding must attach them.
     */
    public final RecyclerView       rvAccessory             ;
    public final RecyclerView       rvApproveProducts       ;
    /**
     * Text views exposed as plain fields, since no binding expression in this class writes to
     * them.
     */
    public final TextView           tvAccessoryTitle        ;
    public final TextView           tvAddCommodity          ;
    public final TextView           tvBusinessAdmin         ;
    public final TextView           tvBusinessUserPhone     ;
    public final TextView           tvDetailAddress         ;
    public final TextView           tvExpandAll             ;
    public final TextView           tvInstallArea           ;
    public final TextView           tvOrderCompany          ;
    public final TextView           tvOtherInfo             ;
    public final TextView           tvOverArea              ;
    public final TextView           tvProductCount          ;
    public final TextView           tvProjectUse            ;
    public final TextView           tvProjectUseTitle       ;
    public final TextView           tvRemarkTitle           ;
    public final TextView           tvSelectedContactType   ;
    public final TextView           tvSelectedInstallArea   ;
    public final TextView           tvSelectedOverArea      ;
    public final TextView           tvUseCompany            ;
    /**
     * Typed only as View, so a caller needing anything beyond View must cast them.
     */
    public final View               viewBusinessAdmin       ;
    public final View               viewBusinessUserPhone   ;
    public final View               viewInstallArea         ;
    public final View               viewOrderCompany        ;
    public final View               viewOverArea            ;
    public final View               viewProjectUse          ;
    public final View               viewUseCompany          ;
    /**
     * Protected bindable field read by getActivity; only a setActivity implementation assigns it.
     */
    @Bindable

    protected ModifyProjectPriceApplyActivity mActivity;



    /**
     * Every view is passed by position in the same order as the fields above. Swapping two
     * arguments of the same type, for example two EditTexts, would still compile but attach the
     * wrong view to a field.
     */
    protected ActivityModifyProjectPriceApplyBinding(Object _bindingComponent , View _root ,int _localFieldCount , ConstraintLayout   clProductInfo 
 , EditText           etBusinessAdmin 
 , EditText           etBusinessUserPhone 
 , EditText           etDetailAddress 
 , EditText           etOrderCompany 
 , EditText           etRemark 
 , EditText           etUseCompany 
 , ImageView          ivAdd 
 , LinearLayout       llOtherInfo 
 , LinearLayout       lyFoot 
 , NestedScrollView   nsvContent 
 , RecyclerView       rvAccessory 
 , RecyclerView       rvApproveProducts 
 , TextView           tvAccessoryTitle 
 , TextView           tvAddCommodity 
 , TextView           tvBusinessAdmin 
 , TextView           tvBusinessUserPhone 
 , TextView           tvDetailAddress 
 , TextView           tvExpandAll 
 , TextView           tvInstallArea 
 , TextView           tvOrderCompany 
 , TextView           tvOtherInfo 
 , TextView           tvOverArea 
 , TextView           tvProductCount 
 , TextView           tvProjectUse 
 , TextView           tvProjectUseTitle 
 , TextView           tvRemarkTitle 
 , TextView           tvSelectedContactType 
 , TextView           tvSelectedInstallArea 
 , TextView           tvSelectedOverArea 
 , TextView           tvUseCompany 
 , View               viewBusinessAdmin 
 , View               viewBusinessUserPhone 
 , View               viewInstallArea 
 , View               viewOrderCompany 
 , View               viewOverArea 
 , View               viewProjectUse 
 , View               viewUseCompany 
) {
        // _localFieldCount is the number of observable fields the binding tracks; the views are
        // stored only after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.clProductInfo = clProductInfo;
        this.etBusinessAdmin = etBusinessAdmin;
        this.etBusinessUserPhone = etBusinessUserPhone;
        this.etDetailAddress = etDetailAddress;
        this.etOrderCompany = etOrderCompany;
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
        this.tvBusinessAdmin = tvBusinessAdmin;
        this.tvBusinessUserPhone = tvBusinessUserPhone;
        this.tvDetailAddress = tvDetailAddress;
        this.tvExpandAll = tvExpandAll;
        this.tvInstallArea = tvInstallArea;
        this.tvOrderCompany = tvOrderCompany;
        this.tvOtherInfo = tvOtherInfo;
        this.tvOverArea = tvOverArea;
        this.tvProductCount = tvProductCount;
        this.tvProjectUse = tvProjectUse;
        this.tvProjectUseTitle = tvProjectUseTitle;
        this.tvRemarkTitle = tvRemarkTitle;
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
     * Each implementation decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable ModifyProjectPriceApplyActivity Activity);


    /**
     * Returns null until setActivity has assigned a value.
     */
    public ModifyProjectPriceApplyActivity getActivity() {
        return mActivity;
    }


    @NonNull
    public static ActivityModifyProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the typed binding. The component
        // argument is passed through unchanged.
        return ViewDataBinding.<ActivityModifyProjectPriceApplyBinding>inflateInternal(inflater, R.layout.activity_modify_project_price_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return ViewDataBinding.<ActivityModifyProjectPriceApplyBinding>inflateInternal(inflater, R.layout.activity_modify_project_price_apply, null, false, component);
    }
    @NonNull
    public static ActivityModifyProjectPriceApplyBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyProjectPriceApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // type for this layout id.
        return (ActivityModifyProjectPriceApplyBinding)bind(component, view, R.layout.activity_modify_project_price_apply);
    }

}
