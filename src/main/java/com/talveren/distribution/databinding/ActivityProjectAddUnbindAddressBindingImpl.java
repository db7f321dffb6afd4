/*
 * Maps nineteen id-tagged views, plus the root RelativeLayout, into the view fields of
 * ActivityProjectAddUnbindAddressBinding, and tracks rebinding with a single dirty-flag long. The
 * static id table fixes which slot of the bindings array each view lands in. The private
 * constructor casts those slots in the superclass's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. There are no
 * variables and no observed fields, so a binding pass only clears the flags.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityProjectAddUnbindAddressBindingImpl extends ActivityProjectAddUnbindAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. Each number is the array
        // index the constructor reads: for example, R.id.btn_submit_abandon lands in slot 19 and
        // becomes the first view argument to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 1);
        sViewsWithIds.put(R.id.tv_install_tip, 2);
        sViewsWithIds.put(R.id.tv_address_install_tip, 3);
        sViewsWithIds.put(R.id.ltAddressInstallInfo, 4);
        sViewsWithIds.put(R.id.choose_install_left, 5);
        sViewsWithIds.put(R.id.tv_selected_install_area, 6);
        sViewsWithIds.put(R.id.iv_arrow_right, 7);
        sViewsWithIds.put(R.id.ll_address_list, 8);
        sViewsWithIds.put(R.id.rv_address, 9);
        sViewsWithIds.put(R.id.tv_other_info, 10);
        sViewsWithIds.put(R.id.tv_reason_des, 11);
        sViewsWithIds.put(R.id.rl_abandon_reason, 12);
        sViewsWithIds.put(R.id.et_abandon_reason, 13);
        sViewsWithIds.put(R.id.tv_input_limit, 14);
        sViewsWithIds.put(R.id.tv_enclosure_title, 15);
        sViewsWithIds.put(R.id.fl_upload_enclosure, 16);
        sViewsWithIds.put(R.id.tv_upload_enclosure_tip, 17);
        sViewsWithIds.put(R.id.rv_added_enclosure, 18);
        sViewsWithIds.put(R.id.btn_submit_abandon, 19);
    }

    public ActivityProjectAddUnbindAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 is the root's slot 0 plus the 19 ids in sViewsWithIds, so this count
        // must grow with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProjectAddUnbindAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order. The 0 means no observable
        // local fields. A cast that disagrees with the view type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.talveren.distribution.view.MyEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // rlAll is the root from slot 0. Its tag is cleared first, and setRootTag then stores this
        // binding on the root so the binding can later be found from the view.
        this.rlAll.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L overwrites the all-ones starting value. Any nonzero value means a pass is
                // pending. Writing under the lock keeps the 64-bit store whole for readers in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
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
            // Reports every variableId as accepted while storing nothing, since this class has no
            // variable field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object is registered, so false (no rebind needed) is
        // the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view, so a pass costs one lock and one store that makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
