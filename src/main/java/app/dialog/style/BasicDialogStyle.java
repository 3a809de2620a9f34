package app.dialog.style;

import app.dialog.style.base.DialogStyle;

/**
 * The style of the message and list dialogs.
 */
public final class BasicDialogStyle extends DialogStyle {

  public BasicDialogStyle(int backgroundColor, int textColor, int accentColor, int hintColor, float cornerRadius) {
    // Adds no field to DialogStyle. The message and list dialogs hold this type.
    super(backgroundColor, textColor, accentColor, hintColor, cornerRadius);
  }
}
