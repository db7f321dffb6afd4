/*
 * Gives typed access to the item_order_admin_logistics layout and its two text views. The static
 * inflate overloads create the layout and its binding, and the bind overloads attach to a view
 * already inflated from that layout. Overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component. The two view fields are filled by
 * a subclass constructor from the mapped view array.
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

/**
 * Binding for item_order_admin_logistics.
 */
public abstract class ItemOrderAdminLogisticsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it points at the same view for the binding's whole life.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  protected ItemOrderAdminLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime) {
    // The local field count tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOrderAdminLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the process-wide default set through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdminLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach setting and returns the
    // binding for the new root.
    return ViewDataBinding.<ItemOrderAdminLogisticsBinding>inflateInternal(inflater, R.layout.item_order_admin_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAdminLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdminLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated unattached.
    return ViewDataBinding.<ItemOrderAdminLogisticsBinding>inflateInternal(inflater, R.layout.item_order_admin_logistics, null, false, component);
  }

  public static ItemOrderAdminLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAdminLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (ItemOrderAdminLogisticsBinding)bind(component, view, R.layout.item_order_admin_logistics);
  }
}
