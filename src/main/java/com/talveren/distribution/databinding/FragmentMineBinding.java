/*
 * Gives typed access to the fragment_mine layout: fourteen public final fields, seven plain views
 * and seven included-layout bindings, are fixed once at construction, and three bindable variables
 * (fragment, bean, message count) have abstract setters that a concrete subclass implements. The
 * static inflate overloads inflate R.layout.fragment_mine through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Callers reach views through the fields and push data in through the setters.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.BadgeView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.StaffBean;
import com.talveren.distribution.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final View bg1;

    @NonNull
    public final View bg2;

    @NonNull
    public final BadgeView bvNumber;

    @NonNull
    public final ConstraintLayout clMessage;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivMessage;

    /**
     * Included layouts are held as their own binding types rather than as plain views, so their
     * inner views are reached through those binding objects.
     */
    @NonNull
    public final ViewMineAccountBinding layAccount;

    @NonNull
    public final ViewMineEnterpriseBinding layEnterprise;

    @NonNull
    public final ViewMineLogisticsBinding layLogistics;

    @NonNull
    public final ViewMineOrderBinding layOrder;

    @NonNull
    public final ViewMineStoreDescBinding layStore;

    @NonNull
    public final ViewMineToolsBinding layTools;

    @NonNull
    public final ViewMineTopBinding layTop;

    @NonNull
    public final LinearLayout layTopIcon;

    /**
     * Written only through the subclass's setFragment; getFragment returns it unchanged, so it is
     * null until a fragment is set.
     */
    @Bindable
    protected MineFragment mFragment;

    @Bindable
    protected StaffBean mBean;

    @Bindable
    protected String mMessageCount;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
     * Every other argument is stored as is, so each must already be the matching view or included
     * binding from the inflated layout.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bg1, View bg2, BadgeView bvNumber, ConstraintLayout clMessage, ImageView ivBg,
        ImageView ivMessage, ViewMineAccountBinding layAccount,
        ViewMineEnterpriseBinding layEnterprise, ViewMineLogisticsBinding layLogistics,
        ViewMineOrderBinding layOrder, ViewMineStoreDescBinding layStore,
        ViewMineToolsBinding layTools, ViewMineTopBinding layTop, LinearLayout layTopIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bvNumber = bvNumber;
        this.clMessage = clMessage;
        this.ivBg = ivBg;
        this.ivMessage = ivMessage;
        this.layAccount = layAccount;
        this.layEnterprise = layEnterprise;
        this.layLogistics = layLogistics;
        this.layOrder = layOrder;
        this.layStore = layStore;
        this.layTools = layTools;
        this.layTop = layTop;
        this.layTopIcon = layTopIcon;
    }

    public abstract void setFragment(@Nullable MineFragment fragment);

    @Nullable
    public MineFragment getFragment() {
        return mFragment;
    }

    public abstract void setBean(@Nullable StaffBean bean);

    @Nullable
    public StaffBean getBean() {
        return mBean;
    }

    @Nullable
    public String getMessageCount() {
        return mMessageCount;
    }

    public abstract void setMessageCount(@Nullable String messageCount);

    /**
     * Follows LayoutInflater's rules: with attachToRoot true the layout is added to root, and with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_mine layout; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
