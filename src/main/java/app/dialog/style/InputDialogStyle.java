package app.dialog.style;

import app.dialog.style.base.DialogStyle;

/**
 * The style of the input dialog: also the text field's background colour and the text it starts
 * with.
 */
public final class InputDialogStyle extends DialogStyle {

  public final int inputBackgroundColor;

  public final String defaultText;

  public InputDialogStyle(int backgroundColor, int textColor, int accentColor, int hintColor, float cornerRadius,
                          int inputBackgroundColor, String defaultText) {
    super(backgroundColor, textColor, accentColor, hintColor, cornerRadius);
    // Both extra values are final, so a style can't change once a dialog holds it.
    this.inputBackgroundColor = inputBackgroundColor;
    this.defaultText = defaultText;
  }
}
