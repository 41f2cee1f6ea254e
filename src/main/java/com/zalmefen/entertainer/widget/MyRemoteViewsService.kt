/*
 * Builds a new MyRemoteViewsFactory on every onGetViewFactory call, from the application context
 * and the requesting intent.
 */
package com.zalmefen.entertainer.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Hands the category widget's list its factory; CategoryWidgetProvider binds each widget to this
 * service.
 */
class MyRemoteViewsService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = MyRemoteViewsFactory(applicationContext, intent)
}
