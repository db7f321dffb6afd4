/*
 * Concrete binding that copies four values of a GoodsInformation bean into the dialog's text
 * views. The constructor maps the layout's 17 views into an array once, passes them to the base
 * class by index, clears the tags of the bound views and calls invalidateAll. setBean and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates the views. Bit 0x1 means the bean changed
 * and 0x2 means rebind everything; bits from 0x4 up are only set locally inside executeBindings.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class DialogGoodsinfoAssociaBindingBigImpl extends DialogGoodsinfoAssociaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 5 to 16 to views that have an id but no binding expression; slots 0
        // to 4 are the root and the four text views with expressions, located by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_exit, 5);
        sViewsWithIds.put(R.id.ly_item, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_modeltitle, 9);
        sViewsWithIds.put(R.id.tv_buynumtitle, 10);
        sViewsWithIds.put(R.id.tv_goodsmoneytitle, 11);
        sViewsWithIds.put(R.id.tv_goodsmoneycontent, 12);
        sViewsWithIds.put(R.id.tv_deliverystatustitle, 13);
        sViewsWithIds.put(R.id.tv_deliverystatuscontent, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.tv_take_order, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoodsinfoAssociaBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 17 slots, which is why the
        // private constructor reads indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogGoodsinfoAssociaBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices decide which view lands in which base field, e.g. slot 4 becomes
        // tvBuynumcontent, slot 2 tvContent and slot 1 tvProductName; 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.talveren.distribution.widget.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed to find these views during mapBindings, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.tvBuynumcontent.setTag(null);
        this.tvContent.setTag(null);
        this.tvModelcontent.setTag(null);
        this.tvProductName.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Sets 0x2, so the first executeBindings writes all four text views even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone still satisfies every 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this binding handles, the same id setBean notifies with; any other
        // id returns false so the caller knows it was not set.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.GoodsInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.GoodsInformation Bean) {
        // The bean is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing whose change could require a
        // rebind, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setBean arriving during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBeanBuyNum = null;
        java.lang.String javaLangStringBeanGoodName = null;
        java.lang.String javaLangStringBeanProductModel = null;
        java.lang.Integer beanBuyNum = null;
        java.lang.String beanBuyNumString = null;
        java.lang.String beanProductModel = null;
        java.lang.String beanProductCode = null;
        com.talveren.distribution.bean.GoodsInformation bean = mBean;
        java.lang.String javaLangStringEmpty = "";
        java.lang.String javaLangStringBeanProductCode = null;
        boolean beanNull = false;

        // Trace: after setBean(null) dirtyFlags is 0x1, beanNull is true, 0x8, 0x20 and 0x80 get
        // set, none of the 0x4, 0x10 or 0x40 blocks run, and the three content views get "" while
        // tvProductName gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.getSkuName()
            javaLangStringBeanGoodName = (bean != null) ? bean.getSkuName() : null;
            // read bean == null
            beanNull = bean == null;
            // 0x4L, 0x10L and 0x40L mark the values that are read from a non-null bean
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        // A non-null bean sets these bits so the quantity, code and model getters
                        // below are read.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read bean.getSkuQuantity()
            beanBuyNum = (bean != null) ? bean.getSkuQuantity() : null;
            // getSkuQuantity returns an Integer; a null quantity gives null text rather than the
            // string "null", and 5 becomes "5".
            beanBuyNumString = (beanBuyNum != null) ? beanBuyNum.toString() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            beanProductModel = (bean != null) ? bean.getSkuModel() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            beanProductCode = (bean != null) ? bean.getSkuCode() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only a null bean is replaced by ""; a non-null bean whose getter returns null passes
            // that null through.
            javaLangStringBeanProductModel = (beanNull) ? (javaLangStringEmpty) : (beanProductModel);
            javaLangStringBeanProductCode = (beanNull) ? (javaLangStringEmpty) : (beanProductCode);
            javaLangStringBeanBuyNum = (beanNull) ? (javaLangStringEmpty) : (beanBuyNumString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written on any bean change or full invalidation, in this fixed
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuynumcontent, javaLangStringBeanBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringBeanProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelcontent, javaLangStringBeanProductModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, javaLangStringBeanGoodName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
