/*
 * Gives typed references to the views of the layout_empty_distributoraddress layout: a
 * RelativeLayout, two Space views and three text views. The inflate overloads create a fresh
 * hierarchy from the layout resource, and the bind overloads attach to a hierarchy already on
 * screen. Both delegate to ViewDataBinding with this layout's id and return its concrete subclass.
 * The class has no variables, so it only exposes views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.talveren.distribution.R;

public abstract class LayoutEmptyDistributoraddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flEmpty2;

  /**
   * Space comes from androidx.legacy.widget, not android.widget, so code that swaps the view type
   * must change this import too.
   */
  @NonNull
  public final Space sp;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvPopupOk;

  /**
   * Stores each view argument in its same-named final field. The calling subclass decides which
   * inflated view goes where.
   */
  protected LayoutEmptyDistributoraddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flEmpty2, Space sp, Space sp1, TextView tvHint,
      TextView tvHint3, TextView tvPopupOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty2 = flEmpty2;
    this.sp = sp;
    this.sp1 = sp1;
    this.tvHint = tvHint;
    this.tvHint3 = tvHint3;
    this.tvPopupOk = tvPopupOk;
  }

  @NonNull
  public static LayoutEmptyDistributoraddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDistributoraddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot keeps the new view detached while still using root for layout
    // params.
    return ViewDataBinding.<LayoutEmptyDistributoraddressBinding>inflateInternal(inflater, R.layout.layout_empty_distributoraddress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDistributoraddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDistributoraddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container and the result is
    // unattached.
    return ViewDataBinding.<LayoutEmptyDistributoraddressBinding>inflateInternal(inflater, R.layout.layout_empty_distributoraddress, null, false, component);
  }

  public static LayoutEmptyDistributoraddressBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated, for example as part of a parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDistributoraddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of layout_empty_distributoraddress.
    return (LayoutEmptyDistributoraddressBinding)bind(component, view, R.layout.layout_empty_distributoraddress);
  }
}
