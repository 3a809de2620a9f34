package app.core;

import android.content.ComponentName;
import android.content.Context;

import app.core.playback.PlaybackController;

import com.crrl.beatplayer.playback.services.BeatPlayerService;

import q.o.b.p_2;
import q.o.c.j;
import q.o.c.k;
import q.o.c.s_2;

import r.b.c.o.a;

/**
 * Two-argument factory taking a scope and parameters and returning a PlaybackController bound to
 * BeatPlayerService.
 */
public final class PlaybackServiceFactory extends k implements p_2<a, r.b.c.l.a, PlaybackController> {
    public static final PlaybackServiceFactory INSTANCE = new PlaybackServiceFactory();

    public PlaybackServiceFactory() {
        // The value 2 is the arity, matching the two arguments of c.
        super(2);
    }

    @Override
    public PlaybackController c(a scope, r.b.c.l.a parameters) {
        // Both arguments are checked for null before use; parameters is not read after that.
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Context is resolved from the scope twice, once for the component name and once for the
        // controller.
        ComponentName componentName = new ComponentName((Context) scope.b(s_2.a(Context.class), null, null), BeatPlayerService.class);
        return new PlaybackController((Context) scope.b(s_2.a(Context.class), null, null), componentName);
    }
}
