/*
 * Copies text values from an AddressApplyDetail into the address-apply-info views. The constructor
 * maps 24 view slots, passes 23 of them to the superclass in its parameter order, clears the
 * mapping tags on the root and on the twelve text views it later writes, and schedules a first
 * bind. setBean stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the dirty bits under the lock; when bit 0x1 or 0x2 is set, it reads twelve getters
 * from the bean and writes each value through TextViewBindingAdapter.setText. A null bean leaves
 * all twelve values null, so those views receive null text.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public class ActivityAddressApplyInfoBindingImpl extends ActivityAddressApplyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 23 are located by id and are only referenced, never written. Slots 1 to 12
        // are not listed here; they are the tagged text views whose text executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_2, 13);
        sViewsWithIds.put(R.id.tv_apply_no, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_type, 16);
        sViewsWithIds.put(R.id.tv_applicant, 17);
        sViewsWithIds.put(R.id.tv_reason, 18);
        sViewsWithIds.put(R.id.layout_old, 19);
        sViewsWithIds.put(R.id.tv_address_old, 20);
        sViewsWithIds.put(R.id.layout_new, 21);
        sViewsWithIds.put(R.id.tv_address_new, 22);
        sViewsWithIds.put(R.id.tv_remark, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAddressApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root ScrollView, 1 to 12 are the tagged text views, and 13 to 23 are
        // the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddressApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lines up with the superclass parameter in the same position; for example,
        // slot 11 is etAddressNew, the first parameter, and slot 16 is tvType, the last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags used to locate these views so that none of them keeps a leftover binding
        // marker.
        this.etAddressNew.setTag(null);
        this.etAddressOld.setTag(null);
        this.etApplicant.setTag(null);
        this.etApplyNo.setTag(null);
        this.etReason.setTag(null);
        this.etRemark.setTag(null);
        this.etTime.setTag(null);
        this.etType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameNew.setTag(null);
        this.tvNameOld.setTag(null);
        this.tvPhoneNew.setTag(null);
        this.tvPhoneOld.setTag(null);
        setRootTag(root);
        // The first rebind runs with only bit 0x2 set, which writes null text to all twelve views
        // until setBean supplies data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the all-ones initial value; 0x2 still
                // satisfies the 0x3 test in executeBindings.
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
        // Id 10 is the bean variable, the same id sent with notifyPropertyChanged in setBean; any
        // other id returns false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AddressApplyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.AddressApplyDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // concurrent bind cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The view writes are deferred to the scheduled rebind rather than done here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the local field count is 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags happen together, so a setBean that arrives mid-bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNewDetailedAddress = null;
        java.lang.String beanApplicant = null;
        java.lang.String beanReason = null;
        java.lang.String beanTypeStr = null;
        java.lang.String beanOldPhone = null;
        java.lang.String beanNewPhone = null;
        java.lang.String beanRemark = null;
        java.lang.String beanApplyNo = null;
        java.lang.String beanOldName = null;
        // The bean is read once into a local, so every getter in this pass reads the same bean
        // even if setBean runs meanwhile.
        com.talveren.distribution.bean.AddressApplyDetail bean = mBean;
        java.lang.String beanOldDetailedAddress = null;
        java.lang.String beanNewName = null;
        java.lang.String beanCreatedTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Worked case: setBean(null) sets 0x1 and the 0x3 test passes, but this branch is
                // skipped, so every value below stays null.
                if (bean != null) {
                    // read Bean.newDetailedAddress
                    beanNewDetailedAddress = bean.getNewDetailedAddress();
                    // read Bean.applicant
                    beanApplicant = bean.getApplicant();
                    // read Bean.reason
                    beanReason = bean.getReason();
                    // read Bean.typeStr
                    beanTypeStr = bean.getTypeStr();
                    // read Bean.oldPhone
                    beanOldPhone = bean.getOldPhone();
                    // read Bean.newPhone
                    beanNewPhone = bean.getNewPhone();
                    // read Bean.remark
                    beanRemark = bean.getRemark();
                    // read Bean.applyNo
                    beanApplyNo = bean.getApplyNo();
                    // read Bean.oldName
                    beanOldName = bean.getOldName();
                    // read Bean.oldDetailedAddress
                    beanOldDetailedAddress = bean.getOldDetailedAddress();
                    // read Bean.newName
                    beanNewName = bean.getNewName();
                    // read Bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }
        }
        // Uses the same mask as the read above, so the writes always follow a fresh read. Each
        // value goes to its matching view: oldName to tvNameOld, oldDetailedAddress to
        // etAddressOld, and so on.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged,
            // which avoids needless relayout on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressNew, beanNewDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressOld, beanOldDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplicant, beanApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyNo, beanApplyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, beanReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, beanCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etType, beanTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameNew, beanNewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOld, beanOldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNew, beanNewPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneOld, beanOldPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
