package app.model;

/**
 * An album row: its name, how many songs it holds and the id of its artwork.
 */
public class Album extends MediaItem {

    public final String name;

    public final int songCount;

    /**
     * A long, like the media store ids that loadArtwork takes.
     */
    public final long artworkId;

    public Album(String name, int songCount, long artworkId) {
        this.name = name;
        this.songCount = songCount;
        this.artworkId = artworkId;
    }
}
