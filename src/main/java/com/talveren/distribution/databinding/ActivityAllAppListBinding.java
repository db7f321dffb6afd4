/*
 * Exposes the three views of the activity_all_app_list layout, two RecyclerViews and a TextView,
 * as final fields set once in the constructor. It declares no bindable variable, so it works
 * purely as a typed view holder. Instances come from inflate, which inflates the layout and
 * returns the matching binding, or from bind, which wraps a view tree already built from that
 * layout. The plain overloads pass DataBindingUtil's default component to the deprecated ones,
 * which make the actual call.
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

public abstract class ActivityAllAppListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewAppAppAll;

  @NonNull
  public final RecyclerView recycleViewAppAppHome;

  @NonNull
  public final TextView tvAllAppEditDesc;

  protected ActivityAllAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewAppAppAll, RecyclerView recycleViewAppAppHome,
      TextView tvAllAppEditDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewAppAppAll = recycleViewAppAppAll;
    this.recycleViewAppAppHome = recycleViewAppAppHome;
    this.tvAllAppEditDesc = tvAllAppEditDesc;
  }

  @NonNull
  public static ActivityAllAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppListBinding>inflateInternal(inflater, R.layout.activity_all_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppListBinding>inflateInternal(inflater, R.layout.activity_all_app_list, null, false, component);
  }

  public static ActivityAllAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityAllAppListBinding)bind(component, view, R.layout.activity_all_app_list);
  }
}
