/*
 * Holds one final VoicePlayerView for a seek step posted to run later.
 */
package voice;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/** The voice player whose seek bar a posted seek acts on. */
public final class VoicePlayerSeekTask {
    public final VoicePlayerView player;

    public VoicePlayerSeekTask(VoicePlayerView player) {
        this.player = player;
    }
}
