/*
 * Declares the binding for fragment_distributor_modify_attribution: seven view references, six
 * bindings of included layouts, and one bindable DistributorChangeDetailDTO held in mBean. The
 * protected constructor only stores what a subclass passes in. setBean is abstract, and getBean
 * reads back whatever the subclass last stored. Every inflate and bind overload resolves to the
 * same layout id, and the default DataBindingComponent is filled in when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.DistributorChangeDetailDTO;
import com.talveren.distribution.view.AscriptionChangedTextView;

public abstract class FragmentDistributorModifyAttributionBinding extends ViewDataBinding {
  @NonNull
  public final AdapterLayout alAddressAuditDetailsProcess;

  @NonNull
  public final LinearLayout auditLt;

  /**
   * Included layouts appear as their own binding objects. Their views are reached through these
   * fields, for example baseinfoLayout.getRoot() for the included root.
   */
  @NonNull
  public final ViewAscriptionBaseInfoBinding baseinfoLayout;

  @NonNull
  public final ViewCompannyInfoEditDetailsEditInfoBinding llAuditEditInfo;

  /**
   * Two fields share the ViewDistributorInfoProtocolBinding type and are told apart only by which
   * constructor argument each receives. Swapping those two arguments would still compile.
   */
  @NonNull
  public final ViewDistributorInfoProtocolBinding llChangeAgreement;

  @NonNull
  public final ViewDistributorInfoProtocolBinding llDistributorBaseInfoTabAgreement;

  @NonNull
  public final FragmentDistributorInfoAddressTabBinding llDistributorShippingaddress;

  @NonNull
  public final LinearLayout lyOperation;

  /**
   * In the subclass this view receives the bean's auditRemark, and reasonsRejectionAsc receives
   * its remark.
   */
  @NonNull
  public final AscriptionChangedTextView modifyReasonAsc;

  @NonNull
  public final AscriptionChangedTextView reasonsRejectionAsc;

  @NonNull
  public final ViewAscriptionServiceInfoBinding serviceInfo;

  @NonNull
  public final AppCompatButton tvOverrule;

  @NonNull
  public final AppCompatButton tvTakeOrder;

  @Bindable
  protected DistributorChangeDetailDTO mBean;

  /**
   * Assigns each argument to its field. Same-typed arguments, such as the two LinearLayouts, the
   * two AppCompatButtons and the two AscriptionChangedTextViews, must stay in step with the
   * subclass's super call, because a mix-up there compiles.
   */
  protected FragmentDistributorModifyAttributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterLayout alAddressAuditDetailsProcess, LinearLayout auditLt,
      ViewAscriptionBaseInfoBinding baseinfoLayout,
      ViewCompannyInfoEditDetailsEditInfoBinding llAuditEditInfo,
      ViewDistributorInfoProtocolBinding llChangeAgreement,
      ViewDistributorInfoProtocolBinding llDistributorBaseInfoTabAgreement,
      FragmentDistributorInfoAddressTabBinding llDistributorShippingaddress,
      LinearLayout lyOperation, AscriptionChangedTextView modifyReasonAsc,
      AscriptionChangedTextView reasonsRejectionAsc, ViewAscriptionServiceInfoBinding serviceInfo,
      AppCompatButton tvOverrule, AppCompatButton tvTakeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alAddressAuditDetailsProcess = alAddressAuditDetailsProcess;
    this.auditLt = auditLt;
    this.baseinfoLayout = baseinfoLayout;
    this.llAuditEditInfo = llAuditEditInfo;
    this.llChangeAgreement = llChangeAgreement;
    this.llDistributorBaseInfoTabAgreement = llDistributorBaseInfoTabAgreement;
    this.llDistributorShippingaddress = llDistributorShippingaddress;
    this.lyOperation = lyOperation;
    this.modifyReasonAsc = modifyReasonAsc;
    this.reasonsRejectionAsc = reasonsRejectionAsc;
    this.serviceInfo = serviceInfo;
    this.tvOverrule = tvOverrule;
    this.tvTakeOrder = tvTakeOrder;
  }

  /**
   * The subclass stores Bean in mBean, sets its dirty bit, notifies the property change and
   * requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable DistributorChangeDetailDTO Bean);

  @Nullable
  public DistributorChangeDetailDTO getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static FragmentDistributorModifyAttributionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorModifyAttributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_distributor_modify_attribution into root, and attachToRoot
    // decides whether the result is added to it.
    return ViewDataBinding.<FragmentDistributorModifyAttributionBinding>inflateInternal(inflater, R.layout.fragment_distributor_modify_attribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorModifyAttributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorModifyAttributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and is not attached, so the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<FragmentDistributorModifyAttributionBinding>inflateInternal(inflater, R.layout.fragment_distributor_modify_attribution, null, false, component);
  }

  public static FragmentDistributorModifyAttributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDistributorModifyAttributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_distributor_modify_attribution.
    return (FragmentDistributorModifyAttributionBinding)bind(component, view, R.layout.fragment_distributor_modify_attribution);
  }
}
