package app.music.core.model;

/**
 * A song with its id, title, artist and track number (0 when unknown).
 */
public class Song {

    /**
     * The same id that Track.songId and the favourite sets refer to.
     */
    public final long id;

    public final String title;

    public final String artist;

    public final int trackNumber;

    public Song(long id, String title, String artist, int trackNumber) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.trackNumber = trackNumber;
    }
}
