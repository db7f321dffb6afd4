/*
 * Wraps the login sequence item: a LinearLayout root with an arrow image, content and title rows,
 * a RecyclerView for a change list and three text views. bind resolves the seven children one id
 * at a time. It either returns a binding holding all of them or throws, naming the first id it
 * could not resolve. inflate calls bind after inflating, so both paths go through the same check.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemProjectLoginSequenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecyclerView rvChangeList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * bind has already confirmed every argument is non-null before this private constructor is
   * reached.
   */
  private ItemProjectLoginSequenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrows, @NonNull LinearLayout lyContent, @NonNull LinearLayout lyTitle,
      @NonNull RecyclerView rvChangeList, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.lyContent = lyContent;
    this.lyTitle = lyTitle;
    this.rvChangeList = rvChangeList;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectLoginSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectLoginSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below, so bind always
    // receives the root it just inflated.
    View root = inflater.inflate(R.layout.item_project_login_sequence, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectLoginSequenceBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error message: if both ly_title and tv_time are absent, ly_title is
    // reported, because it is tried first and the block exits at once.
    missingId: {
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      // The RecyclerView is only located; no adapter or layout manager is set on it.
      id = R.id.rv_change_list;
      RecyclerView rvChangeList = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemProjectLoginSequenceBinding((LinearLayout) rootView, ivArrows, lyContent,
          lyTitle, rvChangeList, tvName, tvRemark, tvTime);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws a
    // not-found error itself if these resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
