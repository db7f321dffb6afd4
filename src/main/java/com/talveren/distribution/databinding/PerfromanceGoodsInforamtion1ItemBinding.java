/*
 * Holds three required TextViews from the perfromance_goods_inforamtion1_item layout, under a
 * LinearLayout root. Both inflate overloads produce the view tree and pass it to bind. bind looks
 * up each view once and builds the binding only if all three exist, so key, tvCopy and value are
 * never null on an instance. getRoot exposes the LinearLayout.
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
 * A view binding class for layout.
 */

public final class PerfromanceGoodsInforamtion1ItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView key;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView value;

    /**
     * Private; reached only from bind after every argument has passed its null check.
     */
    private PerfromanceGoodsInforamtion1ItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView key, @NonNull TextView tvCopy, @NonNull TextView value) {
        this.rootView = rootView;
        this.key = key;
        this.tvCopy = tvCopy;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PerfromanceGoodsInforamtion1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PerfromanceGoodsInforamtion1ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so inflate returns the item root
        // itself; addView then attaches it, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.perfromance_goods_inforamtion1_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PerfromanceGoodsInforamtion1ItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order key, tv_copy, value, each storing its id first. If tv_copy and
        // value are both missing, the break leaves id at tv_copy, and that is the view the error
        // reports.
        missingId: {
            id = R.id.key;
            TextView key = ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The cast requires the top-level view to be a LinearLayout; any other type throws a
            // ClassCastException.
            return new PerfromanceGoodsInforamtion1ItemBinding((LinearLayout) rootView, key, tvCopy,
                    value);
        }
        // Resolves the id to its full resource name for the exception, which is thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
