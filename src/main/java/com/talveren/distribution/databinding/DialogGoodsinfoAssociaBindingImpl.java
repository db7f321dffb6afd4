/*
 * Concrete binding that shows the SKU name, code, model and quantity of a GoodsInformation bean in
 * four text views of the dialog_goodsinfo_associa layout. The constructor collects the layout's 17
 * views into an array via mapBindings, hands them to the base class, clears the bound views' tags
 * and calls invalidateAll. setBean and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads and zeroes the bits under the lock and writes the text. Bit 0x1 marks
 * a bean change and 0x2 a full rebind, while bits from 0x4 up exist only inside executeBindings.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.GoodsInformation;
import com.talveren.distribution.widget.RoundImageView;

public class DialogGoodsinfoAssociaBindingImpl extends DialogGoodsinfoAssociaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take array slots 5 to 16; slots 0 to 4 hold the root
        // and the four expression views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayout mboundView0;

    public DialogGoodsinfoAssociaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots because the layout yields 17 mapped views; the private
        // constructor reads all indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogGoodsinfoAssociaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index picks the field, e.g. slot 3 becomes tvModelcontent and slot 16
        // tvTakeOrder; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RoundImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[16]
            , (TextView) bindings[8]
            , (View) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags served only to locate the views during mapBindings and are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tvBuynumcontent.setTag(null);
        this.tvContent.setTag(null);
        this.tvModelcontent.setTag(null);
        this.tvProductName.setTag(null);
        // Records this binding on the root view so looking the binding up from that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass fills every text view even
        // without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; 0x2 still passes all 0x3
                // tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, the id setBean also notifies with; any other id returns
        // false.
        if (10 == variableId) {
            setBean((GoodsInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GoodsInformation Bean) {
        // Stored before the dirty bit so that the rebind sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step lets a concurrent setBean leave new bits for the
        // next pass rather than having them cleared.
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
        GoodsInformation bean = mBean;
        java.lang.String javaLangStringEmpty = "";
        java.lang.String javaLangStringBeanProductCode = null;
        boolean beanNull = false;

        // Trace: with a non-null bean and dirtyFlags 0x1, bits 0x4, 0x10 and 0x40 are added, so
        // quantity, model and code are read; with a null bean 0x8, 0x20 and 0x80 are added instead
        // and those reads are skipped.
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
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read bean.getSkuQuantity()
            beanBuyNum = (bean != null) ? bean.getSkuQuantity() : null;
            // A null Integer yields null text, not "null"; a quantity of 12 becomes "12".
            beanBuyNumString = (beanBuyNum != null) ? beanBuyNum.toString() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            beanProductModel = (bean != null) ? bean.getSkuModel() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            beanProductCode = (bean != null) ? bean.getSkuCode() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives "" for model, code and quantity, while the name view gets null;
            // null values from a non-null bean pass through unchanged.
            javaLangStringBeanProductModel = (beanNull) ? (javaLangStringEmpty) : (beanProductModel);
            javaLangStringBeanProductCode = (beanNull) ? (javaLangStringEmpty) : (beanProductCode);
            javaLangStringBeanBuyNum = (beanNull) ? (javaLangStringEmpty) : (beanBuyNumString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every change of bean or full invalidation rewrites all four views.
            TextViewBindingAdapter.setText(this.tvBuynumcontent, javaLangStringBeanBuyNum);
            TextViewBindingAdapter.setText(this.tvContent, javaLangStringBeanProductCode);
            TextViewBindingAdapter.setText(this.tvModelcontent, javaLangStringBeanProductModel);
            TextViewBindingAdapter.setText(this.tvProductName, javaLangStringBeanGoodName);
        }
    }
    /**
     * All bits set at construction, so a pending rebind is reported until executeBindings first
     * clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
