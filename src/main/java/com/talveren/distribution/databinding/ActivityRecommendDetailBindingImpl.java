/*
 * Fills the recommendation detail views from an AdContentRecommendBean. setBean stores the bean,
 * raises dirty bit 0x1 and requests a rebind; executeBindings then copies three of its strings
 * into the title, the publisher and a third text view. invalidateAll sets bit 0x4, which also
 * passes the 0x5 test, so the first pass after construction writes all three texts. setActivity
 * only stores the activity and never triggers a pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityRecommendDetailBindingImpl extends ActivityRecommendDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view (slot 4) and the list (slot 5) are found by ID; slots 0 to 3 are the
        // root scroll view and the three text views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.rcyView, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRecommendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // The text view in slot 3 has no public field, so it is kept here to receive the bean's
        // display-state time.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.tvPublisher.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 routes to setBean and id 3 to setActivity; any other id returns false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AdContentRecommendBean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.category.RecommendDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.AdContentRecommendBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the activity without a dirty bit or a rebind; executeBindings never reads it.
     */
    public void setActivity(@Nullable com.talveren.distribution.category.RecommendDetailActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.AdContentRecommendBean bean = mBean;
        java.lang.String beanGetLatelyDisplayStateTime = null;
        java.lang.String beanGetPublisher = null;
        java.lang.String beanGetContentTitle = null;

        // Both the bean flag 0x1 and the full-invalidation flag 0x4 fall within mask 0x5. Example:
        // after setBean, flags 0x1 & 0x5 = 0x1, so the texts are refreshed; a null bean leaves all
        // three strings null, and null is what gets set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.getLatelyDisplayStateTime()
                    beanGetLatelyDisplayStateTime = bean.getLatelyDisplayStateTime();
                    // read bean.getPublisher()
                    beanGetPublisher = bean.getPublisher();
                    // read bean.getContentTitle()
                    beanGetContentTitle = bean.getContentTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetLatelyDisplayStateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, beanGetPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetContentTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
