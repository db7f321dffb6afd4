/*
 * Exposes eighteen typed views of the settings screen, mostly RelativeLayout rows, along with a
 * footer LinearLayout, an exit button, an image and two AppCompatTextViews inside a
 * ConstraintLayout. It supplies inflate and bind factories that return the concrete binding. The
 * constructor copies each resolved view into a final public field. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding with this layout's id. No bindable variable is declared.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Read-only reference set once by the constructor; like every view field here it is non-null
   * only if the layout contains that id.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  /**
   * Typed as AppCompatButton, so button-specific calls need no cast.
   */
  @NonNull
  public final AppCompatButton btnExitLogin;

  @NonNull
  public final ImageView imageView3;

  /**
   * A LinearLayout, unlike the RelativeLayout rows that follow.
   */
  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountPrivacy;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlConsigner;

  @NonNull
  public final RelativeLayout rlFontSize;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlPayPasswordSetting;

  @NonNull
  public final RelativeLayout rlPickupAddress;

  @NonNull
  public final RelativeLayout rlPrivacyProtocol;

  /**
   * A ConstraintLayout despite its prefix; code that expects a RelativeLayout here will not
   * compile.
   */
  @NonNull
  public final ConstraintLayout rlVersionMsg;

  /**
   * One of the two AppCompatTextViews; the other is appCompatTextView11.
   */
  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The fourteen RelativeLayout parameters share one type, so a subclass that passes two of them
   * in swapped order still compiles but fills the wrong fields. Callers must keep exactly the
   * order of this parameter list.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatButton btnExitLogin, ImageView imageView3,
      LinearLayout lyFoot, RelativeLayout rlAboutUs, RelativeLayout rlAccountPrivacy,
      RelativeLayout rlAddress, RelativeLayout rlBank, RelativeLayout rlChangePassword,
      RelativeLayout rlChangePhone, RelativeLayout rlConsigner, RelativeLayout rlFontSize,
      RelativeLayout rlInvoice, RelativeLayout rlPayPasswordSetting, RelativeLayout rlPickupAddress,
      RelativeLayout rlPrivacyProtocol, ConstraintLayout rlVersionMsg,
      AppCompatTextView tvVersion) {
    // _localFieldCount is forwarded so ViewDataBinding can size its observer tracking before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.btnExitLogin = btnExitLogin;
    this.imageView3 = imageView3;
    this.lyFoot = lyFoot;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountPrivacy = rlAccountPrivacy;
    this.rlAddress = rlAddress;
    this.rlBank = rlBank;
    this.rlChangePassword = rlChangePassword;
    this.rlChangePhone = rlChangePhone;
    this.rlConsigner = rlConsigner;
    this.rlFontSize = rlFontSize;
    this.rlInvoice = rlInvoice;
    this.rlPayPasswordSetting = rlPayPasswordSetting;
    this.rlPickupAddress = rlPickupAddress;
    this.rlPrivacyProtocol = rlPrivacyProtocol;
    this.rlVersionMsg = rlVersionMsg;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if a different binding is registered for this view
    // and layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
