/*
 * Gives typed access to the views of the R.layout.item_ao_detail_series layout: a divider, an
 * image, a RecyclerView and a title text. There are no bindable variables, so the binding only
 * locates views, and callers fill them directly. Static inflate methods create the binding by
 * inflating the layout, and bind methods attach one to a view already inflated from it, with the
 * default component when none is given.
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

public abstract class ItemAoDetailSeriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView imgGroupShow;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final AppCompatTextView tvActivityName;

  /**
   * The four view fields are final and assigned only here, so a subclass must resolve each view
   * first.
   */
  protected ItemAoDetailSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout divider, ImageView imgGroupShow, RecyclerView itemRv,
      AppCompatTextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgGroupShow = imgGroupShow;
    this.itemRv = itemRv;
    this.tvActivityName = tvActivityName;
  }

  /**
   * With attachToRoot true the hierarchy joins root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemAoDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_ao_detail_series with the supplied component rather than the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemAoDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAoDetailSeriesBinding>inflateInternal(inflater, R.layout.item_ao_detail_series, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemAoDetailSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAoDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAoDetailSeriesBinding>inflateInternal(inflater, R.layout.item_ao_detail_series, null, false, component);
  }

  /**
   * The view must be the root of an item_ao_detail_series layout, because the lookup is keyed on
   * that layout id.
   */
  @NonNull
  public static ItemAoDetailSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this layout id is of this type.
   */
  @NonNull
  @Deprecated
  public static ItemAoDetailSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAoDetailSeriesBinding)bind(component, view, R.layout.item_ao_detail_series);
  }
}
