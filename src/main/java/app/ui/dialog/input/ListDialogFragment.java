/*
 * Fills the shared dialog layout as a list: after the header it hides the bottom button area and
 * the middle separator, then inflates one tappable row per action into item_container.
 */
package app.ui.dialog.input;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.LayoutIds;
import app.dialog.ViewIds;
import app.dialog.action.DialogAction;
import app.dialog.style.BasicDialogStyle;
import app.ui.dialog.base.BaseAlertDialogFragment;

/**
 * Shows the title and the message with each action as a row of a scrolling list.
 */
public final class ListDialogFragment extends BaseAlertDialogFragment {

	public BasicDialogStyle style;

	@Override
	public void setupContent() {
		View view = getView();
		showHeader(view, style);
		view.findViewById(ViewIds.bottom_container).setVisibility(View.GONE);
		view.findViewById(ViewIds.sepMid).setVisibility(View.GONE);
		LinearLayout rows = view.findViewById(ViewIds.item_container);
		// Clearing first keeps rows from piling up if setupContent runs again on the same view.
		rows.removeAllViews();
		for (DialogAction action : getItems()) {
			// Passing false gives the row the container's layout params but leaves adding it to
			// the addView call below.
			View row = LayoutInflater.from(getContext()).inflate(LayoutIds.list_dialog_item, rows, false);
			TextView text = row.findViewById(ViewIds.action);
			text.setText(action.text);
			text.setTextColor(style.textColor);
			row.findViewById(ViewIds.indicator).setBackgroundColor(style.accentColor);
			row.setOnClickListener(v -> runAction(action));
			rows.addView(row);
		}
	}
}
