/*
 * Holds one Koin module whose declarations come from AppModuleDefinition.
 */
package app.core;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule {
    public static final Module appModule = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
}
