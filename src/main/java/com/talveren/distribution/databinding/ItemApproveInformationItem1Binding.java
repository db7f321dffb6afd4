/*
 * Defines the binding type for the information item that shows content both as text and as an
 * editable field. It holds six views: a title, an icon, a container, the content text, an edit
 * icon and an EditText. All inflate and bind overloads go through ViewDataBinding with the
 * item_approve_information_item1 layout and the default or a given component.
 * ItemApproveInformationItem1BindingImpl fills these fields from the located views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemApproveInformationItem1Binding extends ViewDataBinding {
  @NonNull
  public final EditText evContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lyShow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order evContent, ivEdit, ivIcon, lyShow, tvContent, tvTitle, and must
   * be children of _root.
   */
  protected ItemApproveInformationItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evContent, ImageView ivEdit, ImageView ivIcon,
      LinearLayout lyShow, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evContent = evContent;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.lyShow = lyShow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true requires a non-null root to add the item to.
   */
  @NonNull
  public static ItemApproveInformationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveInformationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates.
    return ViewDataBinding.<ItemApproveInformationItem1Binding>inflateInternal(inflater, R.layout.item_approve_information_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveInformationItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the item is inflated detached.
   */
  @NonNull
  @Deprecated
  public static ItemApproveInformationItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveInformationItem1Binding>inflateInternal(inflater, R.layout.item_approve_information_item1, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ItemApproveInformationItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveInformationItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from item_approve_information_item1.
    return (ItemApproveInformationItem1Binding)bind(component, view, R.layout.item_approve_information_item1);
  }
}
