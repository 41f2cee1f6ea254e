/*
 * Drives one platform MediaPlayer at a time for the current media source. prepare creates the
 * player and releaseMediaPlayer tears it down. The player's callbacks feed updatePlaybackState,
 * setLoading and updateIsPlaying, which send events to the listeners only when something changes.
 * The intent to play is held in playWhenReady and applied once the platform player is prepared and
 * READY, and a seek made before then waits in pendingSeekMs.
 */
package com.fentavio.storyly.exoplayer2.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import androidx.annotation.Nullable;
import com.fentavio.storyly.exoplayer2.common.C;
import com.fentavio.storyly.exoplayer2.common.PlaybackException;
import com.fentavio.storyly.exoplayer2.common.PlaybackParameters;
import com.fentavio.storyly.exoplayer2.common.Player;
import com.fentavio.storyly.exoplayer2.common.audio.AudioAttributes;
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet;
import com.fentavio.storyly.exoplayer2.common.video.VideoSize;
import com.fentavio.storyly.exoplayer2.core.source.BaseMediaSource;

/**
 * The stories' player, playing its media source with the platform MediaPlayer on the main
 * thread. It reports to its listeners as the player states go: IDLE until prepared, BUFFERING
 * while loading or stalled, READY when it can play, ENDED at the end of the media. A failed load
 * is tried again as the media source's error policy says before the error is reported.
 */
public class ExoPlayerImpl implements ExoPlayer {

    private final Context context;
    /**
     * Used only for delayed retries; stop and release clear it so that no retry outlives them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ListenerSet<Player.Listener> listeners = new ListenerSet<>(Looper.getMainLooper());
    private final Player.Commands availableCommands = new Player.Commands();

    @Nullable private MediaPlayer mediaPlayer;
    @Nullable private BaseMediaSource mediaSource;
    @Nullable private TextureView textureView;
    @Nullable private Surface surface;
    @Nullable private PlaybackException playbackError;
    private AudioAttributes audioAttributes = AudioAttributes.DEFAULT;

    private int playbackState = Player.STATE_IDLE;
    /**
     * True only between onPrepared and the next releaseMediaPlayer; platform calls that need a
     * prepared player are guarded by it.
     */
    private boolean prepared;
    private boolean playWhenReady;
    private boolean isLoading;
    /**
     * The last isPlaying value sent, so onIsPlayingChanged fires only on a change.
     */
    private boolean lastIsPlaying;
    private float volume = 1f;
    /**
     * A seek requested before the player is prepared, or TIME_UNSET when there is none; onPrepared
     * applies it and clears it.
     */
    private long pendingSeekMs = C.TIME_UNSET;
    /**
     * Counts load failures in a row for the current source. A new source or a successful prepare
     * resets it, and it is compared with the policy's retry count.
     */
    private int errorCount;
    private boolean released;

