/*
 * Wraps the number add/subtract layout: a LinearLayout holding an add image, a subtract image and
 * a number TextView, with direct references to each. bind looks up the three children by id, and
 * inflate creates the view and then delegates to bind, so both paths fail the same way when a
 * child is missing.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemNumberAddSubLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ibAdd;

    @NonNull
    public final ImageView ibSub;

    @NonNull
    public final TextView tvNumber;

    private ItemNumberAddSubLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibAdd,
            @NonNull ImageView ibSub, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ibAdd = ibAdd;
        this.ibSub = ibSub;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNumberAddSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNumberAddSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind sees the new root; adding it to parent happens
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_number_add_sub_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNumberAddSubLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so breaking out of this block leaves
        // it pointing at the first missing view.
        missingId: {
            id = R.id.ib_add;
            ImageView ibAdd = ViewBindings.findChildViewById(rootView, id);
            if (ibAdd == null) {
                break missingId;
            }

            id = R.id.ib_sub;
            ImageView ibSub = ViewBindings.findChildViewById(rootView, id);
            if (ibSub == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            return new ItemNumberAddSubLayoutBinding((LinearLayout) rootView, ibAdd, ibSub,
                    tvNumber);
        }
        // For example, if ib_add is found but ib_sub is not, id is R.id.ib_sub and the message
        // carries that resource name; lookups stop at the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
