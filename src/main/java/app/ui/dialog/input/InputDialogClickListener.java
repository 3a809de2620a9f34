package app.ui.dialog.input;

import android.view.View;
import android.widget.EditText;

import app.dialog.ViewIds;
import app.dialog.action.DialogAction;

/**
 * The click listener of the input dialog's buttons: which 0 is cancel, which 1 is ok, which first
 * puts the typed text into the action's input. Either runs the action and closes the dialog.
 */
public final class InputDialogClickListener implements View.OnClickListener {

	public final int which;

	public final DialogAction action;

	public final InputDialogFragment fragment;

	public final View view;

	public InputDialogClickListener(int which, DialogAction action, InputDialogFragment fragment, View view) {
		this.which = which;
		this.action = action;
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void onClick(View button) {
		// Only ok reads the field, so a cancel action's input keeps whatever it held.
		if (which == 1) {
			// Looked up in the dialog's view, not in the pressed button.
			EditText text = view.findViewById(ViewIds.text);
			action.input = text.getText().toString();
		}
		// input is set before this call, so the callback can read it.
		fragment.runAction(action);
	}
}
