/*
 * Connects the delivery details layout to its view fields. The constructor walks the inflated tree
 * once and gathers 43 views found by id, plus the root, into a 44-slot array. It then passes them
 * by position to the parent binding class. The class holds no variables and no observable fields,
 * so its refresh cycle is only bookkeeping on a dirty-bit word: invalidateAll sets a bit and asks
 * for a rebind, executeBindings clears the bits, and hasPendingBindings reports whether any bit is
 * set. Every read and write of that word is made under the instance lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentTurnoverDeliveryDetailsBindingImpl extends FragmentTurnoverDeliveryDetailsBinding  {

    /**
     * With a null include table, mapBindings treats every mapped view as a plain view rather than
     * as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 43 without gaps;
     * slot 0 is not listed here and receives the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.constraintLayout4 lands in slot 1, and the constructor casts
        // bindings[1] to ConstraintLayout; changing a slot number here without the matching cast
        // would give the parent the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.tvDeliveryDetailsAllTotle, 3);
        sViewsWithIds.put(R.id.textView17, 4);
        sViewsWithIds.put(R.id.recyclerViewDeliveryDetails, 5);
        sViewsWithIds.put(R.id.imgDeliveryDetailsShowMore, 6);
        sViewsWithIds.put(R.id.tvDeliveryDetailsShowMore, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.textView19, 9);
        sViewsWithIds.put(R.id.textView20, 10);
        sViewsWithIds.put(R.id.tvDeliveryDetailsBaseAccount, 11);
        sViewsWithIds.put(R.id.textView22, 12);
        sViewsWithIds.put(R.id.tvDeliveryDetailsBaseLoginTime, 13);
        sViewsWithIds.put(R.id.textView24, 14);
        sViewsWithIds.put(R.id.tvDeliveryDetailsBaseManager, 15);
        sViewsWithIds.put(R.id.textView26, 16);
        sViewsWithIds.put(R.id.tvDeliveryDetailsBaseDealar, 17);
        sViewsWithIds.put(R.id.textView28, 18);
        sViewsWithIds.put(R.id.tvDeliveryDetailsBaseDealarName, 19);
        sViewsWithIds.put(R.id.textView30, 20);
        sViewsWithIds.put(R.id.tvDeliveryDetailsBaseDealarPhone, 21);
        sViewsWithIds.put(R.id.textView32, 22);
        sViewsWithIds.put(R.id.tvDeliveryDetailsBaseUser, 23);
        sViewsWithIds.put(R.id.textView34, 24);
        sViewsWithIds.put(R.id.tvDeliveryDetailsBaseBZJType, 25);
        sViewsWithIds.put(R.id.constraintLayout6, 26);
        sViewsWithIds.put(R.id.textView36, 27);
        sViewsWithIds.put(R.id.textView37, 28);
        sViewsWithIds.put(R.id.tvDeliveryDetailsUseOrgName, 29);
        sViewsWithIds.put(R.id.textView38, 30);
        sViewsWithIds.put(R.id.tvDeliveryDetailsUseCompany, 31);
        sViewsWithIds.put(R.id.textView39, 32);
        sViewsWithIds.put(R.id.tvDeliveryDetailsUseUser, 33);
        sViewsWithIds.put(R.id.textView40, 34);
        sViewsWithIds.put(R.id.tvDeliveryDetailsUseBussinessAdmin, 35);
        sViewsWithIds.put(R.id.textView41, 36);
        sViewsWithIds.put(R.id.tvDeliveryDetailsUsePhone, 37);
        sViewsWithIds.put(R.id.textView42, 38);
        sViewsWithIds.put(R.id.tvDeliveryDetailsUseArea, 39);
        sViewsWithIds.put(R.id.textView43, 40);
        sViewsWithIds.put(R.id.tvDeliveryDetailsUseAddress, 41);
        sViewsWithIds.put(R.id.constraintLayout7, 42);
        sViewsWithIds.put(R.id.tvDeliveryDetailsAction, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentTurnoverDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array length: slots 1 to 43 from the table plus slot 0 for the root, so adding
        // a table entry means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentTurnoverDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The views follow the parent
        // constructor's parameter order, not slot order, so bindings[3]
        // (tvDeliveryDetailsAllTotle) appears far down the list, and each cast must match the view
        // type in its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is kept in this class because the parent constructor receives no argument for it.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has finished reading it.
        this.rootConstraintLayout.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance instead of creating another one.
        setRootTag(root);
        // Starts with a refresh pending, so the first pass through executeBindings still happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it at once,
        // so several invalidations before that frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, because this class has no variable
        // field to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given zero local fields, so no observable change reaches a
        // rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, because no view property is assigned here.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
