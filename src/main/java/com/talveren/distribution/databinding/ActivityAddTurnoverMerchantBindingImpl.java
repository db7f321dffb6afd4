/*
 * Binds the add-turnover-merchant layout to its activity. The constructor maps the layout's nine
 * views into an array, hands eight of them to the superclass, keeps the root and schedules a first
 * bind. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock. When bit 0x1 or 0x2 is set, it
 * attaches a reused OnClickListenerImpl to tvConfirmAdd that forwards clicks to the activity's
 * onClickSubmitView.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public class ActivityAddTurnoverMerchantBindingImpl extends ActivityAddTurnoverMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 and 1 are not
        // listed, so those views are found through their tags during mapping, and the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_search, 2);
        sViewsWithIds.put(R.id.fresh, 3);
        sViewsWithIds.put(R.id.fresh_layout, 4);
        sViewsWithIds.put(R.id.rv_goods_list, 5);
        sViewsWithIds.put(R.id.foot_fresh, 6);
        sViewsWithIds.put(R.id.ly_empty, 7);
        sViewsWithIds.put(R.id.ly_foot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListeners for views
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivityAddTurnoverMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout, and 1 through 8 are the views passed on to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddTurnoverMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed. Each cast slot
        // must line up with the superclass parameter in the same position; for example, slot 2 is
        // the EditText and slot 6 the footer.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvConfirmAdd.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings runs even before an activity
        // exists and installs a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, means executeBindings still
        // has work to do.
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
        // Id 3 is the activity variable, the same id sent with notifyPropertyChanged in
        // setActivity; any other id returns false, telling the caller that this layout has no such
        // variable.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.admin.create.AddTurnoverMerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.admin.create.AddTurnoverMerchantActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a concurrent bind
            // either sees it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during binding
            // sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.admin.create.AddTurnoverMerchantActivity activity = mActivity;
        OnClickListenerImpl activityOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so tvConfirmAdd's click listener
                // is cleared instead of still pointing at an earlier activity.
                if (activity != null) {
                    // read Activity::onClickSubmitView
                    activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvConfirmAdd.setOnClickListener(activityOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.admin.create.AddTurnoverMerchantActivity value;
        /**
         * One listener instance is reused across rebinds; returning null for a null value makes
         * the caller install no listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.admin.create.AddTurnoverMerchantActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity last passed to setValue.
            this.value.onClickSubmitView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
