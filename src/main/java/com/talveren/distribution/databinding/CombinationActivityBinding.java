/*
 * Declares the typed view fields and four bindable variables for the combination_activity layout.
 * The views cover a search bar, an activity list, a countdown, a refresh layout with header and
 * footer, an empty state and a back-to-top button. The variable setters are abstract, so the
 * subclass decides which variables trigger a rebind. The getters only return the last stored
 * field. Static inflate and bind overloads fix the layout resource and default to
 * DataBindingUtil's default component.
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
import com.talveren.distribution.category.CombinationActivity;
import com.talveren.distribution.widget.CountDownView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CombinationActivityBinding extends ViewDataBinding {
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
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RecyclerView rcyViewActivity;

  /**
   * The refresh container that wraps the classics header and footer around the main list.
   */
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

  @Bindable
  protected CombinationActivity mView;

  /**
   * Boxed, so it can be null; how null is treated is left to the subclass's bindings.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected ActivityBean mActivityBean;

  /**
   * Views arrive in the same order as the fields, and a subclass must cast each mapped slot to the
   * matching parameter type.
   */
  protected CombinationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, CountDownView cvTime,
      EditText etInput, FrameLayout flBackTop, FrameLayout flBaseSearch, ImageView ivBack,
      ImageView ivEmpty, ImageView ivSearch, ImageView ivShoppingCart, LinearLayout layContent,
      ConstraintLayout layoutEmptyTop, LinearLayout lyEmpty, RecyclerView rcyView,
      RecyclerView rcyViewActivity, SmartRefreshLayout srl, TextView title, TextView tvEmpty,
      TextView tvRule, TextView tvTime, TextView tvTime2) {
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
    this.lyEmpty = lyEmpty;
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
   * The subclass decides whether storing v also marks anything dirty or requests a rebind.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    // Returns the stored value without any rebind, so the value is the last one passed to setV, or
    // null.
    return mV;
  }

  /**
   * The parameter takes the name View, which hides android.view.View inside the setter.
   */
  public abstract void setView(@Nullable CombinationActivity View);

  @Nullable
  public CombinationActivity getView() {
    return mView;
  }

  /**
   * Passing null is allowed; the subclass decides how a null flag maps to visibility.
   */
  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Stores the activity bean; whether it reaches any view depends on the subclass setter.
   */
  public abstract void setActivityBean(@Nullable ActivityBean ActivityBean);

  @Nullable
  public ActivityBean getActivityBean() {
    return mActivityBean;
  }

  @NonNull
  public static CombinationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates combination_activity into root with the default component; attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombinationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CombinationActivityBinding>inflateInternal(inflater, R.layout.combination_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CombinationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombinationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places the returned root view.
    return ViewDataBinding.<CombinationActivityBinding>inflateInternal(inflater, R.layout.combination_activity, null, false, component);
  }

  public static CombinationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombinationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the combination_activity resource id and
    // casts it to this type.
    return (CombinationActivityBinding)bind(component, view, R.layout.combination_activity);
  }
}
