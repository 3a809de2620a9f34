package app.core.playback;

/**
 * The type under which the shared playback controller is also resolved.
 */
public interface PlaybackControls {
}
