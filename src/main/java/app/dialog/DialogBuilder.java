package app.dialog;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import o.m.a.k;
import o.m.a.s_2;

import q.o.c.j;

import app.dialog.action.DialogAction;
import app.dialog.style.BasicDialogStyle;
import app.dialog.style.InputDialogStyle;
import app.dialog.style.base.DialogStyle;
import app.dialog.type.DialogType;
import app.ui.dialog.input.InputDialogFragment;
import app.ui.dialog.input.ListDialogFragment;
import app.ui.dialog.input.MessageDialogFragment;
import app.ui.dialog.base.BaseAlertDialogFragment;

/**
 * Holds the content, style and kind of one dialog and builds and shows the matching fragment; the
 * last fragment shown is kept in fragment.
 */
public final class DialogBuilder {

  public final ArrayList<DialogAction> actions;

  public DialogStyle style;

  public final DialogType type;

  public final String message, title, inputText;

  public BaseAlertDialogFragment fragment;

  /**
   * Style must match the type: MESSAGE and LIST cast it to BasicDialogStyle, INPUT to
   * InputDialogStyle, so a mismatch throws ClassCastException here.
   */
  public final void show(o.b.k.e activity) {
    BaseAlertDialogFragment dialogFragment;

    j.e(activity, "activity");
    switch (this.type) {
      case MESSAGE:
        String str = this.title;
        String str2 = this.message;
        ArrayList<DialogAction> arrayList = this.actions;
        DialogStyle dialogStyle = this.style;
        // Each value is checked twice under two names; the second group uses "itemList", the name
        // the fragment side gives the actions.
        j.e(str, "title");
        j.e(str2, "message");
        j.e(arrayList, "actions");
        j.e(dialogStyle, "style");
        j.e(str, "title");
        j.e(str2, "message");
        j.e(arrayList, "itemList");
        j.e(dialogStyle, "style");
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setTitle(str);
        messageDialogFragment.setMessage(str2);
        // The fragment gets the same list object, so actions added after show() may still reach
        // it.
        messageDialogFragment.setItems(arrayList);
        messageDialogFragment.style = (BasicDialogStyle) dialogStyle;
        dialogFragment = messageDialogFragment;
        break;
      case LIST:
        String str3 = this.title;
        String str4 = this.message;
        ArrayList<DialogAction> arrayList2 = this.actions;
        DialogStyle dialogStyle2 = this.style;
        j.e(str3, "title");
        j.e(str4, "message");
        j.e(arrayList2, "actions");
        j.e(dialogStyle2, "style");
        j.e(str3, "title");
        j.e(str4, "message");
        j.e(arrayList2, "itemList");
        j.e(dialogStyle2, "style");
        ListDialogFragment listDialogFragment = new ListDialogFragment();
        listDialogFragment.setTitle(str3);
        listDialogFragment.setMessage(str4);
        listDialogFragment.setItems(arrayList2);
        listDialogFragment.style = (BasicDialogStyle) dialogStyle2;
        dialogFragment = listDialogFragment;
        break;
      case INPUT:
        String str5 = this.title;
        String str6 = this.message;
        ArrayList<DialogAction> arrayList3 = this.actions;
        DialogStyle dialogStyle3 = this.style;
        // Only INPUT reads inputText; the other types ignore it.
        String str7 = this.inputText;
        j.e(str5, "title");
        j.e(str6, "message");
        j.e(arrayList3, "actions");
        j.e(dialogStyle3, "style");
        j.e(str7, "inputText");
        j.e(str5, "title");
        j.e(str6, "message");
        j.e(arrayList3, "itemList");
        j.e(dialogStyle3, "style");
        j.e(str7, "inputText");
        InputDialogFragment inputDialogFragment = new InputDialogFragment();
        inputDialogFragment.setTitle(str5);
        inputDialogFragment.setMessage(str6);
        inputDialogFragment.setItems(arrayList3);
        inputDialogFragment.style = (InputDialogStyle) dialogStyle3;
        inputDialogFragment.inputText = str7;
        dialogFragment = inputDialogFragment;
        break;
      default:
        // Reached only if the enum gains a constant that no case above handles.
        throw new q.d_2();
    }
    this.fragment = dialogFragment;
    o.m.a.j manager = activity.n();
    Fragment current = this.fragment;
    // The tag is taken from the fragment just stored, so it is that fragment's own field B, not
    // one left over from an earlier call.
    String tag = current != null ? current.B : null;
    // Shows the dialog fragment by adding it in a new transaction
    dialogFragment.i0 = false;
    dialogFragment.j0 = true;
    k managerImpl = (k) manager;
    s_2 transaction = new o.m.a.a(managerImpl);
    // Container id 0 adds the fragment with no parent view, which is how a dialog fragment is
    // shown on its own.
    transaction.d(0, dialogFragment, tag, 1);
    // Commit only queues the transaction; the dialog appears once the manager runs it.
    transaction.c();
  }

  /**
   * Every argument, inputText included, must be non-null, and the action list always starts empty.
   */
  public DialogBuilder(String title, String message, DialogStyle style, DialogType type, String inputText) {
    j.e(title, "title");
    j.e(message, "message");
    j.e(style, "style");
    j.e(type, "type");
    j.e(inputText, "inputText");
    this.title = title;
    this.message = message;
    this.style = style;
    this.type = type;
    this.inputText = inputText;
    this.actions = new ArrayList<>();
  }

  /**
   * The inputText argument is never used; bit 0x10 of flags picks "" and without it null is
   * passed, which the main constructor rejects.
   */
  public DialogBuilder(String title, String message, DialogStyle style, DialogType type, String inputText, int flags) {
    this(title, message, style, type, (flags & 0x10) != 0 ? "" : null);
  }

  /**
   * Actions keep the order they are added in, and duplicates are kept.
   */
  public final void addAction(DialogAction item) {
    j.e(item, "item");
    actions.add(item);
  }
}
