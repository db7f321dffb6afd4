/*
 * Declares the typed view handle for the project-order list row layout. Each view of
 * item_turnover_machine_list that has an ID becomes a final field: seven LinearLayouts, the
 * RelativeLayout lyItem, thirteen TextViews and vGap1. Two bindable slots hold a
 * TurnoverMachineListAdapter.BaseViewHolder and a ProjectExamineOrderDataBean, written through
 * abstract setters a subclass implements. Views enter only through the protected constructor. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all keyed by item_turnover_machine_list.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectExamineOrderDataBean;
import com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListAdapter;

public abstract class ItemTurnoverMachineListBinding extends ViewDataBinding {
  /**
   * Each of the 22 view fields is final and assigned once in the constructor, so a binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final LinearLayout llProjectOffice;

  @NonNull
  public final LinearLayout llProjectOrderCode;

  @NonNull
  public final LinearLayout llProjectOrderCreateTime;

  @NonNull
  public final LinearLayout llProjectOrderEffectiveTime;

  @NonNull
  public final LinearLayout llProjectOrderPartnerAccount;

  @NonNull
  public final LinearLayout llProjectOrderPartnerName;

  @NonNull
  public final LinearLayout llProjectSaleCompany;

  /**
   * Typed as RelativeLayout, so the matching view in the layout must be a RelativeLayout or the
   * subclass's cast fails.
   */
  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvApproveProcess;

  @NonNull
  public final TextView tvProjectCreateTimeContent;

  @NonNull
  public final TextView tvProjectOfficeContent;

  @NonNull
  public final TextView tvProjectOrderCodeContent;

  /**
   * The effective-date row exposes both its value and its title TextView; for the other rows only
   * the value views are fields, apart from tvProjectOrderStatus and tvProjectUser.
   */
  @NonNull
  public final TextView tvProjectOrderEffectiveDate;

  @NonNull
  public final TextView tvProjectOrderEffectiveDateTitle;

  @NonNull
  public final TextView tvProjectOrderPartnerAccount;

  @NonNull
  public final TextView tvProjectOrderPartnerName;

  @NonNull
  public final TextView tvProjectOrderStatus;

  @NonNull
  public final TextView tvProjectSaleCompanyContent;

  @NonNull
  public final TextView tvProjectUser;

  /**
   * Plain View with no widget behaviour, kept as a field only so code can reach it by reference.
   */
  @NonNull
  public final View vGap1;

  /**
   * Null until setViewHolder stores a value; getViewHolder returns the same reference.
   */
  @Bindable
  protected TurnoverMachineListAdapter.BaseViewHolder mViewHolder;

  /**
   * Row data of type ProjectExamineOrderDataBean, null until setBean runs.
   */
  @Bindable
  protected ProjectExamineOrderDataBean mBean;

  /**
   * Parameters follow alphabetical field order, from llProjectOffice to vGap1, so a subclass has
   * to pass its located views in exactly this sequence; a swap between two same-typed views would
   * go unnoticed by the compiler; _localFieldCount is handed to the base class.
   */
  protected ItemTurnoverMachineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProjectOffice, LinearLayout llProjectOrderCode,
      LinearLayout llProjectOrderCreateTime, LinearLayout llProjectOrderEffectiveTime,
      LinearLayout llProjectOrderPartnerAccount, LinearLayout llProjectOrderPartnerName,
      LinearLayout llProjectSaleCompany, RelativeLayout lyItem, TextView tvAbandon,
      TextView tvApprove, TextView tvApproveProcess, TextView tvProjectCreateTimeContent,
      TextView tvProjectOfficeContent, TextView tvProjectOrderCodeContent,
      TextView tvProjectOrderEffectiveDate, TextView tvProjectOrderEffectiveDateTitle,
      TextView tvProjectOrderPartnerAccount, TextView tvProjectOrderPartnerName,
      TextView tvProjectOrderStatus, TextView tvProjectSaleCompanyContent, TextView tvProjectUser,
      View vGap1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProjectOffice = llProjectOffice;
    this.llProjectOrderCode = llProjectOrderCode;
    this.llProjectOrderCreateTime = llProjectOrderCreateTime;
    this.llProjectOrderEffectiveTime = llProjectOrderEffectiveTime;
    this.llProjectOrderPartnerAccount = llProjectOrderPartnerAccount;
    this.llProjectOrderPartnerName = llProjectOrderPartnerName;
    this.llProjectSaleCompany = llProjectSaleCompany;
    this.lyItem = lyItem;
    this.tvAbandon = tvAbandon;
    this.tvApprove = tvApprove;
    this.tvApproveProcess = tvApproveProcess;
    this.tvProjectCreateTimeContent = tvProjectCreateTimeContent;
    this.tvProjectOfficeContent = tvProjectOfficeContent;
    this.tvProjectOrderCodeContent = tvProjectOrderCodeContent;
    this.tvProjectOrderEffectiveDate = tvProjectOrderEffectiveDate;
    this.tvProjectOrderEffectiveDateTitle = tvProjectOrderEffectiveDateTitle;
    this.tvProjectOrderPartnerAccount = tvProjectOrderPartnerAccount;
    this.tvProjectOrderPartnerName = tvProjectOrderPartnerName;
    this.tvProjectOrderStatus = tvProjectOrderStatus;
    this.tvProjectSaleCompanyContent = tvProjectSaleCompanyContent;
    this.tvProjectUser = tvProjectUser;
    this.vGap1 = vGap1;
  }

  /**
   * Abstract so the concrete binding decides what storing the holder triggers; setVariable with
   * the holder's ID also ends here.
   */
  public abstract void setViewHolder(
      @Nullable TurnoverMachineListAdapter.BaseViewHolder viewHolder);

  /**
   * Abstract setter for the row data; the stored value is what getBean later returns.
   */
  public abstract void setBean(@Nullable ProjectExamineOrderDataBean bean);

  @Nullable
  public TurnoverMachineListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ProjectExamineOrderDataBean getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent, via the component overload with the default component, so
   * inflateInternal gets a null root and attachToRoot false.
   */
  @NonNull
  public static ItemTurnoverMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false lets the row root take that parent's layout params without
   * being added; true adds it during inflation.
   */
  @NonNull
  public static ItemTurnoverMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding registered for
    // item_turnover_machine_list.
    return (ItemTurnoverMachineListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_turnover_machine_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTurnoverMachineListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_turnover_machine_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the view is expected to be the root of
   * item_turnover_machine_list.
   */
  public static ItemTurnoverMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTurnoverMachineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTurnoverMachineListBinding)bind(component, view, R.layout.item_turnover_machine_list);
  }
}
