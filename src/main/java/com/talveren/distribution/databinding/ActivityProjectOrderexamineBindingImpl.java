/*
 * Concrete binding for the order-examine layout. The constructor maps the inflated tree into an
 * array indexed by the id table built in the static block, then passes those slots to the parent's
 * fields. Its only state is a long of dirty flags, changed inside synchronized blocks.
 * invalidateAll sets the flags and asks for a rebind, executeBindings clears them without touching
 * any view, and hasPendingBindings reports whether they are nonzero. The one variable it accepts,
 * the activity, goes from setVariable to setView.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityProjectOrderexamineBindingImpl extends ActivityProjectOrderexamineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * table starts at 1. Adding a view with an id means adding an entry here, raising the count
     * given to mapBindings and reading the new slot in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_tip, 1);
        sViewsWithIds.put(R.id.tv_approve_status_tip, 2);
        sViewsWithIds.put(R.id.tv_approve_tip_date, 3);
        sViewsWithIds.put(R.id.ly_tip_nationwide, 4);
        sViewsWithIds.put(R.id.tv_tip_nationwide, 5);
        sViewsWithIds.put(R.id.tv_tip_nationwide_show, 6);
        sViewsWithIds.put(R.id.ly_tip_nationwide_yes, 7);
        sViewsWithIds.put(R.id.tv_tip_nationwide_no, 8);
        sViewsWithIds.put(R.id.tv_tip_nationwide_show_1, 9);
        sViewsWithIds.put(R.id.ly_project_4_price_tab, 10);
        sViewsWithIds.put(R.id._icon, 11);
        sViewsWithIds.put(R.id.cb_tab_1, 12);
        sViewsWithIds.put(R.id.cb_tab_2, 13);
        sViewsWithIds.put(R.id.tab_approve, 14);
        sViewsWithIds.put(R.id.vp_approve, 15);
        sViewsWithIds.put(R.id.ly_national_dis_detail, 16);
        sViewsWithIds.put(R.id.tv_national_dis_address, 17);
        sViewsWithIds.put(R.id.tv_national_dis_company, 18);
        sViewsWithIds.put(R.id.tv_national_dis_result, 19);
        sViewsWithIds.put(R.id.ly_national_dis_code, 20);
        sViewsWithIds.put(R.id.tv_national_dis_code, 21);
        sViewsWithIds.put(R.id.tv_national_dis_btn, 22);
        sViewsWithIds.put(R.id.tv_national_dis_close, 23);
        sViewsWithIds.put(R.id.ly_national_dis_empty, 24);
        sViewsWithIds.put(R.id.iv_top_img, 25);
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 26 passed to mapBindings is the array length and covers slots 0 through 25; a smaller
     * count would leave high slots such as iv_top_img at 25 out of range.
     */
    public ActivityProjectOrderexamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProjectOrderexamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, e.g. slot 11 (_icon) becomes Icon and slot 25 becomes
        // ivTopImg; a view of another type in the layout makes the cast throw ClassCastException.
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Slot 0 is the root RelativeLayout, held privately because it has no id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view, such as bind on
        // the same root, return this instance.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call the flags are exactly 0x2 whatever
                // they held before.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and the 0x2 from
            // invalidateAll report pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is routed to setView; any other id returns false so the caller learns it was
        // not set.
        if (77 == variableId) {
            // The cast throws if variable is some other type; null passes through and clears
            // mView.
            setView((com.talveren.distribution.projectmachine.admin.projectexamine.ProjectOrderExamineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectexamine.ProjectOrderExamineActivity View) {
        // Only stores the reference; no flag is set and no rebind is requested, so no view changes
        // here.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; this class writes to no view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
