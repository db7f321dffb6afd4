/*
 * Gives typed access to the fifteen views of the dialog_approve_suggest_trunover layout, with the
 * same field names and types as DialogApproveSuggestBinding but tied to a different layout id.
 * Static inflate and bind methods pass that id to ViewDataBinding.
 * DialogApproveSuggestTrunoverBindingImpl, which extends this class, supplies the located views
 * through the protected constructor. The no-component overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * inflateInternal or bind.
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

public abstract class DialogApproveSuggestTrunoverBinding extends ViewDataBinding {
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
   * Stores each view exactly as received; the subclass constructor must pass them in this
   * parameter order. Because seven parameters share the TextView type, a swap would compile and
   * silently wire the wrong view.
   */
  protected DialogApproveSuggestTrunoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLift, Button btnRight, EditText etContent,
      EditText etSelectContent, LinearLayout llSelectOffice, LinearLayout llTitle,
      TextView tvRemarkTitle, TextView tvSelectContent, TextView tvSelectTitle, TextView tvTitle0,
      TextView tvTitle1, TextView tvTitleSuggest, TextView tvX, View viewLevel,
      View viewVertical) {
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
  public static DialogApproveSuggestTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the inflated view joins root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveSuggestTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload for this layout reaches inflateInternal through here or the
    // parentless variant below.
    return ViewDataBinding.<DialogApproveSuggestTrunoverBinding>inflateInternal(inflater, R.layout.dialog_approve_suggest_trunover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApproveSuggestTrunoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no layout params from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveSuggestTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach leave the result unparented; the caller decides where it goes.
    return ViewDataBinding.<DialogApproveSuggestTrunoverBinding>inflateInternal(inflater, R.layout.dialog_approve_suggest_trunover, null, false, component);
  }

  public static DialogApproveSuggestTrunoverBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApproveSuggestTrunoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for the view; the cast then narrows it to this type.
    return (DialogApproveSuggestTrunoverBinding)bind(component, view, R.layout.dialog_approve_suggest_trunover);
  }
}
