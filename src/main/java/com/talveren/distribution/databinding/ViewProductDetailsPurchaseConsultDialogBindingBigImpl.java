/*
 * Concrete binding for the purchase-consult dialog. The static tables map each view id to a slot
 * in a 37-entry array, and mapBindings fills that array by walking the view tree. The private
 * constructor then reads each slot and passes it to the abstract parent. No variables or
 * expressions are bound, so the only state is one dirty-flag word that tracks the included
 * watermark binding. Every rebind clears that word and hands the work to the child.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewProductDetailsPurchaseConsultDialogBindingBigImpl extends ViewProductDetailsPurchaseConsultDialogBinding {
    /**
     * Sized 37 to match the binding array, slots 0 through 36.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0, the root, contains one include: layout_watermark, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"layout_watermark"},
                new int[] {1}, new int[] {R.layout.layout_watermark});
        // Slots 2 to 36 come from these ids. The constructor reads the same indexes, so if a slot
        // number changes here, the cast that uses it must change too. For example, btn_submit_info
        // is slot 5 and becomes bindings[5], cast to Button.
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
     * mapBindings walks root and stores each id-tagged view, and the included binding, at its slot
     * number.
     */
    public ViewProductDetailsPurchaseConsultDialogBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsPurchaseConsultDialogBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, meaning one observed field with id 0, the
        // watermark binding that onFieldChange handles.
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
        // Clears the tag the layout placed on the root before setRootTag links this binding to the
        // root view.
        this.mRoot.setTag(null);
        // Registers the watermark binding as a child, so its changes are routed through this
        // binding.
        setContainedBinding(this.markWaterlayer);
        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags begins with every bit set; this
        // call then replaces it with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 bit is dropped in favour of bit 1,
                // which the flag map below lists as null.
                mDirtyFlags = 0x2L;
        }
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
        // The child is checked outside the lock, so a pending child rebind also reports true while
        // the own flags are 0.
        if (markWaterlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe the same lifecycle as this one.
        markWaterlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the watermark binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMarkWaterlayer((com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkWaterlayer(com.cyviro.baselibrary.databinding.LayoutWatermarkBinding MarkWaterlayer, int fieldId) {
        // Field id 0 stands for the whole object changing. It sets bit 0x1 (for example, flags 0x0
        // become 0x1) and returns true to ask for a rebind.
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
        // No variables exist in this layout, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, inside the lock, so a change that arrives while the child
            // binds sets a fresh bit rather than being lost.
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
