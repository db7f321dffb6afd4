/*
 * Abstract binding for the goods information item layout that gives direct access to an
 * order-number container and six text views for order details, time and status. It declares no
 * bindable variable, so content is written through these fields. The constructor only passes the
 * component, root and local field count to the base class and stores the views. The static inflate
 * and bind overloads create or attach a binding for R.layout.item_perfromance_good_information,
 * and they fall back to DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemPerfromanceGoodInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyOrderNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderLineNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvStatus;

  protected ItemPerfromanceGoodInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyOrderNo, TextView tvCreateTime, TextView tvOrderCount,
      TextView tvOrderLineNo, TextView tvOrderNo, TextView tvOrderNoCopy, TextView tvStatus) {
    // Java requires the base call first, so the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyOrderNo = lyOrderNo;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderLineNo = tvOrderLineNo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemPerfromanceGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfromanceGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches these
    // fields.
    return ViewDataBinding.<ItemPerfromanceGoodInformationBinding>inflateInternal(inflater, R.layout.item_perfromance_good_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerfromanceGoodInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfromanceGoodInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemPerfromanceGoodInformationBinding>inflateInternal(inflater, R.layout.item_perfromance_good_information, null, false, component);
  }

  public static ItemPerfromanceGoodInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfromanceGoodInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that the base bind resolves for this view and layout id, cast to this
    // type.
    return (ItemPerfromanceGoodInformationBinding)bind(component, view, R.layout.item_perfromance_good_information);
  }
}
