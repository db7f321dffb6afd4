/*
 * Builds the account binding from a slot table of 42 entries that includes gcbz_tip_tv and
 * scbz_tip_tv, so every superclass field receives a view. Slots 1 to 34 match the 40-slot
 * subclass. From slot 35 onward the two tip views are interleaved, and later views move up, so
 * recyclerView is slot 41 here but 39 there. mapBindings fills the array from the inflated tree,
 * and the private constructor casts each slot into its field. No variables or observed fields
 * exist, so rebinding only sets and clears a dirty flag.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means mapBindings has no included layouts to bind.
        sIncludes = null;
        // Ids run through slots 1 to 41 without gaps, and slot 0 stays reserved for the top view.
        // Reusing a slot number for two ids would leave one of those views out of the array.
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
        sViewsWithIds.put(R.id.gcbz_tip_tv, 35);
        sViewsWithIds.put(R.id.tv_project_margin_total, 36);
        sViewsWithIds.put(R.id.scbz_tip_tv, 37);
        sViewsWithIds.put(R.id.market_margin_total, 38);
        sViewsWithIds.put(R.id.ly_go_all_running_water, 39);
        sViewsWithIds.put(R.id.rv_smart, 40);
        sViewsWithIds.put(R.id.recyclerView, 41);
    }

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 must exceed the highest slot, 41. Adding an id means raising this length and
        // inserting the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The second argument is bindings[35],
        // the view under R.id.gcbz_tip_tv, which becomes gcbzTipTv, and tvProjectMarginTotal reads
        // bindings[36]. Any change to the static table needs the same index change here. Otherwise
        // the cast fails, or a view of the same type lands in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // This clears the tag on the slot 0 RelativeLayout held in the root field, not on the
        // constructor parameter of the same name.
        this.root.setTag(null);
        // Links this binding to the root view so that lookups from that view return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock that executeBindings also takes, so a set and
                // a clear never overlap. requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is set. That holds from construction until the first
        // executeBindings and again after every invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, and true is returned without storing the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, because no view values are computed from
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
