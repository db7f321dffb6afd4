/*
 * Binds the item_project_user_classify layout and exposes its QuickGridView as
 * qgvProjectToolsMenu. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and pass control to the component-taking versions. Those either inflate the layout through
 * inflateInternal or wrap an existing view through the inherited bind. Callers get back this
 * abstract type, backed by the concrete binding that data binding supplies for the layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.grid.QuickGridView;
import com.talveren.distribution.R;

public abstract class ItemProjectUserClassifyBinding extends ViewDataBinding {
  @NonNull
  public final QuickGridView qgvProjectToolsMenu;

  /**
   * qgvProjectToolsMenu is stored once here and, being final, refers to the same grid for the life
   * of the binding.
   */
  protected ItemProjectUserClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickGridView qgvProjectToolsMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qgvProjectToolsMenu = qgvProjectToolsMenu;
  }

  @NonNull
  public static ItemProjectUserClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUserClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way root supplies the
    // layout params for the new view.
    return ViewDataBinding.<ItemProjectUserClassifyBinding>inflateInternal(inflater, R.layout.item_project_user_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectUserClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUserClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectUserClassifyBinding>inflateInternal(inflater, R.layout.item_project_user_classify, null, false, component);
  }

  public static ItemProjectUserClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectUserClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProjectUserClassifyBinding)bind(component, view, R.layout.item_project_user_classify);
  }
}
