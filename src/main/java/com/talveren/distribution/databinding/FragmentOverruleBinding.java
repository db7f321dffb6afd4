/*
 * Holds the views of the fragment_overrule layout and the OverruleFragment they are bound to, plus
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_overrule, and the
 * overloads without a component pass DataBindingUtil's default one. The subclass finds the views
 * and hands them to the constructor. It must also implement setFv, which stores the fragment in
 * mFv so the listeners on the two buttons can reach it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.order.OverruleFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentOverruleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout lyOperation;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvReason;

  /**
   * The fragment whose close and confirm methods the buttons call. It stays null until setFv runs,
   * and getFv returns it as it is.
   */
  @Bindable
  protected OverruleFragment mFv;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable fields the subclass watches; the subclass passes 0.
   */
  protected FragmentOverruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, EditText editRemark,
      LinearLayout lyOperation, RelativeLayout relativeLayout, AppCompatTextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editRemark = editRemark;
    this.lyOperation = lyOperation;
    this.relativeLayout = relativeLayout;
    this.tvReason = tvReason;
  }

  /**
   * The subclass stores the fragment and schedules a rebind, so passing null clears both button
   * listeners on the next pass.
   */
  public abstract void setFv(@Nullable OverruleFragment Fv);

  @Nullable
  public OverruleFragment getFv() {
    return mFv;
  }

  @NonNull
  public static FragmentOverruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentOverruleBinding>inflateInternal(inflater, R.layout.fragment_overrule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new tree is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentOverruleBinding>inflateInternal(inflater, R.layout.fragment_overrule, null, false, component);
  }

  public static FragmentOverruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverruleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_overrule tree, because the cast relies on the base
    // class returning the binding for that layout id.
    return (FragmentOverruleBinding)bind(component, view, R.layout.fragment_overrule);
  }
}
