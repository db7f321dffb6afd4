/*
 * Defines the binding type for the second information item, which holds title, content and copy
 * text views. It declares no bindable variables. Every inflate and bind overload goes through
 * ViewDataBinding with the item_approve_information_item2 layout, using the default binding
 * component unless a component is passed in.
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

public abstract class ItemApproveInformationItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three text views must be children of _root and are assigned once, in the order content,
   * copy, title.
   */
  protected ItemApproveInformationItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvCopy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the item is added to root, which must then be non-null.
   */
  @NonNull
  public static ItemApproveInformationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveInformationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id to create the matching binding class.
    return ViewDataBinding.<ItemApproveInformationItem2Binding>inflateInternal(inflater, R.layout.item_approve_information_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveInformationItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated item is detached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemApproveInformationItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveInformationItem2Binding>inflateInternal(inflater, R.layout.item_approve_information_item2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemApproveInformationItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveInformationItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_approve_information_item2.
    return (ItemApproveInformationItem2Binding)bind(component, view, R.layout.item_approve_information_item2);
  }
}
