/*
 * Holds typed references to the views of the activity_activity layout and to the four layout
 * variables it binds, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Subclasses supply the variable setters and decide which of them
 * schedule a rebind; the getters here just return the protected fields those setters write. The
 * factory overloads differ only in whether a parent ViewGroup and a binding component are passed,
 * and the short forms fall back to DataBindingUtil's default component.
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

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ActivityBean;
import com.talveren.distribution.category.ActivityActivity;
import com.talveren.distribution.widget.CountDownView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View fields are final and assigned once in the constructor; the layout variables live in the
 * protected m-prefixed fields, read by the getters below and written by the subclass setters.
 */
public abstract class ActivityActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final CountDownView cvTime;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flBackTop;

  @NonNull
  public final FrameLayout flBaseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final ConstraintLayout layoutEmptyTop;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RecyclerView rcyViewActivity;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @Bindable
  protected View mV;

  /**
   * Boxed, so it is null until setIsEmpty is first called; subclasses unbox it before turning it
   * into a visibility.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected ActivityBean mActivityBean;

  /**
   * The activity that receives clicks: subclasses wrap it in listeners that call its back,
   * showRule and skipShoppingCart methods.
   */
  @Bindable
  protected ActivityActivity mView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
   * of the same name, so callers must pass them in exactly this order.
   */
  protected ActivityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, CountDownView cvTime,
      EditText etInput, FrameLayout flBackTop, FrameLayout flBaseSearch, ImageView ivBack,
      ImageView ivEmpty, ImageView ivSearch, ImageView ivShoppingCart, LinearLayout layContent,
      ConstraintLayout layoutEmptyTop, RecyclerView rcyView, RecyclerView rcyViewActivity,
      SmartRefreshLayout srl, TextView title, TextView tvEmpty, TextView tvRule, TextView tvTime,
      TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.cvTime = cvTime;
    this.etInput = etInput;
    this.flBackTop = flBackTop;
    this.flBaseSearch = flBaseSearch;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.ivShoppingCart = ivShoppingCart;
    this.layContent = layContent;
    this.layoutEmptyTop = layoutEmptyTop;
    this.rcyView = rcyView;
    this.rcyViewActivity = rcyViewActivity;
    this.srl = srl;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  /**
   * Abstract so each subclass decides whether storing a variable also marks it dirty and requests
   * a rebind.
   */
  public abstract void setV(@Nullable View V);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setView(@Nullable ActivityActivity View);

  @Nullable
  public ActivityActivity getView() {
    return mView;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setActivityBean(@Nullable ActivityBean ActivityBean);

  @Nullable
  public ActivityBean getActivityBean() {
    return mActivityBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the new view takes root's layout
   * params but is not added to root.
   */
  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, and both pass the fixed
   * layout id, so these factories only build bindings for activity_activity.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityBinding>inflateInternal(inflater, R.layout.activity_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_activity, using the default component.
   */
  public static ActivityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with the fixed layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityBinding)bind(component, view, R.layout.activity_activity);
  }
}
