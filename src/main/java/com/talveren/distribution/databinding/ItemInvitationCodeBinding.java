/*
 * Gives typed access to the twelve views of the item_invitation_code layout and carries one
 * bindable InvitationCodeData. Every static inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.item_invitation_code. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and never
 * change. setBean is abstract, so the subclass that is actually built decides how a new bean
 * reaches the views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.InvitationCodeData;

public abstract class ItemInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bindTime;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final AppCompatTextView creatTime;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final AppCompatTextView invitation;

  @NonNull
  public final AppCompatTextView invitationCode;

  @NonNull
  public final AppCompatTextView personalNumber;

  @NonNull
  public final AppCompatButton share;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Holds the current row data. The subclass's setBean writes it and getBean returns it; it stays
   * null until a bean is set.
   */
  @Bindable
  protected InvitationCodeData mBean;

  /**
   * Receives views that are already located in the inflated layout. A subclass must pass them in
   * exactly this parameter order when it unpacks its bindings array. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bindTime, LinearLayout btnLayout, AppCompatTextView companyName,
      AppCompatTextView creatTime, AppCompatButton delete, View divider, ConstraintLayout head,
      AppCompatTextView invitation, AppCompatTextView invitationCode,
      AppCompatTextView personalNumber, AppCompatButton share, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTime = bindTime;
    this.btnLayout = btnLayout;
    this.companyName = companyName;
    this.creatTime = creatTime;
    this.delete = delete;
    this.divider = divider;
    this.head = head;
    this.invitation = invitation;
    this.invitationCode = invitationCode;
    this.personalNumber = personalNumber;
    this.share = share;
    this.status = status;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the text views change
   * on a later bindings pass rather than inside this call.
   */
  public abstract void setBean(@Nullable InvitationCodeData Bean);

  @Nullable
  public InvitationCodeData getBean() {
    return mBean;
  }

  /**
   * root may be null. attachToRoot follows LayoutInflater rules: when true, the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_invitation_code and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<ItemInvitationCodeBinding>inflateInternal(inflater, R.layout.item_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // row.
    return ViewDataBinding.<ItemInvitationCodeBinding>inflateInternal(inflater, R.layout.item_invitation_code, null, false, component);
  }

  @NonNull
  public static ItemInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // item_invitation_code.
    return (ItemInvitationCodeBinding)bind(component, view, R.layout.item_invitation_code);
  }
}
