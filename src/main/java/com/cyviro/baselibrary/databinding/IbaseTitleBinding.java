/*
 * Base class for the title bar built from the ibase_title layout. It holds @NonNull references to
 * the title bar's views and two bindable variables, a TitleBean and a View. Callers obtain an
 * instance through the static inflate or bind factories, which resolve the concrete class through
 * ViewDataBinding for R.layout.ibase_title. The concrete subclass implements the two setters and
 * decides how the variables reach the views.
 */
package com.cyviro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.utils.TitleBean;

/**
 * Subclasses fill every final view field once, in the constructor, and never reassign them, so
 * callers can read them at any time after creation.
 */
public abstract class IbaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBaseSearch;

  @NonNull
  public final ImageView imgBusinessInfoType;

  @NonNull
  public final ImageView imgPickUpListDownload;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgUserInvoiceFilter;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivBaseSearch;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llLookAll;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llUserInvoice;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final Switch scLookAll;

  @NonNull
  public final ToggleButton tbEdit;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final AppCompatTextView tvPickUpStatus;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInvoiceInfo;

  @NonNull
  public final View vRedPoint;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View vwBg;

  /**
   * Read by the subclass when it binds the views and when it handles a back-button click; it may
   * be null, and the subclass treats null as "no title data".
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Stored through setV and returned by getV; no view in this class reads it.
   */
  @Bindable
  protected View mV;

  /**
   * Passes the component, root view and local field count to ViewDataBinding, then stores each
   * view in its field; argument order must match the parameter list because several parameters
   * share a type and would be swapped silently.
   */
  protected IbaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBaseSearch, ImageView imgBusinessInfoType, ImageView imgPickUpListDownload,
      ImageView imgTime, ImageView imgUserInvoiceFilter, ImageView ivBaseBack,
      ImageView ivBaseSearch, LinearLayout layoutTitle, LinearLayout llLookAll, LinearLayout llTime,
      LinearLayout llUserInvoice, RelativeLayout rlBaseTitle, Switch scLookAll,
      ToggleButton tbEdit, TextView tvBaseTitle, TextView tvLoginOut,
      AppCompatTextView tvPickUpStatus, TextView tvRight, TextView tvTime,
      TextView tvUserInvoiceInfo, View vRedPoint, View viewBg, View vwBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBaseSearch = flBaseSearch;
    this.imgBusinessInfoType = imgBusinessInfoType;
    this.imgPickUpListDownload = imgPickUpListDownload;
    this.imgTime = imgTime;
    this.imgUserInvoiceFilter = imgUserInvoiceFilter;
    this.ivBaseBack = ivBaseBack;
    this.ivBaseSearch = ivBaseSearch;
    this.layoutTitle = layoutTitle;
    this.llLookAll = llLookAll;
    this.llTime = llTime;
    this.llUserInvoice = llUserInvoice;
    this.rlBaseTitle = rlBaseTitle;
    this.scLookAll = scLookAll;
    this.tbEdit = tbEdit;
    this.tvBaseTitle = tvBaseTitle;
    this.tvLoginOut = tvLoginOut;
    this.tvPickUpStatus = tvPickUpStatus;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvUserInvoiceInfo = tvUserInvoiceInfo;
    this.vRedPoint = vRedPoint;
    this.viewBg = viewBg;
    this.vwBg = vwBg;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind so the title text
   * and underline visibility follow it.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Implemented by the subclass; the value is only stored.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  /**
   * Uses the global default component set in DataBindingUtil; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static IbaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, and both hand
   * R.layout.ibase_title to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static IbaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IbaseTitleBinding>inflateInternal(inflater, R.layout.ibase_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is left detached.
   */
  @NonNull
  public static IbaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IbaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IbaseTitleBinding>inflateInternal(inflater, R.layout.ibase_title, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of an ibase_title layout, or
   * the cast after ViewDataBinding.bind fails.
   */
  public static IbaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IbaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (IbaseTitleBinding)bind(component, view, R.layout.ibase_title);
  }
}
