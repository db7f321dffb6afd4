/*
 * Pushes four DocumentDataBean values and two Boolean flags onto four DocumentInfoLayout views,
 * redrawing only the parts that changed. Each setter stores its value, ORs its bit into the
 * mDirtyFlags mask under the object lock, and requests a rebind. executeBindings later takes and
 * clears that mask, reads the title, remark tip, remark content and rv tip of each changed bean,
 * and hands them to DocumentInfoLayout's static setters. The two flags show or hide the third and
 * fourth layouts. Bit 0x80 stands for a full refresh and is part of every check, so after
 * invalidateAll every view is filled again.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentTurnoverProjectBusinessInformationBindingImpl extends FragmentTurnoverProjectBusinessInformationBinding {

    /**
     * Passing null to mapBindings means no included layouts need resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array; slots 5 to 12 are found by ID, while slots
        // 0 to 4 (the root and the four DocumentInfoLayouts) are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStatusBg, 5);
        sViewsWithIds.put(R.id.tv_approve_status, 6);
        sViewsWithIds.put(R.id.iv_approve_status, 7);
        sViewsWithIds.put(R.id.tv_approve_user_info, 8);
        sViewsWithIds.put(R.id.tv_approve_prompt, 9);
        sViewsWithIds.put(R.id.tv_approve_update_time, 10);
        sViewsWithIds.put(R.id.llProjectInfoRejectHandle, 11);
        sViewsWithIds.put(R.id.tvApprovalProgress, 12);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTurnoverProjectBusinessInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one slot for each index from 0 to 12 used in
        // sViewsWithIds and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTurnoverProjectBusinessInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which matches onFieldChange always returning
        // false; the slot casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.view.DocumentInfoLayout) bindings[1]
            , (com.talveren.distribution.view.DocumentInfoLayout) bindings[2]
            , (com.talveren.distribution.view.DocumentInfoLayout) bindings[3]
            , (com.talveren.distribution.view.DocumentInfoLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The tags were needed only to locate these views during mapBindings and are cleared once
        // the references are held.
        this.clProductInfo1.setTag(null);
        this.clProductInfo2.setTag(null);
        this.clProductInfo3.setTag(null);
        this.clProductInfo4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings (0x81, 0x82, 0x84, 0x88,
                // 0x90, 0xa0), so assigning it alone forces all six branches to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids map as follows: 11 to bean1, 12 to bean2, 13 to bean3, 14 to bean4, 44 to
        // isShowFour, 45 to isShowThird and 77 to view. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setBean1((com.talveren.distribution.projectmachine.user.bean.DocumentDataBean) variable);
        }
        else if (13 == variableId) {
            setBean3((com.talveren.distribution.projectmachine.user.bean.DocumentDataBean) variable);
        }
        else if (14 == variableId) {
            setBean4((com.talveren.distribution.projectmachine.user.bean.DocumentDataBean) variable);
        }
        else if (45 == variableId) {
            setIsShowThird((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setBean2((com.talveren.distribution.projectmachine.user.bean.DocumentDataBean) variable);
        }
        else if (44 == variableId) {
            setIsShowFour((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean1(@Nullable com.talveren.distribution.projectmachine.user.bean.DocumentDataBean Bean1) {
        // Setter bits are bean1 0x1, bean3 0x2, bean4 0x4, isShowThird 0x8, bean2 0x10 and
        // isShowFour 0x20; the OR is done under the same lock executeBindings uses to read and
        // clear the mask.
        this.mBean1 = Bean1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean3(@Nullable com.talveren.distribution.projectmachine.user.bean.DocumentDataBean Bean3) {
        this.mBean3 = Bean3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean4(@Nullable com.talveren.distribution.projectmachine.user.bean.DocumentDataBean Bean4) {
        this.mBean4 = Bean4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsShowThird(@Nullable java.lang.Boolean IsShowThird) {
        this.mIsShowThird = IsShowThird;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBean2(@Nullable com.talveren.distribution.projectmachine.user.bean.DocumentDataBean Bean2) {
        this.mBean2 = Bean2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsShowFour(@Nullable java.lang.Boolean IsShowFour) {
        this.mIsShowFour = IsShowFour;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment View) {
        // Only stores the fragment; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called while binding runs sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean1Titlename = null;
        // Fields are copied to locals once, so one pass works from a single consistent set of
        // values.
        com.talveren.distribution.projectmachine.user.bean.DocumentDataBean bean3 = mBean3;
        java.lang.String bean4Remarkcontent = null;
        java.lang.String bean3Titlename = null;
        java.lang.String bean1Remarktip = null;
        java.lang.String bean3Rvtip = null;
        java.lang.Boolean isShowThird = mIsShowThird;
        java.lang.String bean3Remarktip = null;
        com.talveren.distribution.projectmachine.user.bean.DocumentDataBean bean1 = mBean1;
        java.lang.String bean2Rvtip = null;
        java.lang.String bean2Titlename = null;
        java.lang.String bean4Remarktip = null;
        java.lang.String bean2Remarktip = null;
        java.lang.String bean4Titlename = null;
        com.talveren.distribution.projectmachine.user.bean.DocumentDataBean bean4 = mBean4;
        java.lang.String bean1Remarkcontent = null;
        java.lang.String bean2Remarkcontent = null;
        java.lang.String bean3Remarkcontent = null;
        java.lang.Boolean isShowFour = mIsShowFour;
        int isShowFourViewVISIBLEViewGONE = 0;
        java.lang.String bean1Rvtip = null;
        int isShowThirdViewVISIBLEViewGONE = 0;
        com.talveren.distribution.projectmachine.user.bean.DocumentDataBean bean2 = mBean2;
        java.lang.String bean4Rvtip = null;

        // Runs when bean1 changed (0x1) or on a full refresh (0x80). For example, after setBean2
        // alone the mask is 0x10, 0x10 & 0x81 is 0, and this block is skipped. A null bean leaves
        // all four strings null, and those nulls are still passed to the layout.
        if ((dirtyFlags & 0x81L) != 0) {



                if (bean1 != null) {
                    // read bean1.titlename
                    bean1Titlename = bean1.getTitlename();
                    // read bean1.remarkcontent
                    bean1Remarkcontent = bean1.getRemarkcontent();
                    // read bean1.rvtip
                    bean1Rvtip = bean1.getRvtip();
                    // read bean1.remarktip
                    bean1Remarktip = bean1.getRemarktip();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (bean3 != null) {
                    // read bean3.titlename
                    bean3Titlename = bean3.getTitlename();
                    // read bean3.remarkcontent
                    bean3Remarkcontent = bean3.getRemarkcontent();
                    // read bean3.rvtip
                    bean3Rvtip = bean3.getRvtip();
                    // read bean3.remarktip
                    bean3Remarktip = bean3.getRemarktip();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (bean4 != null) {
                    // read bean4.remarkcontent
                    bean4Remarkcontent = bean4.getRemarkcontent();
                    // read bean4.remarktip
                    bean4Remarktip = bean4.getRemarktip();
                    // read bean4.titlename
                    bean4Titlename = bean4.getTitlename();
                    // read bean4.rvtip
                    bean4Rvtip = bean4.getRvtip();
                }
        }
        // safeUnbox maps a null Boolean to false, so setIsShowThird(null) sets bit 0x8 and this
        // block resolves to View.GONE.
        if ((dirtyFlags & 0x88L) != 0) {



                // read isShowThird
                isShowThird = mIsShowThird;


                // read safeUnbox(isShowThird)
                boolean safeUnboxIsShowThird = androidx.databinding.ViewDataBinding.safeUnbox(isShowThird);
            if((dirtyFlags & 0x88L) != 0) {
                if(safeUnboxIsShowThird) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isShowThird ? View.VISIBLE : View.GONE
                isShowThirdViewVISIBLEViewGONE = ((safeUnboxIsShowThird) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (bean2 != null) {
                    // read bean2.remarkcontent
                    bean2Remarkcontent = bean2.getRemarkcontent();
                    // read bean2.rvtip
                    bean2Rvtip = bean2.getRvtip();
                    // read bean2.titlename
                    bean2Titlename = bean2.getTitlename();
                    // read bean2.remarktip
                    bean2Remarktip = bean2.getRemarktip();
                }
        }
        // Same rule for isShowFour under bit 0x20: null or false gives View.GONE, and true gives
        // View.VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read isShowFour
                isShowFour = mIsShowFour;


                // read safeUnbox(isShowFour)
                boolean safeUnboxIsShowFour = androidx.databinding.ViewDataBinding.safeUnbox(isShowFour);
            if((dirtyFlags & 0xa0L) != 0) {
                if(safeUnboxIsShowFour) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isShowFour ? View.VISIBLE : View.GONE
                isShowFourViewVISIBLEViewGONE = ((safeUnboxIsShowFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Each bean string goes to its own static DocumentInfoLayout setter, which receives
            // the target layout as its first argument.
            com.talveren.distribution.view.DocumentInfoLayout.setTitle(this.clProductInfo1, bean1Titlename);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkTipInfo(this.clProductInfo1, bean1Remarktip);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkContent(this.clProductInfo1, bean1Remarkcontent);
            com.talveren.distribution.view.DocumentInfoLayout.setRvTipTitle(this.clProductInfo1, bean1Rvtip);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.talveren.distribution.view.DocumentInfoLayout.setTitle(this.clProductInfo2, bean2Titlename);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkTipInfo(this.clProductInfo2, bean2Remarktip);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkContent(this.clProductInfo2, bean2Remarkcontent);
            com.talveren.distribution.view.DocumentInfoLayout.setRvTipTitle(this.clProductInfo2, bean2Rvtip);
        }
        // Visibility of the third layout is applied separately from its content, so bean3 text is
        // still written while the layout is GONE.
        if ((dirtyFlags & 0x88L) != 0) {

            this.clProductInfo3.setVisibility(isShowThirdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.talveren.distribution.view.DocumentInfoLayout.setTitle(this.clProductInfo3, bean3Titlename);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkTipInfo(this.clProductInfo3, bean3Remarktip);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkContent(this.clProductInfo3, bean3Remarkcontent);
            com.talveren.distribution.view.DocumentInfoLayout.setRvTipTitle(this.clProductInfo3, bean3Rvtip);
        }
        // The fourth layout follows the same split: visibility comes from isShowFour under 0xa0,
        // and its text comes from bean4 under 0x84.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.clProductInfo4.setVisibility(isShowFourViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.talveren.distribution.view.DocumentInfoLayout.setTitle(this.clProductInfo4, bean4Titlename);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkTipInfo(this.clProductInfo4, bean4Remarktip);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkContent(this.clProductInfo4, bean4Remarkcontent);
            com.talveren.distribution.view.DocumentInfoLayout.setRvTipTitle(this.clProductInfo4, bean4Rvtip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
