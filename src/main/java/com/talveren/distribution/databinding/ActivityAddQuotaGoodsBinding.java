/*
 * Declares typed references to the 27 views of the activity_add_quota_goods layout. They are title
 * and footer bars, a search EditText with a clear icon, a SmartRefreshLayout with header, footer
 * and RecyclerView, an empty-state icon and text, and a popup with two EditTexts, six option
 * TextViews, reset and OK buttons and a plain View. There are no bindable variables or setters, so
 * the class carries views only. A concrete subclass locates the views and passes them to the
 * constructor. Instances come from the static inflate and bind methods, which resolve
 * R.layout.activity_add_quota_goods through ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddQuotaGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoryRt;

  @NonNull
  public final ImageView emptyIconIv;

  @NonNull
  public final TextView emptyIconTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText evPopupEnd;

  @NonNull
  public final EditText evPopupStart;

  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final LinearLayout lyPopup;

  @NonNull
  public final LinearLayout lyTitle1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPopup1;

  @NonNull
  public final TextView tvPopup2;

  @NonNull
  public final TextView tvPopup3;

  @NonNull
  public final TextView tvPopup4;

  @NonNull
  public final TextView tvPopup5;

  @NonNull
  public final TextView tvPopup6;

  @NonNull
  public final TextView tvPopupOk;

  @NonNull
  public final TextView tvPopupReset;

  /**
   * Named like a TextView but typed as a RelativeLayout, so callers get layout methods and no text
   * setters on it.
   */
  @NonNull
  public final RelativeLayout tvPriceBtn;

  /**
   * Typed as a plain View, so only View methods such as visibility and click listeners are
   * available on it.
   */
  @NonNull
  public final View vPopupOther;

  /**
   * Stores the 27 views in argument order. Several arguments share a type (three EditTexts, five
   * LinearLayouts, ten TextViews), so swapping two of them would still compile but wire the wrong
   * view to a field.
   */
  protected ActivityAddQuotaGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout categoryRt, ImageView emptyIconIv,
      TextView emptyIconTv, EditText etSearch, EditText evPopupEnd, EditText evPopupStart,
      ClassicsFooter footFresh, SmartRefreshLayout fresh, ClassicsHeader freshLayout,
      ImageView ivSearchClear, RecyclerView list, LinearLayout lyEmpty, LinearLayout lyFoot,
      LinearLayout lyPopup, LinearLayout lyTitle1, TextView tvAdd, TextView tvCancel,
      TextView tvPopup1, TextView tvPopup2, TextView tvPopup3, TextView tvPopup4,
      TextView tvPopup5, TextView tvPopup6, TextView tvPopupOk, TextView tvPopupReset,
      RelativeLayout tvPriceBtn, View vPopupOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRt = categoryRt;
    this.emptyIconIv = emptyIconIv;
    this.emptyIconTv = emptyIconTv;
    this.etSearch = etSearch;
    this.evPopupEnd = evPopupEnd;
    this.evPopupStart = evPopupStart;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.ivSearchClear = ivSearchClear;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.lyFoot = lyFoot;
    this.lyPopup = lyPopup;
    this.lyTitle1 = lyTitle1;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvPopup1 = tvPopup1;
    this.tvPopup2 = tvPopup2;
    this.tvPopup3 = tvPopup3;
    this.tvPopup4 = tvPopup4;
    this.tvPopup5 = tvPopup5;
    this.tvPopup6 = tvPopup6;
    this.tvPopupOk = tvPopupOk;
    this.tvPopupReset = tvPopupReset;
    this.tvPriceBtn = tvPriceBtn;
    this.vPopupOther = vPopupOther;
  }

  @NonNull
  public static ActivityAddQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are where every inflate path ends; the layout id ties this
    // binding to activity_add_quota_goods.
    return ViewDataBinding.<ActivityAddQuotaGoodsBinding>inflateInternal(inflater, R.layout.activity_add_quota_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component.
    return ViewDataBinding.<ActivityAddQuotaGoodsBinding>inflateInternal(inflater, R.layout.activity_add_quota_goods, null, false, component);
  }

  public static ActivityAddQuotaGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQuotaGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_add_quota_goods.
    return (ActivityAddQuotaGoodsBinding)bind(component, view, R.layout.activity_add_quota_goods);
  }
}
