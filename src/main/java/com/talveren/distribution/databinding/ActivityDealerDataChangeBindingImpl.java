/*
 * Concrete binding for activity_dealer_data_change that holds eight included-layout bindings as
 * children and keeps them in step with itself. Construction maps the whole tree into a 17-slot
 * array, then hands the views and children to the base class and registers each child as
 * contained. A dirty word holds one bit per child plus one bit for a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and
 * then on all eight children. onFieldChange turns a child's change notice into that child's bit,
 * and every write to the word happens under this object's lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.BR;
import com.talveren.distribution.R;

public class ActivityDealerDataChangeBindingImpl extends ActivityDealerDataChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root FrameLayout, 1 is the LinearLayout that holds the includes, 2 to
        // 9 are the included layouts, and 10 to 16 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Registers the eight includes under slot 1, their parent. Tag names, slot numbers and
        // layout ids line up by position, so layout_data_bank_info lands in slot 6, which the
        // constructor casts to LayoutDataBankInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_change_why", "layout_dealer_data_industry_and_commerce", "layout_dealer_data_salesman_info", "layout_data_legal_person", "layout_data_bank_info", "layout_data_invoice_info", "layout_data_store_information", "layout_data_sign_information"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_data_change_why,
                R.layout.layout_dealer_data_industry_and_commerce,
                R.layout.layout_dealer_data_salesman_info,
                R.layout.layout_data_legal_person,
                R.layout.layout_data_bank_info,
                R.layout.layout_data_invoice_info,
                R.layout.layout_data_store_information,
                R.layout.layout_data_sign_information});
        // Slots for plain views continue after the includes, from 10 to 16. Changing the order
        // here means changing the casts in the private constructor to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.al_process, 10);
        sViewsWithIds.put(R.id.ll_menu, 11);
        sViewsWithIds.put(R.id.fb_revoke_contract, 12);
        sViewsWithIds.put(R.id.fb_reject, 13);
        sViewsWithIds.put(R.id.fb_approved, 14);
        sViewsWithIds.put(R.id.fb_contract, 15);
        sViewsWithIds.put(R.id.fb_upload_contract, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDealerDataChangeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing: it walks the already inflated root, fills the 17 slots
        // from the include table and the id map, and creates the child bindings for the included
        // views along the way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDealerDataChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one per child binding. These are the ids 0 to 7 that
        // onFieldChange switches over.
        super(bindingComponent, root, 8
            , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[10]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[14]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[15]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[13]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[12]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[16]
            , (com.talveren.distribution.databinding.LayoutDataBankInfoBinding) bindings[6]
            , (com.talveren.distribution.databinding.LayoutDataChangeWhyBinding) bindings[2]
            , (com.talveren.distribution.databinding.LayoutDealerDataIndustryAndCommerceBinding) bindings[3]
            , (com.talveren.distribution.databinding.LayoutDataInvoiceInfoBinding) bindings[7]
            , (com.talveren.distribution.databinding.LayoutDataLegalPersonBinding) bindings[5]
            , (com.talveren.distribution.databinding.LayoutDataSignInformationBinding) bindings[9]
            , (com.talveren.distribution.databinding.LayoutDataStoreInformationBinding) bindings[8]
            , (com.talveren.distribution.databinding.LayoutDealerDataSalesmanInfoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Links each child to this parent, so a rebind that the child requests is routed through
        // this binding and runs inside its executeBindings.
        setContainedBinding(this.layoutDataBankInfo);
        setContainedBinding(this.layoutDataChangeWhy);
        setContainedBinding(this.layoutDataIndustryAndCommerce);
        setContainedBinding(this.layoutDataInvoiceInfo);
        setContainedBinding(this.layoutDataLegalPerson);
        setContainedBinding(this.layoutDataSignInformation);
        setContainedBinding(this.layoutDataStoreInfo);
        setContainedBinding(this.layoutDealerDataSalesmanInfo);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the tags on both container views, so clearing them leaves
        // those tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run last, after the child fields are assigned, because invalidateAll calls into
        // every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the full-invalidate bit, which sits above the eight per-child
                // bits 0x1 to 0x80.
                mDirtyFlags = 0x100L;
        }
        // Each child is also fully invalidated so that its own data is redrawn, not only this
        // binding's.
        layoutDataChangeWhy.invalidateAll();
        layoutDataIndustryAndCommerce.invalidateAll();
        layoutDealerDataSalesmanInfo.invalidateAll();
        layoutDataLegalPerson.invalidateAll();
        layoutDataBankInfo.invalidateAll();
        layoutDataInvoiceInfo.invalidateAll();
        layoutDataStoreInfo.invalidateAll();
        layoutDataSignInformation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock, stopping at the first child
        // that reports work. For example, with flags at 0 and only layoutDataBankInfo pending,
        // this returns true at the bank info check.
        if (layoutDataChangeWhy.hasPendingBindings()) {
            return true;
        }
        if (layoutDataIndustryAndCommerce.hasPendingBindings()) {
            return true;
        }
        if (layoutDealerDataSalesmanInfo.hasPendingBindings()) {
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
        if (layoutDataSignInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing, since this class keeps no variable fields.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child as well, so LiveData read in the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutDataChangeWhy.setLifecycleOwner(lifecycleOwner);
        this.layoutDataIndustryAndCommerce.setLifecycleOwner(lifecycleOwner);
        this.layoutDealerDataSalesmanInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutDataLegalPerson.setLifecycleOwner(lifecycleOwner);
        this.layoutDataBankInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutDataInvoiceInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutDataStoreInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutDataSignInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's position in the flag map, not its slot in the bindings
        // array. For example, id 0 is layoutDataIndustryAndCommerce (slot 3) and id 6 is
        // layoutDataBankInfo (slot 6).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDataIndustryAndCommerce((com.talveren.distribution.databinding.LayoutDealerDataIndustryAndCommerceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDataLegalPerson((com.talveren.distribution.databinding.LayoutDataLegalPersonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDataChangeWhy((com.talveren.distribution.databinding.LayoutDataChangeWhyBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDataInvoiceInfo((com.talveren.distribution.databinding.LayoutDataInvoiceInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDataSignInformation((com.talveren.distribution.databinding.LayoutDataSignInformationBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDataStoreInfo((com.talveren.distribution.databinding.LayoutDataStoreInformationBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDataBankInfo((com.talveren.distribution.databinding.LayoutDataBankInfoBinding) object, fieldId);
            case 7 :
                return onChangeLayoutDealerDataSalesmanInfo((com.talveren.distribution.databinding.LayoutDealerDataSalesmanInfoBinding) object, fieldId);
        }
        // An unknown id reports no change and marks nothing dirty.
        return false;
    }
    private boolean onChangeLayoutDataIndustryAndCommerce(com.talveren.distribution.databinding.LayoutDealerDataIndustryAndCommerceBinding LayoutDataIndustryAndCommerce, int fieldId) {
        // Only a whole-object notice (BR._all) counts; a notice for a single property leaves the
        // flags alone and returns false. Here the notice sets bit 0x1, so with flags at 0,
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataLegalPerson(com.talveren.distribution.databinding.LayoutDataLegalPersonBinding LayoutDataLegalPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataChangeWhy(com.talveren.distribution.databinding.LayoutDataChangeWhyBinding LayoutDataChangeWhy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataInvoiceInfo(com.talveren.distribution.databinding.LayoutDataInvoiceInfoBinding LayoutDataInvoiceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataSignInformation(com.talveren.distribution.databinding.LayoutDataSignInformationBinding LayoutDataSignInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataStoreInfo(com.talveren.distribution.databinding.LayoutDataStoreInformationBinding LayoutDataStoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDataBankInfo(com.talveren.distribution.databinding.LayoutDataBankInfoBinding LayoutDataBankInfo, int fieldId) {
        // Same pattern with bit 0x40: after a BR._all notice from the bank section, the flags go
        // from 0 to 0x40 and stay there until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDealerDataSalesmanInfo(com.talveren.distribution.databinding.LayoutDealerDataSalesmanInfoBinding LayoutDealerDataSalesmanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No single bit is tested here: every child is passed on each pass, in the same order as
        // in invalidateAll, and executeBindingsOn runs the work of each child that has something
        // pending.
        executeBindingsOn(layoutDataChangeWhy);
        executeBindingsOn(layoutDataIndustryAndCommerce);
        executeBindingsOn(layoutDealerDataSalesmanInfo);
        executeBindingsOn(layoutDataLegalPerson);
        executeBindingsOn(layoutDataBankInfo);
        executeBindingsOn(layoutDataInvoiceInfo);
        executeBindingsOn(layoutDataStoreInfo);
        executeBindingsOn(layoutDataSignInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDataIndustryAndCommerce
        flag 1 (0x2L): layoutDataLegalPerson
        flag 2 (0x4L): layoutDataChangeWhy
        flag 3 (0x8L): layoutDataInvoiceInfo
        flag 4 (0x10L): layoutDataSignInformation
        flag 5 (0x20L): layoutDataStoreInfo
        flag 6 (0x40L): layoutDataBankInfo
        flag 7 (0x80L): layoutDealerDataSalesmanInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
