/*
 * Concrete binding for R.layout.view_mine_top. It maps the layout's five views, copies the bean's
 * user code, merchant name and photo into them, and installs a root click listener that calls the
 * fragment's skipUserInfo. Setters and invalidateAll only record bits in mDirtyFlags and call
 * requestRebind. executeBindings later snapshots and clears those bits and touches only the views
 * whose inputs changed. Bit 0x1 tracks the fragment, 0x2 the bean and 0x4 a full refresh, so mask
 * 0x5 selects the listener work and mask 0x6 selects the bean work.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewMineTopBindingBigImpl extends ViewMineTopBinding {

    /**
     * Both are null because the layout has no included sub-layouts and no views looked up by plain
     * id. mapBindings therefore finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass with a fragment, then reused. Later passes only swap the
     * fragment it points to.
     */
    private OnClickListenerImpl mFragmentSkipUserInfoAndroidViewViewOnClickListener;

    public ViewMineTopBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views indexed by binding tag. Index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMineTopBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices map 3 to ivAccount, 1 to ivPhoto, 4 to tvCompany and 2 to tvName. These
        // casts must change if the layout's tags are renumbered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.talveren.distribution.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only by mapBindings and are cleared once the views are held in
        // fields.
        this.ivAccount.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        // Ties root to this binding, so a later lookup on the root returns this instance instead
        // of binding again.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 alone already matches both
                // masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the view untouched and returns false, telling the caller the
        // variable is not part of this layout.
        if (27 == variableId) {
            setFragment((com.talveren.distribution.mine.MineFragment) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.talveren.distribution.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the fragment bit is set, so the next pass rebuilds the listener and skips the
            // bean's views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.UserInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after setBean alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero and 0x2
            // & 0x5 is zero, the texts and photo update and the root listener stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so no observed field exists and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets new
        // bits for the following pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.mine.MineFragment fragment = mFragment;
        com.talveren.distribution.bean.UserInfoBean bean = mBean;
        java.lang.String beanUserCode = null;
        java.lang.String beanMerchantName = null;
        android.view.View.OnClickListener fragmentSkipUserInfoAndroidViewViewOnClickListener = null;
        java.lang.String beanPhoto = null;
        boolean beanPhotoJavaLangObjectNull = false;
        java.lang.String beanPhotoJavaLangObjectNullJavaLangStringBeanPhoto = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment the listener stays null, and the root's click listener is
                // then removed.
                if (fragment != null) {
                    // read fragment::skipUserInfo
                    fragmentSkipUserInfoAndroidViewViewOnClickListener = (((mFragmentSkipUserInfoAndroidViewViewOnClickListener == null) ? (mFragmentSkipUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSkipUserInfoAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null. The null photo then becomes an
                // empty string for the image.
                if (bean != null) {
                    // read bean.userCode
                    beanUserCode = bean.getUserCode();
                    // read bean.merchantName
                    beanMerchantName = bean.getMerchantName();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                }


                // read (bean.photo) == (null)
                beanPhotoJavaLangObjectNull = (beanPhoto) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPhotoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (bean.photo) == (null) ? "" : bean.photo
                beanPhotoJavaLangObjectNullJavaLangStringBeanPhoto = ((beanPhotoJavaLangObjectNull) ? ("") : (beanPhoto));
        }

        // Example: a bean whose photo is null gives loadImage an empty string along with
        // R.mipmap.icon_head, while a photo of "a.png" is passed unchanged. userCode goes to both
        // ivAccount and tvName.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAccount, beanUserCode);
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivPhoto, beanPhotoJavaLangObjectNullJavaLangStringBeanPhoto, R.mipmap.icon_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, beanMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here clears any earlier listener when the fragment has been set to
            // null.
            this.mboundView0.setOnClickListener(fragmentSkipUserInfoAndroidViewViewOnClickListener);
        }
    }
    /**
     * Static, so it keeps no reference to the binding, only to the fragment set last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.MineFragment value) {
            this.value = value;
            // Returning null for a null fragment means the root gets no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, which is the root ConstraintLayout, to the fragment.
            this.value.skipUserInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.photo == null ? "" : bean.photo
        flag 4 (0x10L): bean.photo == null ? "" : bean.photo
    flag mapping end*/
}
