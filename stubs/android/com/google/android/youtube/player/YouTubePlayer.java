/*
 * Only declares the player and its listener types; ErrorReason here has three values, fewer than
 * the library's enum.
 */
package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's player (a renderer, not available here): the
 * members the app calls.
 */
public interface YouTubePlayer {
    void setPlayerStyle(PlayerStyle style);

    void setFullscreen(boolean fullscreen);

    void cueVideo(String videoId);

    enum PlayerStyle { DEFAULT, MINIMAL, CHROMELESS }

    enum ErrorReason { NETWORK_ERROR, NOT_PLAYABLE, UNKNOWN }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }
}
