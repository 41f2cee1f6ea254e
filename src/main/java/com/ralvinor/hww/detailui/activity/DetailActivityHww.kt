/*
 * Shows one detail fragment in a transparent-themed activity and passes it request parameters. The
 * parameters arrive as a string map in the launching intent and are turned into a JSON object. On
 * first creation the fragment is added to the back stack under its class name as tag. After
 * recreation, the fragment already restored under that tag is reused instead. Back presses and
 * activity results both go through that fragment, so the reference has to be set in onCreate.
 */
package com.ralvinor.hww.detailui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityDetailHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity

class DetailActivityHww : AppCompatTransparentBaseActivity() {

    private val detailViewModel: DetailViewModel by viewModels()
    /**
     * Activity results are forwarded to this fragment; onCreate sets it on every path, either by
     * reusing the restored fragment or by creating one.
     */
    private var fragment : DetailFragmentHww? = null

    override fun getViewModel()= detailViewModel
    override fun getBindingVariable()= BR.viewModel
    override fun getLayoutId()=R.layout.activity_detail_hww

    /**
     * A missing "api_params" extra gives an empty map and so an empty JSON object. Each entry
     * becomes one string property, so a map of "id" to "7" yields {"id":"7"}.
     */
    private fun getJsonObject(): JsonObject {

        val hashMap = if (intent?.hasExtra("api_params") == true) {
            intent.getSerializableExtra("api_params") as HashMap<String, String>
        } else {
            hashMapOf()
        }

        return JsonObject().apply {
            hashMap.forEach {
                addProperty(it.key, it.value)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        when {
            // Looks up the fragment whose tag equals the name of the topmost back-stack entry.
            supportFragmentManager.backStackEntryCount > 0 -> {

                when (val fragment = supportFragmentManager.findFragmentByTag(
                    supportFragmentManager.getBackStackEntryAt(
                        supportFragmentManager.backStackEntryCount - 1
                    ).name
                )) {
                    is DetailFragmentHww -> {
                        when {
                            // When the detail fragment has its own child back stack, it handles
                            // the press and pops an inner screen, and the activity stays open.
                            fragment.childFragmentManager.backStackEntryCount > 0 -> {
                                fragment.onBackPressed()
                            }

                            else -> {
                                super.onBackPressed()
                                // finish() makes sure the activity closes, even though super on
                                // its own would only pop the fragment entry.
                                finish()
                            }
                        }
                    }

                    else -> {
                        super.onBackPressed()
                        finish()
                    }
                }
            }

            else -> {
                super.onBackPressed()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The fragment manager has already restored the fragment. Reusing it and returning
            // stops a second copy being added on top of it.
            fragment = supportFragmentManager.findFragmentByTag(DetailFragmentHww::class.java.name) as? DetailFragmentHww
            if (fragment != null) return
        }
        val jsonApiParam = getJsonObject()
        fragment = DetailFragmentHww.newInstance(apiParams = jsonApiParam, inquiry = false)
        HwwUtils.addReplaceFragment(
            fragment = fragment as Fragment,
            manager = supportFragmentManager,
            containerId = R.id.detail_container,
            tag = DetailFragmentHww::class.java.name,
            add = true ,
            addToBackStack = true
        )
    }
}
