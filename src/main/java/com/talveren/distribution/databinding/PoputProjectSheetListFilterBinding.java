/*
 * Holds typed, final references to the views of the poput_project_sheet_list_filter layout, whose
 * root must be a ConstraintLayout. inflate builds the layout and passes its root to bind, or bind
 * is given an inflated root directly. bind looks up twelve children by ID in ID-name order and
 * takes rootLayout from the root itself. It returns a complete binding, or throws a
 * NullPointerException naming the first ID not found. It carries two RecyclerViews,
 * rvConditionList and rvProjectType, each needing its own adapter from the caller.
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
 * Built only by bind once all lookups succeed, so every field is non-null for the instance's life.
 */
public final class PoputProjectSheetListFilterBinding implements ViewBinding {
    /**
     * The root; bind sets it and rootLayout from one view, so both point to the same object.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Each view field below must match the class used in the layout under its ID, or the
     * assignment in bind throws ClassCastException.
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
     * Taken by casting the root, not by a child lookup, so it equals getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvConditionList;

    /**
     * Found under R.id.rv_project_type; its neighbour rvConditionList uses a camel-case ID, so the
     * two follow different naming in the layout.
     */
    @NonNull
    public final RecyclerView rvProjectType;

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
     * Stores references only; validation is done in bind.
     */
    private PoputProjectSheetListFilterBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull TextView btnConfirm,
            @NonNull TextView btnReset,
            @NonNull ImageView ivClose,
            @NonNull LinearLayout llSelectHandle,
            @NonNull LinearLayout llSelectTime,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull RecyclerView rvConditionList,
            @NonNull RecyclerView rvProjectType,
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
        this.rvProjectType = rvProjectType;
        this.searchLayout = searchLayout;
        this.tvEndTime = tvEndTime;
        this.tvLoginTimeTitle = tvLoginTimeTitle;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns ConstraintLayout rather than View, which the covariant override permits.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoputProjectSheetListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout params from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoputProjectSheetListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.poput_project_sheet_list_filter, parent, false);
        // Needs a non-null parent when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind comes after any attach, so if it throws, parent already holds the root.
        return bind(root);
    }

    @NonNull
    public static PoputProjectSheetListFilterBinding bind(@NonNull View rootView) {
        // Survives a break from the block, so the exception can name the lookup that failed.
        int id;
        // Each step records its ID, then breaks on null. With both rv_project_type and tv_end_time
        // missing, rvConditionList passes, id stops at R.id.rv_project_type, and that name is
        // reported.
        missingId: {
            id = R.id.btn_confirm;
            // findChildViewById walks the children of the root and their descendants, never
            // matching the root itself.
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

            // A root of another type throws ClassCastException here, after five lookups but before
            // the rest.
            androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.rvConditionList;
            RecyclerView rvConditionList = ViewBindings.findChildViewById(rootView, id);
            if (rvConditionList == null) {
                break missingId;
            }

            id = R.id.rv_project_type;
            // Looked up right after rvConditionList; uppercase C sorts before underscore, so this
            // order keeps the ID-name sequence.
            RecyclerView rvProjectType = ViewBindings.findChildViewById(rootView, id);
            if (rvProjectType == null) {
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

            // Reached only when every view was found.
            return new PoputProjectSheetListFilterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnConfirm,
                    btnReset, ivClose, llSelectHandle, llSelectTime, rootLayout, rvConditionList,
                    rvProjectType, searchLayout, tvEndTime, tvLoginTimeTitle, tvStartTime, tvTitle);
        }
        // Resolves the integer ID to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
