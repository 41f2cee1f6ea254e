/*
 * Binds a checkout order summary to a fixed layout. Amounts from the order model are formatted
 * with its currency into text views, while the view model and a smiles flag decide which groups
 * are shown. Each of the three setters stores its value, sets one dirty bit under the object lock
 * and requests a rebind, and setVariable routes numeric ids to those setters. executeBindings
 * takes a snapshot of the bits, clears them, and uses masks to recompute and apply only the views
 * that depend on what changed. The constructor finds the layout's views and ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.CheckoutOrderValueModel;

import java.util.Locale;

public final class DcCheckoutItemOrderValueBindingImpl extends DcCheckoutItemOrderValueBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 18 to 28 of the 29-entry bindings array. Slot 0 is the root
        // ConstraintLayout, and the remaining slots feed the views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderValue, 18);
        sViewsWithIds.put(R.id.learnMoreLine, 19);
        sViewsWithIds.put(R.id.subTotalGroup, 20);
        sViewsWithIds.put(R.id.tvSubTotal, 21);
        sViewsWithIds.put(R.id.tvDelivery, 22);
        sViewsWithIds.put(R.id.ivDeliveryFeeQuest, 23);
        sViewsWithIds.put(R.id.tvDeliveryServiceFee, 24);
        sViewsWithIds.put(R.id.ivDeliveryServiceFeeQuest, 25);
        sViewsWithIds.put(R.id.tvGrandTotal, 26);
        sViewsWithIds.put(R.id.grandTotalGroup, 27);
        sViewsWithIds.put(R.id.btnPlaceOrder, 28);
    }

    // bit 1: order, bit 2: showSmilesView, bit 4: viewModel, bit 8: invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * Collects the layout's views into a 29-slot array, then hands that array to the private
     * constructor.
     */
    public DcCheckoutItemOrderValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    /**
     * The slot order passed to super must match the parent constructor's parameter order. A slot
     * holding a different view class fails its cast with ClassCastException.
     */
    private DcCheckoutItemOrderValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.view.View) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.clSmileys.setTag(null);
        this.cvFeeDesc.setTag(null);
        this.deliveryGroup.setTag(null);
        this.deliveryServiceFeeGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.promoCodeGroup.setTag(null);
        this.savingsGroup.setTag(null);
        this.tvDeliveryAmount.setTag(null);
        this.tvDeliveryFeeDesc.setTag(null);
        this.tvDeliveryFeeLearnMore.setTag(null);
        this.tvDeliveryServiceFeeAmount.setTag(null);
        this.tvGrandTotalAmount.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvPromoCodeSavingAmount.setTag(null);
        this.tvSavings.setTag(null);
        this.tvSavingsAmount.setTag(null);
        this.tvSmileys.setTag(null);
        this.tvSubTotalAmount.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last so the first
        // bind runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in. Bit 0x8 on its own matches every mask in
            // executeBindings (0xd, 9, 0xb, 0xc), so the next pass rebuilds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is due; executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setOrder((com.zalmefen.models.response.custom.CheckoutOrderValueModel) variable);
        } else if (146 == variableId) {
            setShowSmilesView((java.lang.Boolean) variable);
        } else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOrder(@Nullable com.zalmefen.models.response.custom.CheckoutOrderValueModel Order) {
        // The value is stored before the bit is set, so a rebind triggered by the bit reads the
        // new order. The rebind that follows runs executeBindings.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public final void setShowSmilesView(@Nullable java.lang.Boolean ShowSmilesView) {
        this.mShowSmilesView = ShowSmilesView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the same lock as the setters. A setter called while
        // views are being updated therefore marks a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so one pass works on a consistent set of
        // values.
        final CheckoutOrderValueModel order = mOrder;
        final Boolean showSmilesView = mShowSmilesView;
        final DCCheckoutActivityViewModel viewModel = mViewModel;
        String deliveryAmountText;
        String grandTotalText;
        int savingsVisibility;
        boolean noPromoCodeDiscount;
        String serviceFeeText;
        String subTotalText;
        String promoCodeDiscountText;
        String promoCodeText;
        String savingsText;
        String smileEarnValue;
        String savingTypeTitle;
        // Mask 0xd covers order, viewModel and a full refresh, because promo code visibility needs
        // both the order and the view model.
        if ((dirtyFlags & 0xdL) != 0L) {
            String currency;
            // Mask 9 is order or a full refresh. Only then are the money texts rebuilt.
            if ((dirtyFlags & 9L) != 0L) {
                String promoCodeTitle;
                Float savings;
                Float subTotal;
                Float deliveryAmount;
                Float serviceFee;
                Float grandTotalAmount;
                // With a null order every value stays null, which leaves the savings row hidden
                // and each amount text as null followed by the currency.
                if (order != null) {
                    promoCodeTitle = order.getPromoCodeTitle();
                    savings = order.getSavings();
                    currency = order.getCurrency();
                    subTotal = order.getSubTotal();
                    savingTypeTitle = order.getSavingTypeTitle();
                    deliveryAmount = order.getDeliveryAmount();
                    smileEarnValue = order.getSmileEarnValue();
                    serviceFee = order.getServiceFee();
                    grandTotalAmount = order.getGrandTotalAmount();
                } else {
                    promoCodeTitle = null;
                    savings = null;
                    currency = null;
                    subTotal = null;
                    savingTypeTitle = null;
                    deliveryAmount = null;
                    smileEarnValue = null;
                    serviceFee = null;
                    grandTotalAmount = null;
                }
                promoCodeText = String.format(Locale.getDefault(),
                        tvPromoCode.getResources().getString(R.string.dc_order_promo_code), promoCodeTitle);
                // safeUnbox turns a null Float into 0, so a missing saving counts as no saving.
                boolean noSavings = ViewDataBinding.safeUnbox(savings) == 0.0F;
                // Example: savings 3.0 with currency "EUR" gives "-3.0 EUR". A whole amount such
                // as 10f prints as "10.0" because Float.toString is used.
                savingsText = String.format(Locale.getDefault(), "-%s %s",
                        savings != null ? savings.toString() : null, currency);
                subTotalText = String.format(Locale.getDefault(), "%s %s",
                        subTotal != null ? subTotal.toString() : null, currency);
                deliveryAmountText = String.format(Locale.getDefault(), "%s %s",
                        deliveryAmount != null ? deliveryAmount.toString() : null, currency);
                serviceFeeText = String.format(Locale.getDefault(), "%s %s",
                        serviceFee != null ? serviceFee.toString() : null, currency);
                grandTotalText = String.format(Locale.getDefault(), "%s %s",
                        grandTotalAmount != null ? grandTotalAmount.toString() : null, currency);
                dirtyFlags |= noSavings ? 128L : 64L;
                // Example: savings 0 or null gives GONE; savings 2.5 gives VISIBLE.
                savingsVisibility = noSavings ? View.GONE : View.VISIBLE;
            } else {
                // These placeholders never reach a view, because the setters that use them at the
                // end run only under mask 9.
                savingsVisibility = 0;
                grandTotalText = null;
                savingsText = null;
                subTotalText = null;
                deliveryAmountText = null;
                promoCodeText = null;
                serviceFeeText = null;
                currency = null;
                savingTypeTitle = null;
                smileEarnValue = null;
            }
            // The discount is read for any 0xd change, even a viewModel-only one, because promo
            // code visibility is recomputed then too.
            Float promoCodeDiscount = order != null ? order.getPromoCodeDiscount() : null;
            // currency here is only meaningful when order data was loaded above, under the same
            // mask 9.
            if ((dirtyFlags & 9L) != 0L) {
                promoCodeDiscountText = String.format(Locale.getDefault(), "-%s %s",
                        promoCodeDiscount != null ? promoCodeDiscount.toString() : null, currency);
            } else {
                promoCodeDiscountText = null;
            }
            noPromoCodeDiscount = ViewDataBinding.safeUnbox(promoCodeDiscount) == 0.0F;
            // Bit 0x1000 is set only for a non-zero discount. It is the bit the free delivery
            // check further down tests.
            dirtyFlags |= noPromoCodeDiscount ? 0x2000L : 0x1000L;
        } else {
            savingsVisibility = 0;
            noPromoCodeDiscount = false;
            grandTotalText = null;
            savingsText = null;
            smileEarnValue = null;
            promoCodeDiscountText = null;
            promoCodeText = null;
            deliveryAmountText = null;
            savingTypeTitle = null;
            serviceFeeText = null;
            subTotalText = null;
        }
        boolean showSmiles;
        // Mask 0xb is order, showSmilesView or a full refresh, since smiley visibility depends on
        // the flag and the order's smiles earned.
        if ((dirtyFlags & 0xbL) != 0L) {
            showSmiles = ViewDataBinding.safeUnbox(showSmilesView);
            // A true flag sets 0x80000, which gates reading smiles earned from the order.
            dirtyFlags |= showSmiles ? 0x80000L : 0x40000L;
        } else {
            showSmiles = false;
        }
        String serviceFeeButtonText;
        String serviceFeeMessage;
        int deliveryVisibility;
        int serviceFeeVisibility;
        int feeDescVisibility;
        // Mask 0xc is viewModel or a full refresh. Every fee and delivery flag here comes from the
        // view model, with all of them false when it is null.
        if ((dirtyFlags & 0xcL) != 0L) {
            boolean showServiceFee;
            boolean takeAwayOrder;
            boolean showLearnMore;
            if (viewModel != null) {
                showServiceFee = viewModel.isShowServiceFee();
                takeAwayOrder = viewModel.isTakeAwayOrder();
                showLearnMore = viewModel.isShowLearnMore();
                serviceFeeButtonText = viewModel.getServiceFeeButtonText();
                serviceFeeMessage = viewModel.getServiceFeeMessage();
            } else {
                showServiceFee = false;
                takeAwayOrder = false;
                showLearnMore = false;
                serviceFeeButtonText = null;
                serviceFeeMessage = null;
            }
            dirtyFlags |= showServiceFee ? 32768L : 16384L;
            dirtyFlags |= takeAwayOrder ? 2048L : 1024L;
            dirtyFlags |= showLearnMore ? 131072L : 65536L;
            // Example: a take-away order hides the delivery group, and without a view model the
            // delivery group is shown.
            deliveryVisibility = takeAwayOrder ? View.GONE : View.VISIBLE;
            serviceFeeVisibility = showServiceFee ? View.VISIBLE : View.GONE;
            feeDescVisibility = showLearnMore ? View.VISIBLE : View.GONE;
        } else {
            deliveryVisibility = 0;
            serviceFeeVisibility = 0;
            feeDescVisibility = 0;
            serviceFeeButtonText = null;
            serviceFeeMessage = null;
        }
        // smiles earned are only read when the smiles view is shown
        boolean hasSmilesEarn = (dirtyFlags & 0x80000L) != 0L
                && ViewDataBinding.safeUnbox(order != null ? order.getSmilesEarn() : null) > 0.0F;
        // the free delivery flag is only read when there is a promo code discount
        boolean freeDeliveryPromoCode;
        if ((dirtyFlags & 0x1000L) != 0L && viewModel != null) {
            freeDeliveryPromoCode = viewModel.isFreeDeliveryPromoCode();
        } else {
            freeDeliveryPromoCode = false;
        }
        int promoCodeVisibility;
        if ((dirtyFlags & 0xdL) != 0L) {
            // Example: discount 5.0 without free delivery shows the promo group. A discount of 0
            // or null, or any discount with free delivery, hides it.
            boolean hidePromoCode = noPromoCodeDiscount || freeDeliveryPromoCode;
            dirtyFlags |= hidePromoCode ? 32L : 16L;
            promoCodeVisibility = hidePromoCode ? View.GONE : View.VISIBLE;
        } else {
            promoCodeVisibility = 0;
        }
        int smileysVisibility;
        if ((dirtyFlags & 0xbL) != 0L) {
            // Example: flag true with smiles earned 4.0 shows the smileys. A false flag, or earned
            // 0 or null, hides them.
            boolean showSmileys = showSmiles && hasSmilesEarn;
            dirtyFlags |= showSmileys ? 512L : 256L;
            smileysVisibility = showSmileys ? View.VISIBLE : View.GONE;
        } else {
            smileysVisibility = 0;
        }
        // Each block writes only the views whose inputs match its mask, so views tied to unchanged
        // variables keep their current state.
        if ((dirtyFlags & 0xbL) != 0L) {
            clSmileys.setVisibility(smileysVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            cvFeeDesc.setVisibility(feeDescVisibility);
            deliveryGroup.setVisibility(deliveryVisibility);
            deliveryServiceFeeGroup.setVisibility(serviceFeeVisibility);
            TextViewBindingAdapter.setText(tvDeliveryFeeDesc, serviceFeeMessage);
            TextViewBindingAdapter.setText(tvDeliveryFeeLearnMore, serviceFeeButtonText);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            promoCodeGroup.setVisibility(promoCodeVisibility);
        }
        // All order-derived texts and the savings group are written together under mask 9. This
        // matches where they were computed, so their null placeholders from other paths are never
        // applied.
        if ((dirtyFlags & 9L) != 0L) {
            savingsGroup.setVisibility(savingsVisibility);
            TextViewBindingAdapter.setText(tvDeliveryAmount, deliveryAmountText);
            TextViewBindingAdapter.setText(tvDeliveryServiceFeeAmount, serviceFeeText);
            TextViewBindingAdapter.setText(tvGrandTotalAmount, grandTotalText);
            TextViewBindingAdapter.setText(tvPromoCode, promoCodeText);
            TextViewBindingAdapter.setText(tvPromoCodeSavingAmount, promoCodeDiscountText);
            TextViewBindingAdapter.setText(tvSavings, savingTypeTitle);
            TextViewBindingAdapter.setText(tvSavingsAmount, savingsText);
            TextViewBindingAdapter.setText(tvSmileys, smileEarnValue);
            TextViewBindingAdapter.setText(tvSubTotalAmount, subTotalText);
        }
    }
}
