/*
 * Holds typed references to the views of the deposit edit layout, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding and passes R.layout.activity_project_deposit_edit, so the
 * result is the binding for that layout. The subclass constructor hands in each view for the final
 * fields. The layout declares no binding variables, so callers work with the widgets directly
 * through these fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityProjectDepositEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so the references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etApplyInput;

  @NonNull
  public final EditText etDepositTypeDingEAmount;

  @NonNull
  public final EditText etDepositTypeDingERemark;

  @NonNull
  public final EditText etReturnInput;

  @NonNull
  public final ImageView imgCompanny;

  @NonNull
  public final ImageView imgDepositType;

  @NonNull
  public final ImageView imgTurnoverDepositType;

  @NonNull
  public final LinearLayout llApplyNo;

  @NonNull
  public final LinearLayout llCompanny;

  @NonNull
  public final LinearLayout llDepositType;

  @NonNull
  public final LinearLayout llDepositTypeDingE;

  @NonNull
  public final LinearLayout llReturnInfo;

  @NonNull
  public final LinearLayout llTurnoverDepositType;

  @NonNull
  public final TextView tvApplyInputNumber;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvCompannyName;

  @NonNull
  public final TextView tvDepositTypeName;

  @NonNull
  public final TextView tvReturnInputNumber;

  @NonNull
  public final TextView tvTurnoverDepositTypeName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The local field count goes to ViewDataBinding for observer tracking, and the subclass passes 0
   * because no observable fields are watched. Views are assigned by position, so two arguments of
   * the same type swapped at the call site still compile but store the wrong widget.
   */
  protected ActivityProjectDepositEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, Button btnCancel, EditText etApplyInput,
      EditText etDepositTypeDingEAmount, EditText etDepositTypeDingERemark, EditText etReturnInput,
      ImageView imgCompanny, ImageView imgDepositType, ImageView imgTurnoverDepositType,
      LinearLayout llApplyNo, LinearLayout llCompanny, LinearLayout llDepositType,
      LinearLayout llDepositTypeDingE, LinearLayout llReturnInfo,
      LinearLayout llTurnoverDepositType, TextView tvApplyInputNumber, TextView tvApplyNo,
      TextView tvCompannyName, TextView tvDepositTypeName, TextView tvReturnInputNumber,
      TextView tvTurnoverDepositTypeName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.etApplyInput = etApplyInput;
    this.etDepositTypeDingEAmount = etDepositTypeDingEAmount;
    this.etDepositTypeDingERemark = etDepositTypeDingERemark;
    this.etReturnInput = etReturnInput;
    this.imgCompanny = imgCompanny;
    this.imgDepositType = imgDepositType;
    this.imgTurnoverDepositType = imgTurnoverDepositType;
    this.llApplyNo = llApplyNo;
    this.llCompanny = llCompanny;
    this.llDepositType = llDepositType;
    this.llDepositTypeDingE = llDepositTypeDingE;
    this.llReturnInfo = llReturnInfo;
    this.llTurnoverDepositType = llTurnoverDepositType;
    this.tvApplyInputNumber = tvApplyInputNumber;
    this.tvApplyNo = tvApplyNo;
    this.tvCompannyName = tvCompannyName;
    this.tvDepositTypeName = tvDepositTypeName;
    this.tvReturnInputNumber = tvReturnInputNumber;
    this.tvTurnoverDepositTypeName = tvTurnoverDepositTypeName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityProjectDepositEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDepositEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it only when attachToRoot is
    // true; root may be null, in which case nothing is attached.
    return ViewDataBinding.<ActivityProjectDepositEditBinding>inflateInternal(inflater, R.layout.activity_project_deposit_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDepositEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDepositEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated detached, and the layout parameters on its
    // outer element are not resolved against any parent.
    return ViewDataBinding.<ActivityProjectDepositEditBinding>inflateInternal(inflater, R.layout.activity_project_deposit_edit, null, false, component);
  }

  public static ActivityProjectDepositEditBinding bind(@NonNull View view) {
    // Wraps a view the caller already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDepositEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id passed here, and the cast relies
    // on that id naming this layout.
    return (ActivityProjectDepositEditBinding)bind(component, view, R.layout.activity_project_deposit_edit);
  }
}
