/*
 * Binds a consigner edit screen layout to two Boolean flags and a ConsignerAddOrUpdateActivity,
 * turning them into view visibilities and click handlers. Each setter records its value, sets one
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears the bits, and for each group whose bit (or the full-refresh bit 0x8) is set, it
 * recomputes that group and writes it to its views. isDistributor chooses which of two view groups
 * is visible, isDistributorAdd controls the image, and the activity receives save,
 * distributor-pick and plate-pick clicks through three reusable listener objects.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public class ActivityConsignerEditBindingImpl extends ActivityConsignerEditBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each untagged view id its slot in the bindings array, 10 through 23; slots 0
        // through 9 come from tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_content, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_identity, 12);
        sViewsWithIds.put(R.id.tv_license_plate, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.et_name, 15);
        sViewsWithIds.put(R.id.et_identity, 16);
        sViewsWithIds.put(R.id.et_license_plate2, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
        sViewsWithIds.put(R.id.tv_info1, 20);
        sViewsWithIds.put(R.id.tv_info2, 21);
        sViewsWithIds.put(R.id.tv_info3, 22);
        sViewsWithIds.put(R.id.tv_info4, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.view.View firstDivider;
    @NonNull
    private final android.view.View secondDivider;
    // variables
    private com.talveren.distribution.databinding.ActivityConsignerEditBindingImpl.OnClickListenerImpl mSelectDistributorClickListener;
    /**
     * Cached across passes; setValue rebinds the same object to the current activity instead of
     * allocating a new listener.
     */
    private com.talveren.distribution.databinding.ActivityConsignerEditBindingImpl.OnClickListenerImpl1 mSelectLicensePlateClickListener;
    private com.talveren.distribution.databinding.ActivityConsignerEditBindingImpl.OnClickListenerImpl2 mSaveClickListener;

    public ActivityConsignerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 passed here is the bindings array length and has to cover every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityConsignerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tag mapBindings relied on to find this view, now that the reference is held in
        // a field.
        this.btnAdd.setTag(null);
        this.cbDefault.setTag(null);
        this.etDistributor.setTag(null);
        this.etLicensePlate1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.firstDivider = (android.view.View) bindings[7];
        this.firstDivider.setTag(null);
        this.secondDivider = (android.view.View) bindings[8];
        this.secondDivider.setTag(null);
        this.tvDistributor.setTag(null);
        this.tvSetDefault.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the pass it schedules touches every one
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it triggers every group, since each mask in executeBindings
                // contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a flag set by a setter on another thread is visible here.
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
        // Dispatches by the same ids the setters report through notifyPropertyChanged; an unknown
        // id leaves everything unchanged and returns false.
        if (34 == variableId) {
            setIsDistributorAdd((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsDistributor((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.mine.ConsignerAddOrUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDistributorAdd(@Nullable java.lang.Boolean IsDistributorAdd) {
        this.mIsDistributorAdd = IsDistributorAdd;
        synchronized(this) {
            // Bit 0x1 marks the image visibility for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Defers the work to executeBindings, so successive setter calls are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setIsDistributor(@Nullable java.lang.Boolean IsDistributor) {
        this.mIsDistributor = IsDistributor;
        synchronized(this) {
            // Bit 0x2 marks the six isDistributor-dependent visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.mine.ConsignerAddOrUpdateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the three click listeners.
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
        // Snapshot and reset happen together under the lock, so changes made during this pass set
        // new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDistributorAdd = mIsDistributorAdd;
        java.lang.Boolean isDistributor = mIsDistributor;
        com.talveren.distribution.mine.ConsignerAddOrUpdateActivity activity = mActivity;

        int isDistributorAddViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectDistributorC = null;
        int isDistributorViewGONEViewVISIBLE = 0;
        int isDistributorViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectLicensePlatC = null;
        java.lang.Boolean isDistributorJavaLangObjectNullBooleanFalseIsDistributor = null;
        java.lang.Boolean isDistributorAddJavaLangObjectNullBooleanFalseIsDistributorAdd = null;
        android.view.View.OnClickListener activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSaveContextAndr = null;

        // 0x9 means isDistributorAdd changed (0x1) or a full refresh (0x8); masks 0xa and 0xc work
        // the same way for bits 0x2 and 0x4.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isDistributorAdd
                isDistributorAddJavaLangObjectNullBooleanFalseIsDistributorAdd = isDistributorAdd;
                if((dirtyFlags & 0x9L) != 0) {
                    // A null flag unboxes to false, giving View.GONE for the image.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isDistributorAddJavaLangObjectNullBooleanFalseIsDistributorAdd)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDistributorAdd) ? View.VISIBLE : View.GONE
                isDistributorAddViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDistributorAddJavaLangObjectNullBooleanFalseIsDistributorAdd)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read isDistributor
                isDistributorJavaLangObjectNullBooleanFalseIsDistributor = isDistributor;
                if((dirtyFlags & 0xaL) != 0) {
                    // These extra bits are set only on the local snapshot.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isDistributorJavaLangObjectNullBooleanFalseIsDistributor)) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDistributor) ? View.GONE : View.VISIBLE
                isDistributorViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDistributorJavaLangObjectNullBooleanFalseIsDistributor)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDistributor) ? View.VISIBLE : View.GONE
                isDistributorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDistributor)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If the activity is null, all three listeners stay null and the views lose their
                // click handlers below.
                if (activity != null) {
                    // read (activity)::selectDistributor
                    activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectDistributorC = (((mSelectDistributorClickListener == null) ? (mSelectDistributorClickListener = new com.talveren.distribution.databinding.ActivityConsignerEditBindingImpl.OnClickListenerImpl()) : mSelectDistributorClickListener).setValue(activity));
                    // read (activity)::selectLicensePlate
                    activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectLicensePlatC = (((mSelectLicensePlateClickListener == null) ? (mSelectLicensePlateClickListener = new com.talveren.distribution.databinding.ActivityConsignerEditBindingImpl.OnClickListenerImpl1()) : mSelectLicensePlateClickListener).setValue(activity));
                    // read (activity)::save
                    activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSaveContextAndr = (((mSaveClickListener == null) ? (mSaveClickListener = new com.talveren.distribution.databinding.ActivityConsignerEditBindingImpl.OnClickListenerImpl2()) : mSaveClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three handlers are applied under one mask because each depends only on the
            // activity bit or a full refresh.
            this.btnAdd.setOnClickListener(activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSaveContextAndr);
            this.etDistributor.setOnClickListener(activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectDistributorC);
            this.etLicensePlate1.setOnClickListener(activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectLicensePlatC);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two groups are always opposite: the checkbox, second divider and set-default
            // label take one value, and the distributor field, first divider and distributor label
            // take the other.
            this.cbDefault.setVisibility(isDistributorViewGONEViewVISIBLE);
            this.etDistributor.setVisibility(isDistributorViewVISIBLEViewGONE);
            this.firstDivider.setVisibility(isDistributorViewVISIBLEViewGONE);
            this.secondDivider.setVisibility(isDistributorViewGONEViewVISIBLE);
            this.tvDistributor.setVisibility(isDistributorViewVISIBLEViewGONE);
            this.tvSetDefault.setVisibility(isDistributorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageView.setVisibility(isDistributorAddViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.ConsignerAddOrUpdateActivity value;
        /**
         * A null activity yields a null listener, so nothing is attached for it.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.ConsignerAddOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls selectDistributor with the clicked view; it is attached only after setValue
            // received a non-null activity.
            this.value.selectDistributor(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.ConsignerAddOrUpdateActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.mine.ConsignerAddOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls selectLicensePlate on the activity stored by setValue.
            this.value.selectLicensePlate(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.ConsignerAddOrUpdateActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.mine.ConsignerAddOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls save on the activity stored by setValue.
            this.value.save(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
