/*
 * Declares the typed view fields of the dialog_task_confirm data binding and the static ways to
 * create it, while a concrete subclass supplies the binding logic. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id and casts the result to
 * this type. Overloads without a component use DataBindingUtil's default component.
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

import com.talveren.distribution.R;

public abstract class DialogTaskConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTaskConfirmDialogClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTaskConfirmDialog;

  /**
   * Protected so only a subclass calls it; it forwards the component, root and observed-field
   * count to ViewDataBinding and stores the three views the subclass already found.
   */
  protected DialogTaskConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTaskConfirmDialogClose, TextView tvMsg, TextView tvTaskConfirmDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTaskConfirmDialogClose = imgTaskConfirmDialogClose;
    this.tvMsg = tvMsg;
    this.tvTaskConfirmDialog = tvTaskConfirmDialog;
  }

  @NonNull
  public static DialogTaskConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<DialogTaskConfirmBinding>inflateInternal(inflater, R.layout.dialog_task_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the result's root stands
    // alone.
    return ViewDataBinding.<DialogTaskConfirmBinding>inflateInternal(inflater, R.layout.dialog_task_confirm, null, false, component);
  }

  @NonNull
  public static DialogTaskConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_task_confirm, since the library
    // picks the binding from the layout the view came from.
    return (DialogTaskConfirmBinding)bind(component, view, R.layout.dialog_task_confirm);
  }
}
