/*
 * Concrete binding for popup_bottom_details that has no variables of its own and mainly keeps the
 * included total layout in step with itself. Static tables describe five slots; mapBindings fills
 * an array of that size and the constructor hands the slots to the base type. A dirty-flag word
 * records pending work: invalidateAll and changes reported by the include set bits, and
 * executeBindings clears them and forwards the bind to the include.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talveren.distribution.R;

public class PopupBottomDetailsBindingImpl extends PopupBottomDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 and 1 are the two layouts kept as mboundView0 and mboundView1, and the include
    // declared inside slot 1 gets its binding stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"include_bottom_total"},
            new int[] {2},
            new int[] {R.layout.include_bottom_total});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions get fixed slots, title_tv in 3 and btn_close in 4,
    // matching the casts in the constructor.
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public PopupBottomDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupBottomDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; bottomInclude is local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.talveren.distribution.databinding.IncludeBottomTotalBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the include as a child binding so its changes arrive at onFieldChange.
    setContainedBinding(this.bottomInclude);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind, which also binds the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks the whole binding dirty even with no variables; bit 0x1 stays reserved for
        // include changes.
        mDirtyFlags = 0x2L;
    }
    bottomInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock, then the include is asked, so a pending include alone
        // makes this true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottomInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so nothing is stored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomInclude((com.talveren.distribution.databinding.IncludeBottomTotalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomInclude(IncludeBottomTotalBinding BottomInclude, int fieldId) {
    // Only fieldId 0 from the include sets bit 0x1; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include runs, so a change reported while it executes sets a
      // fresh bit rather than being erased.
      mDirtyFlags = 0;
    }
    // No expressions are evaluated here; the only work is executing the include's pending
    // bindings.
    ViewDataBinding.executeBindingsOn(bottomInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
