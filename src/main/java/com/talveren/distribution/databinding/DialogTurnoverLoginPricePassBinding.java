/*
 * Wraps the dialog_turnover_login_price_pass layout, whose root is a LinearLayout, holding a tab
 * layout, cancel and confirm text views and a ViewPager2. inflate builds the view tree and passes
 * its root to bind. bind finds the four children by id and returns a binding only when all of them
 * are present; otherwise it throws, naming the first missing id. getRoot returns the LinearLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public final class DialogTurnoverLoginPricePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The constructor is private and called only from bind after every lookup succeeded, so no field
   * holds null.
   */
  private DialogTurnoverLoginPricePassBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tab, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnoverLoginPricePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurnoverLoginPricePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, because attachment is done separately
    // below. When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_turnover_login_price_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTurnoverLoginPricePassBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run in the order tab, tv_cancel, tv_confirm, vp_content. If both tab and
    // vp_content are absent, only tab is reported.
    missingId: {
      id = R.id.tab;
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new DialogTurnoverLoginPricePassBinding((LinearLayout) rootView, tab, tvCancel,
          tvConfirm, vpContent);
    }
    // id holds the failing lookup, so a missing vp_content gives a message ending in its
    // package:id/vp_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
