/*
 * Implements the bottom-sheet binding by turning setter calls and observable changes into bits of
 * mDirtyFlags, then updating only the affected views in executeBindings. Bits 0x1 and 0x2 come
 * from the view model's error ObservableBoolean and the menu item's selected-count ObservableInt,
 * bits 0x4 to 0x20 from the four setters, and 0x40 from invalidateAll. executeBindings ORs higher
 * bits into its local copy to carry decisions between stages. The count drives the counter text,
 * the minus visibility and the colors, and a shown error overrides those colors with grey. Clicks
 * on minus, plus and the selector container reach the picker listener through
 * _internalCallbackOnClick.
 */
package com.zalmefen.cashless.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;
import com.zalmefen.cashless.ui.utils.DcBindingAdaptersKt;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

/**
 * Implements OnClickListener.Listener so the three click callbacks created in the constructor
 * report back to _internalCallbackOnClick with their source id.
 */
public final class DcItemDetailBottomsheetBindingImpl extends DcItemDetailBottomsheetBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots of the bindings array, and mapBindings puts each listed view
     * at the slot given here. The constructor's casts of slots 7 to 13 depend on these numbers.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 7);
        sViewsWithIds.put(R.id.ivItemImg, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.rvOfferTags, 10);
        sViewsWithIds.put(R.id.tvItemTitle, 11);
        sViewsWithIds.put(R.id.viewBottomLine, 12);
        sViewsWithIds.put(R.id.tvItemPrice, 13);
    }
    /**
     * Text view at slot 6 that has no field in the base class. executeBindings changes only its
     * visibility.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * One click callback per clickable view, each carrying the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final OnClickListener mCallback47;
    @Nullable
    public final OnClickListener mCallback48;
    @Nullable
    public final OnClickListener mCallback46;
    /**
     * Holds one bit per input that changed since the last executeBindings. It starts as all ones
     * and is reset to 0x40 by invalidateAll during construction. Every read and write happens
     * under synchronized(this), because setters and observable callbacks write it while
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DcItemDetailBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects up to 14 views from root into an array indexed by binding slot, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DcItemDetailBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds and the layout. For example, ivMinus is slot 3,
        // ivPlus is slot 5, tvMenuItemCounts is slot 4 and llMenuItemSelector is slot 2.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Resets the tags of the bound views to null before setRootTag attaches this binding to
        // root.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.llMenuItemSelector.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemSubTitle.setTag(null);
        this.tvMenuItemCounts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 identify the minus icon, the plus icon and the selector container.
        // _internalCallbackOnClick maps them to onMinusClicked, onPlusClicked and onAddClicked.
        mCallback48 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind. 0x40 is the only bit that makes executeBindings attach the
        // click callbacks.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask of the low seven bits in executeBindings includes, so the
     * next pass recomputes and writes everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this binding does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setPlusMinusEnabled((Boolean) variable);
        }
        else if (105 == variableId) {
            setPickerClickListener((com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener) variable);
        }
        else if (75 == variableId) {
            setMenuItem((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (0x4 here, then 0x8, 0x10 and 0x20 for the
     * others), notifies property observers and requests a rebind. The views change later, in
     * executeBindings.
     */
    @Override
    public final void setPlusMinusEnabled(@Nullable Boolean PlusMinusEnabled) {
        this.mPlusMinusEnabled = PlusMinusEnabled;
        synchronized(this) {
            // Bit 0x4 reruns the selector visibility stage and the mboundView6 visibility stage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public final void setPickerClickListener(@Nullable com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener PickerClickListener) {
        this.mPickerClickListener = PickerClickListener;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks executeBindings tests, so a new listener
            // updates no view. The listener is read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public final void setMenuItem(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x10 feeds every menu-item stage: the description, the mboundView6 visibility,
            // the count and the count-based colors.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 re-reads the error observable and moves the slot 0 registration to the new
            // view model's instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered with updateRegistration: slot 0 is the
     * error flag and slot 1 is the selected count. Returning true asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDeliveryErrorMessageText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMenuItemSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeliveryErrorMessageText(androidx.databinding.ObservableBoolean ViewModelIsShowDeliveryErrorMessageText, int fieldId) {
        // Field id 0 is what ObservableBoolean and ObservableInt report when their value is set,
        // so other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItemSelectedCount(androidx.databinding.ObservableInt MenuItemSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the count stage and the error/color stage that sets the
                    // counter text color and the plus tint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change that lands while views are
     * being updated sets fresh bits and causes another pass. It then computes values stage by
     * stage, ORs extra local bits to record decisions such as count > 0 or error shown, and
     * finally writes only to views whose mask matched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every stage sees the same values, even if a
        // setter runs during the pass.
        java.lang.Boolean plusMinusEnabled = mPlusMinusEnabled;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct menuItem = mMenuItem;
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        boolean safeUnboxPlusMinusEnabled = false;
        int llMenuItemSelectorVisibility = 0;
        boolean menuItemIsCustomisable = false;
        ObservableInt menuItemSelectedCount = null;
        int menuItemSelectedCountIntValue = 0;
        boolean menuItemSelectedCountIntValueGreaterThan0 = false;
        int ivMinusVisibility = 0;
        java.lang.String menuItemDescription = null;
        boolean isShowErrorText = false;
        Drawable llMenuItemSelectorBackground = null;
        int llMenuItemSelectorTint = 0;
        int tvMenuItemCountsTextColor = 0;
        int ivPlusTint = 0;
        int customisableLabelVisibility = 0;

        // Stage for plusMinusEnabled. A null value unboxes to false, which hides the selector with
        // INVISIBLE, so the selector still takes up its space.
        if ((dirtyFlags & 0x44L) != 0) {
            safeUnboxPlusMinusEnabled = ViewDataBinding.safeUnbox(plusMinusEnabled);
            if ((dirtyFlags & 0x44L) != 0) {
                if (safeUnboxPlusMinusEnabled) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            llMenuItemSelectorVisibility = safeUnboxPlusMinusEnabled ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x54L) != 0) {
                // A null menu item or a null isCustomisable counts as not customisable.
                menuItemIsCustomisable = ViewDataBinding.safeUnbox(menuItem != null ? menuItem.isCustomisable() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    // 0x100000 marks a customisable item, so that plusMinusEnabled is unboxed
                    // further down even when only the menu item changed.
                    if (menuItemIsCustomisable) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (menuItem != null) {
                    menuItemSelectedCount = menuItem.getSelectedCount();
                }
                // Registers the count observable in slot 1, replacing any earlier one. With a null
                // item or a null count the slot is cleared and the count stays 0.
                updateRegistration(1, menuItemSelectedCount);
                if (menuItemSelectedCount != null) {
                    menuItemSelectedCountIntValue = menuItemSelectedCount.get();
                }
                menuItemSelectedCountIntValueGreaterThan0 = menuItemSelectedCountIntValue > 0;
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (menuItemSelectedCountIntValueGreaterThan0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (menuItemSelectedCountIntValueGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x10000000 records count > 0, so the count is turned into a string only when
                // it will be shown.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (menuItemSelectedCountIntValueGreaterThan0) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The minus icon is GONE at count 0 and VISIBLE for a count such as 2.
                ivMinusVisibility = menuItemSelectedCountIntValueGreaterThan0 ? View.VISIBLE : View.GONE;
            }
            // The description is trimmed. A null item or a null description leaves the subtitle
            // text null.
            if ((dirtyFlags & 0x50L) != 0) {
                java.lang.String description = null;
                if (menuItem != null) {
                    description = menuItem.getDescription();
                }
                if (description != null) {
                    menuItemDescription = description.trim();
                }
            }
        }
        // Error stage, run when the error flag, the count, the menu item or the view model
        // changed.
        if ((dirtyFlags & 0x73L) != 0) {
            ObservableBoolean viewModelIsShowDeliveryErrorMessageText = null;
            if (viewModel != null) {
                viewModelIsShowDeliveryErrorMessageText = viewModel.getIsShowDeliveryErrorMessageText();
            }
            // Registers the error observable in slot 0. With no view model the flag reads as
            // false.
            updateRegistration(0, viewModelIsShowDeliveryErrorMessageText);
            if (viewModelIsShowDeliveryErrorMessageText != null) {
                isShowErrorText = viewModelIsShowDeliveryErrorMessageText.get();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (isShowErrorText) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // When no error is shown, 0x8000 and 0x800000 request the count-based colors for the
            // counter text and the plus icon in the next stage.
            if ((dirtyFlags & 0x73L) != 0) {
                if (isShowErrorText) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            // The selector background and tint depend only on the error flag. A shown error gives
            // the dc_shape_menu_counts_bg_selected drawable with color_F1F1F1; otherwise the
            // selector gets dc_menu_count_bg_selector with ent_color_blue_2f85fe.
            if ((dirtyFlags & 0x61L) != 0) {
                llMenuItemSelectorBackground = isShowErrorText
                        ? AppCompatResources.getDrawable(llMenuItemSelector.getContext(), R.drawable.dc_shape_menu_counts_bg_selected)
                        : AppCompatResources.getDrawable(llMenuItemSelector.getContext(), R.drawable.dc_menu_count_bg_selector);
                llMenuItemSelectorTint = isShowErrorText
                        ? ViewDataBinding.getColorFromResource(llMenuItemSelector, R.color.color_F1F1F1)
                        : ViewDataBinding.getColorFromResource(llMenuItemSelector, R.color.ent_color_blue_2f85fe);
            }
        }
        // Re-reads plusMinusEnabled for a customisable item. The unbox above runs only when 0x4 or
        // 0x40 is set, and showCustomisableLabel needs the value.
        if ((dirtyFlags & 0x100000L) != 0) {
            safeUnboxPlusMinusEnabled = ViewDataBinding.safeUnbox(plusMinusEnabled);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= safeUnboxPlusMinusEnabled ? 0x400000L : 0x200000L;
            }
        }
        // Reads the count again, because an error-flag or view-model change alone reaches this
        // stage without running the count stage above. For example, when the error flag turns
        // false with count 2, the counter text and the plus tint become ent_white.
        if ((dirtyFlags & 0x808000L) != 0) {
            if (menuItem != null) {
                menuItemSelectedCount = menuItem.getSelectedCount();
            }
            updateRegistration(1, menuItemSelectedCount);
            if (menuItemSelectedCount != null) {
                menuItemSelectedCountIntValue = menuItemSelectedCount.get();
            }
            menuItemSelectedCountIntValueGreaterThan0 = menuItemSelectedCountIntValue > 0;
            if ((dirtyFlags & 0x8000L) != 0) {
                if (menuItemSelectedCountIntValueGreaterThan0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (menuItemSelectedCountIntValueGreaterThan0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (menuItemSelectedCountIntValueGreaterThan0) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Counter text color is ent_white for count > 0 and ent_color_blue_2f85fe for count 0,
            // and the plus tint follows the same rule.
            if ((dirtyFlags & 0x8000L) != 0) {
                tvMenuItemCountsTextColor = menuItemSelectedCountIntValueGreaterThan0
                        ? ViewDataBinding.getColorFromResource(tvMenuItemCounts, R.color.ent_white)
                        : ViewDataBinding.getColorFromResource(tvMenuItemCounts, R.color.ent_color_blue_2f85fe);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                ivPlusTint = menuItemSelectedCountIntValueGreaterThan0
                        ? ViewDataBinding.getColorFromResource(ivPlus, R.color.ent_white)
                        : ViewDataBinding.getColorFromResource(ivPlus, R.color.ent_color_blue_2f85fe);
            }
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // the delivery error state greys out the counter and the plus icon
            if (isShowErrorText) {
                tvMenuItemCountsTextColor = ViewDataBinding.getColorFromResource(tvMenuItemCounts, R.color.color_A3A2A2);
            }
            if (isShowErrorText) {
                ivPlusTint = ViewDataBinding.getColorFromResource(ivPlus, R.color.color_A3A2A2);
            }
        } else {
            // Without a change under 0x73 these colors are never written, since the color writes
            // below test the same mask.
            tvMenuItemCountsTextColor = 0;
            ivPlusTint = 0;
        }
        // mboundView6 is VISIBLE only when plus/minus is enabled and the item is customisable. For
        // example, enabled with a non-customisable item gives GONE.
        if ((dirtyFlags & 0x54L) != 0) {
            boolean showCustomisableLabel = safeUnboxPlusMinusEnabled && menuItemIsCustomisable;
            if ((dirtyFlags & 0x54L) != 0) {
                dirtyFlags |= showCustomisableLabel ? 0x4000L : 0x2000L;
            }
            customisableLabelVisibility = showCustomisableLabel ? View.VISIBLE : View.GONE;
        }
        java.lang.String stringValueOfMenuItemSelectedCountIntValue = null;
        // Converts the count only when it is above 0, so count 3 yields "3".
        if ((dirtyFlags & 0x10000000L) != 0) {
            stringValueOfMenuItemSelectedCountIntValue = java.lang.String.valueOf(menuItemSelectedCountIntValue);
        }
        java.lang.String tvMenuItemCountsText = null;
        // Count 0 shows the dc_add string instead of a number.
        if ((dirtyFlags & 0x52L) != 0) {
            tvMenuItemCountsText = menuItemSelectedCountIntValueGreaterThan0
                    ? stringValueOfMenuItemSelectedCountIntValue
                    : tvMenuItemCounts.getResources().getString(R.string.dc_add);
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            // Passes count > 0 to the minus, plus, selector and counter views, then applies the
            // minus visibility and the counter text.
            BindingUtilsKt.setViewSelected(this.ivMinus, menuItemSelectedCountIntValueGreaterThan0);
            this.ivMinus.setVisibility(ivMinusVisibility);
            BindingUtilsKt.setViewSelected(this.ivPlus, menuItemSelectedCountIntValueGreaterThan0);
            BindingUtilsKt.setViewSelected(this.llMenuItemSelector, menuItemSelectedCountIntValueGreaterThan0);
            DcBindingAdaptersKt.setTextBias(this.tvMenuItemCounts, menuItemSelectedCountIntValueGreaterThan0);
            BindingUtilsKt.setViewSelected(this.tvMenuItemCounts, menuItemSelectedCountIntValueGreaterThan0);
            TextViewBindingAdapter.setText(this.tvMenuItemCounts, tvMenuItemCountsText);
        }
        // Click callbacks are attached only on a full invalidate because they never change. Each
        // callback reads the current listener and menu item when it is clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivMinus.setOnClickListener(mCallback47);
            this.ivPlus.setOnClickListener(mCallback48);
            this.llMenuItemSelector.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // setImageTintList and setBackgroundTintList exist from API 21, so on older devices no
            // tint is applied here.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivPlus.setImageTintList(Converters.convertColorToColorStateList(ivPlusTint));
            }
            this.tvMenuItemCounts.setTextColor(tvMenuItemCountsTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.llMenuItemSelector, llMenuItemSelectorBackground);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.llMenuItemSelector.setBackgroundTintList(Converters.convertColorToColorStateList(llMenuItemSelectorTint));
            }
        }
        // Selector visibility is written only when plusMinusEnabled changed or on a full
        // invalidate.
        if ((dirtyFlags & 0x44L) != 0) {
            this.llMenuItemSelector.setVisibility(llMenuItemSelectorVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView6.setVisibility(customisableLabelVisibility);
        }
        // The subtitle follows the menu item alone. The view model and the count do not affect it.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemSubTitle, menuItemDescription);
        }
    }

    /**
     * Dispatches a click by source id. The listener and menu item are read at click time; a null
     * listener makes the click do nothing, and a null menu item is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct menuItem = mMenuItem;
        boolean _pickerClickListener1 = false;
        com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener pickerClickListener = mPickerClickListener;

        switch(sourceId) {
            case 2: {
                _pickerClickListener1 = (pickerClickListener) != (null);
                if (_pickerClickListener1) {
                    pickerClickListener.onMinusClicked(menuItem);
                }
                break;
            }
            case 3: {
                _pickerClickListener1 = (pickerClickListener) != (null);
                if (_pickerClickListener1) {
                    pickerClickListener.onPlusClicked(menuItem);
                }
                break;
            }
            case 1: {
                _pickerClickListener1 = (pickerClickListener) != (null);
                if (_pickerClickListener1) {
                    pickerClickListener.onAddClicked(menuItem);
                }
                break;
            }
        }
    }
}
