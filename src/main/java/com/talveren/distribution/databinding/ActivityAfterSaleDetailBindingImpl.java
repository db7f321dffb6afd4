/*
 * Connects an AfterSaleDetailActivity to the after-sale detail layout. The constructor locates the
 * footer, list and bottom button by id and picks up the reedit button from its binding tag.
 * Storing an activity through setActivity or setVariable sets a dirty bit and requests a rebind.
 * The next executeBindings pass then points a single reused OnClickListenerImpl at that activity
 * and installs it on the reedit button, so clicks call onReEdit. The dirty bits are read and
 * written only while synchronized on this.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityAfterSaleDetailBindingImpl extends ActivityAfterSaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id. The reedit button, slot 4, is found by its binding tag
        // instead, and that tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_foot, 1);
        sViewsWithIds.put(R.id.contentList, 2);
        sViewsWithIds.put(R.id.btnButton, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Lazily created cache for the reedit click listener. Each binding pass only swaps its target
     * activity instead of building a new object.
     */
    private OnClickListenerImpl mActivityOnReEditAndroidViewViewOnClickListener;

    public ActivityAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root LinearLayout at 0, footer at 1, list at 2, btnButton at 3 and
        // btnReedit at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered to match the superclass parameters, so slots 3, 4, 2 and 1 map
        // to btnButton, btnReedit, contentList and lyFoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnReedit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which executeBindings treats the same
                // as an activity change.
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
        // Id 3 is the activity's id, the same one passed to notifyPropertyChanged. Any other id
        // returns false with no effect.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Adds the activity bit 0x1 without dropping other pending bits; the first call after
            // construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Snapshotting and zeroing the flags under the lock means a change made during this
            // pass is kept for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnReEditAndroidViewViewOnClickListener = null;
        com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity activity = mActivity;

        // The test passes whenever bit 0x1 or 0x2 is set. Flags of 0 mean nothing changed, and the
        // button's listener is left as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, if the activity is null this block is skipped, the local stays
                // null, and btnReedit ends up with no click listener.
                if (activity != null) {
                    // read activity::onReEdit
                    activityOnReEditAndroidViewViewOnClickListener = (((mActivityOnReEditAndroidViewViewOnClickListener == null) ? (mActivityOnReEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnReEditAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReedit.setOnClickListener(activityOnReEditAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity value) {
            this.value = value;
            // A null result tells executeBindings to clear the button's listener; otherwise the
            // same cached instance is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onReEdit with the clicked view on the activity stored by the latest setValue.
            this.value.onReEdit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
