/*
 * Binds the legal person entry layout. The public constructor has mapBindings collect the root
 * LinearLayout and fourteen views with IDs, including a CheckBox, into a fifteen-slot array. The
 * private constructor casts slots 1 to 14 to the parent's field types in order. One dirty bit,
 * guarded by this object's lock, is set by invalidateAll, cleared by executeBindings and reported
 * by hasPendingBindings. setVariable and setView keep a DistributorAddActivity in mView, and
 * executeBindings does not read it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewDistributorLegalPersonBindingImpl extends ViewDistributorLegalPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its slot in the array mapBindings fills. The root is slot 0, so these 14
        // entries give the size 15 passed below. A new ID needs a new slot and a matching cast.
        sViewsWithIds.put(R.id.cb_is_BusinessAdmin, 1);
        sViewsWithIds.put(R.id.ev_legal_person_name, 2);
        sViewsWithIds.put(R.id.ev_legal_person_phone, 3);
        sViewsWithIds.put(R.id.ev_legal_person_sfz, 4);
        sViewsWithIds.put(R.id.ivLegalSfz1, 5);
        sViewsWithIds.put(R.id.ivLegalSfz2, 6);
        sViewsWithIds.put(R.id.lyLegalSfz1, 7);
        sViewsWithIds.put(R.id.lyLegalSfz2, 8);
        sViewsWithIds.put(R.id.tv_error_legal_person_name, 9);
        sViewsWithIds.put(R.id.tv_error_legal_person_phone, 10);
        sViewsWithIds.put(R.id.tv_error_legal_person_sfz, 11);
        sViewsWithIds.put(R.id.v_error_legal_person_name, 12);
        sViewsWithIds.put(R.id.v_error_legal_person_phone, 13);
        sViewsWithIds.put(R.id.v_error_legal_person_sfz, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDistributorLegalPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewDistributorLegalPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order above. A view of another type under one of these IDs
        // throws ClassCastException here. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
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
        // Only variable id 77 is accepted. A value that is not a DistributorAddActivity throws
        // ClassCastException. Any other id returns false so the caller knows the value was
        // ignored.
        if (77 == variableId) {
            setView((com.talveren.distribution.user.distributor.DistributorAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.user.distributor.DistributorAddActivity View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing is
        // redrawn.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count given to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. Nothing is written to any view afterwards, so the pass
        // only resets the pending state.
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
