/*
 * Holds a RecyclerView and a TextView taken from R.layout.view_mine_tools. It creates itself
 * either by inflating that layout or by binding a view that is already inflated. Each inflate or
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * twin that takes one. That twin hands the layout id to ViewDataBinding, and the concrete subclass
 * it yields fills the view fields through the protected constructor.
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

public abstract class ViewMineToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvTools;

  /**
   * The subclass calls this with views it has already found in the layout. They are stored once in
   * final fields, so they stay tied to the same inflated root for the binding's life.
   */
  protected ViewMineToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyView, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
    this.tvTools = tvTools;
  }

  @NonNull
  public static ViewMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewMineToolsBinding>inflateInternal(inflater, R.layout.view_mine_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewMineToolsBinding>inflateInternal(inflater, R.layout.view_mine_tools, null, false, component);
  }

  public static ViewMineToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated view_mine_tools layout.
    return (ViewMineToolsBinding)bind(component, view, R.layout.view_mine_tools);
  }
}
