/*
 * Fills in the activity_common_delay_commit binding, whose only bound work is connecting two click
 * listeners to the activity. mDirtyFlags uses bit 0x1 for a new activity and 0x2 for
 * invalidateAll. executeBindings rebinds when either bit in the 0x3 mask is set. The two listener
 * objects are created once and reused, and each new activity is swapped into them. When the
 * activity is null, both views get a null listener. There are no observable fields or included
 * layouts, so changes arrive only through setActivity or invalidateAll.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityCommonDelayCommitBindingImpl extends ActivityCommonDelayCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold the id'd views that are only referenced. Slots 0 to 2 are the root,
        // the add icon and the submit text view, which carry bindings.
        sViewsWithIds.put(R.id.nsvContent, 3);
        sViewsWithIds.put(R.id.tv_apply_prompt, 4);
        sViewsWithIds.put(R.id.et_remark, 5);
        sViewsWithIds.put(R.id.rv_added_accessory, 6);
        sViewsWithIds.put(R.id.ly_foot, 7);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickSubmitViewAndroidViewViewOnClickListener;

    public ActivityCommonDelayCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root (0), the two bound views (1 and 2) and the five id'd views
        // (3 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommonDelayCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the views that receive listeners and on the root.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass of executeBindings, which connects the
        // listeners once an activity is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "activity" variable
        if (3 == variableId) {
            // An object that is not a CommonDelayCommitActivity throws ClassCastException. Ids
            // other than 3 return false.
            setActivity((com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 means the activity changed. On its own it already satisfies the 0x3 check in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 3, the activity variable, that it changed. The rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change made during this pass sets
            // fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAddAccessoryViewAndroidViewVi = null;
        OnClickListenerImpl1 activityOnClickSubmitViewAndroidViewViewVie = null;

        // Bit 0x1 (new activity) or 0x2 (invalidateAll) triggers this. For example, after
        // setActivity(a) the flags are 0x1 and 0x1 & 0x3 = 0x1, so both listeners are rebuilt
        // around a.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both local listeners stay null, so the views below lose
                // their click handlers.
                if (activity != null) {
                    // read (activity)::onClickAddAccessoryView
                    if (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityOnClickAddAccessoryViewAndroidViewVi = mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener
                    .setValue(activity);
                    // read (activity)::onClickSubmitView
                    if (mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) {
                        mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityOnClickSubmitViewAndroidViewViewVie = mActivityOnClickSubmitViewAndroidViewViewOnClickListener
                    .setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 condition, so these views are only touched when the activity
            // or the whole binding was invalidated.
            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewVi);
            this.mboundView2.setOnClickListener(activityOnClickSubmitViewAndroidViewViewVie);
        }
    }
    /**
     * Forwards clicks on the add icon to the activity. One instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller sets no listener instead of one that
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while this listener is attached, which setValue allows only with a
            // non-null activity.
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
    /**
     * Forwards clicks on the submit text view to the activity's submit handler. It follows the
     * same reuse and null rules as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity field is non-null whenever this listener is attached, because a null
            // value makes setValue return null and the view gets no listener.
            this.value.onClickSubmitView(arg0); 
        }
    }
}
