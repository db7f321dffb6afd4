/*
 * Wraps the discount item layout, whose root is itself a single TextView, and exposes that view
 * through getRoot. inflate always inflates without attaching and adds the view to the parent
 * afterwards only when attachToParent is true; bind wraps an existing view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class ItemNormalDiscountBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemNormalDiscountBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNormalDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNormalDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_normal_discount, parent, false);
        // With attachToParent true, parent must be non-null, or parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNormalDiscountBinding bind(@NonNull View rootView) {
        // The null check gives an exception named after the argument; a root that is not a
        // TextView instead fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new ItemNormalDiscountBinding((TextView) rootView);
    }
}
