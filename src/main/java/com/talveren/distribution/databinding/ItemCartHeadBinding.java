/*
 * Typed holder for the nine views of the item_cart_head layout, plus the static factories that
 * produce one. A concrete subclass passes in views it has already located, and the protected
 * constructor stores them in final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_cart_head, and the bind overloads end in the
 * base bind with that id. Overloads without a component first substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.cyviro.baselibrary.view.countdownview.CountdownView;
import com.talveren.distribution.R;

/**
 * Binding for item_cart_head.
 */
public abstract class ItemCartHeadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final ConstraintRoundLayout crlContent;

  @NonNull
  public final CountdownView cvTime;

  /**
   * Exposed as plain View, like llCountdown below, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View flCheckItem;

  @NonNull
  public final View llCountdown;

  @NonNull
  public final TextView tvActivityInfo;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments map one-to-one onto the same-named fields. Four of them are TextViews, so a
   * caller that reorders them still compiles but assigns the wrong text views.
   */
  protected ItemCartHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkItem, ConstraintRoundLayout crlContent, CountdownView cvTime, View flCheckItem,
      View llCountdown, TextView tvActivityInfo, TextView tvActivityType, TextView tvTimeTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.crlContent = crlContent;
    this.cvTime = cvTime;
    this.flCheckItem = flCheckItem;
    this.llCountdown = llCountdown;
    this.tvActivityInfo = tvActivityInfo;
    this.tvActivityType = tvActivityType;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the header gets that container's layout parameters, and with
    // attachToRoot true it is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartHeadBinding>inflateInternal(inflater, R.layout.item_cart_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the inflated header carries no layout parameters from a container.
    return ViewDataBinding.<ItemCartHeadBinding>inflateInternal(inflater, R.layout.item_cart_head, null, false, component);
  }

  public static ItemCartHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for R.layout.item_cart_head to this type.
    return (ItemCartHeadBinding)bind(component, view, R.layout.item_cart_head);
  }
}
