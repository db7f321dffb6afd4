/*
 * Gives typed access to the views of the fragment_turnover_project_sheet_list layout as an
 * abstract data binding; a concrete subclass fills the final view fields through the protected
 * constructor. Callers get an instance by inflating the layout with an inflate overload or by
 * wrapping an already inflated view with bind. Each overload without a component argument forwards
 * to its component variant, passing DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTurnoverProjectSheetListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMergePay;

  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMergeAmount;

  /**
   * Each view reference is assigned once here and the fields are final, so they stay fixed for the
   * binding's lifetime; _localFieldCount is passed on to the base class unchanged.
   */
  protected FragmentTurnoverProjectSheetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMergePay, ClassicsFooter footFresh,
      SmartRefreshLayout fresh, ClassicsHeader freshLayout, RecyclerView list,
      LinearLayout lyEmpty, LinearLayout lyFoot, TextView tvEmpty, TextView tvMergeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMergePay = btnMergePay;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.lyFoot = lyFoot;
    this.tvEmpty = tvEmpty;
    this.tvMergeAmount = tvMergeAmount;
  }

  @NonNull
  public static FragmentTurnoverProjectSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated four-argument form with the default component, so both routes
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root means there is
    // no parent to attach to.
    return ViewDataBinding.<FragmentTurnoverProjectSheetListBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverProjectSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentTurnoverProjectSheetListBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_sheet_list, null, false, component);
  }

  public static FragmentTurnoverProjectSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnoverProjectSheetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view against this layout id, and the cast narrows
    // the returned ViewDataBinding to this type.
    return (FragmentTurnoverProjectSheetListBinding)bind(component, view, R.layout.fragment_turnover_project_sheet_list);
  }
}
