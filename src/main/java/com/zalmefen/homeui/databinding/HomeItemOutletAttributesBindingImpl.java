/*
 * Shows one outlet attribute as either a text label or an image. Visibility is chosen from the
 * item's type, value and icon. setAttributeItem or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under a lock and, when bit
 * 0x1 or 0x2 was set, recomputes the visibility of the two image views and the text view.
 * setVariable routes variable id 4 to the same setter, so both paths end in one bind pass.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.AttributesItem;

public final class HomeItemOutletAttributesBindingImpl extends HomeItemOutletAttributesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the container and viewStart are found by id, in slots 4 and 5. Slots 1 to 3 are
        // filled from view tags, and those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.viewStart, 5);
    }
    @NonNull
    public final AppCompatTextView mboundView3;

    public HomeItemOutletAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeItemOutletAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivDrawable and slot 1 becomes ivIcon. Swapping these casts would show the
        // URL image and the drawable under each other's rules.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[5]
            );
        ConstraintLayout clContent = (ConstraintLayout) bindings[4];
        this.ivDrawable.setTag(null);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Binding starts dirty, so the first pending bind applies the current item, which is null
        // unless a setter ran first.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAttributeItem((AttributesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed. notifyPropertyChanged(4) tells any listeners registered
     * for id 4 on this binding, and requestRebind lets the view update happen later instead of
     * inside the setter.
     */
    @Override
    public final void setAttributeItem(@Nullable AttributesItem AttributeItem) {
        this.mAttributeItem = AttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and triggers another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttributesItem attributeItem = mAttributeItem;
        String attributeItemGetType = null;
        String attributeItemValue = null;
        boolean attributeItemTypeEqualsTEXT = false;
        boolean attributeItemTypeEqualsIMAGE = false;
        boolean attributeItemValueIsNotEmpty = false;
        boolean attributeItemIconIsSet = false;
        int attributeItemTypeIsTextVISIBLEMboundView3GONE = 0;
        int ivDrawableVISIBLEIvDrawableGONE = 0;
        int ivIconVISIBLEIvIconGONE = 0;

        // A null item leaves value and type null. Both type checks then stay false, which hides
        // both images and the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (attributeItem != null) {
                    // read attributeItem.value
                    attributeItemValue = attributeItem.getValue();
                    // read attributeItem.type
                    attributeItemGetType = attributeItem.getType();
                }

                if (attributeItemGetType != null) {
                    // read attributeItem.type.equals("image")
                    attributeItemTypeEqualsIMAGE = attributeItemGetType.equals("image");
                    // read attributeItem.type.equals("text")
                    attributeItemTypeEqualsTEXT = attributeItemGetType.equals("text");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The extra bits are set only in the local copy. 0x8 and 0x80 gate the icon and
                // value checks below, so those checks run only for items of type "image".
                if(attributeItemTypeEqualsIMAGE) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeEqualsTEXT) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read attributeItem.type.equals("text") ? View.VISIBLE : View.GONE
                attributeItemTypeIsTextVISIBLEMboundView3GONE = ((attributeItemTypeEqualsTEXT) ? (View.VISIBLE) : (View.GONE));
        }

        // For an image item with value "a.png", value is not empty, so ivIcon becomes VISIBLE.
        // With an empty or null value it becomes GONE.
        if((dirtyFlags & 0x80L) != 0) {
                // read !TextUtils.isEmpty(attributeItem.value)
                attributeItemValueIsNotEmpty = !TextUtils.isEmpty(attributeItemValue);
        }
        // A null item reads as icon 0, which counts as set, but a null item never reaches here
        // because its type is not "image". An icon of -1 hides ivDrawable.
        if((dirtyFlags & 0x8L) != 0) {
            // read attributeItem.icon != -1
            attributeItemIconIsSet = (attributeItem != null ? attributeItem.getIcon() : 0) != -1;
        }

        if((dirtyFlags & 0x3L) != 0) {
            // only image items show either of the image views
            if (!attributeItemTypeEqualsIMAGE) {
                attributeItemIconIsSet = false;
                attributeItemValueIsNotEmpty = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemIconIsSet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemValueIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // ivIcon depends only on the value and ivDrawable only on the icon, so an image
                // item can show both, one, or neither. For example, type "image" with value
                // "a.png" and icon -1 shows ivIcon only.
                ivIconVISIBLEIvIconGONE = ((attributeItemValueIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                ivDrawableVISIBLEIvDrawableGONE = ((attributeItemIconIsSet) ? (View.VISIBLE) : (View.GONE));
        }

        // Both the image URL and the text receive the value whatever the type. Only the visibility
        // settings decide which of them the user sees.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDrawable.setVisibility(ivDrawableVISIBLEIvDrawableGONE);
            this.ivIcon.setVisibility(ivIconVISIBLEIvIconGONE);
            BindingUtilsKt.setImageurl(this.ivIcon, attributeItemValue);
            TextViewBindingAdapter.setText(this.mboundView3, attributeItemValue);
            this.mboundView3.setVisibility(attributeItemTypeIsTextVISIBLEMboundView3GONE);
        }
    }

    /**
     * The setter ORs bit 0x1 into this field, and invalidateAll replaces it with 0x2.
     * executeBindings acts when either bit is set, which is why it checks the mask 0x3.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
