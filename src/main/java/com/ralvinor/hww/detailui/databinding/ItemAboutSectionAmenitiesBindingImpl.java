/*
 * Locates the amenities views, tracks pending changes in the dirty bit mask mDirtyFlags, and on
 * rebind copies the section's title and action text into the two text views. setSection sets bit
 * 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings reads and
 * clears the mask under the same lock, then writes both texts when either bit was set. The
 * recycler view is only located and exposed; nothing here fills it.
 */
package com.ralvinor.hww.detailui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.models.response.detail.AboutDataItem;

public class ItemAboutSectionAmenitiesBindingImpl extends ItemAboutSectionAmenitiesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the recycler view is found by resource id, into slot 3; slots 0 to 2 are filled from the
   * layout's binding markers.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerAminaties, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemAboutSectionAmenitiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the title, 2 the action
    // text, 3 the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAboutSectionAmenitiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvActionbtn.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind, which runs with mSection still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier 0x1 is replaced, but 0x2 alone still passes the
        // 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this binding has no such variable.
    if (BR.section == variableId) {
      setSection((com.ralvinor.hww.models.response.detail.AboutDataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable AboutDataItem Section) {
    this.mSection = Section;
    synchronized(this) {
      // The lock pairs with the read-and-clear in executeBindings, so a change made during a bind
      // sets the bit again and leads to another pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.section);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (count 0), so a field change never marks anything
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is cleared before mSection is read, so a setSection racing with this bind is
      // caught on the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String sectionSectionTitle = null;
    java.lang.String sectionSectionAllActionText = null;
    com.ralvinor.hww.models.response.detail.AboutDataItem section = mSection;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null section leaves both strings null, and both text views are then given null text.
        if (section != null) {
          // read section.section_title
          sectionSectionTitle = section.getSection_title();
          // read section.sectionAllActionText
          sectionSectionAllActionText = section.getSectionAllActionText();
        }
    }
    // Example: after setSection alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts
    // are written.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbtn, sectionSectionAllActionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): null
    flag mapping end*/
}
