/*
 * Wraps the submit_order_goods_item_full_minus layout as a ViewBinding, keeping its root
 * LinearLayout and the TextView with id tv_selling_price. Both inflate methods create the view
 * detached, optionally add it to parent, and pass it to bind. bind finds the TextView and builds
 * the instance, or throws if the TextView is absent.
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

/**
 * 用于 满减优惠商品
 */
public final class SubmitOrderGoodsItemFullMinusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSellingPrice;

    private SubmitOrderGoodsItemFullMinusBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView tvSellingPrice) {
        this.rootView = rootView;
        this.tvSellingPrice = tvSellingPrice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitOrderGoodsItemFullMinusBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitOrderGoodsItemFullMinusBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.submit_order_goods_item_full_minus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitOrderGoodsItemFullMinusBinding bind(@NonNull View rootView) {
        int id;
        // Each required lookup can break out of this labeled block to the shared failure code. id
        // is declared outside the block so that code knows which view was missing.
        missingId:
        {
            id = R.id.tv_selling_price;
            // findChildViewById searches below rootView rather than rootView itself, so the
            // TextView may sit at any depth under the root.
            TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSellingPrice == null) {
                break missingId;
            }

            return new SubmitOrderGoodsItemFullMinusBinding((LinearLayout) rootView, tvSellingPrice);
        }
        // The message carries the full resource name, in the form package:id/tv_selling_price, to
        // show which view the layout lacks.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
