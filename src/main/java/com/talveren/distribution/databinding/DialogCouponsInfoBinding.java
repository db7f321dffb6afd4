/*
 * Declares the data-binding type for the dialog_coupons_info layout, exposing eleven views as
 * final fields: two FrameRoundLayouts, a ConstraintRoundLayout and a FancyButton from the
 * project's base library, plus an ImageView and six TextViews. The static inflate and bind
 * overloads all end in ViewDataBinding with this layout id. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent(). DialogCouponsInfoBindingImpl extends this class
 * and maps the layout's views into the protected constructor, and callers reach the views through
 * these fields.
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

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.cyviro.baselibrary.view.FancyButton;
import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.talveren.distribution.R;

public abstract class DialogCouponsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintRoundLayout crlBg;

  @NonNull
  public final FancyButton fbLookCoupons;

  @NonNull
  public final FrameRoundLayout flBg;

  @NonNull
  public final FrameRoundLayout frlRuleContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order. DialogCouponsInfoBindingImpl
   * passes a local field count of 0 and picks each view from its own binding slot.
   */
  protected DialogCouponsInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintRoundLayout crlBg,
      @NonNull FancyButton fbLookCoupons, @NonNull FrameRoundLayout flBg,
      @NonNull FrameRoundLayout frlRuleContent, @NonNull ImageView ivClose,
      @NonNull TextView tvHtml, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvRule, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crlBg = crlBg;
    this.fbLookCoupons = fbLookCoupons;
    this.flBg = flBg;
    this.frlRuleContent = frlRuleContent;
    this.ivClose = ivClose;
    this.tvHtml = tvHtml;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCouponsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCouponsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates dialog_coupons_info, attaches it when asked and returns the binding
    // registered for that layout, typed as this class by the type argument.
    return ViewDataBinding.<DialogCouponsInfoBinding>inflateInternal(inflater, R.layout.dialog_coupons_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCouponsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<DialogCouponsInfoBinding>inflateInternal(inflater, R.layout.dialog_coupons_info, null, false, component);
  }

  @NonNull
  public static DialogCouponsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCouponsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (DialogCouponsInfoBinding)bind(component, view, R.layout.dialog_coupons_info);
  }
}
