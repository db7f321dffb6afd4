/*
 * Declares the typed handle for the item_category_left layout: three view references fixed at
 * construction and three bindable variables (a selection flag, a View and a TabsBean) whose
 * setters a subclass must implement. Callers get an instance either from inflate, which builds the
 * views from the layout, or from bind, which attaches to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. The getters return whatever the subclass setters last stored.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.TabsBean;

/**
 * Binding for item_category_left.
 */
public abstract class ItemCategoryLeftBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected View mV;

  @Bindable
  protected TabsBean mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the three views are assigned once here and, being final, never change.
   */
  protected ItemCategoryLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, ConstraintLayout layRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.layRoot = layRoot;
    this.tvName = tvName;
  }

  /**
   * A subclass supplies this setter; getIsSelected returns mIsSelected as that setter left it, so
   * it is null until a value is stored.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setBean(@Nullable TabsBean bean);

  @Nullable
  public TabsBean getBean() {
    return mBean;
  }

  /**
   * Forwards with the default component; when attachToRoot is true the new root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryLeftBinding>inflateInternal(inflater, R.layout.item_category_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is attached nowhere, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemCategoryLeftBinding>inflateInternal(inflater, R.layout.item_category_left, null, false, component);
  }

  public static ItemCategoryLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryLeftBinding)bind(component, view, R.layout.item_category_left);
  }
}
