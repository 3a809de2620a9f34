package app.dialog;

/**
 * Holds the dialogs' colour ids from the generated R.color class under one name.
 */
public final class ColorIds {
    /**
     * This is not a compile-time constant, so it can't label a switch case.
     */
    public static final int red;

    // Assigned here so the id is read at run time instead of being inlined as a constant.
    static {
        red = R.color.red;
    }
}
