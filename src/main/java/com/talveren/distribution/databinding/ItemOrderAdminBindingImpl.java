/*
 * Concrete binding for item_order_admin. mapBindings resolves the inflated hierarchy into a
 * twenty-slot array, and the slots for views with ids go to the parent constructor; the root
 * LinearLayout and one text view without an id stay here. mDirtyFlags records pending work:
 * setBean sets 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes
 * and clears the flags under a lock, then writes the bean's createdTime into mboundView2 and its
 * code into tvOrderNo. Only the bean variable is handled, and no observable fields are watched.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemOrderAdminBindingImpl extends ItemOrderAdminBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry; the
        // constructor reads them as the root, tvOrderNo and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 3);
        sViewsWithIds.put(R.id.dealer_name_tv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.distributors_name_tv, 6);
        sViewsWithIds.put(R.id.tv_is_project, 7);
        sViewsWithIds.put(R.id.appCompatTextView6, 8);
        sViewsWithIds.put(R.id.tv_yw_model, 9);
        sViewsWithIds.put(R.id.tv_order_status, 10);
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.rv_image, 12);
        sViewsWithIds.put(R.id.tv_good_count, 13);
        sViewsWithIds.put(R.id.tvOverdue, 14);
        sViewsWithIds.put(R.id.tvPickUpStatus, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_fare, 17);
        sViewsWithIds.put(R.id.rl_receive_layout, 18);
        sViewsWithIds.put(R.id.btn_receive_order, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemOrderAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 to 19 used by the constructor. Adding a view
        // means changing this count together with the id table and the slot casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOrderAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Each cast reads the slot the id table assigned, for example slot 8 for
        // appCompatTextView6 and slot 19 for btnReceiveOrder.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the two bound text views after mapping; setRootTag then
        // associates root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderNo.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the two texts are written even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending bits become 0x2 alone. 0x2 still falls
                // inside the 0x3 mask that executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setBean and executeBindings use, so a
            // half-updated value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of bean
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.OrderData) variable);
        }
        else {
            // Any other id is reported as not handled, and the bean stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.OrderData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged then uses the same variable
            // id as setVariable, and requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setBean that arrives during this
            // pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreatedTime = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2. After setBean alone
        // they are 0x1, and 0x1 & 0x3 = 0x1. Either nonzero result rebinds both texts.
        long beanDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String beanCode = null;
        com.talveren.distribution.bean.OrderData bean = mBean;

        if ((beanDirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are passed to the views as null.
                if (bean != null) {
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                    // read bean.code
                    beanCode = bean.getCode();
                }
        }
        if ((beanDirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedTime);
            // Both texts are written in the same pass, so they always come from the same bean
            // snapshot read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, beanCode);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
