package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the YouTube Android Player API's player fragment (a renderer, not available
 * here): it plays nothing and keeps what it was asked, the developer key, the cued video and
 * the player's style and full-screen state.
 */
public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider, YouTubePlayer {
    private String developerKey;
    private String videoId;
    private PlayerStyle style = PlayerStyle.DEFAULT;
    private boolean fullscreen;

    public static YouTubePlayerSupportFragmentX newInstance() {
        return new YouTubePlayerSupportFragmentX();
    }

    @Override
    public void initialize(String developerKey, OnInitializedListener listener) {
        this.developerKey = developerKey;
        // Always reports success, at once; the real player can fail.
        listener.onInitializationSuccess(this, this, false);
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
        this.style = style;
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public void cueVideo(String videoId) {
        this.videoId = videoId;
    }
}
