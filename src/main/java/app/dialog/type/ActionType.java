package app.dialog.type;

/**
 * How an action's button is coloured: DEFAULT in the hint colour, CANCEL in red, ACCEPT in the
 * accent colour.
 */
public enum ActionType {
  DEFAULT,
  /**
   * CANCEL uses the red from ColorIds rather than a colour of the style.
   */
  CANCEL,
  ACCEPT
}
