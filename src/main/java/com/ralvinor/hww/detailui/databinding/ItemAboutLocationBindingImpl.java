/*
 * Binds an about-section item to a location card. The constructor maps the inflated views into a
 * seven-slot array, passes them to the base binding and schedules a first full pass. setHotel
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the lock and copies the item's title, detail and button text into three
 * text views. setListener only stores its value.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.detailui.listener.AboutClickListener;
import com.ralvinor.hww.models.response.detail.AboutDataItem;

public class ItemAboutLocationBindingImpl extends ItemAboutLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map card, map view and click overlay have ids but no bound expressions, so they take
        // slots 4 to 6. Slots 0 to 3 hold the root and the three views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvLiteMap, 4);
        sViewsWithIds.put(R.id.liteMap, 5);
        sViewsWithIds.put(R.id.hMapClickView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAboutLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be the highest slot index used (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAboutLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts must follow the base
        // constructor's parameter order, not slot order: button 3, card 4, overlay 6, map 5,
        // detail 2, title 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views are already captured, so the tags used to find them during mapping are
        // cleared.
        this.btnOpenLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the item's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4L rather than OR-ing drops older bits. 0x4L is inside the mask 0x5L
                // that executeBindings tests, so all three texts are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this layout declares. A value of the wrong type for a
     * known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hotel == variableId) {
            setHotel((AboutDataItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((AboutClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotel(@Nullable AboutDataItem Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotel);
        // The rebind is queued rather than run at once, so several setters called together lead to
        // one binding pass.
        super.requestRebind();
    }
    public void setListener(@Nullable AboutClickListener Listener) {
        // Sets no dirty bit, sends no notification and requests no rebind.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together. Bits set by a setter while the rest of
            // this method runs then schedule a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvinor.hww.models.response.detail.AboutDataItem hotel = mHotel;
        java.lang.String hotelGetDetail = null;
        java.lang.String hotelGetButtonText = null;
        java.lang.String hotelGetSection_title = null;

        // 0x5L is the hotel bit 0x1L plus the full-invalidate bit 0x4L. For example, after only
        // setHotel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null and are passed to the views as
                // null.
                if (hotel != null) {
                    // read hotel.getDetail()
                    hotelGetDetail = hotel.getDetail();
                    // read hotel.getButtonText()
                    hotelGetButtonText = hotel.getButtonText();
                    // read hotel.getSection_title()
                    hotelGetSection_title = hotel.getSection_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenLocation, hotelGetButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, hotelGetDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hotelGetSection_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
