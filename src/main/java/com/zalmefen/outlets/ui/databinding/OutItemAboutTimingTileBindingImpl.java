/*
 * Binds an OutletOpenTimings value to a tile of two text views: the title gets the timing title
 * followed by " -", and the description gets the detail with each comma turned into a line break.
 * setVariable stores the value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the pending bits under the lock, then rewrites both texts when either bit is
 * set. Bits 0x4 to 0x20 are set only on the local copy, to record which branch each text takes.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.merchant.OutletOpenTimings;

public final class OutItemAboutTimingTileBindingImpl extends OutItemAboutTimingTileBinding  {

  // every binding starts out dirty
  public long mDirtyFlags = 0xffffffffffffffffL;

  public OutItemAboutTimingTileBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
    // Three slots: 0 is the root layout, 1 the title view and 2 the description view, matching the
    // casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private OutItemAboutTimingTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (AppCompatTextView) bindings[2],
          (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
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
		OutletOpenTimings time = mTime;

		java.lang.String timeDetail = null;
		java.lang.String timeTitle = null;
		boolean timeDetailNotEmpty = false;
		boolean timeTitleNotEmpty = false;
		java.lang.String titleText = null;
		java.lang.String detailText = null;
		java.lang.String formattedDetail = null;

				// Values are read only when the variable changed (0x1) or everything was
				// invalidated (0x2); a null time leaves both strings null and both flags false.
				if ((dirtyFlags & 0x3L) != 0) {
					if(time != null) {
						// read time.getDetail()
						timeDetail = time.getDetail();
						// read time.getTitle()
						timeTitle = time.getTitle();
					}
					timeDetailNotEmpty = !TextUtils.isEmpty(timeDetail);
					timeTitleNotEmpty = !TextUtils.isEmpty(timeTitle);

					if(timeDetailNotEmpty) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
					if(timeTitleNotEmpty) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}
		if ((dirtyFlags & 0x3L) != 0) {
			// An empty or null title still gets the trailing dash: "Mon" gives "Mon -", and a
			// missing title gives " -".
			titleText = String.format("%s -", timeTitleNotEmpty ? timeTitle : "");
		}
		// Bit 0x20 was set above only for non-empty detail, so the replace is skipped otherwise;
		// for example "9-5,10-6" becomes the two lines "9-5" and "10-6".
		if ((dirtyFlags & 0x20L) != 0 && timeDetail != null) {
			// each comma-separated entry is shown on its own line
			formattedDetail = timeDetail.replace(",", "\n");
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Empty or null detail sets the description to an empty string instead of leaving the
			// previous text in place.
			detailText = timeDetailNotEmpty ? formattedDetail : "";
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvDescription, detailText);
			TextViewBindingAdapter.setText(this.tvTitle, titleText);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // 156 is the only id this binding accepts; any other id returns false without touching any
        // state.
        if (156 == variableId) {
            this.mTime = (OutletOpenTimings) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of property 156 and schedules executeBindings instead of updating
            // the views here.
            notifyPropertyChanged(156);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }
}
