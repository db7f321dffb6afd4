/*
 * Binds the pay result layout to four variables and keeps the views in step with them. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings swaps
 * those bits out under the lock and recomputes only the expressions they reach, then writes text,
 * visibility and click listeners. When result is 0 (null also counts as 0), the amount and the
 * success text show and the buttons call skipOrder and skipHome. Any other result shows tvFail and
 * tvReason and the buttons call skipHome and payAgain.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    /**
     * No included layouts. ivResult is the only view found by id, and it goes into slot 7 of the 8
     * slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_result, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivitySkipHomeAndroidViewViewOnClickListener;
    /**
     * These listeners are built lazily on the first pass whose branch needs them and are then
     * reused across passes.
     */
    private OnClickListenerImpl1 mActivitySkipOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityPayAgainAndroidViewViewOnClickListener;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views in fixed slots, and the private constructor unpacks them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 hold btn1 and btn2, 7 holds ivResult, 2 to 4 hold tvAmount, tvFail and
        // tvReason, and 1 holds tvResult. Slot 0, the root LinearLayout, is kept locally in
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that mapBindings placed in slots 0 to 6; ivResult keeps
        // its tag.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvFail.setTag(null);
        this.tvReason.setTag(null);
        this.tvResult.setTag(null);
        // The root is tagged with this binding first, and invalidateAll then queues the initial
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overwrites any pending bits. Because each write mask in executeBindings
                // contains 0x10, the next pass refreshes every view. Example: 0x10 & 0x14 is
                // nonzero, so tvReason gets the current message.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set; executeBindings is the only place that resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter, using the same ids the setters report
        // through notifyPropertyChanged. A mistyped value throws at the cast. An unrecognised id
        // leaves all state as it was and returns false.
        if (59 == variableId) {
            setResult((Integer) variable);
        }
        else if (7 == variableId) {
            setAmount((String) variable);
        }
        else if (51 == variableId) {
            setMessage((String) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.pay.PayResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable Integer Result) {
        this.mResult = Result;
        synchronized(this) {
            // 0x1 lies inside both 0x11 and 0x19, so a result change refreshes visibility and
            // texts as well as the button listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // Scheduling only: the views are updated later by executeBindings, which reads all bits
        // collected up to then.
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Only mask 0x12 contains 0x2, so tvAmount's text is the sole view updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Only mask 0x14 contains 0x4, so only tvReason's text is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.pay.PayResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 hits 0x19 but not 0x11. Changing the activity re-targets the buttons and leaves
            // texts and visibility untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a bit set by a concurrent setter
            // lands after the reset and is picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, and every expression in the pass uses these copies.
        java.lang.Integer result = mResult;
        java.lang.String amount = mAmount;
        java.lang.String message = mMessage;
        com.talveren.distribution.pay.PayResultActivity activity = mActivity;
        // These defaults are never applied, because every write below is guarded by the same mask
        // that computed its value.
        boolean resultInt0 = false;
        java.lang.String resultInt0TvResultAndroidStringPaySuccessTvResultAndroidStringPayFail = null;
        int resultInt0ViewVISIBLEViewGONE = 0;
        int resultInt0ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener activitySkipHomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySkipOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityPayAgainAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener resultInt0ActivitySkipOrderActivitySkipHome = null;
        android.view.View.OnClickListener resultInt0ActivitySkipHomeActivityPayAgain = null;

        if ((dirtyFlags & 0x19L) != 0) {
                // read result == 0 (a null result counts as 0)
                resultInt0 = ViewDataBinding.safeUnbox(result) == 0;
            if((dirtyFlags & 0x19L) != 0) {
                // Converts the comparison into branch bits. Example: result 0 sets 0x40 and 0x100
                // (skipHome and skipOrder needed). Result 5 sets 0x20 and 0x80 (payAgain and
                // skipHome needed).
                if(resultInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(resultInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: result 0 makes tvAmount VISIBLE, tvFail and tvReason GONE, and selects
            // pay_success. Result 3 makes tvAmount GONE, shows the other two and selects pay_fail.
            if ((dirtyFlags & 0x11L) != 0) {
                // read result == 0 ? View.VISIBLE : View.GONE
                resultInt0ViewVISIBLEViewGONE = ((resultInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read result == 0 ? @string/pay_success : @string/pay_fail
                resultInt0TvResultAndroidStringPaySuccessTvResultAndroidStringPayFail = ((resultInt0) ? (tvResult.getResources().getString(R.string.pay_success)) : (tvResult.getResources().getString(R.string.pay_fail)));
                // read result == 0 ? View.GONE : View.VISIBLE
                resultInt0ViewGONEViewVISIBLE = ((resultInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x1e0 spans the four branch bits, so listeners are rebuilt only in passes where 0x19 was
        // hit.
        if ((dirtyFlags & 0x1e0L) != 0) {
            // skipHome is needed by both expressions, so either 0x40 or 0x80 (mask 0xc0) builds
            // it. A null activity skips the build and leaves the local null.
            if((dirtyFlags & 0xc0L) != 0 && activity != null) {
                    // read @{activity::skipHome}
                    if (this.mActivitySkipHomeAndroidViewViewOnClickListener == null) {
                        this.mActivitySkipHomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a non-null activity, setValue returns the same listener instance.
                    activitySkipHomeAndroidViewViewOnClickListener = this.mActivitySkipHomeAndroidViewViewOnClickListener.setValue(activity);
                }
            if((dirtyFlags & 0x100L) != 0 && activity != null) {
                    // read @{activity::skipOrder}
                    if (this.mActivitySkipOrderAndroidViewViewOnClickListener == null) {
                        this.mActivitySkipOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activitySkipOrderAndroidViewViewOnClickListener = this.mActivitySkipOrderAndroidViewViewOnClickListener.setValue(activity);
                }
            if((dirtyFlags & 0x20L) != 0 && activity != null) {
                    // read @{activity::payAgain}
                    if (this.mActivityPayAgainAndroidViewViewOnClickListener == null) {
                        this.mActivityPayAgainAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    activityPayAgainAndroidViewViewOnClickListener = this.mActivityPayAgainAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // The unused branch's listener is null but never selected. Example: result 4 gives btn1
        // skipHome and btn2 payAgain; a null activity gives both buttons null.
        if ((dirtyFlags & 0x19L) != 0) {
                // read result == 0 ? activity::skipOrder : activity::skipHome
                resultInt0ActivitySkipOrderActivitySkipHome = ((resultInt0) ? (activitySkipOrderAndroidViewViewOnClickListener) : (activitySkipHomeAndroidViewViewOnClickListener));
                // read result == 0 ? activity::skipHome : activity::payAgain
                resultInt0ActivitySkipHomeActivityPayAgain = ((resultInt0) ? (activitySkipHomeAndroidViewViewOnClickListener) : (activityPayAgainAndroidViewViewOnClickListener));
        }

        // tvFail and tvReason always share a visibility that is opposite to tvAmount's.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvAmount.setVisibility(resultInt0ViewVISIBLEViewGONE);
            this.tvFail.setVisibility(resultInt0ViewGONEViewVISIBLE);
            this.tvReason.setVisibility(resultInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.btn1.setOnClickListener(resultInt0ActivitySkipOrderActivitySkipHome);
            this.btn2.setOnClickListener(resultInt0ActivitySkipHomeActivityPayAgain);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, message);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, resultInt0TvResultAndroidStringPaySuccessTvResultAndroidStringPayFail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base constructor, no field is observed, so this always
        // reports no change.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target activity is read at click time; setValue swaps it without replacing the
         * listener. onClick depends on value being non-null, which the guarded calls in
         * executeBindings ensure.
         */
        private com.talveren.distribution.pay.PayResultActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.pay.PayResultActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener without a target is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.skipHome(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.pay.PayResultActivity value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to skipOrder.
         */
        public OnClickListenerImpl1 setValue(com.talveren.distribution.pay.PayResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.skipOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.pay.PayResultActivity value;
        /**
         * Same pattern again, forwarding clicks to payAgain.
         */
        public OnClickListenerImpl2 setValue(com.talveren.distribution.pay.PayResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.payAgain(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): amount
        flag 2 (0x4L): message
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): result == 0 ? activity::skipHome : activity::payAgain (false branch)
        flag 6 (0x40L): result == 0 ? activity::skipHome : activity::payAgain (true branch)
        flag 7 (0x80L): result == 0 ? activity::skipOrder : activity::skipHome (false branch)
        flag 8 (0x100L): result == 0 ? activity::skipOrder : activity::skipHome (true branch)
        flags 9 to 14 (0x200L to 0x4000L): branches of the result == 0 visibility and text expressions
    flag mapping end*/
}
