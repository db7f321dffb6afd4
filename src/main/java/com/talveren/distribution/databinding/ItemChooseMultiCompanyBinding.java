/*
 * Abstract data-binding base for the item_choose_multi_company row. It exposes an ImageView check
 * mark, the ConstraintLayout container and one text view. Every factory passes
 * R.layout.item_choose_multi_company to ViewDataBinding. Overloads without a component argument
 * fill it in with DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemChooseMultiCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ConstraintLayout lyBaseItem;

  @NonNull
  public final TextView orderDeliveryNumTv;

  /**
   * The three views are stored once and stay final; the field count goes unchanged to the base
   * class.
   */
  protected ItemChooseMultiCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbCheck, ConstraintLayout lyBaseItem,
      TextView orderDeliveryNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.lyBaseItem = lyBaseItem;
    this.orderDeliveryNumTv = orderDeliveryNumTv;
  }

  @NonNull
  public static ItemChooseMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, cast to this
    // class.
    return ViewDataBinding.<ItemChooseMultiCompanyBinding>inflateInternal(inflater, R.layout.item_choose_multi_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMultiCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: the row is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMultiCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the caller to add the view to a container.
    return ViewDataBinding.<ItemChooseMultiCompanyBinding>inflateInternal(inflater, R.layout.item_choose_multi_company, null, false, component);
  }

  public static ItemChooseMultiCompanyBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMultiCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout id, and the result is cast to this type.
    return (ItemChooseMultiCompanyBinding)bind(component, view, R.layout.item_choose_multi_company);
  }
}
