/*
 * Fills three views of the associated-order layout from an OrderSimpleDataBean: the sale order
 * code, the created time, and a status string that OrderState derives from the order status and
 * delivery type. Changes are recorded as bits in mDirtyFlags, under a lock on this instance, by
 * setBean (0x1) and invalidateAll (0x2), and each records a change and then calls requestRebind.
 * executeBindings swaps the bits out and runs the reads and view writes when the mask 0x3 matches.
 * The constructor locates the views, strips their marker tags, registers the binding on the root
 * and forces the first full pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.contstant.OrderState;

public class ViewProjectAssociatedOrdertabBindingImpl extends ViewProjectAssociatedOrdertabBinding {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views go into slots 4 to 7. The bound views in slots 0 to 3 are found by their
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tvorder_money, 6);
        sViewsWithIds.put(R.id.llContent, 7);
    }

    public ViewProjectAssociatedOrdertabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProjectAssociatedOrdertabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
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
        // Removes the lookup tags from the four bound views once they are mapped.
        this.lyItem.setTag(null);
        this.tvCommodityName.setTag(null);
        this.tvcreateOrder.setTag(null);
        this.tvorderStatus.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Schedules an initial pass so the views are filled from the current mBean, which may
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops bit 0x1, which is harmless because both bits
                // trigger the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use.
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
        // 10 is the id passed to notifyPropertyChanged in setBean. Other ids are rejected with
        // false, and a non-bean value throws ClassCastException.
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
            // Marks the bean as changed so that the next executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks before the rebind runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so it never requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen atomically. A change made during binding leaves a new
            // bit behind, which forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSaleOrderCode = null;
        com.talveren.distribution.bean.OrderSimpleDataBean bean = mBean;
        java.lang.Integer beanOrderStatus = null;
        java.lang.String beanCreatedTime = null;
        java.lang.Integer beanDeliveryType = null;
        java.lang.String userForAssosicateStringBeanOrderStatusBeanDeliveryType = null;

        // For example, flags of 0x1 or 0x2 give a non-zero result, and flags of 0 skip all reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null. OrderState still receives null status and
                // delivery type.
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
        // Writes the texts only when the first block ran, so unchanged views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, beanSaleOrderCode);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvcreateOrder, beanCreatedTime);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvorderStatus, userForAssosicateStringBeanOrderStatusBeanDeliveryType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
