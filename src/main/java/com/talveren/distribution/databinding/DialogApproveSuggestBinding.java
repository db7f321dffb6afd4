/*
 * Exposes fifteen view references from the dialog_approve_suggest layout: two buttons, two edit
 * fields, two linear layouts, seven text views and two plain views. Both inflating and binding go
 * through ViewDataBinding with this layout id. DialogApproveSuggestBindingImpl, which extends this
 * class, collects the views by id and passes them up to the protected constructor. All fields are
 * final and set once there, so the references stay fixed for the life of the binding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogApproveSuggestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLift;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etSelectContent;

  @NonNull
  public final LinearLayout llSelectOffice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleSuggest;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final View viewLevel;

  @NonNull
  public final View viewVertical;

  /**
   * Parameter order must match the argument order in the subclass constructor; swapping two
   * arguments of the same type, such as any of the seven TextViews, would still compile but wire
   * the wrong view to a field.
   */
  protected DialogApproveSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLift, Button btnRight, EditText etContent, EditText etSelectContent,
      LinearLayout llSelectOffice, LinearLayout llTitle, TextView tvRemarkTitle,
      TextView tvSelectContent, TextView tvSelectTitle, TextView tvTitle0, TextView tvTitle1,
      TextView tvTitleSuggest, TextView tvX, View viewLevel, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLift = btnLift;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.etSelectContent = etSelectContent;
    this.llSelectOffice = llSelectOffice;
    this.llTitle = llTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSelectContent = tvSelectContent;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitleSuggest = tvTitleSuggest;
    this.tvX = tvX;
    this.viewLevel = viewLevel;
    this.viewVertical = viewVertical;
  }

  @NonNull
  public static DialogApproveSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root only lends layout params unless
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant that takes an explicit component; every inflating path for this layout ends here or
    // in the no-parent overload below.
    return ViewDataBinding.<DialogApproveSuggestBinding>inflateInternal(inflater, R.layout.dialog_approve_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApproveSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent, so the caller must add it to a
    // window or container.
    return ViewDataBinding.<DialogApproveSuggestBinding>inflateInternal(inflater, R.layout.dialog_approve_suggest, null, false, component);
  }

  public static DialogApproveSuggestBinding bind(@NonNull View view) {
    // For an existing view tree; bind does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApproveSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view before the result is cast to this type.
    return (DialogApproveSuggestBinding)bind(component, view, R.layout.dialog_approve_suggest);
  }
}
