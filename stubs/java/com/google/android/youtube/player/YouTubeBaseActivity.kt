// Stand-in for the YouTube Android Player API's YouTubeBaseActivity: not served by any registry here;
// a plain Activity, as the app's YoutubeActivity only extends it.
package com.google.android.youtube.player

import android.app.Activity

open class YouTubeBaseActivity : Activity()
