/*
 * Holds typed references to eight views of the activity_personal_info layout and one bindable
 * variable, an AdminPersonalInfoBean kept in mBean. The constructor receives the views already
 * located by the concrete subclass and assigns each one once. setBean is left to that subclass,
 * and getBean reads the stored value back. Instances come only from the static inflate and bind
 * methods, which pass DataBindingUtil's default component when none is given and all use
 * R.layout.activity_personal_info.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.AdminPersonalInfoBean;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * FlowLayout is not a framework widget but is imported from a separate base library, so swapping
   * it in the layout means changing this field's type and the constructor parameter too.
   */
  @NonNull
  public final FlowLayout flArea;

  /**
   * Five ConstraintLayout rows follow in the constructor's order. Because they share a type, two
   * swapped arguments would compile and silently exchange views.
   */
  @NonNull
  public final ConstraintLayout rlAccount;

  @NonNull
  public final ConstraintLayout rlArea;

  @NonNull
  public final ConstraintLayout rlName;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final ConstraintLayout rlPost;

  @NonNull
  public final AppCompatTextView tvArea;

  @Bindable
  protected AdminPersonalInfoBean mBean;

  /**
   * divider is typed as a plain View, so any view class in the layout fits it. Every other
   * parameter must match its view's class.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FlowLayout flArea, ConstraintLayout rlAccount,
      ConstraintLayout rlArea, ConstraintLayout rlName, ConstraintLayout rlPhone,
      ConstraintLayout rlPost, AppCompatTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flArea = flArea;
    this.rlAccount = rlAccount;
    this.rlArea = rlArea;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlPost = rlPost;
    this.tvArea = tvArea;
  }

  /**
   * Storing the bean and scheduling the rebind are left to the concrete subclass. The annotation
   * allows null.
   */
  public abstract void setBean(@Nullable AdminPersonalInfoBean bean);

  /**
   * Returns null until setBean has stored a value.
   */
  @Nullable
  public AdminPersonalInfoBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout params until it is attached.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  /**
   * The view must be the root of an activity_personal_info tree, because the lookup goes by that
   * layout id.
   */
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
