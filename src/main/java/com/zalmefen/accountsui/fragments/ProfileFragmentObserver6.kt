/*
 * Handles LiveData emissions for two screens, chosen by kind. Kind 0 reloads a ProfileFragment's
 * profile, and any other kind drives a ProductsFragment from product-related results. In the
 * products path, the emission's runtime type picks the action. A product list fills the
 * RecyclerView or shows an empty state. An unsubscribe confirmation fetches the list again through
 * callMyProductsApi. An unsubscribe warning opens UnSubscribeWarningBottomSheet. An ErrorResponse
 * shows either a dialog or an error empty view. dismissProgress runs first for every products
 * emission.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.products.ModelMyProductsResponse
import com.zalmefen.models.response.products.UnSubscribedResponse
import com.zalmefen.models.response.products.UnsubscribeWarningResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.productsui.fragments.OpenUnSubscribeWarningDialogCallback
import com.zalmefen.productsui.fragments.ProductsFragment
import com.zalmefen.productsui.fragments.UnSubscribeWarningBottomSheet

class ProfileFragmentObserver6(private val target: BaseFragment, private val kind: Int) : Observer<Any> {
    override fun onChanged(o: Any) {
        when (kind) {
            0 -> {
                val fragment = target as ProfileFragment
                val companion = ProfileFragment.Companion
                // The reload is skipped while the fragment is detached or while isFirstTime is
                // set; the emitted value itself is not read in this branch.
                if (fragment.isAdded && !fragment.isFirstTime) {
                    fragment.loadProfile()
                }
                return
            }
            else -> {
                val fragment = target as ProductsFragment
                fragment.dismissProgress()
                val z = o is ModelMyProductsResponse
                if (z) {
                    val response = o as ModelMyProductsResponse
                    fragment.hideProgressBar()
                    val data = response.data
                    // If data or products is null, the screen changes no further: progress has
                    // been dismissed and the bar hidden, but neither the list nor the empty view
                    // is shown.
                    if (data?.products != null) {
                        val data1 = response.data
                        val integer = data1?.products?.size
                        // The check above already rules out a null products list, so only an empty
                        // list reaches the empty view; for example, 3 products take the first
                        // branch.
                        if (integer == null || integer != 0) {
                            response.data.toString()
                            fragment.hideEmptyView()
                            val productsBinding = fragment.productsBinding
                            val rcvProducts = productsBinding.rcvProducts
                            rcvProducts.makeVisible()
                            // The list is cleared and then refilled, so each emission replaces the
                            // previous products rather than adding to them. The adapter is given
                            // the same list object and then fully refreshed with
                            // notifyDataSetChanged.
                            fragment.productsList.clear()
                            val productsList = fragment.productsList
                            val data2 = response.data
                            val list = data2?.products
                            productsList.addAll(list!!)
                            val productsAdapter = fragment.productsAdapter
                            if (productsAdapter != null) {
                                val productsList1 = fragment.productsList
                                productsAdapter.productHeaderItem = productsList1
                            }
                            val productsAdapter1 = fragment.productsAdapter
                            if (productsAdapter1 != null) {
                                productsAdapter1.notifyDataSetChanged()
                            }
                        } else {
                            // This path passes -1 and 1 as the last two arguments, while the error
                            // path below passes -1 and 0; showEmptyView decides what they mean.
                            fragment.showEmptyView(fragment.resources.getString(R.string.havent_buy_product_title), fragment.resources.getString(R.string.havent_buy_product_sub_title), -1, 1)
                        }
                    }
                } else if (o is UnSubscribedResponse) {
                    fragment.callMyProductsApi()
                } else if (o is UnsubscribeWarningResponse) {
                    val response = o as UnsubscribeWarningResponse
                    val activity = fragment.activity
                    if (activity != null) {
                        val supportFragmentManager = activity.supportFragmentManager
                        if (supportFragmentManager != null) {
                            val activity1 = fragment.activity
                            // The sheet is shown only while the activity exists, is not finishing
                            // and the fragment is visible; otherwise the warning is dropped
                            // without notice.
                            if (activity1 != null && !activity1.isFinishing && fragment.isVisible) {
                                val productId = null
                                val orderId = fragment.orderId
                                val data = response.data
                                // The callback wraps the fragment so the sheet can report back to
                                // it.
                                val o1 = OpenUnSubscribeWarningDialogCallback(fragment)
                                val bundle = Bundle()
                                bundle.putString("product_id", productId)
                                bundle.putString("order_id", orderId)
                                // The sheet reads its arguments from this Bundle under the keys
                                // product_id, order_id and unsubscribe_bundle; putParcelable
                                // requires the warning data to be Parcelable.
                                bundle.putParcelable("unsubscribe_bundle", data)
                                val sheet = UnSubscribeWarningBottomSheet(o1)
                                sheet.arguments = bundle
                                // The fragment manager records the sheet under the tag
                                // "UnSubscribeWarningBottomSheet".
                                sheet.show(supportFragmentManager, "UnSubscribeWarningBottomSheet")
                            }
                        }
                    }
                } else if (o is ErrorResponse) {
                    val response = o
                    // The match is case-sensitive: only the exact identifier "unsubscribed" gives
                    // a dialog. "Unsubscribed" or a null identifier goes to the empty view, where
                    // a null title or message shows as an empty string.
                    if (response.identifier.equals("unsubscribed", ignoreCase = false)) {
                        fragment.showDialog(response.message)
                    } else {
                        val title = response.title
                        val s = title ?: ""
                        val message = response.message
                        fragment.showEmptyView(s, message ?: "", -1, 0)
                    }
                }
                return
            }
        }
    }
}
