/*
 * Binds the views of the admin performance detail layout to the fields of
 * ActivityPerforanceFromAdminDetailBinding, with no data variables and no binding expressions. The
 * public constructor lets mapBindings walk the inflated tree into a 47-slot array, placing views
 * that carry an id through sViewsWithIds and the others by tag. The private constructor then casts
 * each slot into the superclass fields. The dirty-flag methods keep the usual rebind cycle:
 * invalidateAll marks work and schedules it, executeBindings only clears the mark, and
 * hasPendingBindings reports whether the mark is still set.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityPerforanceFromAdminDetailBindingImpl extends ActivityPerforanceFromAdminDetailBinding {

    /**
     * No included layouts are declared through this table. The include at slot 2 is instead found
     * by its id and bound directly in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 2 to 46 are listed, so
     * mapBindings fills slots 0 and 1 from the root and from tagged views rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llPickupInfo takes slot 2, which the private constructor turns into an included-layout
        // binding rather than keeping as a plain view.
        sViewsWithIds.put(R.id.llPickupInfo, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.rv_out_bound, 4);
        sViewsWithIds.put(R.id.rv_order_list, 5);
        sViewsWithIds.put(R.id.ly_fare, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.tv_fare_detail, 8);
        sViewsWithIds.put(R.id.tv_fare_rule, 9);
        sViewsWithIds.put(R.id.tv_fare, 10);
        sViewsWithIds.put(R.id.ly_order_base_msg, 11);
        sViewsWithIds.put(R.id.ly_order_no, 12);
        sViewsWithIds.put(R.id.tv_order_no, 13);
        sViewsWithIds.put(R.id.tv_order_no_copy, 14);
        sViewsWithIds.put(R.id.lyStatus, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
        sViewsWithIds.put(R.id.lyCreator, 17);
        sViewsWithIds.put(R.id.tvCreator, 18);
        sViewsWithIds.put(R.id.lyCreatTime, 19);
        sViewsWithIds.put(R.id.tvCreatTime, 20);
        sViewsWithIds.put(R.id.lyMerchantName, 21);
        sViewsWithIds.put(R.id.tvMerchantName, 22);
        sViewsWithIds.put(R.id.lyRemark, 23);
        sViewsWithIds.put(R.id.tvRemark, 24);
        sViewsWithIds.put(R.id.lyPayInfo, 25);
        sViewsWithIds.put(R.id.lyDistributorCompanyName, 26);
        sViewsWithIds.put(R.id.tvDistributorCompanyName, 27);
        sViewsWithIds.put(R.id.lyPayNo, 28);
        sViewsWithIds.put(R.id.tvPayNo, 29);
        sViewsWithIds.put(R.id.lyPayType, 30);
        sViewsWithIds.put(R.id.tvPayType, 31);
        sViewsWithIds.put(R.id.llPayTime, 32);
        sViewsWithIds.put(R.id.tvPayTime, 33);
        sViewsWithIds.put(R.id.llAddress, 34);
        sViewsWithIds.put(R.id.tv_address, 35);
        sViewsWithIds.put(R.id.tv_address_type, 36);
        sViewsWithIds.put(R.id.tv_consignee, 37);
        sViewsWithIds.put(R.id.tv_mobile, 38);
        sViewsWithIds.put(R.id.lySendDate, 39);
        sViewsWithIds.put(R.id.tvSendDate, 40);
        sViewsWithIds.put(R.id.llDistributorCompanyNameBottom, 41);
        sViewsWithIds.put(R.id.tvDistributorCompanyNameBottom, 42);
        sViewsWithIds.put(R.id.lyBottomDown, 43);
        sViewsWithIds.put(R.id.tvBottomMore, 44);
        sViewsWithIds.put(R.id.tvShowAfter, 45);
        sViewsWithIds.put(R.id.tvBottomDown, 46);
    }

    /**
     * Expects a root inflated from this layout. The 47 passed to mapBindings is the array length,
     * one more than the highest slot, 46, so it must grow if the map gains a slot.
     */
    public ActivityPerforanceFromAdminDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its widget type, in the order the
     * superclass constructor lists its fields. The 0 means no observable fields are tracked. A
     * cast throws ClassCastException if a view type in the layout no longer matches.
     */
    private ActivityPerforanceFromAdminDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes a ViewAdminPerformacneDetailPickupInfoBinding when a view was found
        // there, and null otherwise, so code using that field must allow for null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (bindings[2] != null) ? com.talveren.distribution.databinding.ViewAdminPerformacneDetailPickupInfoBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views now that they are resolved.
        // setRootTag then links the root view back to this binding.
        ly.setTag(null);
        lyRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first, empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions there is nothing to push to the views. A pass
            // therefore only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind from here.
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
