/*
 * Concrete binding for the booking list item: it locates the item's views once, copies fields of
 * the current UpcomingSection into them, and routes clicks on the book-again view back to the
 * adapter's listener. Its state is one long of dirty bits guarded by synchronized(this).
 * setItemXml and setOnItemClickListener OR in their bit and call requestRebind, and
 * executeBindings later takes and clears the bits, then updates only the views whose inputs
 * changed. The click path does not go through executeBindings: mCallback1 calls
 * _internalCallbackOnClick, which reads the item and listener fields at the moment of the click.
 */
package com.ralvinor.hww.mybookingsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.mybookingsui.BR;
import com.ralvinor.hww.mybookingsui.R;

public class ItemMybookingsHwwBindingImpl extends ItemMybookingsHwwBinding implements com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression are found by id. The three entries fill slots
     * 13, 14 and 15 of the bindings array, which the private constructor reads as tvRating,
     * viewDates and lyBook.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRating, 13);
        sViewsWithIds.put(R.id.viewDates, 14);
        sViewsWithIds.put(R.id.ly_book, 15);
    }
    /**
     * Root CardView of the layout at slot 0, kept private because the base class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * One click callback with source id 1, created once in the constructor and attached to
     * tvBookAgain during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 itemXml, 0x4 onItemClickListener, 0x8 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMybookingsHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slot indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMybookingsHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The array indexes must line up with the base constructor's
        // parameter order: for example, slot 10 is tvBookADetail, 11 is tvCancel and 12 is
        // tvBookAgain.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Views found through binding tags have those tags cleared after mapping, so the mapping
        // tags do not stay on the views.
        this.img.setTag(null);
        this.imgStar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookADetail.setTag(null);
        this.tvBookAgain.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEndDay.setTag(null);
        this.tvEndMonth.setTag(null);
        this.tvKm.setTag(null);
        this.tvStartDay.setTag(null);
        this.tvStartMonth.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Created before invalidateAll, so the field is already set when the first full rebind
        // attaches it.
        mCallback1 = new com.ralvinor.hww.mybookingsui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8 alone. That bit
                // passes both masks tested in executeBindings, so texts, images, visibility and
                // the click listener are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. An unknown id leaves everything untouched and
     * returns false, and a value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection) variable);
        }
        else if (BR.isUpComingBookingItem == variableId) {
            setIsUpComingBookingItem((java.lang.String) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralvinor.hww.mybookingsui.adapters.MyBookingsAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which the 0x9 mask in executeBindings accepts, so the next pass refills every
     * text, image and visibility from the new item. Null is allowed and leads to null texts and
     * GONE visibility.
     */
    public void setItemXml(@Nullable com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setIsUpComingBookingItem(@Nullable java.lang.String IsUpComingBookingItem) {
        this.mIsUpComingBookingItem = IsUpComingBookingItem;
    }
    /**
     * Sets bit 0x4, which neither mask in executeBindings contains. None needs to, because
     * _internalCallbackOnClick reads mOnItemClickListener at click time, so the new listener
     * applies to the next click.
     */
    public void setOnItemClickListener(@Nullable com.ralvinor.hww.mybookingsui.adapters.MyBookingsAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // records fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when itemXml is null: every text is null and both booleans are
        // false, which maps both toggled views to GONE.
        java.lang.String itemXmlGetCheckInDateLabel = null;
        java.lang.String itemXmlGetBannerLabel = null;
        java.lang.String itemXmlGetDistance = null;
        java.lang.String itemXmlGetSubTitle = null;
        java.lang.String itemXmlGetActionLlabel = null;
        java.lang.String itemXmlGetBannerColor = null;
        java.lang.String itemXmlGetReview_icon_url = null;
        java.lang.String itemXmlGetCheckOutDayLabel = null;
        java.lang.String itemXmlGetCheckOutDateLabel = null;
        boolean itemXmlGetShowBookingBanner = false;
        java.lang.String itemXmlGetName = null;
        boolean itemXmlGetShowBookAgainButton = false;
        java.lang.String itemXmlGetCheckInDayLabel = null;
        java.lang.String itemXmlGetImageURL = null;
        // Read once into a local, so the whole pass uses the same item even if setItemXml runs
        // meanwhile.
        com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection itemXml = mItemXml;
        boolean boolean_itemXmlGetShowBookingBanner = false;
        int ItemXmlGetShowBookingBannerViewVISIBLEViewGONE = 0;
        int ItemXmlGetShowBookAgainButtonViewVISIBLEViewGONE = 0;
        boolean boolean_itemXmlGetShowBookAgainButton = false;

        // 0x9 combines the item bit 0x1 and the full-rebind bit 0x8. For example, after only
        // setItemXml the flags are 0x1, and 0x1 & 0x9 is nonzero; after only
        // setOnItemClickListener they are 0x4, and the block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemXml != null) {
                    // read itemXml.checkInDateLabel
                    itemXmlGetCheckInDateLabel = itemXml.getCheckInDateLabel();
                    // read itemXml.bannerLabel
                    itemXmlGetBannerLabel = itemXml.getBannerLabel();
                    // read itemXml.distance
                    itemXmlGetDistance = itemXml.getDistance();
                    // read itemXml.subTitle
                    itemXmlGetSubTitle = itemXml.getSubTitle();
                    // read itemXml.actionLlabel
                    itemXmlGetActionLlabel = itemXml.getActionLlabel();
                    // read itemXml.bannerColor
                    itemXmlGetBannerColor = itemXml.getBannerColor();
                    // read itemXml.imageURL
                    itemXmlGetImageURL = itemXml.getImageURL();
                    // read itemXml.review_icon_url
                    itemXmlGetReview_icon_url = itemXml.getReview_icon_url();
                    // read itemXml.showBookingBanner
                    itemXmlGetShowBookingBanner = itemXml.getShowBookingBanner();
                    // read itemXml.name
                    itemXmlGetName = itemXml.getName();
                    // read itemXml.showBookAgainButton
                    itemXmlGetShowBookAgainButton = itemXml.getShowBookAgainButton();
                    // read itemXml.checkOutDayLabel
                    itemXmlGetCheckOutDayLabel = itemXml.getCheckOutDayLabel();
                    // read itemXml.checkInDayLabel
                    itemXmlGetCheckInDayLabel = itemXml.getCheckInDayLabel();
                    // read itemXml.checkOutDateLabel
                    itemXmlGetCheckOutDateLabel = itemXml.getCheckOutDateLabel();
                }

            // read itemXml.showBookingBanner ? View.VISIBLE : View.GONE
            ItemXmlGetShowBookingBannerViewVISIBLEViewGONE = ((itemXmlGetShowBookingBanner) ? (View.VISIBLE) : (View.GONE));
            // read itemXml.showBookAgainButton ? View.VISIBLE : View.GONE
            ItemXmlGetShowBookAgainButtonViewVISIBLEViewGONE = ((itemXmlGetShowBookAgainButton) ? (View.VISIBLE) : (View.GONE));

            boolean_itemXmlGetShowBookingBanner = (itemXmlGetShowBookingBanner) ? true : false;
            boolean_itemXmlGetShowBookAgainButton = (itemXmlGetShowBookAgainButton) ? true : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(boolean_itemXmlGetShowBookingBanner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(boolean_itemXmlGetShowBookAgainButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Same mask as the reads above, so views are written only when the item values were
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            // Both image views, and later the banner background, go through HwwExtUtilsKt helpers
            // with the raw string from the item, which may be null.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.img, itemXmlGetImageURL);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImage(this.imgStar, itemXmlGetReview_icon_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookADetail, itemXmlGetActionLlabel);
            // tvBookADetail and tvBookAgain show the same actionLlabel text, but only tvBookAgain
            // also has its visibility driven by showBookAgainButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAgain, itemXmlGetActionLlabel);
            this.tvBookAgain.setVisibility(ItemXmlGetShowBookAgainButtonViewVISIBLEViewGONE);
            // tvCancel carries the banner: its text from bannerLabel, visibility from
            // showBookingBanner and background from bannerColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, itemXmlGetBannerLabel);
            this.tvCancel.setVisibility(ItemXmlGetShowBookingBannerViewVISIBLEViewGONE);
            com.ralvinor.hww.common.HwwExtUtilsKt.setDrawableBg(this.tvCancel, itemXmlGetBannerColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemXmlGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDay, itemXmlGetCheckOutDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndMonth, itemXmlGetCheckOutDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKm, itemXmlGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDay, itemXmlGetCheckInDayLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartMonth, itemXmlGetCheckInDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlGetName);
        }
        // Only a full rebind attaches the listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvBookAgain.setOnClickListener(mCallback1);
        }
    }
    /**
     * Entry point for mCallback1. sourceId is not checked because this binding has only callback
     * 1. A null listener makes the click do nothing, while a null item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemXml
        com.ralvinor.hww.models.response.mybooking.mybookingresponse.UpcomingSection itemXml = mItemXml;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.ralvinor.hww.mybookingsui.adapters.MyBookingsAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onBookAgain(itemXml);
        }
    }
}
