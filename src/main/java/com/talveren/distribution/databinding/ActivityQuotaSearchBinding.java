/*
 * Declares the binding for the activity_quota_search layout. It holds six view references fixed in
 * the constructor, three bindable values that subclasses write through abstract setters, and
 * static factories. Both inflate and bind pass R.layout.activity_quota_search to the data binding
 * library, which builds the concrete binding object.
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
import com.talveren.distribution.category.QuotaSearchActivity;

public abstract class ActivityQuotaSearchBinding extends ViewDataBinding {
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
  public final TextView tbEdit;

  /**
   * Written only through the abstract setters. Each getter returns the last stored value, which
   * stays null until it is set.
   */
  @Bindable
  protected Boolean mHistory;

  @Bindable
  protected View mV;

  @Bindable
  protected QuotaSearchActivity mView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. Each view argument is stored unchanged in a final field.
   */
  protected ActivityQuotaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout flBaseSearch, ImageView ivBaseBack, ImageView ivSearch,
      RelativeLayout rlBaseTitle, TextView tbEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flBaseSearch = flBaseSearch;
    this.ivBaseBack = ivBaseBack;
    this.ivSearch = ivSearch;
    this.rlBaseTitle = rlBaseTitle;
    this.tbEdit = tbEdit;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setView(@Nullable QuotaSearchActivity view);

  @Nullable
  public QuotaSearchActivity getView() {
    return mView;
  }

  public abstract void setHistory(@Nullable Boolean history);

  @Nullable
  public Boolean getHistory() {
    return mHistory;
  }

  @NonNull
  public static ActivityQuotaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // variants, which do the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotaSearchBinding>inflateInternal(inflater, R.layout.activity_quota_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuotaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityQuotaSearchBinding>inflateInternal(inflater, R.layout.activity_quota_search, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_quota_search. The cast relies on the library
   * returning this type for that layout id.
   */
  public static ActivityQuotaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotaSearchBinding)bind(component, view, R.layout.activity_quota_search);
  }
}
