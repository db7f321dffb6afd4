/*
 * Concrete binding for a merge record row: it locates the root LinearLayout, seven text views and
 * the id-mapped category view, then on each rebind copies seven string properties of the current
 * DealarMergeRecordData into the seven text views. One dirty-flag word, guarded by the object's
 * monitor, carries the state. setBean and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them before writing text. Setting the adapter only stores it,
 * so that change on its own schedules no rebind.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemMergeRecordBindingImpl extends ItemMergeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the category view is found by id, into slot 8; slot 0 is the root and slots 1 to 7
        // are the text views filled from the bean, which gives the array size of 9 used below.
        sViewsWithIds.put(R.id.tv_goods_category_value, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemMergeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMergeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The category view goes up to the abstract class's public field, while the other views
        // are kept here because only this class writes to them.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.view.ScalingTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on the seven bound text views are cleared once the views are
        // mapped, and setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x4 and schedules the first pass, which
        // runs even if no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, since bit 0x4 alone already
                // makes every text view be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean that some setter or invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 routes to setView and id 10 to setBean; other ids return false, and a non-null
        // value of the wrong type fails at the cast.
        if (77 == variableId) {
            setView((com.talveren.distribution.dealar.MergeRecordAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.DealarMergeRecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.dealar.MergeRecordAdapter View) {
        this.mView = View;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.DealarMergeRecordData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is set under the lock before notifying and requesting the rebind, so the
            // scheduled pass sees the change; notifyPropertyChanged uses the same id 10 that
            // setVariable maps to the bean.
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and clearing the flags in one locked step means a setBean arriving during
            // this pass sets a fresh bit that the next pass picks up, instead of having it cleared
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTaskYearDate = null;
        java.lang.String beanApplyCode = null;
        java.lang.String beanEffectiveTime = null;
        java.lang.String beanSubMerchantName = null;
        java.lang.String beanMainMerchantName = null;
        java.lang.String beanTypeStr = null;
        java.lang.String beanYearStr = null;
        com.talveren.distribution.bean.DealarMergeRecordData bean = mBean;

        // Mask 0x6 joins the bean bit and the invalidate-all bit; a null bean leaves all seven
        // strings null, so every text view is written with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.getTaskYearDate()
                    beanTaskYearDate = bean.getTaskYearDate();
                    // read bean.getApplyCode()
                    beanApplyCode = bean.getApplyCode();
                    // read bean.getEffectiveTime()
                    beanEffectiveTime = bean.getEffectiveTime();
                    // read bean.getSubMerchantName()
                    beanSubMerchantName = bean.getSubMerchantName();
                    // read bean.getMainMerchantName()
                    beanMainMerchantName = bean.getMainMerchantName();
                    // read bean.getTypeStr()
                    beanTypeStr = bean.getTypeStr();
                    // read bean.getYearStr()
                    beanYearStr = bean.getYearStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots 1 through 7 receive, in order, the year string, apply code, task year date,
            // type string, main merchant name, sub merchant name and effective time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanYearStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanApplyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTaskYearDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanMainMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanSubMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanEffectiveTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
