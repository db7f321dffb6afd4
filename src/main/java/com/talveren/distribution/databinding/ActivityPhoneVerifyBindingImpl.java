/*
 * Connects the phone verification layout to two bound values, a nullable Boolean error flag and
 * the PhoneVerifyActivity, and keeps its views in step with them. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. The error flag
 * drives the background colour of the view in slot 1 and the visibility of tvVerifyCodeErr, while
 * the activity supplies btnNext's click handler through a reused OnClickListenerImpl.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityPhoneVerifyBindingImpl extends ActivityPhoneVerifyBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the fixed slots listed here (4 to 6);
        // slots 0 to 3 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.et_verify_code, 5);
        sViewsWithIds.put(R.id.time_count, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    private com.talveren.distribution.databinding.ActivityPhoneVerifyBindingImpl.OnClickListenerImpl mActivitySubmitAndroidViewViewOnClickListener;

    public ActivityPhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, covering tagged views 0 to 3 and id'd views 4 to
        // 6; the private constructor then reads each view back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.talveren.distribution.widget.TimeCountView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view located through its binding tag has that tag reset to null once it is held in
        // a field.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVerifyCodeErr.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the click listener,
        // background and visibility even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit: it lies inside both the 0x5 mask for showErr work
                // and the 0x6 mask for activity work in executeBindings, so this one bit forces
                // both blocks to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 63 goes to the error flag and id 3 to the activity; any other id returns
        // false as not handled. A value of the wrong type makes the cast throw ClassCastException.
        if (63 == variableId) {
            setShowErr((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.mine.PhoneVerifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowErr(@Nullable java.lang.Boolean ShowErr) {
        // Bit 0x1 limits the next pass to the colour and visibility block; notifyPropertyChanged
        // informs listeners of id 63 and requestRebind schedules executeBindings.
        this.mShowErr = ShowErr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talveren.distribution.mine.PhoneVerifyActivity Activity) {
        // Bit 0x2 limits the next pass to the click listener block.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and this returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so a setter called while binding runs sets a
        // fresh bit that schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showErr = mShowErr;
        int colorRed = 0;
        com.talveren.distribution.mine.PhoneVerifyActivity activity = mActivity;
        com.talveren.distribution.databinding.ActivityPhoneVerifyBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        int showerrViewVISIBLEViewGONE = 0;

        // Runs when showErr changed (0x1) or everything was invalidated (0x4). For example,
        // showErr TRUE gives View.VISIBLE and color_f5222d, while FALSE or null gives View.GONE
        // and color_e3e3e6.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ShowErr
                boolean showErrJavaLangBooleanFalse = false;
                // safeUnbox turns a null showErr into false, so an unset flag behaves like
                // Boolean.FALSE.
                showErrJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showErr);
            if((dirtyFlags & 0x5L) != 0) {
                if(showErrJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read showErr_View_VISIBLE_View_GONE
                showerrViewVISIBLEViewGONE = ((showErrJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowErr) ? @color/color_f5222d : @color/color_e3e3e6
                colorRed = ((showErrJavaLangBooleanFalse) ? (getColorFromResource(mboundView1, R.color.color_f5222d)) : (getColorFromResource(mboundView1, R.color.color_e3e3e6)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The single OnClickListenerImpl is created on first use and re-pointed at each
                // new activity; with a null activity the local listener stays null, so
                // setOnClickListener(null) below clears the button's handler.
                if (activity != null) {
                    // read (activity)::submit
                    activityOnClickAndroidViewViewOnClickListener = (((mActivitySubmitAndroidViewViewOnClickListener == null) ? (mActivitySubmitAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityPhoneVerifyBindingImpl.OnClickListenerImpl()) : mActivitySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnNext.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The colour int is wrapped in a drawable before being set as the background of
                // the view in slot 1.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRed));
                this.tvVerifyCodeErr.setVisibility(showerrViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.PhoneVerifyActivity value;
        /**
         * Returning null for a null activity makes the caller clear the click listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.PhoneVerifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to submit on the held activity.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showErr
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of androidx.databinding.ViewDataBinding.safeUnbox(showErr)
    flag mapping end*/
}
