/*
 * Binds the manager's create-project-sheet layout to three variables and keeps the commit button
 * in step with them. Each setter stores its value, sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits and touches only the
 * button properties whose bits were set. The button's enabled state follows commitBtnEntable. Its
 * click listener forwards to the bound activity's onClickSubmitView through a reused
 * OnClickListenerImpl.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityCreateProjectSheetManagerBindingImpl extends ActivityCreateProjectSheetManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 7 of the bindings array. Slot 0 (the root) and slot 1 (the
        // commit button) are not listed here; mapBindings fills them from the views' own binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv_scroll, 2);
        sViewsWithIds.put(R.id.tv_type_normal, 3);
        sViewsWithIds.put(R.id.tv_type_turnover, 4);
        sViewsWithIds.put(R.id.tv_tip_turnover, 5);
        sViewsWithIds.put(R.id.ly_frame, 6);
        sViewsWithIds.put(R.id.ly_foot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickSubmitViewAndroidViewViewOnClickListener;

    public ActivityCreateProjectSheetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, one slot for each index 0 to 7 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProjectSheetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, which matches
        // onFieldChange always returning false. Each cast needs the inflated view at that slot to
        // be of that class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read, once the button and root have been
        // captured.
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings pass sets both the listener
        // and the enabled state, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. Both masks in executeBindings (0x9 and 0xc) include
                // it, so this one bit refreshes every bound property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter or invalidateAll has left a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setCommitBtnEntable((Boolean) variable);
        }
        else if (57 == variableId) {
            setProjectTypeAvailable((Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommitBtnEntable(@Nullable Boolean CommitBtnEntable) {
        this.mCommitBtnEntable = CommitBtnEntable;
        synchronized(this) {
            // Flag 0x1 is tested only by the 0x9 mask, so this change refreshes the enabled state
            // and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setProjectTypeAvailable(@Nullable Boolean ProjectTypeAvailable) {
        this.mProjectTypeAvailable = ProjectTypeAvailable;
    }
    public void setActivity(@Nullable com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 falls only in the 0xc mask, so changing the activity reassigns just the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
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
            // Reads and zeroes the flags under the lock. A setter that runs during binding then
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean commitBtnEntable = mCommitBtnEntable;
        boolean commitBtnEntableGetValue = false;
        com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity activity = mActivity;
        OnClickListenerImpl activityOnClickSubmitViewAndroidViewViewOnClickListener = null;

        // Example: after only setCommitBtnEntable, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so
        // this block runs, while 0x1 & 0xc is zero, so the listener is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

	                // unbox commitBtnEntable
	                commitBtnEntableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commitBtnEntable);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity the local stays null, so the button below is given no click
                // handler.
                if (activity != null) {
                    // read (activity::onClickSubmitView)
                    activityOnClickSubmitViewAndroidViewViewOnClickListener = ((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnCommit.setOnClickListener(activityOnClickSubmitViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null commitBtnEntable unboxes to false through safeUnbox, which leaves the button
            // disabled.
            this.btnCommit.setEnabled(commitBtnEntableGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity value;
        /**
         * Returns this, or null for a null target so the view gets no listener. One instance is
         * reused across passes and only its target is replaced.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commitBtnEntable
        flag 1 (0x2L): projectTypeAvailable
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
