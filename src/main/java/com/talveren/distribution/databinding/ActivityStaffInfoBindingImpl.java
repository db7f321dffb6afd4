/*
 * Concrete staff-detail binding that copies a StaffBean's fields into the value views and loads
 * its photo. The constructor maps 15 slots, with the root in slot 0, the value views and photo in
 * slots 1 to 7, and the labels in slots 8 to 14, then clears the tags on the bound views and
 * schedules a first pass. setBean stores the bean, sets dirty bit 0x1, notifies listeners and
 * requests a rebind; setActivity only stores its value. executeBindings takes and clears the dirty
 * bits under a lock, reads the bean when bit 0x1 or the invalidate-all bit 0x4 is set, then writes
 * the texts and the photo. A null photo is replaced with an empty string.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.StaffBean;
import com.talveren.distribution.staff.StaffInfoActivity;
import com.talveren.distribution.widget.ImageViewAdapter;
import com.talveren.distribution.widget.RoundImageView;

public class ActivityStaffInfoBindingImpl extends ActivityStaffInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label views, in slots 8 to 14, appear in this id map. Slots 1 to 7 are the
        // views that executeBindings writes to and whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_role, 11);
        sViewsWithIds.put(R.id.tv_gender, 12);
        sViewsWithIds.put(R.id.tv_working_state, 13);
        sViewsWithIds.put(R.id.tv_photo, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityStaffInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus 14 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStaffInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, etAccount is slot 1, etPhone
        // slot 2, etName slot 3 and ivPhoto slot 7; these indexes must match the tags on the
        // views.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (RoundImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // Clears the tags on the seven views that receive data once they have been mapped.
        this.etAccount.setTag(null);
        this.etGender.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRole.setTag(null);
        this.etWorkingState.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, kept apart from the bean bit 0x1; the mask 0x5 in
                // executeBindings covers both.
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
        // 10 is the bean's variable id, the same id later passed to notifyPropertyChanged, and 3
        // is the activity's. A value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setBean((StaffBean) variable);
        }
        else if (3 == variableId) {
            setActivity((StaffInfoActivity) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable StaffBean Bean) {
        // The field is written outside the lock, but the dirty bit is set inside it, so the next
        // executeBindings sees the change.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 10 changed, then schedules executeBindings through the
        // parent.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable StaffInfoActivity Activity) {
        // Stored only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads it, so setting the activity alone changes no view.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setBean that arrives during binding
        // sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanRole = null;
        String beanUserName = null;
        String beanPhone = null;
        String beanGenderStr = null;
        boolean beanPhotoNull = false;
        String beanPhoto = null;
        StaffBean bean = mBean;
        String beanPhotoDefault = null;
        String beanUserCode = null;
        String beanWorkingStateStr = null;

        // 0x5 is the bean bit 0x1 combined with the invalidate bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x5 = 4; after setBean they are 0x1, and 0x1 & 0x5 = 1; both
        // enter this branch.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null and the photo check below sees null.
                if (bean != null) {
                    // read Bean.role
                    beanRole = bean.getRole();
                    // read Bean.userName
                    beanUserName = bean.getUserName();
                    // read Bean.phone
                    beanPhone = bean.getPhone();
                    // read Bean.genderStr
                    beanGenderStr = bean.getGenderStr();
                    // read Bean.photo
                    beanPhoto = bean.getPhoto();
                    // read Bean.userCode
                    beanUserCode = bean.getUserCode();
                    // read Bean.workingStateStr
                    beanWorkingStateStr = bean.getWorkingStateStr();
                }


                // read (Bean.photo) == (null)
                beanPhotoNull = (beanPhoto) == (null);
            // Records in the local copy of the flags which way the photo null check went: 0x10 for
            // null, 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanPhotoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null photo, whether from a null bean or a missing value, becomes "", so
                // loadImage receives "" plus the icon_head resource instead of null.
                if (beanPhotoNull) {
                    beanPhotoDefault = "";
                }
                else {
                    beanPhotoDefault = beanPhoto;
                }
        }
        // The views are written only when the bean changed or everything was invalidated, using
        // the values read above.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, beanUserCode);
            TextViewBindingAdapter.setText(this.etGender, beanGenderStr);
            TextViewBindingAdapter.setText(this.etName, beanUserName);
            TextViewBindingAdapter.setText(this.etPhone, beanPhone);
            TextViewBindingAdapter.setText(this.etRole, beanRole);
            TextViewBindingAdapter.setText(this.etWorkingState, beanWorkingStateStr);
            // Passes the photo string and the icon_head mipmap id to the widget package's image
            // adapter.
            ImageViewAdapter.loadImage(this.ivPhoto, beanPhotoDefault, R.mipmap.icon_head);
        }
    }
    /**
     * Starts with all bits set, so the binding is pending before the constructor narrows the flags
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
