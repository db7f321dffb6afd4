/*
 * Fills an order tab row from an OrderSimpleDataBean: the order code goes to tvCommodityName, the
 * creation time to tvcreateOrder, and a status string to tvorderStatus. That string comes from
 * OrderState.INSTANCE.getUserForAssosicateString applied to the bean's order status and delivery
 * type. setBean and invalidateAll only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, when bit 0x1 or 0x2
 * is set, reads the bean and writes all three views together.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewTurnoverProjectAssociatedOrdertabBindingImpl extends ViewTurnoverProjectAssociatedOrdertabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tvorder_money, 6);
        sViewsWithIds.put(R.id.llContent, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewTurnoverProjectAssociatedOrdertabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
       // mapBindings walks the inflated tree once and returns eight views by slot, four of them
       // located through the ids listed above; the private constructor then casts each slot to its
       // view type.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTurnoverProjectAssociatedOrdertabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags on these four views only served the lookup in mapBindings, so they are cleared
        // to leave each view's tag free.
        this.lyItem.setTag(null);
        this.tvCommodityName.setTag(null);
        this.tvcreateOrder.setTag(null);
        this.tvorderStatus.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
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
            // Any set bit counts, including the all-ones starting value, so a freshly built
            // binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the bean, belongs here, and other ids return false. An object of
        // another type under id 10 fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the bean variable changed, before
        // the rebind is requested.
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
            // Taking a snapshot and clearing it inside one lock keeps a concurrent setBean from
            // having its bit wiped before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.OrderSimpleDataBean bean = mBean;
        java.lang.String beanGetSaleOrderCode = null;
        java.lang.Integer beanGetOrderStatus = null;
        java.lang.String doubleBeanGetCreatedTime = null;
        java.lang.String beanGetOrderStatusInt1ToStringBeanGetCreatedTime = null;
        java.lang.Integer beanGetDeliveryType = null;

        // Bit 0x1 comes from setBean and 0x2 from invalidateAll; for instance flags 0x2 give 0x2 &
        // 0x3 = 2, so the bean is read and the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.saleOrderCode
                    beanGetSaleOrderCode = bean.getSaleOrderCode();
                    // read bean.orderStatus
                    beanGetOrderStatus = bean.getOrderStatus();
                    // read bean.createdTime
                    doubleBeanGetCreatedTime = bean.getCreatedTime();
                    // read bean.deliveryType
                    beanGetDeliveryType = bean.getDeliveryType();
                }

                // read OrderState.INSTANCE.getUserForAssosicateString(bean.orderStatus, bean.deliveryType)
                beanGetOrderStatusInt1ToStringBeanGetCreatedTime = com.talveren.distribution.contstant.OrderState.INSTANCE.getUserForAssosicateString(beanGetOrderStatus, beanGetDeliveryType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, beanGetSaleOrderCode);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvcreateOrder, doubleBeanGetCreatedTime);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvorderStatus, beanGetOrderStatusInt1ToStringBeanGetCreatedTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
