/*
 * Implements the distributor-address dialog binding. It maps the inflated view tree into a 19-slot
 * array, passes those slots to the parent's fields, and tracks pending work in mDirtyFlags. The
 * included watermark binding is local field 0, so its change events, lifecycle owner, invalidation
 * and pending state are routed through this object. The constructor ends with invalidateAll, which
 * queues a first binding pass; executeBindings then clears the flags and runs the included
 * binding's pending bindings. After construction, every read and write of mDirtyFlags in these
 * methods happens inside synchronized(this).
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class DialogChooseDistributorAddressBindingBigImpl extends DialogChooseDistributorAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count. The include of layout_watermark sits inside the view in slot
        // 1 and is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"layout_watermark"}
            , new int[] {2}
            , new int[] {R.layout.layout_watermark});
        // Maps each view id to its slot, covering slots 3 to 18; slots 0 and 1 are RelativeLayouts
        // read into mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.sf_base_search, 5);
        sViewsWithIds.put(R.id.dirtri_inclue, 6);
        sViewsWithIds.put(R.id.tv_hint3, 7);
        sViewsWithIds.put(R.id.sp1, 8);
        sViewsWithIds.put(R.id.tv_hint1, 9);
        sViewsWithIds.put(R.id.sp4, 10);
        sViewsWithIds.put(R.id.tv_popup_ok, 11);
        sViewsWithIds.put(R.id.fl_empty, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.sp2, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.srl, 16);
        sViewsWithIds.put(R.id.classicsHeader, 17);
        sViewsWithIds.put(R.id.rcyView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the view that contains the watermark include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and fills the array; the second constructor exists so that the
     * array is built before super needs its entries.
     */
    public DialogChooseDistributorAddressBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogChooseDistributorAddressBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, markWaterLayer,
        // which onFieldChange handles as id 0. Each index must agree with sViewsWithIds; for
        // example, bindings[4] is the view registered for R.id.btn_close.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.talveren.distribution.view.SearchTitleFrameLayout) bindings[5]
            , (androidx.legacy.widget.Space) bindings[8]
            , (androidx.legacy.widget.Space) bindings[14]
            , (androidx.legacy.widget.Space) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Registers this binding as the container of the watermark binding.
        setContainedBinding(this.markWaterLayer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used to mark these bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the library can find it again from the root view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, invalidates the included
        // binding and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in; any nonzero value makes
                // hasPendingBindings true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        markWaterLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock and the included binding outside it; pending work in
        // either one makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (markWaterLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the generated id of the isEmpty variable
        if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            // Any id other than 35 returns false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so getIsEmpty
        // reflects the change at once while no view here is updated.
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        markWaterLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included watermark binding; any other local id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarkWaterLayer((com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkWaterLayer(com.cyviro.baselibrary.databinding.LayoutWatermarkBinding MarkWaterLayer, int fieldId) {
        switch (fieldId) {
            // Field id 0, the library's id for a change to all properties, sets bit 0x1 and
            // returns true, which makes the base class request a rebind; other field ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // sets a new bit and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the included binding's pending bindings; no view of
        // this layout takes a value from isEmpty.
        executeBindingsOn(markWaterLayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
