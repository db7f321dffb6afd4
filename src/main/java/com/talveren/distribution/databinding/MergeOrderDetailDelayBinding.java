/*
 * Binds the delay-remark layout, whose root must be a RelativeLayout containing a view with id
 * tv_delay_remark. Unlike the other bindings here, inflate creates a separate root and adds it to
 * a parent only on request, so getRoot returns that RelativeLayout rather than the caller's
 * container.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class MergeOrderDetailDelayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDelayRemark;

  private MergeOrderDetailDelayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDelayRemark) {
    this.rootView = rootView;
    this.tvDelayRemark = tvDelayRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeOrderDetailDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeOrderDetailDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params; the view is
    // added below, and only when attachToParent is set. Passing attachToParent as true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.merge_order_detail_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeOrderDetailDelayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_delay_remark;
      TextView tvDelayRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayRemark == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view passed to bind fails
      // with ClassCastException even after the lookup succeeds.
      return new MergeOrderDetailDelayBinding((RelativeLayout) rootView, tvDelayRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
