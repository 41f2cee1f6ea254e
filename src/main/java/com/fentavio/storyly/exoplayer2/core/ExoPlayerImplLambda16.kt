/*
 * As a listener event, it passes the captured AudioAttributes to onAudioAttributesChanged. As a
 * Task success continuation, it passes the captured FirebaseRemoteConfig and the incoming result
 * to a static FirebaseRemoteConfig helper and returns that helper's Task.
 */
package com.fentavio.storyly.exoplayer2.core

import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.audio.AudioAttributes
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Shared callback; [captured] holds whatever the interface being invoked needs. */
class ExoPlayerImplLambda16(val captured: Any) :
    ListenerSet.Event<Player.Listener>, SuccessContinuation<Void?, Any?> {
    override fun invoke(listener: Player.Listener) {
        val audioAttributes = captured as AudioAttributes
        listener.onAudioAttributesChanged(audioAttributes)
    }

    /**
     * A SuccessContinuation runs only after the earlier Task succeeds; a failure skips this method
     * and carries through the chain.
     */
    override fun then(result: Void?): Task<Any?> {
        return FirebaseRemoteConfig.`$r8$lambda$_X3DF30YxyLOxq_6pZ_DZMNlf2s`(captured as FirebaseRemoteConfig, result)
    }
}
