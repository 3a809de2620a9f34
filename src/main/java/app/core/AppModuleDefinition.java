/*
 * Declares, inside a Koin module, one shared PlaybackController built by PlaybackServiceFactory.
 * It also binds that controller under PlaybackControls, so asking for either type resolves to the
 * same definition.
 */
package app.core;

import app.core.playback.PlaybackController;
import app.core.playback.PlaybackControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Stateless Kotlin lambda taking the Koin module as its receiver; AppModule hands INSTANCE to the
 * module builder, and invoke fills in the declarations.
 */
public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // 1 is the arity, matching invoke's single module argument.
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        // Rejects a null module before any definition is built.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        BeanDefinition<PlaybackController> definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaybackController.class));
        definition.setDefinition(PlaybackServiceFactory.INSTANCE);
        // Kind.Single makes the controller one shared instance rather than a new one per request.
        definition.setKind(Kind.Single);
        Options options = new Options(false, false);
        module.declareDefinition(definition, options);
        // The controller is also resolvable as PlaybackControls.
        KClass<?> boundType = Reflection.getOrCreateKotlinClass(PlaybackControls.class);
        Intrinsics.checkNotNullParameter(definition, "$this$bind");
        Intrinsics.checkNotNullParameter(boundType, "clazz");
        definition.getSecondaryTypes().add(boundType);
        return Unit.INSTANCE;
    }
}
