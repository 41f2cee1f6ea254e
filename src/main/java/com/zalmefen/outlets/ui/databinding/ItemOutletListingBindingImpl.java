/*
 * Binds one outlet listing row. It locates the row's views, turns an outlet and its merchant into
 * texts, images, a star rating, distances and visibilities, and applies them. setOutlet and a
 * change reported on the observed merchant each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits under the lock and recomputes only what they
 * cover. Outlet-level values are refreshed when the outlet is replaced or everything is
 * invalidated, while a merchant-only change refreshes just the logo and the cuisine text. The
 * merchant is registered again on each pass so that its later changes keep arriving through
 * onFieldChange.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.outlets.ui.adaptors.OutletListingAdapterKt;

import java.util.List;

public final class ItemOutletListingBindingImpl extends ItemOutletListingBinding  {

    /**
     * Maps layout ids to binding-array slots 13 through 30. These views are only looked up by id
     * and never receive data, which leaves slots 0 to 12 for the root and the data-bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.cvLogo, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.cvLock, 17);
        sViewsWithIds.put(R.id.viewShadow, 18);
        sViewsWithIds.put(R.id.tvFeature, 19);
        sViewsWithIds.put(R.id.groupRating, 20);
        sViewsWithIds.put(R.id.tvReviewsTag, 21);
        sViewsWithIds.put(R.id.ivRatingImage, 22);
        sViewsWithIds.put(R.id.tripRating, 23);
        sViewsWithIds.put(R.id.rvAttributes, 24);
        sViewsWithIds.put(R.id.btnLine, 25);
        sViewsWithIds.put(R.id.barrierRating, 26);
        sViewsWithIds.put(R.id.rvOffers, 27);
        sViewsWithIds.put(R.id.tvInquireHotel, 28);
        sViewsWithIds.put(R.id.bottomMargin, 29);
        sViewsWithIds.put(R.id.viewBottom, 30);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;

    /**
     * Builds a 31-entry array of the row's views with mapBindings and hands it to the private
     * constructor, so the view lookup happens once per inflated row.
     */
    public ItemOutletListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private ItemOutletListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the superclass keeps as public fields, each taken from its fixed slot;
        // slots 2, 3 and 4 are kept here instead, as the mboundView fields.
        super(bindingComponent, root
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            );
        // Each data-bound view's tag is reset to null once the view has been located in the array.
        this.ivEpcStatus.setTag(null);
        this.ivLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.starsRating.setTag(null);
        this.topDistance.setTag(null);
        this.tvCusines.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEpcStatus.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOutletName.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first
        // full pass, so a new row is bound even before any outlet is set, with empty values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty flags outright, rather than OR-ing, with 0x8. That bit falls inside both
     * masks used by executeBindings, 0xa and 0xb, so every outlet and merchant binding is
     * recomputed on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setter or invalidateAll
     * and the executeBindings pass that clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 101 to setOutlet and 58 to setIsSoleil; any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else if (58 == variableId) {
            setIsSoleil((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the outlet, marks bit 0x2 under the lock, notifies observers of property 101 and then
     * requests a rebind; setting the bit before the request lets the scheduled pass see it. A null
     * outlet is accepted and leads to empty texts, a zero rating and gone views.
     */
    @Override
    public final void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public final void setIsSoleil(@Nullable java.lang.Boolean IsSoleil) {

    }

    /**
     * Only local field 0, the merchant registered in executeBindings, is handled; a change from
     * any other slot returns false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0; any other property id returns false and leaves the row
     * unchanged.
     */
    private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the local copy, so a
     * setter called during the pass sets fresh bits and queues another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOutlet is read once into a local so that every value below comes from the same outlet
        // even if setOutlet runs meanwhile.
        OutletModel outlet = mOutlet;
        float outletGoogleRatingValue = 0f;
        String outletName;
        boolean outletMerchantNameNotEmpty;
        boolean outletNameNotEmpty;
        String outletMerchantName;
        Merchant outletMerchant;
        String outletMerchantListingLogo;
        boolean outletMerchantListingLogoNotNull;
        String outletEpcStatusImage;
        String outletLockedImageUrl;
        int outletFeaturedVisibility;
        String outletEpcStatusTitle;
        int outletLockedImageVisibility;
        int outletEpcStatusImageVisibility;
        int outletEpcStatusTitleVisibility;
        int outletNameVisibility;
        List<Cuisines> outletMerchantCuisines;
        Integer outletDistance;
        // 0xb combines 0x8 (invalidateAll), 0x2 (setOutlet) and 0x1 (merchant change); with none
        // of them set, everything takes the defaults in the final else branch and no view is
        // touched.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa leaves out the merchant bit, so a merchant-only change skips all outlet-level
            // reads and keeps the defaults from the else branch below.
            if ((dirtyFlags & 0xaL) != 0) {
                Float outletGoogleRating;
                Boolean outletFeatured;
                // A null outlet makes every outlet value null, which the checks below turn into
                // empty texts and gone views.
                if (outlet != null) {
                    outletMerchantName = outlet.getMerchantName();
                    outletEpcStatusImage = outlet.getEpcStatusImage();
                    outletDistance = outlet.getDistance();
                    outletGoogleRating = outlet.getGoogleRating();
                    outletName = outlet.getName();
                    outletLockedImageUrl = outlet.getLockedImageUrl();
                    outletFeatured = outlet.isFeatured();
                    outletEpcStatusTitle = outlet.getEpcStatusTitle();
                }
                else {
                    outletMerchantName = null;
                    outletEpcStatusImage = null;
                    outletDistance = null;
                    outletGoogleRating = null;
                    outletName = null;
                    outletLockedImageUrl = null;
                    outletFeatured = null;
                    outletEpcStatusTitle = null;
                }
                boolean outletMerchantNameEmpty = TextUtils.isEmpty(outletMerchantName);
                boolean outletEpcStatusImageEmpty = TextUtils.isEmpty(outletEpcStatusImage);
                // safeUnbox turns a null rating into 0f, and below it turns a null featured flag
                // into false, so a missing value gives zero stars and hides mboundView2.
                outletGoogleRatingValue = ViewDataBinding.safeUnbox(outletGoogleRating);
                boolean outletNameEmpty = TextUtils.isEmpty(outletName);
                boolean outletLockedImageUrlEmpty = TextUtils.isEmpty(outletLockedImageUrl);
                boolean outletFeaturedValue = ViewDataBinding.safeUnbox(outletFeatured);
                boolean outletEpcStatusTitleEmpty = TextUtils.isEmpty(outletEpcStatusTitle);
                if((dirtyFlags & 0xaL) != 0) {
                    if(outletEpcStatusImageEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(outletFeaturedValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(outletEpcStatusTitleEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                outletMerchantNameNotEmpty = !outletMerchantNameEmpty;
                // Visibility example: an epc status image of null or "" gives GONE and any other
                // string gives VISIBLE; the epc title, the outlet name and the locked image URL
                // follow the same rule, while featured shows the view only when true.
                outletEpcStatusImageVisibility = ((outletEpcStatusImageEmpty) ? (View.GONE) : (View.VISIBLE));
                outletNameNotEmpty = !outletNameEmpty;
                boolean outletLockedImageUrlNotEmpty = !outletLockedImageUrlEmpty;
                outletFeaturedVisibility = ((outletFeaturedValue) ? (View.VISIBLE) : (View.GONE));
                outletEpcStatusTitleVisibility = ((outletEpcStatusTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0xaL) != 0) {
                    if(outletMerchantNameNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(outletNameNotEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(outletLockedImageUrlNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                outletNameVisibility = ((outletNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                outletLockedImageVisibility = ((outletLockedImageUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                // Reached only when the merchant bit alone is set; these defaults are never
                // written to views, because every use of them sits behind a 0xa check.
                outletMerchantNameNotEmpty = false;
                outletFeaturedVisibility = 0;
                outletLockedImageVisibility = 0;
                outletEpcStatusImageVisibility = 0;
                outletNameNotEmpty = false;
                outletEpcStatusTitleVisibility = 0;
                outletNameVisibility = 0;
                outletMerchantName = null;
                outletEpcStatusImage = null;
                outletDistance = null;
                outletName = null;
                outletLockedImageUrl = null;
                outletEpcStatusTitle = null;
            }
            // The merchant is read on every pass covered by 0xb, merchant-only changes included,
            // because the logo and cuisine text depend on it.
            if (outlet != null) {
                outletMerchant = outlet.getMerchant();
            }
            else {
                outletMerchant = null;
            }
            // Points observation slot 0 at the current merchant so that its later changes reach
            // onFieldChange as local field 0; passing null leaves the slot watching nothing.
            updateRegistration(0, outletMerchant);
            if (outletMerchant != null) {
                outletMerchantListingLogo = outletMerchant.getListingLogo();
                outletMerchantCuisines = outletMerchant.getCuisines();
            }
            else {
                outletMerchantListingLogo = null;
                outletMerchantCuisines = null;
            }
            // Worked logo choice: a null listing logo sets 0x10; an empty "" sets 0x20 but later
            // fails the non-empty test; "a.png" sets 0x20 and passes it.
            outletMerchantListingLogoNotNull = outletMerchantListingLogo != null;
            if((dirtyFlags & 0xbL) != 0) {
                if(outletMerchantListingLogoNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            outletMerchantNameNotEmpty = false;
            outletNameNotEmpty = false;
            outletMerchantListingLogoNotNull = false;
            outletFeaturedVisibility = 0;
            outletLockedImageVisibility = 0;
            outletEpcStatusImageVisibility = 0;
            outletEpcStatusTitleVisibility = 0;
            outletNameVisibility = 0;
            outletMerchant = null;
            outletEpcStatusImage = null;
            outletMerchantName = null;
            outletName = null;
            outletMerchantListingLogo = null;
            outletDistance = null;
            outletLockedImageUrl = null;
            outletEpcStatusTitle = null;
            outletMerchantCuisines = null;
        }
        // The emptiness check runs only when bit 0x20 says the logo is non-null; otherwise the
        // value starts as false.
        boolean outletMerchantListingLogoNotEmpty = ((dirtyFlags & 0x20L) != 0) ? !(outletMerchantListingLogo != null ? outletMerchantListingLogo.isEmpty() : false) : false;
        String outletMerchantNameText = null;
        String outletNameText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // A name that is null or empty is bound as "", so these two text views never receive
            // null.
            outletMerchantNameText = ((outletMerchantNameNotEmpty) ? (outletMerchantName) : (""));
            outletNameText = ((outletNameNotEmpty) ? (outletName) : (""));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Forces false when the logo is null, so 0x1000 is set for both a null and an empty
            // logo, and 0x2000 only for a non-empty one.
            if (!outletMerchantListingLogoNotNull) {
                outletMerchantListingLogoNotEmpty = false;
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(outletMerchantListingLogoNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            outletMerchantListingLogoNotEmpty = false;
        }
        // The merchant photo URL is fetched only when bit 0x1000 is set and a merchant exists;
        // with a non-empty logo it stays null and is not read.
        String outletMerchantPhotoUrl = (((dirtyFlags & 0x1000L) != 0) && outletMerchant != null) ? outletMerchant.getPhotoUrl() : null;
        String outletLogoUrl = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // the merchant photo stands in when there is no listing logo
            outletLogoUrl = ((outletMerchantListingLogoNotEmpty) ? (outletMerchantListingLogo) : (outletMerchantPhotoUrl));
        }

        // Outlet-level views are written only under 0xa. The merchant name text comes from the
        // outlet's own getMerchantName, so a merchant-only change does not refresh it.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtilsKt.setImageurl(this.ivEpcStatus, outletEpcStatusImage);
            this.ivEpcStatus.setVisibility(outletEpcStatusImageVisibility);
            this.mboundView2.setVisibility(outletFeaturedVisibility);
            BindingUtilsKt.setImageurl(this.mboundView3, outletLockedImageUrl);
            this.mboundView4.setVisibility(outletLockedImageVisibility);
            RatingBarBindingAdapter.setRating(this.starsRating, outletGoogleRatingValue);
            // The same nullable distance goes to both distance views through
            // setCalculatedDistance.
            BindingUtilsKt.setCalculatedDistance(this.topDistance, outletDistance);
            BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
            TextViewBindingAdapter.setText(this.tvEpcStatus, outletEpcStatusTitle);
            this.tvEpcStatus.setVisibility(outletEpcStatusTitleVisibility);
            TextViewBindingAdapter.setText(this.tvMerchantName, outletMerchantNameText);
            TextViewBindingAdapter.setText(this.tvOutletName, outletNameText);
            this.tvOutletName.setVisibility(outletNameVisibility);
        }
        // Logo and cuisine views follow 0xb, so they refresh for a merchant-only change as well as
        // for a new outlet or a full invalidation; a null merchant binds a null URL and a null
        // cuisine list.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtilsKt.setImageurl(this.ivLogo, outletLogoUrl);
            OutletListingAdapterKt.setCuisinesText(this.tvCusines, outletMerchantCuisines);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
