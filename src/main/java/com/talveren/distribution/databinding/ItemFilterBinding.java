/*
 * Declares the abstract data binding for the item_filter layout, exposing a single name TextView
 * and three bindable variables: a TabsBean, a RebateCategoryFilterAdapter stored as mView, and a
 * boxed Boolean selection flag. Setters are abstract while the getters return the stored fields,
 * which are null until set. All inflate and bind factories reach ViewDataBinding with this
 * layout's id, supplying DataBindingUtil.getDefaultComponent where no component argument is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.TabsBean;
import com.talveren.distribution.category.RebateCategoryFilterAdapter;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean passed to setBean; null before any call.
   */
  @Bindable
  protected TabsBean mBean;

  /**
   * Holds the adapter given to setView despite the field's name; it starts as null.
   */
  @Bindable
  protected RebateCategoryFilterAdapter mView;

  /**
   * A boxed Boolean, so it has three states: null before setIsSelect is called, true or false
   * afterward.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable TabsBean bean);

  @Nullable
  public TabsBean getBean() {
    return mBean;
  }

  /**
   * The parameter named View shadows android.view.View inside this declaration only.
   */
  public abstract void setView(@Nullable RebateCategoryFilterAdapter View);

  @Nullable
  public RebateCategoryFilterAdapter getView() {
    return mView;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to it, so it must be
    // non-null then.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places getRoot in a hierarchy.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view was made from item_filter, the layout id passed here.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
