package app.dialog;

/**
 * Holds the dialogs' layout ids from the generated R.layout class under one name.
 */
public final class LayoutIds {
    /**
     * None of these is a compile-time constant, so they can't label switch cases or annotation
     * values.
     */
    public static final int parent_dialog_layout;
    public static final int input_dialog_item;
    public static final int dialog_button_item;
    public static final int list_dialog_item;

    // Assigned here so these ids are read at run time instead of being inlined as constants.
    static {
        parent_dialog_layout = R.layout.parent_dialog_layout;
        input_dialog_item = R.layout.input_dialog_item;
        dialog_button_item = R.layout.dialog_button_item;
        list_dialog_item = R.layout.list_dialog_item;
    }
}
