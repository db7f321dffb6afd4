/*
 * Declares the binding for the take-cargo layout. It holds ten view fields, all set once in the
 * constructor, and one bindable activity that a subclass must store through setActivity. Callers
 * obtain an instance from the static inflate or bind methods, which resolve
 * R.layout.activity_turnover_take_cargo against the default or a given component. They then pass
 * the activity to setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.tab.tablayout.widget.MsgView;
import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.delay.TOTakeCargoActivity;

public abstract class ActivityTurnoverTakeCargoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final MsgView rtvMsgTip;

  /**
   * rvApproveProducts and rvProcess are separate RecyclerViews, so each needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvProjectSheetName;

  @NonNull
  public final TextView tvProjectSheetNo;

  @NonNull
  public final TextView tvTakeCargoPeriod;

  @Bindable
  protected TOTakeCargoActivity mActivity;

  protected ActivityTurnoverTakeCargoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, ImageView ivBg, LinearLayout layoutTitle,
      MsgView rtvMsgTip, RecyclerView rvApproveProducts, RecyclerView rvProcess, TextView tvBaseTitle,
      TextView tvProjectSheetName, TextView tvProjectSheetNo, TextView tvTakeCargoPeriod) {
    // The views arrive already located and cast, and their order must match the order the subclass
    // passes to this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivBg = ivBg;
    this.layoutTitle = layoutTitle;
    this.rtvMsgTip = rtvMsgTip;
    this.rvApproveProducts = rvApproveProducts;
    this.rvProcess = rvProcess;
    this.tvBaseTitle = tvBaseTitle;
    this.tvProjectSheetName = tvProjectSheetName;
    this.tvProjectSheetNo = tvProjectSheetNo;
    this.tvTakeCargoPeriod = tvTakeCargoPeriod;
  }

  @Nullable
  public TOTakeCargoActivity getActivity() {
    return mActivity;
  }

  /**
   * Left abstract so the subclass both stores mActivity and schedules a rebind. Null is accepted.
   */
  public abstract void setActivity(@Nullable TOTakeCargoActivity activity);

  @NonNull
  public static ActivityTurnoverTakeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverTakeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the binding wraps the layout's
    // own root view.
    return ViewDataBinding.<ActivityTurnoverTakeCargoBinding>inflateInternal(inflater, R.layout.activity_turnover_take_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverTakeCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverTakeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityTurnoverTakeCargoBinding>inflateInternal(inflater, R.layout.activity_turnover_take_cargo, null, false, component);
  }

  @NonNull
  public static ActivityTurnoverTakeCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverTakeCargoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout, and the cast narrows the
    // general result.
    return (ActivityTurnoverTakeCargoBinding)bind(component, view, R.layout.activity_turnover_take_cargo);
  }
}
