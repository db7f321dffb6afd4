package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemRecordUploadfileBindingImpl extends ItemRecordUploadfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only line and ly_item are listed here, at slots 8 and 9. Slots 1 to 7 and 10 (tv_title)
        // hold the views whose text is set in executeBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.ly_item, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The dirty flag synchronized object, it's default value is -1L
    private long mDirtyFlags = -1L;

    public ItemRecordUploadfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus views 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecordUploadfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the root and the eight text views once they are in their fields.
        this.deleteTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namefileTv.setTag(null);
        this.tvContent.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvModelcontent.setTag(null);
        this.tvOrderLineNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the bean changed and 0x2 means rebind all. executeBindings tests
                // both together with the mask 0x3.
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
        // 10 is the id of "bean", the same number sent to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AfterSaleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.AfterSaleListBean Bean) {
        // The field is set before the dirty bit, so the rebind it triggers reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Flags are read and cleared under the lock. A setBean arriving later in the pass sets
            // a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.AfterSaleListBean bean = mBean;
        java.lang.String tvContentBeanLogisticsType = null;
        java.lang.String tvOrderLineNumBeanRelatedNo = null;
        java.lang.String tvModelcontentBeanOnlyCode = null;
        java.lang.String tvDeliverTimeBeanApplyName = null;
        java.lang.String tvInvoiceBeanApplyTime = null;
        java.lang.String tvTitleBeanApplyState = null;
        java.lang.String namefileTvBeanAftersaleId = null;
        // read bean == null
        boolean beanIsNull = false;

        // Either 0x1 or 0x2 causes all eight text views to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                beanIsNull = (bean) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Sets one bit of each pair per field. A null bean sets 0x8, 0x20 and so on,
                // meaning an empty string is used. Otherwise 0x4, 0x10 and so on are set, which
                // allow the getter reads below; for example, 0x40 allows getApplyState.
                if(beanIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // read bean.applyState
        java.lang.String beanApplyState = ((dirtyFlags & 0x40L) != 0 && bean != null) ? bean.getApplyState() : null;
        // read bean.relatedNo
        java.lang.String beanRelatedNo = ((dirtyFlags & 0x4L) != 0 && bean != null) ? bean.getRelatedNo() : null;
        // read bean.onlyCode
        java.lang.String beanOnlyCode = ((dirtyFlags & 0x4000L) != 0 && bean != null) ? bean.getOnlyCode() : null;
        // read bean.logisticsType
        java.lang.String beanLogisticsType = ((dirtyFlags & 0x1000L) != 0 && bean != null) ? bean.getLogisticsType() : null;
        // read bean.aftersaleId
        java.lang.String beanAftersaleId = ((dirtyFlags & 0x400L) != 0 && bean != null) ? bean.getAftersaleId() : null;
        // read bean.applyName
        java.lang.String beanApplyName = ((dirtyFlags & 0x10L) != 0 && bean != null) ? bean.getApplyName() : null;
        // read bean.applyTime
        java.lang.String beanApplyTime = ((dirtyFlags & 0x100L) != 0 && bean != null) ? bean.getApplyTime() : null;

        // Each view reads its label and the record's value; a null bean or value shows the label
        // alone. deleteTv keeps the layout's 删除.
        if ((dirtyFlags & 0x3L) != 0) {
                    tvTitleBeanApplyState = "操作类型：" + ((beanApplyState == null) ? ("") : (beanApplyState));
                    namefileTvBeanAftersaleId = "文件名称：" + ((beanAftersaleId == null) ? ("") : (beanAftersaleId));
                    tvContentBeanLogisticsType = "资料类型：" + ((beanLogisticsType == null) ? ("") : (beanLogisticsType));
                    tvModelcontentBeanOnlyCode = "文件类型：" + ((beanOnlyCode == null) ? ("") : (beanOnlyCode));
                    tvOrderLineNumBeanRelatedNo = "业务合作编码：" + ((beanRelatedNo == null) ? ("") : (beanRelatedNo));
                    tvDeliverTimeBeanApplyName = "操作人：" + ((beanApplyName == null) ? ("") : (beanApplyName));
                    tvInvoiceBeanApplyTime = "操作时间：" + ((beanApplyTime == null) ? ("") : (beanApplyTime));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A concatenation with a fixed label is never null, so setText is called directly.
            this.tvTitle.setText(tvTitleBeanApplyState);
            this.namefileTv.setText(namefileTvBeanAftersaleId);
            this.tvContent.setText(tvContentBeanLogisticsType);
            this.tvModelcontent.setText(tvModelcontentBeanOnlyCode);
            this.tvOrderLineNum.setText(tvOrderLineNumBeanRelatedNo);
            this.tvDeliverTime.setText(tvDeliverTimeBeanApplyName);
            this.tvInvoice.setText(tvInvoiceBeanApplyTime);
        }
    }
}
