/*
 * Wraps an inflated detail layout whose root is a NestedScrollView and exposes 98 of its views,
 * found by resource ID, as typed fields on the base binding. A static SparseIntArray assigns each
 * view ID a slot. The public constructor asks mapBindings to fill a 99-slot array, and the private
 * constructor casts each slot to its widget type and hands it to the superclass. No variables or
 * observable fields are bound, so the dirty-flag cycle only tracks whether a pass is pending and
 * never writes to any view: invalidateAll sets a flag and executeBindings clears it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Concrete binding for one layout; callers reach the views through the fields it passes to
 * FragmentRunWaterDetailBinding, not through anything declared here.
 */
public class FragmentRunWaterDetailBindingImpl extends FragmentRunWaterDetailBinding {

    /**
     * Null because the layout has no included layouts that carry their own bindings, so
     * mapBindings creates no nested binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its index in the bindings array; index 0 has no entry because
     * mapBindings puts the root view there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 through 98 with no gaps or repeats. A new ID'd view needs the
        // next free slot, a matching cast in the private constructor, and a larger array size in
        // the public one.
        sViewsWithIds.put(R.id.tv_source_consumption, 1);
        sViewsWithIds.put(R.id.tv_happen_amount, 2);
        sViewsWithIds.put(R.id.rl_run_water, 3);
        sViewsWithIds.put(R.id.tv_run_water_no, 4);
        sViewsWithIds.put(R.id.rl_recharge_bank_account, 5);
        sViewsWithIds.put(R.id.first_tv, 6);
        sViewsWithIds.put(R.id.tv_recharge_bank_account, 7);
        sViewsWithIds.put(R.id.rl_time, 8);
        sViewsWithIds.put(R.id.second_tv, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.rl_offer, 11);
        sViewsWithIds.put(R.id.tv_offer, 12);
        sViewsWithIds.put(R.id.rl_deduction_time, 13);
        sViewsWithIds.put(R.id.tv_deduction_time, 14);
        sViewsWithIds.put(R.id.rl_deduction_reason, 15);
        sViewsWithIds.put(R.id.tv_deduction_reason, 16);
        sViewsWithIds.put(R.id.rl_deduction_money, 17);
        sViewsWithIds.put(R.id.tv_deduction_money, 18);
        sViewsWithIds.put(R.id.rl_reason, 19);
        sViewsWithIds.put(R.id.tv_reason, 20);
        sViewsWithIds.put(R.id.rl_fix, 21);
        sViewsWithIds.put(R.id.tv_fix_deposit, 22);
        sViewsWithIds.put(R.id.rl_old_fix, 23);
        sViewsWithIds.put(R.id.sp_old_fix, 24);
        sViewsWithIds.put(R.id.tv_old_fix, 25);
        sViewsWithIds.put(R.id.rl_new_fix, 26);
        sViewsWithIds.put(R.id.sp_new_fix, 27);
        sViewsWithIds.put(R.id.tv_new_fix, 28);
        sViewsWithIds.put(R.id.rl_work_month, 29);
        sViewsWithIds.put(R.id.tv_work_month, 30);
        sViewsWithIds.put(R.id.rl_reward_type, 31);
        sViewsWithIds.put(R.id.tv_reward_type, 32);
        sViewsWithIds.put(R.id.rl_no_balance, 33);
        sViewsWithIds.put(R.id.tv_no_balance, 34);
        sViewsWithIds.put(R.id.rl_happen_balance, 35);
        sViewsWithIds.put(R.id.third_tv, 36);
        sViewsWithIds.put(R.id.tv_happen_balance, 37);
        sViewsWithIds.put(R.id.rl_available_balance, 38);
        sViewsWithIds.put(R.id.fourth_tv, 39);
        sViewsWithIds.put(R.id.tv_available_balance, 40);
        sViewsWithIds.put(R.id.rl_account_balance, 41);
        sViewsWithIds.put(R.id.tv_account_balance_title, 42);
        sViewsWithIds.put(R.id.tv_account_balance, 43);
        sViewsWithIds.put(R.id.rl_reward_reason, 44);
        sViewsWithIds.put(R.id.five_tv, 45);
        sViewsWithIds.put(R.id.tv_reward_reason, 46);
        sViewsWithIds.put(R.id.rl_project_no, 47);
        sViewsWithIds.put(R.id.tv_project_no_name, 48);
        sViewsWithIds.put(R.id.tv_project_no, 49);
        sViewsWithIds.put(R.id.rl_eng_project_no, 50);
        sViewsWithIds.put(R.id.tv_eng_project_no_name, 51);
        sViewsWithIds.put(R.id.tv_eng_project_no, 52);
        sViewsWithIds.put(R.id.rl_order_no, 53);
        sViewsWithIds.put(R.id.sixth_tv, 54);
        sViewsWithIds.put(R.id.tv_order_no, 55);
        sViewsWithIds.put(R.id.rl_company_name, 56);
        sViewsWithIds.put(R.id.tv_company_name, 57);
        sViewsWithIds.put(R.id.rl_closing_date, 58);
        sViewsWithIds.put(R.id.tv_closing_date, 59);
        sViewsWithIds.put(R.id.rl_closing_amount, 60);
        sViewsWithIds.put(R.id.tv_closing_amount, 61);
        sViewsWithIds.put(R.id.rl_remark, 62);
        sViewsWithIds.put(R.id.tv_remark, 63);
        sViewsWithIds.put(R.id.rl_margin_close_way, 64);
        sViewsWithIds.put(R.id.tv_margin_close_way, 65);
        sViewsWithIds.put(R.id.ly_return_reason, 66);
        sViewsWithIds.put(R.id.tv_return_reason, 67);
        sViewsWithIds.put(R.id.ly_store1, 68);
        sViewsWithIds.put(R.id.sp_store1, 69);
        sViewsWithIds.put(R.id.tv_store1, 70);
        sViewsWithIds.put(R.id.ly_store2, 71);
        sViewsWithIds.put(R.id.sp_store2, 72);
        sViewsWithIds.put(R.id.tv_store2, 73);
        sViewsWithIds.put(R.id.amweifei_lt, 74);
        sViewsWithIds.put(R.id.dj_store2, 75);
        sViewsWithIds.put(R.id.tv_djmx2, 76);
        sViewsWithIds.put(R.id.sh_store2, 77);
        sViewsWithIds.put(R.id.tv_shwd_num2, 78);
        sViewsWithIds.put(R.id.sh_store3, 79);
        sViewsWithIds.put(R.id.tv_shwd_name_2, 80);
        sViewsWithIds.put(R.id.fy_store2, 81);
        sViewsWithIds.put(R.id.tv_fyyf2, 82);
        sViewsWithIds.put(R.id.fy_store3, 83);
        sViewsWithIds.put(R.id.tv_fytype_2, 84);
        sViewsWithIds.put(R.id.zrtime_store2, 85);
        sViewsWithIds.put(R.id.tv_zr_time2, 86);
        sViewsWithIds.put(R.id.zr_money_store2, 87);
        sViewsWithIds.put(R.id.tv_zr_money2, 88);
        sViewsWithIds.put(R.id.zr_remark_store2, 89);
        sViewsWithIds.put(R.id.tv_zr_remark2, 90);
        sViewsWithIds.put(R.id.gz_number_store2, 91);
        sViewsWithIds.put(R.id.tv_gz_number2, 92);
        sViewsWithIds.put(R.id.ly_store, 93);
        sViewsWithIds.put(R.id.ly_store_model, 94);
        sViewsWithIds.put(R.id.tv_store_model, 95);
        sViewsWithIds.put(R.id.ly_store_order, 96);
        sViewsWithIds.put(R.id.tv_store_order, 97);
        // The highest slot is 98, which is why the public constructor asks for 99 entries; the
        // array must have one more entry than the highest slot.
        sViewsWithIds.put(R.id.recyclerView, 98);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentRunWaterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array before delegating: the 99 entries are the root at index 0 plus
        // slots 1 to 98 from sViewsWithIds. Because sIncludes is null, no include mapping happens.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    private FragmentRunWaterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the count of observable local fields, which is why onFieldChange has
        // nothing to track. The casts then follow the base constructor's parameter order, not slot
        // order. For example, the first argument is slot 74, which sViewsWithIds gives to
        // R.id.amweifei_lt, cast to LinearLayout. A slot paired with the wrong type would throw
        // ClassCastException as soon as the binding is built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[74]
            , (Space) bindings[75]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[45]
            , (AppCompatTextView) bindings[39]
            , (Space) bindings[81]
            , (Space) bindings[83]
            , (Space) bindings[91]
            , (RelativeLayout) bindings[66]
            , (LinearLayout) bindings[93]
            , (RelativeLayout) bindings[68]
            , (RelativeLayout) bindings[71]
            , (RelativeLayout) bindings[94]
            , (RelativeLayout) bindings[96]
            , (RecyclerView) bindings[98]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[38]
            , (RelativeLayout) bindings[60]
            , (RelativeLayout) bindings[58]
            , (RelativeLayout) bindings[56]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[50]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[64]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[53]
            , (RelativeLayout) bindings[47]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[62]
            , (RelativeLayout) bindings[44]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[29]
            , (AppCompatTextView) bindings[9]
            , (Space) bindings[77]
            , (Space) bindings[79]
            , (AppCompatTextView) bindings[54]
            , (Space) bindings[27]
            , (Space) bindings[24]
            , (Space) bindings[69]
            , (Space) bindings[72]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[59]
            , (AppCompatTextView) bindings[57]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[76]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[84]
            , (AppCompatTextView) bindings[82]
            , (AppCompatTextView) bindings[92]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[65]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[63]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[80]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[95]
            , (AppCompatTextView) bindings[97]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[88]
            , (AppCompatTextView) bindings[90]
            , (AppCompatTextView) bindings[86]
            , (Space) bindings[87]
            , (Space) bindings[89]
            , (Space) bindings[85]
            );
        // Slot 0 holds the root, which mapBindings places there without an ID entry; it is kept in
        // a private field and not exposed on the base class.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Leaves no plain tag on the root once mapping is done. setRootTag then stores this
        // binding on the root under its own keyed tag, so later binding lookups on the same view
        // return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1, the
                // only flag this binding uses, meaning everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later rebinding pass, which ends by
        // calling executeBindings.
        requestRebind();
    }

    /**
     * Reports whether invalidateAll has run since the last executeBindings. The lock keeps the
     * read consistent with writes made on other threads, and with no child bindings the flag alone
     * decides.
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
     * Returns true for any variableId and value, but stores nothing and sets no dirty bit, so no
     * call to it changes what executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered in the constructor, there is no observable whose change
     * could need a rebind, so this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears mDirtyFlags under the lock and writes to no view, so after this runs
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
