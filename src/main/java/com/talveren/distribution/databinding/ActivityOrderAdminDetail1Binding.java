/*
 * Wraps the inflated root of R.layout.activity_order_admin_detail1 as a ViewBinding whose only
 * view reference is that ConstraintLayout root. Both inflate overloads end in bind, which rejects
 * null and casts the view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class ActivityOrderAdminDetail1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityOrderAdminDetail1Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderAdminDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderAdminDetail1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding by hand keeps the parent's layout params on
        // the root, while the attachToParent flag alone decides whether it is added.
        View root = inflater.inflate(R.layout.activity_order_admin_detail1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderAdminDetail1Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the given view is not a ConstraintLayout.
        return new ActivityOrderAdminDetail1Binding((ConstraintLayout) rootView);
    }
}
