/*
 * Declares typed handles for the views of the fragment_turnover__delivery_details layout, plus
 * static factories that inflate or bind it. A subclass passes every view to the protected
 * constructor, which stores each one in a final field, so the set of handles is fixed for the
 * binding's life. There is no bindable variable, so callers fill the text views and the
 * RecyclerView themselves through these fields. Every factory without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentTurnoverDeliveryDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout constraintLayout5;

    public final ConstraintLayout constraintLayout6;

    public final ConstraintLayout constraintLayout7;

    /**
     * Exposed as a plain ImageView. Nothing in this class sets listeners, so any click behaviour
     * has to be attached by the code holding the binding.
     */
    public final ImageView imgDeliveryDetailsShowMore;

    /**
     * No adapter is set in this class; whoever holds the binding attaches one.
     */
    public final RecyclerView recyclerViewDeliveryDetails;

    /**
     * The numbered TextView handles keep their names as given. The numbers skip values (10, 17,
     * 19, ...), so code should refer to each one by its field rather than by assuming a sequence.
     */
    public final TextView textView10;

    public final TextView textView17;

    public final TextView textView19;

    public final TextView textView20;

    public final TextView textView22;

    public final TextView textView24;

    public final TextView textView26;

    public final TextView textView28;

    public final TextView textView30;

    public final TextView textView32;

    public final TextView textView34;

    public final TextView textView36;

    public final TextView textView37;

    public final TextView textView38;

    public final TextView textView39;

    public final TextView textView40;

    public final TextView textView41;

    public final TextView textView42;

    public final TextView textView43;

    /**
     * Named TextView handles. Each field holds a reference to the inflated view itself, so setting
     * text through it changes what the layout shows.
     */
    public final TextView tvDeliveryDetailsAction;

    public final TextView tvDeliveryDetailsAllTotle;

    public final TextView tvDeliveryDetailsBaseAccount;

    public final TextView tvDeliveryDetailsBaseBZJType;

    public final TextView tvDeliveryDetailsBaseDealar;

    public final TextView tvDeliveryDetailsBaseDealarName;

    public final TextView tvDeliveryDetailsBaseDealarPhone;

    public final TextView tvDeliveryDetailsBaseLoginTime;

    public final TextView tvDeliveryDetailsBaseManager;

    public final TextView tvDeliveryDetailsBaseUser;

    public final TextView tvDeliveryDetailsShowMore;

    public final TextView tvDeliveryDetailsUseAddress;

    public final TextView tvDeliveryDetailsUseArea;

    public final TextView tvDeliveryDetailsUseBussinessAdmin;

    public final TextView tvDeliveryDetailsUseCompany;

    public final TextView tvDeliveryDetailsUseOrgName;

    public final TextView tvDeliveryDetailsUsePhone;

    public final TextView tvDeliveryDetailsUseUser;

    /**
     * The parameter order must match the order in which the subclass passes views. Since almost
     * all parameters are TextView, a swap would still compile and would silently put data in the
     * wrong view.
     */
    protected FragmentTurnoverDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
        ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
        ImageView imgDeliveryDetailsShowMore, RecyclerView recyclerViewDeliveryDetails,
        TextView textView10, TextView textView17, TextView textView19, TextView textView20,
        TextView textView22, TextView textView24, TextView textView26, TextView textView28,
        TextView textView30, TextView textView32, TextView textView34, TextView textView36,
        TextView textView37, TextView textView38, TextView textView39, TextView textView40,
        TextView textView41, TextView textView42, TextView textView43,
        TextView tvDeliveryDetailsAction, TextView tvDeliveryDetailsAllTotle,
        TextView tvDeliveryDetailsBaseAccount, TextView tvDeliveryDetailsBaseBZJType,
        TextView tvDeliveryDetailsBaseDealar, TextView tvDeliveryDetailsBaseDealarName,
        TextView tvDeliveryDetailsBaseDealarPhone, TextView tvDeliveryDetailsBaseLoginTime,
        TextView tvDeliveryDetailsBaseManager, TextView tvDeliveryDetailsBaseUser,
        TextView tvDeliveryDetailsShowMore, TextView tvDeliveryDetailsUseAddress,
        TextView tvDeliveryDetailsUseArea, TextView tvDeliveryDetailsUseBussinessAdmin,
        TextView tvDeliveryDetailsUseCompany, TextView tvDeliveryDetailsUseOrgName,
        TextView tvDeliveryDetailsUsePhone, TextView tvDeliveryDetailsUseUser) {
        // ViewDataBinding keeps the root and the count of observable fields; the views are
        // assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into its final field with no null check,
        // so a null argument leaves a null field.
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.imgDeliveryDetailsShowMore = imgDeliveryDetailsShowMore;
        this.recyclerViewDeliveryDetails = recyclerViewDeliveryDetails;
        this.textView10 = textView10;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.textView26 = textView26;
        this.textView28 = textView28;
        this.textView30 = textView30;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.tvDeliveryDetailsAction = tvDeliveryDetailsAction;
        this.tvDeliveryDetailsAllTotle = tvDeliveryDetailsAllTotle;
        this.tvDeliveryDetailsBaseAccount = tvDeliveryDetailsBaseAccount;
        this.tvDeliveryDetailsBaseBZJType = tvDeliveryDetailsBaseBZJType;
        this.tvDeliveryDetailsBaseDealar = tvDeliveryDetailsBaseDealar;
        this.tvDeliveryDetailsBaseDealarName = tvDeliveryDetailsBaseDealarName;
        this.tvDeliveryDetailsBaseDealarPhone = tvDeliveryDetailsBaseDealarPhone;
        this.tvDeliveryDetailsBaseLoginTime = tvDeliveryDetailsBaseLoginTime;
        this.tvDeliveryDetailsBaseManager = tvDeliveryDetailsBaseManager;
        this.tvDeliveryDetailsBaseUser = tvDeliveryDetailsBaseUser;
        this.tvDeliveryDetailsShowMore = tvDeliveryDetailsShowMore;
        this.tvDeliveryDetailsUseAddress = tvDeliveryDetailsUseAddress;
        this.tvDeliveryDetailsUseArea = tvDeliveryDetailsUseArea;
        this.tvDeliveryDetailsUseBussinessAdmin = tvDeliveryDetailsUseBussinessAdmin;
        this.tvDeliveryDetailsUseCompany = tvDeliveryDetailsUseCompany;
        this.tvDeliveryDetailsUseOrgName = tvDeliveryDetailsUseOrgName;
        this.tvDeliveryDetailsUsePhone = tvDeliveryDetailsUsePhone;
        this.tvDeliveryDetailsUseUser = tvDeliveryDetailsUseUser;
    }

    @NonNull
    public static FragmentTurnoverDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the view is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurnoverDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource name contains a double underscore, and the same id appears in all
        // three calls that reach ViewDataBinding here, so a renamed layout must be updated in each
        // of them.
        return ViewDataBinding.<FragmentTurnoverDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_turnover__delivery_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTurnoverDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout parameters are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTurnoverDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTurnoverDeliveryDetailsBinding>inflateInternal(inflater, R.layout.fragment_turnover__delivery_details, null, false, component);
    }
    /**
     * Attaches this binding to a view already inflated from the same layout, instead of inflating
     * a new one.
     */
    public static FragmentTurnoverDeliveryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTurnoverDeliveryDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this class.
        return (FragmentTurnoverDeliveryDetailsBinding)bind(component, view, R.layout.fragment_turnover__delivery_details);
    }
}
