/*
 * View binding for layout_project_examine_more, whose LinearLayout root holds one required
 * RecyclerView. inflate builds the tree and delegates to bind, which looks up the RecyclerView and
 * fails at once when it is absent.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class LayoutProjectExamineMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList2;

  private LayoutProjectExamineMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList2) {
    this.rootView = rootView;
    this.rvList2 = rvList2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectExamineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectExamineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters and the
    // returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.layout_project_examine_more, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectExamineMoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the id of the view that was not found.
    missingId: {
      id = R.id.rv_list2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }
      return new LayoutProjectExamineMoreBinding((LinearLayout) rootView, rvList2);
    }
    String name = rootView.getResources().getResourceName(id);
    // The message reports the missing view by its resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
