/*
 * Binds a pay-password change screen to three nullable Boolean error flags and a
 * PayPasswordUpdateActivity. The constructor maps the inflated tree into an 11-entry array, hands
 * typed views to the superclass, clears tags and schedules a full first bind. The setters record
 * changes as bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * swaps those bits to zero and rewrites only the affected views. Each flag toggles one error
 * TextView's visibility and one divider's background color, and the activity provides the save
 * button's click handler.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityPayPasswordUpdataBindingImpl extends ActivityPayPasswordUpdataBinding  {

    /**
     * Without included layouts, mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the three untagged password fields to slots 8, 9 and 10. Tagged views take slots 0
     * to 7, which gives the array length of 11 used in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slots must agree with the casts below: et_password_current at 8 and
        // et_password_new at 9 are both read as EditText.
        sViewsWithIds.put(R.id.et_password_current, 8);
        sViewsWithIds.put(R.id.et_password_new, 9);
        sViewsWithIds.put(R.id.et_password_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Divider recolored from showErr2.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Divider recolored from showErr3.
     */
    @NonNull
    private final android.view.View mboundView5;
    // cached click listener for activity::save
    private OnClickListenerImpl mActivitySaveAndroidViewViewOnClickListener;

    /**
     * mapBindings returns the 11-entry array, and the private constructor consumes it.
     */
    public ActivityPayPasswordUpdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Entries are cast in the superclass constructor's parameter order. For example, bindings[8]
     * becomes etPasswordCurrent and bindings[10] becomes etPasswordConfirm, so swapping indexes
     * would bind the wrong field.
     */
    private ActivityPayPasswordUpdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings relied on, once each view is held in a field.
        this.btnLogin.setTag(null);
        this.line1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMsgCodeErr.setTag(null);
        this.tvPasswordConfirmErr.setTag(null);
        this.tvPasswordNewErr.setTag(null);
        // Associates root with this binding, so later lookups on that root return it.
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass writes all
        // views.
        invalidateAll();
    }

    /**
     * Assigns 0x10 outright instead of OR-ing it in. The next pass then recomputes every view, and
     * the all-ones initial value is replaced when the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 64 to showErr1, 66 to showErr3, 65 to showErr2, 3 to the activity. Any other
     * id returns false without side effects. A wrong value type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setShowErr1((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setShowErr3((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setShowErr2((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.pay.PayPasswordUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, then notifies property 64 and requests a rebind, so
     * the scheduled pass sees the new value.
     */
    public void setShowErr1(@Nullable java.lang.Boolean ShowErr1) {
        this.mShowErr1 = ShowErr1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x2 belongs to showErr3, not showErr2. The mask 0x12 in executeBindings depends on this
     * pairing.
     */
    public void setShowErr3(@Nullable java.lang.Boolean ShowErr3) {
        this.mShowErr3 = ShowErr3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and property 65, matched by mask 0x14.
     */
    public void setShowErr2(@Nullable java.lang.Boolean ShowErr2) {
        this.mShowErr2 = ShowErr2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is read only by the click-listener branch, mask 0x18.
     */
    public void setActivity(@Nullable com.talveren.distribution.pay.PayPasswordUpdateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observed fields exist (local field count 0), so this never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and reset in one locked step. A change that arrives during the view
     * writes sets a new bit and is handled by a later pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showErr1 = mShowErr1;
        java.lang.Boolean showErr3 = mShowErr3;
        java.lang.Boolean showErr2 = mShowErr2;
        com.talveren.distribution.pay.PayPasswordUpdateActivity activity = mActivity;

        // Defaults that are left in place are never written, because each view write sits under
        // the same mask as its computation.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErr1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErr2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErr3 = false;
        java.lang.Integer boxLine1ColorColorE3e3e6ViewColorF5222d = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr1TvMsgCodeErrAndroidViewViewGoneAndroidViewViewVisible = 0;
        java.lang.Integer boxMboundView5ColorColorE3e3e6ViewColorF5222d = null;
        java.lang.Integer boxMboundView3ColorColorE3e3e6ViewColorF5222d = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr3BoxMboundView5ColorColorE3e3e6ViewColorF5222dValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr1BoxLine1ColorColorE3e3e6ViewColorF5222dValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr2BoxMboundView3ColorColorE3e3e6ViewColorF5222dValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr2TvPasswordNewErrAndroidViewViewGoneAndroidViewViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowErr3TvPasswordConfirmErrAndroidViewViewGoneAndroidViewViewVisible = 0;
        OnClickListenerImpl activitySaveAndroidViewViewOnClickListener = null;

        // Example: after setShowErr1(Boolean.TRUE) the flags are 0x1, and 0x1 & 0x11 is nonzero.
        // tvMsgCodeErr becomes VISIBLE and line1 gets color_f5222d. With null or FALSE, it becomes
        // GONE with color_e3e3e6.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr1)
                    androidxDatabindingViewDataBindingSafeUnboxShowErr1 = androidx.databinding.ViewDataBinding.safeUnbox(showErr1);
                // These branch bits change only the local copy, because the stored flags were
                // zeroed above.
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowErr1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(showErr1) ? @color/color_f5222d : @color/color_e3e3e6
                        androidxDatabindingViewDataBindingSafeUnboxShowErr1BoxLine1ColorColorE3e3e6ViewColorF5222dValue = androidxDatabindingViewDataBindingSafeUnboxShowErr1 ? getColorFromResource(line1, R.color.color_f5222d) : getColorFromResource(line1, R.color.color_e3e3e6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr1) ? @color/color_f5222d : @color/color_e3e3e6
                    boxLine1ColorColorE3e3e6ViewColorF5222d = (java.lang.Integer) androidxDatabindingViewDataBindingSafeUnboxShowErr1BoxLine1ColorColorE3e3e6ViewColorF5222dValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr1) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowErr1TvMsgCodeErrAndroidViewViewGoneAndroidViewViewVisible = androidxDatabindingViewDataBindingSafeUnboxShowErr1 ? View.VISIBLE : View.GONE;
            }
        // showErr3 feeds the confirm-password error text and mboundView5 under mask 0x12.
        if ((dirtyFlags & 0x12L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showErr3)
                androidxDatabindingViewDataBindingSafeUnboxShowErr3 = androidx.databinding.ViewDataBinding.safeUnbox(showErr3);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowErr3) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(showErr3) ? @color/color_f5222d : @color/color_e3e3e6
                        androidxDatabindingViewDataBindingSafeUnboxShowErr3BoxMboundView5ColorColorE3e3e6ViewColorF5222dValue = androidxDatabindingViewDataBindingSafeUnboxShowErr3 ? getColorFromResource(mboundView5, R.color.color_f5222d) : getColorFromResource(mboundView5, R.color.color_e3e3e6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr3) ? @color/color_f5222d : @color/color_e3e3e6
                    boxMboundView5ColorColorE3e3e6ViewColorF5222d = (java.lang.Integer) androidxDatabindingViewDataBindingSafeUnboxShowErr3BoxMboundView5ColorColorE3e3e6ViewColorF5222dValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr3) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowErr3TvPasswordConfirmErrAndroidViewViewGoneAndroidViewViewVisible = androidxDatabindingViewDataBindingSafeUnboxShowErr3 ? View.VISIBLE : View.GONE;
            }
        // showErr2 feeds the new-password error text and mboundView3 under mask 0x14.
        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showErr2)
                androidxDatabindingViewDataBindingSafeUnboxShowErr2 = androidx.databinding.ViewDataBinding.safeUnbox(showErr2);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowErr2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(showErr2) ? @color/color_f5222d : @color/color_e3e3e6
                        androidxDatabindingViewDataBindingSafeUnboxShowErr2BoxMboundView3ColorColorE3e3e6ViewColorF5222dValue = androidxDatabindingViewDataBindingSafeUnboxShowErr2 ? getColorFromResource(mboundView3, R.color.color_f5222d) : getColorFromResource(mboundView3, R.color.color_e3e3e6);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr2) ? @color/color_f5222d : @color/color_e3e3e6
                    boxMboundView3ColorColorE3e3e6ViewColorF5222d = (java.lang.Integer) androidxDatabindingViewDataBindingSafeUnboxShowErr2BoxMboundView3ColorColorE3e3e6ViewColorF5222dValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showErr2) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowErr2TvPasswordNewErrAndroidViewViewGoneAndroidViewViewVisible = androidxDatabindingViewDataBindingSafeUnboxShowErr2 ? View.VISIBLE : View.GONE;
            }
        // The single cached listener is retargeted to the current activity on each pass that needs
        // it. A null activity leaves the local listener null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (activity != null) {
                    // read activity::save, reusing the cached listener
                    if (mActivitySaveAndroidViewViewOnClickListener == null) {
                        mActivitySaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activitySaveAndroidViewViewOnClickListener = mActivitySaveAndroidViewViewOnClickListener.setValue(activity);
                }
        }

        // Because the masks match those above, the boxed color is never null when it is unboxed
        // for convertColorToDrawable.
        if ((dirtyFlags & 0x11L) != 0) {

            // read TvMsgCodeErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr1TvMsgCodeErrAndroidViewViewGoneAndroidViewViewVisible)
            this.tvMsgCodeErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr1TvMsgCodeErrAndroidViewViewGoneAndroidViewViewVisible);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(Line1, boxLine1ColorColorE3e3e6ViewColorF5222d)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line1, androidx.databinding.adapters.Converters.convertColorToDrawable(boxLine1ColorColorE3e3e6ViewColorF5222d));
        }
        // Writes showErr3's visibility and color to the confirm-password error text and
        // mboundView5.
        if ((dirtyFlags & 0x12L) != 0) {

            // read TvPasswordConfirmErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr3TvPasswordConfirmErrAndroidViewViewGoneAndroidViewViewVisible)
            this.tvPasswordConfirmErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr3TvPasswordConfirmErrAndroidViewViewGoneAndroidViewViewVisible);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView5, boxMboundView5ColorColorE3e3e6ViewColorF5222d)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(boxMboundView5ColorColorE3e3e6ViewColorF5222d));
        }
        // Writes showErr2's visibility and color to the new-password error text and mboundView3.
        if ((dirtyFlags & 0x14L) != 0) {

            // read TvPasswordNewErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr2TvPasswordNewErrAndroidViewViewGoneAndroidViewViewVisible)
            this.tvPasswordNewErr.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowErr2TvPasswordNewErrAndroidViewViewGoneAndroidViewViewVisible);
            // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView3, boxMboundView3ColorColorE3e3e6ViewColorF5222d)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(boxMboundView3ColorColorE3e3e6ViewColorF5222d));
        }
        // Setting null clears the button's handler whenever no activity is bound.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnLogin.setOnClickListener(activitySaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that the cached listener forwards clicks to. It is replaced on every setValue.
         */
        private com.talveren.distribution.pay.PayPasswordUpdateActivity value;
        /**
         * Yields null for a null activity, which lets the caller clear the click handler directly.
         * Otherwise it yields this same instance.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.pay.PayPasswordUpdateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Invoked only after installation, which follows setValue with a non-null activity, so
            // value is present.
            this.value.save(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
