/*
 * Holds typed references to the views of the activity_add_relate_goods layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component. Those siblings hand this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind. The concrete subclass passes the
 * located views through the protected constructor, so each final field is set once per instance.
 * No bindable variable is declared, so the class serves only as a holder of views.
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

/**
 * Callers work with this abstract type; the instance they get back is the subclass that
 * ViewDataBinding's inflate or bind path returns for this layout resource.
 */
public abstract class ActivityAddRelateGoodsBinding extends ViewDataBinding {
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

  /**
   * The footer, the refresh container and the header below come from the SmartRefreshLayout
   * library; the header is held in freshLayout, while the container itself is fresh.
   */
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * The single scrolling list of this screen; no adapter is attached here, so the owning screen
   * must supply one.
   */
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
   * Typed as a RelativeLayout, unlike the TextView fields around it, so only layout-level calls
   * such as click listeners and visibility apply to it.
   */
  @NonNull
  public final RelativeLayout tvPriceBtn;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vPopupOther;

  /**
   * Receives the already located views in the same order as the fields and stores each one;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ActivityAddRelateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoryRt, ImageView emptyIconIv, TextView emptyIconTv, EditText etSearch,
      EditText evPopupEnd, EditText evPopupStart, ClassicsFooter footFresh,
      SmartRefreshLayout fresh, ClassicsHeader freshLayout, ImageView ivSearchClear,
      RecyclerView list, LinearLayout lyEmpty, LinearLayout lyFoot, LinearLayout lyPopup,
      LinearLayout lyTitle1, TextView tvAdd, TextView tvCancel, TextView tvPopup1, TextView tvPopup2,
      TextView tvPopup3, TextView tvPopup4, TextView tvPopup5, TextView tvPopup6, TextView tvPopupOk,
      TextView tvPopupReset, RelativeLayout tvPriceBtn, View vPopupOther) {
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

  /**
   * Uses the process-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static ActivityAddRelateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout, the caller's parent and the attach flag to inflateInternal; with
   * attachToRoot false, a non-null root still supplies layout params for the new top view, as with
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRelateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRelateGoodsBinding>inflateInternal(inflater, R.layout.activity_add_relate_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container and is
   * attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityAddRelateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRelateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRelateGoodsBinding>inflateInternal(inflater, R.layout.activity_add_relate_goods, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as one set through setContentView; view should
   * be the root of activity_add_relate_goods.
   */
  public static ActivityAddRelateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRelateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (ActivityAddRelateGoodsBinding)bind(component, view, R.layout.activity_add_relate_goods);
  }
}
