/*
 * Wraps a checkout web view fragment in an activity and turns the fragment's outcome into this
 * activity's result. getLayoutId, getViewModel and getBindingVariable answer BaseActivity's hooks
 * with the web view layout, an activity-scoped DetailViewModel and BR.viewModel. onCreate builds
 * the fragment from the intent extras, attaches a CheckoutListener and only then places the
 * fragment in R.id.container.
 */
package com.ralvinor.hww.detailui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityDetailWebviewHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailProductWebViewFragmentHww
import com.ralvinor.hww.detailui.listener.CheckoutListener
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseActivity

/**
 * Hosts the buy-now checkout page of a hotel product. Extras: "url" (the checkout page) and
 * "api_params" (posted to it). A completed checkout returns result code 651, which makes the
 * detail screen reload; a cancelled one just closes.
 */
class ProductBuyActivityHww : BaseActivity() {
    private var binding: ActivityDetailWebviewHwwBinding? = null
    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives a
     * configuration change.
     */
    private val buyViewModel: DetailViewModel by viewModels()

    override fun getViewModel(): DetailViewModel {
        return buyViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_webview_hww
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to a nullable type leaves binding null instead of throwing when viewDataBinding
        // is null.
        binding = viewDataBinding as ActivityDetailWebviewHwwBinding?
        val fragment = DetailProductWebViewFragmentHww.newInstance(
            intent.getStringExtra("api_params"),
            intent.getStringExtra("url")
        )
        // Set before the fragment is added, so no outcome can arrive without a listener; both
        // cancel paths finish without setResult, so the caller gets the default cancelled result.
        fragment.setCheckoutListener(object : CheckoutListener {
            override fun onSuccess() {
                setResult(651)
                finish()
            }

            override fun onCancelled() {
                finish()
            }

            override fun onBookingCancelled() {
                finish()
            }
        })
        HwwUtils.addReplaceFragment(
            fragment, supportFragmentManager,
            R.id.container,
            DetailProductWebViewFragmentHww::class.java.name, true, false
        )
    }
}
