/*
 * Defines the data-binding type for the view_dealer_search layout, exposing its input field,
 * search icon and type label as final fields. It declares no binding variables, so an instance
 * only carries view references. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewDealerSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Receives views that the concrete subclass has already resolved; nothing here checks them.
   */
  protected ViewDealerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivSearch, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSearch = ivSearch;
    this.tvSearchType = tvSearchType;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ViewDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDealerSearchBinding>inflateInternal(inflater, R.layout.view_dealer_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static ViewDealerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDealerSearchBinding>inflateInternal(inflater, R.layout.view_dealer_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_dealer_search layout, because this layout id
   * tells the library which binding to build.
   */
  public static ViewDealerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDealerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDealerSearchBinding)bind(component, view, R.layout.view_dealer_search);
  }
}
