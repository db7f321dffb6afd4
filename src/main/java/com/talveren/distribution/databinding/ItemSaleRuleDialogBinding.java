/*
 * Holds direct references to the title and description TextViews of the item_sale_rule_dialog
 * layout, whose root is a LinearLayout. inflate builds the view tree and passes it to bind. bind
 * looks up both children by id and throws if either is missing, so a returned binding always has
 * both fields filled. No values are bound; callers set the text through the public fields.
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

public final class ItemSaleRuleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSaleRuleDialogItemDesc;

  @NonNull
  public final TextView tvSaleRuleDialogItemTitle;

  private ItemSaleRuleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSaleRuleDialogItemDesc, @NonNull TextView tvSaleRuleDialogItemTitle) {
    this.rootView = rootView;
    this.tvSaleRuleDialogItemDesc = tvSaleRuleDialogItemDesc;
    this.tvSaleRuleDialogItemTitle = tvSaleRuleDialogItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so it can take layout params from the parent. When asked, it
    // is then added by hand, so the returned root is always the item and not the parent.
    // attachToParent being true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleRuleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id being looked
    // up. The error therefore names the first missing view, and the description is checked before
    // the title.
    missingId: {
      id = R.id.tvSaleRuleDialogItemDesc;
      TextView tvSaleRuleDialogItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRuleDialogItemDesc == null) {
        break missingId;
      }

      id = R.id.tvSaleRuleDialogItemTitle;
      TextView tvSaleRuleDialogItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRuleDialogItemTitle == null) {
        break missingId;
      }

      // The cast needs the root of the view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSaleRuleDialogBinding((LinearLayout) rootView, tvSaleRuleDialogItemDesc,
          tvSaleRuleDialogItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
