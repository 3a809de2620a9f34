/*
 * Supplies do-nothing one-argument callbacks, shared as AudioPlayer's initial prepared and
 * completion handlers.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default player callback that does nothing.
public final class NoOpCallback extends Lambda<Unit> implements Function1<Player, Unit> {
    public static final NoOpCallback noOpPrepared = new NoOpCallback();
    public static final NoOpCallback noOpCompletion = new NoOpCallback();

    public NoOpCallback() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public Unit invoke(Player player) {
        // A null player still throws despite the no-op.
        Intrinsics.checkNotNullParameter(player, "$receiver");
        return Unit.INSTANCE;
    }
}
