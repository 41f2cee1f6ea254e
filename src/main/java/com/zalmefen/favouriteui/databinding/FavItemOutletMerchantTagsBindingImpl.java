/*
 * Binds a MerchantTags value to the merchant tag chip views. Setting the tag marks a dirty bit and
 * asks for a rebind, and executeBindings later copies the tag's background color, title color and
 * icon into the views. The icon string chooses the look: a non-empty icon shows both icon views
 * and hides the separator, and an empty or missing icon does the reverse. mDirtyFlags is shared
 * between the setters and the bind pass, and the code changes it only under the object's lock.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class FavItemOutletMerchantTagsBindingImpl extends FavItemOutletMerchantTagsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewStart is looked up by id, into slot 7; mapBindings locates the views in slots 0
        // to 6 without an entry here.
        sViewsWithIds.put(R.id.viewStart, 7);
    }

    public FavItemOutletMerchantTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each tracked view, with the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FavItemOutletMerchantTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: slots 1 and 5 are the cards, 2 and 6 the icons, 4
        // the title, 3 the separator and 7 the start view. If a slot held the wrong view, the cast
        // here would throw ClassCastException.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Once the fields hold these views, the tags that were used to locate them are cleared.
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even before any tag is set; in that case
        // null values go to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and setMerchantTag uses 0x1; executeBindings
                // reacts to either one through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id that this binding uses for the merchantTag variable. Any other id leaves
        // the state untouched and returns false, so the caller knows the value was not applied.
        if (82 == variableId) {
            setMerchantTag((com.zalmefen.models.response.common.MerchantTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchantTag(@Nullable com.zalmefen.models.response.common.MerchantTags MerchantTag) {
        this.mMerchantTag = MerchantTag;
        synchronized(this) {
            // OR-ing the bit keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks that observe the bindable property are told of the change before the rebind is
        // queued.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a tag set during this pass raises
            // a new bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantTagBgColor = null;
        java.lang.String merchantTagTitleColor = null;
        java.lang.String merchantTagIcon = null;
        boolean merchantTagIconEmpty = false;
        boolean merchantTagIconNotEmpty = false;
        int iconVisibility = 0;
        int viewSepratorVisibility = 0;
        com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tag, the colors and the icon stay null and the icon counts as empty,
                // so the separator shows and both icons hide.
                if (merchantTag != null) {
                    // read merchantTag.bgColor
                    merchantTagBgColor = merchantTag.getBgColor();
                    // read merchantTag.icon
                    merchantTagIcon = merchantTag.getIcon();
                    // read merchantTag.titleColor
                    merchantTagTitleColor = merchantTag.getTitleColor();
                }


                // read android.text.TextUtils.isEmpty(merchantTag.icon)
                merchantTagIconEmpty = android.text.TextUtils.isEmpty(merchantTagIcon);
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                merchantTagIconNotEmpty = !(merchantTagIconEmpty);
                // the separator is only shown when the tag has no icon
                viewSepratorVisibility = ((merchantTagIconEmpty) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagIconNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The icons are the inverse of the separator. For an empty or null icon,
                // iconVisibility is GONE and the separator is VISIBLE; for a non-empty icon, both
                // icons are VISIBLE and the separator is GONE.
                iconVisibility = ((merchantTagIconNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards get the same background color and both icon views load the same icon
            // string; the strings, null included, go as they are to the shared helpers.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            this.ivIcon.setVisibility(iconVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            this.ivIconOnly.setVisibility(iconVisibility);
            // Only the title's color is bound here; this pass does not set the title text.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
            this.viewSeprator.setVisibility(viewSepratorVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
