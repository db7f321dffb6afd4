/*
 * Holds typed, final references to the views of the popup_user_collaborative_filter layout, whose
 * root must be a RelativeLayout. The inflate overloads build the layout and pass its root to bind.
 * bind can also be called on a root inflated elsewhere. bind looks up eighteen children by ID in
 * alphabetical order of their ID names. It returns a complete binding only if all eighteen are
 * found; otherwise it throws a NullPointerException carrying the resource name of the first one
 * missing. The fields include one EditText and several LinearLayout groups, alongside the
 * TextViews.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * Instances come only from bind, after every required view has been found, so the public fields
 * are never null.
 */
public final class PopupUserCollaborativeFilterBinding implements ViewBinding {
    /**
     * The root, cast to RelativeLayout in bind only after all child lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ImageView despite its prefix, so it has no text API; the layout must use an
     * ImageView or subclass under R.id.btn_close.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnReset;

    /**
     * The only EditText here, under R.id.et_project_name; a plain TextView at that ID would fail
     * the assignment in bind with ClassCastException.
     */
    @NonNull
    public final EditText etProjectName;

    @NonNull
    public final LinearLayout llContractTime;

    @NonNull
    public final LinearLayout llSelectHandle;

    @NonNull
    public final LinearLayout llSelectTime;

    /**
     * Uses the ly prefix, not ll, and is found under R.id.ly_approval_price_type, so renaming
     * either side breaks the lookup.
     */
    @NonNull
    public final LinearLayout lyApprovalPriceType;

    @NonNull
    public final TextView tvContractTimeEnd;

    @NonNull
    public final TextView tvContractTimeStart;

    @NonNull
    public final TextView tvContractTimeTitle;

    @NonNull
    public final TextView tvEndLoginTime;

    @NonNull
    public final TextView tvIsAuthorized;

    @NonNull
    public final TextView tvLoginTimeTitle;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvStartLoginTime;

    @NonNull
    public final TextView tvYes;

    /**
     * Assigns references only; bind has already checked each one, so the annotations hold.
     */
    private PopupUserCollaborativeFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnClose, @NonNull TextView btnConfirm, @NonNull TextView btnReset,
            @NonNull EditText etProjectName, @NonNull LinearLayout llContractTime,
            @NonNull LinearLayout llSelectHandle, @NonNull LinearLayout llSelectTime,
            @NonNull LinearLayout lyApprovalPriceType, @NonNull TextView tvContractTimeEnd,
            @NonNull TextView tvContractTimeStart, @NonNull TextView tvContractTimeTitle,
            @NonNull TextView tvEndLoginTime, @NonNull TextView tvIsAuthorized,
            @NonNull TextView tvLoginTimeTitle, @NonNull TextView tvNo,
            @NonNull TextView tvProjectName, @NonNull TextView tvStartLoginTime,
            @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.etProjectName = etProjectName;
        this.llContractTime = llContractTime;
        this.llSelectHandle = llSelectHandle;
        this.llSelectTime = llSelectTime;
        this.lyApprovalPriceType = lyApprovalPriceType;
        this.tvContractTimeEnd = tvContractTimeEnd;
        this.tvContractTimeStart = tvContractTimeStart;
        this.tvContractTimeTitle = tvContractTimeTitle;
        this.tvEndLoginTime = tvEndLoginTime;
        this.tvIsAuthorized = tvIsAuthorized;
        this.tvLoginTimeTitle = tvLoginTimeTitle;
        this.tvNo = tvNo;
        this.tvProjectName = tvProjectName;
        this.tvStartLoginTime = tvStartLoginTime;
        this.tvYes = tvYes;
    }

    /**
     * Narrowed return type gives callers the RelativeLayout directly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupUserCollaborativeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_* attributes have no container to build params from,
        // and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUserCollaborativeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent build the root's layout params while
        // the attach stays under this method's control.
        View root = inflater.inflate(R.layout.popup_user_collaborative_filter, parent, false);
        // A true attachToParent with a null parent fails on addView, so callers must pair them.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing-view exception leaves the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static PopupUserCollaborativeFilterBinding bind(@NonNull View rootView) {
        // Keeps the ID of the step in progress, so after a break it names the view that was not
        // found.
        int id;
        // A break from any step jumps straight to the exception below. Because lookups follow
        // ID-name order, with both tv_yes and btn_reset absent the message names btn_reset.
        missingId: {
            id = R.id.btn_close;
            // The search covers the root's descendants only; a non-ViewGroup root yields null here
            // and so reports btn_close as missing.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            TextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.et_project_name;
            EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
            if (etProjectName == null) {
                break missingId;
            }

            id = R.id.ll_contract_time;
            LinearLayout llContractTime = ViewBindings.findChildViewById(rootView, id);
            if (llContractTime == null) {
                break missingId;
            }

            id = R.id.ll_select_handle;
            LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
            if (llSelectHandle == null) {
                break missingId;
            }

            id = R.id.ll_select_time;
            LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.ly_approval_price_type;
            LinearLayout lyApprovalPriceType = ViewBindings.findChildViewById(rootView, id);
            if (lyApprovalPriceType == null) {
                break missingId;
            }

            id = R.id.tv_contract_time_end;
            TextView tvContractTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvContractTimeEnd == null) {
                break missingId;
            }

            id = R.id.tv_contract_time_start;
            TextView tvContractTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (tvContractTimeStart == null) {
                break missingId;
            }

            id = R.id.tv_contract_time_title;
            TextView tvContractTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContractTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_end_login_time;
            TextView tvEndLoginTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndLoginTime == null) {
                break missingId;
            }

            id = R.id.tv_is_authorized;
            TextView tvIsAuthorized = ViewBindings.findChildViewById(rootView, id);
            if (tvIsAuthorized == null) {
                break missingId;
            }

            id = R.id.tv_login_time_title;
            TextView tvLoginTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_start_login_time;
            TextView tvStartLoginTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartLoginTime == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, only after all
            // eighteen lookups have passed.
            return new PopupUserCollaborativeFilterBinding((RelativeLayout) rootView, btnClose,
                    btnConfirm, btnReset, etProjectName, llContractTime, llSelectHandle,
                    llSelectTime, lyApprovalPriceType, tvContractTimeEnd, tvContractTimeStart,
                    tvContractTimeTitle, tvEndLoginTime, tvIsAuthorized, tvLoginTimeTitle, tvNo,
                    tvProjectName, tvStartLoginTime, tvYes);
        }
        // getResourceName gives the package:type/entry name for the message instead of the bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the promise that a returned binding has no null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
