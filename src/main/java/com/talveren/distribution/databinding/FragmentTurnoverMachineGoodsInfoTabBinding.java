/*
 * Declares typed handles for the views of the goods-info tab layout, including an approval input
 * area with pass and reject labels. It also holds one bindable variable of type
 * GoodsInfoTabFragment. Callers create an instance through inflate or bind; each path passes
 * R.layout.fragment_turnover_machine_goods_info_tab to the ViewDataBinding machinery, which builds
 * the concrete subclass. The twelve view fields are assigned once in the constructor. The fragment
 * reference is set later through setView and read back through getView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.GoodsInfoTabFragment;

public abstract class FragmentTurnoverMachineGoodsInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBottomApprove;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final LinearLayout llInputBottomApprove;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final LinearLayout rlConfirmCancel;

  @NonNull
  public final RecyclerView rvBottomProductInfo;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final View vGap1;

  @NonNull
  public final View vGap2;

  /**
   * Holds the fragment given to setView; it stays null until a caller sets it, and getView returns
   * whatever was stored.
   */
  @Bindable
  protected GoodsInfoTabFragment mView;

  /**
   * rlAll is the root of the layout, and the other eleven views are its descendants as located by
   * the subclass; the local field count goes to the base class unchanged.
   */
  protected FragmentTurnoverMachineGoodsInfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmBottomApprove, EditText etInputContent,
      LinearLayout llInputBottomApprove, LinearLayout rlAll, LinearLayout rlConfirmCancel,
      RecyclerView rvBottomProductInfo, TextView tvInputTitle, TextView tvPass, TextView tvReject,
      TextView tvX, View vGap1, View vGap2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBottomApprove = btnConfirmBottomApprove;
    this.etInputContent = etInputContent;
    this.llInputBottomApprove = llInputBottomApprove;
    this.rlAll = rlAll;
    this.rlConfirmCancel = rlConfirmCancel;
    this.rvBottomProductInfo = rvBottomProductInfo;
    this.tvInputTitle = tvInputTitle;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvX = tvX;
    this.vGap1 = vGap1;
    this.vGap2 = vGap2;
  }

  /**
   * Stores the fragment reference. The subclass keeps it only for later reads and does not write
   * it to any view.
   */
  public abstract void setView(@Nullable GoodsInfoTabFragment view);

  @Nullable
  public GoodsInfoTabFragment getView() {
    return mView;
  }

  /**
   * Delegates with the default component, so a globally registered component also applies to this
   * overload.
   */
  @NonNull
  public static FragmentTurnoverMachineGoodsInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverMachineGoodsInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentTurnoverMachineGoodsInfoTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_goods_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverMachineGoodsInfoTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverMachineGoodsInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentTurnoverMachineGoodsInfoTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_goods_info_tab, null, false, component);
  }

  public static FragmentTurnoverMachineGoodsInfoTabBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnoverMachineGoodsInfoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the mapper to return a binding of this type and
    // for the cast to succeed.
    return (FragmentTurnoverMachineGoodsInfoTabBinding)bind(component, view, R.layout.fragment_turnover_machine_goods_info_tab);
  }
}
