/*
 * Implements FragmentProjectDetailTabBinding. At construction, mapBindings walks the root view
 * once and fills a 21-slot array: slots 0 and 1 hold the two bound container views, and slots 2 to
 * 20 hold the views listed in sViewsWithIds. The constructor takes each slot, casting it or
 * wrapping it in an include binding, and passes it to the base fields. It then tags the root and
 * marks the binding dirty. Since the layout has no expressions, a binding pass only clears
 * mDirtyFlags.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectDetailTabBindingImpl extends FragmentProjectDetailTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here
        // because mapBindings finds those bound containers by tag, not by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the roots of included layouts. The constructor wraps each of them with
        // the include's own bind method.
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.ll_business_support, 4);
        sViewsWithIds.put(R.id.ll_base_info, 5);
        sViewsWithIds.put(R.id.cl_product_info, 6);
        sViewsWithIds.put(R.id.tv_title_product_info, 7);
        sViewsWithIds.put(R.id.tv_product_count, 8);
        sViewsWithIds.put(R.id.tv_allAmount, 9);
        sViewsWithIds.put(R.id.v_gap0, 10);
        sViewsWithIds.put(R.id.rv_approve_products, 11);
        sViewsWithIds.put(R.id.ly_all_amount, 12);
        sViewsWithIds.put(R.id.tv_all_goods_amount, 13);
        sViewsWithIds.put(R.id.tv_all_goods_dj_amount, 14);
        sViewsWithIds.put(R.id.tv_expand_all, 15);
        sViewsWithIds.put(R.id.llPriceDetailSwitch, 16);
        sViewsWithIds.put(R.id.llSwitchPriceDetail, 17);
        sViewsWithIds.put(R.id.switchPriceDetail, 18);
        sViewsWithIds.put(R.id.llSwitchAmountPayDetail, 19);
        sViewsWithIds.put(R.id.switchAmountPayDetail, 20);
    }
    /**
     * The root and the first inner LinearLayout are held only here, since the base class exposes
     * neither of them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProjectDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slots 0 through 20, the highest index that sViewsWithIds uses. A
        // smaller count would leave no room for the later views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // clProductInfo comes first and reads slot 6, while llUserInfo reads slot 2 and wraps it
        // with ProjectApproveUserinfoBinding.bind. An include whose view was not found is passed
        // as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (bindings[3] != null) ? ProjectApproveAddressBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[5] != null) ? ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? MergeProjectBusinessSupportBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (bindings[2] != null) ? ProjectApproveUserinfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view, so
        // the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which lets a later lookup by view find this
        // instance.
        setRootTag(root);
        // Field initializers have already run after super() returns, so this call overwrites the
        // all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Any nonzero value makes hasPendingBindings report work
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view variable's id. Any other id is left unhandled and
        // reported as false.
        boolean variableSet = true;
        // 77 is the generated id of the "view" variable
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.projectlist.ProjectDetailTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectlist.ProjectDetailTabFragment View) {
        // Only stores the reference. No flag is set and no rebind is requested, because the layout
        // uses no expression that reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable ever calls this with a change
        // worth handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags to 0, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
