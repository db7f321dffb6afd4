/*
 * Binds the after-sale admin detail layout to typed view references and wires one click handler
 * from a hosting ASAdminDetailActivity. The constructor has mapBindings walk the inflated tree
 * into an 88-slot array, with sViewsWithIds placing id-carrying views at fixed slots, and hands
 * each slot, cast to its widget type, to the superclass. Changes are tracked in mDirtyFlags: setFv
 * and invalidateAll set bits and request a rebind, and executeBindings later takes the bits under
 * the same lock and attaches or clears the listener on btnCheckLogistics. Only the Fv variable is
 * bound, and no observable fields are watched.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentAfterSaleAdminDetailBindingImpl extends FragmentAfterSaleAdminDetailBinding  {

    /**
     * No layouts are registered as includes, so the pickup-info section in slot 3 is found through
     * its id in sViewsWithIds and wrapped separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices start at 3 because slots 0
        // to 2 go to the views that carry binding tags, which the constructor clears later. The
        // highest index, 87, is why 88 is passed to mapBindings as the array size.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the root view of the pickup-info section, and the constructor wraps it with
        // ViewAdminAsPickupInfoBinding.bind instead of passing the raw view.
        sViewsWithIds.put(R.id.llPickupInfo, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.refund_progress_view, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_approve_time, 8);
        sViewsWithIds.put(R.id.cl_header, 9);
        sViewsWithIds.put(R.id.ly_reason, 10);
        sViewsWithIds.put(R.id.appCompatTextView4, 11);
        sViewsWithIds.put(R.id.tv_dismiss_reason, 12);
        sViewsWithIds.put(R.id.ly_remark, 13);
        sViewsWithIds.put(R.id.appCompatTextView5, 14);
        sViewsWithIds.put(R.id.tv_reject_remark, 15);
        sViewsWithIds.put(R.id.rv_goods_list, 16);
        sViewsWithIds.put(R.id.cl_amount, 17);
        sViewsWithIds.put(R.id.appCompatTextView7, 18);
        sViewsWithIds.put(R.id.tv_goods_amount, 19);
        sViewsWithIds.put(R.id.appCompatText, 20);
        sViewsWithIds.put(R.id.tv_pay_amount, 21);
        sViewsWithIds.put(R.id.textView12, 22);
        sViewsWithIds.put(R.id.tv_fare_detail, 23);
        sViewsWithIds.put(R.id.tv_fare_rule, 24);
        sViewsWithIds.put(R.id.tv_fare, 25);
        sViewsWithIds.put(R.id.lineview, 26);
        sViewsWithIds.put(R.id.appCompatTextView23, 27);
        sViewsWithIds.put(R.id.tv_goods_return_pay_amount, 28);
        sViewsWithIds.put(R.id.appCompatTextView26, 29);
        sViewsWithIds.put(R.id.tvRefundRebateList, 30);
        sViewsWithIds.put(R.id.tvRefundRebateAmount, 31);
        sViewsWithIds.put(R.id.appCompatTextView24, 32);
        sViewsWithIds.put(R.id.tv_return_amount_detail, 33);
        sViewsWithIds.put(R.id.tv_goods_return_amount, 34);
        sViewsWithIds.put(R.id.appCompatTextView9, 35);
        sViewsWithIds.put(R.id.tv_total_amount, 36);
        sViewsWithIds.put(R.id.appCompatTextView8, 37);
        sViewsWithIds.put(R.id.tv_discount_detail, 38);
        sViewsWithIds.put(R.id.tv_discount_amount, 39);
        sViewsWithIds.put(R.id.tv_project, 40);
        sViewsWithIds.put(R.id.tv_project_detail, 41);
        sViewsWithIds.put(R.id.tv_project_amount, 42);
        sViewsWithIds.put(R.id.appCompatTextView10, 43);
        sViewsWithIds.put(R.id.tv_refund_amount, 44);
        sViewsWithIds.put(R.id.tv_reason, 45);
        sViewsWithIds.put(R.id.tv_refund_reason, 46);
        sViewsWithIds.put(R.id.tv_way, 47);
        sViewsWithIds.put(R.id.tv_refund_way, 48);
        sViewsWithIds.put(R.id.rl_remark, 49);
        sViewsWithIds.put(R.id.tv_remark, 50);
        sViewsWithIds.put(R.id.rv_remark_image, 51);
        sViewsWithIds.put(R.id.ly_merchant_info, 52);
        sViewsWithIds.put(R.id.ly_merchant_name_line, 53);
        sViewsWithIds.put(R.id.tv_merchant_name, 54);
        sViewsWithIds.put(R.id.tv_merchant_account, 55);
        sViewsWithIds.put(R.id.ly_distributors_name_line, 56);
        sViewsWithIds.put(R.id.tv_distributors_name, 57);
        sViewsWithIds.put(R.id.ly_distributors_type_line, 58);
        sViewsWithIds.put(R.id.tv_distributors_type, 59);
        sViewsWithIds.put(R.id.tv_business, 60);
        sViewsWithIds.put(R.id.tv_business_phone, 61);
        sViewsWithIds.put(R.id.tv_operation, 62);
        sViewsWithIds.put(R.id.tv_operation_phone, 63);
        sViewsWithIds.put(R.id.tv_after_sale_order_no, 64);
        sViewsWithIds.put(R.id.tv_copy_after_sale_order_no, 65);
        sViewsWithIds.put(R.id.tv_apply_time, 66);
        sViewsWithIds.put(R.id.tv_relevance_order, 67);
        sViewsWithIds.put(R.id.tv_copy_relevance_order_no, 68);
        sViewsWithIds.put(R.id.ly_get_logistic_order_no, 69);
        sViewsWithIds.put(R.id.tv_take_logistics_order_no, 70);
        sViewsWithIds.put(R.id.tv_copy_take_logistics_order_no, 71);
        sViewsWithIds.put(R.id.ly_new_send_logistic_order_no, 72);
        sViewsWithIds.put(R.id.tv_deliver_logistics_order_no, 73);
        sViewsWithIds.put(R.id.tv_copy_deliver_logistics_order_no, 74);
        sViewsWithIds.put(R.id.ll_refund_order_no, 75);
        sViewsWithIds.put(R.id.tv_refund_order_no, 76);
        sViewsWithIds.put(R.id.tv_refund_order_no_copy, 77);
        sViewsWithIds.put(R.id.ll_amount_order_no, 78);
        sViewsWithIds.put(R.id.tv_amount_order_no_title, 79);
        sViewsWithIds.put(R.id.tv_amount_order_no, 80);
        sViewsWithIds.put(R.id.tv_amount_order_no_copy, 81);
        sViewsWithIds.put(R.id.ll_refund_time, 82);
        sViewsWithIds.put(R.id.tv_refund_time, 83);
        sViewsWithIds.put(R.id.llViewLogs, 84);
        sViewsWithIds.put(R.id.ly_approve, 85);
        sViewsWithIds.put(R.id.btn_reject, 86);
        sViewsWithIds.put(R.id.btn_pass, 87);
    }
    /**
     * Cached listener that is reused across rebinds, so it is built only the first time a non-null
     * Fv is bound; executeBindings repoints it at the current activity through setValue.
     */
    private OnClickListenerImpl mFvSkipLogisticAndroidViewViewOnClickListener;

    /**
     * Entry point for the data binding framework: mapBindings fills 88 slots from the inflated
     * tree, and the private constructor unpacks them.
     */
    public FragmentAfterSaleAdminDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSaleAdminDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order exactly, with
        // each cast fixing the type of one slot. The leading 0 is the local field count, so no
        // observable objects are tracked. A slot whose view is absent stays null after the cast,
        // and slot 3 is wrapped only when it is present.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[87]
            , (androidx.appcompat.widget.AppCompatButton) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[78]
            , bindings[3] != null ? ViewAdminAsPickupInfoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talveren.distribution.widget.AfterSaleProgressView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // Slots 0 to 2 are reached through binding tags, not ids. Clearing those tags after
        // mapping frees the views' tags, and setRootTag then records this binding on the root so
        // it can be retrieved from the view.
        this.btnCheckLogistics.setTag(null);
        this.ly.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the listener state is
        // applied even if setFv is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means Fv changed. Because
                // executeBindings tests the mask 0x3, either bit makes it reapply the listener,
                // and assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own dirty bits under the lock it shares with setFv and
        // executeBindings.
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
        // Id 28 is the same id that setFv passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type for id 28 fails at the cast with
        // ClassCastException.
        if (28 == variableId) {
            setFv((com.talveren.distribution.admin.aftersale.ASAdminDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFv(@Nullable com.talveren.distribution.admin.aftersale.ASAdminDetailActivity Fv) {
        // Stores the activity before setting the dirty bit, so executeBindings, which reads mFv
        // after taking the bits, sees the new value. Null is accepted and later clears the
        // listener.
        this.mFv = Fv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 28, then schedules a deferred rebind, so several setFv
        // calls before it runs are handled in one executeBindings pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose changes
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits together under the lock, so a change that arrives while
        // bindings run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.admin.aftersale.ASAdminDetailActivity fv = mFv;
        android.view.View.OnClickListener fvSkipLogisticAndroidViewViewOnClickListener = null;

        // When fv is null the local listener stays null, and the button's click listener is
        // removed below. Otherwise the cached OnClickListenerImpl is created on first use and
        // pointed at fv. Example: setFv(activity) sets 0x1, 0x1 & 0x3 is non-zero, so the button
        // gets the listener; a later setFv(null) sets 0x1 again and removes it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fv != null) {
                    // read com.talveren.distribution.admin.aftersale.ASAdminDetailActivity.skipLogistic(android.view.View)
                    fvSkipLogisticAndroidViewViewOnClickListener = (((mFvSkipLogisticAndroidViewViewOnClickListener == null) ? (mFvSkipLogisticAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFvSkipLogisticAndroidViewViewOnClickListener).setValue(fv));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCheckLogistics.setOnClickListener(fvSkipLogisticAndroidViewViewOnClickListener);
        }
    }
    /**
     * Every bit is set by the field initializer, and the constructor's invalidateAll then replaces
     * this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener implementation for lambda expression or method reference
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to skipLogistic on the stored activity, passing the clicked view along.
         */
        private com.talveren.distribution.admin.aftersale.ASAdminDetailActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.aftersale.ASAdminDetailActivity value) {
            this.value = value;
            // Returns null for a null value, so executeBindings ends up setting no listener. For a
            // real activity it returns this, which lets the create-or-reuse expression chain the
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.skipLogistic(arg0);
        }
    }
}
