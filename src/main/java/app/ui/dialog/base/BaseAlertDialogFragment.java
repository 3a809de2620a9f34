package app.ui.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.LayoutIds;
import app.dialog.StyleIds;
import app.dialog.action.DialogAction;

import java.util.List;

public abstract class BaseAlertDialogFragment extends d.f.a.b.r.d_2 {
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
	public void G(Bundle savedInstanceState) {
		super.G(savedInstanceState);
		// Normal style with the bottom sheet alert theme
		int themeRes = StyleIds.BottomSheetAlertTheme;
		// Style 0 is stored in b0, and themeRes is only stored in c0 when it is nonzero.
		this.b0 = 0;
		if (themeRes != 0) {
			this.c0 = themeRes;
		}
		// Called with true after the style and theme are set.
		this.i0(true);
	}

	@Override
	public View H(
			LayoutInflater layoutInflater,

			ViewGroup parent,

			Bundle bundle
	) {
		return layoutInflater.inflate(LayoutIds.parent_dialog_layout, parent, false);
	}

	@Override
	public void J() {
		super.J();
		// setupContent runs after the superclass J, so subclasses see its work already done.
		this.setupContent();
	}

	/**
	 * Hook called at the end of {@link #J()}.
	 */
	public abstract void setupContent();



}
