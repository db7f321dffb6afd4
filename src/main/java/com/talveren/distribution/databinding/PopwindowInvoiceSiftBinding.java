/*
 * Holds a typed reference to each view with an id in the popwindow_invoice_sift layout, plus the
 * binding of the included bottom-button layout, so callers can reach the date fields, the code and
 * number inputs and the radio groups without findViewById. The static inflate methods build the
 * view tree from R.layout.popwindow_invoice_sift, and the bind methods wrap a tree that is already
 * inflated; both return a concrete subclass chosen by the data binding library. The protected
 * constructor only stores the views its subclass has resolved, and every field is final, so the
 * references stay fixed for the life of the binding object.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class PopwindowInvoiceSiftBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomBtnBinding bottomLayout;

  @NonNull
  public final TextView editInvoiceArea;

  @NonNull
  public final EditText editInvoiceCode;

  @NonNull
  public final EditText editInvoiceNumber;

  @NonNull
  public final TextView editInvoiceSaleCompany;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AppCompatTextView invoiceTipTv;

  @NonNull
  public final RelativeLayout layInvoiceArea;

  @NonNull
  public final RelativeLayout layInvoiceSaleCompany;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioButton radioFrom1;

  @NonNull
  public final RadioButton radioFrom2;

  @NonNull
  public final RadioButton radioFrom3;

  @NonNull
  public final RadioButton radioFrom4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This is the app's own RadioGroup class, as are radioGroupSubject, radioGroupSubjectAdmin and
   * radioGroupType, while radioGroup and radioGroupStatus are the platform
   * android.widget.RadioGroup. Code that casts these fields or calls methods on them must use the
   * matching type.
   */
  @NonNull
  public final com.talveren.distribution.widget.RadioGroup radioGroupFrom;

  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final com.talveren.distribution.widget.RadioGroup radioGroupSubject;

  @NonNull
  public final com.talveren.distribution.widget.RadioGroup radioGroupSubjectAdmin;

  @NonNull
  public final com.talveren.distribution.widget.RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioStatus1;

  @NonNull
  public final RadioButton radioStatus2;

  @NonNull
  public final RadioButton radioStatus3;

  @NonNull
  public final RadioButton radioSubject1;

  @NonNull
  public final RadioButton radioSubject2;

  /**
   * The subject buttons are numbered 1, 2 and 4; there is no radioSubject3 field.
   */
  @NonNull
  public final RadioButton radioSubject4;

  @NonNull
  public final RadioButton radioType1;

  @NonNull
  public final RadioButton radioType2;

  @NonNull
  public final RadioButton radioType3;

  @NonNull
  public final RadioButton radioType4;

  @NonNull
  public final RadioButton radioType5;

  @NonNull
  public final RadioButton radioType6;

  @NonNull
  public final RadioButton radioType7;

  @NonNull
  public final RadioButton radioTypeAdmin1;

  @NonNull
  public final RadioButton radioTypeAdmin2;

  @NonNull
  public final RadioButton radioTypeAdmin3;

  @NonNull
  public final LinearLayout sourceBottomLt;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final AppCompatTextView titleInvoiceSubject;

  @NonNull
  public final AppCompatTextView tvGroupStatus;

  @NonNull
  public final AppCompatTextView tvInvoiceArea;

  @NonNull
  public final AppCompatTextView tvInvoiceSaleCompany;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track, and both
   * subclasses pass 1, for bottomLayout. Many arguments share a type, so a subclass that passes
   * two RadioButtons in swapped order still compiles but wires the wrong view to a field.
   */
  protected PopwindowInvoiceSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomBtnBinding bottomLayout, TextView editInvoiceArea, EditText editInvoiceCode,
      EditText editInvoiceNumber, TextView editInvoiceSaleCompany, TextView endTime,
      AppCompatTextView invoiceTipTv, RelativeLayout layInvoiceArea,
      RelativeLayout layInvoiceSaleCompany, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioButton radioBtn3, RadioButton radioBtn4, RadioButton radioFrom1, RadioButton radioFrom2,
      RadioButton radioFrom3, RadioButton radioFrom4, RadioGroup radioGroup,
      com.talveren.distribution.widget.RadioGroup radioGroupFrom, RadioGroup radioGroupStatus,
      com.talveren.distribution.widget.RadioGroup radioGroupSubject,
      com.talveren.distribution.widget.RadioGroup radioGroupSubjectAdmin,
      com.talveren.distribution.widget.RadioGroup radioGroupType, RadioButton radioStatus1,
      RadioButton radioStatus2, RadioButton radioStatus3, RadioButton radioSubject1,
      RadioButton radioSubject2, RadioButton radioSubject4, RadioButton radioType1,
      RadioButton radioType2, RadioButton radioType3, RadioButton radioType4,
      RadioButton radioType5, RadioButton radioType6, RadioButton radioType7,
      RadioButton radioTypeAdmin1, RadioButton radioTypeAdmin2, RadioButton radioTypeAdmin3,
      LinearLayout sourceBottomLt, TextView startTime, AppCompatTextView titleInvoiceSubject,
      AppCompatTextView tvGroupStatus, AppCompatTextView tvInvoiceArea,
      AppCompatTextView tvInvoiceSaleCompany) {
    // The superclass call must come first, before any of the final fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editInvoiceArea = editInvoiceArea;
    this.editInvoiceCode = editInvoiceCode;
    this.editInvoiceNumber = editInvoiceNumber;
    this.editInvoiceSaleCompany = editInvoiceSaleCompany;
    this.endTime = endTime;
    this.invoiceTipTv = invoiceTipTv;
    this.layInvoiceArea = layInvoiceArea;
    this.layInvoiceSaleCompany = layInvoiceSaleCompany;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioFrom1 = radioFrom1;
    this.radioFrom2 = radioFrom2;
    this.radioFrom3 = radioFrom3;
    this.radioFrom4 = radioFrom4;
    this.radioGroup = radioGroup;
    this.radioGroupFrom = radioGroupFrom;
    this.radioGroupStatus = radioGroupStatus;
    this.radioGroupSubject = radioGroupSubject;
    this.radioGroupSubjectAdmin = radioGroupSubjectAdmin;
    this.radioGroupType = radioGroupType;
    this.radioStatus1 = radioStatus1;
    this.radioStatus2 = radioStatus2;
    this.radioStatus3 = radioStatus3;
    this.radioSubject1 = radioSubject1;
    this.radioSubject2 = radioSubject2;
    this.radioSubject4 = radioSubject4;
    this.radioType1 = radioType1;
    this.radioType2 = radioType2;
    this.radioType3 = radioType3;
    this.radioType4 = radioType4;
    this.radioType5 = radioType5;
    this.radioType6 = radioType6;
    this.radioType7 = radioType7;
    this.radioTypeAdmin1 = radioTypeAdmin1;
    this.radioTypeAdmin2 = radioTypeAdmin2;
    this.radioTypeAdmin3 = radioTypeAdmin3;
    this.sourceBottomLt = sourceBottomLt;
    this.startTime = startTime;
    this.titleInvoiceSubject = titleInvoiceSubject;
    this.tvGroupStatus = tvGroupStatus;
    this.tvInvoiceArea = tvInvoiceArea;
    this.tvInvoiceSaleCompany = tvInvoiceSaleCompany;
  }

  @NonNull
  public static PopwindowInvoiceSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with whatever default component was set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowInvoiceSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as its parent and casts the result to this
    // type. When attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<PopwindowInvoiceSiftBinding>inflateInternal(inflater, R.layout.popwindow_invoice_sift, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowInvoiceSiftBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so layout_* attributes on the layout's root are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowInvoiceSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag give a detached tree, which the caller adds to a window or
    // container itself.
    return ViewDataBinding.<PopwindowInvoiceSiftBinding>inflateInternal(inflater, R.layout.popwindow_invoice_sift, null, false, component);
  }

  public static PopwindowInvoiceSiftBinding bind(@NonNull View view) {
    // This is meant for a view that was inflated from this layout; the library looks up the right
    // subclass from the view's layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowInvoiceSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the looked-up binding belongs to popwindow_invoice_sift, which the
    // layout id passed here requests.
    return (PopwindowInvoiceSiftBinding)bind(component, view, R.layout.popwindow_invoice_sift);
  }
}
