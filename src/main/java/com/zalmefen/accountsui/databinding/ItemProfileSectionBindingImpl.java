/*
 * Fills a product card from a product model. setSection stores the model and flags it, and
 * executeBindings reads the title, prices, tax text and upsell flag, then applies them to the logo
 * and four text views. The upsell flag decides one visibility value, which hides the logo,
 * discounted price, tag line and title together. The original price is handled only by the
 * not-empty helper. Dirty bits 0x1 (model changed) and 0x2 (full invalidation) are swapped out
 * under the object's lock before each pass.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemProfileSectionBindingImpl extends ItemProfileSectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 11 come from view ids. Slots 0 to 5 hold the root, logo, title, discounted
        // price, original price and tag line, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewHeroImg, 6);
        sViewsWithIds.put(R.id.ivHeroImg, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.ivBanner, 9);
        sViewsWithIds.put(R.id.tvNonEarlyBirdTitle, 10);
        sViewsWithIds.put(R.id.guide50, 11);
    }

    public ItemProfileSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the banner
        // comes from slot 9 and the hero image from slot 7. Reordering the base parameters means
        // remapping these casts.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ivMainLogo.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvTagLine.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, so the first pass runs with a null model. That pass
        // resolves the upsell flag to false and shows every affected view as VISIBLE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 135 is accepted. Any other id returns false and leaves the binding untouched,
        // and a non-null value of the wrong type fails the cast.
        if (135 == variableId) {
            setSection((com.zalmefen.models.response.producttobuy.ProductToBuyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSection(@Nullable com.zalmefen.models.response.producttobuy.ProductToBuyModel Section) {
        this.mSection = Section;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listener notification and rebind scheduling come after the flag is set, so the scheduled
        // pass sees bit 0x1.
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
        // Copies and clears the flags under the lock, so a concurrent setSection sets a fresh bit
        // and another pass follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.producttobuy.ProductToBuyModel section = mSection;
        java.lang.Boolean sectionIsUpsell = null;
        java.lang.String sectionOriginalPrice = null;
        java.lang.String sectionTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSectionIsUpsell = false;
        int sectionIsUpsellViewGONEViewVISIBLE = 0;
        java.lang.String sectionDiscountPrice = null;
        java.lang.String sectionTaxText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value stays null, so the title, prices and tax text are
            // passed on as null.
            if (section != null) {
                // read section.isUpsell()
                sectionIsUpsell = section.isUpsell();
                // read section.originalPrice
                sectionOriginalPrice = section.getOriginalPrice();
                // read section.title
                sectionTitle = section.getTitle();
                // read section.discountPrice
                sectionDiscountPrice = section.getDiscountPrice();
                // read section.taxText
                sectionTaxText = section.getTaxText();
            }
            // read safeUnbox(section.isUpsell()); a missing value counts as false
            androidxDatabindingViewDataBindingSafeUnboxSectionIsUpsell = androidx.databinding.ViewDataBinding.safeUnbox(sectionIsUpsell);

            // These bits mark only the local copy with the branch taken, 0x8 for upsell and 0x4
            // otherwise; mDirtyFlags has already been cleared and does not see them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSectionIsUpsell) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // upsell items hide the logo, prices, tag line and title
            sectionIsUpsellViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxSectionIsUpsell ? View.GONE : View.VISIBLE;
        }
        // Example: for an upsell model with a discount price, the helper handles tvDiscountedPrice
        // first, and setVisibility then applies GONE, so GONE is the last visibility set on it
        // here. For a non-upsell model the same four views get VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMainLogo.setVisibility(sectionIsUpsellViewGONEViewVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setVisibilityIfNotEmpty(this.tvDiscountedPrice, sectionDiscountPrice);
            this.tvDiscountedPrice.setVisibility(sectionIsUpsellViewGONEViewVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setVisibilityIfNotEmpty(this.tvOriginalPrice, sectionOriginalPrice);
            // Tax text goes into the tag-line view through the HTML helper rather than through
            // plain setText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlTextNew(this.tvTagLine, sectionTaxText);
            this.tvTagLine.setVisibility(sectionIsUpsellViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionTitle);
            this.tvTitle.setVisibility(sectionIsUpsellViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(section.isUpsell()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(section.isUpsell()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
