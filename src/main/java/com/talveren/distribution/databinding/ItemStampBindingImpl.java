/*
 * Binds one stamp/material row: the DTO's file name fills tvName, and tvShow and tvDownload
 * forward clicks to the StampAdapter's show and download methods with the current DTO. Setters and
 * invalidateAll record dirty bits and request a rebind; executeBindings consumes the bits,
 * attaching listeners on a full rebind and refreshing the name when the bean changes. ivImg and
 * tvStatus are located but receive no values here.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemStampBindingImpl extends ItemStampBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map supplies slots 4 and 5; slots 0 to 3 come from layout tags, together filling
        // the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 3 is tvDownload, 1 tvName, 2 tvShow; a mismatch breaks
        // the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        this.tvShow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and the 0x6 checks in executeBindings, so a full rebind
                // sets listeners and text.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 77 and 10, the ids the setters notify under.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.StampAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCenterDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.admin.business.approval.StampAdapter View) {
        // Bit 0x1 is in no mask executeBindings tests, so only the click handlers, reading mView
        // at click time, see the new adapter.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCenterDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock let a setter called during binding schedule a fresh
        // pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFileName = null;
        com.talveren.distribution.admin.business.approval.StampAdapter View = mView;
        com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCenterDTO bean = mBean;

        // A null bean leaves beanFileName null, which clears tvName.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.fileName
                    beanFileName = bean.getFileName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDownload.setOnClickListener(mCallback37);
            this.tvShow.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanFileName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals before checking the adapter for null; the DTO is
        // passed even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View
                com.talveren.distribution.admin.business.approval.StampAdapter View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;
                // bean
                com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCenterDTO bean = mBean;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.show(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                com.talveren.distribution.admin.business.approval.StampAdapter View = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;
                // bean
                com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCenterDTO bean = mBean;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    View.download(bean);
                }
                break;
            }
        }
    }
}
