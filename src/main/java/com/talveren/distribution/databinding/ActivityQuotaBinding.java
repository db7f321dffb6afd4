/*
 * Declares typed references to the views of the activity_quota layout, plus six layout variables
 * that a subclass stores through abstract setters. Callers obtain an instance through inflate or
 * bind, which pass the layout id to ViewDataBinding, and then set the variables. The getters
 * return the protected fields, which stay null until something writes them. The constructor copies
 * each view once into a final field, so none can be swapped later.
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
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.QuotaBean;
import com.talveren.distribution.category.QuotaActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQuotaBinding extends ViewDataBinding {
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

  /**
   * Typed as a TextView, not an EditText, while etMax and etMin below are EditText fields.
   */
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
  public final ConstraintLayout layQuotaInfo;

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
  public final ConstraintLayout layoutFilter;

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
  public final RecyclerView rcyViewActivity;

  /**
   * Holds the SmartRefreshLayout. classicsHeader and classicsFooter hold the header and footer
   * views kept alongside it.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextFlagView tfDiscount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSortOverall;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View mV;

  /**
   * Holds the QuotaActivity instance, kept apart from mV, which is a plain View.
   */
  @Bindable
  protected QuotaActivity mView;

  @Bindable
  protected QuotaBean mMQuotaBean;

  /**
   * Boxed Boolean, so it can be null as well as true or false. It is null until setIsFilter writes
   * it.
   */
  @Bindable
  protected Boolean mIsFilter;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Boxed Integer that stays null until set. No range of sort values is checked here.
   */
  @Bindable
  protected Integer mSortType;

  /**
   * The views must arrive in this exact order, which sorts by field name. Swapping two arguments
   * of the same type would still compile but would bind the wrong view.
   */
  protected ActivityQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton btnReset, FancyButton btnSubmit, ClassicsFooter classicsFooter,
      ClassicsHeader classicsHeader, View divider, TextView etInput, EditText etMax, EditText etMin,
      FrameLayout flBackTop, FrameLayout flBaseSearch, ImageView ivBack, ImageView ivEmpty,
      ImageView ivFilter, ImageView ivRemove, ImageView ivSearch, ImageView ivSortPrice,
      ImageView ivSortTime, FrameLayout layContent, LinearLayout layFilter,
      ConstraintLayout layQuotaInfo, LinearLayout laySort, LinearLayout laySortPrice,
      LinearLayout laySortTime, LinearLayout layoutBottom, ConstraintLayout layoutEmptyTop,
      ConstraintLayout layoutFilter, ConstraintLayout layoutFilterRoot, LinearLayout layoutPrice,
      RecyclerView rcyCategory, RecyclerView rcyPrice, RecyclerView rcyView,
      RecyclerView rcyViewActivity, SmartRefreshLayout srl, TextFlagView tfDiscount, TextView title,
      TextView tvAmount, TextView tvCategory, TextView tvEmpty, TextView tvFilter, TextView tvPrice,
      TextView tvSortOverall, TextView tvSortPrice, TextView tvSortTime, TextView tvTime) {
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
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivFilter = ivFilter;
    this.ivRemove = ivRemove;
    this.ivSearch = ivSearch;
    this.ivSortPrice = ivSortPrice;
    this.ivSortTime = ivSortTime;
    this.layContent = layContent;
    this.layFilter = layFilter;
    this.layQuotaInfo = layQuotaInfo;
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
    this.rcyViewActivity = rcyViewActivity;
    this.srl = srl;
    this.tfDiscount = tfDiscount;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvSortOverall = tvSortOverall;
    this.tvSortPrice = tvSortPrice;
    this.tvSortTime = tvSortTime;
    this.tvTime = tvTime;
  }

  /**
   * The concrete subclass decides how v is kept. getV reads mV, so it reflects v only if the
   * implementation writes that field.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setView(@Nullable QuotaActivity view);

  @Nullable
  public QuotaActivity getView() {
    return mView;
  }

  /**
   * Parameter mQuotaBean pairs with field mMQuotaBean and getter getMQuotaBean. The extra M comes
   * from the field prefix added to this name.
   */
  public abstract void setMQuotaBean(@Nullable QuotaBean mQuotaBean);

  @Nullable
  public QuotaBean getMQuotaBean() {
    return mMQuotaBean;
  }

  /**
   * isFilter and isEmpty take a boxed Boolean, so callers may pass null, which the getters then
   * return unchanged.
   */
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

  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. root is still used for
    // layout params when it is not null.
    return ViewDataBinding.<ActivityQuotaBinding>inflateInternal(inflater, R.layout.activity_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityQuotaBinding>inflateInternal(inflater, R.layout.activity_quota, null, false, component);
  }

  public static ActivityQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view inflated from activity_quota. The cast relies on the
    // view matching that layout.
    return (ActivityQuotaBinding)bind(component, view, R.layout.activity_quota);
  }
}
