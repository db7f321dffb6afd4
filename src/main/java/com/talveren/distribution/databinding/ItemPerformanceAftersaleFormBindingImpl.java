/*
 * Links an item_performance_aftersale_form view tree to its binding and writes the bean's creation
 * time into the one text view bound by expression. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings then copies and clears
 * the bits under the instance lock and writes the text when either bit is set. The other ten views
 * are reached only through the parent's fields and get no values here.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemPerformanceAftersaleFormBindingImpl extends ItemPerformanceAftersaleFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each identified view to its slot in the bindings array; slots 0 and 1 have no entry
        // because they are the root and the createdTime text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout, 2);
        sViewsWithIds.put(R.id.dealer_name_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
        sViewsWithIds.put(R.id.tv_good_count, 8);
        sViewsWithIds.put(R.id.tvPickUpStatus, 9);
        sViewsWithIds.put(R.id.tv_fare, 10);
        sViewsWithIds.put(R.id.rl_receive_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemPerformanceAftersaleFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 12 slots, one more than the highest index
        // used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPerformanceAftersaleFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's field type in constructor order; the casts throw if a
        // view's type in the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapping, leaving each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // Forces a first pass that writes the text even if setBean is never called, leaving it
        // empty while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats bit 0x1 and bit 0x2
                // alike, so a pending bean bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings; repeated requests made before it runs lead to a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a fresh binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is treated as bean. Other ids change nothing and return false, so callers can
        // tell the variable is not in this layout.
        if (10 == variableId) {
            // The cast throws ClassCastException if another type is passed for id 10.
            setBean((com.talveren.distribution.bean.PerformacneAfterSaleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.PerformacneAfterSaleData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so setting the bean right after invalidateAll still
            // refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 10, the same id setVariable accepts.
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
            // Takes and clears the flags under the lock, so a setBean that arrives during this
            // pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.PerformacneAfterSaleData bean = mBean;
        java.lang.String beanCreatedTime = null;

        // Mask 0x3 covers both bits: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the time is read; a null bean leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text adapter leaves the view alone when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
