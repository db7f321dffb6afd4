/*
 * Concrete binding for the announcement file item: it fills the name text from the MediaItem and
 * routes taps on the downloading label to the adapter's download method. Setters store a variable,
 * set its dirty bit and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views those bits affect. Bit 0x4 is set by invalidateAll, which the constructor
 * calls, so the first pass both sets the text and installs the click listener.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAnnouncemenFileBindingBigImpl extends ItemAnnouncemenFileBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an ID but no expression are listed here with their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon takes slot 3; the root, name and downloading views fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.iv_message, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused for every click on the downloading label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemAnnouncemenFileBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, one for each view passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnnouncemenFileBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, as no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once they have been found, leaving them unset.
        this.mboundView0.setTag(null);
        this.tvDownloading.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set the text and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits. That is
                // harmless, because 0x4 alone triggers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the initial 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 selects the adapter and 10 the bean; any other ID returns false so the caller knows
        // this layout lacks it.
        if (77 == variableId) {
            setView((com.talveren.distribution.user.message.MessageDetailFilesAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.user.message.MessageDetailFilesAdapter View) {
        this.mView = View;
        synchronized(this) {
            // Setting the adapter marks bit 0x1, but executeBindings updates no view for that bit
            // alone, since the adapter is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the view variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.MediaItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With no observable fields, no field change ever forces a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running at the same time
            // marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.talveren.distribution.user.message.MessageDetailFilesAdapter view = mView;
        com.talveren.distribution.bean.MediaItem bean = mBean;
        java.lang.String beanMediaName = null;
        // Mask 0x6 means a bean change or a full invalidate. For example, dirtyFlags 0x2 gives 0x2
        // & 0x6 = 0x2, so the name is re-read, and a null bean leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.mediaName
                    beanMediaName = bean.getMediaName();
                }
        }
        // Only a full invalidate reattaches the listener; for instance 0x2 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDownloading.setOnClickListener(mCallback29);
        }
        // The text is set to beanMediaName, which is null when the bean is null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanMediaName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talveren.distribution.user.message.MessageDetailFilesAdapter view = mView;
        com.talveren.distribution.bean.MediaItem bean = mBean;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // The adapter and bean are read at click time, so the latest values are used; with no
        // adapter the click is ignored, while a null bean is still passed on.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.download(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
