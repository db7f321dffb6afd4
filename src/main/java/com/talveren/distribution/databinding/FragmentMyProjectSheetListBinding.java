/*
 * Holds typed references to nine views of the fragment_my_project_sheet_list layout: a merge-pay
 * button, refresh layout, header and footer, the list, empty and footer areas and two text views.
 * It also offers static inflate and bind factories. Every factory passes
 * R.layout.fragment_my_project_sheet_list to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMyProjectSheetListBinding extends ViewDataBinding {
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
   * The constructor is protected so that instances come only from a concrete subclass through the
   * factories; each view field is final and set once here, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentMyProjectSheetListBinding(Object _bindingComponent, View _root,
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

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentMyProjectSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProjectSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProjectSheetListBinding>inflateInternal(inflater, R.layout.fragment_my_project_sheet_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component overload below.
   */
  @NonNull
  public static FragmentMyProjectSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProjectSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProjectSheetListBinding>inflateInternal(inflater, R.layout.fragment_my_project_sheet_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static FragmentMyProjectSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProjectSheetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being a
    // subclass of this type.
    return (FragmentMyProjectSheetListBinding)bind(component, view, R.layout.fragment_my_project_sheet_list);
  }
}
