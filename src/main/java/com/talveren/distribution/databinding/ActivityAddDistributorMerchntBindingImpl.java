/*
 * Concrete binding for the merchant layout. It locates its views by id and tag, then keeps the
 * confirm button's click listener in step with the bound activity. Changes are tracked in
 * mDirtyFlags: setActivity and invalidateAll set bits and request a rebind, and executeBindings
 * later copies and clears those flags under the object lock before applying them. Clicks go
 * through one reused OnClickListenerImpl, which forwards to the activity's onClickSubmitView.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.distributor.audit.AddDistributorMerchantActivity;

public class ActivityAddDistributorMerchntBindingImpl extends ActivityAddDistributorMerchntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root. Slot 1 is absent
     * here because it is the confirm button, which carries a binding and has its tag cleared in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_search, 2);
        sViewsWithIds.put(R.id.fresh, 3);
        sViewsWithIds.put(R.id.fresh_layout, 4);
        sViewsWithIds.put(R.id.rv_goods_list, 5);
        sViewsWithIds.put(R.id.foot_fresh, 6);
        sViewsWithIds.put(R.id.ly_empty, 7);
        sViewsWithIds.put(R.id.ly_foot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily the first time an activity is bound and reused afterwards, so later rebinds
     * do not allocate a new listener.
     */
    private OnClickListenerImpl mActivityOnClickSubmitViewAndroidViewViewOnClickListener;

    public ActivityAddDistributorMerchntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddDistributorMerchntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the root and on the confirm button are cleared after mapping. setRootTag then
        // links the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmAdd.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings clears the button listener even
        // if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x2 alone still matches the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the only variable this binding accepts, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.distributor.audit.AddDistributorMerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddDistributorMerchantActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. The lock pairs with the one in
            // executeBindings, so a set made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and zeroed under the lock, so any change made after this point
        // schedules a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object activityOnClickSubmitViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.distributor.audit.AddDistributorMerchantActivity activity = mActivity;

        // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is bound to a. With a null activity the variable stays null and the button's
        // click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if(activity != null) {
                // read activity::onClickSubmitView
                activityOnClickSubmitViewAndroidViewViewOnClickListener = (((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirmAdd.setOnClickListener((android.view.View.OnClickListener)activityOnClickSubmitViewAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddDistributorMerchantActivity value;
        /**
         * Returns null for a null value, and executeBindings passes that null on to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(AddDistributorMerchantActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity stored by the last setValue.
            this.value.onClickSubmitView(arg0); 
        }
    }
    // bit 0x1: activity changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
