package app.dialog.action;

import app.dialog.type.ActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One action of a dialog: its text, its type and the callback that pressing it runs. The input
 * dialog puts the typed text into input before it runs the callback.
 */
public final class DialogAction {

  public final String text;

  public final ActionType type;

  public final Function1<DialogAction, Unit> callback;

  /**
   * Null until the input dialog's ok button (which 1) sets it. The list and message dialogs never
   * set it.
   */
  public String input;

  public DialogAction(String text, ActionType type, Function1<DialogAction, Unit> callback) {
    this.text = text;
    this.type = type;
    this.callback = callback;
  }
}
