package app.core;

import o.v.t_2;

import r.b.c.k.a;

/**
 * Holder for the module built from AppModuleDefinition.
 */
public final class AppModule {
    /**
     * AppModuleDefinition.INSTANCE supplies the body that registers the module's definitions.
     */
    public static final a appModule = t_2.c1(false, false, AppModuleDefinition.INSTANCE, 3);
}
