/*
 * Binds an accessory display row and shows the file name from an EnclosureDisplayDataBean in
 * tvFileName. Id 10 goes through setBean, which stores the bean, raises bit 0x1, notifies id 10
 * and queues a pass; id 78 goes to setViewHolder, which only stores the holder. invalidateAll
 * raises bit 0x2. executeBindings takes and clears the bits under synchronized(this), reads the
 * name when either bit is set, and writes it only when bit 0x1 is set.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemProjectAccessoryDisplayBindingImpl extends ItemProjectAccessoryDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.iv_file_delete, 2);
        sViewsWithIds.put(R.id.iv_file_preview, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tvGroupName, 6);
        sViewsWithIds.put(R.id.tv_upload_status, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProjectAccessoryDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 holds the root at 0 and the ids at 1 to 4 and 6 to 7; slot 5 has no id entry but
        // is still filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProjectAccessoryDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in slot order 1 to 7; slot 5, cast as a TextView, sits between the icon
        // and tvGroupName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapping read on tvFileName, the view the pass writes.
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2; the first pass then sees 0x2 & 0x1 = 0 and skips the name
                // write.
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
        // Id 10 expects an EnclosureDisplayDataBean and id 78 the adapter's BaseViewHolder; any
        // other type throws ClassCastException on the cast.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.EnclosureDisplayDataBean) variable);
        }
        else if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter.BaseViewHolder) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.EnclosureDisplayDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The bean is stored and flagged before the pass is queued, so that pass sees it.
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter.BaseViewHolder ViewHolder) {
        // The holder is only kept: no bit is set, no pass is queued, and executeBindings never
        // reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setBean arriving after this point raises 0x1 again and is bound by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanFileName = null;
        // A local copy makes the whole pass use one bean, even if setBean runs concurrently.
        com.talveren.distribution.bean.EnclosureDisplayDataBean bean = mBean;

        // The name is read under either bit, so with 0x3 it is read once and written once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean the name stays null, and a pass with bit 0x1 set writes null to the
                // view.
                if (bean != null) {
                    // read bean.fileName
                    beanFileName = bean.getFileName();
                }
        }
        // batch finished
        // Only a set bean writes the name: the adapter sets no bean and puts the name in itself.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, beanFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
