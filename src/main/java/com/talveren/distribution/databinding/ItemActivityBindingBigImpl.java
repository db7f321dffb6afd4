/*
 * Turns an ActivityBean into the item_activity row: the bean's name and activity status fill the
 * two texts, and its isSelect flag picks the row background, the status background and the name
 * colour. setBean stores the bean, sets dirty bit 0x2 and requests a rebind, while invalidateAll
 * sets bit 0x4. executeBindings copies and clears the flags under the object's lock and, if either
 * bit is set, reads the bean and writes all five view properties. setView only stores the adapter.
 */
package com.talveren.distribution.databinding;

import android.graphics.drawable.Drawable;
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
import com.talveren.distribution.bean.ActivityBean;
import com.talveren.distribution.category.ActivityAdapter;

public class ItemActivityBindingBigImpl extends ItemActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, all three slots are found through the layout's binding tags: 0 is the root, 1
   * is tvName and 2 is tvTiem.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public ItemActivityBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemActivityBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the binding tags used to find these views, then tags the root with this binding.
    this.layRoot.setTag(null);
    this.tvName.setTag(null);
    this.tvTiem.setTag(null);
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
    // 77 is the id of the "view" variable, 10 the id of "bean"
    if (77 == variableId) {
      setView((ActivityAdapter) variable);
    }
    else if (10 == variableId) {
      setBean((ActivityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable ActivityAdapter View) {
    this.mView = View;
  }

  @Override
  public void setBean(@Nullable ActivityBean Bean) {
    this.mBean = Bean;
    // Setting the bit under the same lock that executeBindings uses to copy and clear the flags
    // means a bean set during a pass keeps its bit for the next pass.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String beanActivityStatus = null;
    int beanIsSelectTvNameColor = 0;
    Boolean beanIsSelectBoxed = null;
    String beanName = null;
    ActivityBean bean = mBean;
    Drawable beanIsSelectLayRootBackground = null;
    Drawable beanIsSelectTvTiemBackground = null;
    boolean beanIsSelect = false;

    // 0x6 joins bit 0x2 from setBean and bit 0x4 from invalidateAll; either one recomputes and
    // rewrites everything, and with neither set the views are left untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null bean leaves both texts and the boxed flag null, and safeUnbox then turns the null
        // flag into false.
        if (bean != null) {
          // read bean.isSelect
          beanIsSelectBoxed = bean.isSelect();
          // read bean.activityStatus
          beanActivityStatus = bean.getActivityStatus();
          // read bean.name
          beanName = bean.getName();
        }

        // read safeUnbox(bean.isSelect)
        beanIsSelect = ViewDataBinding.safeUnbox(beanIsSelectBoxed);
    // These branches only change the local flag copy; mDirtyFlags stays cleared.
    if((dirtyFlags & 0x6L) != 0) {
        if(beanIsSelect) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
    }

        if((dirtyFlags & 0x6L) != 0) {
            if(beanIsSelect) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // read (safeUnbox(bean.isSelect)) ? (@drawable/bg_quota_selected) : (@drawable/bg_quota_default)
        beanIsSelectLayRootBackground = AppCompatResources.getDrawable(layRoot.getContext(), beanIsSelect ? R.drawable.bg_quota_selected : R.drawable.bg_quota_default);
        // read (safeUnbox(bean.isSelect)) ? (@drawable/shape_e93023_bg_20dp) : (@drawable/shape_transparent_bg)
        beanIsSelectTvTiemBackground = AppCompatResources.getDrawable(tvTiem.getContext(), beanIsSelect ? R.drawable.shape_e93023_bg_20dp : R.drawable.shape_transparent_bg);
        // read (safeUnbox(bean.isSelect)) ? (@color/color_E93023) : (@color/color_white)
        beanIsSelectTvNameColor = beanIsSelect ? getColorFromResource(tvName, R.color.color_E93023) : getColorFromResource(tvName, R.color.color_white);
    }
    // Example: isSelect true, name A and status B give the row bg_quota_selected, show A in
    // color_E93023, and put B on shape_e93023_bg_20dp. A null bean gives bg_quota_default,
    // color_white for the name, shape_transparent_bg for the status and null texts.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setBackground(this.layRoot, beanIsSelectLayRootBackground);
      TextViewBindingAdapter.setText(this.tvName, beanName);
      this.tvName.setTextColor(beanIsSelectTvNameColor);
      TextViewBindingAdapter.setText(this.tvTiem, beanActivityStatus);
      ViewBindingAdapter.setBackground(this.tvTiem, beanIsSelectTvTiemBackground);
    }
  }

  /**
   * Holds all bits until the constructor's invalidateAll sets it to 0x4, which makes the first
   * pass bind everything.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
