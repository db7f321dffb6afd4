/*
 * Binds R.layout.item_project_remind1. It has the same views as ItemProjectRemindBinding (a date
 * container and text views for apply type, date, reason and time) plus one more LinearLayout,
 * lyGo. Both inflate overloads inflate the layout and then call bind. bind looks up every child by
 * ID once and fails on the first one missing, so an instance always has all six child references
 * set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemProjectRemind1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyDate;

  /**
   * This container is the only view this binding has beyond those of ItemProjectRemindBinding.
   * Because the two layouts differ here, the bindings cannot be swapped for each other.
   */
  @NonNull
  public final LinearLayout lyGo;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, after each of the six lookups has returned a view.
   */
  private ItemProjectRemind1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyDate,
      @NonNull LinearLayout lyGo, @NonNull TextView tvApplyType, @NonNull TextView tvDate,
      @NonNull TextView tvReason, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lyDate = lyDate;
    this.lyGo = lyGo;
    this.tvApplyType = tvApplyType;
    this.tvDate = tvDate;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectRemind1Binding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the item is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectRemind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding to parent happens only if attachToParent is true. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_project_remind1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectRemind1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so when break exits the block it still holds the ID that
    // was not found. For example, a layout without ly_go stops here with id equal to R.id.ly_go.
    missingId: {
      id = R.id.ly_date;
      LinearLayout lyDate = ViewBindings.findChildViewById(rootView, id);
      if (lyDate == null) {
        break missingId;
      }

      id = R.id.ly_go;
      LinearLayout lyGo = ViewBindings.findChildViewById(rootView, id);
      if (lyGo == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only with all six children found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemProjectRemind1Binding((LinearLayout) rootView, lyDate, lyGo, tvApplyType,
          tvDate, tvReason, tvTime);
    }
    // The missing numeric ID becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
