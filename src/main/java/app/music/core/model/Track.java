package app.music.core.model;

/**
 * A track of a playlist, made from the song with that id.
 */
public class Track {

    /**
     * Holds only the song id, so look the Song up to get its details.
     */
    public final long songId;

    public Track(long songId) {
        this.songId = songId;
    }
}
