/*
 * Fills an alert dialog's view with the shared header and tints the middle separator with the
 * style's text color. It then rebuilds the bottom container with one inflated button per item, and
 * each button runs its own action when clicked.
 */
package app.ui.dialog.input;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.dialog.LayoutIds;
import app.dialog.ViewIds;
import app.dialog.action.DialogAction;
import app.dialog.style.BasicDialogStyle;
import app.ui.dialog.base.BaseAlertDialogFragment;

/**
 * Shows the title and the message with each action as a button under the message.
 */
public final class MessageDialogFragment extends BaseAlertDialogFragment {

	/**
	 * It must be set before setupContent runs, because the header, the separator and the buttons
	 * all read their colors from it.
	 */
	public BasicDialogStyle style;

	@Override
	public void setupContent() {
		View view = getView();
		showHeader(view, style);
		view.findViewById(ViewIds.sepMid).setBackgroundColor(style.textColor);
		LinearLayout buttons = view.findViewById(ViewIds.bottom_container);
		// Clearing the container first means buttons do not pile up if setupContent runs again on
		// the same view.
		buttons.removeAllViews();
		for (DialogAction action : getItems()) {
			Button button = (Button) LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_button_item, buttons, false);
			button.setText(action.text);
			button.setTextColor(style.accentColor);
			button.setOnClickListener(v -> runAction(action));
			buttons.addView(button);
		}
	}
}
