/*
 * Implements the detail binding: it locates every view in a 43-slot array, keeps a bitmask of
 * which variables changed, and on rebind copies fields of the bound DTO and bean into six
 * TextViews. A setter stores its value, ORs its flag bit into mDirtyFlags, notifies listeners and
 * requests a rebind; executeBindings later swaps out the mask under the lock and updates only the
 * views whose sources changed. invalidateAll sets a bit that both view groups test, so everything
 * is rewritten. The view-holder variable has a flag bit but is not read by executeBindings.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityProjectListDetailBindingImpl extends ActivityProjectListDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 to 6 are absent because those
        // views are found through their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor, so for example
        // scrollView ends up at bindings[7] and tvMore at bindings[42].
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.tv_title_user, 9);
        sViewsWithIds.put(R.id.tv_transfer_code_title, 10);
        sViewsWithIds.put(R.id.tv_user_title, 11);
        sViewsWithIds.put(R.id.tv_procure_title, 12);
        sViewsWithIds.put(R.id.tv_engineering_purposes_title, 13);
        sViewsWithIds.put(R.id.tv_director_title, 14);
        sViewsWithIds.put(R.id.tv_contact_title, 15);
        sViewsWithIds.put(R.id.tv_spanned_title, 16);
        sViewsWithIds.put(R.id.tv_address_title, 17);
        sViewsWithIds.put(R.id.tv_spanned_content, 18);
        sViewsWithIds.put(R.id.tv_address_content, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.lay_improve, 21);
        sViewsWithIds.put(R.id.tv_title_info, 22);
        sViewsWithIds.put(R.id.tv_info_state_title, 23);
        sViewsWithIds.put(R.id.tv_info_submitted_title, 24);
        sViewsWithIds.put(R.id.tv_qualified_title, 25);
        sViewsWithIds.put(R.id.tv_difference_num_title, 26);
        sViewsWithIds.put(R.id.tv_info_state_content, 27);
        sViewsWithIds.put(R.id.tv_info_submitted_content, 28);
        sViewsWithIds.put(R.id.tv_qualified_content, 29);
        sViewsWithIds.put(R.id.tv_difference_num_content, 30);
        sViewsWithIds.put(R.id.lay_diff, 31);
        sViewsWithIds.put(R.id.divider3, 32);
        sViewsWithIds.put(R.id.tv_title_diff, 33);
        sViewsWithIds.put(R.id.tv_total_title, 34);
        sViewsWithIds.put(R.id.tv_revert_title, 35);
        sViewsWithIds.put(R.id.tv_Charging_title, 36);
        sViewsWithIds.put(R.id.tv_total_content, 37);
        sViewsWithIds.put(R.id.tv_revert_content, 38);
        sViewsWithIds.put(R.id.tv_Charging_content, 39);
        sViewsWithIds.put(R.id.divider4, 40);
        sViewsWithIds.put(R.id.layout_bottom, 41);
        sViewsWithIds.put(R.id.tv_more, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point used when the layout is inflated or bound; it resolves the views and then
     * delegates to the private constructor.
     */
    public ActivityProjectListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the bindings array size: slot 0 for the root plus 42 slots, the highest index used
        // being 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved array so that the superclass constructor can receive the views before any
     * instance field is assigned.
     */
    private ActivityProjectListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root RelativeLayout is held only here; no field in the abstract class exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags through which the root and the six bound TextViews were located are cleared
        // once the array is built.
        this.mboundView0.setTag(null);
        this.tvContactContent.setTag(null);
        this.tvDirectorContent.setTag(null);
        this.tvEngineeringPurposesContent.setTag(null);
        this.tvProcureContent.setTag(null);
        this.tvTransferCodeContent.setTag(null);
        this.tvUserContent.setTag(null);
        // Stores this binding on the root so that later lookups for the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Forces the first executeBindings to fill every bound TextView, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag that both view groups test (0xa and 0xc each include it), so one
                // rebind rewrites all six TextViews from whatever variables are current.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial mask, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only variable ids; it returns false for any id this
     * layout does not declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id is compared against the constant this layout uses for that variable; a
        // mismatched object type for a matched id fails with ClassCastException.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabDetailActivity) variable);
        }
        else if (56 == variableId) {
            setProjectPriceMaterialsApplyTransferDTO((com.talveren.distribution.bean.PriceMaterialsApplyTransferDTO) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.TurnoverInfomationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabDetailActivity ViewHolder) {
        // Only stores the value: no flag bit is set and no rebind is requested, because no view
        // depends on this variable.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setProjectPriceMaterialsApplyTransferDTO(@Nullable com.talveren.distribution.bean.PriceMaterialsApplyTransferDTO ProjectPriceMaterialsApplyTransferDTO) {
        this.mProjectPriceMaterialsApplyTransferDTO = ProjectPriceMaterialsApplyTransferDTO;
        synchronized(this) {
            // Bit 0x2 marks the DTO as changed, so only the DTO text group runs on the next rebind
            // unless another bit is also set.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that the variable with this id changed.
        notifyPropertyChanged(56);
        // The rebind is deferred, so several setter calls in a row are merged into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.TurnoverInfomationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean as changed; for example, calling only setBean leaves the mask
            // at 0x4, which passes the 0xc test but fails the 0xa test, so only the transfer code
            // is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked observable field changed, since this binding
        // tracks none.
        return false;
    }

    /**
     * Runs on rebind and writes each view only when its source flag or the invalidate-all flag is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the same lock that setters use, so a flag set during
        // this pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectPriceMaterialsApplyTransferDTOUserPhone = null;
        java.lang.String projectPriceMaterialsApplyTransferDTOPurposeName = null;
        // Variables are copied to locals once so that every view in this pass reads the same
        // object even if a setter replaces the field meanwhile.
        com.talveren.distribution.bean.PriceMaterialsApplyTransferDTO projectPriceMaterialsApplyTransferDTO = mProjectPriceMaterialsApplyTransferDTO;
        com.talveren.distribution.bean.TurnoverInfomationBean bean = mBean;
        java.lang.String projectPriceMaterialsApplyTransferDTOUserPrincipal = null;
        java.lang.String projectPriceMaterialsApplyTransferDTOUserDepart = null;
        java.lang.String beanTransferCode = null;
        java.lang.String projectPriceMaterialsApplyTransferDTOPurchaseDepart = null;

        // 0xa is the DTO bit 0x2 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null DTO the five strings stay null and are passed on as null in the
                // update below, so no getter is called on a missing object.
                if (projectPriceMaterialsApplyTransferDTO != null) {
                    // read projectPriceMaterialsApplyTransferDTO.userPhone
                    projectPriceMaterialsApplyTransferDTOUserPhone = projectPriceMaterialsApplyTransferDTO.getUserPhone();
                    // read projectPriceMaterialsApplyTransferDTO.purposeName
                    projectPriceMaterialsApplyTransferDTOPurposeName = projectPriceMaterialsApplyTransferDTO.getPurposeName();
                    // read projectPriceMaterialsApplyTransferDTO.userPrincipal
                    projectPriceMaterialsApplyTransferDTOUserPrincipal = projectPriceMaterialsApplyTransferDTO.getUserPrincipal();
                    // read projectPriceMaterialsApplyTransferDTO.userDepart
                    projectPriceMaterialsApplyTransferDTOUserDepart = projectPriceMaterialsApplyTransferDTO.getUserDepart();
                    // read projectPriceMaterialsApplyTransferDTO.purchaseDepart
                    projectPriceMaterialsApplyTransferDTOPurchaseDepart = projectPriceMaterialsApplyTransferDTO.getPurchaseDepart();
                }
        }
        // 0xc is the bean bit 0x4 plus 0x8; a null bean leaves beanTransferCode null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.transferCode
                    beanTransferCode = bean.getTransferCode();
                }
        }
        // Same mask as the read block, so a view is written only in a pass that recomputed its
        // value.
        if ((dirtyFlags & 0xaL) != 0) {

            // The text for each view is passed to TextViewBindingAdapter.setText rather than to
            // TextView.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactContent, projectPriceMaterialsApplyTransferDTOUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectorContent, projectPriceMaterialsApplyTransferDTOUserPrincipal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineeringPurposesContent, projectPriceMaterialsApplyTransferDTOPurposeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcureContent, projectPriceMaterialsApplyTransferDTOPurchaseDepart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserContent, projectPriceMaterialsApplyTransferDTOUserDepart);
        }
        // The transfer code is rewritten independently of the DTO fields because it comes from a
        // different variable.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferCodeContent, beanTransferCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): projectPriceMaterialsApplyTransferDTO
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
