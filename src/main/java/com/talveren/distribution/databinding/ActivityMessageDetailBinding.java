/*
 * Binding type for the activity_message_detail layout. It exposes eight views, among them a
 * RecyclerView, a NestedScrollView and a WebView, plus two bindable variables: a
 * MessageDetailActivity and a CommonAnnouncementInformationDTO. The setters are abstract and the
 * getters return the stored fields. Every factory ends in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.activity_message_detail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommonAnnouncementInformationDTO;
import com.talveren.distribution.user.message.MessageDetailActivity;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView hiddenMsg;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WebView webView;

  /**
   * Set through setActivity. It is null until then, and getActivity returns it unchanged.
   */
  @Bindable
  protected MessageDetailActivity mActivity;

  /**
   * Set through setBean. getBean returns it unchanged and it may be null.
   */
  @Bindable
  protected CommonAnnouncementInformationDTO mBean;

  /**
   * The subclass passes views already resolved from the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of tracked observable fields.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hiddenMsg, RecyclerView rcyView, NestedScrollView scrollView, TextView tvFiles,
      TextView tvPublisher, TextView tvTitle, TextView tvType, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenMsg = hiddenMsg;
    this.rcyView = rcyView;
    this.scrollView = scrollView;
    this.tvFiles = tvFiles;
    this.tvPublisher = tvPublisher;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.webView = webView;
  }

  /**
   * Implementations store the activity in mActivity; null is accepted.
   */
  public abstract void setActivity(@Nullable MessageDetailActivity activity);

  @Nullable
  public MessageDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the value in mBean; null is accepted.
   */
  public abstract void setBean(@Nullable CommonAnnouncementInformationDTO bean);

  @Nullable
  public CommonAnnouncementInformationDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, forwarding root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated layout to root.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_message_detail. The base result is cast
    // to this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
