/*
 * Binds a FiltersModel section to the expandable section row, writing its imageUrl to ivBeauty and
 * its sectionTitle to tvTitle. setSection and setVariable store the model, set dirty bit 0x1 and
 * request a rebind, while invalidateAll sets bit 0x2. executeBindings clears the bits and rewrites
 * both views when either bit is set. The expand icon, RecyclerView, top view and bottom view are
 * only looked up here and carry no bound values.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class DcItemCheckboxExpandableSectionBindingImpl extends DcItemCheckboxExpandableSectionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids give slots 3 to 6 to views that are found by id.
    sViewsWithIds.put(R.id.topView, 3);
    sViewsWithIds.put(R.id.iv_expand, 4);
    sViewsWithIds.put(R.id.rv_filters, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
  }

  public DcItemCheckboxExpandableSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots: 0 is the root layout, 1 the image, 2 the title, and 3 to 6 come from
    // the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DcItemCheckboxExpandableSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Only the three views bound to values have their binding tags cleared.
    this.ivBeauty.setTag(null);
    this.pCLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which still passes the 0x3 check.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 135 is the generated id of the section variable
      if (135 == variableId) {
          setSection((com.zalmefen.models.response.filters.FiltersModel) variable);
      }
      else {
          // Other ids report false and leave mSection unchanged.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setSection(@Nullable com.zalmefen.models.response.filters.FiltersModel Section) {
    // The field is set first and the dirty bit after, so the scheduled pass sees the new section.
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step lets a setSection made during the pass
      // queue a fresh one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmefen.models.response.filters.FiltersModel section = mSection;

    java.lang.String sectionImageUrl = null;
    java.lang.String sectionSectionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves both strings null, which clears the title; this class
                // never changes the image's visibility.
                if (section != null) {
                    // read section.imageUrl
                    sectionImageUrl = section.getImageUrl();
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBeauty, sectionImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
    }
  }
  /**
   * Starts with all bits set until invalidateAll in the constructor narrows it to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
