/*
 * Binds one left-hand category row: a Boolean selection flag and a TabsBean drive a divider's
 * visibility, the root's background drawable and a name label. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits were set. Bit 0x1 marks the
 * selection flag, 0x4 the bean and 0x8 a full refresh, and the constructor ends with invalidateAll
 * so that the first pass fills every view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.TabsBean;

public class ItemCategoryLeftBindingImpl extends ItemCategoryLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-mapped views, so every slot comes from a tagged
        // view in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private long mDirtyFlags = -1L;

    public ItemCategoryLeftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root ConstraintLayout at 0, the name TextView at 1 and the
        // divider View at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.div.setTag(null);
        this.layRoot.setTag(null);
        this.tvName.setTag(null);
        // The view tags are cleared after capture, and the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, leaves only 0x8. Because 0x9 and 0xC both contain that bit, the
            // next pass rewrites the divider, the background and the label.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 42, 1 and 10 map to the three setters. Any other id yields false, meaning the
        // variable does not belong to this layout.
        if (42 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (1 == variableId) {
            setV((View) variable);
        } else if (10 == variableId) {
            setBean((TabsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            // Bit 0x1 matches mask 0x9 only, so a selection change redraws the divider and the
            // background, not the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable View V) {
        // This stores the view without setting a dirty bit or requesting a rebind, and no binding
        // below reads it.
        this.mV = V;
    }

    @Override
    public void setBean(@Nullable TabsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x4 matches mask 0xC only. With flags 0x4, the test 0x4 & 0x9 gives 0, so only
            // the label changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock lets a setter that runs mid-pass queue its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String beanCategoryName = null;
        com.talveren.distribution.bean.TabsBean bean = mBean;

        int isSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable layRootAndroidDrawableCategoryLeftBgSelectedLayRootAndroidDrawableCategoryLeftBgNormal = null;
        boolean isSelectedBoolean = false;

        // A null flag unboxes to false, which selects category_left_bg_normal and View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {


            // read isSelected.boolean
            isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isSelectedBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // read isSelected ? @drawable/category_left_bg_selected : @drawable/category_left_bg_normal
            layRootAndroidDrawableCategoryLeftBgSelectedLayRootAndroidDrawableCategoryLeftBgNormal = isSelectedBoolean ?
                    AppCompatResources.getDrawable(layRoot.getContext(), R.drawable.category_left_bg_selected)
                    : AppCompatResources.getDrawable(layRoot.getContext(), R.drawable.category_left_bg_normal);
            // read isSelected ? View.VISIBLE : View.GONE
            isSelectedViewVISIBLEViewGONE = (isSelectedBoolean) ? View.VISIBLE : View.GONE;
        }
        // read bean != null ? bean.getCategoryName() : null
        if ((dirtyFlags & 0xCL) != 0) {
            // A null bean leaves the name null, and setText still receives it, so the label is
            // emptied.
            if (bean != null) {
                beanCategoryName = bean.getCategoryName();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.div.setVisibility(isSelectedViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.layRoot, layRootAndroidDrawableCategoryLeftBgSelectedLayRootAndroidDrawableCategoryLeftBgNormal);
        }
        if ((dirtyFlags & 0xCL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanCategoryName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, there is never a field change to react to.
        return false;
    }
}
