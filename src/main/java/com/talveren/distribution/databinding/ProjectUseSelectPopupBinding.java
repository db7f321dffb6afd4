/*
 * Gives typed access to the views of the project_use_select_popup layout, whose root is a
 * NestedScrollView. inflate adds the root to the parent only when asked and then calls bind. bind
 * finds four children by id in order and throws with the name of the first one absent. Unlike the
 * filter popup, rootLayout here is a child LinearLayout found by id, not the root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ProjectUseSelectPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A descendant looked up by id, separate from rootView, which is the NestedScrollView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvConditionList;

  @NonNull
  public final TextView tvTitle;

  private ProjectUseSelectPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvConditionList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.rvConditionList = rvConditionList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectUseSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectUseSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the NestedScrollView root, which bind
    // casts.
    View root = inflater.inflate(R.layout.project_use_select_popup, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectUseSelectPopupBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvConditionList;
      RecyclerView rvConditionList = ViewBindings.findChildViewById(rootView, id);
      if (rvConditionList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast is unchecked and throws
      // ClassCastException for any other root type.
      return new ProjectUseSelectPopupBinding((NestedScrollView) rootView, ivClose, rootLayout,
          rvConditionList, tvTitle);
    }
    // Resolves the last id tried to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
