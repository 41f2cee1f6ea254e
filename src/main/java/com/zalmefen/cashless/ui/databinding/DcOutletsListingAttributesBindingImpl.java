/*
 * Shows one attribute as an image or a text label, chosen by the item's type string.
 * setAttributeItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later snapshots and clears the mask. When either bit is set, it
 * derives three visibilities from type, icon and value and writes them, with the value, to
 * ivDrawable, ivIcon and the text view at slot 3. Every read and write of the mask happens inside
 * synchronized blocks on this object.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.AttributesItem;

public final class DcOutletsListingAttributesBindingImpl extends DcOutletsListingAttributesBinding {

    /**
     * Only the two views with ids are listed. Slots 1 to 3 hold ivIcon, ivDrawable and the text
     * view, which have no entry here, and the size 6 counts slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.viewStart, 5);
    }
    /**
     * Bit 0x1 means attributeItem changed and 0x2 means invalidateAll ran. The initial -1 keeps
     * the binding pending until the constructor resets it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Text view at slot 3 that receives the item's value as its text.
     */
    @NonNull
    public final AppCompatTextView mboundView3;

    public DcOutletsListingAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DcOutletsListingAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[5]
            );
        // view without bindings is only type-checked
        ConstraintLayout clContent = (ConstraintLayout) bindings[4];
        this.ivDrawable.setTag(null);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so it can be found from the view; invalidateAll then
        // requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1. That does no harm, because 0x2
                // also falls inside the 0x3 mask that rewrites every view.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setAttributeItem passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing. A value with id 4 that is not an AttributesItem throws
        // ClassCastException.
        if (4 == variableId) {
            setAttributeItem((AttributesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAttributeItem(@Nullable AttributesItem AttributeItem) {
        // The item is stored before the mask is marked, so the pass requested below reads the new
        // value. A null item is allowed and hides all three views.
        this.mAttributeItem = AttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, then schedules executeBindings instead of updating
        // views at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttributesItem attributeItem = mAttributeItem;
        String attributeItemValue = null;
        boolean attributeItemTypeEqualsImage = false;
        String attributeItemType = null;
        boolean attributeItemTypeEqualsText = false;
        boolean attributeItemValueNotEmpty = false;
        boolean attributeItemIconNotMinus1 = false;
        boolean attributeItemTypeEqualsImageAttributeItemValueNotEmpty = false;
        boolean attributeItemTypeEqualsImageAttributeItemIconNotMinus1 = false;
        int attributeItemIcon = 0;
        int attributeItemTypeEqualsImageAttributeItemValueNotEmptyViewVISIBLEViewGONE = 0;
        int attributeItemTypeEqualsImageAttributeItemIconNotMinus1ViewVISIBLEViewGONE = 0;
        int attributeItemTypeEqualsTextViewVISIBLEViewGONE = 0;

        // Any bit in 0x3 recomputes everything. With a null item, type and value stay null, both
        // type tests stay false, and every view ends up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (attributeItem != null) {
                    // read attributeItem.value
                    attributeItemValue = attributeItem.getValue();
                    // read attributeItem.type
                    attributeItemType = attributeItem.getType();
                }

                // equals is case-sensitive, so a type such as "Image" matches neither branch and
                // hides all three views.
                if (attributeItemType != null) {
                    // read attributeItem.type.equals("image")
                    attributeItemTypeEqualsImage = attributeItemType.equals("image");
                    // read attributeItem.type.equals("text")
                    attributeItemTypeEqualsText = attributeItemType.equals("text");
                }
            // The higher bits are set only in the local copy. They record which branch each test
            // took, so the icon and value tests run only for image items: 0x8 and 0x80 mark image,
            // and 0x4 and 0x40 mark any other type.
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeEqualsImage) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x800 or 0x400 records the text test in the same way.
                if(attributeItemTypeEqualsText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read attributeItem.type.equals("text") ? View.VISIBLE : View.GONE
                attributeItemTypeEqualsTextViewVISIBLEViewGONE = attributeItemTypeEqualsText ? View.VISIBLE : View.GONE;
        }
        // Evaluated only for image items, so for other types attributeItemValueNotEmpty stays
        // false. TextUtils.isEmpty treats both null and "" as empty.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !TextUtils.isEmpty(attributeItem.value)
                attributeItemValueNotEmpty = !TextUtils.isEmpty(attributeItemValue);
        }
        // An icon of -1 counts as no icon: type "image" with icon -1 hides ivDrawable even when
        // the value is set.
        if ((dirtyFlags & 0x8L) != 0) {
                if (attributeItem != null) {
                    // read attributeItem.icon
                    attributeItemIcon = attributeItem.getIcon();
                }

                // read attributeItem.icon != -1
                attributeItemIconNotMinus1 = (attributeItemIcon) != (-1);
        }
        // Worked case: type "image", icon 7 and value "" make ivDrawable VISIBLE and ivIcon GONE.
        // Type "text" with value "Veg" leaves both images GONE and shows "Veg" in the VISIBLE text
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
                // read attributeItem.type.equals("image") ? attributeItem.icon != -1 : false
                attributeItemTypeEqualsImageAttributeItemIconNotMinus1 = attributeItemTypeEqualsImage ? attributeItemIconNotMinus1 : false;
                // read attributeItem.type.equals("image") ? !TextUtils.isEmpty(attributeItem.value) : false
                attributeItemTypeEqualsImageAttributeItemValueNotEmpty = attributeItemTypeEqualsImage ? attributeItemValueNotEmpty : false;
            // Bits 0x200/0x100 and 0x20/0x10 record the two combined results the same
            // branch-tracking way.
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeEqualsImageAttributeItemIconNotMinus1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeEqualsImageAttributeItemValueNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                attributeItemTypeEqualsImageAttributeItemValueNotEmptyViewVISIBLEViewGONE = attributeItemTypeEqualsImageAttributeItemValueNotEmpty ? View.VISIBLE : View.GONE;
                attributeItemTypeEqualsImageAttributeItemIconNotMinus1ViewVISIBLEViewGONE = attributeItemTypeEqualsImageAttributeItemIconNotMinus1 ? View.VISIBLE : View.GONE;
        }
        // ivDrawable's visibility follows the icon test and ivIcon's follows the value test. The
        // value, even when null, goes to setImageurl and setText for every type, so hidden views
        // still receive it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDrawable.setVisibility(attributeItemTypeEqualsImageAttributeItemIconNotMinus1ViewVISIBLEViewGONE);
            this.ivIcon.setVisibility(attributeItemTypeEqualsImageAttributeItemValueNotEmptyViewVISIBLEViewGONE);
            BindingUtilsKt.setImageurl(this.ivIcon, attributeItemValue);
            TextViewBindingAdapter.setText(this.mboundView3, attributeItemValue);
            this.mboundView3.setVisibility(attributeItemTypeEqualsTextViewVISIBLEViewGONE);
        }
    }

}
