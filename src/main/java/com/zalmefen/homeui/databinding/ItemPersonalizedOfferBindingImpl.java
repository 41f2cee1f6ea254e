/*
 * Fills a personalized offer row from an OutletModel and also observes that model's Merchant, so a
 * merchant change alone refreshes the row. The setter stores the item and sets bit 0x2, a
 * whole-merchant notification sets bit 0x1, and the constructor's invalidateAll sets 0x4. Each
 * pass of executeBindings takes and clears these bits under the lock, reads the item and the
 * merchant, chooses image and label sources, and writes the views. The bits 0x8 to 0x100 live only
 * in the local copy, marking which branch was chosen so that only the matching getters are called.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.OutletModel;

public class ItemPersonalizedOfferBindingImpl extends ItemPersonalizedOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids get slots 1 to 7 in an 8-slot array; the slot numbers follow the order of this
        // table, not the order in which the views are passed to the superclass.
        sViewsWithIds.put(R.id.ivFreemium, 1);
        sViewsWithIds.put(R.id.ivLocaiton, 2);
        sViewsWithIds.put(R.id.ivNeighbourhood, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvNbhName, 5);
        sViewsWithIds.put(R.id.productImage, 6);
        sViewsWithIds.put(R.id.textViewFreemiumMarketingAmount, 7);
    }

    public ItemPersonalizedOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPersonalizedOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, which is why slots 6
        // and 7 come before 4 and 5; swapping two would put a view in the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setRootTag(root);
        // Ends with only bit 0x4 set, so the first pass writes all views and runs the merchant
        // registration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside both masks 0x7 and 0x6, so
                // both the text and image group and the location icon are rewritten.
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
        boolean variableSet = true;
        // Only variable id 139 belongs to this layout; any other id returns false, and a value
        // that is not an OutletModel throws ClassCastException at the cast.
        if (139 == variableId) {
            setSectionTileItem((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionTileItem(@Nullable com.zalmefen.models.response.common.OutletModel SectionTileItem) {
        this.mSectionTileItem = SectionTileItem;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new item rewrites every view, including the
            // location icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the merchant, is observed; changes reported for any other
                // field are ignored.
                return onChangeSectionTileItemMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionTileItemMerchant(com.zalmefen.models.response.common.Merchant SectionTileItemMerchant, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A non-zero fieldId names a single property; it returns false and leaves the flags
        // unchanged, so only whole-object notifications from the merchant cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a notification arriving
            // mid-pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletModel sectionTileItem = mSectionTileItem;
        Merchant sectionTileItemMerchant = null;
        java.lang.String sectionTileItemImage = null;
        java.lang.String sectionTileItemMerchantLogoUrl = null;
        java.lang.Float sectionTileItemRecommendationScore = null;
        boolean sectionTileItemImageNotEmpty = false;
        java.lang.String sectionTileItemMerchantPhotoUrl = null;
        java.lang.String sectionTileItemMerchantName = null;
        java.lang.String sectionTileItemNeighborhood = null;
        java.lang.String sectionTileItemMerchantCategory = null;
        int ivLocaitonVisibility = 0;
        boolean sectionTileItemRecommendationScoreNotNull = false;
        java.lang.String ivFreemiumImageUrl = null;
        java.lang.String tvNbhNameText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null item every read stays null: the image counts as empty and the score
                // as absent. The location icon is therefore VISIBLE, and the image, logo and texts
                // all receive null.
                if (sectionTileItem != null) {
                    // read sectionTileItem.image
                    sectionTileItemImage = sectionTileItem.getImage();
                    // read sectionTileItem.recommendationScore
                    sectionTileItemRecommendationScore = sectionTileItem.getRecommendationScore();
                    // read sectionTileItem.merchant
                    sectionTileItemMerchant = sectionTileItem.getMerchant();
                }
                // Re-registers the listener on each pass, so a new or null merchant replaces the
                // old observation instead of adding a second one.
                updateRegistration(0, sectionTileItemMerchant);


                // read !TextUtils.isEmpty(sectionTileItem.image)
                sectionTileItemImageNotEmpty = !TextUtils.isEmpty(sectionTileItemImage);
                // read sectionTileItem.recommendationScore != null
                sectionTileItemRecommendationScoreNotNull = sectionTileItemRecommendationScore != null;
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x40 (score present) or 0x20 (score absent) is chosen here, and it later
                // decides whether the merchant category or the item neighborhood is fetched.
                if(sectionTileItemRecommendationScoreNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The mask 0x6 leaves out 0x1, so a merchant-only change does not recompute the
            // location icon's visibility, since that depends only on the item itself.
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionTileItemRecommendationScoreNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The logo and name come straight from the merchant with no fallback; a null
                // merchant clears both the logo image and the name text.
                if (sectionTileItemMerchant != null) {
                    // read sectionTileItem.merchant.logoUrl
                    sectionTileItemMerchantLogoUrl = sectionTileItemMerchant.getLogoUrl();
                    // read sectionTileItem.merchant.name
                    sectionTileItemMerchantName = sectionTileItemMerchant.getName();
                }


            if((dirtyFlags & 0x7L) != 0) {
                if(sectionTileItemImageNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The location icon is hidden whenever a recommendation score exists, even a score of
            // 0.0f, because only null counts as absent.
            if((dirtyFlags & 0x6L) != 0) {
                // read sectionTileItem.recommendationScore != null ? View.GONE : View.VISIBLE
                ivLocaitonVisibility = ((sectionTileItemRecommendationScoreNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The category is read only when the score branch was taken (0x40), so the merchant's
            // getters are called only when needed.
            if ((dirtyFlags & 0x40L) != 0) {

                    if (sectionTileItemMerchant != null) {
                        // read sectionTileItem.merchant.category
                        sectionTileItemMerchantCategory = sectionTileItemMerchant.getCategory();
                    }
            }
            // The photo URL is a fallback, read only when the item's own image is null or empty
            // (flag 0x8).
            if ((dirtyFlags & 0x8L) != 0) {

                    if (sectionTileItemMerchant != null) {
                        // read sectionTileItem.merchant.photoUrl
                        sectionTileItemMerchantPhotoUrl = sectionTileItemMerchant.getPhotoUrl();
                    }
            }
            // The neighborhood is read only under 0x20, that is, when there is no score, and a
            // null item skips the read.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (sectionTileItem != null) {
                        // read sectionTileItem.neighborhood
                        sectionTileItemNeighborhood = sectionTileItem.getNeighborhood();
                    }
            }

            // read sectionTileItem.recommendationScore != null ? sectionTileItem.merchant.category : sectionTileItem.neighborhood
            tvNbhNameText = sectionTileItemRecommendationScoreNotNull ? sectionTileItemMerchantCategory : sectionTileItemNeighborhood;
            // read !TextUtils.isEmpty(sectionTileItem.image) ? sectionTileItem.image : sectionTileItem.merchant.photoUrl
            ivFreemiumImageUrl = sectionTileItemImageNotEmpty ? sectionTileItemImage : sectionTileItemMerchantPhotoUrl;
        }
        // Example: with score 4.5f, image "", merchant photo "p.png" and category "Cafe", flags
        // 0x40 and 0x8 are set; tvNbhName shows "Cafe", ivFreemium loads "p.png" and the location
        // icon is GONE. With a null score and image "a.png", the row shows the neighborhood, loads
        // "a.png" and the icon is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtilsKt.setImageurl(this.ivFreemium, ivFreemiumImageUrl);
            BindingUtilsKt.setImageurl(this.ivNeighbourhood, sectionTileItemMerchantLogoUrl);
            TextViewBindingAdapter.setText(this.tvName, sectionTileItemMerchantName);
            TextViewBindingAdapter.setText(this.tvNbhName, tvNbhNameText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLocaiton.setVisibility(ivLocaitonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
