/*
 * Fills the invitation code row from an InvitationCodeData. The constructor collects the layout's
 * views into a thirteen-slot array and hands them to the base class. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object's lock. If any bit in mask 0x3 is set, it copies four strings
 * from the bean into four text views.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemInvitationCodeBindingImpl extends ItemInvitationCodeBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array (slots 5 to 12).
        // Slot 0 is the root, and slots 1 to 4 are the four text views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.invitation, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.bind_time, 9);
        sViewsWithIds.put(R.id.btn_layout, 10);
        sViewsWithIds.put(R.id.delete, 11);
        sViewsWithIds.put(R.id.share, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 13 views, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. For example, slot 9
        // becomes bindTime and slot 1 becomes invitationCode, and each cast must fit the view
        // found in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag on each view that is bound by expression, including the root below.
        this.companyName.setTag(null);
        this.creatTime.setTag(null);
        this.invitationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalNumber.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bindings pass writes all four texts even if no bean
        // is ever set; in that case it writes null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because the 0x3 mask in
                // executeBindings treats it the same as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (10 == variableId) {
            // The cast throws ClassCastException if an object that is not an InvitationCodeData
            // arrives under id 10.
            setBean((com.talveren.distribution.bean.InvitationCodeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.InvitationCodeData Bean) {
        // The field is written before the lock is taken; it is the dirty bit that makes
        // executeBindings read it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered for id 10, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because no observable fields are tracked (the local field count is 0), so
        // no field change triggers a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setBean that lands while bindings run
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContactPhone = null;
        java.lang.String beanMerchantName = null;
        java.lang.String beanInvitationCode = null;
        com.talveren.distribution.bean.InvitationCodeData bean = mBean;
        java.lang.String beanCreatedTime = null;

        // Example: setBean leaves 0x1 and invalidateAll leaves 0x2. Either one ANDed with 0x3 is
        // nonzero, so the bean's getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so each text view below is set to
                // null.
                if (bean != null) {
                    // read bean.contactPhone
                    beanContactPhone = bean.getContactPhone();
                    // read bean.merchantName
                    beanMerchantName = bean.getMerchantName();
                    // read bean.invitationCode
                    beanInvitationCode = bean.getInvitationCode();
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes merchant name, created time, invitation code and contact phone into
            // companyName, creatTime, invitationCode and personalNumber. The other eight views are
            // not touched by any binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, beanMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatTime, beanCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, beanInvitationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalNumber, beanContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
