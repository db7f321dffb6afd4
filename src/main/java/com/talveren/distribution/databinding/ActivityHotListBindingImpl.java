/*
 * Binds the hot list layout to its variables through dirty bits. Setters for isEmpty, the screen
 * object and the bean store the value, OR in a bit under the object lock and request a rebind.
 * executeBindings then swaps the bits out and runs only the update blocks whose mask they hit.
 * Those blocks toggle the empty block against the list, write the bean's list name into two text
 * views, and point both back images at one reusable click listener.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityHotListBindingImpl extends ActivityHotListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 hold the views found by id, which carry no expression. Slots 0 to 6 come from
     * the tagged views the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.layout_title, 8);
        sViewsWithIds.put(R.id.lay_content, 9);
        sViewsWithIds.put(R.id.iv_empty, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.layout_title2, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text view at slot 6 has no id-based field in the parent class, so it is kept here and
     * shows the same name as tvTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewBackOnClickListener;

    /**
     * mapBindings fills a 13-slot array from one walk of the hierarchy; the private constructor
     * then reads views out of it by slot index.
     */
    public ActivityHotListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 maps to ivBack, 5 to ivBaseBack2, 4 to layoutEmptyTop, 3 to rcyView and 2 to
        // tvTitle; the id-mapped slots fill the other fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivBaseBack2.setTag(null);
        this.layoutEmptyTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rcyView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x20, which still matches the
        // 0x22, 0x28 and 0x30 masks, so every view is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x20, dropping any pending variable bits, because
                // 0x20 alone already triggers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set counts as pending work.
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
        // An unknown id returns false and changes nothing. A value of the wrong type throws on its
        // cast before any setter runs.
        if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setSortType((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.HotProductListActivity) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AdContentHotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; executeBindings never reads mV, so no bit is set and no rebind is
     * requested. setSortType works the same way.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property notification comes before the rebind request, and the view update waits for
        // the scheduled pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setSortType(@Nullable java.lang.Integer sortType) {
        this.mSortType = sortType;
    }
    public void setView(@Nullable com.talveren.distribution.category.HotProductListActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 marks the screen object; executeBindings tests it through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.AdContentHotBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 marks the bean; executeBindings tests it through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps any bit set during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyViewVISIBLEViewGONE = 0;
        com.talveren.distribution.category.HotProductListActivity view = mView;
        com.talveren.distribution.bean.AdContentHotBean bean = mBean;
        java.lang.String beanAdContentListName = null;
        int isEmptyViewGONERcyViewVISIBLE = 0;
        OnClickListenerImpl viewBackOnClickListener = null;

        // When isEmpty is true, layoutEmptyTop becomes VISIBLE and rcyView GONE. When it is false,
        // or null unboxed to false, the two are reversed.
        if ((dirtyFlags & 0x22L) != 0) {
            // read isEmpty
            boolean isEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x22L) != 0) {
                if(isEmptyValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) ? View.VISIBLE : View.GONE;
                // read safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                isEmptyViewGONERcyViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // If the bean is null, beanAdContentListName stays null and both text views are
                // cleared.
                if (bean != null) {
                    // read bean.adContentListName
                    beanAdContentListName = bean.getAdContentListName();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // If the screen object is null, the listener stays null and both back images are
                // set to no listener.
                if (view != null) {
                    // reuse one listener instance and point it at the current view
                    if (mViewBackOnClickListener == null) {
                        mViewBackOnClickListener = new OnClickListenerImpl();
                    }
                    viewBackOnClickListener = mViewBackOnClickListener.setValue(view);
                }
            this.ivBack.setOnClickListener(viewBackOnClickListener);
            this.ivBaseBack2.setOnClickListener(viewBackOnClickListener);
        }
        // Visibilities are applied only after every value has been computed, again gated by 0x22.
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutEmptyTop.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.rcyView.setVisibility(isEmptyViewGONERcyViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAdContentListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanAdContentListName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.HotProductListActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.category.HotProductListActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller remove the click listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener forwards the clicked view to the screen object's back method.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
