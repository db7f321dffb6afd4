/*
 * Holds typed references to seven views of the dialog_share_invitation layout and creates them
 * through the data binding library. Each public inflate or bind overload without a component
 * argument calls the matching deprecated overload with DataBindingUtil.getDefaultComponent(). That
 * overload passes the layout id to ViewDataBinding.inflateInternal or bind, which returns an
 * instance of a concrete subclass, since this class is abstract. The subclass hands the found
 * views to the protected constructor, so every public field is set once and never changes.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogShareInvitationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clShare;

  @NonNull
  public final LinearLayout opreationGuideline;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final AppCompatTextView shareInvitecodeCancel;

  @NonNull
  public final LinearLayout shareMessage;

  @NonNull
  public final LinearLayout shareWechat;

  /**
   * Called only by a subclass with the views it located. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected DialogShareInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clShare, LinearLayout opreationGuideline, ImageView qrCode, LinearLayout shareBtn,
      AppCompatTextView shareInvitecodeCancel, LinearLayout shareMessage, LinearLayout shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.opreationGuideline = opreationGuideline;
    this.qrCode = qrCode;
    this.shareBtn = shareBtn;
    this.shareInvitecodeCancel = shareInvitecodeCancel;
    this.shareMessage = shareMessage;
    this.shareWechat = shareWechat;
  }

  @NonNull
  public static DialogShareInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, and the deprecated overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogShareInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With root null, no parent layout
    // params are applied to it.
    return ViewDataBinding.<DialogShareInvitationBinding>inflateInternal(inflater, R.layout.dialog_share_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogShareInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<DialogShareInvitationBinding>inflateInternal(inflater, R.layout.dialog_share_invitation, null, false, component);
  }

  public static DialogShareInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogShareInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of a tree inflated from
    // dialog_share_invitation for the cast to hold.
    return (DialogShareInvitationBinding)bind(component, view, R.layout.dialog_share_invitation);
  }
}
