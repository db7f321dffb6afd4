/*
 * Holds typed references to the views of the fragment_approve_record_product_info_tab layout, plus
 * a bindable reference to the ProjectApproveBottomProdInfoTabFragment that hosts it. Callers get
 * an instance from an inflate overload, which inflates that layout resource, or from bind, which
 * wraps a view already inflated from it. Every path ends in a ViewDataBinding helper called with
 * the same layout id. The concrete subclass fills the view fields once in its constructor and
 * implements setView, and getView reads back the stored fragment.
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
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveBottomProdInfoTabFragment;

public abstract class FragmentApproveRecordProductInfoTabBinding extends ViewDataBinding {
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
   * Holds the host fragment for the subclass. It stays null until setView stores a value, and
   * getView returns whatever is stored here without any check.
   */
  @Bindable
  protected ProjectApproveBottomProdInfoTabFragment mView;

  /**
   * Each view argument goes unchanged into its matching final field, so the fields cannot be
   * reassigned for the life of the binding. The local field count passes through to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentApproveRecordProductInfoTabBinding(Object _bindingComponent, View _root,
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

  public abstract void setView(@Nullable ProjectApproveBottomProdInfoTabFragment view);

  @Nullable
  public ProjectApproveBottomProdInfoTabFragment getView() {
    return mView;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated layout
   * is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentApproveRecordProductInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveRecordProductInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveRecordProductInfoTabBinding>inflateInternal(inflater, R.layout.fragment_approve_record_product_info_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentApproveRecordProductInfoTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveRecordProductInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveRecordProductInfoTabBinding>inflateInternal(inflater, R.layout.fragment_approve_record_product_info_tab, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The cast in the two-argument overload expects the
   * same layout id that the inflate overloads use.
   */
  public static FragmentApproveRecordProductInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveRecordProductInfoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApproveRecordProductInfoTabBinding)bind(component, view, R.layout.fragment_approve_record_product_info_tab);
  }
}