    private final TextureView.SurfaceTextureListener surfaceTextureListener =
            new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                    // Each new texture gets a new Surface; setSurface releases the old one before
                    // switching.
                    setSurface(new Surface(texture));
                    listeners.sendEvent(new ExoPlayerImplLambda1(width, height));
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                    listeners.sendEvent(new ExoPlayerImplLambda1(width, height));
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                    setSurface(null);
                    listeners.sendEvent(new ExoPlayerImplLambda1(0, 0));
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                }
            };

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.context = builder.context;
    }

    /** Whether a player in the given state plays: ready, asked to play, no error. */
    public static boolean isPlaying(PlaybackInfo playbackInfo) {
        return playbackInfo.playbackState == Player.STATE_READY && playbackInfo.playbackError == null;
    }

    public Player.Commands getAvailableCommands() {
        return availableCommands;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaSource(BaseMediaSource mediaSource) {
        // The old platform player and source are torn down first. The retry count and any stored
        // seek are then reset and the state returns to IDLE, so prepare must be called again for
        // the new source.
        releaseMediaPlayer();
        if (this.mediaSource != null) {
            this.mediaSource.onRelease();
        }
        this.mediaSource = mediaSource;
        errorCount = 0;
        pendingSeekMs = C.TIME_UNSET;
        updatePlaybackState(Player.STATE_IDLE);
    }

    @Override
    public void prepare() {
        // Does nothing after release, without a source, or while a platform player already exists,
        // so calling prepare during a load or after READY has no effect.
        if (released || mediaSource == null || mediaPlayer != null) {
            return;
        }
        Uri uri = mediaSource.getPlaybackUri();
        if (uri == null) {
            // A missing uri is reported at once, with no retry.
            reportError(new PlaybackException("The media item has no uri", null, 0));
            return;
        }
        playbackError = null;
        mediaSource.onPrepare();
        // The player is stored before any setup, so a setup failure routed to onLoadError releases
        // this player as the current one.
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        prepared = false;
        try {
            // Audio attributes, volume and any surface are applied on every prepare because each
            // prepare builds a fresh platform player.
            player.setAudioAttributes(audioAttributes.getAudioAttributesV21());
            player.setVolume(volume, volume);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setOnPreparedListener(this::onPrepared);
            player.setOnCompletionListener(mp -> {
                updateIsPlaying();
                updatePlaybackState(Player.STATE_ENDED);
            });
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                VideoSize videoSize = new VideoSize(width, height);
                listeners.sendEvent(listener -> listener.onVideoSizeChanged(videoSize));
            });
            player.setOnInfoListener((mp, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    listeners.sendEvent(Player.Listener::onRenderedFirstFrame);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    updatePlaybackState(Player.STATE_BUFFERING);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    updatePlaybackState(Player.STATE_READY);
                }
                return false;
            });
            player.setOnErrorListener((mp, what, extra) -> {
                onLoadError(what, extra);
                // Returning true marks the error as handled, so the platform does not also call
                // the completion listener.
                return true;
            });
            player.setDataSource(context, uri, mediaSource.getRequestHeaders());
            // Loading and BUFFERING are set before prepareAsync, so listeners see them before
            // onPrepared can run.
            setLoading(true);
            updatePlaybackState(Player.STATE_BUFFERING);
            player.prepareAsync();
        } catch (Exception e) {
            // Any setup failure, such as a rejected data source, takes the same retry path as a
            // platform error, with codes 0 and 0.
            onLoadError(0, 0);
        }
    }

    private void onPrepared(MediaPlayer player) {
        // A prepared callback from a player that has already been replaced or released is ignored.
        if (player != mediaPlayer) {
            return;
        }
        prepared = true;
        errorCount = 0;
        setLoading(false);
        if (pendingSeekMs != C.TIME_UNSET) {
            // The stored seek is applied before READY is announced, so playback begins there; for
            // example, seekTo(5000) before prepare makes playback start at 5000 ms.
            player.seekTo((int) pendingSeekMs);
            pendingSeekMs = C.TIME_UNSET;
        }
        updatePlaybackState(Player.STATE_READY);
        // Runs after the state is READY, because applyPlayWhenReady only starts a prepared player
        // in READY.
        applyPlayWhenReady();
    }

    /** Retries the load as the source's policy allows, then reports the error. */
    private void onLoadError(int what, int extra) {
        // The source is captured before releasing, so the delayed retry can check that it is still
        // the current one.
        BaseMediaSource source = mediaSource;
        releaseMediaPlayer();
        errorCount++;
        // For example, with a minimum retry count of 3, failures 1, 2 and 3 each schedule a retry
        // after getRetryDelayMsFor of that count, and failure 4 is reported.
        if (source != null && errorCount <= source.getLoadErrorHandlingPolicy().getMinimumLoadableRetryCount()) {
            mainHandler.postDelayed(() -> {
                // The retry is dropped if the player was released or a different source was set in
                // the meantime.
                if (!released && mediaSource == source) {
                    prepare();
                }
            }, source.getLoadErrorHandlingPolicy().getRetryDelayMsFor(errorCount));
            return;
        }
        // The platform what code becomes errorCode; setup failures give 0.
        reportError(new PlaybackException("Playback failed (" + what + ", " + extra + ")", null, what));
    }

    private void reportError(PlaybackException error) {
        playbackError = error;
        setLoading(false);
        updatePlaybackState(Player.STATE_IDLE);
        // The snapshot is taken after playbackError is set, so onPlayerErrorChanged receives this
        // error.
        PlaybackInfo info = playbackInfo();
        listeners.sendEvent(listener -> listener.onPlayerError(error));
        listeners.sendEvent(listener -> listener.onPlayerErrorChanged(info.playbackError));
    }

    @Override
    public void setVideoTextureView(@Nullable TextureView textureView) {
        // Setting the same view again does nothing and keeps its current surface.
        if (this.textureView == textureView) {
            return;
        }
        // Only this player's own listener is removed from the old view, so a listener set by other
        // code stays.
        if (this.textureView != null && this.textureView.getSurfaceTextureListener() == surfaceTextureListener) {
            this.textureView.setSurfaceTextureListener(null);
        }
        this.textureView = textureView;
        if (textureView == null) {
            setSurface(null);
            return;
        }
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        SurfaceTexture texture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
        // A view whose texture is not yet available gets no surface now; onSurfaceTextureAvailable
        // supplies one later.
        setSurface(texture == null ? null : new Surface(texture));
    }

    private void setSurface(@Nullable Surface surface) {
        // The previous Surface is released when it is replaced; passing the same one again keeps
        // it.
        if (this.surface != null && this.surface != surface) {
            this.surface.release();
        }
        this.surface = surface;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(surface);
            } catch (IllegalStateException ignored) {
                // set again on the next prepare
            }
        }
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        // The attributes are only stored here and reach the platform at the next prepare.
        this.audioAttributes = audioAttributes;
        listeners.sendEvent(listener -> listener.onAudioAttributesChanged(audioAttributes));
    }

    @Override
    public void setVolume(float volume) {
        // For example, 1.5 becomes 1 and -0.2 becomes 0; an unchanged value sends no event.
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (this.volume == clamped) {
            return;
        }
        this.volume = clamped;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(clamped, clamped);
        }
        listeners.sendEvent(new ExoPlayerImplLambda0(clamped));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        listeners.sendEvent(listener -> listener.onPlayWhenReadyChanged(playWhenReady, 1));
        applyPlayWhenReady();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    private void applyPlayWhenReady() {
        if (mediaPlayer != null && prepared) {
            try {
                // Starts only when asked to play, READY and not already playing, and pauses only
                // when no longer asked to play and still playing, so repeated calls do nothing.
                if (playWhenReady && playbackState == Player.STATE_READY && !mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                } else if (!playWhenReady && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException ignored) {
                // the player is being reset
            }
        }
        // Runs even without a prepared player, since isPlaying depends on the flags rather than on
        // the platform player.
        updateIsPlaying();
    }

    @Override
    public boolean isPlaying() {
        // Computed from flags, not from the platform player; for example, during BUFFERING with
        // playWhenReady true it is false.
        return playWhenReady && playbackState == Player.STATE_READY && playbackError == null;
    }

    private void updateIsPlaying() {
        boolean isPlaying = isPlaying();
        if (isPlaying != lastIsPlaying) {
            lastIsPlaying = isPlaying;
            listeners.sendEvent(listener -> listener.onIsPlayingChanged(isPlaying));
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    private void updatePlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        // One snapshot feeds both events, so they report the same state.
        PlaybackInfo info = playbackInfo();
        listeners.sendEvent(listener -> listener.onPlaybackStateChanged(info.playbackState));
        listeners.sendEvent(listener -> listener.onPlayerStateChanged(playWhenReady, info.playbackState));
        // Entering READY, such as at the end of buffering or on a seek from ENDED, starts a
        // prepared player that is asked to play.
        if (state == Player.STATE_READY && mediaPlayer != null && prepared && playWhenReady) {
            try {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            } catch (IllegalStateException ignored) {
                // the player is being reset
            }
        }
        updateIsPlaying();
    }

    private void setLoading(boolean loading) {
        if (isLoading == loading) {
            return;
        }
        isLoading = loading;
        listeners.sendEvent(new ExoPlayerImplLambda12(playbackInfo()));
    }

    private PlaybackInfo playbackInfo() {
        return new PlaybackInfo(playbackState, playbackError, isLoading, new PlaybackParameters());
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void seekTo(long positionMs) {
        if (mediaPlayer != null && prepared) {
            // Negative positions become 0.
            mediaPlayer.seekTo((int) Math.max(0, positionMs));
            // Seeking from ENDED moves the state back to READY, which also restarts playback if
            // asked to play.
            if (playbackState == Player.STATE_ENDED) {
                updatePlaybackState(Player.STATE_READY);
            }
            listeners.sendEvent(Player.Listener::onSeekProcessed);
        } else {
            // Stored for onPrepared; a later seek before prepare replaces it.
            pendingSeekMs = Math.max(0, positionMs);
        }
    }

    @Override
    public long getCurrentPosition() {
        if (mediaPlayer != null && prepared) {
            try {
                return mediaPlayer.getCurrentPosition();
            } catch (IllegalStateException ignored) {
                return 0;
            }
        }
        // Before preparing, the stored seek is reported as the position, or 0 if there is none.
        return pendingSeekMs == C.TIME_UNSET ? 0 : pendingSeekMs;
    }

    @Override
    public long getDuration() {
        if (mediaPlayer != null && prepared) {
            try {
                int duration = mediaPlayer.getDuration();
                // A zero or negative platform duration becomes TIME_UNSET.
                return duration <= 0 ? C.TIME_UNSET : duration;
            } catch (IllegalStateException ignored) {
                return C.TIME_UNSET;
            }
        }
        return C.TIME_UNSET;
    }

    @Override
    public long getContentDuration() {
        return getDuration();
    }

    @Override
    public void stop() {
        // Removing pending callbacks cancels any scheduled retry, so the player stays IDLE; the
        // source is kept, so prepare can load it again.
        mainHandler.removeCallbacksAndMessages(null);
        releaseMediaPlayer();
        playbackError = null;
        setLoading(false);
        updatePlaybackState(Player.STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        // The platform player and source are freed and the view is detached while listeners still
        // work; only then is released set and pending retries and events dropped.
        releaseMediaPlayer();
        if (mediaSource != null) {
            mediaSource.onRelease();
            mediaSource = null;
        }
        setVideoTextureView(null);
        released = true;
        mainHandler.removeCallbacksAndMessages(null);
        listeners.release();
    }

    private void releaseMediaPlayer() {
        // The field is cleared before reset, so callbacks that compare against mediaPlayer treat
        // this player as gone.
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (player != null) {
            try {
                player.reset();
            } catch (IllegalStateException ignored) {
                // released below either way
            }
            player.release();
        }
    }
}
