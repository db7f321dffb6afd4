/*
 * Declares the view fields and bindable variables for the rebate search layout, plus factory
 * methods that either inflate activity_rebate_search or attach to a view already inflated from it.
 * Because the class is abstract, a subclass supplies setV and setView and performs the view
 * updates, while the getters here only return the stored fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.category.RebateSearchActivity;

public abstract class ActivityRebateSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flBaseSearch;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected View mV;

  @Bindable
  protected RebateSearchActivity mView;

  /**
   * Stores the views found while mapping the layout, and the base ViewDataBinding keeps the root
   * and the field count.
   */
  protected ActivityRebateSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout flBaseSearch, ImageView ivBaseBack, ImageView ivSearch,
      RelativeLayout rlBaseTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flBaseSearch = flBaseSearch;
    this.ivBaseBack = ivBaseBack;
    this.ivSearch = ivSearch;
    this.rlBaseTitle = rlBaseTitle;
    this.tvSearch = tvSearch;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setView(@Nullable RebateSearchActivity view);

  @Nullable
  public RebateSearchActivity getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityRebateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rebate_search and builds its binding; with a null root, no layout params
    // from a parent are applied.
    return ViewDataBinding.<ActivityRebateSearchBinding>inflateInternal(inflater, R.layout.activity_rebate_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent and no attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityRebateSearchBinding>inflateInternal(inflater, R.layout.activity_rebate_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_rebate_search.
   */
  public static ActivityRebateSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding is created for view, then casts the result to
    // this type.
    return (ActivityRebateSearchBinding)bind(component, view, R.layout.activity_rebate_search);
  }
}
