/*
 * Fills the search-type item from its bean: the type name goes into the text view, and the
 * selection state shows or hides the image. Inputs that changed are recorded as bits in
 * mDirtyFlags. When the binding framework runs executeBindings, it takes and clears that mask and
 * writes the views that depend on the set bits. The constructor maps the three views and calls
 * invalidateAll, so a first pass runs even if no bean is ever set. setBean marks its bit and
 * schedules a pass, while setView only stores its argument. After construction, every access to
 * mDirtyFlags happens under the object's lock.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDealerListSearchTypeBindingImpl extends ItemDealerListSearchTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDealerListSearchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the root. Slot 0 is the ConstraintLayout root, 1 the
        // image and 2 the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDealerListSearchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDealarListSearchTypeItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDealarListSearchTypeItemName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Forces the initial pass so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. Trace: 0x4 passes the 0x7 test, and
                // 0x4 & 0x6 = 0x4 is nonzero, so both views are written with whatever bean is
                // current.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched by value: 77 goes to setView and 10 goes to setBean. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (77 == variableId) {
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.SearchTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested, so this call alone
        // refreshes no widget.
        this.mView = View;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.SearchTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 test, so the next pass rereads the bean and rewrites
            // both views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with property id 10, the same id that setVariable maps to the bean.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it inline.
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
            // The mask is copied and cleared together under the lock. A setter that runs while the
            // views are being written then sets a fresh bit and gets its own pass, instead of
            // having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTypeName = null;
        int beanIsSelectImgDealarListSearchTypeItemAndroidVisibilityVISIBLEImgDealarListSearchTypeItemAndroidVisibilityINVISIBLE = 0;
        boolean beanIsSelect = false;
        // mBean is read once, so both widgets are filled from the same bean even if setBean runs
        // meanwhile.
        com.talveren.distribution.bean.SearchTypeBean bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null bean, beanIsSelect stays false and beanTypeName stays null, so
                    // the image becomes INVISIBLE and the text view is given null.
                    if (bean != null) {
                        // read bean.isSelect()
                        beanIsSelect = bean.isSelect();
                        // read bean.typeName
                        beanTypeName = bean.getTypeName();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIsSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read bean.isSelect() ? View.VISIBLE : View.INVISIBLE
                    beanIsSelectImgDealarListSearchTypeItemAndroidVisibilityVISIBLEImgDealarListSearchTypeItemAndroidVisibilityINVISIBLE = ((beanIsSelect) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Only the bean bit or the initial bit leads to writes; the 0x1 view bit alone changes
        // nothing here.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgDealarListSearchTypeItem.setVisibility(beanIsSelectImgDealarListSearchTypeItemAndroidVisibilityVISIBLEImgDealarListSearchTypeItemAndroidVisibilityINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealarListSearchTypeItemName, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSelect() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): bean.isSelect() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
