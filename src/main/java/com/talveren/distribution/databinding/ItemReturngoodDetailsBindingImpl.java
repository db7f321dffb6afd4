/*
 * Shows one after-sale record in a list row: the delivery time, the shipment quantity and the
 * quantity that can still be returned go into three TextViews. The constructor takes the view tree
 * as a ten-slot array and hands the views to the superclass, then calls invalidateAll so the first
 * pass fills every text. setBean stores the record, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings takes a copy of the dirty bits under the lock, reads the bean's getters and
 * writes the three strings. Bits 0x4 to 0x80 exist only inside executeBindings, where they choose
 * between the null and non-null branches.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemReturngoodDetailsBindingImpl extends ItemReturngoodDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 4 to 9. Slot 0 is the root
        // and slots 1 to 3 are the three text views that get bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_item, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_copy_title, 6);
        sViewsWithIds.put(R.id.tv_invoice, 7);
        sViewsWithIds.put(R.id.tv_modeltitle, 8);
        sViewsWithIds.put(R.id.tv_returned_num, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturngoodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root, three bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReturngoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags these views carried in the layout are cleared once each view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvcanReturnNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full
                // invalidate rewrites all three texts even when no bean has been set.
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
        // Variable id 10 is the same id that setBean passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AfterSaleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.AfterSaleListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Calling setBean twice before the rebind only ORs the same bit again, so the later
            // bean is the one that gets shown.
            mDirtyFlags |= 0x1L;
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
        // Copying and then zeroing the bits while holding the lock means a setBean that arrives
        // during this pass sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.AfterSaleListBean bean = mBean;
        java.lang.Integer beanShipmentQty = null;
        java.lang.String beanDeliveryTime = null;
        java.lang.String beanShipmentQtyToString = null;
        boolean beanNull = false;
        java.lang.String beanNullEmptyStringBeanDeliveryTime = null;
        java.lang.String beanNullEmptyStringBeanShipmentQtyToString = null;
        java.lang.String beanNullEmptyStringBeanCanApplyQuantityToString = null;
        java.lang.Integer beanCanApplyQuantity = null;
        java.lang.String beanCanApplyQuantityToString = null;

        // Mask 0x3 catches both a new bean (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean == null
                beanNull = (bean) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // A null bean adds bits 0x8, 0x20 and 0x80, which no later block tests, so no
                // getter runs. For example, setBean(null) turns 0x1 into 0xA9, the three read
                // blocks are skipped, and all texts become "". A non-null bean adds 0x4, 0x10 and
                // 0x40, which turn on the three reads.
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

                if (bean != null) {
                    // read bean.canApplyQuantity
                    beanCanApplyQuantity = bean.getCanApplyQuantity();
                }

                // If the bean exists but getCanApplyQuantity returns null, the string stays null,
                // and null rather than "" reaches the view; the same holds for shipmentQty.
                if (beanCanApplyQuantity != null) {
                    // read bean.canApplyQuantity.toString()
                    beanCanApplyQuantityToString = beanCanApplyQuantity.toString();
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (bean != null) {
                    // read bean.deliveryTime
                    beanDeliveryTime = bean.getDeliveryTime();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.shipmentQty
                    beanShipmentQty = bean.getShipmentQty();
                }

                if (beanShipmentQty != null) {
                    // read bean.shipmentQty.toString()
                    beanShipmentQtyToString = beanShipmentQty.toString();
                }
        }

        // The null-bean check happens here, once for all three texts. This is why the read blocks
        // above only need their own null guards.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean == null ? "" : bean.canApplyQuantity.toString()
                beanNullEmptyStringBeanCanApplyQuantityToString = ((beanNull) ? ("") : (beanCanApplyQuantityToString));
                // read bean == null ? "" : bean.shipmentQty.toString()
                beanNullEmptyStringBeanShipmentQtyToString = ((beanNull) ? ("") : (beanShipmentQtyToString));
                // read bean == null ? "" : bean.deliveryTime
                beanNullEmptyStringBeanDeliveryTime = ((beanNull) ? ("") : (beanDeliveryTime));
        }

        // Views are written only when bit 0x1 or 0x2 was set; the branch bits alone never trigger
        // a write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverTime, beanNullEmptyStringBeanDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, beanNullEmptyStringBeanShipmentQtyToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcanReturnNum, beanNullEmptyStringBeanCanApplyQuantityToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
