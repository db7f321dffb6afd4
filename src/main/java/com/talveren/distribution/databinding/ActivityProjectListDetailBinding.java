/*
 * Declares typed handles to the views of the activity_project_list_detail layout, three bindable
 * variables, and static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * call ViewDataBinding's inflateInternal or bind with the layout id. The constructor receives
 * every view already resolved, so each view field is final and set once. The variable setters are
 * abstract and left to the subclass, which also decides when views refresh; the getters here only
 * return what a setter last stored.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.PriceMaterialsApplyTransferDTO;
import com.talveren.distribution.bean.TurnoverInfomationBean;
import com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabDetailActivity;

/**
 * Abstract so that callers depend only on these fields and accessors, while the subclass supplies
 * the setters and the binding logic.
 */
public abstract class ActivityProjectListDetailBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the subclass constructor passes in each view already located in the
   * inflated hierarchy.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * The three ConstraintLayout containers are exposed so callers can reach them directly; no
   * variable in this binding writes to them.
   */
  @NonNull
  public final ConstraintLayout layDiff;

  @NonNull
  public final ConstraintLayout layImprove;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Scrolling container, handed in like every other view and never reassigned after construction.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Views come in Title/Content pairs; of the content views, only contact, director, engineering
   * purposes, procure, transfer code and user are written by the subclass from the bound
   * variables.
   */
  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvChargingContent;

  @NonNull
  public final TextView tvChargingTitle;

  @NonNull
  public final TextView tvContactContent;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvDifferenceNumContent;

  @NonNull
  public final TextView tvDifferenceNumTitle;

  @NonNull
  public final TextView tvDirectorContent;

  @NonNull
  public final TextView tvDirectorTitle;

  @NonNull
  public final TextView tvEngineeringPurposesContent;

  @NonNull
  public final TextView tvEngineeringPurposesTitle;

  @NonNull
  public final TextView tvInfoStateContent;

  @NonNull
  public final TextView tvInfoStateTitle;

  @NonNull
  public final TextView tvInfoSubmittedContent;

  @NonNull
  public final TextView tvInfoSubmittedTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProcureContent;

  @NonNull
  public final TextView tvProcureTitle;

  @NonNull
  public final TextView tvQualifiedContent;

  @NonNull
  public final TextView tvQualifiedTitle;

  @NonNull
  public final TextView tvRevertContent;

  @NonNull
  public final TextView tvRevertTitle;

  @NonNull
  public final TextView tvSpannedContent;

  @NonNull
  public final TextView tvSpannedTitle;

  @NonNull
  public final TextView tvTitleDiff;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleUser;

  @NonNull
  public final TextView tvTotalContent;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTransferCodeContent;

  @NonNull
  public final TextView tvTransferCodeTitle;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Stored by the subclass's setViewHolder; no view text is computed from it, so setting it does
   * not change what is shown.
   */
  @Bindable
  protected ProjectListTabDetailActivity mViewHolder;

  /**
   * Source of the five user and department text fields; it stays null until
   * setProjectPriceMaterialsApplyTransferDTO is called.
   */
  @Bindable
  protected PriceMaterialsApplyTransferDTO mProjectPriceMaterialsApplyTransferDTO;

  /**
   * Source of the transfer code text; it stays null until setBean is called.
   */
  @Bindable
  protected TurnoverInfomationBean mBean;

  /**
   * Views arrive in the fixed parameter order that the subclass fills from its bindings array, so
   * adding a view means changing both this list and that call.
   */
  protected ActivityProjectListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3, View divider4,
      ConstraintLayout layDiff, ConstraintLayout layImprove, ConstraintLayout layoutBottom,
      NestedScrollView scrollView, TextView tvAddressContent, TextView tvAddressTitle,
      TextView tvChargingContent, TextView tvChargingTitle, TextView tvContactContent,
      TextView tvContactTitle, TextView tvDifferenceNumContent, TextView tvDifferenceNumTitle,
      TextView tvDirectorContent, TextView tvDirectorTitle, TextView tvEngineeringPurposesContent,
      TextView tvEngineeringPurposesTitle, TextView tvInfoStateContent, TextView tvInfoStateTitle,
      TextView tvInfoSubmittedContent, TextView tvInfoSubmittedTitle, TextView tvMore,
      TextView tvProcureContent, TextView tvProcureTitle, TextView tvQualifiedContent,
      TextView tvQualifiedTitle, TextView tvRevertContent, TextView tvRevertTitle,
      TextView tvSpannedContent, TextView tvSpannedTitle, TextView tvTitleDiff,
      TextView tvTitleInfo, TextView tvTitleUser, TextView tvTotalContent, TextView tvTotalTitle,
      TextView tvTransferCodeContent, TextView tvTransferCodeTitle, TextView tvUserContent,
      TextView tvUserTitle) {
    // The local field count is forwarded to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.layDiff = layDiff;
    this.layImprove = layImprove;
    this.layoutBottom = layoutBottom;
    this.scrollView = scrollView;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressTitle = tvAddressTitle;
    this.tvChargingContent = tvChargingContent;
    this.tvChargingTitle = tvChargingTitle;
    this.tvContactContent = tvContactContent;
    this.tvContactTitle = tvContactTitle;
    this.tvDifferenceNumContent = tvDifferenceNumContent;
    this.tvDifferenceNumTitle = tvDifferenceNumTitle;
    this.tvDirectorContent = tvDirectorContent;
    this.tvDirectorTitle = tvDirectorTitle;
    this.tvEngineeringPurposesContent = tvEngineeringPurposesContent;
    this.tvEngineeringPurposesTitle = tvEngineeringPurposesTitle;
    this.tvInfoStateContent = tvInfoStateContent;
    this.tvInfoStateTitle = tvInfoStateTitle;
    this.tvInfoSubmittedContent = tvInfoSubmittedContent;
    this.tvInfoSubmittedTitle = tvInfoSubmittedTitle;
    this.tvMore = tvMore;
    this.tvProcureContent = tvProcureContent;
    this.tvProcureTitle = tvProcureTitle;
    this.tvQualifiedContent = tvQualifiedContent;
    this.tvQualifiedTitle = tvQualifiedTitle;
    this.tvRevertContent = tvRevertContent;
    this.tvRevertTitle = tvRevertTitle;
    this.tvSpannedContent = tvSpannedContent;
    this.tvSpannedTitle = tvSpannedTitle;
    this.tvTitleDiff = tvTitleDiff;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleUser = tvTitleUser;
    this.tvTotalContent = tvTotalContent;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTransferCodeContent = tvTransferCodeContent;
    this.tvTransferCodeTitle = tvTransferCodeTitle;
    this.tvUserContent = tvUserContent;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Implemented by the subclass, which may or may not schedule a rebind depending on whether any
   * view depends on the value.
   */
  public abstract void setViewHolder(@Nullable ProjectListTabDetailActivity viewHolder);

  @Nullable
  public ProjectListTabDetailActivity getViewHolder() {
    // Returns null until a value is set, including after a setter is called with null.
    return mViewHolder;
  }

  public abstract void setProjectPriceMaterialsApplyTransferDTO(@Nullable PriceMaterialsApplyTransferDTO ProjectPriceMaterialsApplyTransferDTO);

  @Nullable
  public PriceMaterialsApplyTransferDTO getProjectPriceMaterialsApplyTransferDTO() {
    return mProjectPriceMaterialsApplyTransferDTO;
  }

  public abstract void setBean(@Nullable TurnoverInfomationBean bean);

  @Nullable
  public TurnoverInfomationBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityProjectListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityProjectListDetailBinding>inflateInternal(inflater, R.layout.activity_project_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, used when the caller attaches the root view itself, as with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the resulting root has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityProjectListDetailBinding>inflateInternal(inflater, R.layout.activity_project_list_detail, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from this layout rather than through these
   * factories.
   */
  public static ActivityProjectListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_project_list_detail; bind
    // checks the layout id it is given.
    return (ActivityProjectListDetailBinding)bind(component, view, R.layout.activity_project_list_detail);
  }
}
