/*
 * Binding type for the item_category_dialogright layout. It has two views and two bindable values,
 * a TabsBean and a Boolean selection state. The setters are abstract so that the concrete subclass
 * decides how a new value is handled. The getters simply return the protected fields, which read
 * null until a setter has run. Static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_category_dialogright, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.TabsBean;

/**
 * Binding for item_category_dialogright.
 */
public abstract class ItemCategoryDialogrightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever setBean last received, or null before the first call.
   */
  @Bindable
  protected TabsBean mBean;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Callers reading it through
   * getIsSelected must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The two views arrive from a subclass that has already located them, and each is stored once in
   * its final field.
   */
  protected ItemCategoryDialogrightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRoot = layRoot;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable TabsBean bean);

  @Nullable
  public TabsBean getBean() {
    return mBean;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemCategoryDialogrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the item to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDialogrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryDialogrightBinding>inflateInternal(inflater, R.layout.item_category_dialogright, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryDialogrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryDialogrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemCategoryDialogrightBinding>inflateInternal(inflater, R.layout.item_category_dialogright, null, false, component);
  }

  public static ItemCategoryDialogrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDialogrightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for R.layout.item_category_dialogright to this
    // type.
    return (ItemCategoryDialogrightBinding)bind(component, view, R.layout.item_category_dialogright);
  }
}
