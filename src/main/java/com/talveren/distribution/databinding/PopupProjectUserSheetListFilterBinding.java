/*
 * Gives typed, final references to the views of the popup_project_user_sheet_list_filter layout,
 * so callers can reach them without their own lookups. A caller either inflates through inflate,
 * which builds the layout and passes its root to bind, or calls bind on a root that is already
 * inflated. bind resolves each required child by ID in a fixed order. It then either returns a
 * binding with every field filled or throws a NullPointerException naming the first ID it could
 * not find. The root must be a ConstraintLayout; the same object backs both getRoot() and
 * rootLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * Only bind calls the private constructor, and only after every lookup has succeeded, so no
 * instance ever holds a null view.
 */
public final class PopupProjectUserSheetListFilterBinding implements ViewBinding {
    /**
     * The inflated root, set from the same cast object as rootLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Each public view field below is filled by bind from the matching R.id; the declared type
     * must match the view class in the layout, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llSelectHandle;

    @NonNull
    public final LinearLayout llSelectTime;

    /**
     * Not found by ID: bind fills it with the root view itself, so rootLayout == getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvConditionList;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvLoginTimeTitle;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores references only; all checks happen in bind beforehand.
     */
    private PopupProjectUserSheetListFilterBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull TextView btnConfirm,
            @NonNull TextView btnReset,
            @NonNull ImageView ivClose,
            @NonNull LinearLayout llSelectHandle,
            @NonNull LinearLayout llSelectTime,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull RecyclerView rvConditionList,
            @NonNull LinearLayout searchLayout,
            @NonNull TextView tvEndTime,
            @NonNull TextView tvLoginTimeTitle,
            @NonNull TextView tvStartTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.ivClose = ivClose;
        this.llSelectHandle = llSelectHandle;
        this.llSelectTime = llSelectTime;
        this.rootLayout = rootLayout;
        this.rvConditionList = rvConditionList;
        this.searchLayout = searchLayout;
        this.tvEndTime = tvEndTime;
        this.tvLoginTimeTitle = tvLoginTimeTitle;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The override narrows the return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupProjectUserSheetListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupProjectUserSheetListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets parent supply the root's layout
        // params, while any attach is left to the explicit addView below.
        View root = inflater.inflate(R.layout.popup_project_user_sheet_list_filter, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a bind failure throws with the root already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static PopupProjectUserSheetListFilterBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value survives a break and names the
        // missing view.
        int id;
        // Each step sets id before its lookup and breaks on null, so only the first missing view
        // is reported. Lookups run in ID-name order, so if both btn_reset and tv_title are
        // missing, id stays at R.id.btn_reset.
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById searches the children of the root and their descendants, never the
            // root itself, and finds nothing if the root is not a ViewGroup.
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            TextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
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

            // A root that is not a ConstraintLayout fails here with ClassCastException, not the
            // missing-view exception, after the first five lookups have run.
            androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.rvConditionList;
            RecyclerView rvConditionList = ViewBindings.findChildViewById(rootView, id);
            if (rvConditionList == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_login_time_title;
            TextView tvLoginTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup found a view.
            return new PopupProjectUserSheetListFilterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnConfirm,
                    btnReset, ivClose, llSelectHandle, llSelectTime, rootLayout, rvConditionList,
                    searchLayout, tvEndTime, tvLoginTimeTitle, tvStartTime, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable name such as one ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
