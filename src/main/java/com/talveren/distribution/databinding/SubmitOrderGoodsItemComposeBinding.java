/*
 * Wraps the root LinearLayout of the submit_order_goods_item_compose layout as a ViewBinding that
 * exposes no child views. Both inflate methods build the view and pass it to bind, the only place
 * an instance is created.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

/**
 * 用于 套装明细
 */
public final class SubmitOrderGoodsItemComposeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SubmitOrderGoodsItemComposeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitOrderGoodsItemComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitOrderGoodsItemComposeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and then added by hand, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.submit_order_goods_item_compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitOrderGoodsItemComposeBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so a null rootView is reported here as a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout fails this cast with ClassCastException.
        return new SubmitOrderGoodsItemComposeBinding((LinearLayout) rootView);
    }
}
