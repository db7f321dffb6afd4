/*
 * Concrete binding for view_ascription_base_info: it locates thirteen view slots, keeps a bit mask
 * of which of the four strings changed, and pushes changed strings into four TitleTextView fields
 * through TitleTextView.setContent. Each setter stores its value, sets its own bit, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the mask under
 * the object lock and updates only the views whose bit, or the invalidate-all bit 0x10, is set.
 * setVariable lets generic code reach the same setters by numeric id.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewAscriptionBaseInfoBindingImpl extends ViewAscriptionBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 through 12 of the bindings array; slot 0 is the root, and
        // slots 1 to 4 are not listed here, which are the four views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoParentMerchant, 7);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoParentUserCode, 8);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoChargePerson, 9);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoChargePersonCode, 10);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoChargePersonPhone, 11);
        sViewsWithIds.put(R.id.tvDistributorAuditBaseInfoOffice, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAscriptionBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12, the highest index read in the constructor
        // below, so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewAscriptionBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange always returns false. Each array index must pair with the parameter of the
        // right view; for example slot 4 becomes the account view and slot 1 the apply-number
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            , (com.talveren.distribution.view.TitleTextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[9]
            , (com.talveren.distribution.view.TitleTextView) bindings[10]
            , (com.talveren.distribution.view.TitleTextView) bindings[11]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[12]
            , (com.talveren.distribution.view.TitleTextView) bindings[7]
            , (com.talveren.distribution.view.TitleTextView) bindings[8]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null once mapping is done, and setRootTag then marks the root so
        // DataBindingUtil can find this binding from the root view later.
        this.mboundView0.setTag(null);
        this.tvDistributorAuditBaseInfoAccount.setTag(null);
        this.tvDistributorAuditBaseInfoApplyNo.setTag(null);
        this.tvDistributorAuditBaseInfoCompanny.setTag(null);
        this.tvDistributorAuditBaseInfoUser.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10, so the first pass sets all four views,
        // passing null for values not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 is part of every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set by a
            // concurrent setter is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8, 23, 24 and 9 are the same ids each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing. A value that is not a String makes the cast
        // throw ClassCastException.
        if (8 == variableId) {
            setApplyNo((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setDistributorNo((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setDistributorcompany((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setApplyNoPerson((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyNo(@Nullable java.lang.String ApplyNo) {
        // The value is written before its bit is set; setting the same value again still marks it
        // dirty and triggers a rebind.
        this.mApplyNo = ApplyNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDistributorNo(@Nullable java.lang.String DistributorNo) {
        this.mDistributorNo = DistributorNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDistributorcompany(@Nullable java.lang.String Distributorcompany) {
        this.mDistributorcompany = Distributorcompany;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setApplyNoPerson(@Nullable java.lang.String ApplyNoPerson) {
        this.mApplyNoPerson = ApplyNoPerson;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view gets one consistent value in this
        // pass.
        java.lang.String applyNo = mApplyNo;
        java.lang.String distributorNo = mDistributorNo;
        java.lang.String distributorcompany = mDistributorcompany;
        java.lang.String applyNoPerson = mApplyNoPerson;
        // Each mask is one value bit plus 0x10. For example, after only setDistributorNo the mask
        // is 0x2, and 0x2 & 0x12 is nonzero, so only the account view is updated while the other
        // three tests give zero.
        if ((dirtyFlags & 0x12L) != 0) {
            com.talveren.distribution.view.TitleTextView.setContent(this.tvDistributorAuditBaseInfoAccount, distributorNo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.talveren.distribution.view.TitleTextView.setContent(this.tvDistributorAuditBaseInfoApplyNo, applyNo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.talveren.distribution.view.TitleTextView.setContent(this.tvDistributorAuditBaseInfoCompanny, distributorcompany);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.talveren.distribution.view.TitleTextView.setContent(this.tvDistributorAuditBaseInfoUser, applyNoPerson);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyNo
        flag 1 (0x2L): distributorNo
        flag 2 (0x4L): distributorcompany
        flag 3 (0x8L): applyNoPerson
        flag 4 (0x10L): null
    flag mapping end*/
}
