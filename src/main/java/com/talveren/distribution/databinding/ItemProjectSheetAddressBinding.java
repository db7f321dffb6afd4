/*
 * Declares the data-binding contract for the address sheet item. It exposes public fields for the
 * item's views and two bindable variables: a ProjectAddressDTO bean and an AddressAdapter named
 * view. setBean and setView are abstract, so the concrete subclass decides what a change triggers,
 * while the getters just return the stored fields. Each static inflate and bind method goes
 * through the data-binding library with a component, and the forms without one use
 * DataBindingUtil.getDefaultComponent.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectAddressDTO;
import com.talveren.distribution.projectmachine.user.detail.adapter.AddressAdapter;

public abstract class ItemProjectSheetAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvTiemKey;

  @NonNull
  public final TextView tvTiemValue;

  /**
   * The subclass's setBean assigns this field and its binding pass reads it. It may be null.
   */
  @Bindable
  protected ProjectAddressDTO mBean;

  @Bindable
  protected AddressAdapter mView;

  /**
   * Receives views the subclass has already found and keeps them in final fields. The component,
   * root and local field count go to ViewDataBinding first.
   */
  protected ItemProjectSheetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ConstraintLayout layRoot, TextView tvAddressKey, TextView tvAddressValue,
      TextView tvTiemKey, TextView tvTiemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.layRoot = layRoot;
    this.tvAddressKey = tvAddressKey;
    this.tvAddressValue = tvAddressValue;
    this.tvTiemKey = tvTiemKey;
    this.tvTiemValue = tvTiemValue;
  }

  public abstract void setBean(@Nullable ProjectAddressDTO bean);

  @Nullable
  public ProjectAddressDTO getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable AddressAdapter view);

  @Nullable
  public AddressAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemProjectSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_project_sheet_address and returns the binding the
    // library creates for that layout. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProjectSheetAddressBinding>inflateInternal(inflater, R.layout.item_project_sheet_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<ItemProjectSheetAddressBinding>inflateInternal(inflater, R.layout.item_project_sheet_address, null, false, component);
  }

  public static ItemProjectSheetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectSheetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout on an existing view. The cast
    // matches because the layout ID decides the binding type.
    return (ItemProjectSheetAddressBinding)bind(component, view, R.layout.item_project_sheet_address);
  }
}
