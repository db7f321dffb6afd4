/*
 * Exposes the views of the R.layout.item_announcemen_user row as public fields and holds two
 * bindable variables, a MessageAdapter and a UserMessageItem. The setters for those variables are
 * abstract, so a subclass decides what storing them does to the views. Static inflate methods
 * create the binding by inflating the layout, and bind methods attach one to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.UserMessageItem;
import com.talveren.distribution.user.message.MessageAdapter;

public abstract class ItemAnnouncemenUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublisher;

  /**
   * Read back through getView(); this class itself never writes it, only a subclass setter does.
   */
  @Bindable
  protected MessageAdapter mView;

  /**
   * Row data that getBean() returns; this class itself never writes it, only a subclass setter
   * does.
   */
  @Bindable
  protected UserMessageItem mBean;

  /**
   * The six view fields are final and assigned only here, so a subclass must resolve every view
   * from the hierarchy before calling this constructor.
   */
  protected ItemAnnouncemenUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, ImageView ivRead, TextView tvContent, TextView tvCreateTime,
      TextView tvName, TextView tvPublisher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivRead = ivRead;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvPublisher = tvPublisher;
  }

  /**
   * The parameter name shadows android.view.View inside this signature, so the parameter is the
   * adapter instance, not a view.
   */
  public abstract void setView(@Nullable MessageAdapter View);

  public abstract void setBean(@Nullable UserMessageItem Bean);

  @Nullable
  public UserMessageItem getBean() {
    return mBean;
  }

  @Nullable
  public MessageAdapter getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ItemAnnouncemenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_announcemen_user through ViewDataBinding.inflateInternal and returns
   * the binding created for it, using the given component rather than the default one.
   */
  @NonNull
  @Deprecated
  public static ItemAnnouncemenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncemenUserBinding>inflateInternal(inflater, R.layout.item_announcemen_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemAnnouncemenUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncemenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncemenUserBinding>inflateInternal(inflater, R.layout.item_announcemen_user, null, false, component);
  }

  /**
   * The view must be the root of an item_announcemen_user layout, because the lookup is keyed on
   * that layout id.
   */
  @NonNull
  public static ItemAnnouncemenUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this layout id is a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static ItemAnnouncemenUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnnouncemenUserBinding)bind(component, view, R.layout.item_announcemen_user);
  }
}
