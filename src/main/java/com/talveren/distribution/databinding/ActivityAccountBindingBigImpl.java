/*
 * Builds the account binding from a slot table of 40 entries that has no ids for gcbz_tip_tv or
 * scbz_tip_tv. The static table maps each view id to a slot, and mapBindings fills an array from
 * the inflated tree using that table. The private constructor then casts each slot into the
 * matching superclass field. No variables or observed fields are handled, so the rebind cycle only
 * sets and clears a dirty flag and writes nothing to any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityAccountBindingBigImpl extends ActivityAccountBinding {

    /**
     * A null value here tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Ids in this table use slots 1 to 39
     * with no gaps, and slot 0 is left for the top view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.smartLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ly_amount_layout, 4);
        sViewsWithIds.put(R.id.tv_amount_balance, 5);
        sViewsWithIds.put(R.id.llAmountItem1, 6);
        sViewsWithIds.put(R.id.tvAmountItem1Name, 7);
        sViewsWithIds.put(R.id.tvAmountItem1Amount, 8);
        sViewsWithIds.put(R.id.tvAmountItem1ToUse, 9);
        sViewsWithIds.put(R.id.tvAmountItem1Time, 10);
        sViewsWithIds.put(R.id.llAmountItem2, 11);
        sViewsWithIds.put(R.id.tvAmountItem2Name, 12);
        sViewsWithIds.put(R.id.tvAmountItem2Amount, 13);
        sViewsWithIds.put(R.id.tvAmountItem2ToUse, 14);
        sViewsWithIds.put(R.id.tvAmountItem2Time, 15);
        sViewsWithIds.put(R.id.llAmountItemMore, 16);
        sViewsWithIds.put(R.id.tvAmountItemMore, 17);
        sViewsWithIds.put(R.id.ly_payment_layout, 18);
        sViewsWithIds.put(R.id.tv_payment_balance, 19);
        sViewsWithIds.put(R.id.tv_payment_project_not_enough, 20);
        sViewsWithIds.put(R.id.tv_payment_market_not_enough, 21);
        sViewsWithIds.put(R.id.tv_payment_market_bond_not_enough, 22);
        sViewsWithIds.put(R.id.tv_payment_first_not_enough, 23);
        sViewsWithIds.put(R.id.tv_payment_store_not_enough, 24);
        sViewsWithIds.put(R.id.btn_payment_recharge, 25);
        sViewsWithIds.put(R.id.tv_payment_total_recharge, 26);
        sViewsWithIds.put(R.id.tv_payment_total_take, 27);
        sViewsWithIds.put(R.id.ly_rebates_layout, 28);
        sViewsWithIds.put(R.id.tv_goto_used, 29);
        sViewsWithIds.put(R.id.tv_rebates_balance, 30);
        sViewsWithIds.put(R.id.tv_rebates_no_balance, 31);
        sViewsWithIds.put(R.id.tv_rebates_total_recharge, 32);
        sViewsWithIds.put(R.id.tv_rebates_total_take, 33);
        sViewsWithIds.put(R.id.ly_margin_layout, 34);
        sViewsWithIds.put(R.id.tv_project_margin_total, 35);
        sViewsWithIds.put(R.id.market_margin_total, 36);
        sViewsWithIds.put(R.id.ly_go_all_running_water, 37);
        sViewsWithIds.put(R.id.rv_smart, 38);
        sViewsWithIds.put(R.id.recyclerView, 39);
    }

    public ActivityAccountBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 40 must exceed the highest slot in sViewsWithIds, which is 39. A new
        // id given slot 40 or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that belongs to the next superclass parameter. For example, the
        // first argument is bindings[25], the view under R.id.btn_payment_recharge, which becomes
        // btnPaymentRecharge. A wrong index throws ClassCastException here, or binds the wrong
        // view when both types match. gcbzTipTv and scbzTipTv receive null because this table has
        // no slot for either view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[38]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // this.root is the RelativeLayout field taken from slot 0, not the root parameter of this
        // constructor. This line clears the tag on that view.
        this.root.setTag(null);
        // Attaches this binding to the root view so that a later lookup from that view finds this
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough here, since there are no variables or fields to track
                // separately. The lock pairs with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after every
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so any id and value are ignored and true is returned
        // regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a change notice never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no expressions to evaluate. Views change
            // only when callers write to them through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
