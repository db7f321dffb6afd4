/*
 * Abstract binding for the series item layout that exposes four of its views as final fields and
 * supplies the static ways to get an instance. The inflate overloads build
 * R.layout.item_perfromance_admin_detail_series through inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. No bindable variable is declared, so callers work with the
 * view fields directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ItemPerfromanceAdminDetailSeriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView imgGroupShow;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final AppCompatTextView tvActivityName;

  protected ItemPerfromanceAdminDetailSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout divider, ImageView imgGroupShow, RecyclerView itemRv,
      AppCompatTextView tvActivityName) {
    // _localFieldCount tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgGroupShow = imgGroupShow;
    this.itemRv = itemRv;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ItemPerfromanceAdminDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used by LayoutInflater to build the new view's
    // layout params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfromanceAdminDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes the component explicitly; the non-deprecated overloads reach it
    // with the default component.
    return ViewDataBinding.<ItemPerfromanceAdminDetailSeriesBinding>inflateInternal(inflater, R.layout.item_perfromance_admin_detail_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerfromanceAdminDetailSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfromanceAdminDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout attributes are not resolved against
    // any parent, and the view stays detached.
    return ViewDataBinding.<ItemPerfromanceAdminDetailSeriesBinding>inflateInternal(inflater, R.layout.item_perfromance_admin_detail_series, null, false, component);
  }

  public static ItemPerfromanceAdminDetailSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfromanceAdminDetailSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind knows which layout the view came from; the result
    // is cast to this type.
    return (ItemPerfromanceAdminDetailSeriesBinding)bind(component, view, R.layout.item_perfromance_admin_detail_series);
  }
}
