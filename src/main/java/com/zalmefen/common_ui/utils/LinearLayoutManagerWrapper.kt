/*
 * A LinearLayoutManager that is vertical by default and never reversed; it catches exceptions
 * thrown while laying out children, prints them and passes them to the SDK's event listener when
 * one is set.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.config.CommonUIEventListener
import com.zalmefen.common_ui.config.CommonUISDK

class LinearLayoutManagerWrapper @JvmOverloads constructor(context: Context, orientation : Int = VERTICAL) : LinearLayoutManager(context,orientation,false) {

    // Layout failures are logged and reported instead of crashing
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            // With no listener registered, the safe call skips reporting and only the printed
            // stack trace remains; the exception is never rethrown.
            CommonUISDK.commonUIEventListener?.onLogException(e)
        } catch (e : Exception){
            e.printStackTrace()
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }


}
