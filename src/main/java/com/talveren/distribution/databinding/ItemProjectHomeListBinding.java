/*
 * Declares typed fields for the sixteen views of the project home list item: five button text
 * views, two images, two toolbar rows, three TextFlagView views and four other text views. It has
 * no bindable variables, so it only gives direct access to views. The concrete subclass is chosen
 * and built by the data binding library from the layout id that the static inflate and bind
 * methods pass. The non-deprecated overloads forward to the deprecated ones with the default
 * binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;

public abstract class ItemProjectHomeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llToolbar2;

  /**
   * TextFlagView comes from the base library; this class only holds the reference.
   */
  @NonNull
  public final TextFlagView tfvLoginState;

  @NonNull
  public final TextFlagView tfvLoginState1;

  @NonNull
  public final TextFlagView tfvState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProjectSheetLogin;

  @NonNull
  public final TextView tvTag;

  /**
   * Views are assigned by argument position, so a subclass must pass them in exactly this order.
   * Many share the TextView type, so a swapped pair would still compile.
   */
  protected ItemProjectHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5, ImageView ivLock,
      ImageView ivTv, LinearLayout llToolbar, LinearLayout llToolbar2, TextFlagView tfvLoginState,
      TextFlagView tfvLoginState1, TextFlagView tfvState, TextView tvName, TextView tvNumber,
      TextView tvProjectSheetLogin, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.ivLock = ivLock;
    this.ivTv = ivTv;
    this.llToolbar = llToolbar;
    this.llToolbar2 = llToolbar2;
    this.tfvLoginState = tfvLoginState;
    this.tfvLoginState1 = tfvLoginState1;
    this.tfvState = tfvState;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProjectSheetLogin = tvProjectSheetLogin;
    this.tvTag = tvTag;
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemProjectHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectHomeListBinding>inflateInternal(inflater, R.layout.item_project_home_list, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root carries no container layout parameters until the
   * caller attaches it.
   */
  @NonNull
  public static ItemProjectHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectHomeListBinding>inflateInternal(inflater, R.layout.item_project_home_list, null, false, component);
  }

  /**
   * For a view already inflated from item_project_home_list; the two-argument overload casts the
   * library's result to this type.
   */
  public static ItemProjectHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectHomeListBinding)bind(component, view, R.layout.item_project_home_list);
  }
}
