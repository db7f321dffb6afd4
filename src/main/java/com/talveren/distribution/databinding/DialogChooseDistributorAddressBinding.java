/*
 * Gives typed access to the dialog_choose_distributor_address layout through the data binding
 * library, plus one bindable Boolean, isEmpty. Along with plain views it exposes markWaterLayer,
 * the binding of an included watermark layout, a SmartRefreshLayout with its ClassicsHeader, a
 * RecyclerView and a SearchTitleFrameLayout. setIsEmpty is abstract and is implemented by a
 * subclass such as DialogChooseDistributorAddressBindingBigImpl, which also drives the included
 * binding. getIsEmpty just returns the stored field. The inflate and bind overloads resolve the
 * layout through the library, using the default component unless one is passed. All calls belong
 * on the main thread.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding;
import com.talveren.distribution.R;
import com.talveren.distribution.view.SearchTitleFrameLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@MainThread
public abstract class DialogChooseDistributorAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RelativeLayout dirtriInclue;

  @NonNull
  public final RelativeLayout flEmpty;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A nested binding rather than a view; its own views are reached through it, and the subclass
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutWatermarkBinding markWaterLayer;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SearchTitleFrameLayout sfBaseSearch;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  @NonNull
  public final Space sp4;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvPopupOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can be null, and it stays null until setIsEmpty is first called.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * A subclass passes all seventeen views and the included binding in a fixed order after mapping
   * them; _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected DialogChooseDistributorAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ClassicsHeader classicsHeader,
      RelativeLayout dirtriInclue, RelativeLayout flEmpty, ImageView ivIcon,
      LayoutWatermarkBinding markWaterLayer, RecyclerView rcyView,
      SearchTitleFrameLayout sfBaseSearch, Space sp1, Space sp2, Space sp4, SmartRefreshLayout srl,
      TextView tvHint, TextView tvHint1, TextView tvHint3, TextView tvPopupOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.classicsHeader = classicsHeader;
    this.dirtriInclue = dirtriInclue;
    this.flEmpty = flEmpty;
    this.ivIcon = ivIcon;
    this.markWaterLayer = markWaterLayer;
    this.rcyView = rcyView;
    this.sfBaseSearch = sfBaseSearch;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp4 = sp4;
    this.srl = srl;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvHint3 = tvHint3;
    this.tvPopupOk = tvPopupOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value that getIsEmpty later returns.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static DialogChooseDistributorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; root gives layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDistributorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_distributor_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDistributorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; isEmpty stays null until it is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDistributorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_distributor_address, null, false, component);
  }

  public static DialogChooseDistributorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDistributorAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_choose_distributor_address.
    return (DialogChooseDistributorAddressBinding)bind(component, view, R.layout.dialog_choose_distributor_address);
  }
}
