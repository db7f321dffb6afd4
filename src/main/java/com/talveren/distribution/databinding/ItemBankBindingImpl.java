/*
 * Binds a BankListRequest bean to a bank list item layout. The constructor collects the views into
 * a 14-slot array, hands them to the ItemBankBinding superclass and schedules a first bind.
 * setBean, or setVariable with id 10, sets dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings later snapshots and clears the flags, then copies
 * the bean's name, bank account, bank name and branch address into four text views. The setters
 * and executeBindings share mDirtyFlags, and each method touches it only inside
 * synchronized(this).
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBankBindingImpl extends ItemBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 5 to 13 are found by id, while
        // slots 0 to 4 are not listed here and are found by mapBindings through view tags, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talveren.distribution.R.id.view6, 5);
        sViewsWithIds.put(com.talveren.distribution.R.id.linearLayout3, 6);
        sViewsWithIds.put(com.talveren.distribution.R.id.appCompatTextView12, 7);
        sViewsWithIds.put(com.talveren.distribution.R.id.linearLayout4, 8);
        sViewsWithIds.put(com.talveren.distribution.R.id.appCompatTextView14, 9);
        sViewsWithIds.put(com.talveren.distribution.R.id.linearLayout5, 10);
        sViewsWithIds.put(com.talveren.distribution.R.id.appCompatTextView16, 11);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_delete, 12);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_edit, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array to hold slots 0 through 13, the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the four bound views were needed only for lookup, so they are
        // cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvBankNumber.setTag(null);
        this.tvBankOfAccount.setTag(null);
        this.tvBankOfBranch.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings pass writes the text views even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only 0x2 remains, which is enough because executeBindings
        // treats both bits in 0x3 alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 after setBean or 0x2 after invalidateAll, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled and routed to setBean; any other id returns false, telling the
        // caller that this binding has no such variable.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.request.BankListRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.request.BankListRequest Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in the flag so that a pending invalidateAll bit survives, for example 0x2
            // becomes 0x3; listeners are then told about id 10 and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBean that arrives during
        // binding sets a new flag and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.talveren.distribution.bean.request.BankListRequest Bean = mBean;
        // Either flag triggers a rewrite of all four views, for example flags 0x1 give 0x1 & 0x3 =
        // 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.branchBankAddress
            java.lang.String beanBranchBankAddress = null;
            // read bean.name
            java.lang.String beanName = null;
            // read bean.bankName
            java.lang.String beanBankName = null;
            // read bean.bankAccount
            java.lang.String beanBankAccount = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four strings stay null, so the text views are set to null
                // text.
                if (Bean != null) {
                    // read bean.branchBankAddress
                    beanBranchBankAddress = Bean.getBranchBankAddress();
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.bankName
                    beanBankName = Bean.getBankName();
                    // read bean.bankAccount
                    beanBankAccount = Bean.getBankAccount();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, beanName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNumber, beanBankAccount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankOfAccount, beanBankName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankOfBranch, beanBranchBankAddress);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
