/*
 * Connects the dealer data edit layout to a DealerAuditDetailsBean. The constructor resolves all
 * 21 indexed views in one pass, and setData stores the bean, marks it dirty and schedules a
 * rebind. When the framework later runs executeBindings, it takes and clears the dirty flags under
 * the object lock, copies seven strings from the bean into the annual sales field and six text
 * views, and then runs the pending bindings of the included salesman info layout. That included
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this one.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDealerDataEditBindingImpl extends FragmentDealerDataEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included salesman info layout sits inside the view at slot 1 and receives slot 9 of
        // the 21-slot bindings array, which is why the constructor casts bindings[9] to its
        // binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_dealer_data_salesman_info"},
            new int[] {9},
            new int[] {com.talveren.distribution.R.layout.layout_dealer_data_salesman_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views fill slots 10 to 20. Slots 2 to 8 are the seven views that get text in
        // executeBindings, slot 0 is the root ScrollView and slot 1 is the LinearLayout holding
        // the include.
        sViewsWithIds.put(com.talveren.distribution.R.id.llCompanyType, 10);
        sViewsWithIds.put(com.talveren.distribution.R.id.imgCompanyType, 11);
        sViewsWithIds.put(com.talveren.distribution.R.id.ll_shop_nature, 12);
        sViewsWithIds.put(com.talveren.distribution.R.id.ll_location_levels, 13);
        sViewsWithIds.put(com.talveren.distribution.R.id.ll_office, 14);
        sViewsWithIds.put(com.talveren.distribution.R.id.ll_margin, 15);
        sViewsWithIds.put(com.talveren.distribution.R.id.ll_turnover_margin, 16);
        sViewsWithIds.put(com.talveren.distribution.R.id.ll_sales_area, 17);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_sales_area_hint, 18);
        sViewsWithIds.put(com.talveren.distribution.R.id.al_sales_area, 19);
        sViewsWithIds.put(com.talveren.distribution.R.id.fb_approved, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDealerDataEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 21-slot array laid out by
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDealerDataEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only id, 0, is the one onFieldChange
        // routes to the included binding.
        super(bindingComponent, root, 1
            , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.talveren.distribution.databinding.LayoutDealerDataSalesmanInfoBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.etAnnualSales.setTag(null);
        // Makes this binding the container of the included one, so a rebind the include requests
        // goes through this binding.
        setContainedBinding(this.layoutDealerDataSalesmanInfo);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCompanyType.setTag(null);
        this.tvLocationLevels.setTag(null);
        this.tvMargin.setTag(null);
        this.tvOffice.setTag(null);
        this.tvShopNature.setTag(null);
        this.tvTurnoverMargin.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass fills every bound view, with nulls if setData was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag; it replaces the current flags rather than adding
                // to them, and executeBindings tests it together with 0x2 through the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        layoutDealerDataSalesmanInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean state here still defers to the include, which may have pending work of its own.
        if (layoutDealerDataSalesmanInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, the same id setData announces; any other id returns
        // false.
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
        // The bean is stored before the flag is set, so executeBindings, which reads mData after
        // taking the flags, sees the new bean; null is accepted and sends null to every bound
        // view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDealerDataSalesmanInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDealerDataSalesmanInfo((com.talveren.distribution.databinding.LayoutDealerDataSalesmanInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDealerDataSalesmanInfo(com.talveren.distribution.databinding.LayoutDealerDataSalesmanInfoBinding LayoutDealerDataSalesmanInfo, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets 0x1 and returns true; a change
        // to any single field returns false and sets nothing.
        if (fieldId == com.talveren.distribution.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setData arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAnnualSales = null;
        java.lang.String dataLocationLevelsStr = null;
        java.lang.String dataOffice = null;
        java.lang.String dataMerchantTypeStr = null;
        java.lang.String dataStorePropertyStr = null;
        java.lang.String dataTurnoverMarginStr = null;
        java.lang.String dataMarginStr = null;
        com.talveren.distribution.bean.DealerAuditDetailsBean data = mData;

        // Example: after setData the flags are 0x2, and 0x2 & 0x6 = 0x2, so the strings are read;
        // if only the include changed, the flags are 0x1, 0x1 & 0x6 = 0, and the seven views keep
        // their text.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the seven strings stay null, and the block below still runs and
                // pushes null into every view.
                if (data != null) {
                    // read data.locationLevelsStr()
                    dataLocationLevelsStr = data.locationLevelsStr();
                    // read data.getOffice()
                    dataOffice = data.getOffice();
                    // read data.merchantTypeStr()
                    dataMerchantTypeStr = data.merchantTypeStr();
                    // read data.getAnnualSales()
                    dataAnnualSales = data.getAnnualSales();
                    // read data.storePropertyStr()
                    dataStorePropertyStr = data.storePropertyStr();
                    // read data.turnoverMarginStr()
                    dataTurnoverMarginStr = data.turnoverMarginStr();
                    // read data.marginStr()
                    dataMarginStr = data.marginStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnnualSales, dataAnnualSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyType, dataMerchantTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationLevels, dataLocationLevelsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMargin, dataMarginStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffice, dataOffice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopNature, dataStorePropertyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnoverMargin, dataTurnoverMarginStr);
        }
        // Runs whatever the flags, so the include's own pending bindings are carried out in the
        // same pass, including after a change that set only 0x1.
        executeBindingsOn(layoutDealerDataSalesmanInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDealerDataSalesmanInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
