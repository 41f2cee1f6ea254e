package com.zalmefen.favouriteui.activities

import android.os.Bundle

import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.entertainer.R
import com.zalmefen.favouriteui.fragments.FavouritesFragment

/**
 * Hosts the favourites list as a single fragment.
 */
class FavActivity : BaseCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fav)
        // Added only on the first create; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            addFragment(FavouritesFragment(), R.id.container)
        }
    }

    companion object
}
