/*
 * Defines the abstract data-binding type for the view_dealar_list_item layout: its view fields,
 * the bean variable and the static factories. The inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding. setBean is left to a concrete subclass such
 * as ViewDealarListItemBindingImpl, which stores mBean and schedules a rebind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealarListBean;
import com.talveren.distribution.view.TitleTextView;

public abstract class ViewDealarListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleTextView tvDealarListItemAccount;

  @NonNull
  public final TitleTextView tvDealarListItemAddress;

  @NonNull
  public final TextView tvDealarListItemCommpany;

  @NonNull
  public final TitleTextView tvDealarListItemOffice;

  @NonNull
  public final TitleTextView tvDealarListItemSignStatus;

  @NonNull
  public final TextView tvDealarListItemStatus;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Holds the last value passed to setBean; Bindable lets the concrete class report changes to it
   * through notifyPropertyChanged.
   */
  @Bindable
  protected DealarListBean mBean;

  /**
   * Called by the concrete subclass with the views it has already resolved; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected ViewDealarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TitleTextView tvDealarListItemAccount,
      TitleTextView tvDealarListItemAddress,
      TextView tvDealarListItemCommpany, TitleTextView tvDealarListItemOffice,
      TitleTextView tvDealarListItemSignStatus, TextView tvDealarListItemStatus, View view,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.tvDealarListItemAccount = tvDealarListItemAccount;
    this.tvDealarListItemAddress = tvDealarListItemAddress;
    this.tvDealarListItemCommpany = tvDealarListItemCommpany;
    this.tvDealarListItemOffice = tvDealarListItemOffice;
    this.tvDealarListItemSignStatus = tvDealarListItemSignStatus;
    this.tvDealarListItemStatus = tvDealarListItemStatus;
    this.view = view;
    this.view3 = view3;
  }

  /**
   * The shown implementation accepts null, in which case every bound text is set to an empty
   * string.
   */
  public abstract void setBean(@Nullable DealarListBean bean);

  /**
   * Returns whatever setBean stored last, or null before any call.
   */
  @Nullable
  public DealarListBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ViewDealarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and creates the binding
   * that matches it.
   */
  @Deprecated
  @NonNull
  public static ViewDealarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDealarListItemBinding>inflateInternal(inflater, R.layout.view_dealar_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static ViewDealarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDealarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDealarListItemBinding>inflateInternal(inflater, R.layout.view_dealar_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_dealar_list_item layout, because the layout id
   * passed below tells the library which binding to create.
   */
  public static ViewDealarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDealarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDealarListItemBinding)bind(component, view, R.layout.view_dealar_list_item);
  }
}
