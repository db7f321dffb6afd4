/*
 * Gives typed access to four views of the send-address selection screen and to one Activity
 * variable, and creates a binding either by inflating the layout or by attaching to a view that is
 * already inflated. Each public overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, and that twin hands the work to ViewDataBinding. A
 * concrete subclass resolves the views and passes them up through the protected constructor into
 * the final fields. The Activity reference lives in mActivity: the subclass's setActivity writes
 * it and getActivity reads it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.SelectSendAddressActivity;

/**
 * Binding for activity_select_send_address.
 */
public abstract class ActivitySelectSendAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView evSearch;

  @NonNull
  public final SmartRefreshLayout flRefresh;

  @NonNull
  public final View ivClearSearch;

  @NonNull
  public final RecyclerView list;

  /**
   * Marked bindable so layout expressions can refer to it; it stays null until a subclass's
   * setActivity stores a value.
   */
  @Bindable
  protected SelectSendAddressActivity mActivity;

  /**
   * Stores the views exactly as the subclass resolved them, and these final fields never change
   * afterwards. _localFieldCount goes to ViewDataBinding, which sizes its per-field observer
   * tracking from it.
   */
  protected ActivitySelectSendAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evSearch, SmartRefreshLayout flRefresh, View ivClearSearch,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.flRefresh = flRefresh;
    this.ivClearSearch = ivClearSearch;
    this.list = list;
  }

  /**
   * Left abstract so the concrete binding decides how a new Activity reaches mActivity; null is
   * accepted.
   */
  public abstract void setActivity(@Nullable SelectSendAddressActivity activity);

  @Nullable
  public SelectSendAddressActivity getActivity() {
    // Returns null until setActivity has stored a value.
    return mActivity;
  }

  @NonNull
  public static ActivitySelectSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id, so the object returned is whichever subclass matches that
    // layout. With attachToRoot true the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectSendAddressBinding>inflateInternal(inflater, R.layout.activity_select_send_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSendAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so no layout parameters are inherited and nothing is attached.
    return ViewDataBinding.<ActivitySelectSendAddressBinding>inflateInternal(inflater, R.layout.activity_select_send_address, null, false, component);
  }

  public static ActivitySelectSendAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSendAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id; the cast throws ClassCastException if
    // a different binding type comes back.
    return (ActivitySelectSendAddressBinding)bind(component, view, R.layout.activity_select_send_address);
  }
}
