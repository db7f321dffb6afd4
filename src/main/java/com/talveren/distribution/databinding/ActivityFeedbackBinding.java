/*
 * Declares the typed view fields and two bindable variables for the feedback layout, and leaves
 * the setters to a subclass. Callers get an instance through the inflate overloads, which all end
 * in inflateInternal with R.layout.activity_feedback, or through bind on an existing view. The
 * subclass constructor passes the eighteen final view fields in through the protected constructor.
 * getResult and getView return whatever currently sits in mResult and mView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.custom.FeedbackActivity;

/**
 * Binding for activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final ConstraintLayout detailsCstType;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final ConstraintLayout orderCstNumber;

  @NonNull
  public final EditText orderNumEdt;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final AppCompatTextView tvImageCount;

  @NonNull
  public final AppCompatTextView tvInputCount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitAgain;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Null until something writes it; the Boolean wrapper allows a null state distinct from false.
   */
  @Bindable
  protected Boolean mResult;

  /**
   * Holds the FeedbackActivity for the layout; null until set, and getView returns it as is.
   */
  @Bindable
  protected FeedbackActivity mView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches. Every view argument is stored unchanged.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactPhone, ConstraintLayout detailsCstType, AppCompatEditText etRemark,
      ImageView ivResult, ConstraintLayout layoutResult, ConstraintLayout orderCstNumber,
      EditText orderNumEdt, RecyclerView rcyView, TextView tvBackHome,
      AppCompatTextView tvImageCount, AppCompatTextView tvInputCount, TextView tvRemark,
      TextView tvResult, TextView tvSubmit, TextView tvSubmitAgain, TextView tvType,
      TextView tvType2, TextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPhone = contactPhone;
    this.detailsCstType = detailsCstType;
    this.etRemark = etRemark;
    this.ivResult = ivResult;
    this.layoutResult = layoutResult;
    this.orderCstNumber = orderCstNumber;
    this.orderNumEdt = orderNumEdt;
    this.rcyView = rcyView;
    this.tvBackHome = tvBackHome;
    this.tvImageCount = tvImageCount;
    this.tvInputCount = tvInputCount;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
    this.tvSubmitAgain = tvSubmitAgain;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvUploadImage = tvUploadImage;
  }

  /**
   * getResult reads mResult, so it reflects this setter only if the implementation writes that
   * field.
   */
  public abstract void setResult(@Nullable Boolean result);

  @Nullable
  public Boolean getResult() {
    return mResult;
  }

  public abstract void setView(@Nullable FeedbackActivity view);

  @Nullable
  public FeedbackActivity getView() {
    return mView;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the binding's root
   * view to a view hierarchy itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Binds an already inflated activity_feedback view using the default component, through the
   * deprecated overload below.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type for the activity_feedback layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
