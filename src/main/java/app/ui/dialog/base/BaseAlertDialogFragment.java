package app.ui.dialog.base;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dialog.LayoutIds;
import app.dialog.StyleIds;
import app.dialog.ViewIds;
import app.dialog.action.DialogAction;
import app.dialog.style.base.DialogStyle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public abstract class BaseAlertDialogFragment extends BottomSheetDialogFragment {
	/**
	 * Getters and setters give plain access to the fields with no copying or checks.
	 */
	public final List<DialogAction> getItems() {
		return this.items;
	}
	public final String getMessage() {
		return this.message;
	}
	public final String getTitle() {
		return this.title;
	}
	public final void setItems(List<DialogAction> list) {
		this.items = list;
	}
	public final void setMessage(String str) {
		this.message = str;
	}
	public final void setTitle(String str) {
		this.title = str;
	}
	/**
	 * The string to be displayed as the title of the dialog
	 */
	public String title;
	/**
	 * The string to be displayed as the message of the dialog
	 */
	public String message;
	/**
	 * The list of {@link DialogAction} to be shown in the dialog
	 */
	public List<DialogAction> items;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Normal style with the bottom sheet alert theme
		int themeRes = StyleIds.BottomSheetAlertTheme;
		// setStyle keeps the theme only when themeRes is nonzero.
		this.setStyle(STYLE_NORMAL, themeRes);
		// The fragment is retained so the dialog keeps the callbacks held in its fields.
		this.setRetainInstance(true);
	}

	@Override
	public View onCreateView(
			LayoutInflater layoutInflater,

			ViewGroup parent,

			Bundle bundle
	) {
		return layoutInflater.inflate(LayoutIds.parent_dialog_layout, parent, false);
	}

	@Override
	public void onStart() {
		super.onStart();
		// setupContent runs after the superclass onStart, so subclasses see its work already done.
		this.setupContent();
	}

	/**
	 * Hook called at the end of {@link #onStart()}.
	 */
	public abstract void setupContent();

	/**
	 * Fills the title and the message, each hidden when empty, and draws the dialog's background.
	 */
	public final void showHeader(View view, DialogStyle style) {
		TextView title = view.findViewById(ViewIds.title);
		title.setText(getTitle());
		title.setVisibility(getTitle().length() == 0 ? View.GONE : View.VISIBLE);
		title.setTextColor(style.textColor);
		TextView message = view.findViewById(ViewIds.sub_title);
		message.setText(getMessage());
		message.setVisibility(getMessage().length() == 0 ? View.GONE : View.VISIBLE);
		message.setTextColor(style.textColor);
		GradientDrawable background = new GradientDrawable();
		background.setColor(style.backgroundColor);
		background.setCornerRadius(style.cornerRadius);
		view.findViewById(ViewIds.container).setBackground(background);
	}

	/**
	 * Runs the action's callback and closes the dialog.
	 */
	public final void runAction(DialogAction action) {
		action.callback.invoke(action);
		dismiss();
	}



}
