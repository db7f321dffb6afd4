/*
 * Provides typed handles to the views of the activity_turnover_project_infotail_detail layout: a
 * back icon, two progress rows, an info list, a bottom button text, and a set of count, total and
 * status labels. It declares no bindable variables, so callers fill these views directly through
 * the fields. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * returns the concrete subclass that assigns the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityTurnoverProjectInfotailDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llApproveProgress;

    @NonNull
    public final LinearLayout llIncomeProgress;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final TextView tvBottomBtn;

    @NonNull
    public final TextView tvFanCha;

    @NonNull
    public final TextView tvHasSubmitNum;

    @NonNull
    public final TextView tvIncomeNum;

    @NonNull
    public final TextView tvKouCha;

    @NonNull
    public final TextView tvOKNum;

    @NonNull
    public final TextView tvProjectSheetName;

    @NonNull
    public final TextView tvStutas;

    @NonNull
    public final TextView tvTotal;

    /**
     * Keeps each view passed in. The subclass supplies them from its bindings array in this
     * parameter order, so reordering parameters here must be matched there.
     */
    protected ActivityTurnoverProjectInfotailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout llApproveProgress, LinearLayout llIncomeProgress, RecyclerView rvInfo, TextView tvBottomBtn, TextView tvFanCha, TextView tvHasSubmitNum, TextView tvIncomeNum, TextView tvKouCha, TextView tvOKNum, TextView tvProjectSheetName, TextView tvStutas, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llApproveProgress = llApproveProgress;
        this.llIncomeProgress = llIncomeProgress;
        this.rvInfo = rvInfo;
        this.tvBottomBtn = tvBottomBtn;
        this.tvFanCha = tvFanCha;
        this.tvHasSubmitNum = tvHasSubmitNum;
        this.tvIncomeNum = tvIncomeNum;
        this.tvKouCha = tvKouCha;
        this.tvOKNum = tvOKNum;
        this.tvProjectSheetName = tvProjectSheetName;
        this.tvStutas = tvStutas;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityTurnoverProjectInfotailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTurnoverProjectInfotailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityTurnoverProjectInfotailDetailBinding>inflateInternal(inflater, R.layout.activity_turnover_project_infotail_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTurnoverProjectInfotailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTurnoverProjectInfotailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root is returned detached.
        return ViewDataBinding.<ActivityTurnoverProjectInfotailDetailBinding>inflateInternal(inflater, R.layout.activity_turnover_project_infotail_detail, null, false, component);
    }

    public static ActivityTurnoverProjectInfotailDetailBinding bind(@NonNull View view) {
        // For a view already inflated from the detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTurnoverProjectInfotailDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout matches the detail layout id passed here.
        return (ActivityTurnoverProjectInfotailDetailBinding)bind(component, view, R.layout.activity_turnover_project_infotail_detail);
    }
}
