/*
 * Wraps the pay_loading_popup layout, whose LinearLayout root contains one required TextView. The
 * inflate overloads build the tree and pass it to bind. bind finds the text view and either
 * returns a binding or throws with the missing id's name, so pbText is never null on an instance.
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

public final class PayLoadingPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView pbText;

    /**
     * Private, so every instance comes from bind after pbText has been checked.
     */
    private PayLoadingPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView pbText) {
        this.rootView = rootView;
        this.pbText = pbText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pay_loading_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayLoadingPopupBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so if pb_text is absent the break leaves the right id for
        // the error message.
        missingId: {
            id = R.id.pb_text;
            TextView pbText = ViewBindings.findChildViewById(rootView, id);
            if (pbText == null) {
                break missingId;
            }

            // Assumes the root is a LinearLayout; any other root type makes this cast throw a
            // ClassCastException.
            return new PayLoadingPopupBinding((LinearLayout) rootView, pbText);
        }
        // Turns the integer id into its resource name so the NullPointerException message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
