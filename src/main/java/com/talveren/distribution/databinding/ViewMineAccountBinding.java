/*
 * Declares the typed view handle for the R.layout.view_mine_account layout: public final fields
 * hold its account views, and two bindable variables hold a MineFragment and a MyAccountBean. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an already inflated view; each returns this abstract type. Concrete
 * subclasses fill the fields from a mapped bindings array in their constructors and implement
 * setFragment and setBean. Callers must therefore create instances through inflate or bind, not
 * directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.MyAccountBean;
import com.talveren.distribution.mine.MineFragment;
import com.talveren.distribution.widget.IndicatorView;

/**
 * Subclasses decide how the setters affect the views; this base class only stores the view
 * references and exposes getters for the two variables.
 */
public abstract class ViewMineAccountBinding extends ViewDataBinding {
  /**
   * ViewMineAccountBindingImpl passes null for this field because its layout variant has no view
   * for it, so code reading it must allow null despite the annotation.
   */
  @NonNull
  public final LinearLayout hanhuanLt;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivShowAccount;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceVal;

  @NonNull
  public final TextView tvTvAccountRebate;

  @NonNull
  public final TextView tvTvAccountRebatetip;

  @NonNull
  public final TextView tvTvAccountTotal;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the subclass setFragment; subclasses read it when binding the account-info click and
   * again at click time for the three row callbacks.
   */
  @Bindable
  protected MineFragment mFragment;

  /**
   * Stored by setBean but read by nothing in the subclasses' binding code, so changing it alters
   * no view.
   */
  @Bindable
  protected MyAccountBean mBean;

  /**
   * Subclasses pass 0 for _localFieldCount, so no observable fields are tracked, and they pass
   * each view already cast from the slot that mapBindings assigned to it.
   */
  protected ViewMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hanhuanLt, IndicatorView indicator, ImageView ivShowAccount, LinearLayout layBalance,
      TextView tvAccount, TextView tvAccountBalance, TextView tvAccountBalanceVal,
      TextView tvTvAccountRebate, TextView tvTvAccountRebatetip, TextView tvTvAccountTotal,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hanhuanLt = hanhuanLt;
    this.indicator = indicator;
    this.ivShowAccount = ivShowAccount;
    this.layBalance = layBalance;
    this.tvAccount = tvAccount;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceVal = tvAccountBalanceVal;
    this.tvTvAccountRebate = tvTvAccountRebate;
    this.tvTvAccountRebatetip = tvTvAccountRebatetip;
    this.tvTvAccountTotal = tvTvAccountTotal;
    this.viewPager = viewPager;
  }

  /**
   * In the subclasses this stores the fragment, marks the fragment-dirty bit, notifies property 27
   * and requests a rebind.
   */
  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  /**
   * In the subclasses this only stores the bean; it neither marks a dirty bit nor requests a
   * rebind.
   */
  public abstract void setBean(@Nullable MyAccountBean bean);

  @Nullable
  public MyAccountBean getBean() {
    return mBean;
  }

  /**
   * Uses the process-wide default binding component and then defers to the four-argument overload.
   */
  @NonNull
  public static ViewMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_mine_account; with attachToRoot true the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static ViewMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineAccountBinding>inflateInternal(inflater, R.layout.view_mine_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, passing the default component.
   */
  @NonNull
  public static ViewMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMineAccountBinding>inflateInternal(inflater, R.layout.view_mine_account, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of this layout using the default component.
   */
  public static ViewMineAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ViewMineAccountBinding)bind(component, view, R.layout.view_mine_account);
  }
}
