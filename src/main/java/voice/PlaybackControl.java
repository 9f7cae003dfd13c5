/*
 * Keeps one VoicePlayerView for the code that switches its play and pause buttons.
 */
package voice;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/** The voice player whose play and pause buttons a playback change swaps. */
public final class PlaybackControl {
    public final VoicePlayerView playerView;

    public PlaybackControl(VoicePlayerView playerView) {
        this.playerView = playerView;
    }
}
