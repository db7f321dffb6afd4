/*
 * Gives typed access to the R.layout.view_mine_enterprise layout: a RecyclerView and a TextView,
 * with no bindable variables. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of this
 * layout. Either way a subclass instance is returned with both fields filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewMineEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvEnterprise;

  /**
   * Subclasses supply the two views; with no bindable variables, any data in them must be set
   * directly by callers.
   */
  protected ViewMineEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyView, TextView tvEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
    this.tvEnterprise = tvEnterprise;
  }

  /**
   * Uses the default binding component and defers to the four-argument form.
   */
  @NonNull
  public static ViewMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineEnterpriseBinding>inflateInternal(inflater, R.layout.view_mine_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ViewMineEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMineEnterpriseBinding>inflateInternal(inflater, R.layout.view_mine_enterprise, null, false, component);
  }

  public static ViewMineEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the base class finds for this layout id.
   */
  @Deprecated
  public static ViewMineEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMineEnterpriseBinding)bind(component, view, R.layout.view_mine_enterprise);
  }
}
