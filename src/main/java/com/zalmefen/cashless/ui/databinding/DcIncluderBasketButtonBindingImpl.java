/*
 * Binds the basket-button include layout to a merchant-detail view model and decides which of its
 * panels show: the invalid-address panel, the basket button, or the minimum-order button. Changes
 * to three observables (basket data, delivery-error flag, takeaway flag), to the view model
 * itself, or a full invalidation each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads the view model in dependency order, and
 * writes only the views those bits affect. Two click callbacks send taps on the invalid-address
 * panel and the basket button back to the view model.
 */
package com.zalmefen.cashless.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.cashless.basket.DCMenuBasket;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel;

import java.util.Locale;

public final class DcIncluderBasketButtonBindingImpl extends DcIncluderBasketButtonBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no binding expressions; mapBindings puts them in slots 9 to 12,
     * after the nine views (slots 0 to 8) that carry binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainGroup, 9);
        sViewsWithIds.put(R.id.tvBasket, 10);
        sViewsWithIds.put(R.id.ivForward, 11);
        sViewsWithIds.put(R.id.tvBasketSavingTitle, 12);
    }
    /**
     * Click callback with source id 1, attached to the invalid-address panel;
     * _internalCallbackOnClick maps it to onViewAllOutlets.
     */
    @Nullable
    public final OnClickListener mCallback12;
    /**
     * Click callback with source id 2, attached to the basket button; _internalCallbackOnClick
     * maps it to handleShowBasketClick.
     */
    @Nullable
    public final OnClickListener mCallback13;

    /**
     * Inflation entry point: mapBindings walks the root view into a 13-slot array before the
     * private constructor casts the entries.
     */
    public DcIncluderBasketButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type in the order the superclass constructor expects;
     * slot 0 is the root FrameLayout, which is not kept as a field.
     */
    private DcIncluderBasketButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the live views.
        this.clInvlaidAddress.setTag(null);
        this.contraintDCBasketBtn.setTag(null);
        this.contraintDCMinimumOrderBtn.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.pbLoadingBasket.setTag(null);
        this.tvBasketPrice.setTag(null);
        this.tvInvalidAddress.setTag(null);
        this.tvMinOrderAmount.setTag(null);
        this.tvShowCount.setTag(null);
        setRootTag(root);
        // The integer passed to each listener is the source id that _internalCallbackOnClick
        // switches on, so it must stay in step with the cases there.
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Forces the first executeBindings to do a full pass, which is also the only pass that
        // attaches the invalid-address click listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone; every block in executeBindings tests a mask
     * containing 0x10, so a full invalidation recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a change
     * notification and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 168 is accepted, and it is routed to setViewModel; any other id returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setViewModel((ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every recompute mask includes. The next pass therefore re-reads all
     * getters from the new view model and moves the observable registrations to its fields.
     */
    @Override
    public void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * The local field id matches the slot passed to updateRegistration in executeBindings: 0 for
     * basket data, 1 for the delivery-error flag, 2 for the takeaway flag. A true return means a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDcBasketData((ObservableField<DCMenuBasket>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDeliveryErrorMessageText((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsTakeAwayEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the basket data dirty (bit 0x1); other property
     * ids on the same observable are ignored.
     */
    private boolean onChangeViewModelDcBasketData(ObservableField<DCMenuBasket> ViewModelDcBasketData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the delivery-error flag dirty (bit 0x2) when the observable reports field id 0.
     */
    private boolean onChangeViewModelIsShowDeliveryErrorMessageText(ObservableBoolean ViewModelIsShowDeliveryErrorMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the takeaway flag dirty (bit 0x4) when the observable reports field id 0.
     */
    private boolean onChangeViewModelIsTakeAwayEnabled(ObservableBoolean ViewModelIsTakeAwayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes every value from the view model, then writes only to views whose input bits are
     * dirty. Bits above 0x10 are set only in the local copy, to record which branch was taken, so
     * a getter is read only when the boolean it feeds can change the result. With a null view
     * model every value keeps its default, the basket count reads as 0, and all three panels end
     * up hidden.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        ObservableField<DCMenuBasket> viewModelDcBasketDataObservable = null;
        DCMenuBasket viewModelDcBasketDataObservableGet = null;
        String viewModelDcBasketDataObservableGetBasketItemsCountStringValue = null;
        String viewModelDcBasketDataObservableGetCurrency = null;
        float viewModelDcBasketDataObservableGetMinimumOrderAmount = 0.0f;
        boolean viewModelDcBasketDataObservableIsShowProgress = false;
        String viewModelDcBasketDataObservableGetBasketFormattedPrice = null;
        String minOrderAmountText = null;
        boolean basketButtonClickable = false;
        int pbLoadingBasketVisibility = 0;
        int viewModelDcBasketDataObservableGetBasketItemsCount = 0;
        boolean basketEmpty = false;
        boolean basketNotEmpty = false;
        DCMerchantDataModel viewModelMerchantDataModel = null;
        String viewModelMerchantDataModelOutletCurrency = null;
        String basketPriceText = null;
        ObservableBoolean viewModelIsShowDeliveryErrorMessageText = null;
        boolean viewModelIsShowDeliveryErrorMessageTextGet = false;
        int tvShowCountTextColor = 0;
        Drawable contraintDCBasketBtnBackground = null;
        ObservableBoolean viewModelIsTakeAwayEnabled = null;
        boolean viewModelIsTakeAwayEnabledGet = false;
        String tvInvalidAddressText = null;
        boolean viewModelIsSavedBasketBelongToSameOutlet = false;
        boolean emptyBasketForSameOutlet = false;
        boolean filledBasketForSameOutlet = false;
        boolean noDeliveryError = false;
        int contraintDCBasketBtnVisibility = 0;
        boolean emptyBasketWithoutDeliveryError = false;
        boolean notFromDineIn = false;
        boolean takeAwayDisabled = false;
        int clInvlaidAddressVisibility = 0;
        boolean minOrderCandidate = false;
        boolean viewModelIsMinOrderCap = false;
        int contraintDCMinimumOrderBtnVisibility = 0;

        // Bit 0x10 (full invalidation) and bit 0x8 (new view model) appear in every mask, so
        // either one forces every branch below.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDCBasketDataObservable()
                    viewModelDcBasketDataObservable = viewModel.getDCBasketDataObservable();
                }
                // Moves listener slot 0 onto the current basket observable, or clears it when the
                // view model is null, so later basket changes call onFieldChange with id 0.
                updateRegistration(0, viewModelDcBasketDataObservable);


                if (viewModelDcBasketDataObservable != null) {
                    // read viewModel.dcBasketData.get()
                    viewModelDcBasketDataObservableGet = viewModelDcBasketDataObservable.get();
                }
            // Mask 0x19 is basket data, new view model or full pass: the inputs for the price,
            // count, progress and minimum-order texts.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelDcBasketDataObservableGet != null) {
                        // read viewModel.dcBasketData.get().getBasketItemsCountStringValue()
                        viewModelDcBasketDataObservableGetBasketItemsCountStringValue = viewModelDcBasketDataObservableGet.getBasketItemsCountStringValue();
                        // read viewModel.dcBasketData.get().getCurrency()
                        viewModelDcBasketDataObservableGetCurrency = viewModelDcBasketDataObservableGet.getCurrency();
                        // read viewModel.dcBasketData.get().getMinimumOrderAmount()
                        viewModelDcBasketDataObservableGetMinimumOrderAmount = viewModelDcBasketDataObservableGet.getMinimumOrderAmount();
                        // read viewModel.dcBasketData.get().isShowProgress()
                        viewModelDcBasketDataObservableIsShowProgress = viewModelDcBasketDataObservableGet.isShowProgress();
                        // read viewModel.dcBasketData.get().getBasketFormattedPrice()
                        viewModelDcBasketDataObservableGetBasketFormattedPrice = viewModelDcBasketDataObservableGet.getBasketFormattedPrice();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDcBasketDataObservableIsShowProgress) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read String.format(tvMinOrderAmount.getResources().getString(R.string.dc_min_order_amount_text), viewModel.dcBasketData.get().getMinimumOrderAmount(), viewModel.dcBasketData.get().getCurrency())
                    minOrderAmountText = String.format(tvMinOrderAmount.getResources().getString(R.string.dc_min_order_amount_text), (viewModelDcBasketDataObservableGetMinimumOrderAmount), viewModelDcBasketDataObservableGetCurrency);
                    // the basket button is clickable and the loading indicator hidden unless the basket shows progress
                    basketButtonClickable = !viewModelDcBasketDataObservableIsShowProgress;
                    pbLoadingBasketVisibility = viewModelDcBasketDataObservableIsShowProgress ? View.VISIBLE : View.GONE;
            }

                if (viewModelDcBasketDataObservableGet != null) {
                    // read viewModel.dcBasketData.get().getBasketItemsCount()
                    viewModelDcBasketDataObservableGetBasketItemsCount = viewModelDcBasketDataObservableGet.getBasketItemsCount();
                }
                // A missing basket leaves the count at 0, which counts as empty. For example,
                // count 0 gives basketEmpty true, and count 3 gives basketEmpty false and
                // basketNotEmpty true.
                basketEmpty = viewModelDcBasketDataObservableGetBasketItemsCount <= 0;
            if ((dirtyFlags & 0x1fL) != 0) {
                if(basketEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                    basketNotEmpty = viewModelDcBasketDataObservableGetBasketItemsCount > 0;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if(basketNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMerchantDataModel()
                        viewModelMerchantDataModel = viewModel.getMerchantDataModel();
                    }


                    if (viewModelMerchantDataModel != null) {
                        // read viewModel.getMerchantDataModel().getOutletCurrency()
                        viewModelMerchantDataModelOutletCurrency = viewModelMerchantDataModel.getOutletCurrency();
                    }
                    // read String.format(Locale.getDefault(), "%s %s", viewModel.getMerchantDataModel().getOutletCurrency(), viewModel.dcBasketData.get().getBasketFormattedPrice())
                    basketPriceText = String.format(Locale.getDefault(), "%s %s", viewModelMerchantDataModelOutletCurrency, viewModelDcBasketDataObservableGetBasketFormattedPrice);
            }
            // Mask 0x1a is the delivery-error flag, new view model or full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsShowDeliveryErrorMessageText()
                        viewModelIsShowDeliveryErrorMessageText = viewModel.getIsShowDeliveryErrorMessageText();
                    }
                    // Slot 1 watches the delivery-error observable; it is registered here and
                    // again further down, always on the same getter.
                    updateRegistration(1, viewModelIsShowDeliveryErrorMessageText);


                    if (viewModelIsShowDeliveryErrorMessageText != null) {
                        // read viewModel.getIsShowDeliveryErrorMessageText().get()
                        viewModelIsShowDeliveryErrorMessageTextGet = viewModelIsShowDeliveryErrorMessageText.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowDeliveryErrorMessageTextGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // These two values do not depend on any observable and are resolved whenever
                    // this block runs.
                    tvShowCountTextColor = getColorFromResource(tvShowCount, R.color.ent_white);
                    contraintDCBasketBtnBackground = AppCompatResources.getDrawable(contraintDCBasketBtn.getContext(), R.drawable.bg_btn_primary_radius_4);
            }
            // Mask 0x1c is the takeaway flag, new view model or full pass; it drives the
            // invalid-address text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTakeAwayEnabled()
                        viewModelIsTakeAwayEnabled = viewModel.isTakeAwayEnabled();
                    }
                    updateRegistration(2, viewModelIsTakeAwayEnabled);


                    if (viewModelIsTakeAwayEnabled != null) {
                        // read viewModel.isTakeAwayEnabled().get()
                        viewModelIsTakeAwayEnabledGet = viewModelIsTakeAwayEnabled.get();
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsTakeAwayEnabledGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // With takeaway enabled, the panel shows the takeaway variant of the offline
                    // message; otherwise it shows the plain offline message.
                    if (viewModelIsTakeAwayEnabledGet) {
                            tvInvalidAddressText = tvInvalidAddress.getResources().getString(R.string.dc_outlet_offline_takeaway_btn_text);
                    }
                    else {
                            tvInvalidAddressText = tvInvalidAddress.getResources().getString(R.string.dc_outlet_offline_btn_text);
                    }
            }
        }
        // The same-outlet getter is read only when the basket was found empty (0x4000) or
        // non-empty (0x10000000), because both combined flags below are false without one of
        // those.
        if ((dirtyFlags & 0x10004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSavedBasketBelongToSameOutlet()
                    viewModelIsSavedBasketBelongToSameOutlet = viewModel.isSavedBasketBelongToSameOutlet();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // True only for an empty basket saved against this outlet; this is the first
                // condition for the minimum-order button.
                emptyBasketForSameOutlet = basketEmpty && viewModelIsSavedBasketBelongToSameOutlet;
            if ((dirtyFlags & 0x1fL) != 0) {
                if(emptyBasketForSameOutlet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // True only for a non-empty basket saved against this outlet; this is the first
                // condition for the basket button.
                filledBasketForSameOutlet = basketNotEmpty && viewModelIsSavedBasketBelongToSameOutlet;
            if ((dirtyFlags & 0x1bL) != 0) {
                if(filledBasketForSameOutlet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The delivery-error flag is re-read only when one of the two same-outlet flags is true;
        // otherwise noDeliveryError stays false, and both buttons are hidden anyway.
        if ((dirtyFlags & 0x40400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsShowDeliveryErrorMessageText()
                    viewModelIsShowDeliveryErrorMessageText = viewModel.getIsShowDeliveryErrorMessageText();
                }
                updateRegistration(1, viewModelIsShowDeliveryErrorMessageText);


                if (viewModelIsShowDeliveryErrorMessageText != null) {
                    // read viewModel.getIsShowDeliveryErrorMessageText().get()
                    viewModelIsShowDeliveryErrorMessageTextGet = viewModelIsShowDeliveryErrorMessageText.get();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsShowDeliveryErrorMessageTextGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                noDeliveryError = !viewModelIsShowDeliveryErrorMessageTextGet;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // The basket button shows only when all three hold, for example 2 items, a basket
                // saved for this outlet, and no delivery error.
                boolean showBasketButton = filledBasketForSameOutlet && noDeliveryError;
            if ((dirtyFlags & 0x1bL) != 0) {
                if(showBasketButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                contraintDCBasketBtnVisibility = showBasketButton ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                emptyBasketWithoutDeliveryError = emptyBasketForSameOutlet && noDeliveryError;
            if ((dirtyFlags & 0x1fL) != 0) {
                if(emptyBasketWithoutDeliveryError) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Bit 0x1000 is set only when the delivery error is showing, the one case where the
        // dine-in check can change the panel's visibility.
        if ((dirtyFlags & 0x1000L) != 0) {

                boolean viewModelIsFromDineIn = false;
                if (viewModel != null) {
                    // read viewModel.isFromDineIn()
                    viewModelIsFromDineIn = viewModel.isFromDineIn();
                }
                notFromDineIn = !viewModelIsFromDineIn;
        }
        // The takeaway flag is read here only when the empty-basket, no-error condition already
        // holds, because takeAwayDisabled matters only in that case.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTakeAwayEnabled()
                    viewModelIsTakeAwayEnabled = viewModel.isTakeAwayEnabled();
                }
                updateRegistration(2, viewModelIsTakeAwayEnabled);


                if (viewModelIsTakeAwayEnabled != null) {
                    // read viewModel.isTakeAwayEnabled().get()
                    viewModelIsTakeAwayEnabledGet = viewModelIsTakeAwayEnabled.get();
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsTakeAwayEnabledGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                takeAwayDisabled = !viewModelIsTakeAwayEnabledGet;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The invalid-address panel shows for a delivery error unless the screen was
                // opened from dine-in. When there is no error, notFromDineIn stays false and the
                // panel is hidden.
                boolean showInvalidAddress = viewModelIsShowDeliveryErrorMessageTextGet && notFromDineIn;
            if ((dirtyFlags & 0x1aL) != 0) {
                if(showInvalidAddress) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                clInvlaidAddressVisibility = showInvalidAddress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // The minimum-order button needs an empty same-outlet basket, no delivery error
                // and takeaway disabled; isMinOrderCap is consulted only when all of these are
                // true.
                minOrderCandidate = emptyBasketWithoutDeliveryError && takeAwayDisabled;
            if ((dirtyFlags & 0x1fL) != 0) {
                if(minOrderCandidate) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMinOrderCap()
                    viewModelIsMinOrderCap = viewModel.isMinOrderCap();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // For example, an empty basket for this outlet, no error, takeaway off and a
                // minimum-order cap shows the button; any one condition false hides it.
                boolean showMinimumOrder = minOrderCandidate && viewModelIsMinOrderCap;
            if ((dirtyFlags & 0x1fL) != 0) {
                if(showMinimumOrder) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                contraintDCMinimumOrderBtnVisibility = showMinimumOrder ? View.VISIBLE : View.GONE;
        }

        // The invalid-address listener is attached only on a full pass, since it never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clInvlaidAddress.setOnClickListener(mCallback12);
        }
        // The background and text colour are rewritten with the panel visibility because they were
        // computed in the same delivery-error block.
        if ((dirtyFlags & 0x1aL) != 0) {

                    this.clInvlaidAddress.setVisibility(clInvlaidAddressVisibility);
                    ViewBindingAdapter.setBackground(this.contraintDCBasketBtn, contraintDCBasketBtnBackground);
                    this.tvShowCount.setTextColor(tvShowCountTextColor);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                    this.contraintDCBasketBtn.setVisibility(contraintDCBasketBtnVisibility);
        }
        // The price, count, progress and minimum-order texts share the basket mask, so they are
        // written together.
        if ((dirtyFlags & 0x19L) != 0) {

                    // basketButtonClickable is false while the basket shows progress, so the
                    // button is not clickable during loading.
                    ViewBindingAdapter.setOnClick(this.contraintDCBasketBtn, mCallback13, basketButtonClickable);
                    this.pbLoadingBasket.setVisibility(pbLoadingBasketVisibility);
                    TextViewBindingAdapter.setText(this.tvBasketPrice, basketPriceText);
                    TextViewBindingAdapter.setText(this.tvMinOrderAmount, minOrderAmountText);
                    TextViewBindingAdapter.setText(this.tvShowCount, viewModelDcBasketDataObservableGetBasketItemsCountStringValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                    this.contraintDCMinimumOrderBtn.setVisibility(contraintDCMinimumOrderBtnVisibility);
        }
        // The invalid-address text is written only when the takeaway flag, the view model or a
        // full pass is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

                    TextViewBindingAdapter.setText(this.tvInvalidAddress, tvInvalidAddressText);
        }
    }
    /**
     * Routes a tap by the source id given to each OnClickListener; a tap that arrives while the
     * view model is null is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the invalid-address panel (source id 1).
                    viewModel.onViewAllOutlets();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the basket button (source id 2); executeBindings disables that
                    // click while the basket shows progress.
                    viewModel.handleShowBasketClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
