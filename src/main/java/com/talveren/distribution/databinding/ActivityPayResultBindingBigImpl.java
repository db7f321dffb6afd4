/*
 * Binds the pay result layout: it locates eight views, stores four variables, and on each rebind
 * writes text, visibility and click listeners into those views. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and recomputes only the expressions they touch. A result of 0 shows the amount and
 * the success text, and routes the buttons to skipOrder and skipHome. Any other value shows the
 * failure views and routes the buttons to skipHome and payAgain.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityPayResultBindingBigImpl extends ActivityPayResultBinding  {

    /**
     * No included layouts exist. Only ivResult is located by its id, into slot 7 of the 8-slot
     * bindings array; mapBindings fills slots 0 to 6 with the other views.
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
    private com.talveren.distribution.databinding.ActivityPayResultBindingBigImpl.OnClickListenerImpl mActivitySkipHomeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time its branch needs it and then reused; setValue
     * retargets it at the current activity.
     */
    private com.talveren.distribution.databinding.ActivityPayResultBindingBigImpl.OnClickListenerImpl1 mActivitySkipOrderAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPayResultBindingBigImpl.OnClickListenerImpl2 mActivityPayAgainAndroidViewViewOnClickListener;

    public ActivityPayResultBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 5 and 6 are the buttons, 7 is the image, 2 to 4 are tvAmount, tvFail and
        // tvReason, 1 is tvResult, and 0 is the root LinearLayout. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view taken from slots 0 to 6. ivResult is left alone because it
        // was found by id.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvFail.setTag(null);
        this.tvReason.setTag(null);
        this.tvResult.setTag(null);
        // setRootTag ties root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x10 replaces any pending bits. 0x10 falls inside
                // every guarding mask in executeBindings (0x19, 0x11, 0x12, 0x14), so the next
                // pass rewrites every view. For example, 0x10 & 0x12 is nonzero, so tvAmount's
                // text is set even if amount never changed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; ids 59, 7, 51 and 3 are the same ids each
        // setter passes to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false.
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
            // Bit 0x1 lies in both 0x19 and 0x11, so a new result refreshes the button listeners
            // as well as the visibility and text of the result views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // Views do not change here. They change in executeBindings, which sees every bit set since
        // the last pass.
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, so a new amount rewrites tvAmount's text and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new message touches tvReason's text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.pay.PayResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is in 0x19 but not in 0x11. A new activity rebuilds and reassigns the button
            // listeners without recomputing text or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local means the whole pass works from one set of
        // values.
        java.lang.Integer result = mResult;
        java.lang.String amount = mAmount;
        java.lang.String message = mMessage;
        com.talveren.distribution.pay.PayResultActivity activity = mActivity;
        // A local keeps its default (false, null or 0) when its mask is not hit. The same mask
        // guards the write below, so a default never reaches a view.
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
                // Turns the result into branch bits for the listener expressions. Example: result
                // 0 sets 0x40 and 0x100, so the skipHome and skipOrder listeners are built below.
                // Result 2 sets 0x20 and 0x80, so payAgain and skipHome are built.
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
            // Example: a null result unboxes to 0, which makes tvAmount VISIBLE, makes tvFail and
            // tvReason GONE, and gives tvResult pay_success. A result of 1 flips all three
            // visibilities and picks pay_fail.
            if ((dirtyFlags & 0x11L) != 0) {
                // read result == 0 ? View.VISIBLE : View.GONE
                resultInt0ViewVISIBLEViewGONE = ((resultInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read result == 0 ? @string/pay_success : @string/pay_fail
                resultInt0TvResultAndroidStringPaySuccessTvResultAndroidStringPayFail = ((resultInt0) ? (tvResult.getResources().getString(R.string.pay_success)) : (tvResult.getResources().getString(R.string.pay_fail)));
                // read result == 0 ? View.GONE : View.VISIBLE
                resultInt0ViewGONEViewVISIBLE = ((resultInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x1e0 covers the four branch bits set above. Those bits are set only when 0x19 was hit,
        // that is, when result, activity or a full invalidate was dirty.
        if ((dirtyFlags & 0x1e0L) != 0) {
            // 0xc0 joins the true branch of one expression with the false branch of the other,
            // because skipHome appears in both. With a null activity no listener is built and the
            // local stays null.
            if((dirtyFlags & 0xc0L) != 0 && activity != null) {
                    // read @{activity::skipHome}
                    if (this.mActivitySkipHomeAndroidViewViewOnClickListener == null) {
                        this.mActivitySkipHomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because activity is non-null here, setValue returns the reused listener
                    // itself.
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
        // Chooses each button's listener from the locals. A branch that was not built has a null
        // local, but it is never the one chosen. With a null activity both buttons receive null,
        // so clicks on them do nothing.
        if ((dirtyFlags & 0x19L) != 0) {
                // read result == 0 ? activity::skipOrder : activity::skipHome
                resultInt0ActivitySkipOrderActivitySkipHome = ((resultInt0) ? (activitySkipOrderAndroidViewViewOnClickListener) : (activitySkipHomeAndroidViewViewOnClickListener));
                // read result == 0 ? activity::skipHome : activity::payAgain
                resultInt0ActivitySkipHomeActivityPayAgain = ((resultInt0) ? (activitySkipHomeAndroidViewViewOnClickListener) : (activityPayAgainAndroidViewViewOnClickListener));
        }

        // tvFail and tvReason share one visibility value, which is always the opposite of
        // tvAmount's.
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
            // The success or failure string was fetched from tvResult's resources during this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, resultInt0TvResultAndroidStringPaySuccessTvResultAndroidStringPayFail);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever reported.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick reads value at click time, so a later setValue moves the target without a new
         * listener. The call needs value to be non-null, and executeBindings only passes a
         * non-null activity.
         */
        private com.talveren.distribution.pay.PayResultActivity value;
        public com.talveren.distribution.databinding.ActivityPayResultBindingBigImpl.OnClickListenerImpl setValue(com.talveren.distribution.pay.PayResultActivity value) {
            this.value = value;
            // A null activity yields null instead of a listener with no target.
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
         * Follows the same pattern as OnClickListenerImpl but forwards clicks to skipOrder.
         */
        public com.talveren.distribution.databinding.ActivityPayResultBindingBigImpl.OnClickListenerImpl1 setValue(com.talveren.distribution.pay.PayResultActivity value) {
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
         * Follows the same pattern again but forwards clicks to payAgain.
         */
        public com.talveren.distribution.databinding.ActivityPayResultBindingBigImpl.OnClickListenerImpl2 setValue(com.talveren.distribution.pay.PayResultActivity value) {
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
