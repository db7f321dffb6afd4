/*
 * Connects an inflated bill item view, whose root is a LinearLayout, to the typed view fields of
 * ItemAdminBillBinding. The public constructor has mapBindings walk the view tree into an 11-slot
 * array, using sViewsWithIds to place each id-bearing view at its index. The private constructor
 * then hands those slots to the parent and records the binding on the root. A single dirty-flag
 * word, guarded by synchronizing on the binding, ties invalidateAll, hasPendingBindings and
 * executeBindings together: invalidation sets it and requests a rebind, and execution clears it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAdminBillBindingImpl extends ItemAdminBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ten ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView2, 1);
        sViewsWithIds.put(R.id.imgAdminBillGoOrderDetails, 2);
        sViewsWithIds.put(R.id.iv_goods_icon, 3);
        sViewsWithIds.put(R.id.tv_goods_amount, 4);
        sViewsWithIds.put(R.id.tvGoodsCount, 5);
        sViewsWithIds.put(R.id.tvGoodsModel, 6);
        sViewsWithIds.put(R.id.tvGoodsName, 7);
        sViewsWithIds.put(R.id.tv_goods_no, 8);
        sViewsWithIds.put(R.id.tvOrderNo, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdminBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten mapped views; a layout with more ids would need
        // both this count and the table above to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAdminBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, so the word
        // narrows to 0x1 and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This shares the lock with hasPendingBindings and executeBindings, so a reset and a read
        // never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This is called outside the lock; it schedules a pending bind rather than running
        // executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending: the result is true after construction or
            // invalidateAll, and false once executeBindings has reset the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 reaches setBean, and a value that is not an InvoiceAdminInfo throws
        // ClassCastException at the cast. Any other id changes nothing and returns false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.InvoiceAdminInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.InvoiceAdminInfo Bean) {
        // Stores the reference as given; null is accepted.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidation that arrives
        // afterwards sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
