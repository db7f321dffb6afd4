/*
 * Implements the business-information binding by mapping the layout's tagged and id'd views into a
 * thirteen-slot array. It turns four document beans into text on four DocumentInfoLayout cards and
 * two show flags into the visibility of the third and fourth cards. Each setter stores a value,
 * sets one dirty bit, notifies the property id and requests a rebind; executeBindings later
 * snapshots and clears the bits and updates only the cards whose bits are set. Bit 0x80, set by
 * invalidateAll, is part of every check, so a full invalidation refreshes everything. No
 * observable fields are tracked, so the views only follow setter calls.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectBusinessInformationBindingImpl extends FragmentProjectBusinessInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four cards, found through the binding tags that the
        // constructor later clears; these ids fill slots 5 to 12. For example, tvApprovalProgress
        // goes to slot 12 and becomes the constructor's seventh view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vStatusBg, 5);
        sViewsWithIds.put(R.id.tv_approve_status, 6);
        sViewsWithIds.put(R.id.iv_approve_status, 7);
        sViewsWithIds.put(R.id.tv_approve_user_info, 8);
        sViewsWithIds.put(R.id.tv_approve_prompt, 9);
        sViewsWithIds.put(R.id.tv_approve_update_time, 10);
        sViewsWithIds.put(R.id.llProjectInfoRejectHandle, 11);
        sViewsWithIds.put(R.id.tvApprovalProgress, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectBusinessInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, one past the highest index, 12, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentProjectBusinessInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange can return
        // false.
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
        // The cards and the root get their binding tags cleared once mapping has used them.
        this.clProductInfo1.setTag(null);
        this.clProductInfo2.setTag(null);
        this.clProductInfo3.setTag(null);
        this.clProductInfo4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every view reference is assigned, because the pass it requests reads
        // those references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 belongs to every mask in executeBindings (0x80 & 0x81 is nonzero, and so on),
            // so the next pass rebinds all four cards and both visibilities.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bits left by setters before a pass has run, means work is
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variableId values are the property ids that the setters also notify. An unlisted id
        // leaves variableSet false, which tells the caller this binding has no such variable.
        if (11 == variableId) {
            setBean1((com.talveren.distribution.projectmachine.user.bean.DocumentDataBean) variable);
        } else if (13 == variableId) {
            setBean3((com.talveren.distribution.projectmachine.user.bean.DocumentDataBean) variable);
        } else if (14 == variableId) {
            setBean4((com.talveren.distribution.projectmachine.user.bean.DocumentDataBean) variable);
        } else if (45 == variableId) {
            setIsShowThird((Boolean) variable);
        } else if (12 == variableId) {
            setBean2((com.talveren.distribution.projectmachine.user.bean.DocumentDataBean) variable);
        } else if (44 == variableId) {
            setIsShowFour((Boolean) variable);
        } else if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean1(@Nullable com.talveren.distribution.projectmachine.user.bean.DocumentDataBean Bean1) {
        // Every setter follows the same order: store the value, set its own bit under the lock so
        // executeBindings sees it, notify listeners of the property, then schedule a pass.
        // setBean1 uses bit 0x1 and id 11.
        this.mBean1 = Bean1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setBean3(@Nullable com.talveren.distribution.projectmachine.user.bean.DocumentDataBean Bean3) {
        this.mBean3 = Bean3;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setBean4(@Nullable com.talveren.distribution.projectmachine.user.bean.DocumentDataBean Bean4) {
        this.mBean4 = Bean4;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setIsShowThird(@Nullable Boolean IsShowThird) {
        this.mIsShowThird = IsShowThird;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setBean2(@Nullable com.talveren.distribution.projectmachine.user.bean.DocumentDataBean Bean2) {
        this.mBean2 = Bean2;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setIsShowFour(@Nullable Boolean IsShowFour) {
        this.mIsShowFour = IsShowFour;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No binding expression reads mView, and its bit 0x40 is in no mask, so storing it marks
     * nothing and schedules no pass.
     */
    public void setView(@Nullable com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.user.bean.DocumentDataBean bean1 = mBean1;
        com.talveren.distribution.projectmachine.user.bean.DocumentDataBean bean3 = mBean3;
        com.talveren.distribution.projectmachine.user.bean.DocumentDataBean bean4 = mBean4;
        Boolean isShowThird = mIsShowThird;
        com.talveren.distribution.projectmachine.user.bean.DocumentDataBean bean2 = mBean2;
        Boolean isShowFour = mIsShowFour;
        // String locals stay null when their bean is null, and those nulls are still passed to the
        // card setters below.
        java.lang.String bean1GetRemarkcontent = null;
        java.lang.String bean1GetTitlename = null;
        java.lang.String bean1GetRvtip = null;
        java.lang.String bean1GetRemarktip = null;
        java.lang.String bean2GetRemarkcontent = null;
        java.lang.String bean2GetTitlename = null;
        java.lang.String bean2GetRvtip = null;
        java.lang.String bean2GetRemarktip = null;
        java.lang.String bean3GetRemarkcontent = null;
        java.lang.String bean3GetTitlename = null;
        java.lang.String bean3GetRvtip = null;
        java.lang.String bean3GetRemarktip = null;
        java.lang.String bean4GetRemarkcontent = null;
        java.lang.String bean4GetTitlename = null;
        java.lang.String bean4GetRvtip = null;
        java.lang.String bean4GetRemarktip = null;
        int isShowFourViewVISIBLEViewGONE = 0;
        int isShowThirdViewVISIBLEViewGONE = 0;
        boolean isShowThird1 = false;
        boolean isShowFour1 = false;

        // A bean is read only when its own bit or the full-invalidation bit 0x80 is set. For
        // example, after setBean2 alone the bits are 0x10, so only the 0x90 block calls getters
        // and the other cards keep their text.
        if ((dirtyFlags & 0x81L) != 0) {



                if (bean1 != null) {
                    // read bean1.remarkcontent
                    bean1GetRemarkcontent = bean1.getRemarkcontent();
                    // read bean1.titlename
                    bean1GetTitlename = bean1.getTitlename();
                    // read bean1.rvtip
                    bean1GetRvtip = bean1.getRvtip();
                    // read bean1.remarktip
                    bean1GetRemarktip = bean1.getRemarktip();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (bean3 != null) {
                    // read bean3.titlename
                    bean3GetTitlename = bean3.getTitlename();
                    // read bean3.remarkcontent
                    bean3GetRemarkcontent = bean3.getRemarkcontent();
                    // read bean3.rvtip
                    bean3GetRvtip = bean3.getRvtip();
                    // read bean3.remarktip
                    bean3GetRemarktip = bean3.getRemarktip();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (bean4 != null) {
                    // read bean4.remarkcontent
                    bean4GetRemarkcontent = bean4.getRemarkcontent();
                    // read bean4.remarktip
                    bean4GetRemarktip = bean4.getRemarktip();
                    // read bean4.titlename
                    bean4GetTitlename = bean4.getTitlename();
                    // read bean4.rvtip
                    bean4GetRvtip = bean4.getRvtip();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null isShowThird hides the third
                // card with GONE instead of throwing.
                isShowThird1 = ViewDataBinding.safeUnbox(isShowThird);
            if ((dirtyFlags & 0x88L) != 0) {
                if (isShowThird1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

                // read isShowThird ? View.VISIBLE : View.GONE
                isShowThirdViewVISIBLEViewGONE = isShowThird1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (bean2 != null) {
                    // read bean2.remarkcontent
                    bean2GetRemarkcontent = bean2.getRemarkcontent();
                    // read bean2.rvtip
                    bean2GetRvtip = bean2.getRvtip();
                    // read bean2.titlename
                    bean2GetTitlename = bean2.getTitlename();
                    // read bean2.remarktip
                    bean2GetRemarktip = bean2.getRemarktip();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // The fourth card follows the same rule: null or false gives GONE, and true gives
                // VISIBLE.
                isShowFour1 = ViewDataBinding.safeUnbox(isShowFour);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isShowFour1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

                // read isShowFour ? View.VISIBLE : View.GONE
                isShowFourViewVISIBLEViewGONE = isShowFour1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        // Views are written in a second phase, after every value is read, using the same masks as
        // the reads so each card is touched only when its inputs changed.
        if ((dirtyFlags & 0x81L) != 0) {

            com.talveren.distribution.view.DocumentInfoLayout.setTitle(this.clProductInfo1, bean1GetTitlename);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkTipInfo(this.clProductInfo1, bean1GetRemarktip);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkContent(this.clProductInfo1, bean1GetRemarkcontent);
            com.talveren.distribution.view.DocumentInfoLayout.setRvTipTitle(this.clProductInfo1, bean1GetRvtip);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.talveren.distribution.view.DocumentInfoLayout.setTitle(this.clProductInfo2, bean2GetTitlename);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkTipInfo(this.clProductInfo2, bean2GetRemarktip);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkContent(this.clProductInfo2, bean2GetRemarkcontent);
            com.talveren.distribution.view.DocumentInfoLayout.setRvTipTitle(this.clProductInfo2, bean2GetRvtip);
        }
        // The third card's visibility and text are updated separately: a flag change alone (0x88)
        // leaves its text as it was.
        if ((dirtyFlags & 0x88L) != 0) {

            this.clProductInfo3.setVisibility(isShowThirdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.talveren.distribution.view.DocumentInfoLayout.setTitle(this.clProductInfo3, bean3GetTitlename);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkTipInfo(this.clProductInfo3, bean3GetRemarktip);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkContent(this.clProductInfo3, bean3GetRemarkcontent);
            com.talveren.distribution.view.DocumentInfoLayout.setRvTipTitle(this.clProductInfo3, bean3GetRvtip);
        }
        // clProductInfo4 follows the same split, with visibility under 0xa0 and content under
        // 0x84.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.clProductInfo4.setVisibility(isShowFourViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.talveren.distribution.view.DocumentInfoLayout.setTitle(this.clProductInfo4, bean4GetTitlename);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkTipInfo(this.clProductInfo4, bean4GetRemarktip);
            com.talveren.distribution.view.DocumentInfoLayout.setRemarkContent(this.clProductInfo4, bean4GetRemarkcontent);
            com.talveren.distribution.view.DocumentInfoLayout.setRvTipTitle(this.clProductInfo4, bean4GetRvtip);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean1
        flag 1 (0x2L): bean3
        flag 2 (0x4L): bean4
        flag 3 (0x8L): isShowThird
        flag 4 (0x10L): bean2
        flag 5 (0x20L): isShowFour
        flag 6 (0x40L): view
        flag 7 (0x80L): null
        flag 8 (0x100L): isShowThird ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isShowThird ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isShowFour ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isShowFour ? View.VISIBLE : View.GONE
    flag mapping end*/
}
