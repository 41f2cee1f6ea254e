package com.zalmefen.redemptionui.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.oned.Code128Writer

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Paging state that the load closure reads.
 */
class RedemptionHistoryViewModel(val appContext: Application) :
    BaseAndroidViewModel(appContext) {
    val parentJob = Job()
    val apiResponse = MutableLiveData<Any>()
    /**
     * Work runs on Default, so results must be delivered with postValue.
     */
    private val scope = CoroutineScope(parentJob + Dispatchers.Default)
    var redemptionJob: Job? = null
    var redemptionHistoryRetryCount = 0
    /**
     * The limit is fixed at 30, and pageOffSet picks the page.
     */
    val limit = 30
    var pageOffSet: Int = 0

    /**
     * Loads the page at pageOffSet for the filters in map; a load still running is cancelled first
     * so pages do not arrive out of order.
     */
    fun loadRedemptionHistoryList(map: HashMap<String, String>) {
        redemptionJob?.cancel()
        redemptionJob = scope.launch(block = RedemptionHistoryViewModelLoadRedemptionHistoryListClosure(map, this))
    }

    /**
     * Code 128 barcode of a redemption code, as wide as the screen and 80 px tall; null when the
     * code cannot be encoded.
     */
    fun getQrCodeBitmap(code: String): Bitmap? {
        val width = appContext.resources.displayMetrics.widthPixels
        val height = 80
        return try {
            val bitMatrix = Code128Writer().encode(code, BarcodeFormat.CODE_128, width, height)
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        pixels[y * width + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                    }
                }
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }
}
