package app.model;

/**
 * What the player bar shows of the playing song.
 */
public class NowPlaying {

    public final String title;

    public final String subtitle;

    /**
     * A long id of the kind loadArtwork takes, where 0 shows the placeholder.
     */
    public final long artworkId;

    public NowPlaying(String title, String subtitle, long artworkId) {
        this.title = title;
        this.subtitle = subtitle;
        this.artworkId = artworkId;
    }
}
