/*
 * Binds an order-list amount row to an AmountViewHolder so that four clickable layouts forward
 * taps to the holder's show methods. The constructor fills thirteen view slots, passes ten of them
 * to the base class, keeps three LinearLayouts itself, and calls invalidateAll so the first
 * binding pass runs. setViewHolder stores the holder and sets dirty flag 0x1. executeBindings then
 * takes and clears the flags under the object lock and installs reusable listeners that point at
 * the current holder. A null holder leaves every listener null, which removes the click handlers.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public class ItemMyOrderListAmountBindingImpl extends ItemMyOrderListAmountBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 5–12 in the bindings array; for example, R.id.tv_fare lands
        // in bindings[7]. Slots 0–4 are located through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_amount, 5);
        sViewsWithIds.put(R.id.ly_fare, 6);
        sViewsWithIds.put(R.id.tv_fare, 7);
        sViewsWithIds.put(R.id.ly_coupon_line, 8);
        sViewsWithIds.put(R.id.tv_coupon_amount, 9);
        sViewsWithIds.put(R.id.tv_total_amount, 10);
        sViewsWithIds.put(R.id.ly_bond_line, 11);
        sViewsWithIds.put(R.id.tv_project_ensure_amount, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewHolderShowFareDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewHolderShowProjectRulerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewHolderShowFareRulerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewHolderShowDiscountDetailAndroidViewViewOnClickListener;

    public ItemMyOrderListAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array, indexes 0–12. Those indexes must match
        // sViewsWithIds and the casts in the private constructor, or a cast fails or a view comes
        // back null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderListAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags once the views have been located, so the tags are not used to
        // find these views again.
        this.lyFareDetail.setTag(null);
        this.lyFareRuler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so that later bind lookups on that view can
        // find it.
        setRootTag(root);
        // Forces a first pass even before any holder is set; that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 set by invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id that setViewHolder passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not consumed. A value that is not an
        // AmountViewHolder fails the cast.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder ViewHolder) {
        // The holder is stored first, then flag 0x1 is marked, then the property change is
        // announced and a rebind is scheduled.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the same lock that setViewHolder uses. A
        // holder set during this pass therefore marks flags for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 viewHolderShowProjectRulerAndroidViewViewOnClickListener = null;
        // The holder is read once into a local, so all four listeners in this pass point at the
        // same instance.
        com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderShowFareDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewHolderShowFareRulerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewHolderShowDiscountDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder this block is skipped, and all four listener locals stay
                // null.
                if (viewHolder != null) {
                    // read viewHolder::showFareDetail(android.view.View)
                    viewHolderShowFareDetailAndroidViewViewOnClickListener = mViewHolderShowFareDetailAndroidViewViewOnClickListener;
                    if (viewHolderShowFareDetailAndroidViewViewOnClickListener == null) {
                        viewHolderShowFareDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewHolderShowFareDetailAndroidViewViewOnClickListener = viewHolderShowFareDetailAndroidViewViewOnClickListener;
                    }
                    viewHolderShowFareDetailAndroidViewViewOnClickListener = viewHolderShowFareDetailAndroidViewViewOnClickListener.setValue(viewHolder);
                    // read viewHolder::showProjectRuler(android.view.View)
                    viewHolderShowProjectRulerAndroidViewViewOnClickListener = mViewHolderShowProjectRulerAndroidViewViewOnClickListener;
                    if (viewHolderShowProjectRulerAndroidViewViewOnClickListener == null) {
                        viewHolderShowProjectRulerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewHolderShowProjectRulerAndroidViewViewOnClickListener = viewHolderShowProjectRulerAndroidViewViewOnClickListener;
                    }
                    viewHolderShowProjectRulerAndroidViewViewOnClickListener = viewHolderShowProjectRulerAndroidViewViewOnClickListener.setValue(viewHolder);
                    // read viewHolder::showFareRuler(android.view.View)
                    viewHolderShowFareRulerAndroidViewViewOnClickListener = mViewHolderShowFareRulerAndroidViewViewOnClickListener;
                    if (viewHolderShowFareRulerAndroidViewViewOnClickListener == null) {
                        viewHolderShowFareRulerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewHolderShowFareRulerAndroidViewViewOnClickListener = viewHolderShowFareRulerAndroidViewViewOnClickListener;
                    }
                    viewHolderShowFareRulerAndroidViewViewOnClickListener = viewHolderShowFareRulerAndroidViewViewOnClickListener.setValue(viewHolder);
                    // read viewHolder::showDiscountDetail(android.view.View)
                    viewHolderShowDiscountDetailAndroidViewViewOnClickListener = mViewHolderShowDiscountDetailAndroidViewViewOnClickListener;
                    if (viewHolderShowDiscountDetailAndroidViewViewOnClickListener == null) {
                        viewHolderShowDiscountDetailAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewHolderShowDiscountDetailAndroidViewViewOnClickListener = viewHolderShowDiscountDetailAndroidViewViewOnClickListener;
                    }
                    viewHolderShowDiscountDetailAndroidViewViewOnClickListener = viewHolderShowDiscountDetailAndroidViewViewOnClickListener.setValue(viewHolder);
                }
        }
        // Views are touched only when a flag is set. Passing null to setOnClickListener removes
        // any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // Fare detail, fare ruler, discount detail (mboundView3) and project ruler
            // (mboundView4) each get their own listener.
            this.lyFareDetail.setOnClickListener(viewHolderShowFareDetailAndroidViewViewOnClickListener);
            this.lyFareRuler.setOnClickListener(viewHolderShowFareRulerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewHolderShowDiscountDetailAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewHolderShowProjectRulerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder value;
        /**
         * Returns null for a null holder, so no listener whose value is null gets installed.
         * onClick can then call the holder directly.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the holder's showFareDetail.
            value.showFareDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder value;
        /**
         * Same null-returning rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView4 to the holder's showProjectRuler.
            value.showProjectRuler(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on lyFareRuler to the holder's showFareRuler.
            value.showFareRuler(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter.AmountViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView3 to the holder's showDiscountDetail.
            value.showDiscountDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}
