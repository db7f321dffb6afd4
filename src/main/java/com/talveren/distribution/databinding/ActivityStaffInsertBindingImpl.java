/*
 * Binds the staff insert/update screen's layout to an activity and three nullable error flags
 * (name, role, phone). Each setter sets a dirty bit under a lock and requests a rebind.
 * executeBindings takes a snapshot of those bits, computes values only for the groups that
 * changed, then writes them to the views. The activity group installs six click listeners that
 * forward taps to activity methods. Each flag group sets an error label's visibility and an
 * underline view's background color. Bit 0x10 is set by invalidateAll and appears in every group's
 * mask, so the first binding pass updates everything.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;
import com.talveren.distribution.staff.StaffInsertOrUpdateActivity;

public class ActivityStaffInsertBindingImpl extends ActivityStaffInsertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by resource id and placed in slots 13 to 23 of the
        // bindings array. Slots 0 to 12 are the views found by tag, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_role, 16);
        sViewsWithIds.put(R.id.tv_gender, 17);
        sViewsWithIds.put(R.id.tv_working_state, 18);
        sViewsWithIds.put(R.id.tv_photo, 19);
        sViewsWithIds.put(R.id.et_account, 20);
        sViewsWithIds.put(R.id.et_phone, 21);
        sViewsWithIds.put(R.id.et_name, 22);
        sViewsWithIds.put(R.id.iv_no_photo, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl4 mActivityChooseGenderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivitySaveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityResetPwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mActivityChooseRoleAndroidViewViewOnClickListener;
    /**
     * Bit map for this field: 0x1 activity, 0x2 showNameErr, 0x4 showRoleErr, 0x8 showPhoneErr,
     * 0x10 full refresh. It starts as -1, but the constructor's invalidateAll replaces that with
     * 0x10 before any binding runs. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private OnClickListenerImpl2 mActivityChoosePhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityChooseWorkingStateAndroidViewViewOnClickListener;

    public ActivityStaffInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 24 must cover the highest index used, which is 23 (iv_no_photo).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type at the matching position of the base constructor, so the
     * argument order has to follow the base parameter order. A view whose type changes in the
     * layout fails here with ClassCastException. The local field count of 0 means no observable
     * fields are tracked.
     */
    private ActivityStaffInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (com.talveren.distribution.widget.RoundImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // These views carry binding expressions, so their marker tags are reset to null once they
        // have been located.
        this.btnLogin.setTag(null);
        this.etGender.setTag(null);
        this.etRole.setTag(null);
        this.etWorkingState.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNameErr.setTag(null);
        this.tvPhoneErr.setTag(null);
        this.tvResetPwd.setTag(null);
        this.tvRoleErr.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes every group
                // mask (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter that has not been bound yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the method returning false and change nothing. A value of the wrong
        // type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        // variable ids: 3 activity, 68 showNameErr, 70 showRoleErr, 69 showPhoneErr
        if (3 == variableId) {
            setActivity((com.talveren.distribution.staff.StaffInsertOrUpdateActivity) variable);
        }
        else if (68 == variableId) {
            setShowNameErr((Boolean) variable);
        }
        else if (70 == variableId) {
            setShowRoleErr((Boolean) variable);
        }
        else if (69 == variableId) {
            setShowPhoneErr((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable StaffInsertOrUpdateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here matches the one setVariable maps to this setter, so anything
        // observing this binding sees the change under the same id.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowNameErr(@Nullable Boolean ShowNameErr) {
        this.mShowNameErr = ShowNameErr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setShowRoleErr(@Nullable Boolean ShowRoleErr) {
        this.mShowRoleErr = ShowRoleErr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setShowPhoneErr(@Nullable Boolean ShowPhoneErr) {
        this.mShowPhoneErr = ShowPhoneErr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock. A setter that runs while this pass is
            // still binding therefore sets a new bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.staff.StaffInsertOrUpdateActivity activity = mActivity;
        java.lang.Boolean showNameErr = mShowNameErr;
        java.lang.Boolean showRoleErr = mShowRoleErr;
        java.lang.Boolean showPhoneErr = mShowPhoneErr;
        int nameBgColor = 0;
        android.view.View.OnClickListener activityChooseGenderAndroidViewViewOnClickListener = null;
        int roleBgColor = 0;
        android.view.View.OnClickListener activitySaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityResetPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityChooseRoleAndroidViewViewOnClickListener = null;
        int tvNameErrVisibleGone = 0;
        int phoneBgColor = 0;
        int tvRoleErrVisibleGone = 0;
        android.view.View.OnClickListener activityChoosePhotoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityChooseWorkingStateAndroidViewViewOnClickListener = null;
        int tvPhoneErrVisibleGone = 0;

        // Mask 0x11 fires when either the activity bit or the full-refresh bit is set. If the
        // activity is null, all six listener locals stay null, and the apply step below installs
        // null listeners.
        if ((dirtyFlags & 0x11L) != 0 && activity != null) {
            // listener instances are created once and rebound to the current activity
            if (mActivityChooseRoleAndroidViewViewOnClickListener == null) {
                // Each listener object is created once and kept in a field, so later rebinds reuse
                // it rather than allocating a new one.
                mActivityChooseRoleAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue points the cached listener at the current activity and returns that same
            // object, because the activity is non-null here.
            activityChooseRoleAndroidViewViewOnClickListener = mActivityChooseRoleAndroidViewViewOnClickListener.setValue(activity);
            if (mActivitySaveAndroidViewViewOnClickListener == null) {
                mActivitySaveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            activitySaveAndroidViewViewOnClickListener = mActivitySaveAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityChoosePhotoAndroidViewViewOnClickListener == null) {
                mActivityChoosePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            activityChoosePhotoAndroidViewViewOnClickListener = mActivityChoosePhotoAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityChooseWorkingStateAndroidViewViewOnClickListener == null) {
                mActivityChooseWorkingStateAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            activityChooseWorkingStateAndroidViewViewOnClickListener = mActivityChooseWorkingStateAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityChooseGenderAndroidViewViewOnClickListener == null) {
                mActivityChooseGenderAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            activityChooseGenderAndroidViewViewOnClickListener = mActivityChooseGenderAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityResetPwdAndroidViewViewOnClickListener == null) {
                mActivityResetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            activityResetPwdAndroidViewViewOnClickListener = mActivityResetPwdAndroidViewViewOnClickListener.setValue(activity);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns null into false. An unset flag therefore hides the error label
                // and uses the e3e3e6 color resource.
                boolean showNameErrValue = androidx.databinding.ViewDataBinding.safeUnbox(showNameErr);

                if((dirtyFlags & 0x12L) != 0) {
                    if(showNameErrValue) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                    }
                }

            // red underline while the name error is shown, grey otherwise
            nameBgColor = showNameErrValue ? getColorFromResource(mboundView2, R.color.color_f5222d) : getColorFromResource(mboundView2, R.color.color_e3e3e6);
            // Example: a showNameErr of TRUE gives VISIBLE for tvNameErr and the f5222d color for
            // mboundView2. FALSE or null gives GONE and the e3e3e6 color.
            tvNameErrVisibleGone = showNameErrValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                boolean showRoleErrValue = androidx.databinding.ViewDataBinding.safeUnbox(showRoleErr);

                if((dirtyFlags & 0x14L) != 0) {
                    if(showRoleErrValue) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                    }
                }

            // Same rule as the name group, but the role flag drives tvRoleErr and the background
            // of mboundView3.
            roleBgColor = showRoleErrValue ? getColorFromResource(mboundView3, R.color.color_f5222d) : getColorFromResource(mboundView3, R.color.color_e3e3e6);
            tvRoleErrVisibleGone = showRoleErrValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                boolean showPhoneErrValue = androidx.databinding.ViewDataBinding.safeUnbox(showPhoneErr);

                if((dirtyFlags & 0x18L) != 0) {
                    if(showPhoneErrValue) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                    }
                }

            // Same rule again: the phone flag drives tvPhoneErr and the background of mboundView1.
            phoneBgColor = showPhoneErrValue ? getColorFromResource(mboundView1, R.color.color_f5222d) : getColorFromResource(mboundView1, R.color.color_e3e3e6);
            tvPhoneErrVisibleGone = showPhoneErrValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Apply phase. Each group writes only to its own views and only when its bit is dirty. For
        // example, a setShowRoleErr call with bits 0x4 touches tvRoleErr and mboundView3 and
        // nothing else.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvRoleErr.setVisibility(tvRoleErrVisibleGone);
            // convertColorToDrawable wraps the int color in a ColorDrawable so the background
            // setter can take it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(roleBgColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvPhoneErr.setVisibility(tvPhoneErrVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(phoneBgColor));
        }
        // All six click targets are rebound together whenever the activity changes or a full
        // refresh runs.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnLogin.setOnClickListener(activitySaveAndroidViewViewOnClickListener);
            this.etGender.setOnClickListener(activityChooseGenderAndroidViewViewOnClickListener);
            this.etRole.setOnClickListener(activityChooseRoleAndroidViewViewOnClickListener);
            this.etWorkingState.setOnClickListener(activityChooseWorkingStateAndroidViewViewOnClickListener);
            this.ivPhoto.setOnClickListener(activityChoosePhotoAndroidViewViewOnClickListener);
            this.tvResetPwd.setOnClickListener(activityResetPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(nameBgColor));
            this.tvNameErr.setVisibility(tvNameErrVisibleGone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StaffInsertOrUpdateActivity value;
        public OnClickListenerImpl setValue(StaffInsertOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the activity method.
            this.value.chooseRole(arg0); 
        }
    }
    /**
     * Same forwarding pattern, bound to the save button, calling save.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StaffInsertOrUpdateActivity value;
        public OnClickListenerImpl1 setValue(StaffInsertOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.save(arg0); 
        }
    }
    /**
     * Same forwarding pattern, bound to the photo image, calling choosePhoto.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private StaffInsertOrUpdateActivity value;
        public OnClickListenerImpl2 setValue(StaffInsertOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.choosePhoto(arg0); 
        }
    }
    /**
     * Same forwarding pattern, bound to the working-state field, calling chooseWorkingState.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private StaffInsertOrUpdateActivity value;
        public OnClickListenerImpl3 setValue(StaffInsertOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseWorkingState(arg0); 
        }
    }
    /**
     * Same forwarding pattern, bound to the gender field, calling chooseGender.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private StaffInsertOrUpdateActivity value;
        public OnClickListenerImpl4 setValue(StaffInsertOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseGender(arg0); 
        }
    }
    /**
     * Same forwarding pattern, bound to the reset-password text, calling resetPwd.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private StaffInsertOrUpdateActivity value;
        public OnClickListenerImpl5 setValue(StaffInsertOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resetPwd(arg0); 
        }
    }
}
