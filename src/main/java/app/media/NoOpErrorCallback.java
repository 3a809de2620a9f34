package app.media;

import q.o.b.p_2;
import q.o.c.j;
import q.o.c.k;

// Default error callback that ignores the error.
public final class NoOpErrorCallback extends k implements p_2<Player,Throwable,q.k> {
    /**
     * Shared default for the error slot until a real handler is set.
     */
    public static final NoOpErrorCallback noOpError = new NoOpErrorCallback();

    public NoOpErrorCallback() {
        super(2);
    }

    @Override
    public q.k c(Player player, Throwable error) {
        // Both arguments must be non-null; the error is otherwise ignored.
        j.e(player,"$receiver");
        j.e(error,"it");
        return q.k.a;
    }
}
