/*
 * Holds typed references to the views of the fragment_rebate_home layout, plus five bindable
 * variables, for a rebate listing screen with search, sorting, filtering, min/max inputs,
 * pull-to-refresh and an empty state. Callers get an instance from the static inflate or bind
 * factories, which pass R.layout.fragment_rebate_home to ViewDataBinding. The abstract setters are
 * implemented by the concrete binding subclass, while the getters here read the protected m-fields
 * that back them. The view fields are final and are assigned once in the constructor, so callers
 * can keep them for as long as the binding lives.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.FancyButton;
import com.talveren.distribution.R;
import com.talveren.distribution.category.rebatecombination.RebateHomeFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRebateHomeBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton btnReset;

  @NonNull
  public final FancyButton btnSubmit;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final FrameLayout flBackTop;

  @NonNull
  public final FrameLayout flBaseSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGoRebate;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortTime;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final LinearLayout laySort;

  @NonNull
  public final LinearLayout laySortPrice;

  @NonNull
  public final LinearLayout laySortTime;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutEmptyTop;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutFilterRoot;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RecyclerView rcyCategory;

  @NonNull
  public final RecyclerView rcyPrice;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSortOverall;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortTime;

  /**
   * These protected fields back the bindable variables declared below; each getter simply returns
   * the field that its paired setter works with.
   */
  @Bindable
  protected View mV;

  @Bindable
  protected RebateHomeFragment mView;

  @Bindable
  protected Boolean mIsFilter;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Integer mSortType;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then copies
   * each view argument into the field of the same name. Arguments are matched by position, so the
   * subclass must pass the views in exactly this order.
   */
  protected FragmentRebateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton btnReset, FancyButton btnSubmit, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, View divider, TextView etInput, EditText etMax, EditText etMin,
      FrameLayout flBackTop, FrameLayout flBaseSearch, FrameLayout flContent, ImageView ivBaseBack,
      ImageView ivEmpty, ImageView ivFilter, ImageView ivGoRebate, ImageView ivRemove,
      ImageView ivSearch, ImageView ivSortPrice, ImageView ivSortTime, LinearLayout layContent,
      LinearLayout layFilter, LinearLayout laySort, LinearLayout laySortPrice,
      LinearLayout laySortTime, LinearLayout layoutBottom, ConstraintLayout layoutEmptyTop,
      LinearLayout layoutFilter, ConstraintLayout layoutFilterRoot, LinearLayout layoutPrice,
      RecyclerView rcyCategory, RecyclerView rcyPrice, RecyclerView rcyView,
      RelativeLayout rlBaseTitle, SmartRefreshLayout srl, TextView titleTv, TextView tvEmpty,
      TextView tvFilter, TextView tvSortOverall, TextView tvSortPrice, TextView tvSortTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.divider = divider;
    this.etInput = etInput;
    this.etMax = etMax;
    this.etMin = etMin;
    this.flBackTop = flBackTop;
    this.flBaseSearch = flBaseSearch;
    this.flContent = flContent;
    this.ivBaseBack = ivBaseBack;
    this.ivEmpty = ivEmpty;
    this.ivFilter = ivFilter;
    this.ivGoRebate = ivGoRebate;
    this.ivRemove = ivRemove;
    this.ivSearch = ivSearch;
    this.ivSortPrice = ivSortPrice;
    this.ivSortTime = ivSortTime;
    this.layContent = layContent;
    this.layFilter = layFilter;
    this.laySort = laySort;
    this.laySortPrice = laySortPrice;
    this.laySortTime = laySortTime;
    this.layoutBottom = layoutBottom;
    this.layoutEmptyTop = layoutEmptyTop;
    this.layoutFilter = layoutFilter;
    this.layoutFilterRoot = layoutFilterRoot;
    this.layoutPrice = layoutPrice;
    this.rcyCategory = rcyCategory;
    this.rcyPrice = rcyPrice;
    this.rcyView = rcyView;
    this.rlBaseTitle = rlBaseTitle;
    this.srl = srl;
    this.titleTv = titleTv;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvSortOverall = tvSortOverall;
    this.tvSortPrice = tvSortPrice;
    this.tvSortTime = tvSortTime;
  }

  /**
   * Implemented by the concrete binding; getV returns mV, so what it reports depends on what that
   * implementation stores.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  /**
   * getView returns the RebateHomeFragment held in mView; this getter is separate from the root
   * view, which comes from getRoot on ViewDataBinding.
   */
  public abstract void setView(@Nullable RebateHomeFragment view);

  @Nullable
  public RebateHomeFragment getView() {
    return mView;
  }

  /**
   * The flag is a boxed Boolean, so getIsFilter can return null; a caller that unboxes it into a
   * boolean without checking would throw a NullPointerException.
   */
  public abstract void setIsFilter(@Nullable Boolean isFilter);

  @Nullable
  public Boolean getIsFilter() {
    return mIsFilter;
  }

  /**
   * Like isFilter, this is boxed and nullable, so it needs a null check before it is used as a
   * condition.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Stored as a nullable Integer in mSortType; the values it may take are not defined by this
   * class.
   */
  public abstract void setSortType(@Nullable Integer sortType);

  @Nullable
  public Integer getSortType() {
    return mSortType;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so any
   * application-wide default binding component applies. When attachToRoot is true, the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRebateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rebate_home and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentRebateHomeBinding>inflateInternal(inflater, R.layout.fragment_rebate_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRebateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the new view is neither attached nor given
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentRebateHomeBinding>inflateInternal(inflater, R.layout.fragment_rebate_home, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default binding component instead of
   * inflating the layout again.
   */
  public static FragmentRebateHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRebateHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast to this type, using the fragment_rebate_home
    // layout id to pick the binding.
    return (FragmentRebateHomeBinding)bind(component, view, R.layout.fragment_rebate_home);
  }
}
