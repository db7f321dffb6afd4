/*
 * Declares the abstract binding for the activity_changedbsdata_audit_details layout. It holds
 * fifteen final view references, a bindable BussDetailBean, and static factories that inflate or
 * bind that layout. A subclass supplies the views through the constructor and implements setBean.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those overloads call into ViewDataBinding with this layout's resource
 * id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.FancyButton;
import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean;
import com.talveren.distribution.view.ExpandCollapseLayout;
import com.talveren.distribution.view.TitleTextView;

/**
 * Callers use this type, while the view lookup and bean-to-view binding live in the generated
 * subclass.
 */
public abstract class ActivityChangedbsdataAuditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdapterLayout alAddressAuditDetailsProcess;

  @NonNull
  public final FancyButton fbAddressAuditDetailsApproved;

  @NonNull
  public final FancyButton fbAddressAuditDetailsReject;

  @NonNull
  public final LinearLayout llAddressAuditDetailsMenu;

  @NonNull
  public final TitleTextView tvAddressAuditApplyCount;

  @NonNull
  public final TitleTextView tvAddressAuditNo;

  @NonNull
  public final TitleTextView tvAddressAuditReson;

  @NonNull
  public final TitleTextView tvAddressAuditTime;

  @NonNull
  public final TitleTextView tvAddressAuditType;

  @NonNull
  public final TitleTextView tvAddressAuditUser;

  @NonNull
  public final ExpandCollapseLayout tvcancelsalelay;

  @NonNull
  public final ExpandCollapseLayout tvincreaselay;

  @NonNull
  public final TitleTextView tvnatureTv;

  @NonNull
  public final TitleTextView tvprecinctLevelTv;

  @NonNull
  public final ExpandCollapseLayout tvregionlay;

  /**
   * Written by the subclass's setBean and returned unchanged by getBean; it is null until a bean
   * is set.
   */
  @Bindable
  protected BussDetailBean mBean;

  /**
   * Stores each view the subclass found; the parameter order must match the order the subclass
   * passes its bindings array slots in, because most parameters share a type and a swap would not
   * fail to compile.
   */
  protected ActivityChangedbsdataAuditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterLayout alAddressAuditDetailsProcess,
      FancyButton fbAddressAuditDetailsApproved, FancyButton fbAddressAuditDetailsReject,
      LinearLayout llAddressAuditDetailsMenu, TitleTextView tvAddressAuditApplyCount,
      TitleTextView tvAddressAuditNo, TitleTextView tvAddressAuditReson,
      TitleTextView tvAddressAuditTime, TitleTextView tvAddressAuditType,
      TitleTextView tvAddressAuditUser, ExpandCollapseLayout tvcancelsalelay,
      ExpandCollapseLayout tvincreaselay, TitleTextView tvnatureTv,
      TitleTextView tvprecinctLevelTv, ExpandCollapseLayout tvregionlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alAddressAuditDetailsProcess = alAddressAuditDetailsProcess;
    this.fbAddressAuditDetailsApproved = fbAddressAuditDetailsApproved;
    this.fbAddressAuditDetailsReject = fbAddressAuditDetailsReject;
    this.llAddressAuditDetailsMenu = llAddressAuditDetailsMenu;
    this.tvAddressAuditApplyCount = tvAddressAuditApplyCount;
    this.tvAddressAuditNo = tvAddressAuditNo;
    this.tvAddressAuditReson = tvAddressAuditReson;
    this.tvAddressAuditTime = tvAddressAuditTime;
    this.tvAddressAuditType = tvAddressAuditType;
    this.tvAddressAuditUser = tvAddressAuditUser;
    this.tvcancelsalelay = tvcancelsalelay;
    this.tvincreaselay = tvincreaselay;
    this.tvnatureTv = tvnatureTv;
    this.tvprecinctLevelTv = tvprecinctLevelTv;
    this.tvregionlay = tvregionlay;
  }

  /**
   * Implementations store the bean and schedule a rebind so that the views show its values.
   */
  public abstract void setBean(@Nullable BussDetailBean bean);

  @Nullable
  public BussDetailBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater's meaning, so with
   * false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangedbsdataAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout with the given component and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityChangedbsdataAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangedbsdataAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_changedbsdata_audit_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityChangedbsdataAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangedbsdataAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangedbsdataAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_changedbsdata_audit_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityChangedbsdataAuditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangedbsdataAuditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // activity_changedbsdata_audit_details.
    return (ActivityChangedbsdataAuditDetailsBinding)bind(component, view, R.layout.activity_changedbsdata_audit_details);
  }
}
