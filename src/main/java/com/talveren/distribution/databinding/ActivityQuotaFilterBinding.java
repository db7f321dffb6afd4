/*
 * Wraps the views of the activity_quota_filter layout in one object and holds the variables its
 * layout expressions read: a QuotaFilterActivity, a QuotaBean, two Boolean flags, an Integer sort
 * type and a View. The static inflate and bind methods are the way in. Each one passes a binding
 * component to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller gives
 * none. The constructor then receives every view already found in the layout and stores it in a
 * final field. The getters return the protected m-prefixed fields. The setters are abstract, so a
 * concrete subclass must write those fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talveren.distribution.bean.QuotaBean;
import com.talveren.distribution.category.QuotaFilterActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the six variable setters have no body here, so instances come only from a
 * concrete subclass reached through inflate or bind.
 */
public abstract class ActivityQuotaFilterBinding extends ViewDataBinding {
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
  public final FrameLayout flBaseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortTime;

  @NonNull
  public final FrameLayout layContent;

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
  public final RecyclerView rcyPrice;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout srl;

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

  @Bindable
  protected View mV;

  @Bindable
  protected QuotaFilterActivity mView;

  @Bindable
  protected QuotaBean mMQuotaBean;

  /**
   * Boxed Boolean rather than boolean, so a flag that was never set reads as null, not false.
   * Callers unboxing getIsFilter or getIsEmpty must handle that.
   */
  @Bindable
  protected Boolean mIsFilter;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Integer, so getSortType() returns null until setSortType is called. Unboxing it directly would
   * then throw a NullPointerException.
   */
  @Bindable
  protected Integer mSortType;

  protected ActivityQuotaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton btnReset, FancyButton btnSubmit, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, View divider, TextView etInput, EditText etMax, EditText etMin,
      FrameLayout flBaseSearch, ImageView ivBack, ImageView ivEmpty, ImageView ivFilter,
      ImageView ivRemove, ImageView ivSearch, ImageView ivSortPrice, ImageView ivSortTime,
      FrameLayout layContent, LinearLayout layFilter, LinearLayout laySort, LinearLayout laySortPrice,
      LinearLayout laySortTime, LinearLayout layoutBottom, ConstraintLayout layoutEmptyTop,
      LinearLayout layoutFilter, ConstraintLayout layoutFilterRoot, LinearLayout layoutPrice,
      RecyclerView rcyPrice, RecyclerView rcyView, SmartRefreshLayout srl, TextView tvEmpty,
      TextView tvFilter, TextView tvSortOverall, TextView tvSortPrice, TextView tvSortTime) {
    // Java requires this call to come first. _localFieldCount tells ViewDataBinding how many
    // observable local fields it must track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.divider = divider;
    this.etInput = etInput;
    this.etMax = etMax;
    this.etMin = etMin;
    this.flBaseSearch = flBaseSearch;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivFilter = ivFilter;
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
    this.rcyPrice = rcyPrice;
    this.rcyView = rcyView;
    this.srl = srl;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvSortOverall = tvSortOverall;
    this.tvSortPrice = tvSortPrice;
    this.tvSortTime = tvSortTime;
  }

  /**
   * The setter is abstract and getV reads mV, so the subclass's setter must store its argument in
   * mV or getV returns stale data.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setView(@Nullable QuotaFilterActivity view);

  @Nullable
  public QuotaFilterActivity getView() {
    return mView;
  }

  public abstract void setMQuotaBean(@Nullable QuotaBean mQuotaBean);

  @Nullable
  public QuotaBean getMQuotaBean() {
    return mMQuotaBean;
  }

  public abstract void setIsFilter(@Nullable Boolean isFilter);

  @Nullable
  public Boolean getIsFilter() {
    return mIsFilter;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setSortType(@Nullable Integer sortType);

  @Nullable
  public Integer getSortType() {
    return mSortType;
  }

  /**
   * Shorthand for the four-argument inflate, using the process-wide default component. That
   * component is null unless DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityQuotaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default that is accessible from this
   * method.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityQuotaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. When attachToRoot is true the new root view is added
    // to root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityQuotaFilterBinding>inflateInternal(inflater, R.layout.activity_quota_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityQuotaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default that is accessible from this
   * method.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityQuotaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout parameters and is
    // attached nowhere. The caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityQuotaFilterBinding>inflateInternal(inflater, R.layout.activity_quota_filter, null, false, component);
  }

  /**
   * Binds views that were already inflated, using the default component.
   */
  public static ActivityQuotaFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a global default that is accessible from this
   * method.
   *
   * @deprecated use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static ActivityQuotaFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The lookup is keyed on
    // R.layout.activity_quota_filter, so view must be the root of that layout.
    return (ActivityQuotaFilterBinding)bind(component, view, R.layout.activity_quota_filter);
  }
}
