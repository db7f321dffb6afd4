/*
 * Holds direct references to the views of the item_search_type layout: a FrameLayout root with one
 * TextView. The inflate overloads inflate the layout and pass the root to bind, which looks up the
 * TextView by id and either builds the binding or throws with the missing id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemSearchTypeBinding implements ViewBinding {
    private final @NonNull FrameLayout rootView;

    public final @NonNull TextView tvTitle;

    private ItemSearchTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so attaching is a separate addView step; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_search_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchTypeBinding bind(@NonNull View view) {
        // A missing required view breaks out and throws with its resource name.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The view passed in must itself be a FrameLayout, or this cast throws
            // ClassCastException.
            return new ItemSearchTypeBinding((FrameLayout) view, tvTitle);
        }
        // The name comes in package:type/name form, for example com.talveren.distribution:id/tv_title.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
