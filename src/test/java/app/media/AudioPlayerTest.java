/*
 * Checks AudioPlayer on top of Robolectric's shadow MediaPlayer in three cases. A registered path
 * prepares, plays, pauses, seeks and reaches completion. A content uri that cannot be opened is
 * reported through errorCallback while setSource returns false. Reset on a player in an illegal
 * state returns without throwing.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioPlayer player = new AudioPlayer(app);
    private final List<String> events = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void playsARegisteredPathToTheEnd() {
        // The shadow plays only sources registered beforehand, and MediaInfo(1000, 0) gives a 1000
        // ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/song.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        player.setOnPrepared(p -> { events.add("prepared"); return Unit.INSTANCE; });
        player.setOnCompletion(p -> { events.add("completed"); return Unit.INSTANCE; });

        assertTrue(player.setPath("/music/song.mp3"));
        player.prepare();
        // The prepared callback is posted, so it fires only once the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("prepared"), events);

        player.start();
        assertTrue(player.isPlaying());
        player.pause();
        assertFalse(player.isPlaying());
        player.seekTo(500);
        player.start();
        // Seeking to 500 of 1000 ms leaves 500 ms, so idling for 600 ms passes the end and fires
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of("prepared", "completed"), events);
    }

    @Test
    public void aSourceThatFailsReachesTheErrorCallback() {
        List<Throwable> errors = new ArrayList<>();
        player.errorCallback = (p, error) -> { errors.add(error); return Unit.INSTANCE; };

        // No media info was registered for this uri, so opening it fails: setSource returns false
        // and the error reaches the callback exactly once.
        assertFalse(player.setSource(Uri.parse("content://media/external/audio/media/7")));
        assertEquals(1, errors.size());
    }

    @Test
    public void resetFromAnIllegalStateIsSwallowed() {
        ShadowMediaPlayer shadow = shadowOf(player.getPlayer());
        // In END state the emulating shadow rejects calls the way a real player would, so the test
        // passes only if reset absorbs the resulting exception.
        shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        shadow.setState(ShadowMediaPlayer.State.END);

        player.reset();
    }
}
