/*
 * Drives the phone-setting screen's views from three Boolean flags and a PhoneSettingActivity.
 * Each setter stores its value, sets one dirty bit (showErr1 0x1, showErr2 0x2, showSuccess 0x4,
 * activity 0x8) and requests a rebind. invalidateAll sets 0x10, which every mask in
 * executeBindings includes. executeBindings takes and clears the bits, computes values only for
 * the groups whose bits are set, then applies them with the same masks. showErr1 drives tvPhoneErr
 * and line1's colour, showErr2 drives tvVerifyCodeErr and view 4's colour, showSuccess swaps
 * containers 1 and 7, and the activity supplies the two button click handlers.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityPhoneSettingBindingImpl extends ActivityPhoneSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 9–14. Slots 0–8 come from tagged views in the layout, so together
        // they make up the 15-slot array.
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_verify_code, 11);
        sViewsWithIds.put(R.id.time_count, 12);
        sViewsWithIds.put(R.id.iv_success, 13);
        sViewsWithIds.put(R.id.tv_success, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityBackHomeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivitySubmitAndroidViewViewOnClickListener;

    public ActivityPhoneSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor. Slot 8 becomes btnBack, 6 btnLogin, 2
        // line1, 3 tvPhoneErr and 5 tvVerifyCodeErr; the id-mapped slots fill the other fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (com.talveren.distribution.widget.TimeCountView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Only views that executeBindings writes to have their binding tag cleared here.
        this.btnBack.setTag(null);
        this.btnLogin.setTag(null);
        this.line1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPhoneErr.setTag(null);
        this.tvVerifyCodeErr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still fires every group, because each mask (0x11, 0x12, 0x14,
                // 0x18) includes it. For example, 0x10 & 0x14 is 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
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
        // Ids 64, 65, 71 and 3 select showErr1, showErr2, showSuccess and activity, and the
        // matching setters report those same ids. Any other id returns false.
        if (64 == variableId) {
            setShowErr1((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setShowErr2((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setShowSuccess((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.mine.PhoneSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters do not compare against the old value, so every call sets the bit and triggers a
     * rebind of its group.
     */
    public void setShowErr1(@Nullable Boolean ShowErr1) {
        this.mShowErr1 = ShowErr1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setShowErr2(@Nullable Boolean ShowErr2) {
        this.mShowErr2 = ShowErr2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setShowSuccess(@Nullable Boolean ShowSuccess) {
        this.mShowSuccess = ShowSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talveren.distribution.mine.PhoneSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showErr1 = mShowErr1;
        java.lang.Boolean showErr2 = mShowErr2;
        java.lang.Boolean showSuccess = mShowSuccess;
        com.talveren.distribution.mine.PhoneSettingActivity activity = mActivity;
        // These defaults matter only for skipped groups. The apply blocks use the same masks, so a
        // default is never written to a view.
        boolean safeUnboxShowErr1 = false;
        boolean safeUnboxShowErr2 = false;
        boolean safeUnboxShowSuccess = false;
        int showErr1ViewVISIBLEViewGONE = 0;
        int showErr1Line1ColorF5222dLine1ColorE3e3e6 = 0;
        int showErr2MboundView4AndroidColorColorF5222dMboundView4AndroidColorColorE3e3e6 = 0;
        int showErr2AndroidViewViewVISIBLEShowErr2AndroidViewViewGONEShowErr2AndroidViewViewGONE = 0;
        int showSuccessViewGONEViewVISIBLE = 0;
        int showSuccessViewVISIBLEViewGONE = 0;
        OnClickListenerImpl activityBackHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySubmitAndroidViewViewOnClickListener = null;

        // safeUnbox turns a null flag into false. Null or false hides tvPhoneErr and colours line1
        // with color_e3e3e6; true shows it and uses color_f5222d. getColorFromResource resolves
        // the colour through the view's context.
        if ((dirtyFlags & 0x11L) != 0) {
                // read showErr1
                safeUnboxShowErr1 = androidx.databinding.ViewDataBinding.safeUnbox(showErr1);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxShowErr1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read showErr1 ? View.VISIBLE : View.GONE
                showErr1ViewVISIBLEViewGONE = ((safeUnboxShowErr1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showErr1 ? @color/color_f5222d : @color/color_e3e3e6
                showErr1Line1ColorF5222dLine1ColorE3e3e6 = ((safeUnboxShowErr1) ? (getColorFromResource(line1, R.color.color_f5222d)) : (getColorFromResource(line1, R.color.color_e3e3e6)));
        }
        // The same pattern as showErr1: the flag picks the colour for view 4 (slot 4) and the
        // visibility of tvVerifyCodeErr.
        if ((dirtyFlags & 0x12L) != 0) {
                // read showErr2
                safeUnboxShowErr2 = androidx.databinding.ViewDataBinding.safeUnbox(showErr2);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxShowErr2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read showErr2 ? @color/color_f5222d : @color/color_e3e3e6
                showErr2MboundView4AndroidColorColorF5222dMboundView4AndroidColorColorE3e3e6 = ((safeUnboxShowErr2) ? (getColorFromResource(mboundView4, R.color.color_f5222d)) : (getColorFromResource(mboundView4, R.color.color_e3e3e6)));
                // read showErr2 ? View.VISIBLE : View.GONE
                showErr2AndroidViewViewVISIBLEShowErr2AndroidViewViewGONEShowErr2AndroidViewViewGONE = ((safeUnboxShowErr2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This group computes two opposite visibilities. True hides container 1 and shows
        // container 7; false or null does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {
                // read showSuccess
                safeUnboxShowSuccess = androidx.databinding.ViewDataBinding.safeUnbox(showSuccess);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxShowSuccess) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read showSuccess ? View.VISIBLE : View.GONE
                showSuccessViewVISIBLEViewGONE = ((safeUnboxShowSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showSuccess ? View.GONE : View.VISIBLE
                showSuccessViewGONEViewVISIBLE = ((safeUnboxShowSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both listeners are rebuilt only when the activity or invalidate bit is set. With a null
        // activity they stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (activity != null) {
                    // read activity::backHome
                    activityBackHomeAndroidViewViewOnClickListener = (((mActivityBackHomeAndroidViewViewOnClickListener == null) ? (mActivityBackHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityBackHomeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::submit
                    activitySubmitAndroidViewViewOnClickListener = (((mActivitySubmitAndroidViewViewOnClickListener == null) ? (mActivitySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // With a null activity both buttons get a null listener, which removes any earlier click
        // handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBack.setOnClickListener(activityBackHomeAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(activitySubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // convertColorToDrawable wraps the int colour in a drawable, which becomes line1's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line1, androidx.databinding.adapters.Converters.convertColorToDrawable(showErr1Line1ColorF5222dLine1ColorE3e3e6));
            this.tvPhoneErr.setVisibility(showErr1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two containers always get opposite values, so one is shown and the other is
            // gone.
            this.mboundView1.setVisibility(showSuccessViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(showSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // View 4 gets the colour chosen from showErr2, and tvVerifyCodeErr gets its
            // visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(showErr2MboundView4AndroidColorColorF5222dMboundView4AndroidColorColorE3e3e6));
            this.tvVerifyCodeErr.setVisibility(showErr2AndroidViewViewVISIBLEShowErr2AndroidViewViewGONEShowErr2AndroidViewViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.PhoneSettingActivity value;
        /**
         * Returns null for a null activity, so no listener is installed. Otherwise it returns
         * itself so it can be used inline.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.PhoneSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's backHome.
            value.backHome(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.PhoneSettingActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.mine.PhoneSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's submit.
            value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showErr1
        flag 1 (0x2L): showErr2
        flag 2 (0x4L): showSuccess
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
