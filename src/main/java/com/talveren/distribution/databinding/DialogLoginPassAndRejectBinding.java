/*
 * Gives typed access to the tab bar, the two text buttons and the ViewPager2 of the
 * dialog_login_pass_and_reject layout, whose root must be a LinearLayout. inflate creates the
 * layout detached, adds it to the parent only on request, then runs bind. bind resolves each child
 * by ID in a fixed order and either builds the holder or throws, naming the first view not found.
 * This class sets no listeners or adapters.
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

public final class DialogLoginPassAndRejectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonTabLayout tab;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final ViewPager2 vpContent;

  private DialogLoginPassAndRejectBinding(LinearLayout rootView, CommonTabLayout tab,
      TextView tvCancel, TextView tvConfirm, ViewPager2 vpContent) {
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

  public static DialogLoginPassAndRejectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoginPassAndRejectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view; addView below does
    // the attaching and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_login_pass_and_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoginPassAndRejectBinding bind(View rootView) {
    int id;
    // The first null lookup breaks out with id still holding its ID; for example a missing
    // tv_confirm, after tab and tv_cancel are found, leaves id at R.id.tv_confirm, so the message
    // names tv_confirm.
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
      return new DialogLoginPassAndRejectBinding((LinearLayout) rootView, tab, tvCancel, tvConfirm,
          vpContent);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
