/*
 * Binds the dialog_as_admin_freight_rule layout, exposing a LinearLayout, an AppCompatTextView and
 * a nested LayoutBottomBlueBtnBinding for an embedded layout. Static inflate and bind methods pass
 * this layout id to ViewDataBinding, and the runtime creates the concrete subclass that calls the
 * protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogAsAdminFreightRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * A binding rather than a view: the embedded layout's views are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutBottomBlueBtnBinding lyBottom;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the references; lyBottom must already be bound when it arrives here.
   */
  protected DialogAsAdminFreightRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LayoutBottomBlueBtnBinding lyBottom,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.lyBottom = lyBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAsAdminFreightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root lends layout params unless attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAsAdminFreightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAsAdminFreightRuleBinding>inflateInternal(inflater, R.layout.dialog_as_admin_freight_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAsAdminFreightRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAsAdminFreightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAsAdminFreightRuleBinding>inflateInternal(inflater, R.layout.dialog_as_admin_freight_rule, null, false, component);
  }

  public static DialogAsAdminFreightRuleBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAsAdminFreightRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding is built for the view, and the cast narrows it to this
    // type.
    return (DialogAsAdminFreightRuleBinding)bind(component, view, R.layout.dialog_as_admin_freight_rule);
  }
}
