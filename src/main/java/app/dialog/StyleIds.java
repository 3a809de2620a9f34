package app.dialog;

/**
 * Holds the dialogs' style ids from the generated R.style class under one name.
 */
public final class StyleIds {
    /**
     * This is not a compile-time constant, so it can't label a switch case.
     */
    public static final int BottomSheetAlertTheme;

    // Assigned here so the id is read at run time instead of being inlined as a constant.
    static {
        BottomSheetAlertTheme = R.style.BottomSheetAlertTheme;
    }
}
