/*
 * Finds the views of the invoice detail layout and hands them to the abstract binding. A static
 * table maps each view id to a numbered slot. mapBindings walks the inflated tree once and fills a
 * 76-entry array from that table, with slot 0 holding the root. The private constructor casts each
 * slot to its declared type and passes it up, then registers this binding on the root and calls
 * invalidateAll. The layout binds no variables or observable fields, so the binding cycle only
 * moves a dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings
 * clears it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Concrete binding used by the static factories of the abstract parent.
 */
public class FragmentInvoiceAdminDetailBindingImpl extends FragmentInvoiceAdminDetailBinding  {

    /**
     * Left null because the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View-id-to-slot table shared by every instance. It is filled once in the static block before
     * any constructor runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 75 without gaps, and slot 0 is kept for the root. A new identified
        // view needs a fresh slot here and a larger array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_check_invoice, 1);
        sViewsWithIds.put(R.id.tv_invoice_type, 2);
        sViewsWithIds.put(R.id.tv_invoice_code, 3);
        sViewsWithIds.put(R.id.tv_invoice_number, 4);
        sViewsWithIds.put(R.id.tv_invoice_from, 5);
        sViewsWithIds.put(R.id.tv_invoice_money, 6);
        sViewsWithIds.put(R.id.tv_billing_time, 7);
        sViewsWithIds.put(R.id.tv_company_name, 8);
        sViewsWithIds.put(R.id.tv_taxpayer_number, 9);
        sViewsWithIds.put(R.id.ly_fold, 10);
        sViewsWithIds.put(R.id.register_address_tv, 11);
        sViewsWithIds.put(R.id.tv_register_address, 12);
        sViewsWithIds.put(R.id.register_phone_rl, 13);
        sViewsWithIds.put(R.id.tv_register_phone, 14);
        sViewsWithIds.put(R.id.tv_bank_of_account, 15);
        sViewsWithIds.put(R.id.bank_account_rl, 16);
        sViewsWithIds.put(R.id.tv_bank_account, 17);
        sViewsWithIds.put(R.id.ly_open_tips, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.tv_open_tips, 20);
        sViewsWithIds.put(R.id.iv_open_tips, 21);
        sViewsWithIds.put(R.id.layout_store, 22);
        sViewsWithIds.put(R.id.tv_order_store1, 23);
        sViewsWithIds.put(R.id.tv_order_store2, 24);
        sViewsWithIds.put(R.id.tv_order_store3, 25);
        sViewsWithIds.put(R.id.tv_order_store4, 26);
        // tv_order_store51 takes slot 27 ahead of tv_order_store5 at 28. The constructor reads
        // bindings[28] for tvOrderStore5 and bindings[27] for tvOrderStore51, so renumbering one
        // side without the other swaps the two views.
        sViewsWithIds.put(R.id.tv_order_store51, 27);
        sViewsWithIds.put(R.id.tv_order_store5, 28);
        sViewsWithIds.put(R.id.tv_order_store6, 29);
        sViewsWithIds.put(R.id.tv_order_store7, 30);
        sViewsWithIds.put(R.id.tv_order_store8, 31);
        sViewsWithIds.put(R.id.tv_order_store9, 32);
        sViewsWithIds.put(R.id.tv_order_store_value1, 33);
        sViewsWithIds.put(R.id.tv_order_store_value2, 34);
        sViewsWithIds.put(R.id.tv_order_store_value3, 35);
        sViewsWithIds.put(R.id.tv_order_store_value4, 36);
        // Same ordering as the store labels: value51 at 37 comes before value5 at 38, and the
        // constructor's casts follow these numbers.
        sViewsWithIds.put(R.id.tv_order_store_value51, 37);
        sViewsWithIds.put(R.id.tv_order_store_value5, 38);
        sViewsWithIds.put(R.id.tv_order_store_value6, 39);
        sViewsWithIds.put(R.id.tv_order_store_value7, 40);
        sViewsWithIds.put(R.id.tv_order_store_value8, 41);
        sViewsWithIds.put(R.id.tv_order_store_value9, 42);
        sViewsWithIds.put(R.id.layout_spread, 43);
        sViewsWithIds.put(R.id.tv_order_spread1, 44);
        sViewsWithIds.put(R.id.tv_order_spread2, 45);
        sViewsWithIds.put(R.id.tv_order_spread3, 46);
        sViewsWithIds.put(R.id.tv_order_spread4, 47);
        sViewsWithIds.put(R.id.tv_order_spread5, 48);
        sViewsWithIds.put(R.id.tv_order_spread6, 49);
        sViewsWithIds.put(R.id.tv_order_spread7, 50);
        sViewsWithIds.put(R.id.tv_order_spread_value1, 51);
        sViewsWithIds.put(R.id.tv_order_spread_value2, 52);
        sViewsWithIds.put(R.id.tv_order_spread_value3, 53);
        sViewsWithIds.put(R.id.tv_order_spread_value4, 54);
        // value51 at 55 comes before value5 at 56. The constructor passes bindings[56] as
        // tvOrderSpreadValue5 and bindings[55] as tvOrderSpreadValue51.
        sViewsWithIds.put(R.id.tv_order_spread_value51, 55);
        sViewsWithIds.put(R.id.tv_order_spread_value5, 56);
        sViewsWithIds.put(R.id.tv_order_spread_value6, 57);
        sViewsWithIds.put(R.id.layout_goods, 58);
        sViewsWithIds.put(R.id.iv_goods_icon, 59);
        sViewsWithIds.put(R.id.tv_goods_name, 60);
        sViewsWithIds.put(R.id.tv_goods_model, 61);
        sViewsWithIds.put(R.id.rv_goods_specs, 62);
        sViewsWithIds.put(R.id.tv_goods_amount, 63);
        sViewsWithIds.put(R.id.tv_goods_count, 64);
        sViewsWithIds.put(R.id.rl_check_order, 65);
        sViewsWithIds.put(R.id.ly_email, 66);
        sViewsWithIds.put(R.id.tv_email, 67);
        sViewsWithIds.put(R.id.ly_special, 68);
        sViewsWithIds.put(R.id.tv_receiver, 69);
        sViewsWithIds.put(R.id.tv_receive_phone_number, 70);
        sViewsWithIds.put(R.id.tv_receiver_address, 71);
        sViewsWithIds.put(R.id.tv_logistics_order_code, 72);
        sViewsWithIds.put(R.id.tv_copy, 73);
        sViewsWithIds.put(R.id.tv_logistics_company, 74);
        sViewsWithIds.put(R.id.rv_logistics_list, 75);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point used when a binding is built for an inflated root.
     */
    public FragmentInvoiceAdminDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the array size: 75 mapped ids plus slot 0 for the root. A slot number equal to or
        // above it would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and turns each entry into a typed constructor argument.
     */
    private FragmentInvoiceAdminDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked. Each cast must match the
        // view's real class in the layout, or a ClassCastException is thrown while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is always the root, so the layout's top-level element has to be a
        // NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Sets the root's tag to null so the root does not keep the tag it carried from the
        // layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets a later lookup on the same view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which here only clears the
        // flag.
        invalidateAll();
    }

    /**
     * Requests a full rebind. With no variables, the single flag bit 0x1 is the only state it
     * sets.
     */
    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so the schedule and clear steps
        // see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work to a later pass instead of running executeBindings
        // immediately.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings has cleared the flag.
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
     * Accepts any variable id and value, stores nothing and always returns true, since the layout
     * declares no variables to receive them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty or
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view content. Text, images and list data reach these views only through code that
     * writes to the public fields.
     */
    @Override
    protected void executeBindings() {
        // The flag starts with every bit set, is reset to 0x1 by the constructor's invalidateAll,
        // and drops to 0 here, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
