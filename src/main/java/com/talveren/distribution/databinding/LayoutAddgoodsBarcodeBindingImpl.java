/*
 * Concrete binding for layout_addgoods_barcode. A static table gives each view that is found by id
 * its slot in the array that mapBindings fills, and the private constructor passes those slots to
 * the parent as typed fields. Pending work is kept in one long of dirty flags: invalidateAll sets
 * a bit and requests a rebind, executeBindings clears the flags, and hasPendingBindings reports
 * whether any bit remains.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class LayoutAddgoodsBarcodeBindingImpl extends LayoutAddgoodsBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are listed here. Slot 0 is the root, which the constructor passes as
        // layoutBarcode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_barcode, 1);
        sViewsWithIds.put(R.id.barcode_edt, 2);
        sViewsWithIds.put(R.id.tv_scan_barcode, 3);
        sViewsWithIds.put(R.id.upload_tv, 4);
        sViewsWithIds.put(R.id.fileBarCodeName_tv, 5);
        sViewsWithIds.put(R.id.tv_file_delete, 6);
        sViewsWithIds.put(R.id.tv_file_preview, 7);
    }

    public LayoutAddgoodsBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddgoodsBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 declares no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.talveren.distribution.view.TextImageView) bindings[3]
            , (com.talveren.distribution.view.TextImageView) bindings[4]
            );
        // After mapping, the root's plain tag is cleared. setRootTag then records this binding on
        // the root so a later bind on the same view can find it.
        this.layoutBarcode.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 54 is the only id accepted, and its value must be an Integer or null or the cast throws
        // ClassCastException. Any other id returns false.
        if (54 == variableId) {
            setPosi((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosi(@Nullable java.lang.Integer Posi) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mPosi = Posi;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flags is what makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
