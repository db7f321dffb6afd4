/*
 * Concrete binding for item_distributor_search_type that shows a SearchTypeBean's type name and
 * colors it by whether the bean is selected. setBean stores the bean, sets dirty bit 0x2 under the
 * lock and requests a rebind, while invalidateAll sets bit 0x4. executeBindings copies and clears
 * the flags; when either bit is present, it reads the bean and writes both the text and the color.
 * setView only stores its argument, so calling it by itself does not change the row.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.SearchTypeBean;

public class ItemDistributorSearchTypeBindingImpl extends ItemDistributorSearchTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's call to invalidateAll overwrites it with 4.
   */
  private long mDirtyFlags = -1L;

  public ItemDistributorSearchTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 2 views from the root: index 0 is the root LinearLayout and index 1 is the name text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDistributorSearchTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags on the mapped views once mapBindings has found them.
    this.mboundView0.setTag(null);
    this.tvDealarListSearchTypeItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls within the 0x6 mask that executeBindings reads, so a full invalidation always
      // refreshes both text and color.
      mDirtyFlags = 4L;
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
    // 77 goes to setView and 10 goes to setBean, and an unknown id returns false. An argument of
    // the wrong type throws ClassCastException at the cast.
    if (77 == variableId) {
      setView((View) variable);
    }
    else if (10 == variableId) {
      setBean((SearchTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable View View) {
    this.mView = View;
  }
  @Override
  public void setBean(@Nullable SearchTypeBean Bean) {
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
    synchronized(this) {
      // Takes the copy and resets the flags under the lock, so a setBean that runs at the same
      // time sets a new bit instead of being wiped after the read.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTypeName = null;
    int tvDealarListSearchTypeItemNameAndroidColorColor3e51eftvDealarListSearchTypeItemNameAndroidColorColor656B96 = 0;
    boolean beanIsSelect = false;
    com.talveren.distribution.bean.SearchTypeBean bean = mBean;

    if ((dirtyFlags & 0x6L) != 0) {



            // With a null bean, beanTypeName stays null and beanIsSelect stays false, so the row
            // gets null text and the unselected color.
            if (bean != null) {
                // read bean.typeName
                beanTypeName = bean.getTypeName();
                // read bean.isSelect()
                beanIsSelect = bean.isSelect();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(beanIsSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read beanIsSelect ? @color/color_3e51ef : @color/color_656B96
        tvDealarListSearchTypeItemNameAndroidColorColor3e51eftvDealarListSearchTypeItemNameAndroidColorColor656B96 = ((beanIsSelect) ? (getColorFromResource(tvDealarListSearchTypeItemName, R.color.color_3e51ef)) : (getColorFromResource(tvDealarListSearchTypeItemName, R.color.color_656B96)));
    }
    // Example: after setBean with a selected bean the flags are 0x2, and 0x2 & 0x6 is nonzero, so
    // the name is written and the color_3e51ef resource color is applied. An unselected bean gets
    // color_656B96 instead.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvDealarListSearchTypeItemName, beanTypeName);
        // The color is set together with the text, so both always come from the same bean
        // snapshot.
        this.tvDealarListSearchTypeItemName.setTextColor(tvDealarListSearchTypeItemNameAndroidColorColor3e51eftvDealarListSearchTypeItemNameAndroidColorColor656B96);
    }
  }
}
