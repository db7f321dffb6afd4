/*
 * Exposes the consigner list screen's views as typed fields and holds two bindable values, an
 * empty-state flag and the owning activity, which concrete subclasses turn into view state.
 * Callers get an instance from inflate, which creates the activity_consigner_list layout, or from
 * bind, which attaches to a view already inflated from that layout. Both routes go through the
 * data binding runtime, which builds the concrete subclass. That subclass passes every view in
 * through the protected constructor. Its setters write mIsEmpty and mActivity, which the getters
 * here only read back.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.ConsignerListActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConsignerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final ConstraintLayout layoutEmptyTop;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass's binding pass reads this to choose which of layContent and layoutEmptyTop is
   * shown; a null value is treated as false there.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Becomes the click target of btnAdd once bound; getActivity returns whatever the last
   * setActivity stored, including null.
   */
  @Bindable
  protected ConsignerListActivity mActivity;

  /**
   * Receives views the subclass has already located through the layout's binding map;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityConsignerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      FrameLayout flContent, ImageView ivEmpty, LinearLayout layContent,
      ConstraintLayout layoutEmptyTop, RecyclerView rcyView, SmartRefreshLayout srl,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.flContent = flContent;
    this.ivEmpty = ivEmpty;
    this.layContent = layContent;
    this.layoutEmptyTop = layoutEmptyTop;
    this.rcyView = rcyView;
    this.srl = srl;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setActivity(@Nullable ConsignerListActivity activity);

  @Nullable
  public ConsignerListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConsignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the application-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignerListBinding>inflateInternal(inflater, R.layout.activity_consigner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignerListBinding>inflateInternal(inflater, R.layout.activity_consigner_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_consigner_list rather than inflating a new
   * one.
   */
  public static ActivityConsignerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view before the result
    // is cast to this type.
    return (ActivityConsignerListBinding)bind(component, view, R.layout.activity_consigner_list);
  }
}
