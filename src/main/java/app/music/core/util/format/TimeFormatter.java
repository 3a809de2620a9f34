package app.music.core.util.format;

import java.util.Locale;

/**
 * Formats a duration as minutes and two-digit seconds.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(long milliseconds) {
        long seconds = milliseconds / 1000;
        // Minutes aren't wrapped into hours: 3,725,000 ms gives 3,725 s, shown as "62:05".
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
