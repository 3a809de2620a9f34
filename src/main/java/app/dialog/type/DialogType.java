package app.dialog.type;

/**
 * The kinds of dialog that DialogBuilder shows.
 */
public enum DialogType {
  /**
   * MESSAGE and LIST draw with BasicDialogStyle, INPUT with InputDialogStyle.
   */
  MESSAGE,
  LIST,
  INPUT
}
