package app.media;

import q.o.b.l;
import q.o.c.j;
import q.o.c.k;

// Default player callback that does nothing.
public final class NoOpCallback extends k implements l<Player, q.k> {
    /**
     * Two separate instances with identical behaviour, one default for each callback slot.
     */
    public static final NoOpCallback noOpPrepared = new NoOpCallback();
    public static final NoOpCallback noOpCompletion = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public q.k e(Player player) {
        // Rejects a null player, then returns the unit value without doing anything.
        j.e(player, "$receiver");
        return q.k.a;
    }
}
