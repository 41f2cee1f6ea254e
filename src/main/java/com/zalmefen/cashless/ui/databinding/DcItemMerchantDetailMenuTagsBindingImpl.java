/*
 * Binds one DCMerchantMenuTags value to a tag card layout. setMerchantTag stores the tag, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of the dirty bits
 * and clears them under the object lock, reads the color, image, value and bgColor strings from
 * the tag, and writes them to the two cards, the two icons, the text view and the separator.
 * Whether the image string is empty decides visibility: with no image the separator shows and both
 * icons hide, and with an image it is the reverse.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalmefen.entertainer.R;

public final class DcItemMerchantDetailMenuTagsBindingImpl extends DcItemMerchantDetailMenuTagsBinding  {

    /**
     * Maps the viewStart id to slot 7, so mapBindings puts that view at bindings[7], which the
     * constructor passes up as the second plain View.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 7);
    }
    /**
     * The text view at slot 4 is kept here rather than in the base class and receives the tag's
     * value and text color.
     */
    @NonNull
    public final AppCompatTextView mboundView4;

    public DcItemMerchantDetailMenuTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 gives bindings indices 0 to 7, and each cast in the private
        // constructor must match the view type at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DcItemMerchantDetailMenuTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tag each bound view carried from the layout once mapBindings has located it.
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewSeprator.setTag(null);
        // Links the root view to this binding so the binding can be fetched from the root later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes values to every view
        // even before any tag is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the full-refresh bit and executeBindings
                // tests 0x3, which already covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same id setMerchantTag passes to notifyPropertyChanged; any other id leaves
        // all state unchanged and returns false.
        if (82 == variableId) {
            setMerchantTag((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMerchantTag(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuTags MerchantTag) {
        // The field is written outside the lock; the lock only guards the dirty bits.
        this.mMerchantTag = MerchantTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only notifies and schedules; the views change later, in executeBindings.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change reported to this binding ever marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setMerchantTag that runs after this snapshot sets a new bit and triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrlTag = null;
        int viewSepratorVisibility = 0;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuTags merchantTag = mMerchantTag;
        java.lang.String merchantTagColor = null;
        int iconVisibility = 0;
        java.lang.String merchantTagBgColor = null;
        java.lang.String merchantTagValue = null;

        // Mask 0x3 covers both the tag-changed bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag all four strings stay null, and TextUtils.isEmpty(null) is true,
                // so a null tag is shown like a tag without an image.
                if (merchantTag != null) {
                    // read merchantTag.color
                    merchantTagColor = merchantTag.getColor();
                    // read merchantTag.image
                    iconUrlTag = merchantTag.getImage();
                    // read merchantTag.value
                    merchantTagValue = merchantTag.getValue();
                    // read merchantTag.bgColor
                    merchantTagBgColor = merchantTag.getBgColor();
                }


                // read TextUtils.isEmpty(merchantTag.image)
                boolean merchantTagImageEmpty = TextUtils.isEmpty(iconUrlTag);
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagImageEmpty) {
                        // The branch bits 0x20/0x10 and 0x4/0x8 are recorded but not tested again
                        // in this method.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the separator is shown only when there is no image
                viewSepratorVisibility = ((merchantTagImageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: image "" gives isEmpty true, so the separator is VISIBLE and both icons are
            // GONE; a non-empty image string gives the separator GONE and the icons VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagImageEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // both icons are shown only when there is an image
                iconVisibility = ((merchantTagImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All views are rewritten on each pass, so a null tag passes null colors, image and text
        // to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

                com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
                // Both icons load the same image string and share one visibility value.
                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, iconUrlTag);
                this.ivIcon.setVisibility(iconVisibility);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, iconUrlTag);
                this.ivIconOnly.setVisibility(iconVisibility);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.mboundView4, merchantTagColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, merchantTagValue);
                this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
