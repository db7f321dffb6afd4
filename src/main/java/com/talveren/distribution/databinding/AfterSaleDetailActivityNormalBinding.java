/*
 * Wraps an inflated after_sale_detail_activity_normal layout, a LinearLayout root with a goods
 * list and an activity name text view. inflate builds the view tree and always finishes in bind.
 * bind looks up both children by id, list first, and builds the binding only when both are
 * present; otherwise it throws naming the missing id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class AfterSaleDetailActivityNormalBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvActivityName;

  private AfterSaleDetailActivityNormalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvActivityName) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.tvActivityName = tvActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleDetailActivityNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout, not parent; a null parent with
    // attachToParent true throws a NullPointerException on the next call.
    View root = inflater.inflate(R.layout.after_sale_detail_activity_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailActivityNormalBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the message after the block names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // Reached only when the list was found; if this lookup fails, id already equals
      // R.id.tv_activity_name for the message.
      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new AfterSaleDetailActivityNormalBinding((LinearLayout) rootView, rvGoodsList,
          tvActivityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
