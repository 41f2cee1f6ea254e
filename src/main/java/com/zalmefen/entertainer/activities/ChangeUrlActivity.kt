/*
 * Lets the user pick a backend environment and edit the endpoint URLs the app reads from
 * StorageSDK. The chosen environment name is kept under CURRENT_NODE. setDefaultNodes reads that
 * name, checks the matching radio button and fills the form. It uses per-node BaseEndpoints
 * lookups (setValueByNode) or stored values with BaseEndpoints fallbacks (setDefaultValues).
 * onSaveClick writes the form back under fixed storage keys, and a change of radio selection
 * stores the new node, refills the form and saves at once without closing.
 */
package com.zalmefen.entertainer.activities

import android.os.Bundle
import android.text.TextUtils
import com.fentavio.storyly.storylypresenter.storylylayer.B3ELambda0
import com.fentavio.storyly.storylypresenter.storylylayer.XLambda0
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.constants.BaseEndpoints
import com.zalmefen.entertainer.databinding.ActivityChangeUrlBinding
import com.zalmefen.storage.config.StorageSDK

class ChangeUrlActivity : BaseCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later method
     * works on that same binding, so none may run before onCreate.
     */
    val binding: ActivityChangeUrlBinding by lazy {
        ActivityChangeUrlBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnResetDeviceId.setOnClickListener(B3ELambda0(this, 2))

        with(binding) {
            toolbar.tvHeaderTitle.text = getString(R.string.change_url)
            btnSave.setOnClickListener(XLambda0(this@ChangeUrlActivity, 3))
            // Runs before the change listener is attached, so checking the stored node's button
            // here fills the form with isClicked false and does not trigger a save.
            setDefaultNodes(false)
            // Each branch stores the node name, refills the form with isClicked true and saves
            // without finishing, so the new selection is persisted immediately; an id outside
            // these six does nothing.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbQA -> {
                        StorageSDK.saveString("CURRENT_NODE", "qa")
                        setDefaultNodes(true)
                        onSaveClick(false)
                    }
                    R.id.rbUAT -> {
                        StorageSDK.saveString("CURRENT_NODE", "uat")
                        setDefaultNodes(true)
                        onSaveClick(false)
                    }
                    R.id.rbRC -> {
                        StorageSDK.saveString("CURRENT_NODE", "rc")
                        setDefaultNodes(true)
                        onSaveClick(false)
                    }
                    R.id.rbProduction -> {
                        StorageSDK.saveString("CURRENT_NODE", "production")
                        setDefaultNodes(true)
                        onSaveClick(false)
                    }
                    R.id.rbBlue -> {
                        StorageSDK.saveString("CURRENT_NODE", "blue")
                        setDefaultNodes(true)
                        onSaveClick(false)
                    }
                    R.id.rbCustom -> {
                        StorageSDK.saveString("CURRENT_NODE", "custom")
                        setDefaultNodes(true)
                        onSaveClick(false)
                    }
                }
            }
        }
    }

    /**
     * With false, as used by radio changes, the cart, merchant detail, payless cart and cashless
     * URLs are blanked on screen and in storage first, so those four are saved empty. With true
     * the activity finishes after all writes.
     */
    fun onSaveClick(isFinishActivityRequired: Boolean) {
        with(binding) {
            if (!isFinishActivityRequired) {
                etCartUrl.setText("")
                StorageSDK.saveString("WEB_PRODUCT_CART", "")
                etMerchantDetail.setText("")
                StorageSDK.saveString("MERCHANT_DETAIL_URL", "")
                etPaylessCartUrl.setText("")
                StorageSDK.saveString("PAYLESS_CART_URL", "")
                etCashless.setText("")
                StorageSDK.saveString("CASHLESS_URL", "")
            }
            // Base, analytics-and-savings, Lambda, search and analytics URLs are required. An
            // empty one shows a dialog and leaves its stored value unchanged, but the method does
            // not return, so later fields are still written and finish still runs.
            if (!TextUtils.isEmpty(binding.etBaseUrl.text.toString())) {
                StorageSDK.saveString(
                    "BASE_URL",
                    binding.etBaseUrl.text.toString()
                )
            } else {
                showDialog("Enter base url")
            }

            if (!TextUtils.isEmpty(binding.etAnalyticsAndSavingsUrl.text.toString())) {
                StorageSDK.saveString(
                    "ANALYTICS_AND_SAVINGS_URL",
                    binding.etAnalyticsAndSavingsUrl.text.toString()
                )
            } else {
                showDialog("Enter url")
            }

            if (!TextUtils.isEmpty(binding.etLambdaApiUrl.text.toString())) {
                StorageSDK.saveString(
                    "LAMBDA_BASE_URL",
                    binding.etLambdaApiUrl.text.toString()
                )
            } else {
                showDialog("Enter Lambda base url")
            }

            if (!TextUtils.isEmpty(binding.etSearchUrl.text.toString())) {
                StorageSDK.saveString(
                    "SEARCH_URL",
                    binding.etSearchUrl.text.toString()
                )
            } else {
                showDialog("Enter search url")
            }
            // Cashless, cart and payless cart are written even when empty, replacing whatever was
            // stored; wallet, gamification, checkout and merchant detail are written only when
            // non-empty, so clearing them keeps the old value.
            StorageSDK.saveString("CASHLESS_URL", binding.etCashless.text.toString())
            if (!TextUtils.isEmpty(binding.etAnalyticsUrl.text.toString())) {
                StorageSDK.saveString(
                    "ANALYTICS_URL",
                    binding.etAnalyticsUrl.text.toString()
                )
            } else {
                showDialog("Enter analytics url")
            }
            StorageSDK.saveString("WEB_PRODUCT_CART", binding.etCartUrl.text.toString())
            if (!TextUtils.isEmpty(binding.etWalletUrl.text.toString())) {
                StorageSDK.saveString("WALLET_URL", binding.etWalletUrl.text.toString())
            }
            if (!TextUtils.isEmpty(binding.etGamificationUrl.text.toString())) {
                StorageSDK.saveString(
                    "GAMIFICATION_URL",
                    binding.etGamificationUrl.text.toString()
                )
            }
            if (!TextUtils.isEmpty(binding.etDeliveryCheckout.text.toString())) {
                StorageSDK.saveString(
                    "CHECKOUT_URL",
                    binding.etDeliveryCheckout.text.toString()
                )
            }
            if (!TextUtils.isEmpty(binding.etMerchantDetail.text.toString())) {
                StorageSDK.saveString(
                    "MERCHANT_DETAIL_URL",
                    binding.etMerchantDetail.text.toString()
                )
            }
            StorageSDK.saveString(
                "PAYLESS_CART_URL",
                binding.etPaylessCartUrl.text.toString()
            )
            if (isFinishActivityRequired) {
                finish()
            }
        }
    }

    /**
     * isClicked is passed on to BaseEndpoints: true when the user has just chosen a node, false on
     * first display. An empty node shows stored values with fallbacks; a name matching no branch
     * leaves the form as laid out.
     */
    fun setDefaultNodes(isClicked: Boolean) {
        val currentNode = StorageSDK.getString("CURRENT_NODE")
        if (TextUtils.isEmpty(currentNode)) {
            setDefaultValues()
        } else if (currentNode == "qa") {
            // qa, uat, rc and production each check their own button and load endpoints under that
            // same name.
            binding.rbQA.isChecked = true
            setValueByNode("qa", isClicked)
        } else if (currentNode == "uat") {
            binding.rbUAT.isChecked = true
            setValueByNode("uat", isClicked)
        } else if (currentNode == "rc") {
            binding.rbRC.isChecked = true
            setValueByNode("rc", isClicked)
        } else if (currentNode == "production") {
            binding.rbProduction.isChecked = true
            setValueByNode("production", isClicked)
        } else if (currentNode == "blue") {
            // Example: choosing blue stores blue, this branch rewrites it to production and fills
            // the form with blue endpoints; reopening the screen then checks rbProduction and
            // loads production endpoints instead.
            binding.rbBlue.isChecked = true
            // The blue node is stored as production
            StorageSDK.saveString("CURRENT_NODE", "production")
            setValueByNode("blue", isClicked)
        } else if (currentNode == "custom") {
            // Custom has no endpoint table of its own, so the form shows whatever is stored, with
            // the same fallbacks as when no node was ever chosen.
            binding.rbCustom.isChecked = true
            setDefaultValues()
        }
    }

    /**
     * Base, analytics-and-savings, Lambda, analytics, search and checkout URLs fall back to a
     * BaseEndpoints constant when nothing is stored; the other fields only reflect storage and may
     * show empty.
     */
    fun setDefaultValues() {
        val baseUrl = StorageSDK.getString("BASE_URL")
        val analyticsUrl = StorageSDK.getString("ANALYTICS_URL")
        val searchUrl = StorageSDK.getString("SEARCH_URL")
        val cashlessUrl = StorageSDK.getString("CASHLESS_URL")
        val cartUrl = StorageSDK.getString("WEB_PRODUCT_CART")
        val walletUrl = StorageSDK.getString("WALLET_URL")
        val gamificationUrl = StorageSDK.getString("GAMIFICATION_URL")
        val checkoutUrl = StorageSDK.getString("CHECKOUT_URL")
        val merchantDetailUrl = StorageSDK.getString("MERCHANT_DETAIL_URL")
        val paylessCartUrl = StorageSDK.getString("PAYLESS_CART_URL")
        val analyticsAndSavingUrl = StorageSDK.getString("ANALYTICS_AND_SAVINGS_URL")
        val lambdaApiUrl = StorageSDK.getString("LAMBDA_BASE_URL")

        with(binding) {
            if (TextUtils.isEmpty(baseUrl)) etBaseUrl.setText(BaseEndpoints.BASE_URL) else etBaseUrl.setText(baseUrl)

            if (TextUtils.isEmpty(analyticsAndSavingUrl)) etAnalyticsAndSavingsUrl.setText(
                BaseEndpoints.ANALYTICS_AND_SAVINGS_URL) else etAnalyticsAndSavingsUrl.setText(analyticsAndSavingUrl)

            if (TextUtils.isEmpty(lambdaApiUrl)) etLambdaApiUrl.setText(
                BaseEndpoints.LAMBDA_BASE_URL) else etLambdaApiUrl.setText(lambdaApiUrl)

            if (TextUtils.isEmpty(analyticsUrl)) etAnalyticsUrl.setText(
                BaseEndpoints.ANALYTICS_URL) else etAnalyticsUrl.setText(analyticsUrl)

            if (TextUtils.isEmpty(searchUrl)) etSearchUrl.setText(
                BaseEndpoints.SEARCH_BASE_URL) else etSearchUrl.setText(searchUrl)

            etCashless.setText(cashlessUrl)

            if (!TextUtils.isEmpty(cartUrl)) etCartUrl.setText(cartUrl)
            if (!TextUtils.isEmpty(cashlessUrl)) etCashless.setText(cashlessUrl)
            if (!TextUtils.isEmpty(walletUrl)) etWalletUrl.setText(walletUrl)
            if (!TextUtils.isEmpty(gamificationUrl)) etGamificationUrl.setText(gamificationUrl)

            etPaylessCartUrl.setText(paylessCartUrl)
            if (TextUtils.isEmpty(checkoutUrl)) etDeliveryCheckout.setText(
                BaseEndpoints.DELIVERY_CHECKOUT_URL) else etDeliveryCheckout.setText(checkoutUrl)

            etCartUrl.setText(cartUrl)
            etMerchantDetail.setText(merchantDetailUrl)
        }
    }

    /**
     * Every field comes from a BaseEndpoints lookup by node name except the cart URL, which is
     * resolved from storage and the app config.
     */
    fun setValueByNode(node: String, isClicked: Boolean) {
        with(binding) {
            etBaseUrl.setText(BaseEndpoints.getBaseUrlByNode(node, isClicked))
            etAnalyticsUrl.setText(BaseEndpoints.getAnalyticsUrlByNode(node, isClicked))
            etSearchUrl.setText(BaseEndpoints.getSearchUrlByNode(node, isClicked))
            etCashless.setText(BaseEndpoints.getCashlessUrlByNode(node, isClicked))
            etWalletUrl.setText(BaseEndpoints.getWalletUrlByNode(node, isClicked))
            etGamificationUrl.setText(BaseEndpoints.getGamificationUrlByNode(node, isClicked))
            etDeliveryCheckout.setText(BaseEndpoints.getCheckoutUrlByNode(node, isClicked))
            var cartUrl: String? = null
            // With isClicked true the || short-circuits, so the stored cart URL is not read
            // (cartUrl stays null, unused) and the config's cart URL is shown. With false, a
            // stored cart URL wins, and only an empty one falls back to the config value.
            etCartUrl.setText(
                if (isClicked || TextUtils.isEmpty(
                        StorageSDK.getString("WEB_PRODUCT_CART").also { cartUrl = it }
                    )
                ) {
                    // A missing storage object, missing config response or null cartUrl all
                    // collapse to an empty string, so the field is cleared rather than left
                    // unchanged.
                    val configCartUrl =
                        StorageSDK.appConfigPreferencesStorage?.configResponse?.cartUrl ?: ""
                    if (TextUtils.isEmpty(configCartUrl)) "" else configCartUrl
                } else cartUrl
            )
            etMerchantDetail.setText(BaseEndpoints.getMerchantDetailUrlByNode(node, isClicked))
            etPaylessCartUrl.setText(BaseEndpoints.getPaylessCartTUrlByNode(node, isClicked))
            etLambdaApiUrl.setText(BaseEndpoints.getLambdaUrlByNode(node, isClicked))
            etAnalyticsAndSavingsUrl.setText(BaseEndpoints.getAnalyticsAndSavingBaseUrlNew(node, isClicked))
        }
    }
}
