/*
 * Concrete binding for item_goods_barcode that ties two included barcode layouts into this
 * binding's state. A static table puts the root at slot 0, the includes at slots 1 and 2 and the
 * two id'd views at 3 and 4. The constructor casts those slots into the parent's fields and
 * registers each include as contained. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes. A change reported by either
 * include sets its own bit in mDirtyFlags, while the two variables are only stored.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemGoodsBarcodeBindingImpl extends ItemGoodsBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 5 matches the slot count given to mapBindings; setIncludes(0, …) places both
        // includes under the root, at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_addgoods_barcode", "layout_addgoods_barcode"},
            new int[] {1, 2},
            new int[] {R.layout.layout_addgoods_barcode, R.layout.layout_addgoods_barcode});
        // The id'd views come after the include slots, at 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ordertip_tv, 3);
        sViewsWithIds.put(R.id.tv_add_barcode, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.talveren.distribution.databinding.LayoutAddgoodsBarcodeBinding) bindings[1]
            , (com.talveren.distribution.databinding.LayoutAddgoodsBarcodeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the container of each include; this must come after super(),
        // which sets the include fields.
        setContainedBinding(this.scanInclude1);
        setContainedBinding(this.scanInclude2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 before the includes are invalidated, so this
                // binding is pending even when neither include has work.
                mDirtyFlags = 0x10L;
        }
        scanInclude1.invalidateAll();
        scanInclude2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending include makes the whole binding pending, so flags of
        // 0 with scanInclude1 dirty still return true.
        if (scanInclude1.hasPendingBindings()) {
            return true;
        }
        if (scanInclude2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 10 are routed to setIsPreview and setBean; any other id returns false.
        if (39 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.RedInvoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreview(@Nullable Boolean IsPreview) {
        this.mIsPreview = IsPreview;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.RedInvoiceBean Bean) {
        this.mBean = Bean;
    }

    /**
     * Passes the owner down so both includes share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scanInclude1.setLifecycleOwner(lifecycleOwner);
        scanInclude2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is scanInclude2 and field 1 is scanInclude1, each with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeScanInclude2((com.talveren.distribution.databinding.LayoutAddgoodsBarcodeBinding) object, fieldId);
            case 1 :
                return onChangeScanInclude1((com.talveren.distribution.databinding.LayoutAddgoodsBarcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanInclude2(com.talveren.distribution.databinding.LayoutAddgoodsBarcodeBinding ScanInclude2, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty, for example turning flags 0x10 into 0x11;
            // any other id returns false and leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScanInclude1(com.talveren.distribution.databinding.LayoutAddgoodsBarcodeBinding ScanInclude1, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in bit 0x2, so flags of 0x10 become 0x12; other ids change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs each include's pending bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(scanInclude1);
        executeBindingsOn(scanInclude2);
    }
}
