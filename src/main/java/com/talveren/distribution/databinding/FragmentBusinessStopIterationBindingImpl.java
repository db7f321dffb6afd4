/*
 * Concrete binding that collects the layout's views into an array, hands them to the parent
 * constructor, and wires five click actions of the bound fragment onto views. The shared state is
 * the mDirtyFlags bitmask, where 0x1 marks a changed fragment and 0x2 a full rebind. setFragment
 * and invalidateAll set bits and request a rebind, then executeBindings takes and clears the bits
 * under the lock and applies listeners. The five listener objects are created lazily, cached, and
 * retargeted to the current fragment on each pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.BusinessStopIterationFragment;

public class FragmentBusinessStopIterationBindingImpl extends FragmentBusinessStopIterationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout has no included layouts to map.
        sIncludes = null;
        // Maps view id to its slot in the bindings array. Slots 0 to 5 are absent because those
        // views carry binding expressions and mapBindings finds them by their binding tags instead
        // of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_fk_title, 6);
        sViewsWithIds.put(R.id.iv_fk, 7);
        sViewsWithIds.put(R.id.ly_fk_content, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.rv_fk_file, 10);
        sViewsWithIds.put(R.id.rv_logistic_no, 11);
        sViewsWithIds.put(R.id.tv_msg_tip, 12);
        sViewsWithIds.put(R.id.ly_base_title, 13);
        sViewsWithIds.put(R.id.iv_base_img, 14);
        sViewsWithIds.put(R.id.ly_base_content, 15);
        sViewsWithIds.put(R.id.rv_base_info, 16);
        sViewsWithIds.put(R.id.ly_annex_title, 17);
        sViewsWithIds.put(R.id.iv_annex_img, 18);
        sViewsWithIds.put(R.id.ly_annex_content, 19);
        sViewsWithIds.put(R.id.tv_remart_attachment, 20);
        sViewsWithIds.put(R.id.ly_commodity, 21);
        sViewsWithIds.put(R.id.rv_commodity, 22);
        sViewsWithIds.put(R.id.lay_commodity_collapse, 23);
        sViewsWithIds.put(R.id.tv_expand, 24);
        sViewsWithIds.put(R.id.iv_expand, 25);
        sViewsWithIds.put(R.id.tv_stamp_original, 26);
        sViewsWithIds.put(R.id.tv_headquarters_stamp, 27);
        sViewsWithIds.put(R.id.ly_addr_title, 28);
        sViewsWithIds.put(R.id.ly_addr_content, 29);
        sViewsWithIds.put(R.id.rv_address, 30);
        sViewsWithIds.put(R.id.ly_root, 31);
    }

    /**
     * Cached listener instances, created on the first binding pass with a non-null fragment and
     * reused afterwards so rebinding does not allocate new ones.
     */
    private OnClickListenerImpl mFragmentAddFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentAddTrackingNumberAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentChangeAddrAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentRejectAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentPassAndroidViewViewOnClickListener;
    /**
     * Pending-change bits guarded by synchronized(this); the initial all-ones value is replaced
     * with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with binding expressions but no id field in the parent class, taken from slots 0, 1,
     * 2, 4 and 5.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentBusinessStopIterationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 32-slot array, slots 0 to 31, so index
        // 31 used for ly_root is the highest valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentBusinessStopIterationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot matching the parent parameter's position, e.g. ivAnnexImg from
        // slot 18 and tvAddrChange from slot 3. tvAddrChange comes from a tagged slot because it
        // receives a click listener.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[28], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[6], (android.widget.RelativeLayout) bindings[31], (androidx.recyclerview.widget.RecyclerView) bindings[30], (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the tag does not
        // linger once the view is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddrChange.setTag(null);
        // Links this binding to the root view so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass; with no fragment set yet, that pass leaves all five
        // views with null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x2 alone satisfies the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This id is the same one used with notifyPropertyChanged in setFragment. Any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (27 == variableId) {
            setFragment((com.talveren.distribution.admin.business.approval.BusinessStopIterationFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable BusinessStopIterationFragment Fragment) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // requestRebind schedules executeBindings instead of running it immediately;
        // executePendingBindings can force it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setFragment arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessStopIterationFragment fragment = mFragment;
        OnClickListenerImpl fragmentAddFileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentAddTrackingNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentRejectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentPassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentChangeAddrAndroidViewViewOnClickListener = null;

        // 0x3 covers both the fragment bit and the full-rebind bit. For example, setFragment(f)
        // leaves flags at 0x1, so listeners are built for f; with a null fragment the locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            if (mFragmentAddFileAndroidViewViewOnClickListener == null) {
                mFragmentAddFileAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue retargets the cached instance and returns it, so a new fragment reuses the
            // same listener object.
            fragmentAddFileAndroidViewViewOnClickListener = mFragmentAddFileAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentAddTrackingNumberAndroidViewViewOnClickListener == null) {
                mFragmentAddTrackingNumberAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentAddTrackingNumberAndroidViewViewOnClickListener = mFragmentAddTrackingNumberAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentChangeAddrAndroidViewViewOnClickListener == null) {
                mFragmentChangeAddrAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentChangeAddrAndroidViewViewOnClickListener = mFragmentChangeAddrAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentRejectAndroidViewViewOnClickListener == null) {
                mFragmentRejectAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentRejectAndroidViewViewOnClickListener = mFragmentRejectAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentPassAndroidViewViewOnClickListener == null) {
                mFragmentPassAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            fragmentPassAndroidViewViewOnClickListener = mFragmentPassAndroidViewViewOnClickListener.setValue(fragment);
        }
        // Runs even when the fragment is null, so setFragment(null) replaces the click listeners
        // on these views with null. The mapping is addFile on view 1, addTrackingNumber on view 2,
        // reject on view 4, pass on view 5, and changeAddr on tvAddrChange.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(fragmentAddFileAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentAddTrackingNumberAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentRejectAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentPassAndroidViewViewOnClickListener);
            this.tvAddrChange.setOnClickListener(fragmentChangeAddrAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click, together with the clicked view, to the fragment's addFile.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BusinessStopIterationFragment value;

        public OnClickListenerImpl setValue(BusinessStopIterationFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener instead of
            // one that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a view it was attached to, which executeBindings does only
            // after setValue received a non-null fragment.
            this.value.addFile(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to addTrackingNumber.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private BusinessStopIterationFragment value;

        public OnClickListenerImpl1 setValue(BusinessStopIterationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTrackingNumber(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on tvAddrChange to changeAddr.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private BusinessStopIterationFragment value;

        public OnClickListenerImpl2 setValue(BusinessStopIterationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeAddr(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to reject.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private BusinessStopIterationFragment value;

        public OnClickListenerImpl3 setValue(BusinessStopIterationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.reject(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to pass.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private BusinessStopIterationFragment value;

        public OnClickListenerImpl4 setValue(BusinessStopIterationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.pass(arg0);
        }
    }

}
