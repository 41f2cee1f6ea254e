/*
 * Renders the checkout screen as one RecyclerView built from a mixed list of models: a deliver-to
 * card with a small map, an expandable list of basket items, a horizontal strip of offers, a
 * promo-code and special-instructions form, and an order-value summary with the place-order
 * button. getItemViewType maps each element of items to a view type from 1 to 5, by its class and,
 * for CheckoutSectionItem, by its identifier. onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills it. Each holder wires its listeners once in init, and those listeners
 * pass user actions on to the checkout view model instead of changing items. The adapter shares
 * two values: mMap, set when the deliver-to map is ready, and voucherOffers, captured when the
 * offers row binds and later sent with the order.
 */
package com.zalmefen.cashless.ui.adaptors

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemOrderValueBinding
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemPromoCodeBinding
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemYourOffersParentBinding
import com.zalmefen.cashless.ui.databinding.DcItemCheckoutDeliverToBinding
import com.zalmefen.cashless.ui.databinding.DcItemCheckoutYourItemsParentBinding
import com.zalmefen.cashless.ui.fragments.DCCountriesFragment
import com.zalmefen.cashless.ui.interfaces.CountrySelectionListener
import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.CheckoutDeliverToModel
import com.zalmefen.models.response.custom.CheckoutOrderValueModel
import com.zalmefen.models.response.custom.CheckoutSectionItem
import com.zalmefen.models.response.merchant.MerchantOfferItemModel

/**
 * Both view models are nullable and every use goes through a safe call. With a null
 * checkoutViewModel the rows still bind, the place-order button stays disabled, and clicks do
 * nothing.
 */
