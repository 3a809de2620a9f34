/*
 * Holds the title, message, style, type, input text and actions for one dialog, and turns them
 * into a dialog fragment when shown. The constructor fixes every value except style and starts an
 * empty action list, and addAction appends to that list. show picks one of three fragment classes
 * by type, copies the values into it, stores it in fragment and shows it through the activity's
 * support fragment manager. Add actions before calling show, since the list is handed to the
 * fragment at that point.
 */
package app.dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.dialog.action.DialogAction;
import app.dialog.style.BasicDialogStyle;
import app.dialog.style.InputDialogStyle;
import app.dialog.style.base.DialogStyle;
import app.dialog.type.DialogType;
import app.ui.dialog.input.InputDialogFragment;
import app.ui.dialog.input.ListDialogFragment;
import app.ui.dialog.input.MessageDialogFragment;
import app.ui.dialog.base.BaseAlertDialogFragment;

public final class DialogBuilder {

  /**
   * Starts empty and grows only through addAction; show passes this same list to the fragment as
   * its items, in insertion order.
   */
  public final ArrayList<DialogAction> actions;

  /**
   * Public and not final, so it can be replaced before show. Its runtime class must match the
   * type: BasicDialogStyle for MESSAGE and LIST, InputDialogStyle for INPUT. Otherwise the cast in
   * show throws ClassCastException.
   */
  public DialogStyle style;

  public final DialogType type;

  /**
   * inputText reaches the fragment only for INPUT; MESSAGE and LIST ignore it, yet the constructor
   * still requires it to be non-null.
   */
  public final String message, title, inputText;

  /**
   * Null until show runs; each call to show replaces it with a newly built fragment.
   */
  public BaseAlertDialogFragment fragment;

  public final void show(AppCompatActivity activity) {
    BaseAlertDialogFragment dialogFragment;

    Intrinsics.checkNotNullParameter(activity, "activity");
    // type is final and checked non-null at construction, so this switch cannot hit a null enum.
    switch (this.type) {
      case MESSAGE:
        String str = this.title;
        String str2 = this.message;
        ArrayList<DialogAction> arrayList = this.actions;
        DialogStyle dialogStyle = this.style;
        // These checks repeat the constructor's, but style is not final, so a style set to null
        // afterwards makes show throw here, before any fragment is built.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(arrayList, "actions");
        Intrinsics.checkNotNullParameter(dialogStyle, "style");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(arrayList, "itemList");
        Intrinsics.checkNotNullParameter(dialogStyle, "style");
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setTitle(str);
        messageDialogFragment.setMessage(str2);
        messageDialogFragment.setItems(arrayList);
        messageDialogFragment.style = (BasicDialogStyle) dialogStyle;
        dialogFragment = messageDialogFragment;
        break;
      case LIST:
        String str3 = this.title;
        String str4 = this.message;
        ArrayList<DialogAction> arrayList2 = this.actions;
        DialogStyle dialogStyle2 = this.style;
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "message");
        Intrinsics.checkNotNullParameter(arrayList2, "actions");
        Intrinsics.checkNotNullParameter(dialogStyle2, "style");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "message");
        Intrinsics.checkNotNullParameter(arrayList2, "itemList");
        Intrinsics.checkNotNullParameter(dialogStyle2, "style");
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
        String str7 = this.inputText;
        Intrinsics.checkNotNullParameter(str5, "title");
        Intrinsics.checkNotNullParameter(str6, "message");
        Intrinsics.checkNotNullParameter(arrayList3, "actions");
        Intrinsics.checkNotNullParameter(dialogStyle3, "style");
        Intrinsics.checkNotNullParameter(str7, "inputText");
        Intrinsics.checkNotNullParameter(str5, "title");
        Intrinsics.checkNotNullParameter(str6, "message");
        Intrinsics.checkNotNullParameter(arrayList3, "itemList");
        Intrinsics.checkNotNullParameter(dialogStyle3, "style");
        Intrinsics.checkNotNullParameter(str7, "inputText");
        InputDialogFragment inputDialogFragment = new InputDialogFragment();
        inputDialogFragment.setTitle(str5);
        inputDialogFragment.setMessage(str6);
        inputDialogFragment.setItems(arrayList3);
        inputDialogFragment.style = (InputDialogStyle) dialogStyle3;
        inputDialogFragment.inputText = str7;
        dialogFragment = inputDialogFragment;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    this.fragment = dialogFragment;
    FragmentManager manager = activity.getSupportFragmentManager();
    Fragment current = this.fragment;
    // The tag is taken from the fragment just stored, so it is that fragment's own tag, not
    // one left over from an earlier call.
    String tag = current != null ? current.getTag() : null;
    // Shows the dialog fragment by adding it, with no container, in a new transaction whose
    // commit only queues it; the dialog appears once the manager runs it.
    dialogFragment.show(manager, tag);
  }

  /**
   * Every argument must be non-null, and each check throws before any field is assigned.
   */
  public DialogBuilder(String title, String message, DialogStyle style, DialogType type, String inputText) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(style, "style");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(inputText, "inputText");
    this.title = title;
    this.message = message;
    this.style = style;
    this.type = type;
    this.inputText = inputText;
    this.actions = new ArrayList<>();
  }

  /**
   * Bit 0x10 of flags picks the default inputText "", and without it the given inputText is
   * passed on.
   */
  public DialogBuilder(String title, String message, DialogStyle style, DialogType type, String inputText, int flags) {
    // Worked cases: flags 0x10 or 0x11 pass "", so a null inputText is accepted. Flags 0 or 0x01
    // pass inputText unchanged, so the other constructor rejects a null.
    this(title, message, style, type, (flags & 0x10) != 0 ? "" : inputText);
  }

  /**
   * Appends in call order, accepts duplicates and rejects null.
   */
  public final void addAction(DialogAction item) {
    Intrinsics.checkNotNullParameter(item, "item");
    actions.add(item);
  }
}
