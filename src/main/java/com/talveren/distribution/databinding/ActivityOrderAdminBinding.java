/*
 * Holds by name the views of the activity_order_admin layout. They are a NestedScrollView, a
 * LinearLayout, an order-count text view, a company-name edit field with a clear icon, a
 * RecyclerView, a SmartRefreshLayout and a plain shadow view. Static inflate and bind methods
 * build a binding or attach one to an existing view. The overloads without a component supply
 * DataBindingUtil's default component and forward to the variants that take it as Object. These
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_order_admin. A concrete
 * subclass fills the fields through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderAdminBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the reference stays the same for
   * the life of the binding.
   */
  @NonNull
  public final NestedScrollView commonLayout;
  @NonNull
  public final AppCompatTextView countOrder;
  @NonNull
  public final LinearLayout defaultLayout;
  /**
   * An AppCompatEditText, so the typed text is read from this field; the ImageView next to it is
   * the clear icon's view.
   */
  @NonNull
  public final AppCompatEditText editCompanyName;
  @NonNull
  public final ImageView imgCompanyNameClear;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shadowView;
  @NonNull
  public final SmartRefreshLayout smartLayout;
  /**
   * Fields are assigned by position, so the view arguments must arrive in exactly this order from
   * the subclass. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityOrderAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView commonLayout, AppCompatTextView countOrder, LinearLayout defaultLayout,
      AppCompatEditText editCompanyName, ImageView imgCompanyNameClear, RecyclerView recyclerView,
      View shadowView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    this.countOrder = countOrder;
    this.defaultLayout = defaultLayout;
    this.editCompanyName = editCompanyName;
    this.imgCompanyNameClear = imgCompanyNameClear;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityOrderAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_admin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_admin with root as parent. With attachToRoot true, the
    // result is also added to root.
    return ViewDataBinding.<ActivityOrderAdminBinding>inflateInternal(inflater, R.layout.activity_order_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_admin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout params that a parent would supply are not applied
    // to the root view.
    return ViewDataBinding.<ActivityOrderAdminBinding>inflateInternal(inflater, R.layout.activity_order_admin, null, false, component);
  }

  public static ActivityOrderAdminBinding bind(@NonNull View view) {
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
  public static ActivityOrderAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the concrete binding class for this layout. The
    // result is cast to this type.
    return (ActivityOrderAdminBinding)bind(component, view, R.layout.activity_order_admin);
  }
}
