package app.media;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One audio source at a time: set it, prepare it, then control playback; events reach the
 * callbacks set here.
 */
public interface Player {

    /**
     * Set a source with this or setPath, then prepare, before start or seekTo.
     */
    boolean setSource(Uri uri);

    boolean setPath(String path);

    void prepare();

    void start();

    void pause();

    boolean isPlaying();

    /**
     * The position is in milliseconds from the start of the source.
     */
    void seekTo(int milliseconds);

    void stop();

    void reset();

    void setOnPrepared(Function1<? super Player, Unit> prepared);

    void setOnCompletion(Function1<? super Player, Unit> completion);
}
