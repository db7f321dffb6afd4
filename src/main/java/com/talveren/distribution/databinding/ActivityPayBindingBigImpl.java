/*
 * Binds a payment screen layout to three inputs (a PayInfoBean, a PayActivity and a nullable
 * Boolean) and to six included payment-type sub-bindings. The setters and the child-change
 * callbacks record pending work as bits in mDirtyFlags under the object lock, then request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and writes only the
 * affected values into the views. The bean drives the amount and title texts, the activity
 * supplies the pay button's click handler, and the Boolean shows or hides the countdown view.
 * Every pass ends by running any pending bindings on all six includes.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayBindingBigImpl extends ActivityPayBinding {

    /**
     * The six layouts are included inside the container at binding slot 4 and fill slots 6 through
     * 11. The total of 15 slots matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"view_pay_type10", "view_pay_type11", "view_pay_type12", "view_pay_type1", "view_pay_type2", "view_pay_type3"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.talveren.distribution.R.layout.view_pay_type10, com.talveren.distribution.R.layout.view_pay_type11, com.talveren.distribution.R.layout.view_pay_type12, com.talveren.distribution.R.layout.view_pay_type1, com.talveren.distribution.R.layout.view_pay_type2, com.talveren.distribution.R.layout.view_pay_type3});
        // Views reached only by id, with no binding expression, get slots 12 to 14 so that
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talveren.distribution.R.id.lay_info, 12);
        sViewsWithIds.put(com.talveren.distribution.R.id.tf_discount, 13);
        sViewsWithIds.put(com.talveren.distribution.R.id.tf_rebate, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 4 holds the six includes. It is kept as a field so that its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mActivityCheckNeedPasswordAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 15-element array indexed by the slot numbers
     * above. The private constructor then casts that array into typed fields.
     */
    public ActivityPayBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The value 6 passed to super is the number of locally observed fields, one per include,
     * matching localFieldId 0 to 5 in onFieldChange. Each cast depends on the slot layout, so a
     * mismatch throws ClassCastException here.
     */
    private ActivityPayBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talveren.distribution.databinding.ViewPayType1Binding) bindings[9]
            , (com.talveren.distribution.databinding.ViewPayType10Binding) bindings[6]
            , (com.talveren.distribution.databinding.ViewPayType11Binding) bindings[7]
            , (com.talveren.distribution.databinding.ViewPayType12Binding) bindings[8]
            , (com.talveren.distribution.databinding.ViewPayType2Binding) bindings[10]
            , (com.talveren.distribution.databinding.ViewPayType3Binding) bindings[11]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[13]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[14]
            , (com.talveren.distribution.widget.TimeCountView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their tags cleared after mapping. Each include is registered with
        // setContainedBinding so that it is tracked as a child of this binding.
        this.btnPay.setTag(null);
        setContainedBinding(this.layPayType1);
        setContainedBinding(this.layPayType10);
        setContainedBinding(this.layPayType11);
        setContainedBinding(this.layPayType12);
        setContainedBinding(this.layPayType2);
        setContainedBinding(this.layPayType3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.timeCount.setTag(null);
        this.tvAmount.setTag(null);
        this.tvMerge.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first pass update every view, because bit 0x200
        // falls inside all three masks tested in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, so any bits already set are replaced by the one bit
     * every mask accepts. The includes are invalidated too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layPayType10.invalidateAll();
        layPayType11.invalidateAll();
        layPayType12.invalidateAll();
        layPayType1.invalidateAll();
        layPayType2.invalidateAll();
        layPayType3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each include in turn, and returns
     * at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layPayType10.hasPendingBindings()) {
            return true;
        }
        if (layPayType11.hasPendingBindings()) {
            return true;
        }
        if (layPayType12.hasPendingBindings()) {
            return true;
        }
        if (layPayType1.hasPendingBindings()) {
            return true;
        }
        if (layPayType2.hasPendingBindings()) {
            return true;
        }
        if (layPayType3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 10, 3 and 46 to the typed setters and returns false for any other id. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.PayInfoBean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.pay.PayActivity) variable);
        }
        else if (46 == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before marking its bit (0x40 bean, 0x80 activity, 0x100
     * isShowTime), then notifies observers of the variable id and schedules a rebind. Because the
     * value is stored first, the pass that follows reads the new value.
     */
    public void setBean(@Nullable com.talveren.distribution.bean.PayInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.talveren.distribution.pay.PayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include so their lifecycle-aware behavior follows this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layPayType10.setLifecycleOwner(lifecycleOwner);
        layPayType11.setLifecycleOwner(lifecycleOwner);
        layPayType12.setLifecycleOwner(lifecycleOwner);
        layPayType1.setLifecycleOwner(lifecycleOwner);
        layPayType2.setLifecycleOwner(lifecycleOwner);
        layPayType3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId does not follow slot order: 0 is type3, 1 type11, 2 type1, 3 type2, 4 type10
     * and 5 type12. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayPayType3((com.talveren.distribution.databinding.ViewPayType3Binding) object, fieldId);
            case 1 :
                return onChangeLayPayType11((com.talveren.distribution.databinding.ViewPayType11Binding) object, fieldId);
            case 2 :
                return onChangeLayPayType1((com.talveren.distribution.databinding.ViewPayType1Binding) object, fieldId);
            case 3 :
                return onChangeLayPayType2((com.talveren.distribution.databinding.ViewPayType2Binding) object, fieldId);
            case 4 :
                return onChangeLayPayType10((com.talveren.distribution.databinding.ViewPayType10Binding) object, fieldId);
            case 5 :
                return onChangeLayPayType12((com.talveren.distribution.databinding.ViewPayType12Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit, from 0x1 through 0x20 across the six handlers. None of those bits
     * lie inside masks 0x240, 0x280 or 0x300, so such a change leads only to the trailing
     * executeBindingsOn calls.
     */
    private boolean onChangeLayPayType3(com.talveren.distribution.databinding.ViewPayType3Binding LayPayType3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPayType11(com.talveren.distribution.databinding.ViewPayType11Binding LayPayType11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPayType1(com.talveren.distribution.databinding.ViewPayType1Binding LayPayType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPayType2(com.talveren.distribution.databinding.ViewPayType2Binding LayPayType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPayType10(com.talveren.distribution.databinding.ViewPayType10Binding LayPayType10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayPayType12(com.talveren.distribution.databinding.ViewPayType12Binding LayPayType12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every branch below works from the same values.
        com.talveren.distribution.bean.PayInfoBean bean = mBean;
        com.talveren.distribution.pay.PayActivity activity = mActivity;
        java.lang.Boolean isShowTime = mIsShowTime;
        java.lang.String powerToBeanShowMergeBeanOrderAmountStr = null;
        boolean biiShowMerge = false;
        java.lang.String bindingBoolTitleMergePayActivityBiiShowMerge = null;
        java.lang.Boolean vIEWDATABINDINGSAFEUNBOXIsShowTime = false;
        android.view.View.OnClickListener activityCheckNeedPasswordAndroidViewViewOnClickListener = null;
        int powerToBooleanSafeUnboxIsShowTime = 0;

        // Runs when the bean changed (0x40) or after invalidateAll (0x200). A null bean leaves
        // showMerge false and the amount null, so the amount text is cleared and the non-merged
        // title is chosen.
        if ((dirtyFlags & 0x240L) != 0) {



                if (bean != null) {
                    // read bean.showMerge
                    biiShowMerge = bean.isShowMerge();
                    // read bean.orderAmountStr
                    powerToBeanShowMergeBeanOrderAmountStr = bean.getOrderAmountStr();
                }
            // Bits 0x1000 and 0x2000 record the branch on the local copy only and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x240L) != 0) {
                if(biiShowMerge) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read bean.showMerge ? merged total title : order amount title
                bindingBoolTitleMergePayActivityBiiShowMerge = ((biiShowMerge) ? ("订单合并支付总金额") : ("订单金额"));
        }
        // A null activity leaves the listener null, so btnPay's click listener is removed below.
        // Otherwise the one cached OnClickListenerImpl is reused and pointed at the new activity.
        if ((dirtyFlags & 0x280L) != 0) {




                if (activity != null) {
                    // read (PayActivity).checkNeedPassword(android.view.View)
                    if (mActivityCheckNeedPasswordAndroidViewViewOnClickListener == null) { mActivityCheckNeedPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    activityCheckNeedPasswordAndroidViewViewOnClickListener = mActivityCheckNeedPasswordAndroidViewViewOnClickListener.setValue(activity);
                }
        }

        // Example: setIsShowTime(null) sets 0x100, and 0x100 & 0x300 is nonzero. safeUnbox turns
        // null into false, so the countdown view becomes GONE.
        if ((dirtyFlags & 0x300L) != 0) {




                // read (Boolean.safeUnbox(isShowTime))
                vIEWDATABINDINGSAFEUNBOXIsShowTime = (androidx.databinding.ViewDataBinding.safeUnbox(isShowTime));
            if((dirtyFlags & 0x300L) != 0) {
                if(vIEWDATABINDINGSAFEUNBOXIsShowTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Boolean.safeUnbox(isShowTime) ? View.VISIBLE : View.GONE
                powerToBooleanSafeUnboxIsShowTime = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowTime)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setBean, dirtyFlags is 0x40. Both 0x40 & 0x280 and 0x40 & 0x300 are
        // zero, so only the two text views are written.
        if ((dirtyFlags & 0x280L) != 0) {

            this.btnPay.setOnClickListener(activityCheckNeedPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.timeCount.setVisibility(powerToBooleanSafeUnboxIsShowTime);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, powerToBeanShowMergeBeanOrderAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerge, bindingBoolTitleMergePayActivityBiiShowMerge);
        }
        // The includes run on every pass, whatever bits were set, so their own pending changes are
        // applied.
        executeBindingsOn(layPayType10);
        executeBindingsOn(layPayType11);
        executeBindingsOn(layPayType12);
        executeBindingsOn(layPayType1);
        executeBindingsOn(layPayType2);
        executeBindingsOn(layPayType3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field. setValue returns null instead of this when given null,
         * so a listener holding no activity is not installed on the button.
         */
        private com.talveren.distribution.pay.PayActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.pay.PayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkNeedPassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
