/*
 * Implements the list-item binding. It resolves the layout's views once, then on each binding pass
 * copies four string properties of a DealarListBean into four views. A null value, or a null bean,
 * becomes an empty string. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under a lock, and writes the views only if the
 * bean bit or the invalidate-all bit was set. The bean's getters are read once per pass, so a
 * change inside the bean shows only after setBean or invalidateAll is called again.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewDealarListItemBindingImpl extends ViewDealarListItemBinding {

    /**
     * The layout includes no other layouts, so the includes table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 5 to 9 of the bindings
        // array; slots 0 to 4 hold the root and the four bound text views, which mapBindings finds
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.tvDealarListItemStatus, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tvDealarListItemSignStatus, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }
    /**
     * The root ConstraintLayout, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDealarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the bindings array, one slot for each view from index 0 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices decide which view goes to which field; for example, slot 1 becomes
     * tvDealarListItemCommpany and slot 8 becomes tvDealarListItemSignStatus.
     */
    private ViewDealarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.tvDealarListItemAccount.setTag(null);
        this.tvDealarListItemAddress.setTag(null);
        this.tvDealarListItemCommpany.setTag(null);
        this.tvDealarListItemOffice.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four texts even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, leaving only bit 0x2, which on its own satisfies
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id that setBean passes to
        // notifyPropertyChanged; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (10 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setBean((com.talveren.distribution.bean.DealarListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.DealarListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1, so bits still pending from an earlier invalidateAll are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The rebind is requested rather than run here, so the views are written later when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setBean call during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetMerchantName = null;
        boolean beanGetOfficeIsNull = false;
        boolean beanMerchantNameIsNull = false;
        java.lang.String beanOffice = null;
        boolean beanCompanyAddressIsNull = false;
        java.lang.String beanCompanyAddress = null;
        java.lang.String beanGetMerchantCode = null;
        // Read into a local once, so every getter in this pass works on the same bean even if
        // setBean runs meanwhile.
        com.talveren.distribution.bean.DealarListBean bean = mBean;
        boolean beanMerchantCodeIsNull = false;

        // The 0x3 test is true after setBean (0x1) or invalidateAll (0x2); when neither bit is
        // set, the pass leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, so the null checks below turn every
                // text into an empty string.
                if (bean != null) {
                    // read bean.merchantName
                    beanGetMerchantName = bean.getMerchantName();
                    // read bean.office
                    beanOffice = bean.getOffice();
                    // read bean.companyAddress
                    beanCompanyAddress = bean.getCompanyAddress();
                    // read bean.merchantCode
                    beanGetMerchantCode = bean.getMerchantCode();
                }


                // read bean.merchantName == null
                beanMerchantNameIsNull = (beanGetMerchantName) == (null);
                // read bean.office == null
                beanGetOfficeIsNull = (beanOffice) == (null);
                // read bean.companyAddress == null
                beanCompanyAddressIsNull = (beanCompanyAddress) == (null);
                // read bean.merchantCode == null
                beanMerchantCodeIsNull = (beanGetMerchantCode) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMerchantNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanGetOfficeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCompanyAddressIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMerchantCodeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Null values become empty strings before they reach the views; for example, a bean with
        // merchantCode "A1" and a null office puts "A1" on tvDealarListItemAccount and "" on
        // tvDealarListItemOffice.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.merchantCode == null ? "" : bean.merchantCode
            beanGetMerchantCode = ((beanMerchantCodeIsNull) ? ("") : (beanGetMerchantCode));
            // read bean.merchantName == null ? "" : bean.merchantName
            beanGetMerchantName = ((beanMerchantNameIsNull) ? ("") : (beanGetMerchantName));
            // read bean.office == null ? "" : bean.office
            beanOffice = ((beanGetOfficeIsNull) ? ("") : (beanOffice));
            // read bean.companyAddress == null ? "" : bean.companyAddress
            beanCompanyAddress = ((beanCompanyAddressIsNull) ? ("") : (beanCompanyAddress));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talveren.distribution.view.TitleTextView.setContent(this.tvDealarListItemAccount, beanGetMerchantCode);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvDealarListItemAddress, beanCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealarListItemCommpany, beanGetMerchantName);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvDealarListItemOffice, beanOffice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.merchantCode == null ? "" : bean.merchantCode
        flag 3 (0x8L): bean.merchantCode == null ? "" : bean.merchantCode
        flag 4 (0x10L): bean.merchantName == null ? "" : bean.merchantName
        flag 5 (0x20L): bean.merchantName == null ? "" : bean.merchantName
        flag 6 (0x40L): bean.office == null ? "" : bean.office
        flag 7 (0x80L): bean.office == null ? "" : bean.office
        flag 8 (0x100L): bean.companyAddress == null ? "" : bean.companyAddress
        flag 9 (0x200L): bean.companyAddress == null ? "" : bean.companyAddress
    flag mapping end*/
}
