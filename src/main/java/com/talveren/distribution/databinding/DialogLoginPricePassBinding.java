/*
 * Gives typed access to the tab bar, the cancel and confirm texts and the ViewPager2 of the
 * dialog_login_price_pass layout, rooted at a LinearLayout. It looks up the same four view IDs, in
 * the same order, as DialogLoginPassAndRejectBinding. The two binding types are unrelated, though,
 * so code written against one does not accept the other. The inflate overloads inflate detached,
 * attach on request and defer to bind, which fails on the first missing view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public final class DialogLoginPricePassBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonTabLayout tab;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final ViewPager2 vpContent;

  private DialogLoginPricePassBinding(LinearLayout rootView, CommonTabLayout tab, TextView tvCancel,
      TextView tvConfirm, ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vpContent = vpContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLoginPricePassBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static DialogLoginPricePassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so root is the inflated layout and
    // not parent.
    View root = inflater.inflate(R.layout.dialog_login_price_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoginPricePassBinding bind(View rootView) {
    int id;
    // id tracks the view being looked up so the exception after the block can name the first
    // missing one, e.g. R.id.vp_content if only the pager is absent.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogLoginPricePassBinding((LinearLayout) rootView, tab, tvCancel, tvConfirm,
          vpContent);
    }
    // getResourceName gives the full resource name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
