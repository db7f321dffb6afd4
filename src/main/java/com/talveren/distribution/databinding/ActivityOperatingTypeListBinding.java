/*
 * Holds by name the views of the activity_operating_type_list layout: a SmartRefreshLayout with
 * classic header and footer, a RecyclerView, and an empty-state LinearLayout. Static inflate and
 * bind methods create a binding or attach one to an existing view. The overloads without a
 * component supply DataBindingUtil's default component and forward to the variants that take it as
 * Object. A concrete subclass hands in the mapped views through the protected constructor.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOperatingTypeListBinding extends ViewDataBinding {
  /**
   * Each field is final, assigned once in the constructor and annotated non-null, so it can be
   * used without null checks after binding.
   */
  @NonNull
  public final ClassicsFooter footFresh;
  @NonNull
  public final SmartRefreshLayout fresh;
  @NonNull
  public final ClassicsHeader freshLayout;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final LinearLayout llEmpty;
  /**
   * The view arguments must come in the same order the subclass passes them, since fields are
   * assigned by position.
   */
  protected ActivityOperatingTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, RecyclerView list, LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.list = list;
    this.llEmpty = llEmpty;
  }

  @NonNull
  public static ActivityOperatingTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_operating_type_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOperatingTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_operating_type_list under root. With attachToRoot true, the
    // result is also added to root.
    return ViewDataBinding.<ActivityOperatingTypeListBinding>inflateInternal(inflater, R.layout.activity_operating_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatingTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_operating_type_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOperatingTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params a parent would supply are not applied to the root view.
    return ViewDataBinding.<ActivityOperatingTypeListBinding>inflateInternal(inflater, R.layout.activity_operating_type_list, null, false, component);
  }

  public static ActivityOperatingTypeListBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOperatingTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class through the binding mapper, and the result
    // is cast to this type.
    return (ActivityOperatingTypeListBinding)bind(component, view, R.layout.activity_operating_type_list);
  }
}
