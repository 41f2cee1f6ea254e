/*
 * Binds one menu-product row. The product's name and description fill the title and subtitle. A
 * count selector with minus and plus controls reflects the product's selected count, an enable
 * flag and a view-model flag that switches the selector to other colours and a different
 * background. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * values whose inputs are dirty, and writes them to the views. The view-model flag and the
 * product's count are live observables, re-registered on each pass so that later changes mark bits
 * 0x1 and 0x2. Clicks on the row, selector, minus and plus all route through one callback method,
 * which forwards to the view model or the picker listener using the variables current at click
 * time.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Implements the callback listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public final class DcItemMerchantDcMenuBindingImpl extends DcItemMerchantDcMenuBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to their slots 8 to 14 in the bindings array that mapBindings fills. Together
     * with the lower slots for bound views, these make up the 15 entries the public constructor
     * asks for.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 8);
        sViewsWithIds.put(R.id.cvMenuItem, 9);
        sViewsWithIds.put(R.id.ivMenuIcon, 10);
        sViewsWithIds.put(R.id.tvMenuPrice, 11);
        sViewsWithIds.put(R.id.rvOfferTags, 12);
        sViewsWithIds.put(R.id.brBottom, 13);
        sViewsWithIds.put(R.id.viewBottomLine, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 7 with no id of its own. It is shown only when the product is customisable
     * and plusMinusEnabled is true.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback11;
    /**
     * Routing uses the source id given to each listener at construction, not the field suffix:
     * mCallback11 is 4 (plus), mCallback9 is 2 (selector), mCallback8 is 1 (row) and mCallback10
     * is 3 (minus).
     */
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback8;
    @Nullable
    public final com.zalmefen.cashless.ui.generated.callback.OnClickListener mCallback10;
    // dirty flag bits: 0x1 isShowDeliveryErrorMessageText, 0x2 selectedCount, 0x4 plusMinusEnabled,
    // 0x8 pickerClickListener, 0x10 menuItem, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 15 slots. The private constructor then casts each slot to the view type
     * the base class expects.
     */
    public DcItemMerchantDcMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DcItemMerchantDcMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base-class constructor's parameters. For example, slot 10
        // is ivMenuIcon and slot 12 is rvOfferTags per the id map.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zalmefen.common_ui.customviews.ReadMoreTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clears the layout tags on the bound views once they are mapped. setRootTag then ties the
        // root view to this binding.
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.llMenuItemSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMenuItemCounts.setTag(null);
        this.tvMenuSubTitle.setTag(null);
        this.tvMenuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 3);
        // Narrows the initial all-ones flags to the full-rebind bit, so the first pass computes
        // every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is included in every input
                // mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this includes the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false.
        if (106 == variableId) {
            setPlusMinusEnabled((java.lang.Boolean) variable);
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

    public void setPlusMinusEnabled(@Nullable java.lang.Boolean PlusMinusEnabled) {
        // Stores the boxed value. A null is later unboxed as false by safeUnbox, which makes the
        // selector INVISIBLE.
        this.mPlusMinusEnabled = PlusMinusEnabled;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable matched, then schedules a rebind instead of
        // touching views directly.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setPickerClickListener(@Nullable com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener PickerClickListener) {
        this.mPickerClickListener = PickerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * A new product invalidates the name, description, customisable state and count; the count
     * observable is re-registered on the next pass.
     */
    public void setMenuItem(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * The view model supplies the flag observable and receives row clicks. Its flag is
     * re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 for the view model's flag, 1 for
        // the product's count. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDeliveryErrorMessageText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMenuItemSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeliveryErrorMessageText(androidx.databinding.ObservableBoolean ViewModelIsShowDeliveryErrorMessageText, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Returning true tells the base
        // class that a rebind is needed.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter or observable change that arrives while
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        java.lang.Boolean plusMinusEnabled = mPlusMinusEnabled;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct menuItem = mMenuItem;
        com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowDeliveryErrorMessageText = null;
        androidx.databinding.ObservableInt menuItemSelectedCount = null;
        boolean plusMinusEnabledUnboxed = false;
        int menuItemSelectorVisibility = 0;
        java.lang.String menuItemName = null;
        java.lang.String menuItemDescription = null;
        boolean menuItemIsCustomisable = false;
        int menuItemSelectedCountValue = 0;
        boolean hasSelectedCount = false;
        int minusVisibility = 0;
        boolean showDeliveryErrorMessageText = false;
        android.graphics.drawable.Drawable menuItemSelectorBackground = null;
        int menuItemSelectorBackgroundTint = 0;
        int menuItemCountsTextColor = 0;
        int plusTint = 0;
        int customisableVisibility = 0;
        java.lang.String menuItemSelectedCountText = null;
        java.lang.String menuItemCountsText = null;

        // Selector visibility depends only on plusMinusEnabled: true gives VISIBLE, while false or
        // null gives INVISIBLE, which keeps its layout space.
        if (((dirtyFlags & 0x44L) != 0)) {
                // read plusMinusEnabled
                plusMinusEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(plusMinusEnabled);
            if (((dirtyFlags & 0x44L) != 0)) {
                if (plusMinusEnabledUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read plusMinusEnabled ? VISIBLE : INVISIBLE
                menuItemSelectorVisibility = (plusMinusEnabledUnboxed) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Mask 0x56 covers every input of the product-derived values: menu item, count, enable
        // flag and full rebind.
        if (((dirtyFlags & 0x56L) != 0)) {

            if (((dirtyFlags & 0x50L) != 0)) {
                // A null product leaves name and description null, which clears both text views.
                if (menuItem != null) {
                    // read menuItem.name
                    menuItemName = menuItem.getName();
                    // read menuItem.description
                    menuItemDescription = menuItem.getDescription();
                }
            }
            // Null-safe: a null product or a null result unboxes to false.
            if (((dirtyFlags & 0x54L) != 0)) {
                    // read menuItem.isCustomisable()
                    menuItemIsCustomisable = androidx.databinding.ViewDataBinding.safeUnbox((menuItem != null) ? (menuItem.isCustomisable()) : null);
                if (((dirtyFlags & 0x54L) != 0)) {
                    if (menuItemIsCustomisable) {
                            // Bit 0x100000 marks a customisable product, so the block further down
                            // re-reads plusMinusEnabled even when only the product changed.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if (((dirtyFlags & 0x52L) != 0)) {
                    if (menuItem != null) {
                        // read menuItem.selectedCount
                        menuItemSelectedCount = menuItem.getSelectedCount();
                    }
                // Moves the change listener onto the current product's count observable, so later
                // changes to it mark bit 0x2.
                updateRegistration(1, menuItemSelectedCount);

                // A missing count stays 0, which shows the add text and hides minus.
                if (menuItemSelectedCount != null) {
                    // read menuItem.selectedCount.get()
                    menuItemSelectedCountValue = menuItemSelectedCount.get();
                }

                    // read menuItem.selectedCount.get() > 0
                    hasSelectedCount = menuItemSelectedCountValue > 0;
                if (((dirtyFlags & 0x8000L) != 0)) {
                    if (hasSelectedCount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (((dirtyFlags & 0x800000L) != 0)) {
                    if (hasSelectedCount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // These bits record which branch was taken. Bit 0x10000000, set when the count is
                // positive, causes the count string to be built further down.
                if (((dirtyFlags & 0x52L) != 0)) {
                    if (hasSelectedCount) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read menuItem.selectedCount.get() > 0 ? VISIBLE : GONE
                    minusVisibility = (hasSelectedCount) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Mask 0x73 covers the view model, its flag, the product and its count, because the count
        // colours below depend on the flag as well.
        if (((dirtyFlags & 0x73L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isShowDeliveryErrorMessageText
                    viewModelIsShowDeliveryErrorMessageText = viewModel.getIsShowDeliveryErrorMessageText();
                }
            // Same as the count registration above, for slot 0: the listener follows the current
            // view model's flag observable.
            updateRegistration(0, viewModelIsShowDeliveryErrorMessageText);

                if (viewModelIsShowDeliveryErrorMessageText != null) {
                    // read viewModel.isShowDeliveryErrorMessageText.get()
                    showDeliveryErrorMessageText = viewModelIsShowDeliveryErrorMessageText.get();
                }
                if (((dirtyFlags & 0x61L) != 0)) {
                    if (showDeliveryErrorMessageText) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Bits 0x8000 and 0x800000 are set only when the flag is off, and they gate the
                // count-based colour block below. Bits 0x10000 and 0x1000000 mark the flag-on
                // branch.
                if (((dirtyFlags & 0x73L) != 0)) {
                    if (showDeliveryErrorMessageText) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // With the flag on, the selector uses dc_shape_menu_counts_bg_selected tinted
                // color_F1F1F1. With it off, it uses dc_menu_count_bg_selector tinted
                // ent_color_blue_2f85fe.
                if (((dirtyFlags & 0x61L) != 0)) {
                    // read viewModel.isShowDeliveryErrorMessageText.get() ? @drawable/dc_shape_menu_counts_bg_selected : @drawable/dc_menu_count_bg_selector
                    menuItemSelectorBackground = (showDeliveryErrorMessageText) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llMenuItemSelector.getContext(), R.drawable.dc_shape_menu_counts_bg_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llMenuItemSelector.getContext(), R.drawable.dc_menu_count_bg_selector));
                    // read viewModel.isShowDeliveryErrorMessageText.get() ? @color/color_F1F1F1 : @color/ent_color_blue_2f85fe
                    menuItemSelectorBackgroundTint = (showDeliveryErrorMessageText) ? (androidx.databinding.ViewDataBinding.getColorFromResource(llMenuItemSelector, R.color.color_F1F1F1)) : (androidx.databinding.ViewDataBinding.getColorFromResource(llMenuItemSelector, R.color.ent_color_blue_2f85fe));
                }
        }
        // When only the product changed, the read at the top was skipped because mask 0x44 lacks
        // bit 0x10. A customisable product therefore needs plusMinusEnabled unboxed here for the
        // visibility check below.
        if (((dirtyFlags & 0x100000L) != 0)) {
                // read plusMinusEnabled
                plusMinusEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(plusMinusEnabled);
            if (((dirtyFlags & 0x44L) != 0)) {
                if (plusMinusEnabledUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Entered only when the flag is off. When only the view model changed, the 0x52 block
        // above was skipped, so the count is read and registered here.
        if (((dirtyFlags & 0x808000L) != 0)) {
                if (menuItem != null) {
                    // read menuItem.selectedCount
                    menuItemSelectedCount = menuItem.getSelectedCount();
                }
            updateRegistration(1, menuItemSelectedCount);

                if (menuItemSelectedCount != null) {
                    // read menuItem.selectedCount.get()
                    menuItemSelectedCountValue = menuItemSelectedCount.get();
                }
                // read menuItem.selectedCount.get() > 0
                hasSelectedCount = menuItemSelectedCountValue > 0;
            if (((dirtyFlags & 0x8000L) != 0)) {
                if (hasSelectedCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (((dirtyFlags & 0x800000L) != 0)) {
                if (hasSelectedCount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (((dirtyFlags & 0x52L) != 0)) {
                if (hasSelectedCount) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // For example, a count of 2 gives ent_white for both the count text and the plus tint,
            // and a count of 0 gives ent_color_blue_2f85fe for both.
            if (((dirtyFlags & 0x8000L) != 0)) {
                // read menuItem.selectedCount.get() > 0 ? @color/ent_white : @color/ent_color_blue_2f85fe
                menuItemCountsTextColor = (hasSelectedCount) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvMenuItemCounts, R.color.ent_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvMenuItemCounts, R.color.ent_color_blue_2f85fe));
            }
            if (((dirtyFlags & 0x800000L) != 0)) {
                // read menuItem.selectedCount.get() > 0 ? @color/ent_white : @color/ent_color_blue_2f85fe
                plusTint = (hasSelectedCount) ? (androidx.databinding.ViewDataBinding.getColorFromResource(ivPlus, R.color.ent_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(ivPlus, R.color.ent_color_blue_2f85fe));
            }
        }
        // With the flag on, both colours become color_A3A2A2 whatever the count is. With it off,
        // they keep the count-based values chosen above.
        if (((dirtyFlags & 0x73L) != 0)) {
                // read viewModel.isShowDeliveryErrorMessageText.get() ? @color/color_A3A2A2 : menuItemCountsTextColor
                if (showDeliveryErrorMessageText) {
                    menuItemCountsTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMenuItemCounts, R.color.color_A3A2A2);
                }
                // read viewModel.isShowDeliveryErrorMessageText.get() ? @color/color_A3A2A2 : plusTint
                if (showDeliveryErrorMessageText) {
                    plusTint = androidx.databinding.ViewDataBinding.getColorFromResource(ivPlus, R.color.color_A3A2A2);
                }
        }
        else {
            menuItemCountsTextColor = 0;
            plusTint = 0;
        }
        // The extra text view is VISIBLE only if the product is customisable and plusMinusEnabled
        // is true. A non-customisable product forces false, which gives GONE.
        if (((dirtyFlags & 0x54L) != 0)) {
                // read menuItem.isCustomisable() ? plusMinusEnabled : false
                if (!menuItemIsCustomisable) {
                    plusMinusEnabledUnboxed = false;
                }
            if (((dirtyFlags & 0x54L) != 0)) {
                if (plusMinusEnabledUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                customisableVisibility = (plusMinusEnabledUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Built only for a positive count, since a zero count shows dc_add instead. For example, a
        // count of 3 gives "3".
        if (((dirtyFlags & 0x10000000L) != 0)) {
                // read String.valueOf(menuItem.selectedCount.get())
                menuItemSelectedCountText = java.lang.String.valueOf(menuItemSelectedCountValue);
        }
        // Shows the count string when it is positive, otherwise the dc_add string from resources.
        if (((dirtyFlags & 0x52L) != 0)) {
                // read menuItem.selectedCount.get() > 0 ? selected count : @string/dc_add
                menuItemCountsText = (hasSelectedCount) ? (menuItemSelectedCountText) : (tvMenuItemCounts.getResources().getString(R.string.dc_add));
        }
        // Minus is GONE at zero. The selected state of minus, plus, selector and count text, and
        // the count text bias, all follow whether anything is selected.
        if ((dirtyFlags & 0x52L) != 0) {
            this.ivMinus.setVisibility(minusVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setViewSelected(this.ivMinus, hasSelectedCount);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setViewSelected(this.ivPlus, hasSelectedCount);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setViewSelected(this.llMenuItemSelector, hasSelectedCount);
            com.zalmefen.cashless.ui.utils.DcBindingAdaptersKt.setTextBias(this.tvMenuItemCounts, hasSelectedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuItemCounts, menuItemCountsText);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setViewSelected(this.tvMenuItemCounts, hasSelectedCount);
        }
        // Listeners are attached only on a full rebind. They read the current variables when
        // clicked, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivMinus.setOnClickListener(mCallback10);
            this.ivPlus.setOnClickListener(mCallback11);
            this.llMenuItemSelector.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // Tint lists need API 21. On older builds only the text colour is applied.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivPlus.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(plusTint));
            }
            this.tvMenuItemCounts.setTextColor(menuItemCountsTextColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.llMenuItemSelector.setVisibility(menuItemSelectorVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The background tint also needs API 21; the drawable itself is set on every version.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.llMenuItemSelector.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(menuItemSelectorBackgroundTint));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMenuItemSelector, menuItemSelectorBackground);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView7.setVisibility(customisableVisibility);
        }
        // Name and description depend only on the product, so a count change alone does not
        // rewrite them.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuSubTitle, menuItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, menuItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 row, 2 selector, 3 minus, 4
        // plus.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct menuItem = mMenuItem;
                java.lang.Boolean plusMinusEnabled = mPlusMinusEnabled;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity viewModel = mViewModel;

                // A row click passes the product and the boxed plusMinusEnabled, which may be
                // null. With no view model, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNonCustomizableItemClick(menuItem, plusMinusEnabled);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct pickerClickListenerNonNullMenuItem = mMenuItem;
                // pickerClickListener != null
                boolean pickerClickListenerJavaLangObjectNull = false;
                // pickerClickListener
                com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener pickerClickListener = mPickerClickListener;

                // A selector click asks the picker listener to add this product, which may be
                // null. Without a listener nothing happens.
                pickerClickListenerJavaLangObjectNull = (pickerClickListener) != (null);
                if (pickerClickListenerJavaLangObjectNull) {

                    pickerClickListener.onAddClicked(pickerClickListenerNonNullMenuItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct pickerClickListenerNonNullMenuItem = mMenuItem;
                // pickerClickListener != null
                boolean pickerClickListenerJavaLangObjectNull = false;
                // pickerClickListener
                com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener pickerClickListener = mPickerClickListener;

                // A minus click forwards the current product to onMinusClicked, or does nothing if
                // no listener is set.
                pickerClickListenerJavaLangObjectNull = (pickerClickListener) != (null);
                if (pickerClickListenerJavaLangObjectNull) {

                    pickerClickListener.onMinusClicked(pickerClickListenerNonNullMenuItem);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct pickerClickListenerNonNullMenuItem = mMenuItem;
                // pickerClickListener != null
                boolean pickerClickListenerJavaLangObjectNull = false;
                // pickerClickListener
                com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener pickerClickListener = mPickerClickListener;

                // A plus click forwards the current product to onPlusClicked, or does nothing if
                // no listener is set.
                pickerClickListenerJavaLangObjectNull = (pickerClickListener) != (null);
                if (pickerClickListenerJavaLangObjectNull) {

                    pickerClickListener.onPlusClicked(pickerClickListenerNonNullMenuItem);
                }
                break;
            }
        }
    }
}
