/*
 * Wraps the condition_child_item layout, whose root is itself a TextView, so rootView and
 * tvAttrItem always refer to the same view object; inflate builds that view and hands it to bind,
 * which only checks and casts it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class ConditionChildItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAttrItem;

  private ConditionChildItemBinding(@NonNull TextView rootView, @NonNull TextView tvAttrItem) {
    this.rootView = rootView;
    this.tvAttrItem = tvAttrItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConditionChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent can supply layout parameters without attaching;
    // attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.condition_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConditionChildItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: the root is the bound view, and the cast throws
    // ClassCastException if it is not a TextView.
    TextView tvAttrItem = (TextView) rootView;

    return new ConditionChildItemBinding((TextView) rootView, tvAttrItem);
  }
}
