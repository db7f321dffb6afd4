/*
 * Binds a consigner edit screen layout to three variables: two Boolean flags and a
 * ConsignerAddOrUpdateActivity. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits, and
 * for each group whose bit (or the full-refresh bit 0x8) is set, it recomputes visibilities or
 * click listeners and writes them to the views. isDistributor swaps two view groups between
 * VISIBLE and GONE, isDistributorAdd shows or hides the image, and the activity supplies the save,
 * distributor-pick and plate-pick handlers through three cached listener objects.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public class ActivityConsignerEditBindingBigImpl extends ActivityConsignerEditBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding tag to its slot in the bindings array, slots
        // 10 to 23; slots 0 to 9 are filled from the views' tags instead.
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
    private com.talveren.distribution.databinding.ActivityConsignerEditBindingBigImpl.OnClickListenerImpl mSelectDistributorClickListener;
    /**
     * Each listener is created on the first pass that has an activity and is reused afterwards;
     * later passes only swap the activity it forwards to.
     */
    private com.talveren.distribution.databinding.ActivityConsignerEditBindingBigImpl.OnClickListenerImpl1 mSelectLicensePlateClickListener;
    private com.talveren.distribution.databinding.ActivityConsignerEditBindingBigImpl.OnClickListenerImpl2 mSaveClickListener;

    public ActivityConsignerEditBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 24 slots, one for each index used by
        // the private constructor, so this count must grow if a view index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityConsignerEditBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to react to.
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
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
        // other use.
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
        // Must come last, after every view field is assigned, because the first executeBindings
        // pass writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone is enough, because every mask in
                // executeBindings (0x9, 0xa, 0xc) includes it, so the next pass refreshes all
                // three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // The ids 34, 33 and 3 are the same ids each setter passes to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable does not belong to this layout.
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
            // Bit 0x1 marks only the image visibility group; the other groups are left alone on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsDistributor(@Nullable java.lang.Boolean IsDistributor) {
        this.mIsDistributor = IsDistributor;
        synchronized(this) {
            // Bit 0x2 selects the six views whose visibility depends on isDistributor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.mine.ConsignerAddOrUpdateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 selects the three click listeners.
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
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

        // Mask 0x9 is bit 0x1 (isDistributorAdd changed) or 0x8 (full refresh); 0xa and 0xc below
        // pair 0x8 with bits 0x2 and 0x4 the same way.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isDistributorAdd
                isDistributorAddJavaLangObjectNullBooleanFalseIsDistributorAdd = isDistributorAdd;
                if((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset flag acts as false
                    // and the image is GONE.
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
                    // The higher bits set here go only into the local copy and never reach
                    // mDirtyFlags.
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



                // With a null activity the three listener locals stay null, and the block below
                // then clears the views' click listeners.
                if (activity != null) {
                    // read (activity)::selectDistributor
                    activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectDistributorC = (((mSelectDistributorClickListener == null) ? (mSelectDistributorClickListener = new com.talveren.distribution.databinding.ActivityConsignerEditBindingBigImpl.OnClickListenerImpl()) : mSelectDistributorClickListener).setValue(activity));
                    // read (activity)::selectLicensePlate
                    activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectLicensePlatC = (((mSelectLicensePlateClickListener == null) ? (mSelectLicensePlateClickListener = new com.talveren.distribution.databinding.ActivityConsignerEditBindingBigImpl.OnClickListenerImpl1()) : mSelectLicensePlateClickListener).setValue(activity));
                    // read (activity)::save
                    activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSaveContextAndr = (((mSaveClickListener == null) ? (mSaveClickListener = new com.talveren.distribution.databinding.ActivityConsignerEditBindingBigImpl.OnClickListenerImpl2()) : mSaveClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The save button, distributor field and first plate field get their handlers together
            // because all three depend on the same activity bit.
            this.btnAdd.setOnClickListener(activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSaveContextAndr);
            this.etDistributor.setOnClickListener(activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectDistributorC);
            this.etLicensePlate1.setOnClickListener(activityDBindingUtilSetOnClickListenerAndroidViewViewOnClickListenerActivityInSelectLicensePlatC);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The checkbox, second divider and set-default label show only when isDistributor is
            // false, while the distributor field, first divider and distributor label show only
            // when it is true.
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
         * Returns null for a null activity so a view gets no listener rather than one that would
         * call into nothing.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.ConsignerAddOrUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's selectDistributor; value is always set
            // to a non-null activity before this listener is attached.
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
            // Forwards to selectLicensePlate on the activity last passed to setValue.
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
            // Forwards to save on the activity last passed to setValue.
            this.value.save(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