class DCCheckoutAdapter(
    val context: FragmentActivity,
    val checkoutViewModel: DCCheckoutActivityViewModel?,
    val merchantDetailViewModel: ViewModelCashlessMerchantDetailActivity?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by ViewHolderDeliverTo.onMapReady. It stays null until the map has loaded, and for good
     * when the map view is hidden, so the camera move and marker in onBindViewHolder are skipped
     * in those cases.
     */
    var mMap: GoogleMap? = null
    /**
     * Rows in display order, typed as Any. Only CheckoutDeliverToModel, a CheckoutSectionItem with
     * a known identifier, and CheckoutOrderValueModel get a real row. Null means zero rows.
     * Assigning a new list notifies nothing, so the caller must notify the adapter itself.
     */
    var items: ArrayList<Any>? = null
    /**
     * Replaced by the offers list of the your-offers row each time that row binds. It starts
     * empty, so an order placed before that row has bound sends an empty list.
     */
    var voucherOffers: ArrayList<MerchantOfferItemModel>? = ArrayList()

    /**
     * The type numbers are shared with onCreateViewHolder: 1 is deliver-to, 2 is your_items, 3 is
     * your_offers, 4 is promo_code and 5 is the order value. A section item with any other
     * identifier, or an element of any other class, falls through to the default type 0, which
     * gets an empty placeholder holder.
     */
    override fun getItemViewType(position: Int): Int {
        if (items?.get(position) is CheckoutDeliverToModel) {
            return 1
        } else if (items?.get(position) is CheckoutSectionItem) {
            if ((items?.get(position) as CheckoutSectionItem).identifier == "your_items") {
                return 2
            } else if ((items?.get(position) as CheckoutSectionItem).identifier == "your_offers") {
                return 3
            } else if ((items?.get(position) as CheckoutSectionItem).identifier == "promo_code") {
                return 4
            }
        } else if (items?.get(position) is CheckoutOrderValueModel) {
            return 5
        }
        return super.getItemViewType(position)
    }


    /**
     * Dispatches on the holder's class rather than on the view type, then reads and casts the
     * element at position again. The element must match the holder, which holds as long as items
     * is not changed between getItemViewType and binding.
     */
    override fun onBindViewHolder(holderOld: RecyclerView.ViewHolder, position: Int) {
        if (holderOld is ViewHolderDeliverTo) {
            val holder = holderOld as ViewHolderDeliverTo
            val model =
                (items?.get(position) as CheckoutDeliverToModel)

            holder.binding.setCheckOutDeliverInfo(model)
            holder.binding.setViewModel(checkoutViewModel)
            // The row starts from the model's location, which is overwritten below when a stored
            // updated location exists. onMapReady reads these fields for its first camera position
            // when the map loads after this bind.
            holder.lat = model.location?.latitude
            holder.lng = model.location?.longitude

            holder.binding.setCountryCodeCLick(holder)

            // A location saved in storage takes precedence over the model's. It sets the address
            // texts and, if the map is already ready, also moves the camera and adds a marker
            // there.
            val updatedDeliveryLocationItem = DCStorageSDK.getUpdatedDeliverySelectedLocation()
            if (updatedDeliveryLocationItem != null) {
                val deliveryLocation =
                    DCStorageSDK.getUpdatedDeliverySelectedLocation()
                holder.binding.tvAddressTitle.text = deliveryLocation?.title
                holder.binding.tvAddressSubTitle.text = deliveryLocation?.areaCity

                // Missing coordinates become 0.0. The values are kept on the holder as Float so
                // that a later onMapReady centers on the same point.
                val lat = deliveryLocation?.latitude?.toDouble() ?: 0.0
                val lng = deliveryLocation?.longitude?.toDouble() ?: 0.0
                holder.lat = lat.toFloat()
                holder.lng = lng.toFloat()
                val latLng = LatLng(lat, lng)

                // This uses newLatLng, which keeps the current zoom, whereas onMapReady sets zoom
                // 13. When mMap is still null, onMapReady places the camera and marker from
                // holder.lat and holder.lng instead.
                mMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                val folderImagePath =
                    CommonUIUtils.getSmallPinsImage(context, "Restaurants and Bars")

                // The pin asset is decoded and halved in each dimension with integer division, so
                // a 97×97 image becomes 48×48. With no asset path, the default marker is used.
                if (!TextUtils.isEmpty(folderImagePath)) {
                    val `is` = context.assets.open(folderImagePath)
                    var bitmapImg = BitmapFactory.decodeStream(`is`)
                    bitmapImg = Bitmap.createScaledBitmap(
                        bitmapImg, bitmapImg.width / 2, bitmapImg.height / 2, false
                    )
                    mMap?.addMarker(
                        MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmapImg))
                    )
                } else {
                    mMap?.addMarker(
                        MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.defaultMarker())
                    )
                }
            } else {
                holder.binding.tvAddressTitle.text = model.location?.title
                holder.binding.tvAddressSubTitle.text = model.location?.areaCity
            }

            // The flag URL comes from the shared user configuration, which onCountry updates. A
            // rebind therefore shows the last country picked.
            holder.binding.ivFlag.loadFromUrl(checkoutViewModel?.configurations?.user?.countryFlag)

            // Takeaway orders show the merchant pin. Otherwise the row shows the configured
            // location's tag image, or a fixed default image when that URL is null or empty.
            if (model.takeway) {
                holder.binding.ivAddress.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_merchant_locationpin
                    )
                )
            } else {
                if (!TextUtils.isEmpty(checkoutViewModel?.configurations?.location?.tag?.imageUrl)) {
                    holder.binding.ivAddress.loadFromUrl(checkoutViewModel?.configurations?.location?.tag?.imageUrl)
                } else {
                    holder.binding.ivAddress.loadFromUrl("https://assets-cdn.example/mega_delivery/location_other_round.png")
                }
            }
        } else if (holderOld is ViewHolderYourItems) {
            val holder = holderOld as ViewHolderYourItems
            if (items?.get(position) is CheckoutSectionItem) {
                val itemModel =
                    items?.get(position) as CheckoutSectionItem

                holder.yourItems.setViewModel(merchantDetailViewModel)
                holder.yourItems.setViewModelCheckout(checkoutViewModel)

                // The child adapter receives the section, then either the full list or its first
                // few items. The choice depends on the expand flag kept in the view model, which
                // ShowAllClickListener toggles.
                holder.checkOutItemsAdapter?.checkoutSection = itemModel
                if (checkoutViewModel?.isExpandCollapse == true) {
                    holder.checkOutItemsAdapter?.listOfItems = itemModel.listOfItems
                    holder.checkOutItemsAdapter?.notifyItemRangeChanged(
                        0, itemModel.listOfItems?.size ?: 0
                    )
                    holder.yourItems.btnViewAllOffers.text = context.getString(R.string.dc_view_less)
                    holder.yourItems.btnViewAllOffers.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_dc_arrow_up, 0
                    )
                } else {
                    // When collapsed, a list of more than one item is cut to its first two, so
                    // five items show two. A list of zero or one item is passed as is.
                    holder.checkOutItemsAdapter?.listOfItems = if ((itemModel.listOfItems?.size ?: 0) > 1) {
                        itemModel.listOfItems?.take(2) as ArrayList<Any>
                    } else {
                        itemModel.listOfItems
                    }
                    holder.checkOutItemsAdapter?.notifyItemRangeChanged(
                        0, holder.checkOutItemsAdapter?.listOfItems?.size ?: 0
                    )
                    holder.yourItems.btnViewAllOffers.text = context.getString(R.string.dc_view_all)
                    holder.yourItems.btnViewAllOffers.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_dc_arrow_down, 0
                    )
                }
                // The show-all toggle appears only for more than two items. With two or fewer, the
                // collapsed view already shows everything, so a list of exactly two never offers
                // the toggle.
                if ((itemModel.listOfItems?.size ?: 0) > 2) {
                    holder.yourItems.clShowAll.makeVisible()
                } else {
                    holder.yourItems.clShowAll.makeGone()
                }
            }
        } else if (holderOld is ViewHolderYourOffers) {
            val holder = holderOld as ViewHolderYourOffers
            if (items?.get(position) is CheckoutSectionItem) {
                val itemModel =
                    items?.get(position) as CheckoutSectionItem
                holder.itemYourOffers.tvYourOffers.text = itemModel.title

                // The child adapter is given the section's own list as offers, and that same
                // reference is kept in voucherOffers for the place-order click.
                holder.yourOffersItemAdapter?.offers =
                    itemModel.listOfItems as ArrayList<MerchantOfferItemModel>
                holder.yourOffersItemAdapter?.notifyDataSetChanged()

                voucherOffers = holder.yourOffersItemAdapter?.offers

                // The subtitle text is set and made visible only when it is non-empty.
                if (!itemModel.subTitle.isNullOrEmpty()) {
                    holder.itemYourOffers.tvYourOffersSubTitle.makeVisible()
                    holder.itemYourOffers.tvYourOffersSubTitle.text = itemModel.subTitle
                }
                // A color of 0 is treated as unset and leaves the current text color in place.
                if (itemModel.subTitleColor != null && itemModel.subTitleColor != 0) {
                    holder.itemYourOffers.tvYourOffersSubTitle.setTextColor(
                        itemModel.subTitleColor ?: 0
                    )
                }

                // The savings group is hidden first and shown again only when there is action
                // text. This way a recycled holder does not keep a button from an earlier section.
                holder.itemYourOffers.tvViewAllSavingsGroup.makeGone()
                if (!itemModel.actionButtonText.isNullOrEmpty()) {
                    holder.itemYourOffers.tvViewAllSavings.text = itemModel.actionButtonText
                    holder.itemYourOffers.tvViewAllSavingsGroup.makeVisible()
                }
            }
        } else if (holderOld is ViewHolderOrderValue) {
            val holder = holderOld as ViewHolderOrderValue
            // The enabled state is read from the view model on every bind. A null view model
            // leaves the button disabled.
            holder.itemOrderValue.btnPlaceOrder.isEnabled = checkoutViewModel?.enablePlaceOrder ?: false
            holder.itemOrderValue.setOrder(items?.get(position) as CheckoutOrderValueModel)
            holder.itemOrderValue.setViewModel(checkoutViewModel)
            holder.itemOrderValue.setShowSmilesView(true)
        } else if (holderOld is ViewHolderPromoCode) {
            val holder = holderOld as ViewHolderPromoCode
            val itemModel =
                items?.get(position) as CheckoutSectionItem

            // The watcher is detached before setText and reattached at the end of the bind. As a
            // result, filling the field from the model does not run the watcher.
            holder.binding.etPromoCode.removeTextChangedListener(holder.textWatcher)
            holder.binding.etPromoCode.setText(itemModel.promoCode)
            // The apply button's state is set here from the model's code, because no watcher
            // reacts to the setText above. A null code counts as empty and disables Apply.
            holder.checkTextLength(itemModel.promoCode ?: "")

            // The instructions watcher added in init stays attached, unlike the promo watcher, so
            // this setText also passes through it. The view model is then given the model's value
            // explicitly.
            holder.binding.etSpecialInstructions.setText(itemModel.specialInstructions)
            checkoutViewModel?.setSpecialInstructions(itemModel.specialInstructions)

            // The cursor moves to the end of any restored text, so typing continues after the
            // existing characters.
            if ((holder.binding.etSpecialInstructions.text?.length ?: 0) > 0) {
                holder.binding.etSpecialInstructions.setSelection(
                    holder.binding.etSpecialInstructions.text?.length ?: 0
                )
            }
            holder.binding.etPromoCode.text?.let {
                holder.binding.etPromoCode.setSelection(it.length)
            }

            // The error text is always assigned, but the view is shown only when the message is
            // non-empty.
            holder.binding.tvPromoCodeErrorMsg.makeGone()
            holder.binding.tvPromoCodeErrorMsg.text = itemModel.message
            if (!TextUtils.isEmpty(itemModel.message)) {
                holder.binding.tvPromoCodeErrorMsg.makeVisible()
            }
            // Both buttons are hidden first, then exactly one is shown. Remove appears while a
            // code is applied, with the field locked against focus and clicks. Apply appears while
            // editing is allowed.
            holder.binding.tvRemove.makeGone()
            holder.binding.tvApply.makeGone()
            if (itemModel.promoCodeApplied) {
                holder.binding.etPromoCode.isFocusableInTouchMode = false
                holder.binding.etPromoCode.isFocusable = false
                holder.binding.etPromoCode.isClickable = false
                holder.binding.tvApply.makeGone()
                holder.binding.tvRemove.makeVisible()
            } else {
                holder.binding.etPromoCode.isFocusableInTouchMode = true
                holder.binding.etPromoCode.isFocusable = true
                holder.binding.etPromoCode.isClickable = true
                holder.binding.tvApply.makeVisible()
                holder.binding.tvRemove.makeGone()
            }
            holder.binding.etPromoCode.addTextChangedListener(holder.textWatcher)
        }
    }

    /**
     * An unknown type, such as the 0 from getItemViewType, yields a holder around an empty View.
     * onBindViewHolder leaves it untouched because it matches none of the holder classes.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val mBinding = DataBindingUtil.inflate<DcItemCheckoutDeliverToBinding>(
                LayoutInflater.from(parent.context), R.layout.dc_item_checkout_deliver_to, parent, false
            )
            return ViewHolderDeliverTo(mBinding)
        } else if (viewType == 2) {
            val mBinding = DataBindingUtil.inflate<DcItemCheckoutYourItemsParentBinding>(
                LayoutInflater.from(parent.context), R.layout.dc_item_checkout_your_items_parent, parent, false
            )
            return ViewHolderYourItems(mBinding)
        } else if (viewType == 3) {
            val mBinding = DataBindingUtil.inflate<DcCheckoutItemYourOffersParentBinding>(
                LayoutInflater.from(parent.context), R.layout.dc_checkout_item_your_offers_parent, parent, false
            )
            return ViewHolderYourOffers(mBinding)
        } else if (viewType == 4) {
            val mBinding = DataBindingUtil.inflate<DcCheckoutItemPromoCodeBinding>(
                LayoutInflater.from(parent.context), R.layout.dc_checkout_item_promo_code, parent, false
            )
            return ViewHolderPromoCode(mBinding)
        } else if (viewType == 5) {
            val mBinding = DataBindingUtil.inflate<DcCheckoutItemOrderValueBinding>(
                LayoutInflater.from(parent.context), R.layout.dc_checkout_item_order_value, parent, false
            )
            return ViewHolderOrderValue(mBinding)
        }
        return object : RecyclerView.ViewHolder(View(context)) {}
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }


    /**
     * The listeners are created once per holder and stay in place through recycling. Only
     * textWatcher is detached and reattached around the setText in onBindViewHolder.
     */
    inner class ViewHolderPromoCode(
        var binding: DcCheckoutItemPromoCodeBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val textWatcher: DCCheckoutAdapterViewHolderPromoCodeTextWatcherClosure

        init {
            binding.etSpecialInstructions.addTextChangedListener(
                DCCheckoutAdapterViewHolderPromoCodeClosure(
                    this@DCCheckoutAdapter,
                    this
                )
            )
            binding.tvApply.setOnClickListener(ApplyClickListener(this@DCCheckoutAdapter, this))
            binding.tvRemove.setOnClickListener(RemoveClickListener(this@DCCheckoutAdapter))
            // textWatcher is created here but not attached. Each bind attaches it as its last
            // step, so it is live only after the first bind.
            textWatcher = DCCheckoutAdapterViewHolderPromoCodeTextWatcherClosure(this, this@DCCheckoutAdapter)
        }

        /**
         * Enables Apply with the primary color for non-empty text, and disables it in dark grey
         * otherwise. An empty string disables it, while a single space enables it, because blanks
         * count as text.
         */
        fun checkTextLength(text: String) {
            if (text.isNotEmpty()) {
                binding.tvApply.isEnabled = true
                binding.tvApply.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ent_color_primary
                    )
                )
            } else {
                binding.tvApply.isEnabled = false
                binding.tvApply.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ent_dark_grey
                    )
                )
            }
        }
    }

    /**
     * All four listeners reach the view model through the adapter. The service-fee icon and the
     * learn-more link open the same bottom sheet.
     */
    inner class ViewHolderOrderValue(
        var itemOrderValue: DcCheckoutItemOrderValueBinding
    ) :
        RecyclerView.ViewHolder(itemOrderValue.root) {
        init {
            itemOrderValue.btnPlaceOrder.setOnClickListener(PlaceOrderClickListener(this@DCCheckoutAdapter))
            itemOrderValue.ivDeliveryFeeQuest.setOnClickListener(
                DeliveryFeeQuestClickListener(
                    this@DCCheckoutAdapter
                )
            )
            itemOrderValue.ivDeliveryServiceFeeQuest.setOnClickListener(
                DeliveryServiceFeeQuestClickListener(
                    this@DCCheckoutAdapter
                )
            )
            itemOrderValue.tvDeliveryFeeLearnMore.setOnClickListener(
                LearnMoreClickListener(
                    this@DCCheckoutAdapter
                )
            )

        }
    }

    inner class ViewHolderYourOffers(
        var itemYourOffers: DcCheckoutItemYourOffersParentBinding
    ) : RecyclerView.ViewHolder(itemYourOffers.root) {
        /**
         * Created once per holder in init. Each bind swaps only its offers list, so the adapter
         * instance lives as long as the holder does.
         */
        var yourOffersItemAdapter: DCYourOffersItemAdapter? = null

        init {
            yourOffersItemAdapter = DCYourOffersItemAdapter(context, checkoutViewModel)
            itemYourOffers.rvYourOffers.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // A change duration of zero means that rebinding offers runs no change animation on
            // the cards.
            itemYourOffers.rvYourOffers.itemAnimator?.changeDuration = 0
            itemYourOffers.rvYourOffers.addItemDecoration(
                DividerItemMarginsDecoration(
                    context,
                    true,
                    12
                )
            )

            itemYourOffers.rvYourOffers.adapter = yourOffersItemAdapter

            // Touches on the offers list go through a GestureDetector built with the list's own
            // context, with single taps handled by the listener created around that same list.
            itemYourOffers.rvYourOffers.setOnTouchListener(
                DCCheckoutAdapterYourOffersGestureTouchListener(
                    GestureDetector(
                        itemYourOffers.rvYourOffers.context,
                        DCCheckoutAdapterYourOffersSingleTapListener(itemYourOffers.rvYourOffers)
                    )
                )
            )
            itemYourOffers.tvViewAllSavings.setOnClickListener(DCCheckoutAdapterViewHolderYourOffersLambda0(this@DCCheckoutAdapter, this, 0))
        }
    }

    inner class ViewHolderYourItems(
        var yourItems: DcItemCheckoutYourItemsParentBinding
    ) :
        RecyclerView.ViewHolder(yourItems.root) {
        /**
         * Created once per holder in init. onBindViewHolder then sets its section and list for
         * each row.
         */
        var checkOutItemsAdapter: DCCheckoutItemAdapter? = null

        init {
            // With no item animator, the range changes made on expand and collapse redraw at once.
            yourItems.rvYourItems.itemAnimator = null
            checkOutItemsAdapter = DCCheckoutItemAdapter(context, checkoutViewModel, merchantDetailViewModel)
            yourItems.rvYourItems.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            yourItems.rvYourItems.adapter = checkOutItemsAdapter

            yourItems.clShowAll.setOnClickListener(ShowAllClickListener(this@DCCheckoutAdapter, this))
        }
    }

    /**
     * Combines three roles: the map callback that fills mMap, a navigator hook that opens the
     * country picker, and the picker's selection callback.
     */
    inner class ViewHolderDeliverTo(
        binding: DcItemCheckoutDeliverToBinding
    ) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback, CountryNavigator, CountrySelectionListener {
        var binding: DcItemCheckoutDeliverToBinding
        /**
         * Both default to 0 and are set on every bind, so a map that loads before the first bind
         * is centered at 0,0.
         */
        var lat: Float? = 0f
        var lng: Float? = 0f
        var country: CountriesItem? = null

        init {
            this.binding = binding

            // The initial dial code is the user's configured phone code. When that is empty, the
            // code is looked up from the app location's flag, with a fixed fallback when there is
            // no flag. Only dialCode is filled, and this partial item is what
            // openNationalityDialog passes as the current country.
            if (checkoutViewModel?.configurations?.user?.phoneCountryCode.isNullOrEmpty()) {
                val countryModel =
                    checkoutViewModel?.getCountryCodeByShortName((CashlessBLSdk.getAppProductLocation()?.flag ?: "AE"))
                country = CountriesItem().apply {
                    dialCode = countryModel?.dialCode

                }
            } else {
                country = CountriesItem().apply {
                    dialCode = checkoutViewModel?.configurations?.user?.phoneCountryCode
                }
            }


            // The map view is created and requested only when CommonUIUtils.isGmsAvailable passes.
            // The MapView needs onCreate before getMapAsync. Otherwise the map is hidden and mMap
            // stays null.
            if (CommonUIUtils.isGmsAvailable(context)) {
                binding.googleMaps.makeVisible()
                binding.googleMaps.onCreate(null)
                binding.googleMaps.getMapAsync(this)
            } else {
                binding.googleMaps.makeGone()
            }

            // Both watchers hold the adapter rather than the holder. They are attached once, so
            // they also see text that data binding writes when a row is bound.
            binding.etName.addTextChangedListener(DCCheckoutAdapterNameTextWatcher(this@DCCheckoutAdapter))
            binding.etMobileNo.addTextChangedListener(DCCheckoutAdapterPhoneNumberTextWatcher(this@DCCheckoutAdapter))
        }

        /**
         * Writes the dial code and a flag URL built from the country's code into the shared user
         * configuration. A later bind of this row therefore loads the same flag, and the phone
         * code stays in the view model for the order.
         */
        override fun onCountry(country: CountriesItem?) {
            this.country = country
            binding.tvCountryCode?.text = country?.dialCode.toString()
            checkoutViewModel?.configurations?.user?.phoneCountryCode = this.country?.dialCode
            val url = "https://assets-cdn.example/country_flags/${country?.code}.png"
            checkoutViewModel?.configurations?.user?.countryFlag = url
            binding.ivFlag.loadFromUrl(url)
        }

        /**
         * Runs once the map loads, which can happen before or after the first bind. It stores the
         * map for onBindViewHolder, applies the raw style resource, and centers on the holder's
         * lat and lng at zoom 13. It then disables all gestures, so the card is a static preview,
         * and adds the same halved pin that the bind does.
         */
        override fun onMapReady(googleMap: GoogleMap?) {
            mMap = googleMap
            if (googleMap != null) {
                val latLng = LatLng(lat?.toDouble() ?: 0.0, lng?.toDouble() ?: 0.0)
                // Customise the styling of the base map using a JSON object defined
                // in a raw resource file.
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.ent_map_style
                    )
                )

                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))


                googleMap.uiSettings.setAllGesturesEnabled(false)
                val folderImagePath =
                    CommonUIUtils.getSmallPinsImage(context, "Restaurants and Bars")

                if (!TextUtils.isEmpty(folderImagePath)) {
                    val `is` = context.assets.open(folderImagePath)
                    var bitmapImg = BitmapFactory.decodeStream(`is`)
                    bitmapImg = Bitmap.createScaledBitmap(
                        bitmapImg, bitmapImg.width / 2, bitmapImg.height / 2, false
                    )
                    googleMap.addMarker(
                        MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmapImg))
                    )
                } else {
                    googleMap.addMarker(
                        MarkerOptions().position(latLng)
                            .icon(BitmapDescriptorFactory.defaultMarker())
                    )
                }
            }
        }

        /**
         * Shows the country picker with this holder as its listener, so a choice comes back
         * through onCountry. The picker is shown on the activity's fragment manager and tagged
         * with the fragment's class name.
         */
        override fun openNationalityDialog() {
            DCCountriesFragment.newInstance(true, country).run {
                itemSelectionListener = this@ViewHolderDeliverTo
                show(
                    this@DCCheckoutAdapter.context.supportFragmentManager,
                    DCCountriesFragment::class.java.simpleName
                )
            }
        }
    }

    // Click listeners of the checkout rows, each holding the adapter (and the row's holder where it
    // reads the row).
    class ApplyClickListener(
        private val adapter: DCCheckoutAdapter,
        private val holder: ViewHolderPromoCode
    ) : View.OnClickListener {
        /**
         * Sends the field's current text rather than the model's promoCode, so an edit that has
         * not been saved is what gets applied.
         */
        override fun onClick(v: View?) {
            adapter.checkoutViewModel?.onApplyPromoCode(holder.binding.etPromoCode.text.toString())
        }
    }

    class RemoveClickListener(private val adapter: DCCheckoutAdapter) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The view model handles removal. The row shows Apply again only once it is rebound
            // with promoCodeApplied set to false.
            adapter.checkoutViewModel?.onRemovePromoCode()
        }
    }

    class PlaceOrderClickListener(private val adapter: DCCheckoutAdapter) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The offers of the your-offers row are the vouchers the order is placed with.
            adapter.checkoutViewModel?.onPlaceOrder(offer = adapter.voucherOffers)
        }
    }

    class DeliveryFeeQuestClickListener(private val adapter: DCCheckoutAdapter) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Building the order value as from the listing posts the delivery fee message (action
            // 8) when the basket has a delivery charge.
            val viewModel = adapter.checkoutViewModel
            // Nothing happens when the view model or its basket is null.
            viewModel?.dcBasket?.let { viewModel.getOrderValueModel(it, true) }
        }
    }

    class DeliveryServiceFeeQuestClickListener(private val adapter: DCCheckoutAdapter) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Both this icon and the learn-more link open the same service-fee sheet.
            adapter.checkoutViewModel?.showServiceFeeBottomSheet()
        }
    }

    class LearnMoreClickListener(private val adapter: DCCheckoutAdapter) : View.OnClickListener {
        override fun onClick(v: View?) {
            adapter.checkoutViewModel?.showServiceFeeBottomSheet()
        }
    }

    class ShowAllClickListener(
        private val adapter: DCCheckoutAdapter,
        private val holder: ViewHolderYourItems
    ) : View.OnClickListener {
        /**
         * The expand flag is kept in the view model, so it stays in place when the row is recycled
         * and applies to any later bind of the items row.
         */
        override fun onClick(v: View?) {
            // The expand state lives in the view model; rebinding the row shows all items or two.
            adapter.checkoutViewModel?.let { it.isExpandCollapse = !it.isExpandCollapse }
            // The position is read at click time and skipped when it is NO_POSITION, for instance
            // while the row is being removed, so only a row still in the list is rebound.
            if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(holder.absoluteAdapterPosition)
            }
        }
    }
}
