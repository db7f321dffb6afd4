/*
 * Wraps the LinearLayout root of item_presale_decorate_4 and exposes no child views. The factories
 * either inflate that layout or wrap an existing root, and callers reach the view through getRoot.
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

public final class ItemPresaleDecorate4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemPresaleDecorate4Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPresaleDecorate4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPresaleDecorate4Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets matching layout parameters, but never attaches here.
        // Attaching happens below only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_presale_decorate_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPresaleDecorate4Binding bind(@NonNull View rootView) {
        // The check is explicit because @NonNull is not enforced at run time. A root that is not a
        // LinearLayout fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemPresaleDecorate4Binding((LinearLayout) rootView);
    }
}
