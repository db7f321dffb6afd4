/*
 * Gives typed references to the views of the layout_dealer_data_salesman_info layout: four image
 * views (a front and back pair, each with an Old counterpart), three TitleTextView rows, two text
 * views and a divider. The inflate overloads create a new hierarchy from the layout, and the bind
 * overloads wrap one that is already inflated. Both return a concrete subclass produced by
 * ViewDataBinding. The class holds no variables and only stores the views passed to its
 * constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class LayoutDealerDataSalesmanInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLegalPersonBack;

  @NonNull
  public final ImageView ivLegalPersonBackOld;

  @NonNull
  public final ImageView ivLegalPersonFront;

  @NonNull
  public final ImageView ivLegalPersonFrontOld;

  @NonNull
  public final TitleTextView ttvBusinessAdminId;

  @NonNull
  public final TitleTextView ttvBusinessAdminName;

  @NonNull
  public final TitleTextView ttvBusinessAdminPhone;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass that calls this constructor supplies the views in this parameter order. Passing a
   * view in the wrong position would put it in the wrong field, since many of the parameters share
   * a type.
   */
  protected LayoutDealerDataSalesmanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLegalPersonBack, ImageView ivLegalPersonBackOld,
      ImageView ivLegalPersonFront, ImageView ivLegalPersonFrontOld,
      TitleTextView ttvBusinessAdminId, TitleTextView ttvBusinessAdminName,
      TitleTextView ttvBusinessAdminPhone, TextView tvLegalPerson, TextView tvOld, View viewDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLegalPersonBack = ivLegalPersonBack;
    this.ivLegalPersonBackOld = ivLegalPersonBackOld;
    this.ivLegalPersonFront = ivLegalPersonFront;
    this.ivLegalPersonFrontOld = ivLegalPersonFrontOld;
    this.ttvBusinessAdminId = ttvBusinessAdminId;
    this.ttvBusinessAdminName = ttvBusinessAdminName;
    this.ttvBusinessAdminPhone = ttvBusinessAdminPhone;
    this.tvLegalPerson = tvLegalPerson;
    this.tvOld = tvOld;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutDealerDataSalesmanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDealerDataSalesmanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params. With true, the new view is
    // added to root as it is inflated.
    return ViewDataBinding.<LayoutDealerDataSalesmanInfoBinding>inflateInternal(inflater, R.layout.layout_dealer_data_salesman_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDealerDataSalesmanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDealerDataSalesmanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view has no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<LayoutDealerDataSalesmanInfoBinding>inflateInternal(inflater, R.layout.layout_dealer_data_salesman_info, null, false, component);
  }

  public static LayoutDealerDataSalesmanInfoBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDealerDataSalesmanInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of layout_dealer_data_salesman_info, or the cast to this type fails.
    return (LayoutDealerDataSalesmanInfoBinding)bind(component, view, R.layout.layout_dealer_data_salesman_info);
  }
}
