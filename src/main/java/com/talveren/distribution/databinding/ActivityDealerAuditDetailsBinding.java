/*
 * Exposes the views of the activity_dealer_audit_details layout as typed final fields, and
 * provides static factories that inflate that layout or bind an existing view from it. Each
 * factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dealer_audit_details. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The returned object is the concrete binding chosen for
 * that layout, which fills the fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.FancyButton;
import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.talveren.distribution.R;

public abstract class ActivityDealerAuditDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FancyButton fbApproved;
    @NonNull
    public final FancyButton fbReject;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final SlidingTabLayout tlType;
    @NonNull
    public final ViewPager vpContent;

    /**
     * Only assigns the views it is given, already cast. Nothing here connects the tab layout to
     * the pager or sets listeners on the buttons.
     */
    protected ActivityDealerAuditDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FancyButton fbApproved, FancyButton fbReject, LinearLayout llMenu,
        SlidingTabLayout tlType, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbApproved = fbApproved;
        this.fbReject = fbReject;
        this.llMenu = llMenu;
        this.tlType = tlType;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityDealerAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root to a parent; with true,
        // it is already attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealerAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDealerAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_dealer_audit_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealerAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealerAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the root view comes back detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityDealerAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_dealer_audit_details, null, false, component);
    }

    public static ActivityDealerAuditDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealerAuditDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id chooses which concrete binding is built, and the cast narrows it to this
        // type, so the view must come from activity_dealer_audit_details.
        return (ActivityDealerAuditDetailsBinding)bind(component, view, R.layout.activity_dealer_audit_details);
    }
}
