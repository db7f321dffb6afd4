/*
 * Holds direct references to a checkbox and seven text views in the item_select_entrust layout,
 * whose root is a RelativeLayout. inflate inflates the layout without attaching, optionally adds
 * the root to the parent, and then calls bind. bind looks each view up by id in a fixed order. All
 * eight must be found for a binding to be built; the first one missing stops the lookup, and a
 * NullPointerException names that id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemSelectEntrustBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
     */
    private final @NonNull RelativeLayout rootView;

    /**
     * These fields are non-null once construction succeeds, since bind checks every lookup.
     */
    public final @NonNull CheckBox cbCheck;

    public final @NonNull TextView ivCardNo;

    public final @NonNull TextView ivDefault;

    public final @NonNull TextView ivName;

    public final @NonNull TextView ivPhone;

    public final @NonNull TextView ivSfz;

    public final @NonNull TextView keySfz;

    public final @NonNull TextView tvKeyCardNo;

    private ItemSelectEntrustBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
            @NonNull TextView ivCardNo, @NonNull TextView ivDefault, @NonNull TextView ivName,
            @NonNull TextView ivPhone, @NonNull TextView ivSfz, @NonNull TextView keySfz,
            @NonNull TextView tvKeyCardNo) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.ivCardNo = ivCardNo;
        this.ivDefault = ivDefault;
        this.ivName = ivName;
        this.ivPhone = ivPhone;
        this.ivSfz = ivSfz;
        this.keySfz = keySfz;
        this.tvKeyCardNo = tvKeyCardNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so attaching is done only by addView below; a true
        // attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.item_select_entrust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectEntrustBinding bind(@NonNull View rootView) {
        // The first missing required view breaks out and throws with its resource name.
        int id;
        // id is updated before each lookup so that, after a break, it holds the id of the view
        // that was not found.
        missingId: {
            // Order matters for the error: if cb_check and iv_name are both absent, only cb_check
            // is reported.
            id = R.id.cb_check;
            CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.iv_card_no;
            TextView ivCardNo = ViewBindings.findChildViewById(rootView, id);
            if (ivCardNo == null) {
                break missingId;
            }

            id = R.id.iv_default;
            TextView ivDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivDefault == null) {
                break missingId;
            }

            id = R.id.iv_name;
            TextView ivName = ViewBindings.findChildViewById(rootView, id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            TextView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.iv_sfz;
            TextView ivSfz = ViewBindings.findChildViewById(rootView, id);
            if (ivSfz == null) {
                break missingId;
            }

            id = R.id.key_sfz;
            TextView keySfz = ViewBindings.findChildViewById(rootView, id);
            if (keySfz == null) {
                break missingId;
            }

            id = R.id.tv_key_card_no;
            TextView tvKeyCardNo = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyCardNo == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemSelectEntrustBinding((RelativeLayout) rootView, cbCheck, ivCardNo,
                    ivDefault, ivName, ivPhone, ivSfz, keySfz, tvKeyCardNo);
        }
        // The name comes in package:type/name form, for example com.talveren.distribution:id/cb_check.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
