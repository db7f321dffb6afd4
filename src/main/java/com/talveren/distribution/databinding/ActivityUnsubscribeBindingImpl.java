/*
 * Implements the unsubscribe binding: the constructor has mapBindings collect 44 views, passes the
 * id-bearing ones (slots 6 to 43) to the superclass by index, and keeps the six at slots 0 to 5 in
 * private fields. setActivity and setStep store the value, OR a bit into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears the bits under the lock. Bits 0x1 (activity) and
 * 0x2 (step), plus 0x4 for a full refresh, decide whether it reapplies the click listener on
 * mboundView3, the visibility of four step containers, or both.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityUnsubscribeBindingImpl extends ActivityUnsubscribeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 5 are absent from this map; mapBindings fills
        // them with the views the constructor keeps as mboundView0 to mboundView5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice, 6);
        sViewsWithIds.put(R.id.tv_notice1, 7);
        sViewsWithIds.put(R.id.tv_notice2, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.ly_foot, 10);
        sViewsWithIds.put(R.id.btn_1, 11);
        sViewsWithIds.put(R.id.tv_condition, 12);
        sViewsWithIds.put(R.id.tv_condition1, 13);
        sViewsWithIds.put(R.id.div_condition1, 14);
        sViewsWithIds.put(R.id.tv_condition2, 15);
        sViewsWithIds.put(R.id.div_condition2, 16);
        sViewsWithIds.put(R.id.tv_condition3, 17);
        sViewsWithIds.put(R.id.ll_protocol, 18);
        sViewsWithIds.put(R.id.cb_protocol, 19);
        sViewsWithIds.put(R.id.ly_agreement, 20);
        sViewsWithIds.put(R.id.lay_unsubscribe, 21);
        sViewsWithIds.put(R.id.btn_2, 22);
        sViewsWithIds.put(R.id.tv_reason, 23);
        sViewsWithIds.put(R.id.tv_reason1, 24);
        sViewsWithIds.put(R.id.cb_check1, 25);
        sViewsWithIds.put(R.id.div1, 26);
        sViewsWithIds.put(R.id.tv_reason2, 27);
        sViewsWithIds.put(R.id.cb_check2, 28);
        sViewsWithIds.put(R.id.div2, 29);
        sViewsWithIds.put(R.id.tv_reason3, 30);
        sViewsWithIds.put(R.id.cb_check3, 31);
        sViewsWithIds.put(R.id.div3, 32);
        sViewsWithIds.put(R.id.tv_reason4, 33);
        sViewsWithIds.put(R.id.cb_check4, 34);
        sViewsWithIds.put(R.id.div4, 35);
        sViewsWithIds.put(R.id.tv_reason5, 36);
        sViewsWithIds.put(R.id.cb_check5, 37);
        sViewsWithIds.put(R.id.div5, 38);
        sViewsWithIds.put(R.id.et_input, 39);
        sViewsWithIds.put(R.id.btn_3, 40);
        sViewsWithIds.put(R.id.iv_unsubscribe, 41);
        sViewsWithIds.put(R.id.tv_unsubscribe, 42);
        sViewsWithIds.put(R.id.tv_unsubscribe2, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private OnClickListenerImpl mActivitySkipUserProtocolAndroidViewViewOnClickListener;

    public ActivityUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size, covering slots 0 to 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds; for example, btn1 gets bindings[11] because
        // R.id.btn_1 maps to 11. The order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // mboundView1, 2, 4 and 5 are the containers whose visibility follows step, and
        // mboundView3 receives the click listener; none of them has a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first rebind runs with step and activity still null, so it hides all four step
        // containers and sets a null listener on mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the next executeBindings reapplies the
                // listener and all four visibilities. It also replaces the all-ones initial value
                // of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 74 are the ids that setActivity and setStep pass to notifyPropertyChanged; any
        // other id returns false to tell the caller it was not handled.
        if (3 == variableId) {
            // A value of another type throws ClassCastException here rather than being ignored.
            setActivity((com.talveren.distribution.mine.UnsubscribeActivity) variable);
        }
        else if (74 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.mine.UnsubscribeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 falls only in mask 0x5, so changing the activity does not recompute visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Setter calls made before the rebind runs are merged, since each one only ORs its bit
        // into mDirtyFlags.
        super.requestRebind();
    }
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // 0x2 falls only in mask 0x6, so changing the step leaves the listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given a count of 0, so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next rebind instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every update in this pass uses the same
        // value.
        java.lang.Integer step = mStep;
        // The listener stays null unless the activity branch below assigns it.
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.talveren.distribution.mine.UnsubscribeActivity activity = mActivity;
        int stepIntValue1 = 0;
        boolean stepIntValue1Step0 = false;
        boolean stepIntValue3 = false;
        boolean stepIntValue2 = false;
        // Each visibility local defaults to 0, which is View.VISIBLE, but it is only read after
        // the step branch has assigned it.
        int stepIntValue1Step0Step01VisibleViewGONE = 0;
        int stepIntValue3Step0Step03VisibleViewGONE = 0;
        int stepIntValue2StepIntValue2Step02VisibleViewGONE = 0;
        boolean stepIntValue2Step0 = false;
        int stepIntValue2Step0Step04VisibleViewGONE = 0;

        // Runs on an activity change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // One OnClickListenerImpl is created on first use and then reused; setValue stores
                // the current activity and returns the listener. With a null activity the local
                // stays null, so mboundView3 loses its listener below.
                if (activity != null) {
                    // read activity::skipUserProtocol
                    androidViewViewOnClickListener = (((mActivitySkipUserProtocolAndroidViewViewOnClickListener == null) ? (mActivitySkipUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySkipUserProtocolAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Runs on a step change (0x2) or a full refresh (0x4). safeUnbox turns null into 0, so for
        // a step of null or 5 every comparison is false and all four containers become GONE. A
        // step of 3 makes only the third comparison true and shows only mboundView4.
        if ((dirtyFlags & 0x6L) != 0) {
                // read step.intValue()
                stepIntValue1 = ViewDataBinding.safeUnbox(step);
            // read step.intValue() == 1
            stepIntValue1Step0 = (stepIntValue1) == (1);
            // read step.intValue() == 4
            stepIntValue2Step0 = (stepIntValue1) == (4);
            // read step.intValue() == 3
            stepIntValue3 = (stepIntValue1) == (3);
            // read step.intValue() == 2
            stepIntValue2 = (stepIntValue1) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(stepIntValue1Step0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stepIntValue2Step0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stepIntValue3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stepIntValue2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read step.intValue() == 4 ? View.VISIBLE : View.GONE
            stepIntValue2Step0Step04VisibleViewGONE = ((stepIntValue2Step0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read step.intValue() == 3 ? View.VISIBLE : View.GONE
            stepIntValue3Step0Step03VisibleViewGONE = ((stepIntValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read step.intValue() == 2 ? View.VISIBLE : View.GONE
            stepIntValue2StepIntValue2Step02VisibleViewGONE = ((stepIntValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read step.intValue() == 1 ? View.VISIBLE : View.GONE
            stepIntValue1Step0Step01VisibleViewGONE = ((stepIntValue1Step0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Steps 1, 2, 3 and 4 map to mboundView1, mboundView2, mboundView4 and mboundView5, in
        // that order.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(stepIntValue1Step0Step01VisibleViewGONE);
            this.mboundView2.setVisibility(stepIntValue2StepIntValue2Step02VisibleViewGONE);
            this.mboundView4.setVisibility(stepIntValue3Step0Step03VisibleViewGONE);
            this.mboundView5.setVisibility(stepIntValue2Step0Step04VisibleViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears any listener set on an earlier pass.
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only from executeBindings with a non-null activity and replaced on each such call,
         * so clicks reach the most recently bound activity.
         */
        private com.talveren.distribution.mine.UnsubscribeActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.UnsubscribeActivity value) {
            this.value = value;
            // Returning null for a null value would give setOnClickListener null rather than a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the clicked view, passed on unchanged.
            this.value.skipUserProtocol(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): step
        flag 2 (0x4L): null
        flag 3 (0x8L): step.intValue() == 4 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): step.intValue() == 4 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): step.intValue() == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): step.intValue() == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): step.intValue() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): step.intValue() == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): step.intValue() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): step.intValue() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
