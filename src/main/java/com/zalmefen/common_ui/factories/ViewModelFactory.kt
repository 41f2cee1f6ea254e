/*
 * Creates ViewModels reflectively, handing each one the stored Application, and keeps one shared
 * factory in the companion.
 */
package com.zalmefen.common_ui.factories

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

    companion object {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        var INSTANCE: ViewModelFactory? = null

        /**
         * Uses double-checked locking on the companion; later calls return the first factory and
         * ignore their Application argument.
         */
        fun getInstance(application: Application): ViewModelFactory =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: ViewModelFactory(
                            application
                    ).also { INSTANCE = it }
                }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The ViewModel class needs a public constructor taking only an Application, or
        // getConstructor throws.
        return modelClass.getConstructor(Application::class.java).newInstance(application)
    }
}
