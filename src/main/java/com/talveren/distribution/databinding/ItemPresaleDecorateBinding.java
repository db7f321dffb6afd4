/*
 * Wraps the LinearLayout root of item_presale_decorate together with its one required TextView
 * child, found by the id R.id.text. bind fails at once with a named error when that child is
 * absent, so a returned binding always holds a non-null text view.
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

public final class ItemPresaleDecorateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private ItemPresaleDecorateBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPresaleDecorateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPresaleDecorateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout parameters only. The view is attached just below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_presale_decorate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPresaleDecorateBinding bind(@NonNull View rootView) {
        // Leaves the block when the required child view is missing and reports its resource name.
        int id;
        missingId: {
            // Assigned before the lookup so the failure path after the block can report which id
            // was missing.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ItemPresaleDecorateBinding((LinearLayout) rootView, text);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
