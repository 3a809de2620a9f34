package app.core;

import app.core.playback.PlaybackController;
import app.core.playback.PlaybackControls;

import q.o.b.l;
import q.o.c.j;
import q.o.c.k;
import q.o.c.s_2;

import r.b.c.g.b;
import r.b.c.g.c;
import r.b.c.k.a;

/**
 * Module body: registers PlaybackController as a single instance created by
 * PlaybackServiceFactory.
 */
public final class AppModuleDefinition extends k implements l<r.b.c.k.a, q.k> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public q.k e(a module) {
        j.e(module, "$receiver");
        PlaybackServiceFactory playbackServiceFactory = PlaybackServiceFactory.INSTANCE;
        // Single kind means one shared controller for every request.
        b kind = b.Single;
        r.b.c.g.a definition = new r.b.c.g.a<>(null, null, s_2.a(PlaybackController.class));
        definition.b(playbackServiceFactory);
        definition.c(kind);
        c options = new c(false, false);
        module.a(definition, options);
        // The controller is also resolvable as PlaybackControls.
        q.r.b boundType = s_2.a(PlaybackControls.class);
        j.f(definition, "$this$bind");
        j.f(boundType, "clazz");
        definition.a_4.add(boundType);
        return q.k.a;
    }
}
