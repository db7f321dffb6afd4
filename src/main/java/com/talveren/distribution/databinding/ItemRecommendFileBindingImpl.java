/*
 * Binds one attachment row: the bean's appendixName is written into tvName, and a click on
 * ivDownloading calls the adapter's download method with the bean. The setters mark what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only what the bits ask for. The click listener is built once
 * in the constructor and reads mView and mBean only when a click happens, so it picks up the
 * latest values without being rebuilt.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemRecommendFileBindingImpl extends ItemRecommendFileBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_message needs an explicit slot, 3; tvName and ivDownloading reach slots 1 and 2
        // through tags in the layout, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.iv_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback68;

    public ItemRecommendFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, tvName at 1, ivDownloading at 2 and ivMessage at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views during mapping aren't needed once the fields are set,
        // so they are cleared.
        this.ivDownloading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first executeBindings both attaches the click listener and writes the
        // name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any view or bean bit, and nothing is lost: 0x4 alone passes
                // both checks in executeBindings.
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
        // Id 77 goes to setView and id 10 to setBean; any other id returns false.
        if (77 == variableId) {
            setView((com.talveren.distribution.category.RecommendDetailFilesAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.MarketingAdContentAppendixInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.category.RecommendDetailFilesAdapter View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 mask nor the 0x4 mask in executeBindings, so a pass
            // caused only by setView changes no view; the new adapter is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.MarketingAdContentAppendixInfos Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites tvName from the new
            // bean.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works on one pair of values even if a
        // setter runs on another thread meanwhile.
        com.talveren.distribution.category.RecommendDetailFilesAdapter view = mView;
        com.talveren.distribution.bean.MarketingAdContentAppendixInfos bean = mBean;
        java.lang.String beanAppendixName = null;

        // 0x6 is the bean bit plus the full-refresh bit. For example, after only setBean the flags
        // are 0x2: 0x2 & 0x6 is 2, so the name is read, while 0x2 & 0x4 is 0, so the listener is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanAppendixName null, so tvName is set to null text rather
                // than keeping the previous bean's name.
                if (bean != null) {
                    // read bean.appendixName
                    beanAppendixName = bean.getAppendixName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.ivDownloading.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAppendixName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.talveren.distribution.category.RecommendDetailFilesAdapter view = mView;
        // bean
        com.talveren.distribution.bean.MarketingAdContentAppendixInfos bean = mBean;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no adapter the click does nothing, but a null bean is still passed on to download;
        // sourceId isn't checked because this binding creates only one callback, with id 1.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.download(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
    flag mapping end*/
}
