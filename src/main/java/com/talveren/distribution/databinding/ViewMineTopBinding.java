/*
 * Declares the four views of R.layout.view_mine_top and two bindable inputs, a MineFragment and a
 * UserInfoBean, which subclasses turn into text, an image and a click handler. The setters are
 * abstract so each concrete binding can mark its own dirty state and schedule a rebind. The
 * getters just return the last value stored. The inflate and bind overloads mirror one another,
 * and the component-free versions pass DataBindingUtil.getDefaultComponent() on.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.UserInfoBean;
import com.talveren.distribution.mine.MineFragment;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ViewMineTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAccount;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses write this only through setFragment. It is read back by getFragment and during the
   * binding pass.
   */
  @Bindable
  protected MineFragment mFragment;

  @Bindable
  protected UserInfoBean mBean;

  protected ViewMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAccount, RoundImageView ivPhoto, TextView tvCompany, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccount = ivAccount;
    this.ivPhoto = ivPhoto;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  /**
   * In the implementations shown, the value is stored, flagged dirty and a rebind is requested.
   * The views change on the next binding pass, not inside this call.
   */
  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment. Null is accepted.
   */
  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineTopBinding>inflateInternal(inflater, R.layout.view_mine_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ViewMineTopBinding>inflateInternal(inflater, R.layout.view_mine_top, null, false, component);
  }

  public static ViewMineTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated view_mine_top layout, or the cast does not
    // hold.
    return (ViewMineTopBinding)bind(component, view, R.layout.view_mine_top);
  }
}
