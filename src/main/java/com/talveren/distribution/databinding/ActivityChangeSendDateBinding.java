/*
 * Declares the base binding for the send-date change screen, holding seven views of
 * R.layout.activity_change_send_date and one bindable SelectSendDateActivity. Writing the activity
 * is left to subclasses through the abstract setActivity, and getActivity returns whatever
 * mActivity currently holds. Static inflate and bind factories create a new tree or attach to an
 * existing one, and the overloads that omit a component use DataBindingUtil's default one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.SelectSendDateActivity;

public abstract class ActivityChangeSendDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyCurSendDate;

  @NonNull
  public final LinearLayout lySelectSendDate;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCurSendDate;

  @NonNull
  public final TextView tvSelectSendDate;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected SelectSendDateActivity mActivity;

  protected ActivityChangeSendDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyCurSendDate, LinearLayout lySelectSendDate,
      TextView tvBtn1, TextView tvBtn2, TextView tvCurSendDate, TextView tvSelectSendDate,
      TextView tvTips) {
    // The local field count comes from the concrete subclass and sets how many observable fields
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCurSendDate = lyCurSendDate;
    this.lySelectSendDate = lySelectSendDate;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCurSendDate = tvCurSendDate;
    this.tvSelectSendDate = tvSelectSendDate;
    this.tvTips = tvTips;
  }

  /**
   * Abstract so the concrete binding decides how a new activity is stored and pushed to the views.
   */
  public abstract void setActivity(@Nullable SelectSendDateActivity activity);

  @Nullable
  public SelectSendDateActivity getActivity() {
    // Returns null until mActivity has been assigned.
    return mActivity;
  }

  @NonNull
  public static ActivityChangeSendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal; when attachToRoot is true the tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangeSendDateBinding>inflateInternal(inflater, R.layout.activity_change_send_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSendDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to the hierarchy.
    return ViewDataBinding.<ActivityChangeSendDateBinding>inflateInternal(inflater, R.layout.activity_change_send_date, null, false, component);
  }

  public static ActivityChangeSendDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSendDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it, so the view must
    // have been inflated from activity_change_send_date.
    return (ActivityChangeSendDateBinding)bind(component, view, R.layout.activity_change_send_date);
  }
}
