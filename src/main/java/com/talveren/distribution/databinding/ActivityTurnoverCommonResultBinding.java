/*
 * Declares the binding type for the common result layout. It holds the layout's prompt, title,
 * content and cancel and confirm views as final fields, in two result containers. The activity is
 * kept as a bindable variable whose setter a subclass supplies. The static inflate and bind
 * methods create the binding from the layout resource or from an existing view, and use the
 * default component when none is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity;

public abstract class ActivityTurnoverCommonResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llResultManager;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelManager;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmManager;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setActivity; until then getActivity returns null.
   */
  @Bindable
  protected TOCommonResultActivity mActivity;

  /**
   * The views come in already cast in this order; swapping two parameters of the same type would
   * silently exchange those fields.
   */
  protected ActivityTurnoverCommonResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrompt, LinearLayout llResult, LinearLayout llResultManager,
      TextView tvCancel, TextView tvCancelManager, TextView tvConfirm, TextView tvConfirmManager,
      TextView tvContent, TextView tvPrompt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrompt = ivPrompt;
    this.llResult = llResult;
    this.llResultManager = llResultManager;
    this.tvCancel = tvCancel;
    this.tvCancelManager = tvCancelManager;
    this.tvConfirm = tvConfirm;
    this.tvConfirmManager = tvConfirmManager;
    this.tvContent = tvContent;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable TOCommonResultActivity activity);

  @Nullable
  public TOCommonResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTurnoverCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding; root is used as the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTurnoverCommonResultBinding>inflateInternal(inflater, R.layout.activity_turnover_common_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverCommonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result has no parent.
    return ViewDataBinding.<ActivityTurnoverCommonResultBinding>inflateInternal(inflater, R.layout.activity_turnover_common_result, null, false, component);
  }

  @NonNull
  public static ActivityTurnoverCommonResultBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverCommonResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout resource.
    return (ActivityTurnoverCommonResultBinding)bind(component, view, R.layout.activity_turnover_common_result);
  }
}
