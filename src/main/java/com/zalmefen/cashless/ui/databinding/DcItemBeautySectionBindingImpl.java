/*
 * Binds a FiltersOptionModel to one row: the option's sectionTitle goes to tvTitle and its
 * imageUrl to ivBeauty, and the image is hidden when the URL is null or empty. The constructor
 * maps the inflated views into slots and then calls invalidateAll, so the first executeBindings
 * pass always runs. setVariable stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the dirty bits under the
 * lock, and it writes all three view properties whenever either bit is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

public final class DcItemBeautySectionBindingImpl extends DcItemBeautySectionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the rv_beauty id to slot 3, so mapBindings puts that view into slot 3 of the four-slot
    // array.
    sViewsWithIds.put(R.id.rv_beauty, 3);
  }

  public DcItemBeautySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title and 3 the
    // view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DcItemBeautySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout binding tags now that the views sit in their slots.
    this.ivBeauty.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    // Links root to this binding; invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2; both bits fall under the
        // 0x3 mask, so the next pass still rebinds everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any dirty bit is set, whether from invalidateAll or a new section,
        // until executeBindings clears it.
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
          // Stores the cast value straight into mSection; a value of another type throws
          // ClassCastException here.
          this.mSection = (com.zalmefen.models.response.filters.FiltersOptionModel) variable;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(135);
          super.requestRebind();
      }
      else {
          // Any other id leaves the binding untouched and reports false to the caller.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setVariable made during this pass marks the
      // binding dirty again instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmefen.models.response.filters.FiltersOptionModel section = mSection;

    java.lang.String sectionImageUrl = null;
    java.lang.String sectionSectionTitle = null;
    int ivBeautyVisibility = 0;

    // Bit 0x1 (new section) or bit 0x2 (invalidateAll) triggers a full rebind; after construction
    // the flags are 0x2, so 0x2 & 0x3 = 2 and the views are written even while section is null.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null section both strings stay null, so the title is cleared and the
                // image is hidden.
                if (section != null) {
                    // read section.imageUrl
                    sectionImageUrl = section.getImageUrl();
                    // read section.sectionTitle
                    sectionSectionTitle = section.getSectionTitle();
                }


                // read TextUtils.isEmpty(section.imageUrl)
                boolean sectionImageUrlIsEmpty = TextUtils.isEmpty(sectionImageUrl);
            // Records in the local flags which way the empty check went: 0x8 for an empty URL, 0x4
            // for a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionImageUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(section.imageUrl) ? View.GONE : View.VISIBLE
                ivBeautyVisibility = ((sectionImageUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
    if ((dirtyFlags & 0x3L) != 0) {

            // Example: an imageUrl of "" makes isEmpty true, so ivBeauty is GONE, while
            // setImageurl still receives the empty string.
            this.ivBeauty.setVisibility(ivBeautyVisibility);
        BindingUtilsKt.setImageurl(this.ivBeauty, sectionImageUrl);
        TextViewBindingAdapter.setText(this.tvTitle, sectionSectionTitle);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
