package app.dialog.style.base;

/**
 * The colours and corner radius that every dialog is drawn with.
 */
public abstract class DialogStyle {

  /**
   * These are packed colour ints, not resource ids: setTextColor and setBackgroundColor take them
   * as they are.
   */
  public final int backgroundColor;

  public final int textColor;

  public final int accentColor;

  public final int hintColor;

  public final float cornerRadius;

  public DialogStyle(int backgroundColor, int textColor, int accentColor, int hintColor, float cornerRadius) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.accentColor = accentColor;
    this.hintColor = hintColor;
    this.cornerRadius = cornerRadius;
  }
}
