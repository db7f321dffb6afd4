/*
 * Binds the invoice admin list screen's layout to an InvoiceAdminListActivity and routes clicks on
 * two tab buttons and two image views to four handler methods on that activity. The constructor
 * finds the views in the inflated tree, clears their tags and calls invalidateAll so that a first
 * binding pass is pending. setView stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock. When bit 0x1 or
 * 0x2 is set, it points cached listener wrappers at the current activity and installs them.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityInvoiceAdminListBindingImpl extends ActivityInvoiceAdminListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array; the bound views take slots 0 to 4, so these start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.ly_content lands in slot 5, which the constructor passes to the base
        // class as the LinearLayout argument.
        sViewsWithIds.put(R.id.ly_content, 5);
        sViewsWithIds.put(R.id.relTitle, 6);
        sViewsWithIds.put(R.id.edit_company_name, 7);
        sViewsWithIds.put(R.id.smartLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ly_default, 10);
        sViewsWithIds.put(R.id.imageView9, 11);
        sViewsWithIds.put(R.id.shadow_view, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The image views in slots 1 and 4 have no field in the base class, so they are held here to
     * receive the back and filter listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mViewOnFilterEventAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created on the first pass that has a non-null activity and reused
     * afterwards, so a rebind allocates nothing new.
     */
    private OnClickListenerImpl1 mViewOnBackEventAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewOnClickErpEventAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewOnClickNormalDataAndroidViewViewOnClickListener;

    public ActivityInvoiceAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the view tree under root, one slot for each index
        // 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects in that position; the
        // local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.btnRefundTab.setTag(null);
        this.btnReturnGoodsTab.setTag(null);
        this.lyRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass installs the listeners, or
        // clears them if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag, and overwriting instead of OR-ing is enough
                // because any value inside mask 0x3 triggers the full pass.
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
        // Only variable id 77, the same id setView reports through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows this binding did not take it.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.invoice.InvoiceAdminListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.admin.invoice.InvoiceAdminListActivity View) {
        // Only the dirty bit is set under the lock; executeBindings reads mView after it has
        // cleared the bits.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setView that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.admin.invoice.InvoiceAdminListActivity view = mView;
        // These stay null when no activity is set, so the setOnClickListener calls below then
        // remove any earlier listeners.
        OnClickListenerImpl3 viewOnClickNormalDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnClickErpEventAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewOnFilterEventAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnBackEventAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags: after setView dirtyFlags is 0x1 and after invalidateAll it
        // is 0x2, and either value makes this test true.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue points the cached wrapper at the current activity and returns the
                // wrapper itself.
                if (view != null) {
                    // read view::onFilterEvent
                    viewOnFilterEventAndroidViewViewOnClickListener = ((mViewOnFilterEventAndroidViewViewOnClickListener == null) ? (mViewOnFilterEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnFilterEventAndroidViewViewOnClickListener).setValue(view);
                    // read view::onBackEvent
                    viewOnBackEventAndroidViewViewOnClickListener = ((mViewOnBackEventAndroidViewViewOnClickListener == null) ? (mViewOnBackEventAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnBackEventAndroidViewViewOnClickListener).setValue(view);
                    // read view::onClickErpEvent
                    viewOnClickErpEventAndroidViewViewOnClickListener = ((mViewOnClickErpEventAndroidViewViewOnClickListener == null) ? (mViewOnClickErpEventAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnClickErpEventAndroidViewViewOnClickListener).setValue(view);
                    // read view::onClickNormalData
                    viewOnClickNormalDataAndroidViewViewOnClickListener = ((mViewOnClickNormalDataAndroidViewViewOnClickListener == null) ? (mViewOnClickNormalDataAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewOnClickNormalDataAndroidViewViewOnClickListener).setValue(view);
                }
        }
        // Uses the same mask so that null listeners are applied as well when no activity is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The refund tab goes to onClickNormalData, the return-goods tab to onClickErpEvent,
            // the slot-1 image to onBackEvent and the slot-4 image to onFilterEvent.
            this.btnRefundTab.setOnClickListener(viewOnClickNormalDataAndroidViewViewOnClickListener);
            this.btnReturnGoodsTab.setOnClickListener(viewOnClickErpEventAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewOnBackEventAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewOnFilterEventAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each wrapper below holds one activity and forwards onClick to a single handler method on
         * it.
         */
        private com.talveren.distribution.admin.invoice.InvoiceAdminListActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.invoice.InvoiceAdminListActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener at all,
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only after the wrapper is installed, and it is installed only when setValue got
            // a non-null activity.
            this.value.onFilterEvent(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.invoice.InvoiceAdminListActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.invoice.InvoiceAdminListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackEvent(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.invoice.InvoiceAdminListActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.admin.invoice.InvoiceAdminListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickErpEvent(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.invoice.InvoiceAdminListActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.admin.invoice.InvoiceAdminListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNormalData(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
