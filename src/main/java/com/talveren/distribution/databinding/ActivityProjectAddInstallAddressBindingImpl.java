/*
 * Concrete binding for the install-address layout, with no variables or expressions. It only
 * locates views and hands them to the parent class. The constructor collects 25 slots, one for the
 * root and one for each id in sViewsWithIds, and casts each to the parent's field order. The dirty
 * flag only lets the first pass run once: invalidateAll sets a single bit, and executeBindings
 * clears it without touching any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityProjectAddInstallAddressBindingImpl extends ActivityProjectAddInstallAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 0 is left out because the root, rlAll, is found through its binding tag; every other
    // view takes the slot shown here.
    sViewsWithIds.put(R.id.nsv_content, 1);
    sViewsWithIds.put(R.id.tv_install_tip, 2);
    sViewsWithIds.put(R.id.tv_address_install_tip, 3);
    sViewsWithIds.put(R.id.ltAddressInstallInfo, 4);
    sViewsWithIds.put(R.id.choose_install_left, 5);
    sViewsWithIds.put(R.id.tv_selected_install_area, 6);
    sViewsWithIds.put(R.id.iv_arrow_right, 7);
    sViewsWithIds.put(R.id.et_detail_address, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_reset_goods, 10);
    sViewsWithIds.put(R.id.cl_product_info, 11);
    sViewsWithIds.put(R.id.rv_detail, 12);
    sViewsWithIds.put(R.id.tvDeliveryDetailsShowMore, 13);
    sViewsWithIds.put(R.id.iv_arrow, 14);
    sViewsWithIds.put(R.id.tv_other_info, 15);
    sViewsWithIds.put(R.id.tv_reason_des, 16);
    sViewsWithIds.put(R.id.rl_abandon_reason, 17);
    sViewsWithIds.put(R.id.et_abandon_reason, 18);
    sViewsWithIds.put(R.id.tv_input_limit, 19);
    sViewsWithIds.put(R.id.tv_enclosure_title, 20);
    sViewsWithIds.put(R.id.fl_upload_enclosure, 21);
    sViewsWithIds.put(R.id.tv_upload_enclosure_tip, 22);
    sViewsWithIds.put(R.id.rv_added_enclosure, 23);
    sViewsWithIds.put(R.id.btn_submit_abandon, 24);
  }

  public ActivityProjectAddInstallAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: index 0 for the root plus indices 1 through 24 from the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityProjectAddInstallAddressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must match the view type declared in the layout for that slot, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[24]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.talveren.distribution.view.MyEditText) bindings[18]
        , (android.widget.EditText) bindings[8]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        );
    // Only the root carried a binding tag, so only its tag is cleared.
    this.rlAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0 stands for a full rebind and clears on the next executeBindings.
        mDirtyFlags = 0x1L;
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
    // No variables are declared for this layout, so the id and value are never read.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
