/*
 * Declares the typed view fields of the upload-information layout and the static methods that
 * create a binding for it or attach one. Each short inflate overload and the one-argument bind
 * pass the default binding component to a variant that takes a component. That variant inflates or
 * binds R.layout.fragment_upload_information and casts the result to this type. The eight view
 * fields are final and set once in the protected constructor, so a subclass must supply them in
 * that constructor's parameter order.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for fragment_upload_information.
 */
public abstract class FragmentUploadInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseType;

  @NonNull
  public final TextView formatInfoTv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView pickFileImg;

  @NonNull
  public final RecyclerView rvFile;

  /**
   * Typed as plain View, as is tvOk below, so callers get only View methods on these two fields.
   */
  @NonNull
  public final View rvShowLt;

  @NonNull
  public final TextView tvDeliveryDetailsShowMore;

  @NonNull
  public final View tvOk;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * FragmentUploadInformationBindingImpl passes 0.
   */
  protected FragmentUploadInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseType, TextView formatInfoTv, ImageView ivArrow,
      ImageView pickFileImg, RecyclerView rvFile, View rvShowLt, TextView tvDeliveryDetailsShowMore,
      View tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseType = chooseType;
    this.formatInfoTv = formatInfoTv;
    this.ivArrow = ivArrow;
    this.pickFileImg = pickFileImg;
    this.rvFile = rvFile;
    this.rvShowLt = rvShowLt;
    this.tvDeliveryDetailsShowMore = tvDeliveryDetailsShowMore;
    this.tvOk = tvOk;
  }

  @NonNull
  public static FragmentUploadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through: root supplies layout parameters, and when
    // attachToRoot is true it also receives the inflated view.
    return ViewDataBinding.<FragmentUploadInformationBinding>inflateInternal(inflater, R.layout.fragment_upload_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout without parent layout parameters and leaves it
    // unattached.
    return ViewDataBinding.<FragmentUploadInformationBinding>inflateInternal(inflater, R.layout.fragment_upload_information, null, false, component);
  }

  public static FragmentUploadInformationBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view comes from; the result is cast to
    // this type, so the view must have been inflated from fragment_upload_information.
    return (FragmentUploadInformationBinding)bind(component, view, R.layout.fragment_upload_information);
  }
}
