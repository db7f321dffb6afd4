/*
 * Maps an inflated dialog layout's views, plus one included watermark layout, into typed fields,
 * then keeps the included binding in step with this one. The static tables tell mapBindings where
 * each view lands in an 18-slot array. The private constructor casts those slots into the
 * superclass fields, links the watermark binding and runs a first invalidateAll. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's own flags and then pass the same call on to markWaterLayer, so the watermark is
 * refreshed whenever this layout is.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class DialogChooseDistributorAddressBindingImpl extends DialogChooseDistributorAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and setIncludes below puts the watermark include under it in slot 1.
        // The id table fills slots 2 to 17, so 18 is one past the highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watermark"},
            new int[] {1},
            new int[] {R.layout.layout_watermark});
        // Each id maps to the array slot that mapBindings fills with that view, and the private
        // constructor must read that same slot. For example, btn_close lands in slot 3, and
        // bindings[3] is passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.sf_base_search, 4);
        sViewsWithIds.put(R.id.dirtri_inclue, 5);
        sViewsWithIds.put(R.id.tv_hint3, 6);
        sViewsWithIds.put(R.id.sp1, 7);
        sViewsWithIds.put(R.id.tv_hint1, 8);
        sViewsWithIds.put(R.id.sp4, 9);
        sViewsWithIds.put(R.id.tv_popup_ok, 10);
        sViewsWithIds.put(R.id.fl_empty, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.sp2, 13);
        sViewsWithIds.put(R.id.tv_hint, 14);
        sViewsWithIds.put(R.id.srl, 15);
        sViewsWithIds.put(R.id.classicsHeader, 16);
        sViewsWithIds.put(R.id.rcyView, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogChooseDistributorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogChooseDistributorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single case 0 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.talveren.distribution.view.SearchTitleFrameLayout) bindings[4]
            , (androidx.legacy.widget.Space) bindings[7]
            , (androidx.legacy.widget.Space) bindings[13]
            , (androidx.legacy.widget.Space) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Links the watermark binding to this one before invalidateAll calls into it, so its
        // rebind requests go through this binding.
        setContainedBinding(this.markWaterLayer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x4L;
        }
        markWaterLayer.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this one as well.
        if (markWaterLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of the isEmpty variable
        if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        markWaterLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMarkWaterLayer((com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkWaterLayer(com.cyviro.baselibrary.databinding.LayoutWatermarkBinding MarkWaterLayer, int fieldId) {
        // Only fieldId 0 sets a flag bit and returns true. Other field ids from the watermark are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // pass sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Running the watermark binding's pending work is the only step of this pass.
        executeBindingsOn(markWaterLayer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
