/*
 * Holds typed references to every view of the admin order detail screen so that other code can
 * reach them as fields instead of looking them up by id. The static block fills a table from view
 * ids to slot numbers. The public constructor has `mapBindings` fill a 98-slot array from the view
 * tree using that table. The private constructor then casts each slot and hands it to the
 * superclass. No layout variables or observable fields are bound, so the rebind cycle only sets
 * and clears a dirty flag and never writes values into views.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
* 订单详情
 *
**/
public class ActivityOrderAdminDetailBindingImpl extends ActivityOrderAdminDetailBinding  {

    /**
     * Null because the layout has no included layouts to map; it is still passed to `mapBindings`,
     * which accepts null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the `bindings` array; `mapBindings` places each view
     * it finds at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * `invalidateAll` narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        
        sIncludes = null;
        // Slots 2 to 97 are filled by id; slots 0 and 1 are absent from this table and are found
        // by `mapBindings` through the view tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view in slot 2 is not stored directly; the constructor wraps it in
        // `ViewAdminAsPickupInfoBinding.bind`, or passes null if the slot is empty.
        sViewsWithIds.put(R.id.llPickupInfo, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tv_overdue, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.llRefuseReson, 6);
        sViewsWithIds.put(R.id.tvRefuseReson, 7);
        sViewsWithIds.put(R.id.llRefuseTime, 8);
        sViewsWithIds.put(R.id.tvRefuseTime, 9);
        sViewsWithIds.put(R.id.llRefuseRemark, 10);
        sViewsWithIds.put(R.id.tvRefuseRemark, 11);
        sViewsWithIds.put(R.id.rv_out_bound, 12);
        sViewsWithIds.put(R.id.llInOrOutInfo, 13);
        sViewsWithIds.put(R.id.rv_order_list, 14);
        sViewsWithIds.put(R.id.ly_goods_amount, 15);
        sViewsWithIds.put(R.id.tvAmountDetail, 16);
        sViewsWithIds.put(R.id.tv_goods_amount, 17);
        sViewsWithIds.put(R.id.ly_fare, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.tv_fare_detail, 20);
        sViewsWithIds.put(R.id.tv_fare_rule, 21);
        sViewsWithIds.put(R.id.tv_fare, 22);
        sViewsWithIds.put(R.id.ly_preferential, 23);
        sViewsWithIds.put(R.id.textView15, 24);
        sViewsWithIds.put(R.id.tv_discount_rule, 25);
        sViewsWithIds.put(R.id.tv_preferential_detail, 26);
        sViewsWithIds.put(R.id.tv_preferential, 27);
        sViewsWithIds.put(R.id.ly_total_amount, 28);
        sViewsWithIds.put(R.id.tv_total_amount, 29);
        sViewsWithIds.put(R.id.ly_deposit, 30);
        sViewsWithIds.put(R.id.textView18, 31);
        sViewsWithIds.put(R.id.tv_project_deposit_rule, 32);
        sViewsWithIds.put(R.id.tv_project_deposit, 33);
        sViewsWithIds.put(R.id.ly_order_amount, 34);
        sViewsWithIds.put(R.id.tv_order_amount, 35);
        sViewsWithIds.put(R.id.llUseLine, 36);
        sViewsWithIds.put(R.id.ly_use_amount, 37);
        sViewsWithIds.put(R.id.tv_use_amount, 38);
        sViewsWithIds.put(R.id.ly_use_rebate_amount, 39);
        sViewsWithIds.put(R.id.tv_use_rebate_amount, 40);
        sViewsWithIds.put(R.id.ly_order_base_msg, 41);
        sViewsWithIds.put(R.id.ly_order_no, 42);
        sViewsWithIds.put(R.id.tv_order_no, 43);
        sViewsWithIds.put(R.id.tv_order_no_copy, 44);
        sViewsWithIds.put(R.id.ly_pay_no, 45);
        sViewsWithIds.put(R.id.tv_pay_no, 46);
        sViewsWithIds.put(R.id.tv_pay_no_copy, 47);
        sViewsWithIds.put(R.id.lyAmountName, 48);
        sViewsWithIds.put(R.id.tvAmountName, 49);
        sViewsWithIds.put(R.id.ly_order_time, 50);
        sViewsWithIds.put(R.id.tv_order_time, 51);
        sViewsWithIds.put(R.id.ly_order_yw_model, 52);
        sViewsWithIds.put(R.id.tv_order_yw_model, 53);
        sViewsWithIds.put(R.id.ly_pay_type, 54);
        sViewsWithIds.put(R.id.tv_pay_type, 55);
        sViewsWithIds.put(R.id.ly_pay_time, 56);
        sViewsWithIds.put(R.id.tv_pay_time, 57);
        sViewsWithIds.put(R.id.ly_pickup_time, 58);
        sViewsWithIds.put(R.id.tv_overdue_date, 59);
        sViewsWithIds.put(R.id.tv_pickup_time, 60);
        sViewsWithIds.put(R.id.ly_send_time, 61);
        sViewsWithIds.put(R.id.tv_send_time, 62);
        sViewsWithIds.put(R.id.ly_sign_time, 63);
        sViewsWithIds.put(R.id.tv_sign_time, 64);
        sViewsWithIds.put(R.id.ly_merchant_info, 65);
        sViewsWithIds.put(R.id.ly_merchant_name_line, 66);
        sViewsWithIds.put(R.id.tv_merchant_name, 67);
        sViewsWithIds.put(R.id.ly_merchant_account_line, 68);
        sViewsWithIds.put(R.id.tv_merchant_account, 69);
        sViewsWithIds.put(R.id.ly_distributors_name_line, 70);
        sViewsWithIds.put(R.id.tv_distributors_name, 71);
        sViewsWithIds.put(R.id.ly_distributors_type_line, 72);
        sViewsWithIds.put(R.id.tv_distributors_type, 73);
        sViewsWithIds.put(R.id.tv_business_admin, 74);
        sViewsWithIds.put(R.id.tv_business_user_phone, 75);
        sViewsWithIds.put(R.id.tv_business_manager, 76);
        sViewsWithIds.put(R.id.tv_bank_of_account, 77);
        sViewsWithIds.put(R.id.tv_business_manager_user_phone, 78);
        sViewsWithIds.put(R.id.ly_company_name_line, 79);
        sViewsWithIds.put(R.id.tv_company_name, 80);
        sViewsWithIds.put(R.id.llPerfromanceRemark, 81);
        sViewsWithIds.put(R.id.tvPerfromanceRemark, 82);
        sViewsWithIds.put(R.id.llAddress, 83);
        sViewsWithIds.put(R.id.tv_address, 84);
        sViewsWithIds.put(R.id.tv_address_type, 85);
        sViewsWithIds.put(R.id.tv_consignee, 86);
        sViewsWithIds.put(R.id.tv_mobile, 87);
        sViewsWithIds.put(R.id.tvAddressRemark, 88);
        sViewsWithIds.put(R.id.ly_send_date, 89);
        sViewsWithIds.put(R.id.tv_send_date, 90);
        sViewsWithIds.put(R.id.llViewLogs, 91);
        sViewsWithIds.put(R.id.ly_operation, 92);
        sViewsWithIds.put(R.id.tv_overrule, 93);
        sViewsWithIds.put(R.id.tv_take_order, 94);
        sViewsWithIds.put(R.id.lyBottomDown, 95);
        sViewsWithIds.put(R.id.tvBottomMore, 96);
        sViewsWithIds.put(R.id.tvBottomDown, 97);
    }

    /**
     * The count 98 must be one more than the highest slot index, 97; adding a view to the table at
     * slot 98 means raising it to 99, or `mapBindings` has no room for it.
     */
    public ActivityOrderAdminDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a slot cast to the type the superclass expects, in the superclass's
     * parameter order; giving a slot the wrong view type throws `ClassCastException` here at
     * runtime.
     */
    private ActivityOrderAdminDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, `onFieldChange` has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[81]
            , bindings[2] != null ? com.talveren.distribution.databinding.ViewAdminAsPickupInfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatButton) bindings[97]
            , (android.widget.TextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatButton) bindings[93]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[94]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags that let `mapBindings` find these two views (slots 1 and 0), so they no
        // longer carry the lookup markers.
        this.ly.setTag(null);
        this.lyRoot.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root can
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first `executeBindings` runs
        // after construction.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock, then calls `requestRebind` outside the lock; because no
     * variables exist, one bit covers the whole state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: for example, after `invalidateAll` the flags are 0x1 and
     * this returns true, and after `executeBindings` they are 0 and it returns false.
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
     * Returns true for any id and stores nothing, so a value passed here has no effect on the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always reports no change, since no observable field is registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock and does nothing else, so the views keep the values
     * from the layout and from callers.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
