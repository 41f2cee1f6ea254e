/*
 * Binds a FiltersModel to the checkbox section row: its imageUrl goes to ivBeauty and its
 * sectionTitle to tvTitle, while the filter list and the see-all views are only looked up and
 * never bound here. Values enter through setSection or setVariable, which set dirty bit 0x1 and
 * request a rebind; invalidateAll sets bit 0x2. executeBindings rewrites both views whenever
 * either bit is pending.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class DcItemCheckboxSectionBindingImpl extends DcItemCheckboxSectionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list, the see-all group, the see-all text, its background and the bottom view take slots
    // 3 to 7 by id.
    sViewsWithIds.put(R.id.rv_filter, 3);
    sViewsWithIds.put(R.id.tvSeeAllGroup, 4);
    sViewsWithIds.put(R.id.tvSeeAll, 5);
    sViewsWithIds.put(R.id.tvSeeAllBg, 6);
    sViewsWithIds.put(R.id.viewBottom, 7);
  }

  public DcItemCheckboxSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are eight slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, and 3 to 7
    // the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private DcItemCheckboxSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.ivBeauty.setTag(null);
    this.pCLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views are written once even if setSection is never called.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
          // A value that is not a FiltersModel throws ClassCastException here.
          setSection((com.zalmefen.models.response.filters.FiltersModel) variable);
      }
      else {
          // Other ids report false and leave the binding unchanged.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setSection(@Nullable com.zalmefen.models.response.filters.FiltersModel Section) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step keeps a setSection from another thread from being
      // dropped.
      mDirtyFlags = 0;
    }
    com.zalmefen.models.response.filters.FiltersModel section = mSection;

    java.lang.String sectionImageUrl = null;
    java.lang.String sectionSectionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (section != null) {
                    // read section.imageUrl
                    sectionImageUrl = section.getImageUrl();
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                }
        }
    // Example: a section with a null imageUrl and a sectionTitle of "Spa" passes null to
    // setImageurl and sets the title text to "Spa".
    if ((dirtyFlags & 0x3L) != 0) {

        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBeauty, sectionImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
