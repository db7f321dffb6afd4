/*
 * Connects the invoice user detail layout's views to the parent binding's fields and tracks
 * whether a rebind is pending. The static table gives each view id a slot in an array of 78. The
 * public constructor has mapBindings walk the inflated tree and fill that array. The private
 * constructor casts each slot, hands the views to the parent, and keeps the root scroll view here.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under this
 * object's lock, and because the layout has no variables or observed fields, a rebind only clears
 * that flag.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentInvoiceUserDetailBindingImpl extends FragmentInvoiceUserDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 77 and leaving
        // slot 0 for the root. For example, R.id.rl_check_invoice goes to slot 1, and bindings[1]
        // is later cast to RelativeLayout and passed as the parent's twelfth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_check_invoice, 1);
        sViewsWithIds.put(R.id.tv_invoice_type, 2);
        sViewsWithIds.put(R.id.tv_invoice_code, 3);
        sViewsWithIds.put(R.id.tv_invoice_number, 4);
        sViewsWithIds.put(R.id.tv_invoice_from, 5);
        sViewsWithIds.put(R.id.tv_invoice_money, 6);
        sViewsWithIds.put(R.id.tv_invoice_money_end, 7);
        sViewsWithIds.put(R.id.tv_billing_time, 8);
        sViewsWithIds.put(R.id.tv_company_name, 9);
        sViewsWithIds.put(R.id.tv_taxpayer_number, 10);
        sViewsWithIds.put(R.id.ly_fold, 11);
        sViewsWithIds.put(R.id.register_address_tv, 12);
        sViewsWithIds.put(R.id.tv_register_address, 13);
        sViewsWithIds.put(R.id.register_phone_rl, 14);
        sViewsWithIds.put(R.id.tv_register_phone, 15);
        sViewsWithIds.put(R.id.tv_bank_of_account, 16);
        sViewsWithIds.put(R.id.bank_account_rl, 17);
        sViewsWithIds.put(R.id.tv_bank_account, 18);
        sViewsWithIds.put(R.id.tv_open_tips, 19);
        sViewsWithIds.put(R.id.layout_store, 20);
        sViewsWithIds.put(R.id.tv_order_store1, 21);
        sViewsWithIds.put(R.id.tv_order_store2, 22);
        sViewsWithIds.put(R.id.tv_order_store3, 23);
        sViewsWithIds.put(R.id.tv_order_store4, 24);
        sViewsWithIds.put(R.id.tv_order_store51, 25);
        sViewsWithIds.put(R.id.tv_order_store5, 26);
        sViewsWithIds.put(R.id.tv_order_store6, 27);
        sViewsWithIds.put(R.id.tv_order_store7, 28);
        sViewsWithIds.put(R.id.tv_order_store8, 29);
        sViewsWithIds.put(R.id.tv_order_store9, 30);
        sViewsWithIds.put(R.id.tv_order_store_value1, 31);
        sViewsWithIds.put(R.id.tv_order_store_value2, 32);
        sViewsWithIds.put(R.id.tv_order_store_value3, 33);
        sViewsWithIds.put(R.id.tv_order_store_value4, 34);
        sViewsWithIds.put(R.id.tv_order_store_value51, 35);
        sViewsWithIds.put(R.id.tv_order_store_everyday1, 36);
        sViewsWithIds.put(R.id.tv_order_store_value5, 37);
        sViewsWithIds.put(R.id.tv_order_store_everyday2, 38);
        sViewsWithIds.put(R.id.tv_order_store_value6, 39);
        sViewsWithIds.put(R.id.tv_order_store_value7, 40);
        sViewsWithIds.put(R.id.tv_order_store_value8, 41);
        sViewsWithIds.put(R.id.tv_order_store_value9, 42);
        sViewsWithIds.put(R.id.layout_goods, 43);
        sViewsWithIds.put(R.id.iv_goods_icon, 44);
        sViewsWithIds.put(R.id.tv_goods_name, 45);
        sViewsWithIds.put(R.id.tv_goods_model, 46);
        sViewsWithIds.put(R.id.tv_goods_property, 47);
        sViewsWithIds.put(R.id.rv_goods_specs, 48);
        sViewsWithIds.put(R.id.tv_goods_amount, 49);
        sViewsWithIds.put(R.id.tv_goods_count, 50);
        sViewsWithIds.put(R.id.layout_spread, 51);
        sViewsWithIds.put(R.id.tv_order_spread1, 52);
        sViewsWithIds.put(R.id.tv_order_spread2, 53);
        sViewsWithIds.put(R.id.tv_order_spread3, 54);
        sViewsWithIds.put(R.id.tv_order_spread4, 55);
        sViewsWithIds.put(R.id.tv_order_spread5, 56);
        sViewsWithIds.put(R.id.tv_order_spread6, 57);
        sViewsWithIds.put(R.id.tv_order_spread7, 58);
        sViewsWithIds.put(R.id.tv_order_spread_value1, 59);
        sViewsWithIds.put(R.id.tv_order_spread_value2, 60);
        sViewsWithIds.put(R.id.tv_order_spread_value3, 61);
        sViewsWithIds.put(R.id.tv_order_spread_value4, 62);
        sViewsWithIds.put(R.id.tv_order_spread_value51, 63);
        sViewsWithIds.put(R.id.tv_order_spread_value5, 64);
        sViewsWithIds.put(R.id.tv_order_spread_value6, 65);
        sViewsWithIds.put(R.id.rl_check_order, 66);
        sViewsWithIds.put(R.id.ly_receive_msg, 67);
        sViewsWithIds.put(R.id.tv_receive_name, 68);
        sViewsWithIds.put(R.id.tv_phone_number, 69);
        sViewsWithIds.put(R.id.tv_receive_address, 70);
        sViewsWithIds.put(R.id.ly_logistics, 71);
        sViewsWithIds.put(R.id.tv_logistics_company, 72);
        sViewsWithIds.put(R.id.tv_logistics_order_code, 73);
        sViewsWithIds.put(R.id.tv_copy, 74);
        sViewsWithIds.put(R.id.rv_logistics_list, 75);
        sViewsWithIds.put(R.id.ly_email, 76);
        // tv_email takes slot 77, the highest index in the table, which is why the array length
        // passed to mapBindings is 78.
        sViewsWithIds.put(R.id.tv_email, 77);
    }
    /**
     * The root NestedScrollView fills slot 0 and has no matching parent field, so it is held here
     * for the constructor to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must exceed the largest slot in sViewsWithIds: 77 views with ids plus
        // the root at slot 0 gives 78.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the parent constructor's parameter
        // order rather than slot order. For example, bindings[26] comes before bindings[25] and
        // bindings[64] before bindings[63], so editing the table alone does not move a view to
        // another field. Each cast must match the view's class in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is always the root passed to mapBindings, so this cast relies on the layout's top
        // element being a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library's lookup of a binding from that
        // view returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written here and cleared in executeBindings, possibly on different threads,
        // so both sides take the same lock to keep a new mark from being lost.
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so that scheduling the rebind never runs while this
        // object is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without reading the id or the value and without touching the dirty flag,
        // because the layout declares no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can concern this binding, so it returns false and
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
