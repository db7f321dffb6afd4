/*
 * Declares typed references to eight views of the fragment_bottom_prodinfo_tab layout, along with
 * static factories that inflate the layout or bind an existing view tree. Each factory passes this
 * layout id to ViewDataBinding.inflateInternal or bind. The overloads without a component forward
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor, whose parameters run in alphabetical order of field name, not in the order of the
 * views' slots.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for fragment_bottom_prodinfo_tab.
 */
public abstract class FragmentBottomProdinfoTabBinding extends ViewDataBinding {
  /**
   * Held as plain View, so widget-specific calls need a cast; the same applies to
   * llInputBottomApprove, rlConfirmCancel and tvPass.
   */
  @NonNull
  public final View btnConfirmBottomApprove;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final View llInputBottomApprove;

  @NonNull
  public final View rlConfirmCancel;

  @NonNull
  public final RecyclerView rvBottomProductInfo;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final View tvPass;

  /**
   * tvReject is a TextView while tvPass is a plain View, so only tvReject exposes setText without
   * a cast.
   */
  @NonNull
  public final TextView tvReject;

  /**
   * Stores each view argument as given in a final field, so the references cannot change after
   * construction.
   */
  protected FragmentBottomProdinfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnConfirmBottomApprove, EditText etInputContent,
      View llInputBottomApprove, View rlConfirmCancel, RecyclerView rvBottomProductInfo,
      TextView tvInputTitle, View tvPass, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBottomApprove = btnConfirmBottomApprove;
    this.etInputContent = etInputContent;
    this.llInputBottomApprove = llInputBottomApprove;
    this.rlConfirmCancel = rlConfirmCancel;
    this.rvBottomProductInfo = rvBottomProductInfo;
    this.tvInputTitle = tvInputTitle;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @NonNull
  public static FragmentBottomProdinfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomProdinfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomProdinfoTabBinding>inflateInternal(inflater, R.layout.fragment_bottom_prodinfo_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomProdinfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomProdinfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<FragmentBottomProdinfoTabBinding>inflateInternal(inflater, R.layout.fragment_bottom_prodinfo_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bottom_prodinfo_tab layout.
   */
  public static FragmentBottomProdinfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomProdinfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomProdinfoTabBinding)bind(component, view, R.layout.fragment_bottom_prodinfo_tab);
  }
}
