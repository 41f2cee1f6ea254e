/*
 * Binds an offer tag's value, text colour and background colour to a card with a label, and hides
 * the whole row when no tag is set. setVariable with the matching id is the only way to set the
 * tag: it sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the bits and, if either was set, reads the tag, substitutes fallbacks for empty
 * fields and writes the results to the views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;

public final class DcItemOfferTagsBindingImpl extends DcItemOfferTagsBinding  {

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DcItemOfferTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout in 0, the card in 1 and the offer-name text view
        // in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DcItemOfferTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvCard.setTag(null);
        // The root is kept as a field because its visibility is bound to whether a tag is present.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferName.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // The tag is stored right here, since there is no separate setter. It is written
            // before the dirty bit so that the binding pass sees it.
            this.mData = (com.zalmefen.models.response.cashless.merchantdetail.DCOfferTag) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        }
        else {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setVariable that arrives later
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataColor = null;
        java.lang.String dataBg_color = null;
        java.lang.String dataValue = null;
        boolean dataColorIsEmpty = false;
        boolean dataBg_colorIsEmpty = false;
        boolean dataValueIsEmpty = false;
        com.zalmefen.models.response.cashless.merchantdetail.DCOfferTag data = mData;
        java.lang.String dataColorOrWhite = null;
        java.lang.String dataBg_colorOrGray = null;
        java.lang.String dataValueOrEmpty = null;
        int dataVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tag leaves all three strings null, which count as empty. The fallbacks
                // are then applied even though the row is hidden.
                if (data != null) {
                    // read data.color
                    dataColor = data.getColor();
                    // read data.bg_color
                    dataBg_color = data.getBg_color();
                    // read data.value
                    dataValue = data.getValue();
                }


                // read TextUtils.isEmpty(data.color)
                dataColorIsEmpty = TextUtils.isEmpty(dataColor);
                // read TextUtils.isEmpty(data.bg_color)
                dataBg_colorIsEmpty = TextUtils.isEmpty(dataBg_color);
                // read TextUtils.isEmpty(data.value)
                dataValueIsEmpty = TextUtils.isEmpty(dataValue);
            // These bits only record which branches were taken, and nothing later reads them.
            if(data != null) {
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x8L;
                }
            }
            else {
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataColorIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBg_colorIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data != null ? View.VISIBLE : View.GONE
                dataVisibility = (data != null) ? View.VISIBLE : View.GONE;
                // empty fields fall back to white text, a gray card and no text
                dataColorOrWhite = dataColorIsEmpty ? "ffffff" : dataColor;
                // An empty background becomes "c7c7c7", while a value such as "ff0000" is passed
                // through unchanged. Both colours are bare hex strings with no '#', and the
                // BindingUtilsKt helpers decide how to parse them.
                dataBg_colorOrGray = dataBg_colorIsEmpty ? "c7c7c7" : dataBg_color;
                // An empty or null value becomes "", so the label is never given null text.
                dataValueOrEmpty = dataValueIsEmpty ? "" : dataValue;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.setCardBackgroundColor(this.cvCard, dataBg_colorOrGray);
            this.mboundView0.setVisibility(dataVisibility);
            TextViewBindingAdapter.setText(this.tvOfferName, dataValueOrEmpty);
            // The text colour goes through setReservationTextViewColor, not the setTextViewColor
            // used by the offer row binding.
            BindingUtilsKt.setReservationTextViewColor(this.tvOfferName, dataColorOrWhite);
        }
    }
}
