/*
 * Binds one warning row: the title text and its visibility follow the bound data, while the
 * listener is only stored. setData records the value, sets dirty bit 0x2 and requests a rebind,
 * while invalidateAll sets bit 0x4 instead. executeBindings takes and clears the mask under the
 * lock, then recomputes the title only when either bit is set.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.models.response.familysections.RemoveLeaveFamilyMemberWarning;

public final class FamilyRemoveLeaveWarningItemBindingImpl extends FamilyRemoveLeaveWarningItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Slots 2 to 5 come from ids; the title in slot 1 has no id entry here, and the root is slot
      // 0.
      sViewsWithIds.put(R.id.viewTop, 2);
      sViewsWithIds.put(R.id.clContent, 3);
      sViewsWithIds.put(R.id.tvMessage, 4);
      sViewsWithIds.put(R.id.viewBottom, 5);
  }

  public long mDirtyFlags = -1L;

  public FamilyRemoveLeaveWarningItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FamilyRemoveLeaveWarningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
    super(bindingComponent, root, (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[1],
        (View) mapBindings[5], (View) mapBindings[2]);
    ConstraintLayout clContent = (ConstraintLayout) mapBindings[3];

    ((ConstraintLayout) mapBindings[0]).setTag(null);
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
    boolean variableSet = false;
    // 71 goes to setListener and 27 to setData; any other id returns false.
    if (71 == variableId) {
      
      setListener((FamilyListItemListener) variable);
      
        variableSet= true;
    }
    else if (27 == variableId) {
      
      setData((RemoveLeaveFamilyMemberWarning) variable);
      
        variableSet= true;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RemoveLeaveFamilyMemberWarning Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // 27 is the id setVariable routes to setData, so observers of the data property are notified.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing the mask inside the lock means a setData that arrives during
        // this pass sets fresh bits for another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
     String dataTitle = null;
     RemoveLeaveFamilyMemberWarning data = mData;
     boolean dataTitleEmpty = false;
     int dataTitleEmptyViewGONEViewVISIBLE = 0;

    // 0x6 covers both the setData bit 0x2 and the invalidateAll bit 0x4.
    if (((dirtyFlags & 0x6L) != 0)) {

                // Null data leaves the title null, which counts as not empty, so the view stays
                // visible with null text; an empty title gives GONE and a non-empty one gives
                // VISIBLE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }

                // read data.title.empty
                dataTitleEmpty = (dataTitle) != null ? dataTitle.isEmpty() : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.title.empty ? View.GONE : View.VISIBLE
                dataTitleEmptyViewGONEViewVISIBLE = ((dataTitleEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Text and visibility are written together, so an emptied title both clears and hides the
        // view.
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        this.tvTitle.setVisibility(dataTitleEmptyViewGONEViewVISIBLE);
    }
  }

  @Override
  public void setListener(@Nullable FamilyListItemListener Listener) {
    // Only stores the listener: no dirty bit, notification or rebind follows.
    this.mListener = Listener;
  }
}
