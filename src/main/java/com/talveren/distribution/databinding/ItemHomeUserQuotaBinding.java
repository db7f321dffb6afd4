/*
 * Binds the item_home_user_quota layout, exposing its RecyclerView and one bindable Boolean,
 * isRebate, which a concrete subclass turns into view state on rebind. The setter is abstract, so
 * change tracking is left to that subclass, while the getter simply reads the stored field. The
 * static inflate and bind factories all resolve through the item_home_user_quota layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ItemHomeUserQuotaBinding extends ViewDataBinding {
  /**
   * Null until a value is set; it changes only through a subclass's setter, never through the
   * getter.
   */
  @Bindable
  protected Boolean mIsRebate;

  @NonNull
  public final RecyclerView rcyView;

  protected ItemHomeUserQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setIsRebate(@Nullable Boolean isRebate);

  @Nullable
  public Boolean getIsRebate() {
    return mIsRebate;
  }

  @NonNull
  public static ItemHomeUserQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHomeUserQuotaBinding>inflateInternal(inflater, R.layout.item_home_user_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserQuotaBinding>inflateInternal(inflater, R.layout.item_home_user_quota, null, false, component);
  }

  public static ItemHomeUserQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_home_user_quota layout.
    return (ItemHomeUserQuotaBinding)bind(component, view, R.layout.item_home_user_quota);
  }
}
