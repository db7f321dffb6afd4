/*
 * Concrete binding for fragment_dealer_data_audit. The constructor maps the inflated tree into an
 * eight-slot array (slot 0 the ScrollView root, slot 1 the inner LinearLayout, slots 2 to 7 the
 * included layouts), hands the six included bindings to the abstract parent and registers each one
 * as a child. A 64-bit dirty-flag field, guarded by synchronized(this), records pending work;
 * invalidateAll and onFieldChange set it and executeBindings clears it. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the six child bindings, and this
 * class sets no view properties of its own.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentDealerDataAuditBindingImpl extends FragmentDealerDataAuditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count passed to mapBindings below: index 0 is the ScrollView, 1
        // the LinearLayout, and 2 to 7 the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view at index 1, and the three arrays are parallel, so the
        // i-th tag goes to the i-th slot and layout; for example, "layout_data_bank_info" is
        // fourth and lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_dealer_data_salesman", "layout_dealer_data_industry_and_commerce", "layout_data_legal_person", "layout_data_bank_info", "layout_data_invoice_info", "layout_data_store_information"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_dealer_data_salesman, R.layout.layout_dealer_data_industry_and_commerce,
                R.layout.layout_data_legal_person, R.layout.layout_data_bank_info, R.layout.layout_data_invoice_info,
                R.layout.layout_data_store_information});
        // Null means mapBindings collects only the tagged views and the includes, with no extra
        // views looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDealerDataAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array that the private constructor then reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDealerDataAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching ids 0
        // to 5 in onFieldChange. Each cast takes its slot from the sIncludes order, so bank comes
        // from slot 5 and invoice from slot 6 even though their parameters are adjacent.
        super(bindingComponent, root, 6
            , (com.talveren.distribution.databinding.LayoutDataBankInfoBinding) bindings[5]
            , (com.talveren.distribution.databinding.LayoutDealerDataIndustryAndCommerceBinding) bindings[3]
            , (com.talveren.distribution.databinding.LayoutDataInvoiceInfoBinding) bindings[6]
            , (com.talveren.distribution.databinding.LayoutDataLegalPersonBinding) bindings[4]
            , (com.talveren.distribution.databinding.LayoutDataStoreInformationBinding) bindings[7]
            , (com.talveren.distribution.databinding.LayoutDealerDataSalesmanBinding) bindings[2]
            );
        // Registers each include as a child of this binding, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.layoutDataBankInfo);
        setContainedBinding(this.layoutDataIndustryAndCommerce);
        setContainedBinding(this.layoutDataInvoiceInfo);
        setContainedBinding(this.layoutDataLegalPerson);
        setContainedBinding(this.layoutDataStoreInfo);
        setContainedBinding(this.layoutDealerDataSalesman);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding finds it
        // from the view later.
        setRootTag(root);
        // Makes the first pass cover everything, including every included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; the children are
                // invalidated after the lock is released.
                mDirtyFlags = 0x80L;
        }
        layoutDealerDataSalesman.invalidateAll();
        layoutDataIndustryAndCommerce.invalidateAll();
        layoutDataLegalPerson.invalidateAll();
        layoutDataBankInfo.invalidateAll();
        layoutDataInvoiceInfo.invalidateAll();
        layoutDataStoreInfo.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are then checked in turn, and the
            // first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDealerDataSalesman.hasPendingBindings()) {
            return true;
        }
        if (layoutDataIndustryAndCommerce.hasPendingBindings()) {
            return true;
        }
        if (layoutDataLegalPerson.hasPendingBindings()) {
            return true;
        }
        if (layoutDataBankInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutDataInvoiceInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutDataStoreInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 20 is accepted; any other id leaves mData unchanged and returns false. A
        // non-null object of another type under id 20 fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // 20 is the generated id of the "data" variable
        if (20 == variableId) {
            setData((com.talveren.distribution.bean.DealerAuditDetailsBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.talveren.distribution.bean.DealerAuditDetailsBean Data) {
        // Stores the reference as given; passing null clears it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding, so their observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDealerDataSalesman.setLifecycleOwner(lifecycleOwner);
        layoutDataIndustryAndCommerce.setLifecycleOwner(lifecycleOwner);
        layoutDataLegalPerson.setLifecycleOwner(lifecycleOwner);
        layoutDataBankInfo.setLifecycleOwner(lifecycleOwner);
        layoutDataInvoiceInfo.setLifecycleOwner(lifecycleOwner);
        layoutDataStoreInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 salesman, 1 industry and commerce, 2 legal
        // person, 3 invoice, 4 bank, 5 store. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDealerDataSalesman((com.talveren.distribution.databinding.LayoutDealerDataSalesmanBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDataIndustryAndCommerce((com.talveren.distribution.databinding.LayoutDealerDataIndustryAndCommerceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDataLegalPerson((com.talveren.distribution.databinding.LayoutDataLegalPersonBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDataInvoiceInfo((com.talveren.distribution.databinding.LayoutDataInvoiceInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDataBankInfo((com.talveren.distribution.databinding.LayoutDataBankInfoBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDataStoreInfo((com.talveren.distribution.databinding.LayoutDataStoreInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDealerDataSalesman(com.talveren.distribution.databinding.LayoutDealerDataSalesmanBinding LayoutDealerDataSalesman, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets that include's own dirty bit
        // (0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 in the following handlers) and returns
        // true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataIndustryAndCommerce(com.talveren.distribution.databinding.LayoutDealerDataIndustryAndCommerceBinding LayoutDataIndustryAndCommerce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataLegalPerson(com.talveren.distribution.databinding.LayoutDataLegalPersonBinding LayoutDataLegalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataInvoiceInfo(com.talveren.distribution.databinding.LayoutDataInvoiceInfoBinding LayoutDataInvoiceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataBankInfo(com.talveren.distribution.databinding.LayoutDataBankInfoBinding LayoutDataBankInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataStoreInfo(com.talveren.distribution.databinding.LayoutDataStoreInformationBinding LayoutDataStoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change flagged while they execute
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in include order.
        executeBindingsOn(layoutDealerDataSalesman);
        executeBindingsOn(layoutDataIndustryAndCommerce);
        executeBindingsOn(layoutDataLegalPerson);
        executeBindingsOn(layoutDataBankInfo);
        executeBindingsOn(layoutDataInvoiceInfo);
        executeBindingsOn(layoutDataStoreInfo);
    }
    /**
     * Set to all ones when the instance is built; the constructor's invalidateAll then replaces it
     * with 0x80, so it is never zero before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
