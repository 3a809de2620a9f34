/*
 * Puts one Android MediaPlayer behind the Player interface. getPlayer builds it on first use and
 * keeps it for later calls. Source setters turn failures into errorCallback calls and a false
 * result instead of throwing. prepare is asynchronous: the platform later calls onPrepared and
 * onCompletion, which pass this wrapper to the stored callbacks. MediaPlayer's state rules still
 * apply: set a source, then prepare, and start once the prepared callback has fired.
 */
package app.media;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AudioPlayer implements Player, MediaPlayer.OnPreparedListener,
                                          MediaPlayer.OnErrorListener,
                                          MediaPlayer.OnCompletionListener {

    @Override
    public void reset() {
        // Calling reset may itself create the player. An IllegalStateException is only logged, so
        // callers carry on.
        try {
            getPlayer().reset();
        } catch(IllegalStateException e) {
            Timber.e(e);
        }
    }

    public final Application context;
    /**
     * The three callbacks start as shared no-op instances, so events can invoke them without null
     * checks.
     */
    public Function1<? super Player, Unit> preparedCallback;
    public Function2<? super Player, ? super Throwable, Unit> errorCallback;
    public Function1<? super Player, Unit> completionCallback;
    /**
     * Null until getPlayer first runs; if it is set back to null, the next getPlayer builds and
     * configures a fresh player.
     */
    public MediaPlayer player;

    public AudioPlayer(final Application context) {
        // Throws if context is null; the Application is needed later for setDataSource and the
        // wake lock.
        Intrinsics.checkNotNullParameter(context,"context");
        this.context = context;
        this.preparedCallback = NoOpCallback.noOpPrepared;
        this.errorCallback = NoOpErrorCallback.noOpError;
        this.completionCallback = NoOpCallback.noOpCompletion;
    }

    @Override
    public boolean setSource(final Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        // setDataSource can throw IOException, or IllegalStateException if a source is already
        // set; both reach errorCallback.
        try {
            getPlayer().setDataSource(context, uri);
            return true;
        }catch(final Exception e) {
            errorCallback.invoke(this, e);
            return false;
        }
    }

    @Override
    public void setOnCompletion(final Function1<? super Player, Unit> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        this.completionCallback = completion;
    }
    @Override
    public boolean setPath(final String path) {
        Intrinsics.checkNotNullParameter(path,"path");

        try {
            getPlayer().setDataSource(path);
            return true;
        }catch(Exception e) {
            errorCallback.invoke(this, e);
            return false;
        }
    }

    @Override
    public boolean isPlaying() {
        return getPlayer().isPlaying();
    }

    @Override
    public void setOnPrepared(Function1<? super Player, Unit> prepared) {
        Intrinsics.checkNotNullParameter(prepared,"prepared");
        this.preparedCallback = prepared;
    }

    @Override
    public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        return false;
    }

    @Override
    public void pause() {
        getPlayer().pause();
    }

    @Override
    public void prepare() {
        // Returns at once; readiness arrives later through onPrepared.
        getPlayer().prepareAsync();
    }

    @Override
    public void seekTo(final int milliseconds) {
        getPlayer().seekTo(milliseconds);
    }

    @Override
    public void start() {
        getPlayer().start();
    }

    @Override
    public void stop() {
        // After stop, the player must be prepared again before start is valid.
        getPlayer().stop();
    }

    @Override
    public void onPrepared(final MediaPlayer mediaPlayer) {
      preparedCallback.invoke(this);
    }

    @Override
    public void onCompletion(final MediaPlayer mediaPlayer) {
        completionCallback.invoke(this);
    }

    // Lazily creates and configures the underlying media player on first use.
    public final MediaPlayer getPlayer() {
        if(player == null) {
            final MediaPlayer player = new MediaPlayer();
            // A partial wake lock keeps the CPU running during playback with the screen off.
            player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);

            final AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
            builder.setUsage(AudioAttributes.USAGE_MEDIA);
            player.setAudioAttributes(builder.build());
            // These registrations route platform events into the callback fields.
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);

            this.player = player;
        }
        // Re-reads the field, which only a concurrent write could have cleared since the
        // assignment above.
        final MediaPlayer player = this.player;
        if (player == null) {
            throw new IllegalStateException("Impossible");
        }
        return player;
    }
}
