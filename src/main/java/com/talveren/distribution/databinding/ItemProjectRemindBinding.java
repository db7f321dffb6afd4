/*
 * Binds R.layout.item_project_remind, whose LinearLayout root holds a date container and text
 * views for apply type, date, reason and time. Both inflate overloads inflate the layout and then
 * call bind. bind resolves each child by ID once and throws on the first one that is missing, so a
 * successful result always has all five references set.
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

public final class ItemProjectRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  /**
   * bind calls this constructor only after all five lookups succeed, so none of the fields can be
   * null.
   */
  private ItemProjectRemindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyDate,
      @NonNull TextView tvApplyType, @NonNull TextView tvDate, @NonNull TextView tvReason,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lyDate = lyDate;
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
  public static ItemProjectRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the item is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding to parent is done only when attachToParent is true. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_project_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its search, so break leaves the failing one there. For
    // example, if tv_reason is missing, tv_time is never looked up and the message names
    // tv_reason.
    missingId: {
      id = R.id.ly_date;
      LinearLayout lyDate = ViewBindings.findChildViewById(rootView, id);
      if (lyDate == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemProjectRemindBinding((LinearLayout) rootView, lyDate, tvApplyType, tvDate,
          tvReason, tvTime);
    }
    // The numeric ID is turned into its resource name so the exception points at the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
