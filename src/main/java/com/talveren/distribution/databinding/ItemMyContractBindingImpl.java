/*
 * Implements the contract list item binding. The constructor resolves seventeen view slots, passes
 * them to the base class and schedules a first pass. setBean, or setVariable with id 10, stores a
 * ContractData, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. Whenever either bit is set, it reads
 * five strings from the bean and writes them into five text views.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemMyContractBindingImpl extends ItemMyContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 are not listed here. These are the root layout and the five text views
        // written in executeBindings, whose tags the constructor clears; with slots 6 to 16 below,
        // the array holds 17 entries.
        sViewsWithIds.put(R.id.tf_supplement, 6);
        sViewsWithIds.put(R.id.contract_status, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.layout_contract_life, 9);
        sViewsWithIds.put(R.id.layout_contract_date, 10);
        sViewsWithIds.put(R.id.layout_contract_NO, 11);
        sViewsWithIds.put(R.id.tatify_contract, 12);
        sViewsWithIds.put(R.id.download_contract, 13);
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.tv_downloading, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation; the initial -1 sets both.
     */
    private long mDirtyFlags = -1L;
    public ItemMyContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyContractBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order; for example slot 5 becomes contractNo and
        // slot 2 becomes startTime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the root layout and the five bound text views, the slots not listed
        // in sViewsWithIds.
        this.appCompatTextView.setTag(null);
        this.contractNo.setTag(null);
        this.endTime.setTag(null);
        this.layout.setTag(null);
        this.signTime.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 10 is the only variable this binding accepts; any other returns false, and a wrong
        // type fails the cast.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ContractData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.ContractData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings reads it under, so the next pass
            // sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 10, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setBean call made during this pass
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContractNo = null;
        java.lang.String beanSignTime = null;
        com.talveren.distribution.bean.ContractData bean = mBean;
        java.lang.String beanContractBeginDate = null;
        java.lang.String beanAgreementName = null;
        java.lang.String beanContractEndDate = null;

        // 0x3 covers both the bean bit and the invalidate bit. After the constructor the flags are
        // 0x2, and after setBean they include 0x1; either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string stays null, so the five views below are still
                // written, with null text.
                if (bean != null) {
                    // read bean.contractNo
                    beanContractNo = bean.getContractNo();
                    // read bean.signTime
                    beanSignTime = bean.getSignTime();
                    // read bean.contractBeginDate
                    beanContractBeginDate = bean.getContractBeginDate();
                    // read bean.agreementName
                    beanAgreementName = bean.getAgreementName();
                    // read bean.contractEndDate
                    beanContractEndDate = bean.getContractEndDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, beanAgreementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNo, beanContractNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, beanContractEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTime, beanSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, beanContractBeginDate);
        }
    }
}
