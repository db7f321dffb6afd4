/*
 * Declares the typed handle for the activity_hot_list layout. Its final fields hold the layout's
 * views, its protected fields hold five bindable variables, and its static inflate and bind
 * methods build or attach an instance. Subclasses supply the setters, and each setter decides
 * whether a change marks the layout for rebinding; the getters here only return the stored values.
 * Callers inflate or bind first, then set the variables, and the concrete subclass copies them
 * into the views on its next binding pass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AdContentHotBean;
import com.talveren.distribution.category.HotProductListActivity;

/**
 * The class is abstract so the concrete subclass owns the dirty tracking and the binding pass;
 * callers see only the view fields and the variable accessors.
 */
public abstract class ActivityHotListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout layContent;

  @NonNull
  public final ConstraintLayout layoutEmptyTop;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTitle2;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable variables are written only by the subclass setters and read by the getters below;
   * each stays null until it is set.
   */
  @Bindable
  protected View mV;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected HotProductListActivity mView;

  @Bindable
  protected Integer mSortType;

  @Bindable
  protected AdContentHotBean mBean;

  /**
   * Stores the views the subclass has already located in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ActivityHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivBack, ImageView ivBaseBack2, ImageView ivEmpty,
                                   FrameLayout layContent, ConstraintLayout layoutEmptyTop,
                                   ConstraintLayout layoutTitle, ConstraintLayout layoutTitle2,
                                   RecyclerView rcyView, NestedScrollView scrollView, TextView tvEmpty,
                                   TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivEmpty = ivEmpty;
    this.layContent = layContent;
    this.layoutEmptyTop = layoutEmptyTop;
    this.layoutTitle = layoutTitle;
    this.layoutTitle2 = layoutTitle2;
    this.rcyView = rcyView;
    this.scrollView = scrollView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is abstract: the subclass implementation stores the value and decides whether to
   * also schedule a rebind.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setView(@Nullable HotProductListActivity view);

  @Nullable
  public HotProductListActivity getView() {
    return mView;
  }

  public abstract void setSortType(@Nullable Integer sortType);

  @Nullable
  public Integer getSortType() {
    return mSortType;
  }

  public abstract void setBean(@Nullable AdContentHotBean bean);

  @Nullable
  public AdContentHotBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the process-wide default binding component. root and attachToRoot behave as they
   * do for LayoutInflater.
   */
  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hot_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hot_list and returns the binding typed to this class; the cast is
    // unchecked, so the layout id must map to this binding type.
    return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hot_list, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityHotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_hot_list layout id on the given view and casts it to
    // this type.
    return (ActivityHotListBinding)bind(component, view, R.layout.activity_hot_list);
  }
}
