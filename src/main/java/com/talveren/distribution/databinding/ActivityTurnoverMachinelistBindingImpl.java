/*
 * Supplies the concrete binding for the machine list layout and wires two click handlers to the
 * fragment held in mView. setView stores the fragment, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. When bit 0x1 or 0x2 is set, it
 * points the create button and the mboundView1 text view at reusable listener objects that forward
 * clicks to the fragment.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverProjectMachineListFragment;

public class ActivityTurnoverMachinelistBindingImpl extends ActivityTurnoverMachinelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table entries start at 3 because slots 0 to 2 hold the root and the two views that
        // receive click listeners, and those are not located through this table.
        sViewsWithIds.put(R.id.ly_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.fresh, 5);
        sViewsWithIds.put(R.id.fresh_layout, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.foot_fresh, 8);
        sViewsWithIds.put(R.id.ly_empty, 9);
        sViewsWithIds.put(R.id.lay_create, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewScreenAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityTurnoverMachinelistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: the root, mboundView1 and the button at 0 to 2, plus the eight ids at
        // 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverMachinelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the mapping tags on the three bound views; the root then gets this binding
        // through setRootTag.
        this.btnCreateProjectSheet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so that pass runs even if setView is never
        // called; with mView still null it sets both click listeners to null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted and routes to setView; any other id returns false without storing
        // anything.
        if (77 == variableId) {
            setView((com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverProjectMachineListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverProjectMachineListFragment View) {
        this.mView = View;
        // The flag is set under the lock that executeBindings uses to take and clear it, so a
        // change made during a pass is either seen by that pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            // Copies and clears the flags in one locked step, so the rest of the pass works on a
            // stable snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverProjectMachineListFragment view = mView;
        OnClickListenerImpl viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewScreenAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers the setView bit 0x1 and the invalidateAll bit 0x2; flags of 0x2 after
        // construction or 0x1 after setView both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {

            if (view != null) {
                // read view::onClickCreateProjectSheetView
                if (mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener == null) {
                    mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current fragment and returns it, so
                // one object is reused across passes instead of being allocated each time.
                viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener = mViewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener.setValue(view);
                // read view::screen
                if (mViewScreenAndroidViewViewOnClickListener == null) {
                    mViewScreenAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewScreenAndroidViewViewOnClickListener = mViewScreenAndroidViewViewOnClickListener.setValue(view);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listeners are applied outside the null check, so a null fragment leaves both
            // views with null listeners and clicks do nothing.
            this.btnCreateProjectSheet.setOnClickListener(viewOnClickCreateProjectSheetViewAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TurnoverProjectMachineListFragment value;
        public OnClickListenerImpl setValue(TurnoverProjectMachineListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // that holds no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's create handler; executeBindings installs
            // this object only after setValue received a non-null fragment.
            this.value.onClickCreateProjectSheetView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TurnoverProjectMachineListFragment value;
        public OnClickListenerImpl1 setValue(TurnoverProjectMachineListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.screen(arg0); 
        }
    }
}
