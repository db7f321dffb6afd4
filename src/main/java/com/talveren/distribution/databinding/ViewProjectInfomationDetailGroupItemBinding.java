/*
 * Exposes three views of the view_project_infomation_detail_group_item layout as final fields of a
 * data binding: a ConstraintLayout, a RecyclerView and a title TextView. It declares no bindable
 * variables, so no data flows through it, and rvDetail and tvTitle are filled only through these
 * fields. The static inflate and bind overloads fix the layout resource and binding component and
 * then hand off to ViewDataBinding, which builds the concrete instance.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewProjectInfomationDetailGroupItemBinding extends ViewDataBinding {
  /**
   * The fields are set once in the constructor from the views the library found.
   */
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps each view as passed. _localFieldCount goes to the base class for observable field
   * tracking.
   */
  protected ViewProjectInfomationDetailGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, RecyclerView rvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.rvDetail = rvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewProjectInfomationDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectInfomationDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ViewProjectInfomationDetailGroupItemBinding>inflateInternal(inflater, R.layout.view_project_infomation_detail_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProjectInfomationDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form. It has no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectInfomationDetailGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflater ignores the layout params declared on the root in XML.
    return ViewDataBinding.<ViewProjectInfomationDetailGroupItemBinding>inflateInternal(inflater, R.layout.view_project_infomation_detail_group_item, null, false, component);
  }

  public static ViewProjectInfomationDetailGroupItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProjectInfomationDetailGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result of the library bind is cast to this
    // type.
    return (ViewProjectInfomationDetailGroupItemBinding)bind(component, view, R.layout.view_project_infomation_detail_group_item);
  }
}
