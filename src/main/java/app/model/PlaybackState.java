package app.model;

import com.sahani2020.musique.R;

/**
 * Whether the player plays, and the icon of the button that toggles it: pause while playing, play
 * otherwise.
 */
public class PlaybackState {

    public final boolean playing;

    public final int icon;

    public PlaybackState(boolean playing) {
        this.playing = playing;
        // The icon is derived once here, so it always matches playing for this object.
        this.icon = playing ? R.drawable.ic_pause : R.drawable.ic_play;
    }
}
