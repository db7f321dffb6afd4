/*
 * Binding class for the layout fragment_business_stop_iteration. It holds final references to the
 * layout's views, plus one bindable BusinessStopIterationFragment variable. Its static inflate and
 * bind factories have ViewDataBinding build the binding and cast it to this type. A subclass must
 * implement setFragment, so callers get an instance from inflate or bind and then call setFragment
 * to attach the fragment to the views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.talveren.distribution.admin.business.approval.BusinessStopIterationFragment;

public abstract class FragmentBusinessStopIterationBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned once in the constructor and never reassigned, and is
     * marked non-null so callers may use it without a null check.
     */
    @NonNull
    public final ImageView ivAnnexImg;
    @NonNull
    public final ImageView ivBaseImg;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivFk;
    @NonNull
    public final LinearLayout layCommodityCollapse;
    @NonNull
    public final LinearLayout lyAddrContent;
    @NonNull
    public final LinearLayout lyAddrTitle;
    @NonNull
    public final LinearLayout lyAnnexContent;
    @NonNull
    public final LinearLayout lyAnnexTitle;
    @NonNull
    public final LinearLayout lyBaseContent;
    @NonNull
    public final LinearLayout lyBaseTitle;
    @NonNull
    public final LinearLayout lyCommodity;
    @NonNull
    public final LinearLayout lyFkContent;
    @NonNull
    public final LinearLayout lyFkTitle;
    @NonNull
    public final RelativeLayout lyRoot;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final RecyclerView rvBaseInfo;
    @NonNull
    public final RecyclerView rvCommodity;
    @NonNull
    public final RecyclerView rvFkFile;
    @NonNull
    public final RecyclerView rvLogisticNo;
    @NonNull
    public final TextView tvAddrChange;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvHeadquartersStamp;
    @NonNull
    public final TextView tvMsgTip;
    @NonNull
    public final TextView tvRemartAttachment;
    @NonNull
    public final TextView tvStampOriginal;
    @NonNull
    public final TextView tvType;
    /**
     * Backing field for the bindable fragment variable, written only by the subclass's setFragment
     * and read by getFragment; it stays null until setFragment is called.
     */
    @Bindable
    protected BusinessStopIterationFragment mFragment;

    /**
     * The view arguments arrive in the same order as the fields and are stored one to one, so a
     * subclass that reorders its arguments would silently attach the wrong views; _localFieldCount
     * tells ViewDataBinding how many observable local fields to track.
     */
    protected FragmentBusinessStopIterationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView ivAnnexImg, ImageView ivBaseImg, ImageView ivExpand, ImageView ivFk, LinearLayout layCommodityCollapse, LinearLayout lyAddrContent, LinearLayout lyAddrTitle, LinearLayout lyAnnexContent, LinearLayout lyAnnexTitle, LinearLayout lyBaseContent, LinearLayout lyBaseTitle, LinearLayout lyCommodity, LinearLayout lyFkContent, LinearLayout lyFkTitle, RelativeLayout lyRoot, RecyclerView rvAddress, RecyclerView rvBaseInfo, RecyclerView rvCommodity, RecyclerView rvFkFile, RecyclerView rvLogisticNo, TextView tvAddrChange, TextView tvExpand, TextView tvHeadquartersStamp, TextView tvMsgTip, TextView tvRemartAttachment, TextView tvStampOriginal, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnnexImg = ivAnnexImg;
        this.ivBaseImg = ivBaseImg;
        this.ivExpand = ivExpand;
        this.ivFk = ivFk;
        this.layCommodityCollapse = layCommodityCollapse;
        this.lyAddrContent = lyAddrContent;
        this.lyAddrTitle = lyAddrTitle;
        this.lyAnnexContent = lyAnnexContent;
        this.lyAnnexTitle = lyAnnexTitle;
        this.lyBaseContent = lyBaseContent;
        this.lyBaseTitle = lyBaseTitle;
        this.lyCommodity = lyCommodity;
        this.lyFkContent = lyFkContent;
        this.lyFkTitle = lyFkTitle;
        this.lyRoot = lyRoot;
        this.rvAddress = rvAddress;
        this.rvBaseInfo = rvBaseInfo;
        this.rvCommodity = rvCommodity;
        this.rvFkFile = rvFkFile;
        this.rvLogisticNo = rvLogisticNo;
        this.tvAddrChange = tvAddrChange;
        this.tvExpand = tvExpand;
        this.tvHeadquartersStamp = tvHeadquartersStamp;
        this.tvMsgTip = tvMsgTip;
        this.tvRemartAttachment = tvRemartAttachment;
        this.tvStampOriginal = tvStampOriginal;
        this.tvType = tvType;
    }

    /**
     * Implementations store the fragment in mFragment and schedule a rebind, so the click handlers
     * refer to the new fragment only after the next binding pass.
     */
    public abstract void setFragment(@Nullable BusinessStopIterationFragment fragment);

    @Nullable
    public BusinessStopIterationFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentBusinessStopIterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessStopIterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding registered for it. The cast
        // relies on that layout mapping to this binding type and would throw ClassCastException
        // for a layout built for another binding.
        return (FragmentBusinessStopIterationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_stop_iteration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessStopIterationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere and the
        // caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessStopIterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied during
        // inflation.
        return (FragmentBusinessStopIterationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_stop_iteration, null, false, component);
    }

    public static FragmentBusinessStopIterationBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, e.g. in a fragment's onViewCreated;
        // delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessStopIterationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind reuses or creates the binding for the view using this layout's id;
        // the cast fails if the view came from a different layout.
        return (FragmentBusinessStopIterationBinding) bind(component, view, R.layout.fragment_business_stop_iteration);
    }
}
