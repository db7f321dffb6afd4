/*
 * Declares the typed view references for view_project_login_swquence_detail_item and the static
 * entry points that create or attach a binding for that layout. The inflate overloads all reach
 * inflateInternal with the layout id. The bind overloads reuse a view that has already been
 * inflated. A concrete subclass supplies the views through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for view_project_login_swquence_detail_item.
 */
public abstract class ViewProjectLoginSwquenceDetailItemBinding extends ViewDataBinding {
  /**
   * Each field is final and set exactly once by the constructor from what the subclass passes in.
   * llLoginType is typed as a plain View.
   */
  @NonNull
  public final View llLoginType;

  @NonNull
  public final TextView tvChargePerson;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass must pass the views in this parameter order, since each argument is assigned to
   * the field of the same position.
   */
  protected ViewProjectLoginSwquenceDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llLoginType, TextView tvChargePerson, TextView tvLoginType,
      TextView tvMerchantName, TextView tvRegisterDate, TextView tvStatus) {
    // _localFieldCount is the number of observable fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginType = llLoginType;
    this.tvChargePerson = tvChargePerson;
    this.tvLoginType = tvLoginType;
    this.tvMerchantName = tvMerchantName;
    this.tvRegisterDate = tvRegisterDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewProjectLoginSwquenceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectLoginSwquenceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewProjectLoginSwquenceDetailItemBinding>inflateInternal(inflater, R.layout.view_project_login_swquence_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProjectLoginSwquenceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectLoginSwquenceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ViewProjectLoginSwquenceDetailItemBinding>inflateInternal(inflater, R.layout.view_project_login_swquence_detail_item, null, false, component);
  }

  public static ViewProjectLoginSwquenceDetailItemBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProjectLoginSwquenceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view, then narrows it to this
    // type.
    return (ViewProjectLoginSwquenceDetailItemBinding)bind(component, view, R.layout.view_project_login_swquence_detail_item);
  }
}
