/*
 * Gives typed access to the views of the purchase-consult dialog layout, including an included
 * watermark binding. Callers obtain an instance through inflate, which builds a new view tree, or
 * through bind, which wraps a tree that already exists. Either path ends in the ViewDataBinding
 * helpers, which pick a concrete subclass and fill every final field through the protected
 * constructor. Because the fields are final and set once, each one keeps pointing at the same view
 * for the life of the binding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding;
import com.talveren.distribution.R;
import com.talveren.distribution.widget.PickAmountView;

public abstract class ViewProductDetailsPurchaseConsultDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitInfo;

    @NonNull
    public final LinearLayout buyNumLt;

    @NonNull
    public final PickAmountView cvNumber;

    /**
     * engnineRole and yezhuRole are the two RadioButton fields, and radioGroupRole is the group
     * that holds them, so the checked role should be read from the group.
     */
    @NonNull
    public final RadioButton engnineRole;

    @NonNull
    public final EditText etContactAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etProjectArchite;

    /**
     * Unlike the other et-prefixed fields, this one is typed as TextView, so it offers only
     * TextView methods such as setText and getText.
     */
    @NonNull
    public final TextView etProjectaddress;

    @NonNull
    public final EditText etProjectname;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView imgProductDtailsModelRebateDialogClose;

    /**
     * The concrete subclasses fill this from slot 0 of the binding array, which is the layout's
     * root view.
     */
    @NonNull
    public final ConstraintLayout mRoot;

    /**
     * Holds the binding of the included watermark layout rather than a View; use its getRoot()
     * when a View is needed.
     */
    @NonNull
    public final LayoutWatermarkBinding markWaterlayer;

    @NonNull
    public final LinearLayout nameUser;

    @NonNull
    public final LinearLayout phoneUserTv;

    @NonNull
    public final RadioGroup radioGroupRole;

    @NonNull
    public final ScrollView sc;

    @NonNull
    public final LinearLayout tvContactAddress;

    @NonNull
    public final TextView tvProductDtailsModelRebateDialogTitle;

    @NonNull
    public final LinearLayout tvProjectAddress;

    @NonNull
    public final LinearLayout tvProjectBuidingtype;

    @NonNull
    public final LinearLayout tvProjectName;

    @NonNull
    public final LinearLayout tvRemarkUser;

    @NonNull
    public final LinearLayout typeUser;

    /**
     * view1 to view11 are plain Views with no type-specific behaviour; the field names do not
     * follow their order in the layout.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    @NonNull
    public final RadioButton yezhuRole;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclasses in
     * this document pass 1, which is the slot for the watermark binding.
     */
    protected ViewProductDetailsPurchaseConsultDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSubmitInfo, LinearLayout buyNumLt, PickAmountView cvNumber,
            RadioButton engnineRole, EditText etContactAddress, EditText etName, EditText etPhone,
            EditText etProjectArchite, TextView etProjectaddress, EditText etProjectname, EditText etRemark,
            ImageView imgProductDtailsModelRebateDialogClose, ConstraintLayout mRoot,
            LayoutWatermarkBinding markWaterlayer, LinearLayout nameUser, LinearLayout phoneUserTv,
            RadioGroup radioGroupRole, ScrollView sc, LinearLayout tvContactAddress,
            TextView tvProductDtailsModelRebateDialogTitle, LinearLayout tvProjectAddress,
            LinearLayout tvProjectBuidingtype, LinearLayout tvProjectName, LinearLayout tvRemarkUser,
            LinearLayout typeUser, View view1, View view10, View view11, View view2, View view3, View view4,
            View view5, View view6, View view7, View view8, View view9, RadioButton yezhuRole) {
        // The Java language requires the super call first, so the base class sets up its state
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitInfo = btnSubmitInfo;
        this.buyNumLt = buyNumLt;
        this.cvNumber = cvNumber;
        this.engnineRole = engnineRole;
        this.etContactAddress = etContactAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etProjectArchite = etProjectArchite;
        this.etProjectaddress = etProjectaddress;
        this.etProjectname = etProjectname;
        this.etRemark = etRemark;
        this.imgProductDtailsModelRebateDialogClose = imgProductDtailsModelRebateDialogClose;
        this.mRoot = mRoot;
        this.markWaterlayer = markWaterlayer;
        this.nameUser = nameUser;
        this.phoneUserTv = phoneUserTv;
        this.radioGroupRole = radioGroupRole;
        this.sc = sc;
        this.tvContactAddress = tvContactAddress;
        this.tvProductDtailsModelRebateDialogTitle = tvProductDtailsModelRebateDialogTitle;
        this.tvProjectAddress = tvProjectAddress;
        this.tvProjectBuidingtype = tvProjectBuidingtype;
        this.tvProjectName = tvProjectName;
        this.tvRemarkUser = tvRemarkUser;
        this.typeUser = typeUser;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.yezhuRole = yezhuRole;
    }

    /**
     * Same as the four-argument overload, using the default binding component set through
     * DataBindingUtil, which may be null.
     */
    @NonNull
    public static ViewProductDetailsPurchaseConsultDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductDetailsPurchaseConsultDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding it produced; the cast
        // succeeds only if the layout's binding class is this type.
        return (ViewProductDetailsPurchaseConsultDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_details_purchase_consult_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProductDetailsPurchaseConsultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the layout params of the XML root
        // are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductDetailsPurchaseConsultDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned getRoot() view
        // to a container itself.
        return (ViewProductDetailsPurchaseConsultDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_product_details_purchase_consult_dialog, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ViewProductDetailsPurchaseConsultDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductDetailsPurchaseConsultDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class choose the matching concrete binding; a view
        // from another layout fails this lookup or the cast.
        return (ViewProductDetailsPurchaseConsultDialogBinding)bind(component, view, R.layout.view_product_details_purchase_consult_dialog);
    }
}
