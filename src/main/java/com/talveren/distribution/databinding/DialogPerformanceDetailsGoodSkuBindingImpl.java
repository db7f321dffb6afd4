/*
 * Binds fourteen id-tagged views (two ImageViews and twelve TextViews), plus the root
 * LinearLayout, into a DialogPerformanceDetailsGoodSkuBinding. Its id table, slot count and casts
 * match DialogPerformanceDetailsGoodSkuBindingBigImpl line for line, so any change to the shared
 * layout ids needs the same edit in both. The constructors build the fifteen-slot array and hand
 * it to the base. After that, only mDirtyFlags changes, guarded by the instance lock.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class DialogPerformanceDetailsGoodSkuBindingImpl extends DialogPerformanceDetailsGoodSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root owns slot 0 and the ids fill slots 1 to 14, hence the count of 15 in
        // mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.imgSKUIcon, 2);
        sViewsWithIds.put(R.id.tvHasRecive, 3);
        sViewsWithIds.put(R.id.tvOrderNo, 4);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 5);
        sViewsWithIds.put(R.id.tvPerformaceRowNoCopy, 6);
        sViewsWithIds.put(R.id.tvPerformaceRowNum, 7);
        sViewsWithIds.put(R.id.tvReturnNumber, 8);
        sViewsWithIds.put(R.id.tvSKUCode, 9);
        sViewsWithIds.put(R.id.tvSKUCodeCopy, 10);
        sViewsWithIds.put(R.id.tvSKUModel, 11);
        sViewsWithIds.put(R.id.tvSKUName, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
        sViewsWithIds.put(R.id.tvBtnBottom, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPerformanceDetailsGoodSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogPerformanceDetailsGoodSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's order: btn_close at slot 13 is first and tvTitle at
        // slot 1 is last. A view whose type differs from its cast here fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the binding is fully set up before the dirty flag becomes 0x1 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flags are checked, since this binding holds no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero inside the lock, so an invalidateAll racing with this call
        // is either seen now or kept for the next pass.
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
