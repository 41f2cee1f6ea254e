/*
 * Binds the "more" filter item so that a single Boolean, hasMore, switches its look. setVariable
 * stores hasMore under id 47, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x4 instead. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it derives the offer icon's and title's visibility, the title colour and the container
 * background from hasMore, and applies them to the views.
 */
package com.zalmefen.filtersui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

public final class FltItemBeautyMoreBindingImpl extends FltItemBeautyMoreBinding  {

    public FltItemBeautyMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root LinearLayout at 0, the title at 1 and the icon at 2, which
        // are the only views this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FltItemBeautyMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivOffer.setTag(null);
        this.lyFiltersMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Keeps hasMore as a boxed Boolean, so null is accepted here and only becomes false at
        // bind time.
        if (47 == variableId) {
            this.mHasMore = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
        }
        else if (168 == variableId) {
            // the view model is accepted but not bound by this layout
            FiltersViewModel viewModel = (FiltersViewModel) variable;
        }
        else {
            // Any id other than 47 or 168 is refused, and the caller sees false.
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
        // The flags are copied and zeroed under the lock, so a setVariable that arrives mid-pass
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMore = mHasMore;
        int ivOfferVisibility = 0;
        Drawable lyFiltersMoreBackground = null;
        int tvTitleTextColor = 0;
        int tvTitleVisibility = 0;
        boolean hasMoreUnboxed = false;

        // 0x5 joins the hasMore bit 0x1 and the invalidateAll bit 0x4, so a full invalidation also
        // recomputes every value.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null hasMore into false. An unset flag therefore shows the offer
            // icon, hides the title, and uses the grey text colour and the bordered background.
            hasMoreUnboxed = ViewDataBinding.safeUnbox(hasMore);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMoreUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            ivOfferVisibility = ((hasMoreUnboxed) ? (View.GONE) : (View.VISIBLE));
            tvTitleVisibility = ((hasMoreUnboxed) ? (View.VISIBLE) : (View.GONE));
            // getColorFromResource resolves the colour resource through tvTitle's context.
            tvTitleTextColor = getColorFromResource(tvTitle, (hasMoreUnboxed) ? (R.color.color_white) : (R.color.color_heading_text_grey));
            lyFiltersMoreBackground = AppCompatResources.getDrawable(lyFiltersMore.getContext(), (hasMoreUnboxed) ? (R.drawable.flt_rounded_bg_primary_color_radius_6) : (R.drawable.flt_rounded_bg_bordered_grey_color_radius_6));
        }

        // A pass with neither bit set leaves all four view properties as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivOffer.setVisibility(ivOfferVisibility);
            this.lyFiltersMore.setBackgroundDrawable(lyFiltersMoreBackground);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag bits: 0x1 hasMore, 0x4 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
