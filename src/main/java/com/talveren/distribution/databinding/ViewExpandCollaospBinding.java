/*
 * Declares the data-binding class for the expand/collapse layout, which has eight child views: an
 * AdapterLayout from the base library, two LinearLayouts, an ImageView, three TextViews and a
 * divider View. Like the reject-reason class, it is abstract and holds only view references.
 * Inflation and binding go through ViewDataBinding with the layout ID view_expand_collaosp, and
 * ViewExpandCollaospBindingImpl fills the fields from the view array that mapBindings produces.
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

import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;

public abstract class ViewExpandCollaospBinding extends ViewDataBinding {
  /**
   * The Impl casts mapBindings slot 4 to AdapterLayout and passes it here.
   */
  @NonNull
  public final AdapterLayout alSalesArea;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters are in alphabetical order by field, which differs from the slot numbers, so the
   * Impl passes slots 4, 3, 8, 6, 2, 7, 1, 5 in that order.
   */
  protected ViewExpandCollaospBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterLayout alSalesArea, LinearLayout expandLayout, ImageView ivArrow, LinearLayout llBtn,
      TextView tvContent, TextView tvTip, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alSalesArea = alSalesArea;
    this.expandLayout = expandLayout;
    this.ivArrow = ivArrow;
    this.llBtn = llBtn;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ViewExpandCollaospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandCollaospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end up here or in the parentless form below; the component may be
    // null.
    return ViewDataBinding.<ViewExpandCollaospBinding>inflateInternal(inflater, R.layout.view_expand_collaosp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandCollaospBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandCollaospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ViewExpandCollaospBinding>inflateInternal(inflater, R.layout.view_expand_collaosp, null, false, component);
  }

  public static ViewExpandCollaospBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandCollaospBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already-inflated view of this layout and casts it to this type.
    return (ViewExpandCollaospBinding)bind(component, view, R.layout.view_expand_collaosp);
  }
}
