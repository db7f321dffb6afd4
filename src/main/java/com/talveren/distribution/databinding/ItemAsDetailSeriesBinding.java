/*
 * Gives typed access to four views of the item_as_detail_series layout: an image, a nested
 * RecyclerView, a text view and a plain View. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which wraps an existing one. Each route ends in
 * ViewDataBinding with this layout id, and the shorter overloads supply DataBindingUtil's default
 * component. No data variable is declared, so callers fill the views directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ItemAsDetailSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroupShow;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final View viewSeriesLine;

  /**
   * Takes the views the subclass has already found and keeps them in final fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemAsDetailSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroupShow, RecyclerView itemRv, AppCompatTextView tvActivityName,
      View viewSeriesLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroupShow = imgGroupShow;
    this.itemRv = itemRv;
    this.tvActivityName = tvActivityName;
    this.viewSeriesLine = viewSeriesLine;
  }

  @NonNull
  public static ItemAsDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; component may
    // be null.
    return ViewDataBinding.<ItemAsDetailSeriesBinding>inflateInternal(inflater, R.layout.item_as_detail_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsDetailSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAsDetailSeriesBinding>inflateInternal(inflater, R.layout.item_as_detail_series, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from item_as_detail_series, because the lookup
   * uses that layout id.
   */
  public static ItemAsDetailSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsDetailSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAsDetailSeriesBinding)bind(component, view, R.layout.item_as_detail_series);
  }
}
