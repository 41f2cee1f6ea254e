/*
 * Renders a MerchantDetailMoreInfoAboutItem into a terms tile: the title text, an arrow whose
 * visibility depends on the item's detail and expandability, and an arrow rotation of 270 when
 * expanded or 90 otherwise. setAboutItem stores the item and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings consumes both under the lock before reading the item. The higher bits
 * are set only on the local copy and gate the later reads: the detail is fetched only for
 * expandable items, and its length is checked only when it is also non-empty.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;

public final class OutItemAboutTncTileBindingImpl extends OutItemAboutTncTileBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      // Views that have ids but no binding expressions get fixed slots 3 to 5, after the root and
      // the two bound views.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.clMain, 3);
      sViewsWithIds.put(R.id.tvDescription, 4);
      sViewsWithIds.put(R.id.tvDescriptionLong, 5);
  }

  // every binding starts out dirty
  public long mDirtyFlags = 0xffffffffffffffffL;

  public OutItemAboutTncTileBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
    // Six slots: 0 root, 1 title, 2 arrow, and 3 to 5 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private OutItemAboutTncTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (ConstraintLayout) bindings[3],
          (AppCompatImageView) bindings[2],
          (AppCompatTextView) bindings[4],
          (AppCompatTextView) bindings[5],
          (AppCompatTextView) bindings[1]);
    this.ivArrow.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
		// localize variables for thread safety
		MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;

		java.lang.String aboutItemTitle = null;
		java.lang.String aboutItemTitleEmptyString = null;
		java.lang.String aboutItemDetail = null;
		boolean aboutItemExpended = false;
		Boolean aboutItemIsExpandable = null;
		boolean aboutItemExpandable = false;
		boolean aboutItemTitleNotEmpty = false;
		boolean aboutItemDetailNotEmpty = false;
		boolean aboutItemDetailLength21 = false;
		int aboutItemExpendedAndroidRotation270AndroidRotation90 = 0;
		int arrowVisibility = 0;

					// A null item leaves the title null, expended false and the expandable Boolean
					// null.
					if((dirtyFlags & 0x3L) != 0) {
						if(aboutItem != null) {
							// read aboutItem.getTitle()
							aboutItemTitle = aboutItem.getTitle();
							// read aboutItem.isExpended()
							aboutItemExpended = aboutItem.isExpended();
							// read aboutItem.isExpandable()
							aboutItemIsExpandable = aboutItem.isExpandable();
						}
						if(aboutItemExpended) {
								dirtyFlags |= 0x8L;
						}
						else {
								dirtyFlags |= 0x4L;
						}
						aboutItemExpendedAndroidRotation270AndroidRotation90 = aboutItemExpended ? 270 : 90;
						// safeUnbox turns a null Boolean into false, so an item with no expandable
						// value is treated as not expandable.
						aboutItemExpandable = ViewDataBinding.safeUnbox(aboutItemIsExpandable);
						if(aboutItemExpandable) {
								dirtyFlags |= 0x20L;
						}
						else {
								dirtyFlags |= 0x10L;
						}
						aboutItemTitleNotEmpty = !TextUtils.isEmpty(aboutItemTitle);
						if(aboutItemTitleNotEmpty) {
								dirtyFlags |= 0x80L;
						}
						else {
								dirtyFlags |= 0x40L;
						}
					}

					// Bit 0x20 means expandable, so the detail is fetched only for expandable
					// items; for other items aboutItemDetailNotEmpty stays false.
					if((dirtyFlags & 0x20L) != 0) {
							if(aboutItem != null) {
								// read aboutItem.getDetail()
								aboutItemDetail = aboutItem.getDetail();
							}
							aboutItemDetailNotEmpty = !TextUtils.isEmpty(aboutItemDetail);
					}

					if((dirtyFlags & 0x3L) != 0) {
						aboutItemTitleEmptyString = aboutItemTitleNotEmpty ? aboutItemTitle : "";
						// The flag is reused to mean expandable and with non-empty detail, and bit
						// 0x200 then records that combined result.
						aboutItemDetailNotEmpty = aboutItemExpandable && aboutItemDetailNotEmpty;
						if(aboutItemDetailNotEmpty) {
								dirtyFlags |= 0x200L;
						}
						else {
								dirtyFlags |= 0x100L;
						}
					}
					else {
						// Without bit 0x1 or 0x2 nothing below is applied, so the value only needs
						// a defined default.
						aboutItemDetailNotEmpty = false;
					}

					if((dirtyFlags & 0x200L) != 0) {
							if(aboutItem != null) {
								// read aboutItem.getDetail()
								aboutItemDetail = aboutItem.getDetail();
							}
							// A null detail counts as length 0; a 30-character detail gives true,
							// and a 21-character one gives false.
							aboutItemDetailLength21 = (aboutItemDetail != null ? aboutItemDetail.length() : 0) > 21;
					}

					if((dirtyFlags & 0x3L) != 0) {
						// the arrow is only shown for expandable items whose detail is longer than 21 characters
						boolean showArrow = aboutItemDetailNotEmpty && aboutItemDetailLength21;
						if(showArrow) {
								dirtyFlags |= 0x800L;
						}
						else {
								dirtyFlags |= 0x400L;
						}
						arrowVisibility = showArrow ? View.VISIBLE : View.GONE;
					}

					if((dirtyFlags & 0x3L) != 0) {
						this.ivArrow.setVisibility(arrowVisibility);
						TextViewBindingAdapter.setText(this.tvTitle, aboutItemTitleEmptyString);
						// setRotation exists only from API 11, so on older platforms the arrow
						// keeps its unrotated state.
						if(ViewDataBinding.getBuildSdkInt() >= 11) {
							this.ivArrow.setRotation((float) aboutItemExpendedAndroidRotation270AndroidRotation90);
						}
					}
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // No observable fields are registered, so every field id falls through to false.
            return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Id 1 goes through setAboutItem, so direct calls and setVariable share the same flag and
        // notify steps.
        if (1 == variableId) {
            setAboutItem((MerchantDetailMoreInfoAboutItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }

  @Override
  public final void setAboutItem(@Nullable MerchantDetailMoreInfoAboutItem AboutItem) {
    // The views are not touched here. Only bit 0x1 is added, so an invalidate bit that is still
    // pending is kept.
    this.mAboutItem = AboutItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
