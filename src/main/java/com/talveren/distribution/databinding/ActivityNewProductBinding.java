/*
 * Declares the typed view holder for the activity_new_product layout. It has seventeen final view
 * fields, filled once through the constructor, and five bindable variables with getters and
 * abstract setters that a concrete binding implements. The static inflate and bind methods return
 * an instance; each passes R.layout.activity_new_product to ViewDataBinding, which creates the
 * binding and maps the views. The implementation turns the view, bean and isEmpty values into
 * text, visibility and click listeners on the fields declared here.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.NewRecommendBean;
import com.talveren.distribution.category.NewProductActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewProductBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final ConstraintLayout layoutEmptyTop;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTitle2;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Bindable variables: subclasses write these fields in their setters, and the getters return the
   * stored value, which is null until a setter runs.
   */
  @Bindable
  protected View mV;

  @Bindable
  protected NewProductActivity mView;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Integer mSortType;

  @Bindable
  protected NewRecommendBean mBean;

  /**
   * Receives every view that the subclass already resolved from its mapped binding array. The
   * argument order must match the subclass's super call exactly, because many parameters share a
   * type and a swap would still compile.
   */
  protected ActivityNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, ImageView ivBack,
      ImageView ivBaseBack2, ImageView ivCover, ImageView ivEmpty, LinearLayout layContent,
      ConstraintLayout layoutEmptyTop, LinearLayout layoutInfo, ConstraintLayout layoutTitle,
      ConstraintLayout layoutTitle2, RecyclerView rcyView, NestedScrollView scrollView,
      SmartRefreshLayout srl, TextView tvEmpty, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.ivBack = ivBack;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivCover = ivCover;
    this.ivEmpty = ivEmpty;
    this.layContent = layContent;
    this.layoutEmptyTop = layoutEmptyTop;
    this.layoutInfo = layoutInfo;
    this.layoutTitle = layoutTitle;
    this.layoutTitle2 = layoutTitle2;
    this.rcyView = rcyView;
    this.scrollView = scrollView;
    this.srl = srl;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Each setter is abstract, so the layout implementation decides whether a change schedules a
   * rebind; in ActivityNewProductBindingBigImpl, setV and setSortType only store the value.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setView(@Nullable NewProductActivity view);

  @Nullable
  public NewProductActivity getView() {
    return mView;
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

  public abstract void setBean(@Nullable NewRecommendBean bean);

  @Nullable
  public NewRecommendBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has LayoutInflater's meaning: when true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @MainThread @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @MainThread
  @NonNull
  @Deprecated
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding instance, cast to this type.
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component, instead of
   * inflating a new one.
   */
  public static ActivityNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewProductBinding)bind(component, view, R.layout.activity_new_product);
  }
}
