/*
 * Holds final references to the views of the pickup task layout: a submit button and bottom bar,
 * type icon and labels, amount, rate, day and time texts, several LinearLayout groups and the
 * RecyclerView of task rows. A subclass resolves each view and passes it, in the constructor's
 * parameter order, to the protected constructor, which only stores them. The inflate overloads
 * create the layout from R.layout.activity_pickup_task and the bind overloads wrap one already
 * inflated. The overloads without a component all forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityPickupTaskBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPickupTaskBottomSubmit;
    @NonNull
    public final ImageView imgPickupTaskBottom;
    @NonNull
    public final ImageView imgPickupTaskType;
    @NonNull
    public final LinearLayout llPickupTaskAmountAchieved;
    @NonNull
    public final LinearLayout llPickupTaskAmountAchievedRate;
    @NonNull
    public final LinearLayout llPickupTaskHighTask;
    @NonNull
    public final LinearLayout llPickupTaskJDRW;
    @NonNull
    public final LinearLayout llPickupTaskNDRW;
    @NonNull
    public final LinearLayout llPickupTaskNodata;
    @NonNull
    public final LinearLayout llPickupTaskStageTaskDesc1;
    @NonNull
    public final LinearLayout llPickupTaskStageTaskDesc2;
    @NonNull
    public final TextView percentTv;
    /**
     * No adapter or layout manager is set on this list in this class.
     */
    @NonNull
    public final RecyclerView recycleViewPickupTask;
    @NonNull
    public final RelativeLayout relPickupTaskBottom;
    /**
     * Typed as a plain View, so only View methods are usable on it without a cast.
     */
    @NonNull
    public final View relPickupTaskStageTask;
    @NonNull
    public final TextView tvPickupTaskAmount;
    @NonNull
    public final TextView tvPickupTaskAmountAchieved;
    @NonNull
    public final TextView tvPickupTaskAmountAchievedRate;
    @NonNull
    public final TextView tvPickupTaskBottomAmount;
    @NonNull
    public final TextView tvPickupTaskBottomDesc;
    @NonNull
    public final TextView tvPickupTaskDay;
    @NonNull
    public final TextView tvPickupTaskHighTaskAllAmount;
    @NonNull
    public final TextView tvPickupTaskHighTaskAmount;
    @NonNull
    public final TextView tvPickupTaskHighTaskRate;
    @NonNull
    public final TextView tvPickupTaskRWZB;
    @NonNull
    public final TextView tvPickupTaskStageTask;
    @NonNull
    public final TextView tvPickupTaskStatus;
    @NonNull
    public final TextView tvPickupTaskTime;
    @NonNull
    public final TextView tvPickupTaskType;

    /**
     * Every view parameter is stored unchanged; the order must match the order the subclass passes
     * its resolved views, since adjacent parameters share types such as TextView and LinearLayout,
     * and a swap would compile but wire the wrong view.
     */
    protected ActivityPickupTaskBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , Button btnPickupTaskBottomSubmit, ImageView imgPickupTaskBottom, ImageView imgPickupTaskType, LinearLayout llPickupTaskAmountAchieved, LinearLayout llPickupTaskAmountAchievedRate, LinearLayout llPickupTaskHighTask, LinearLayout llPickupTaskJDRW, LinearLayout llPickupTaskNDRW, LinearLayout llPickupTaskNodata, LinearLayout llPickupTaskStageTaskDesc1, LinearLayout llPickupTaskStageTaskDesc2, TextView percentTv, RecyclerView recycleViewPickupTask, RelativeLayout relPickupTaskBottom, View relPickupTaskStageTask, TextView tvPickupTaskAmount, TextView tvPickupTaskAmountAchieved, TextView tvPickupTaskAmountAchievedRate, TextView tvPickupTaskBottomAmount, TextView tvPickupTaskBottomDesc, TextView tvPickupTaskDay, TextView tvPickupTaskHighTaskAllAmount, TextView tvPickupTaskHighTaskAmount, TextView tvPickupTaskHighTaskRate, TextView tvPickupTaskRWZB, TextView tvPickupTaskStageTask, TextView tvPickupTaskStatus, TextView tvPickupTaskTime, TextView tvPickupTaskType
    ) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size the observers for
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPickupTaskBottomSubmit = btnPickupTaskBottomSubmit;
        this.imgPickupTaskBottom = imgPickupTaskBottom;
        this.imgPickupTaskType = imgPickupTaskType;
        this.llPickupTaskAmountAchieved = llPickupTaskAmountAchieved;
        this.llPickupTaskAmountAchievedRate = llPickupTaskAmountAchievedRate;
        this.llPickupTaskHighTask = llPickupTaskHighTask;
        this.llPickupTaskJDRW = llPickupTaskJDRW;
        this.llPickupTaskNDRW = llPickupTaskNDRW;
        this.llPickupTaskNodata = llPickupTaskNodata;
        this.llPickupTaskStageTaskDesc1 = llPickupTaskStageTaskDesc1;
        this.llPickupTaskStageTaskDesc2 = llPickupTaskStageTaskDesc2;
        this.percentTv = percentTv;
        this.recycleViewPickupTask = recycleViewPickupTask;
        this.relPickupTaskBottom = relPickupTaskBottom;
        this.relPickupTaskStageTask = relPickupTaskStageTask;
        this.tvPickupTaskAmount = tvPickupTaskAmount;
        this.tvPickupTaskAmountAchieved = tvPickupTaskAmountAchieved;
        this.tvPickupTaskAmountAchievedRate = tvPickupTaskAmountAchievedRate;
        this.tvPickupTaskBottomAmount = tvPickupTaskBottomAmount;
        this.tvPickupTaskBottomDesc = tvPickupTaskBottomDesc;
        this.tvPickupTaskDay = tvPickupTaskDay;
        this.tvPickupTaskHighTaskAllAmount = tvPickupTaskHighTaskAllAmount;
        this.tvPickupTaskHighTaskAmount = tvPickupTaskHighTaskAmount;
        this.tvPickupTaskHighTaskRate = tvPickupTaskHighTaskRate;
        this.tvPickupTaskRWZB = tvPickupTaskRWZB;
        this.tvPickupTaskStageTask = tvPickupTaskStageTask;
        this.tvPickupTaskStatus = tvPickupTaskStatus;
        this.tvPickupTaskTime = tvPickupTaskTime;
        this.tvPickupTaskType = tvPickupTaskType;
    }
    @NonNull
    public static ActivityPickupTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place getRoot() in
        // a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickupTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal uses the given component, which may be null, for any binding adapters
        // the layout needs.
        return androidx.databinding.ViewDataBinding.<ActivityPickupTaskBinding>inflateInternal(inflater, R.layout.activity_pickup_task, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPickupTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This component-free form forwards with the default component, so callers need not use
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickupTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPickupTaskBinding>inflateInternal(inflater, R.layout.activity_pickup_task, root, attachToRoot, bindingComponent);
    }
    public static ActivityPickupTaskBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPickupTaskBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityPickupTaskBinding)bind(bindingComponent, view, R.layout.activity_pickup_task);
    }
}
