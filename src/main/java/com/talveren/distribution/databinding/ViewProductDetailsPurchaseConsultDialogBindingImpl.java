/*
 * Binding class for the purchase-consult dialog layout. The static tables tell mapBindings which
 * view id goes into which slot of a 37-entry array. The private constructor casts each slot to the
 * field type the parent expects. The only observed state is one dirty-flag word for the included
 * watermark binding. Rebinding clears that word and delegates to the child, because this layout
 * has no variables or expressions of its own.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ViewProductDetailsPurchaseConsultDialogBindingImpl extends ViewProductDetailsPurchaseConsultDialogBinding {

    /**
     * Marked Nullable, but the static block always assigns it before any constructor can run.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 entries cover slots 0 through 36, the same size that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The root, slot 0, includes layout_watermark, and that include's binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_watermark"},
            new int[] {1},
            new int[] {R.layout.layout_watermark});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties a view id to its array slot, from 2 through 36. The casts in the private
        // constructor use these exact numbers; for example, et_name at slot 12 is cast to EditText
        // as bindings[12].
        sViewsWithIds.put(R.id.imgProductDtailsModelRebateDialogClose, 2);
        sViewsWithIds.put(R.id.tvProductDtailsModelRebateDialogTitle, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.btn_submit_info, 5);
        sViewsWithIds.put(R.id.view11, 6);
        sViewsWithIds.put(R.id.sc, 7);
        sViewsWithIds.put(R.id.buy_num_lt, 8);
        sViewsWithIds.put(R.id.cv_number, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.name_user, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.phone_user_tv, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.type_user, 17);
        sViewsWithIds.put(R.id.radio_group_role, 18);
        sViewsWithIds.put(R.id.yezhu_role, 19);
        sViewsWithIds.put(R.id.engnine_role, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.tv_project_name, 22);
        sViewsWithIds.put(R.id.et_projectname, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.tv_project_address, 25);
        sViewsWithIds.put(R.id.et_projectaddress, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.tv_project_buidingtype, 28);
        sViewsWithIds.put(R.id.et_project_archite, 29);
        sViewsWithIds.put(R.id.view8, 30);
        sViewsWithIds.put(R.id.tv_contact_address, 31);
        sViewsWithIds.put(R.id.et_contact_address, 32);
        sViewsWithIds.put(R.id.view9, 33);
        sViewsWithIds.put(R.id.tv_remark_user, 34);
        sViewsWithIds.put(R.id.et_remark, 35);
        sViewsWithIds.put(R.id.view10, 36);
    }

    /**
     * Builds the slot array in one pass over root, then hands it to the private constructor.
     */
    public ViewProductDetailsPurchaseConsultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsPurchaseConsultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 tells the base class to track one observable field, local id 0, which is the watermark
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talveren.distribution.widget.PickAmountView) bindings[9]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.widget.RadioButton) bindings[19]
            );
        // Removes the layout's own tag from the root, and setRootTag then stores this binding
        // there.
        this.mRoot.setTag(null);
        // Makes this binding the parent of the watermark binding, so the child's changes reach
        // onFieldChange.
        setContainedBinding(this.markWaterlayer);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: after this call the flags are exactly 0x2, whatever they
                // held before.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both levels rebind on the next pass.
        markWaterlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; true if only the watermark binding still has work
        // pending.
        if (markWaterlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that observers in the included layout follow the same lifecycle.
        markWaterlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarkWaterlayer((com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkWaterlayer(com.cyviro.baselibrary.databinding.LayoutWatermarkBinding MarkWaterlayer, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0x1; other ids return false and
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags before binding the child means changes raised during that call
            // set new bits rather than being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(markWaterlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markWaterlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
