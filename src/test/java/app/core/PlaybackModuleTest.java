/*
 * Checks that Koin resolves PlaybackController and PlaybackControls to the same object, which
 * holds the Application as its context and the binder of BeatPlayerService once binding completes.
 * The binder is registered with Robolectric's shadow application before the controller is
 * resolved, so the controller's bind request is answered with it.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import app.core.playback.PlaybackController;
import app.core.playback.PlaybackControls;

import com.crrl.beatplayer.playback.services.BeatPlayerService;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackModuleTest {

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void bothTypesResolveToOneControllerBoundToTheService() {
        // The app's Application has started Koin with AppModule.appModule.
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(app, BeatPlayerService.class);
        Intent bind = new Intent().setComponent(service);
        // onBind returns the service's single Binder field, and the shadow application then hands
        // it to any caller that binds with this intent.
        IBinder binder = Robolectric.buildService(BeatPlayerService.class, bind).create().get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, binder);

        Koin koin = GlobalContext.get().getKoin();
        PlaybackController controller = koin.get(Reflection.getOrCreateKotlinClass(PlaybackController.class), null, null);
        PlaybackControls controls = koin.get(Reflection.getOrCreateKotlinClass(PlaybackControls.class), null, null);
        // Robolectric delivers service connection callbacks through the main looper, so idling it
        // lets the controller receive the binder before its service field is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(controller, controls);
        assertSame(app, controller.context);
        assertNotNull(binder);
        assertSame(binder, controller.service);
    }
}
