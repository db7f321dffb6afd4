/*
 * Abstract data-binding base for the announcement attachment item. It holds the icon, downloading
 * label and name views plus two bindable variables, a MediaItem and the adapter that handles
 * downloads. Subclasses implement the setters and refresh the views. The static inflate and bind
 * methods resolve the concrete subclass through the data binding library, either with the default
 * component or with one passed in.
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
import com.talveren.distribution.bean.MediaItem;
import com.talveren.distribution.user.message.MessageDetailFilesAdapter;

/**
 * 公告详情附件列表
 */
public abstract class ItemAnnouncemenFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvName;

  /**
   * The attachment shown by this row; a subclass's setter writes it and marks it for rebinding.
   */
  @Bindable
  protected MediaItem mBean;

  /**
   * The adapter that receives download taps; it may stay null, in which case taps do nothing.
   */
  @Bindable
  protected MessageDetailFilesAdapter mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views arrive already found by the subclass.
   */
  protected ItemAnnouncemenFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, TextView tvDownloading, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.tvDownloading = tvDownloading;
    this.tvName = tvName;
  }

  @Nullable
  public MediaItem getBean() {
    return mBean;
  }

  @Nullable
  public MessageDetailFilesAdapter getView() {
    return mView;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating views at once.
   */
  public abstract void setBean(@Nullable MediaItem bean);

  public abstract void setView(@Nullable MessageDetailFilesAdapter view);

  @NonNull
  public static ItemAnnouncemenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below does the inflation with the layout
    // ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncemenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_announcemen_file and returns the binding bound to it;
    // attachToRoot with a null root follows LayoutInflater's rules.
    return ViewDataBinding.<ItemAnnouncemenFileBinding>inflateInternal(inflater, R.layout.item_announcemen_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncemenFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncemenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemAnnouncemenFileBinding>inflateInternal(inflater, R.layout.item_announcemen_file, null, false, component);
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ItemAnnouncemenFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncemenFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is given the layout ID so it can check the view and pick the matching
    // binding class; the result is cast to this type.
    return (ItemAnnouncemenFileBinding)bind(component, view, R.layout.item_announcemen_file);
  }
}
