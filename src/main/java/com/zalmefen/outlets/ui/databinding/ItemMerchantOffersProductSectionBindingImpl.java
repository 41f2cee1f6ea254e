/*
 * Binds one offer section item to its section model and the merchant detail view model. Each
 * setter stores its variable, sets a dirty bit (2 for the section, 4 for the view model) and
 * requests a rebind, while invalidateAll sets bit 8 for a full refresh. executeBindings clears the
 * flags under the lock and derives texts, image URLs, rotation and visibilities from the section.
 * It decides the register block from login state and the freemium flag, then writes only the views
 * whose masks match. The buy and register containers send clicks through two callbacks into
 * _internalCallbackOnClick.
 */
package com.zalmefen.outlets.ui.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.authbl.constants.AuthenticationLogger;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

import java.util.Objects;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemMerchantOffersProductSectionBindingImpl extends ItemMerchantOffersProductSectionBinding implements OnClickListener.Listener {
    /**
     * These views have ids but no bound expressions, and they go to binding-array slots 12 to 19.
     * Slots 0 to 11 hold the bound views the constructor reads by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.clSectionDescription, 13);
        sViewsWithIds.put(R.id.tvRegisterNow, 14);
        sViewsWithIds.put(R.id.tvRegisterUnlockText, 15);
        sViewsWithIds.put(R.id.rvMerchantOffers, 16);
        sViewsWithIds.put(R.id.packagesOffersLayout, 17);
        sViewsWithIds.put(R.id.rvPackagesOffers, 18);
        sViewsWithIds.put(R.id.indicator, 19);
    }

    /**
     * All bits are set at creation, then the constructor's invalidateAll overwrites them with 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView11;
    @NonNull
    public final AppCompatImageView mboundView6;
    @NonNull
    public final AppCompatImageView mboundView9;
    @Nullable
    public final OnClickListener mCallback17;
    @Nullable
    public final OnClickListener mCallback16;

    public ItemMerchantOffersProductSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers the 12 bound slots (0 to 11) plus the 8 id-mapped slots.
        this(bindingComponent, root, ItemMerchantOffersProductSectionBindingImpl.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ItemMerchantOffersProductSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example clBuy comes
        // from slot 3 and tvSectionTitle from slot 1. A changed slot index has to be changed here
        // as well.
        super(bindingComponent, root, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[7], (ScrollingPagerIndicator) bindings[19], (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[17], (RecyclerView) bindings[16], (RecyclerView) bindings[18], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5]);
        this.clBuy.setTag(null);
        this.clRegister.setTag(null);
        this.clRegisterMain.setTag(null);
        this.ivExpandCollapse.setTag(null);
        // The root (slot 0) has no field, so it is only untagged here. The unnamed views at slots
        // 6, 9 and 11 are kept as mbound fields because executeBindings writes to them.
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvSectionDescription.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvUnlockText.setTag(null);
        setRootTag(root);

        // The ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 is wired to clBuy and 2
        // to clRegister in executeBindings.
        this.mCallback17 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for the three ids this layout declares and false for any other. A value of the
     * wrong type for a declared id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (138 == variableId) {
            Integer position = (Integer) variable;
        } else if (95 == variableId) {
            setOfferSectionItem((MerchantOfferSectionModel) variable);
        } else if (168 == variableId) {
            setViewModel((ViewModelMerchantDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferSectionItem(@Nullable MerchantOfferSectionModel OfferSectionItem) {
        this.mOfferSectionItem = OfferSectionItem;
        synchronized (this) {
            // Bit 2 drives the section-only views (mask 0xa) and, together with the view model
            // bit, the register block (mask 0xe).
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is part of mask 0xe only, so a new view model re-evaluates the register
            // block's visibility and touches no other view.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("RestrictTo")
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and requests another rebind instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand whenever the section is null: null texts and icon, not expanded, not
        // freemium.
        boolean androidxDatabindingViewDataBindingSafeUnboxOfferSectionItemIsFreemiumProduct = false;
        java.lang.String offerSectionItemOfferSectionBuyButtonText = null;
        boolean offerSectionItemIsExpended = false;
        java.lang.String offerSectionItemOfferSectionBuyMessage = null;
        int ivExpandCollapseRotation = 0;
        java.lang.String offerSectionItemOfferSectionBuyIcon = null;
        java.lang.String offerSectionItemSectionName = null;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        java.lang.String offerSectionItemSectionDescription = null;
        int mboundView11OfferSectionItemIsExpendedViewGONEViewVISIBLE = 0;
        int tvSectionDescriptionOfferSectionItemIsExpendedNotViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserSessionIsUserLoggedInNot = false;
        int clRegisterMainOfferSectionItemIsFreemiumProductViewVISIBLEViewGONE = 0;
        com.zalmefen.models.response.merchant.MerchantOfferSectionModel offerSectionItem = mOfferSectionItem;

        // 0xa is the section bit 2 plus the full-refresh bit 8, so none of this runs when only the
        // view model changed.
        if ((dirtyFlags & 0xa) != 0) {
            if (offerSectionItem != null) {
                offerSectionItemOfferSectionBuyButtonText = offerSectionItem.getOfferSectionBuyButtonText();
                offerSectionItemIsExpended = offerSectionItem.isExpended();
                offerSectionItemOfferSectionBuyMessage = offerSectionItem.getOfferSectionBuyMessage();
                offerSectionItemOfferSectionBuyIcon = offerSectionItem.getOfferSectionBuyIcon();
                offerSectionItemSectionName = offerSectionItem.getSectionName();
                offerSectionItemSectionDescription = offerSectionItem.getSectionDescription();
            }
            if ((dirtyFlags & 0xa) != 0) {
                if (offerSectionItemIsExpended) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // An expanded section turns the icon 180 degrees and hides both mboundView11 and the
            // description. A collapsed one, including a null section, uses rotation 0 and shows
            // both.
            ivExpandCollapseRotation = offerSectionItemIsExpended ? 180 : 0;
            mboundView11OfferSectionItemIsExpendedViewGONEViewVISIBLE = offerSectionItemIsExpended ? View.GONE : View.VISIBLE;
            boolean offerSectionItemIsExpendedNot = !offerSectionItemIsExpended;
            if ((dirtyFlags & 0xa) != 0) {
                if (offerSectionItemIsExpendedNot) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            tvSectionDescriptionOfferSectionItemIsExpendedNotViewVISIBLEViewGONE = offerSectionItemIsExpendedNot ? View.VISIBLE : View.GONE;
        }
        // Mask 0xe adds the view model bit 4, so login state is recomputed when the section, the
        // view model or a full refresh is dirty.
        if ((dirtyFlags & 0xe) != 0) {
            // A bound view model with a stored user id counts as a logged-in session
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserSessionIsUserLoggedIn = false;
            if (viewModel != null && !TextUtils.isEmpty(UserSessionStorage.INSTANCE.getUserId())) {
                UserSessionStorage.INSTANCE.getUserId();
                Objects.requireNonNull(AuthenticationLogger.INSTANCE);
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserSessionIsUserLoggedIn = true;
            }
            // Only when not logged in is bit 0x2000 set, which makes the freemium flag get read
            // from the section below. Otherwise that read is skipped.
            androidxDatabindingViewDataBindingSafeUnboxViewModelUserSessionIsUserLoggedInNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelUserSessionIsUserLoggedIn;
            if ((dirtyFlags & 0xe) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelUserSessionIsUserLoggedInNot) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // safeUnbox turns a null Boolean, including the one produced for a null section, into
            // false.
            androidxDatabindingViewDataBindingSafeUnboxOfferSectionItemIsFreemiumProduct = ViewDataBinding.safeUnbox(offerSectionItem != null ? offerSectionItem.isFreemiumProduct() : null);
        }
        if ((dirtyFlags & 0xe) != 0) {
            // The register block is shown only to logged-out users on freemium products
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelUserSessionIsUserLoggedInNot) {
                androidxDatabindingViewDataBindingSafeUnboxOfferSectionItemIsFreemiumProduct = false;
            }
            if ((dirtyFlags & 0xe) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxOfferSectionItemIsFreemiumProduct
                        ? 0x200L
                        : 0x100L;
            }
            // Example: with no view model and a freemium section, logged-in is false, 0x2000 is
            // set, the flag unboxes to true, and the block is VISIBLE. With a view model and a
            // non-empty user id, the block is GONE whatever the section says.
            clRegisterMainOfferSectionItemIsFreemiumProductViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOfferSectionItemIsFreemiumProduct
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Bit 8 comes only from invalidateAll, so the listeners and the fixed lock image are
        // applied once per full refresh rather than on each section change.
        if ((dirtyFlags & 8) != 0) {
            this.clBuy.setOnClickListener(mCallback16);
            this.clRegister.setOnClickListener(mCallback17);
            BindingUtilsKt.setImageurl(this.mboundView9, "https://assets.example/v9/voucher_lock.png");
        }
        if ((dirtyFlags & 0xe) != 0) {
            this.clRegisterMain.setVisibility(clRegisterMainOfferSectionItemIsFreemiumProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.ivExpandCollapse.setRotation(ivExpandCollapseRotation);
            }
            this.mboundView11.setVisibility(mboundView11OfferSectionItemIsExpendedViewGONEViewVISIBLE);
            // With a null section each of these calls receives null, and the views are written on
            // every section change or full refresh.
            BindingUtilsKt.setImageurl(this.mboundView6, offerSectionItemOfferSectionBuyIcon);
            TextViewBindingAdapter.setText(this.tvBuyNow, offerSectionItemOfferSectionBuyButtonText);
            TextViewBindingAdapter.setText(this.tvSectionDescription, offerSectionItemSectionDescription);
            this.tvSectionDescription.setVisibility(tvSectionDescriptionOfferSectionItemIsExpendedNotViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvSectionTitle, offerSectionItemSectionName);
            TextViewBindingAdapter.setText(this.tvUnlockText, offerSectionItemOfferSectionBuyMessage);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull;
        BaseAndroidViewModel viewModelIface;
        // sourceId matches the id given to each OnClickListener. With no view model bound a click
        // does nothing, and both actions pass null as their argument.
        switch(sourceId) {
            case 1: {
                viewModelIface = mViewModel;
                viewModelJavaLangObjectNull = (viewModelIface) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIface.performAction(28, null);
                }
                break;
            }
            case 2: {
                viewModelIface = mViewModel;
                viewModelJavaLangObjectNull = (viewModelIface) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIface.performAction(31, null);
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and every mask in executeBindings includes it apart from the
            // 0x2000 test, which the 0xe block sets when needed. A full refresh therefore rewrites
            // every bound view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit counts as pending work, including the bit 8 left by the
        // constructor before the first executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
