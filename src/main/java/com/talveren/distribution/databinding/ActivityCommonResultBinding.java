/*
 * Holds typed references to the views of the activity_common_result layout, which come in two
 * parallel groups of result containers with cancel and confirm texts, plus a title, content,
 * prompt text and prompt icon. It also has one bindable activity slot. The static inflate
 * overloads build the layout, and the bind overloads attach to a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants. Those variants give the layout id to ViewDataBinding, which produces the
 * concrete binding.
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
import com.talveren.distribution.projectmachine.user.CommonResultActivity;

public abstract class ActivityCommonResultBinding extends ViewDataBinding {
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
   * Written by the subclass's setActivity and read back by getActivity. It is null until set.
   */
  @Bindable
  protected CommonResultActivity mActivity;

  /**
   * All ten view references are assigned once, here. They stay fixed for the life of the binding.
   */
  protected ActivityCommonResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrompt, LinearLayout llResult, LinearLayout llResultManager, TextView tvCancel,
      TextView tvCancelManager, TextView tvConfirm, TextView tvConfirmManager, TextView tvContent,
      TextView tvPrompt, TextView tvTitle) {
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

  /**
   * Whether setting the activity triggers a rebind depends on the subclass that implements this.
   */
  public abstract void setActivity(@Nullable CommonResultActivity activity);

  @Nullable
  public CommonResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding class is built from the inflated views.
    return ViewDataBinding.<ActivityCommonResultBinding>inflateInternal(inflater, R.layout.activity_common_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCommonResultBinding>inflateInternal(inflater, R.layout.activity_common_result, null, false, component);
  }

  public static ActivityCommonResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_common_result.
    return (ActivityCommonResultBinding)bind(component, view, R.layout.activity_common_result);
  }
}
