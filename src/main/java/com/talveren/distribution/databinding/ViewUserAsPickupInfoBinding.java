/*
 * Abstract data-binding class for the view_user_as_pickup_info layout, holding fourteen views:
 * nine TextViews, three LinearLayouts, a plain View and a RecyclerView. Instances come from the
 * static inflate and bind methods, which pass this fixed layout id to ViewDataBinding. The
 * subclasses ViewUserAsPickupInfoBindingImpl and ViewUserAsPickupInfoBindingBigImpl resolve the
 * views from the inflated tree and hand them to the constructor. Overloads that omit the component
 * use DataBindingUtil's default one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewUserAsPickupInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View lineMark;

  @NonNull
  public final LinearLayout llPickupArea;

  @NonNull
  public final LinearLayout llPickupInfoEntrust;

  @NonNull
  public final LinearLayout lyMark;

  /**
   * This class sets neither an adapter nor a layout manager; the caller must supply both before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView tvEntrustCarNo;

  @NonNull
  public final TextView tvEntrustEmpty;

  @NonNull
  public final TextView tvEntrustIDCard;

  @NonNull
  public final TextView tvEntrustNameAndMobile;

  @NonNull
  public final TextView tvPickupArea;

  @NonNull
  public final TextView tvPickupExceptTime;

  @NonNull
  public final TextView tvPickupRemark;

  @NonNull
  public final TextView tvPickupRuleShow;

  @NonNull
  public final TextView tvPickupTime;

  /**
   * Subclasses must pass views in exactly this parameter order. Both Impl classes feed their
   * mapped slots in this sequence, so reordering parameters here requires matching changes there.
   */
  protected ViewUserAsPickupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineMark, LinearLayout llPickupArea, LinearLayout llPickupInfoEntrust,
      LinearLayout lyMark, RecyclerView rvStoreList, TextView tvEntrustCarNo,
      TextView tvEntrustEmpty, TextView tvEntrustIDCard, TextView tvEntrustNameAndMobile,
      TextView tvPickupArea, TextView tvPickupExceptTime, TextView tvPickupRemark,
      TextView tvPickupRuleShow, TextView tvPickupTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineMark = lineMark;
    this.llPickupArea = llPickupArea;
    this.llPickupInfoEntrust = llPickupInfoEntrust;
    this.lyMark = lyMark;
    this.rvStoreList = rvStoreList;
    this.tvEntrustCarNo = tvEntrustCarNo;
    this.tvEntrustEmpty = tvEntrustEmpty;
    this.tvEntrustIDCard = tvEntrustIDCard;
    this.tvEntrustNameAndMobile = tvEntrustNameAndMobile;
    this.tvPickupArea = tvPickupArea;
    this.tvPickupExceptTime = tvPickupExceptTime;
    this.tvPickupRemark = tvPickupRemark;
    this.tvPickupRuleShow = tvPickupRuleShow;
    this.tvPickupTime = tvPickupTime;
  }

  @NonNull
  public static ViewUserAsPickupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserAsPickupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_user_as_pickup_info through DataBindingUtil, which creates the
    // concrete subclass and fills every field.
    return ViewDataBinding.<ViewUserAsPickupInfoBinding>inflateInternal(inflater, R.layout.view_user_as_pickup_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserAsPickupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserAsPickupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller adds the root and its XML layout params
    // apply alone.
    return ViewDataBinding.<ViewUserAsPickupInfoBinding>inflateInternal(inflater, R.layout.view_user_as_pickup_info, null, false, component);
  }

  public static ViewUserAsPickupInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserAsPickupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id and returns ViewDataBinding, so the
    // result is cast to this type.
    return (ViewUserAsPickupInfoBinding)bind(component, view, R.layout.view_user_as_pickup_info);
  }
}
