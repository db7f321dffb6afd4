/*
 * Holds typed references to the views of the project_sheet_detail_group_item layout and obtains
 * them either by inflating that layout or by attaching to a view that was already inflated from
 * it. The class is abstract, so the concrete object comes from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which look up the binding for this layout id and pass the found views into
 * the protected constructor. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one, so every path ends in
 * the same layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ProjectSheetDetailGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDeliveryDetailsShowMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the view references; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ProjectSheetDetailGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, ImageView ivArrow,
      RecyclerView rvDetail, TextView tvDeliveryDetailsShowMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.ivArrow = ivArrow;
    this.rvDetail = rvDetail;
    this.tvDeliveryDetailsShowMore = tvDeliveryDetailsShowMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProjectSheetDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload and the deprecated one on the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectSheetDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding is still what
    // gets returned.
    return ViewDataBinding.<ProjectSheetDetailGroupItemBinding>inflateInternal(inflater, R.layout.project_sheet_detail_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectSheetDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectSheetDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view gets no layout params from a parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ProjectSheetDetailGroupItemBinding>inflateInternal(inflater, R.layout.project_sheet_detail_group_item, null, false, component);
  }

  public static ProjectSheetDetailGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectSheetDetailGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (ProjectSheetDetailGroupItemBinding)bind(component, view, R.layout.project_sheet_detail_group_item);
  }
}
