/*
 * Declares the typed view holder for activity_register. It exposes the input fields, checkbox,
 * buttons and bubble background as final view references, along with two bindable values: a
 * Boolean and the owning RegisterActivity. The getters only read the protected fields, and the
 * setters are left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.register.RegisterActivity;
import com.talveren.distribution.widget.BubbleRelativeLayout;

/**
 * Binding for activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final BubbleRelativeLayout brlBackground;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final EditText evBusinessLeaderPhone;

  @NonNull
  public final EditText evDealerName;

  @NonNull
  public final EditText evInvitation;

  @NonNull
  public final EditText evVerificationCode;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout lyVerificationCode;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected Boolean mShowBubble;

  /**
   * Holds the activity that layout expressions can call into; it is null until setView runs.
   */
  @Bindable
  protected RegisterActivity mView;

  /**
   * Fields are filled in parameter order. A subclass must pass the twelve views in this order, or
   * the field types will not line up with the views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleRelativeLayout brlBackground, CheckBox checkbox, TextView countDownText,
      EditText evBusinessLeaderPhone, EditText evDealerName, EditText evInvitation,
      EditText evVerificationCode, TextView getVerificationCode, LinearLayout llAgreement,
      LinearLayout lyVerificationCode, Button submitBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brlBackground = brlBackground;
    this.checkbox = checkbox;
    this.countDownText = countDownText;
    this.evBusinessLeaderPhone = evBusinessLeaderPhone;
    this.evDealerName = evDealerName;
    this.evInvitation = evInvitation;
    this.evVerificationCode = evVerificationCode;
    this.getVerificationCode = getVerificationCode;
    this.llAgreement = llAgreement;
    this.lyVerificationCode = lyVerificationCode;
    this.submitBtn = submitBtn;
    this.tvContent = tvContent;
  }

  /**
   * Implementations write mShowBubble; the null annotation means a cleared value must be allowed.
   */
  public abstract void setShowBubble(@Nullable Boolean showBubble);

  @Nullable
  public Boolean getShowBubble() {
    // Returns the stored Boolean as is, so callers must handle null as well as true and false.
    return mShowBubble;
  }

  public abstract void setView(@Nullable RegisterActivity view);

  @Nullable
  public RegisterActivity getView() {
    // Returns the last activity given to setView, or null if none was set.
    return mView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root with the given component; attachToRoot decides whether
    // the tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id for lookup and casts the generic result; a view from another layout
    // would not yield this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
