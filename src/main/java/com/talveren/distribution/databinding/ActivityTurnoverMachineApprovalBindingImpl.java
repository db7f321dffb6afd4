/*
 * Supplies the concrete binding for the approval screen. A static table maps each view id to a
 * slot, mapBindings fills a slot array from the inflated tree, and the constructor hands those
 * slots to the parent's fields. No expressions are bound, so the dirty flags only record whether a
 * pass is pending: invalidateAll sets them, executeBindings clears them and hasPendingBindings
 * reports them.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverMachineApprovalBindingImpl extends ActivityTurnoverMachineApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is absent from the table and
     * holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        // The _icon id fills slot 11, which the constructor passes to the parent's Icon field.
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
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTurnoverMachineApprovalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots: the root at index 0 plus the 24 table ids numbered 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverMachineApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked; each cast takes the
        // slot the table assigned, so bindings[1] becomes llTopTip and bindings[24] becomes
        // lyNationalDisEmpty, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then stores this binding on
        // the root so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, replacing the all-ones initial flags with 0x2.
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
        // Id 77 is the only variable accepted; for any other id nothing is stored, and false tells
        // the caller so.
        if (77 == variableId) {
            setView((com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalActivity View) {
        // Stores the activity and nothing else: it sets no dirty flag and requests no rebind, and
        // no pass reads mView, so setting it changes nothing on screen.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
