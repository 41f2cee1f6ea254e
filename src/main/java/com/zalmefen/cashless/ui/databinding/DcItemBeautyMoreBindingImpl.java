/*
 * Applies the hasMore flag to a three-view item. When the flag is true, the title shows in white
 * on a primary-colour rounded background and the offer image is hidden. When it is false or null,
 * the title is grey on a bordered grey background and the image shows. setVariable(47) stores the
 * flag and sets dirty bit 1, invalidateAll sets bit 4, and executeBindings writes the views only
 * when one of those bits is set. A view model under ID 168 is accepted but not kept.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.filtersui.viewmodels.DeliveryFiltersViewModel;
import com.zalmefen.entertainer.R;

public final class DcItemBeautyMoreBindingImpl
		extends DcItemBeautyMoreBinding {

/**
 * Bit 1 means hasMore changed and bit 4 means a full rebind. Starting at -1 keeps
 * hasPendingBindings true until the constructor's invalidateAll sets the value to 4.
 */
public long mDirtyFlags = -1L;

public DcItemBeautyMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	// Three slots: the root LinearLayout at 0, the TextView at 1 and the ImageView at 2.
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
}

private DcItemBeautyMoreBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
	super(bindingComponent, root,
			(ImageView) bindings[2],
			(LinearLayout) bindings[0],
			(TextView) bindings[1]
	);
	this.ivOffer.setTag(null);
	this.lyFiltersMore.setTag(null);
	this.tvTitle.setTag(null);
	// Registers this binding on root after the child tags are cleared; invalidateAll then
	// schedules the first pass.
	setRootTag(root);
	invalidateAll();
}

@Override
public final void executeBindings() {
	// Copies and clears the flags under the lock, so a setVariable during this pass leaves bits
	// for the next one.
	long dirtyFlags = 0;
	synchronized (this) {
		dirtyFlags = mDirtyFlags;
		mDirtyFlags = 0;
	}
	java.lang.Boolean hasMore = mHasMore;
	int colorViewColorActiveViewColorDefaultJavaLangObjectNullColorViewColorInactive = 0;
	int viewVISIBLEViewGONE = 0;
	int viewVISIBLEViewGONE1 = 0;
	android.graphics.drawable.Drawable viewDataBindingSafeUnboxHasMoreLyFiltersMoreGetContextGetDrawableRBackgroundFltRoundedBgPrimaryColorRadius6LyFiltersMoreGetContextGetDrawableRBackgroundFltRoundedBgBorderedGreyColorRadius6 = null;

	// 0x7 covers bits 1, 2 and 4, and 0x5 covers bits 1 and 4. For example, after setVariable
	// alone the flags are 1, 1 & 5 is 1, and the styling is recomputed; after invalidateAll they
	// are 4, which also passes.
	if ((dirtyFlags & 0x7L) != 0) {
		// safeUnbox turns null into false, so an unset hasMore gives the grey, image-shown state.
		if ((dirtyFlags & 0x5L) != 0) {
			// read hasMore
			hasMore = mHasMore;


			// read androidx.databinding.ViewDataBinding.safeUnbox(hasMore)
			boolean viewDataBindingSafeUnboxHasMore = androidx.databinding.ViewDataBinding.safeUnbox(hasMore);
			// Bits 0x8 to 0x400 record which branch was chosen. They are set only on the local
			// copy and are discarded when the method returns.
			if ((dirtyFlags & 0x5L) != 0) {
				if (viewDataBindingSafeUnboxHasMore) {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
				}
				if (viewDataBindingSafeUnboxHasMore) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}


			// read androidx.databinding.ViewDataBinding.safeUnbox(hasMore) ? @color/color_white : @color/color_heading_text_grey
			colorViewColorActiveViewColorDefaultJavaLangObjectNullColorViewColorInactive = viewDataBindingSafeUnboxHasMore ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_white) : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, R.color.color_heading_text_grey);
			// read androidx.databinding.ViewDataBinding.safeUnbox(hasMore) ? View.VISIBLE : View.GONE
			viewVISIBLEViewGONE = viewDataBindingSafeUnboxHasMore ? 0 : 8;
			// read androidx.databinding.ViewDataBinding.safeUnbox(hasMore) ? View.GONE : View.VISIBLE
			viewVISIBLEViewGONE1 = viewDataBindingSafeUnboxHasMore ? 8 : 0;


			// read androidx.databinding.ViewDataBinding.safeUnbox(hasMore) ? @drawable/flt_rounded_bg_primary_color_radius_6 : @drawable/flt_rounded_bg_bordered_grey_color_radius_6
			viewDataBindingSafeUnboxHasMoreLyFiltersMoreGetContextGetDrawableRBackgroundFltRoundedBgPrimaryColorRadius6LyFiltersMoreGetContextGetDrawableRBackgroundFltRoundedBgBorderedGreyColorRadius6 = viewDataBindingSafeUnboxHasMore ? AppCompatResources.getDrawable(lyFiltersMore.getContext(), R.drawable.flt_rounded_bg_primary_color_radius_6) : AppCompatResources.getDrawable(lyFiltersMore.getContext(), R.drawable.flt_rounded_bg_bordered_grey_color_radius_6);
		}
	}
	// batch finished
	if ((dirtyFlags & 0x5L) != 0) {
		// Uses the same 0x5 test as the computation, so the defaults of 0 and null set at the top
		// never reach the views. For example, hasMore true gives tvTitle visibility 0 (VISIBLE)
		// and ivOffer visibility 8 (GONE).
		this.lyFiltersMore.setBackgroundDrawable(viewDataBindingSafeUnboxHasMoreLyFiltersMoreGetContextGetDrawableRBackgroundFltRoundedBgPrimaryColorRadius6LyFiltersMoreGetContextGetDrawableRBackgroundFltRoundedBgBorderedGreyColorRadius6);
		this.tvTitle.setTextColor(colorViewColorActiveViewColorDefaultJavaLangObjectNullColorViewColorInactive);
		this.ivOffer.setVisibility(viewVISIBLEViewGONE1);
		this.tvTitle.setVisibility(viewVISIBLEViewGONE);
	}
}

/**
 * Returns true while any bit remains set, for example between setVariable and the next
 * executeBindings.
 */
@Override
public final boolean hasPendingBindings() {
	synchronized (this) {
		if (mDirtyFlags != 0) {
			return true;
		}
	}
	return false;
}

/**
 * Overwrites the flags with 4 rather than ORing; that bit alone satisfies the 0x5 test in
 * executeBindings.
 */
@Override
public final void invalidateAll() {
	synchronized (this) {
		mDirtyFlags = 0x4L;
	}
	requestRebind();
}

/**
 * ID 47 casts the value to Boolean, so another class throws ClassCastException and null is
 * allowed. It then marks bit 1, notifies observers and requests a rebind. ID 168 returns true
 * without storing anything, and any other ID returns false.
 */
@Override
public final boolean setVariable(int variableId, @Nullable Object variable) {
	boolean variableSet = true;
	if (47 == variableId) {
		this.mHasMore = (java.lang.Boolean) variable;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	} else if (168 == variableId) {
		// the view model is accepted but not bound to any view
		DeliveryFiltersViewModel viewModel = (DeliveryFiltersViewModel) variable;
	} else {
		variableSet = false;
	}
	return variableSet;
}

/**
 * Returns false for every field change, so only setVariable and invalidateAll schedule work.
 */
@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	return false;
}
}
