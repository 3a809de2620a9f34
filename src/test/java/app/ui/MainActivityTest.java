/*
 * Checks that starting MainActivity sets a PlayerBarBindingImpl as its binding, with
 * nav_host_fragment as a direct child of that binding's root. It also checks that the activity's
 * playbackControls field holds the same instance that Koin's global context returns.
 */
package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.playback.PlaybackControls;
import app.databinding.PlayerBarBindingImpl;

import com.sahani2020.musique.R;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void startShowsThePlayerBarAndTakesTheSharedController() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.binding instanceof PlayerBarBindingImpl);
        assertSame(activity.binding.getRoot(), activity.findViewById(R.id.nav_host_fragment).getParent());
        // assertSame checks identity, so the activity must hold the very object that Koin serves
        // for PlaybackControls.
        assertSame(GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(PlaybackControls.class), null, null),
                activity.playbackControls);
    }
}
