/*
 * Gives typed access to five views of the dialog_store_record layout, and builds them through the
 * data binding library. The layout has a close button, an empty-state container, a title bar with
 * its text and a RecyclerView. Inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A concrete subclass supplies all five views through the protected
 * constructor, after which the fields never change. Filling the list and switching between llEmpty
 * and rcyView is left to the caller.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogStoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Declared as a RelativeLayout despite its ll prefix, because the constructor and the layout
   * decide the type, not the name.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once here. Callers may read the fields as soon as inflate or bind
   * returns.
   */
  protected DialogStoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout llEmpty, RelativeLayout llTitle, RecyclerView rcyView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llEmpty = llEmpty;
    this.llTitle = llTitle;
    this.rcyView = rcyView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the tree to root only happens when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreRecordBinding>inflateInternal(inflater, R.layout.dialog_store_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the caller must attach getRoot() itself, and the XML layout params are
    // resolved only then.
    return ViewDataBinding.<DialogStoreRecordBinding>inflateInternal(inflater, R.layout.dialog_store_record, null, false, component);
  }

  public static DialogStoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogStoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_store_record tree for the lookup and cast to succeed.
    return (DialogStoreRecordBinding)bind(component, view, R.layout.dialog_store_record);
  }
}
