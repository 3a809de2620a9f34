/*
 * Supplies one shared do-nothing two-argument callback used as AudioPlayer's initial error
 * handler, so source failures are silently dropped by default.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default error callback that ignores the error.
public final class NoOpErrorCallback extends Lambda<Unit> implements Function2<Player,Throwable,Unit> {
    public static final NoOpErrorCallback noOpError = new NoOpErrorCallback();

    public NoOpErrorCallback() {
        // Arity 2 matches Function2's player and error arguments.
        super(2);
    }

    @Override
    public Unit invoke(Player player, Throwable error) {
        Intrinsics.checkNotNullParameter(player,"$receiver");
        // Both arguments must be non-null or this throws.
        Intrinsics.checkNotNullParameter(error,"it");
        return Unit.INSTANCE;
    }
}
