/*
 * Connects the activity_rebate_home layout to typed references for its views and to five bindable
 * variables. The static inflate methods create the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that already exists.
 * Either path reaches the protected constructor, which stores each view in a final field. The
 * variable setters are abstract, so a concrete subclass writes the m-prefixed fields, and the
 * getters return whatever that subclass last stored.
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
import com.talveren.distribution.category.RebateHomeActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods, which resolve
 * the concrete subclass for R.layout.activity_rebate_home through ViewDataBinding.
 */
public abstract class ActivityRebateHomeBinding extends ViewDataBinding {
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
   * The bindable fields are protected and written only by the subclass's setter implementations.
   * Each getter returns null until its setter has run.
   */
  @Bindable
  protected View mV;

  @Bindable
  protected RebateHomeActivity mView;

  /**
   * Boxed rather than primitive, so null stays distinct from false; code that unboxes
   * getIsFilter() or getIsEmpty() before the matching setter has run throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsFilter;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Boxed as well, so an unset sort type reads as null rather than 0.
   */
  @Bindable
  protected Integer mSortType;

  /**
   * Called only from a subclass. _localFieldCount goes straight to ViewDataBinding, and every view
   * argument is assigned to the field of the same name, so the argument order must match the
   * parameter list exactly.
   */
  protected ActivityRebateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton btnReset, FancyButton btnSubmit, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, View divider, TextView etInput, EditText etMax,
      EditText etMin, FrameLayout flBaseSearch, FrameLayout flContent, ImageView ivBaseBack,
      ImageView ivEmpty, ImageView ivFilter, ImageView ivGoRebate, ImageView ivRemove,
      ImageView ivSearch, ImageView ivSortPrice, ImageView ivSortTime, LinearLayout layContent,
      LinearLayout layFilter, LinearLayout laySort, LinearLayout laySortPrice,
      LinearLayout laySortTime, LinearLayout layoutBottom, ConstraintLayout layoutEmptyTop,
      LinearLayout layoutFilter, ConstraintLayout layoutFilterRoot, LinearLayout layoutPrice,
      RecyclerView rcyCategory, RecyclerView rcyPrice, RecyclerView rcyView,
      RelativeLayout rlBaseTitle, SmartRefreshLayout srl, TextView tvEmpty, TextView tvFilter,
      TextView tvSortOverall, TextView tvSortPrice, TextView tvSortTime) {
    // Java requires the super call to come first. It registers the binding component and the root
    // view before any view field is assigned.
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
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvSortOverall = tvSortOverall;
    this.tvSortPrice = tvSortPrice;
    this.tvSortTime = tvSortTime;
  }

  /**
   * Implemented by the subclass, which is the only place mV is written.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  /**
   * Takes the activity itself as a variable, so layout expressions can reach its public members.
   */
  public abstract void setView(@Nullable RebateHomeActivity view);

  @Nullable
  public RebateHomeActivity getView() {
    return mView;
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

  /**
   * Any Integer is accepted here. This class assigns no meaning to particular values.
   */
  public abstract void setSortType(@Nullable Integer sortType);

  @Nullable
  public Integer getSortType() {
    return mSortType;
  }

  @NonNull
  public static ActivityRebateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the new tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id, so the layout and this binding type
    // cannot drift apart at the call site.
    return ViewDataBinding.<ActivityRebateHomeBinding>inflateInternal(inflater, R.layout.activity_rebate_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which makes this the parentless form of the four-argument
    // overload.
    return ViewDataBinding.<ActivityRebateHomeBinding>inflateInternal(inflater, R.layout.activity_rebate_home, null, false, component);
  }

  @NonNull
  public static ActivityRebateHomeBinding bind(@NonNull View view) {
    // Only valid for a view that was inflated from activity_rebate_home, because binding looks up
    // the views that layout declares.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding typed generally, so the cast narrows it to this
    // class. It is checked at runtime against the subclass chosen for the layout id.
    return (ActivityRebateHomeBinding)bind(component, view, R.layout.activity_rebate_home);
  }
}
