/*
 * Declares the typed view fields of the after-sale order list screen, an empty-state layout and a
 * `RecyclerView`, for a concrete subclass to fill. The static `inflate` and `bind` methods either
 * build the view tree from `R.layout.activity_order_after_sale` or attach to an existing one. Each
 * returns the binding through `ViewDataBinding`, using the default binding component when none is
 * given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityOrderAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses pass in views that are already found; the two fields are final, so they are set
   * once here.
   */
  protected ActivityOrderAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyEmpty, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAfterSaleBinding>inflateInternal(inflater, R.layout.activity_order_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and `attachToRoot` false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityOrderAfterSaleBinding>inflateInternal(inflater, R.layout.activity_order_after_sale, null, false, component);
  }

  public static ActivityOrderAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityOrderAfterSaleBinding)bind(component, view, R.layout.activity_order_after_sale);
  }
}
