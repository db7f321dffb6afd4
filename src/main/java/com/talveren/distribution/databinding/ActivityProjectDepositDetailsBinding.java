/*
 * Declares thirteen view handles for the activity_project_deposit_details layout: mostly
 * TitleTextView rows, plus an AdapterLayout, two buttons and their LinearLayout container. It also
 * provides static factories. inflate builds the layout from a LayoutInflater, and bind wraps an
 * already-inflated view tree. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work. The
 * constructor only stores the views a subclass supplies.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class ActivityProjectDepositDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdapterLayout alApplyProcess;

  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Nine of the thirteen handles share the TitleTextView type, so a subclass must cast those slots
   * to it.
   */
  @NonNull
  public final TitleTextView tvApplyAmount;

  @NonNull
  public final TitleTextView tvApplyNo;

  @NonNull
  public final TitleTextView tvApplyReason;

  @NonNull
  public final TitleTextView tvApplyRemark;

  @NonNull
  public final TitleTextView tvCompanny;

  @NonNull
  public final TitleTextView tvDepositType;

  @NonNull
  public final TitleTextView tvTime;

  @NonNull
  public final TitleTextView tvTurnoverDepositType;

  @NonNull
  public final TitleTextView tvUser;

  /**
   * Parameters come in field-name order, alApplyProcess first and tvUser last. A subclass must
   * pass views in exactly this order, or the fields point at the wrong views.
   */
  protected ActivityProjectDepositDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterLayout alApplyProcess, Button btnApproved, Button btnReturn,
      LinearLayout llBottomBtn, TitleTextView tvApplyAmount, TitleTextView tvApplyNo,
      TitleTextView tvApplyReason, TitleTextView tvApplyRemark, TitleTextView tvCompanny,
      TitleTextView tvDepositType, TitleTextView tvTime, TitleTextView tvTurnoverDepositType,
      TitleTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alApplyProcess = alApplyProcess;
    this.btnApproved = btnApproved;
    this.btnReturn = btnReturn;
    this.llBottomBtn = llBottomBtn;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyNo = tvApplyNo;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyRemark = tvApplyRemark;
    this.tvCompanny = tvCompanny;
    this.tvDepositType = tvDepositType;
    this.tvTime = tvTime;
    this.tvTurnoverDepositType = tvTurnoverDepositType;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityProjectDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, both with the same
    // layout id.
    return ViewDataBinding.<ActivityProjectDepositDetailsBinding>inflateInternal(inflater, R.layout.activity_project_deposit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<ActivityProjectDepositDetailsBinding>inflateInternal(inflater, R.layout.activity_project_deposit_details, null, false, component);
  }

  public static ActivityProjectDepositDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDepositDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityProjectDepositDetailsBinding)bind(component, view, R.layout.activity_project_deposit_details);
  }
}
