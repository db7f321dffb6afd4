/*
 * Declares the watermark binding: a single view field for the code text and four String variables
 * (account, code, date and name), each with a getter here and an abstract setter for the concrete
 * subclass. Instances come from inflate, which creates the view tree of R.layout.view_watermark,
 * or from bind on a root inflated before; the overloads without a component use DataBindingUtil's
 * default one. tvCode is fixed in the constructor, while the variables change through the setters.
 */
package com.cyviro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.R;

/**
 * View holder for R.layout.view_watermark: one watermark block of four texts (name, code, account,
 * date), each bound to the variable of that name. Only the code line has an id, because BaseActivity
 * changes its visibility.
 */
public abstract class ViewWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @Bindable
  protected String mAccount;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mName;

  /**
   * The subclass passes the TextView it mapped from the layout's id, and tvCode is never
   * reassigned.
   */
  protected ViewWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
  }

  public abstract void setAccount(@Nullable String account);

  /**
   * Returns mAccount, which stays null until a subclass's setter assigns it; the other getters
   * work the same way.
   */
  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWatermarkBinding>inflateInternal(inflater, R.layout.view_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<ViewWatermarkBinding>inflateInternal(inflater, R.layout.view_watermark, null, false, component);
  }

  public static ViewWatermarkBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_watermark layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWatermarkBinding)bind(component, view, R.layout.view_watermark);
  }
}
