/*
 * Wraps the item_logistics_process layout and exposes its message and time text views. It declares
 * no bindable variables, so nothing here writes text to those views; that is done through the
 * fields. The inflate overloads create the view tree and bind wraps an existing one, with each
 * shorter form forwarding with the default binding component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemLogisticsProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemMsg;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Stores the two text views found in the layout; the fields are final, so the binding never
   * points at other views afterwards.
   */
  protected ItemLogisticsProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemMsg, TextView tvItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMsg = tvItemMsg;
    this.tvItemTime = tvItemTime;
  }

  @NonNull
  public static ItemLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which inflates
    // item_logistics_process under the given root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsProcessBinding>inflateInternal(inflater, R.layout.item_logistics_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsProcessBinding>inflateInternal(inflater, R.layout.item_logistics_process, null, false, component);
  }

  public static ItemLogisticsProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsProcessBinding)bind(component, view, R.layout.item_logistics_process);
  }
}
