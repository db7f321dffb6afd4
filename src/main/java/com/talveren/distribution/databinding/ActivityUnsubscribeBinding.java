/*
 * Gives typed access to R.layout.activity_unsubscribe: one final field per id-bearing view, plus
 * two bindable variables, step and activity, whose setters ActivityUnsubscribeBindingImpl
 * supplies. Callers get an instance from an inflate overload, which inflates the layout through
 * inflateInternal, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which cast the result to this type. No binding expression sets any of these view fields;
 * step and activity act only on views the subclass keeps private.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.UnsubscribeActivity;

public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
  /**
   * btn1, btn2 and btn3 come from slots 11, 22 and 40 of the subclass's bindings array, mapped
   * from R.id.btn_1, btn_2 and btn_3.
   */
  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  /**
   * cbCheck1 to cbCheck5 are mapped from R.id.cb_check1 to cb_check5, each listed in sViewsWithIds
   * right after the tvReason view with the same number.
   */
  @NonNull
  public final CheckBox cbCheck1;

  @NonNull
  public final CheckBox cbCheck2;

  @NonNull
  public final CheckBox cbCheck3;

  @NonNull
  public final CheckBox cbCheck4;

  @NonNull
  public final CheckBox cbCheck5;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * div1 to div5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final View divCondition1;

  @NonNull
  public final View divCondition2;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivUnsubscribe;

  @NonNull
  public final LinearLayout layUnsubscribe;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout lyAgreement;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvCondition1;

  @NonNull
  public final AppCompatTextView tvCondition2;

  @NonNull
  public final AppCompatTextView tvCondition3;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvNotice1;

  @NonNull
  public final AppCompatTextView tvNotice2;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvReason1;

  @NonNull
  public final AppCompatTextView tvReason2;

  @NonNull
  public final AppCompatTextView tvReason3;

  @NonNull
  public final AppCompatTextView tvReason4;

  @NonNull
  public final AppCompatTextView tvReason5;

  @NonNull
  public final AppCompatTextView tvUnsubscribe;

  @NonNull
  public final AppCompatTextView tvUnsubscribe2;

  /**
   * Set only through setStep. The subclass unboxes it, with 0 for null, then shows the one of its
   * four step containers numbered 1 to 4 and hides the rest, so a step of null or 5 hides all
   * four.
   */
  @Bindable
  protected Integer mStep;

  /**
   * When non-null, the subclass forwards clicks on one of its private text views to this
   * activity's skipUserProtocol(View).
   */
  @Bindable
  protected UnsubscribeActivity mActivity;

  /**
   * Parameters arrive in a fixed order that ActivityUnsubscribeBindingImpl fills by array index,
   * for example btn1 from bindings[11]. Reordering them without changing that call would hand
   * views to the wrong fields or throw ClassCastException.
   */
  protected ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3, CheckBox cbCheck1,
      CheckBox cbCheck2, CheckBox cbCheck3, CheckBox cbCheck4, CheckBox cbCheck5,
      CheckBox cbProtocol, View div1, View div2, View div3, View div4, View div5,
      View divCondition1, View divCondition2, AppCompatEditText etInput, ImageView ivNotice,
      ImageView ivUnsubscribe, LinearLayout layUnsubscribe, LinearLayout llProtocol,
      LinearLayout lyAgreement, LinearLayout lyFoot, AppCompatTextView tvCondition,
      AppCompatTextView tvCondition1, AppCompatTextView tvCondition2,
      AppCompatTextView tvCondition3, AppCompatTextView tvInfo, AppCompatTextView tvNotice1,
      AppCompatTextView tvNotice2, AppCompatTextView tvReason, AppCompatTextView tvReason1,
      AppCompatTextView tvReason2, AppCompatTextView tvReason3, AppCompatTextView tvReason4,
      AppCompatTextView tvReason5, AppCompatTextView tvUnsubscribe,
      AppCompatTextView tvUnsubscribe2) {
    // The subclass passes 0 here, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.cbCheck1 = cbCheck1;
    this.cbCheck2 = cbCheck2;
    this.cbCheck3 = cbCheck3;
    this.cbCheck4 = cbCheck4;
    this.cbCheck5 = cbCheck5;
    this.cbProtocol = cbProtocol;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.divCondition1 = divCondition1;
    this.divCondition2 = divCondition2;
    this.etInput = etInput;
    this.ivNotice = ivNotice;
    this.ivUnsubscribe = ivUnsubscribe;
    this.layUnsubscribe = layUnsubscribe;
    this.llProtocol = llProtocol;
    this.lyAgreement = lyAgreement;
    this.lyFoot = lyFoot;
    this.tvCondition = tvCondition;
    this.tvCondition1 = tvCondition1;
    this.tvCondition2 = tvCondition2;
    this.tvCondition3 = tvCondition3;
    this.tvInfo = tvInfo;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvReason = tvReason;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvReason5 = tvReason5;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUnsubscribe2 = tvUnsubscribe2;
  }

  /**
   * The subclass version also marks the step dirty and requests a rebind. Writing mStep directly
   * would leave the views unchanged until some other change triggers a rebind.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    // Null until setStep is called with a value.
    return mStep;
  }

  /**
   * Like setStep, the subclass version also requests a rebind so that the click listener is
   * updated.
   */
  public abstract void setActivity(@Nullable UnsubscribeActivity activity);

  @Nullable
  public UnsubscribeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type argument and
   * should be used for specific cases only such as when a binding adapter needs the component
   * instance to do an additional setup for the views.
   * <p>
   * For the most cases, you should be using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * method.
   */
  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // The cast relies on inflateInternal producing this binding type for
    // R.layout.activity_unsubscribe.
    return (ActivityUnsubscribeBinding)inflateInternal(inflater, R.layout.activity_unsubscribe, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type argument and
   * should be used for specific cases only such as when a binding adapter needs the component
   * instance to do an additional setup for the views.
   * <p>
   * For the most cases, you should be using {@link #inflate(LayoutInflater)}
   * method.
   */
  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return (ActivityUnsubscribeBinding)inflateInternal(inflater, R.layout.activity_unsubscribe, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type argument and
   * should be used for specific cases only such as when a binding adapter needs the component
   * instance to do an additional setup for the views.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // view must have been inflated from R.layout.activity_unsubscribe for the cast to hold.
    return (ActivityUnsubscribeBinding)bind(dataBindingComponent, view, R.layout.activity_unsubscribe);
  }
}
