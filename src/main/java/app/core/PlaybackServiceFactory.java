/*
 * Builds the PlaybackController for Koin by fetching the Context from the resolving scope. It uses
 * that Context to name the playback service component, then passes both to the controller
 * constructor.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import app.core.playback.PlaybackController;

import com.crrl.beatplayer.playback.services.BeatPlayerService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless factory; its INSTANCE is what AppModuleDefinition sets as the bean's definition.
 */
public final class PlaybackServiceFactory extends Lambda<PlaybackController> implements Function2<Scope, DefinitionParameters, PlaybackController> {
    public static final PlaybackServiceFactory INSTANCE = new PlaybackServiceFactory();

    public PlaybackServiceFactory() {
        // The value 2 is the arity, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public PlaybackController invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is resolved from the scope twice, once here and once for the controller, both
        // times with no qualifier and no parameters, so both ask for the same Context binding.
        ComponentName componentName = new ComponentName((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), BeatPlayerService.class);
        return new PlaybackController((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), componentName);
    }
}
