/*
 * Declares typed handles for the activity_category_filter layout and four bindable variables,
 * isEmpty, v, view and sortType. The views form a title bar with search input, sort controls, a
 * SmartRefreshLayout around a RecyclerView with classic header and footer, and an empty-state
 * block. Each variable has an abstract setter that the implementing subclass provides, so it can
 * record the change and schedule a rebind, and a getter that returns the stored field. Instances
 * come from the inflate overloads or the bind overloads, whose short forms forward to deprecated
 * twins with DataBindingUtil's default component.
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

import com.talveren.distribution.R;
import com.talveren.distribution.category.CategoryFilterActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flBackTop;

  @NonNull
  public final FrameLayout flBaseSearch;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout laySort;

  @NonNull
  public final LinearLayout laySortPrice;

  @NonNull
  public final ConstraintLayout layoutEmptyTop;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RelativeLayout rlBaseTitle;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSortOverall;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so it has three states; null until setIsEmpty is called, and unboxing it
   * before then throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * A plain View held next to the activity; getV returns it exactly as it was set.
   */
  @Bindable
  protected View mV;

  /**
   * The activity that the layout's expressions can reach; null until setView runs.
   */
  @Bindable
  protected CategoryFilterActivity mView;

  /**
   * A boxed Integer, null until setSortType is called, so readers must check for null before
   * unboxing it.
   */
  @Bindable
  protected Integer mSortType;

  /**
   * Arguments must match the field declaration order; there are six ImageViews, four TextViews,
   * three LinearLayouts and two FrameLayouts, so a swap within one type still compiles and binds
   * the wrong view.
   */
  protected ActivityCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      EditText etInput, FrameLayout flBackTop, FrameLayout flBaseSearch, ImageView ivBaseBack,
      ImageView ivEmpty, ImageView ivRemove, ImageView ivSearch, ImageView ivShoppingCart,
      ImageView ivSortPrice, LinearLayout layContent, LinearLayout laySort,
      LinearLayout laySortPrice, ConstraintLayout layoutEmptyTop, RecyclerView rcyView,
      RelativeLayout rlBaseTitle, SmartRefreshLayout srl, TextView tvEmpty, TextView tvSortOverall,
      TextView tvSortPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.etInput = etInput;
    this.flBackTop = flBackTop;
    this.flBaseSearch = flBaseSearch;
    this.ivBaseBack = ivBaseBack;
    this.ivEmpty = ivEmpty;
    this.ivRemove = ivRemove;
    this.ivSearch = ivSearch;
    this.ivShoppingCart = ivShoppingCart;
    this.ivSortPrice = ivSortPrice;
    this.layContent = layContent;
    this.laySort = laySort;
    this.laySortPrice = laySortPrice;
    this.layoutEmptyTop = layoutEmptyTop;
    this.rcyView = rcyView;
    this.rlBaseTitle = rlBaseTitle;
    this.srl = srl;
    this.tvEmpty = tvEmpty;
    this.tvSortOverall = tvSortOverall;
    this.tvSortPrice = tvSortPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract like the other three setters so the subclass can flag its bindings dirty.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns the last value passed to setIsEmpty, or null before any call.
    return mIsEmpty;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setView(@Nullable CategoryFilterActivity view);

  @Nullable
  public CategoryFilterActivity getView() {
    return mView;
  }

  public abstract void setSortType(@Nullable Integer sortType);

  @Nullable
  public Integer getSortType() {
    // Returns the last value passed to setSortType, or null before any call.
    return mSortType;
  }

  @NonNull
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root
    // or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryFilterBinding>inflateInternal(inflater, R.layout.activity_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and unattached.
    return ViewDataBinding.<ActivityCategoryFilterBinding>inflateInternal(inflater, R.layout.activity_category_filter, null, false, component);
  }

  public static ActivityCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result to this type for a view whose tree came from
    // activity_category_filter.
    return (ActivityCategoryFilterBinding)bind(component, view, R.layout.activity_category_filter);
  }
}
