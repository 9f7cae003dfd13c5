/*
 * Reaches a voice player's loading view and controls view through a chain: listener, then Owner,
 * then Player.
 */
package voice;

import android.view.View;

/** Told when a voice note is ready: its owner's player hides its loading view (a0) and shows its controls (V). */
public final class PlaybackListener {
    public final Owner owner;

    public PlaybackListener(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        /**
         * Every link in the chain is final and set in a constructor, so it cannot be pointed
         * elsewhere afterwards.
         */
        public final Player voicePlayer;

        public Owner(Player voicePlayer) {
            this.voicePlayer = voicePlayer;
        }
    }

    public static final class Player {
        public final View a0;
        public final View V;

        public Player(View a0, View V) {
            this.a0 = a0;
            this.V = V;
        }
    }
}
