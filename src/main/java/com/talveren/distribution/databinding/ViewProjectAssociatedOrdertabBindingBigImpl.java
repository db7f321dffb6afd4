/*
 * Binds an OrderSimpleDataBean to the associated-order layout. The sale order code goes to
 * tvCommodityName, the created time to tvcreateOrder, and a status text that OrderState builds
 * from the order status and delivery type goes to tvorderStatus. setBean and invalidateAll mark
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * takes and clears those bits and, if either relevant bit is set, reads the bean and pushes the
 * three texts. The constructor maps the eight views, clears their marker tags and invalidates
 * everything, so the first pass runs even before any bean is set.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.contstant.OrderState;

public class ViewProjectAssociatedOrdertabBindingBigImpl extends ViewProjectAssociatedOrdertabBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views have ids but no binding expressions, and they fill slots 4 to 7 of the
        // bindings array. Slots 0 to 3 are the views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tvorder_money, 6);
        sViewsWithIds.put(R.id.llContent, 7);
    }

    public ViewProjectAssociatedOrdertabBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-slot array. The private
        // constructor casts each slot and passes it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProjectAssociatedOrdertabBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. For example, slot 0 becomes the
        // root lyItem and slot 7 becomes the RecyclerView llContent.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            );
        // Clears the marker tags that were used to locate the bound views, so these views' tags
        // are free again.
        this.lyItem.setTag(null);
        this.tvCommodityName.setTag(null);
        this.tvcreateOrder.setTag(null);
        this.tvorderStatus.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the root finds it.
        setRootTag(root);
        // Without this call the views would stay empty until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 alone is enough because executeBindings tests
                // the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the id that setBean notifies, is accepted. Any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.OrderSimpleDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.OrderSimpleDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setBean that arrives during this
            // pass sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSaleOrderCode = null;
        com.talveren.distribution.bean.OrderSimpleDataBean bean = mBean;
        java.lang.Integer beanOrderStatus = null;
        java.lang.String beanCreatedTime = null;
        java.lang.Integer beanDeliveryType = null;
        java.lang.String userForAssosicateStringBeanOrderStatusBeanDeliveryType = null;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs. After
        // setBean the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, yet OrderState is still called with
                // two null Integers.
                if (bean != null) {
                    // read bean.saleOrderCode
                    beanSaleOrderCode = bean.getSaleOrderCode();
                    // read bean.orderStatus
                    beanOrderStatus = bean.getOrderStatus();
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                    // read bean.deliveryType
                    beanDeliveryType = bean.getDeliveryType();
                }


                // read OrderState.getUserForAssosicateString(bean.orderStatus, bean.deliveryType)
                userForAssosicateStringBeanOrderStatusBeanDeliveryType = OrderState.INSTANCE.getUserForAssosicateString(beanOrderStatus, beanDeliveryType);
        }
        // The same mask is tested again. The three texts are written together, so they always come
        // from a single bean snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, beanSaleOrderCode);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvcreateOrder, beanCreatedTime);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvorderStatus, userForAssosicateStringBeanOrderStatusBeanDeliveryType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
