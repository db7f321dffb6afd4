/*
 * Exposes the single tv_text TextView of the item_more_contract layout under its LinearLayout
 * root; every inflate overload funnels into bind.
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

public final class ItemMoreContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ItemMoreContractBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_more_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned inside the call so that, if the lookup returns null, the error path can
      // report which id was missing.
      TextView tvText = ViewBindings.findChildViewById(rootView, id = R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemMoreContractBinding((LinearLayout) rootView, tvText);
    }
    // Reached only when tv_text is absent. The NullPointerException message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
