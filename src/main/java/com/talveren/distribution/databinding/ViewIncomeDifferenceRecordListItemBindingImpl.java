/*
 * Binds the income difference record item layout and wires its click handling to the adapter's
 * view holder. The constructor fills a twelve-slot view array through mapBindings and then calls
 * invalidateAll. setViewHolder ORs bit 0x1 into mDirtyFlags and requests a rebind, and
 * executeBindings consumes the flags under the instance lock. Whenever bit 0x1 or 0x4 is present,
 * the root layout and the slot 1 text view get a shared listener that forwards clicks to the
 * holder's onDetailBtnClicked.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectDiffOrderDataBean;
import com.talveren.distribution.projectmachine.user.adapter.IncomeDifferenceRecordListAdapter;

public class ViewIncomeDifferenceRecordListItemBindingImpl extends ViewIncomeDifferenceRecordListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View ID to slot index for mapBindings. Slot 0 is the root and slot 1 has no entry here, which
   * leaves slots 2 through 11 listed.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_project_sheet_name, 2);
    sViewsWithIds.put(R.id.tv_project_sheet_status, 3);
    sViewsWithIds.put(R.id.llAmountWrap, 4);
    sViewsWithIds.put(R.id.tv_income_difference_total_amount, 5);
    sViewsWithIds.put(R.id.tv_already_pay_amount, 6);
    sViewsWithIds.put(R.id.tv_unpaid_amount, 7);
    sViewsWithIds.put(R.id.tv_project_sheet_no, 8);
    sViewsWithIds.put(R.id.tv_income_difference_sheet_no, 9);
    sViewsWithIds.put(R.id.llToolbar, 10);
    sViewsWithIds.put(R.id.tv_update_time, 11);
  }

  /**
   * One listener instance is kept across rebinds; each bind with a non-null holder only retargets
   * it through setValue.
   */
  private OnClickListenerImpl mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener;

  /**
   * All bits set at first, so hasPendingBindings is true from construction until the first
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;

  private final TextView mboundView1;

  public ViewIncomeDifferenceRecordListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 12 covers slot 0 (root), slot 1 (mboundView1) and the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewIncomeDifferenceRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    this.lyItem.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues an initial bind. With no holder set yet, that bind installs null click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, leaving only the invalidate-all bit, which the 0x5 mask in
        // executeBindings still catches.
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
    // Ids 78 and 10 route to the two setters; any other id returns false.
    if (78 == variableId) {
      setViewHolder((IncomeDifferenceRecordListAdapter.BaseViewHolder) variable);
    }
    else if (10 == variableId) {
      setBean((ProjectDiffOrderDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHolder(@Nullable IncomeDifferenceRecordListAdapter.BaseViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable ProjectDiffOrderDataBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so bits set by a concurrent setter
      // survive for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IncomeDifferenceRecordListAdapter.BaseViewHolder viewHolder = mViewHolder;
    android.view.View.OnClickListener viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = null;

    // Trace: invalidateAll gives 0x4, and 0x4 & 0x5 = 0x4, so the clicks are rebound. Any flag
    // value without bits 0x1 or 0x4 leaves the current listeners untouched.
    if ((dirtyFlags & 0x5L) != 0) {

            // When the holder is null, the local listener stays null and the setOnClickListener
            // calls below clear the existing handlers.
            if (viewHolder != null) {
                // read ViewHolder.onDetailBtnClicked(null)
                viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = (((mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // The same listener object serves both the root layout and mboundView1.
        this.lyItem.setOnClickListener(viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener);
        this.mboundView1.setOnClickListener(viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private IncomeDifferenceRecordListAdapter.BaseViewHolder value;
    public OnClickListenerImpl setValue(IncomeDifferenceRecordListAdapter.BaseViewHolder value) {
        this.value = value;
        // A null holder yields a null listener, so no click handler points at a missing target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Delegates the click, with the clicked view, to the holder last given to setValue.
        this.value.onDetailBtnClicked(arg0); 
    }
  }
}
