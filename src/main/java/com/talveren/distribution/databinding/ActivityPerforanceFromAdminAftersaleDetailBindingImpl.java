/*
 * Concrete binding for the aftersale detail layout. A static table maps each view id to a slot,
 * mapBindings fills a 35-slot array from the inflated tree, and the constructor hands those slots
 * to the abstract class's fields. The dirty-flag cycle runs in a fixed order: invalidateAll sets a
 * bit, requestRebind schedules executeBindings, and executeBindings clears the bit. It does no
 * binding work beyond marking itself done.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityPerforanceFromAdminAftersaleDetailBindingImpl extends ActivityPerforanceFromAdminAftersaleDetailBinding  {

    /**
     * Null, so mapBindings maps no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots run from 1 to 34 and slot 0 is
        // left for the root view, which gives the 35 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.ly, 2);
        sViewsWithIds.put(R.id.rv_order_list, 3);
        sViewsWithIds.put(R.id.ly_order_base_msg, 4);
        sViewsWithIds.put(R.id.ly_order_aftersale_no, 5);
        sViewsWithIds.put(R.id.tv_order_aftersale_no, 6);
        sViewsWithIds.put(R.id.tv_order_aftersale_no_copy, 7);
        sViewsWithIds.put(R.id.ly_order_no, 8);
        sViewsWithIds.put(R.id.tv_order_no, 9);
        sViewsWithIds.put(R.id.tv_order_no_copy, 10);
        sViewsWithIds.put(R.id.lyCreator, 11);
        sViewsWithIds.put(R.id.tvCreator, 12);
        sViewsWithIds.put(R.id.lyMerchantName, 13);
        sViewsWithIds.put(R.id.tvMerchantName, 14);
        sViewsWithIds.put(R.id.lyCreatTime, 15);
        sViewsWithIds.put(R.id.tvCreatTime, 16);
        sViewsWithIds.put(R.id.llDistributorCompanyNameBottom, 17);
        sViewsWithIds.put(R.id.tvDistributorCompanyName, 18);
        sViewsWithIds.put(R.id.lyRemark, 19);
        sViewsWithIds.put(R.id.tvRemark, 20);
        sViewsWithIds.put(R.id.lyPayInfo, 21);
        sViewsWithIds.put(R.id.lyPayNo, 22);
        sViewsWithIds.put(R.id.tvPayNo, 23);
        sViewsWithIds.put(R.id.tv_order_no_copy2, 24);
        sViewsWithIds.put(R.id.lyPayType, 25);
        sViewsWithIds.put(R.id.pay_account_one_tip, 26);
        sViewsWithIds.put(R.id.tvPayType, 27);
        sViewsWithIds.put(R.id.llPayTime, 28);
        sViewsWithIds.put(R.id.pay_time_two_tip, 29);
        sViewsWithIds.put(R.id.tvPayTime, 30);
        sViewsWithIds.put(R.id.ly_fare, 31);
        sViewsWithIds.put(R.id.fare_tip, 32);
        sViewsWithIds.put(R.id.tv_fare_rule, 33);
        sViewsWithIds.put(R.id.tv_fare, 34);
    }

    /**
     * Starts with all bits set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to one bit. Reads and writes are guarded by this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPerforanceFromAdminAftersaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[35], placing each view it finds by id at the
        // slot the table gives; for example, R.id.tv_fare goes into slot 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPerforanceFromAdminAftersaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not slot order. For
        // example, the first view, fareTip, is bindings[32] because R.id.fare_tip maps to 32, and
        // lyRoot is bindings[0]. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the root's plain tag once mapping has read it. setRootTag then attaches this
        // binding to the root so later lookups of that view find it, and invalidateAll queues the
        // first pass last.
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; one bit is enough here.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never runs while this binding's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, that is, from construction until executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags because there are no expressions to evaluate. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
