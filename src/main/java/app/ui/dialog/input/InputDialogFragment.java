/*
 * Builds a text-input dialog on top of the bottom-sheet alert base. onViewCreated sets margins and
 * rounded backgrounds, fills the title and message, and inflates an EditText prefilled with
 * style.defaultText. It then shows the soft keyboard and wires the cancel and ok buttons to the
 * first two entries of items. style, inputText, title, message and items must all be set before
 * the view is created, because they are read there without null checks. Hiding the keyboard
 * dismisses the dialog.
 */
package app.ui.dialog.input;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.dialog.ColorIds;
import app.dialog.DrawableIds;
import app.dialog.LayoutIds;
import app.dialog.ViewIds;
import app.dialog.action.DialogAction;
import app.ui.dialog.base.BaseAlertDialogFragment;
import app.dialog.style.InputDialogStyle;
import app.dialog.type.ActionType;

import kotlin.Unit;

import app.ui.ViewHelpers;

public final class InputDialogFragment extends BaseAlertDialogFragment {

	public InputDialogStyle style;

	public String inputText;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		ScrollView dialogContainer = view.findViewById(ViewIds.itemScroll);

		// 12dp side margins
		Resources r = dialogContainer.getContext().getResources();
		// Converts 12dp to pixels, rounded to the nearest whole pixel. For example, density 2.625
		// gives 31.5 + 0.5 = 32.
		Integer leftp = (int) (r.getDisplayMetrics().density * 12 + 0.5F);
		Integer rightp = (int) (12 * r.getDisplayMetrics().density + 0.5F);

		ViewGroup.LayoutParams params = dialogContainer.getLayoutParams();
		if (params instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) params;
			if (p != null) {
				// leftp and rightp are never null here, so only the side margins change and the
				// top and bottom margins keep their values.
				p.setMargins(leftp != null ? leftp . intValue()
						: p.leftMargin,
						p.topMargin,

						rightp != null ? rightp . intValue()
								: p.rightMargin,
						p.bottomMargin
				);
				dialogContainer.setLayoutParams(p);
			}
		}

		dialogContainer.setBackgroundResource(DrawableIds.search_text_view_frame);
		// Clips the scroll view's children to the outline of the frame background set above.
		dialogContainer.setClipToOutline(true);

		TextView sub_title;
		TextView title = view.findViewById(ViewIds.title);
		// An empty title only hides the view and sets no text; a null title throws here.
		if (getTitle().length() == 0) {

			title.setVisibility(View.GONE);
		} else {
			title.setText(getTitle());
		}
		title.setTextColor(style.textColor);

		sub_title = view.findViewById(ViewIds.sub_title);

		if (getMessage().length() == 0) {

			sub_title.setVisibility(View.GONE);
		} else {

			sub_title.setText(getMessage());
		}
		sub_title.setTextColor(style.textColor);

		LinearLayout itemContainer = view.findViewById(ViewIds.item_container);
		View item = LayoutInflater.from(getContext()).inflate(LayoutIds.input_dialog_item, null);

		EditText editText = item.findViewById(ViewIds.text);

		// inputText becomes the hint, which shows only when the field is empty.
		editText.setHint(inputText);
		editText.setTextColor(style.textColor);
		editText.setHintTextColor(style.hintColor);

		{
			final int width = editText.getLayoutParams().width;
			final int height = editText.getLayoutParams().height;
			final int translateCol = style.inputBackgroundColor;
			// The corner radius is 30 pixels and is not scaled by density. Eight equal values make
			// every corner equally round.
			int radius = (int) (0.5f + 30.);
			float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
			ShapeDrawable oval = new ShapeDrawable(new RoundRectShape(radii, new RectF(), radii));
			oval.setIntrinsicHeight(height);
			oval.setIntrinsicWidth(width);
			Paint paint = oval.getPaint();
			paint.setColor(translateCol);
			editText.setBackground(oval);
		}
		editText.requestFocus();
		editText.setText(style.defaultText);
		// selectAll comes after setText, so the selection covers the new default text and the
		// first keystroke replaces it.
		editText.selectAll();

		itemContainer.addView(item);
		{
			final Window window;
			{
				// getDialog() is null before the dialog exists; window is then null and
				// setSoftInputMode throws.
				Dialog dialog = this.getDialog();
				window = dialog != null ? dialog.getWindow() : null;
			}
			{
				window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			}
		}
		{
			{

				{
					final int width = view.findViewById(ViewIds.container).getLayoutParams().width;
					final int height = view.findViewById(ViewIds.container).getLayoutParams().height;
					final int translateCol = style.backgroundColor;
					float radius = style.cornerRadius;
					float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
					ShapeDrawable oval = new ShapeDrawable(new RoundRectShape(radii, new RectF(), radii));
					oval.setIntrinsicHeight(height);
					oval.setIntrinsicWidth(width);
					Paint paint = oval.getPaint();
					paint.setColor(translateCol);
					view.findViewById(ViewIds.container).setBackground(oval);
				}
			}

			{

				view.findViewById(ViewIds.sepMid).setBackgroundColor(style.textColor);

			}
			{

				{
					{
						final Button button = view.findViewById(ViewIds.cancel);
						// items must hold at least two actions: index 0 drives cancel and index 1
						// drives ok, otherwise get throws.
						final DialogAction action = getItems().get(0);
						button.setText(action.text);
						{
							styleButton(button, action);
						}
						button.setOnClickListener(new InputDialogClickListener(0, action, this, view));

					}
					{
						final Button button = view.findViewById(ViewIds.ok);
						final DialogAction action = getItems().get(1);
						button.setText(action.text);
						{
							styleButton(button, action);
						}
						button.setOnClickListener(new InputDialogClickListener(1, action, this, view));

					}

				}

			}

		}

		// Dismiss the dialog when the callback reports false
		ViewHelpers.onKeyboardVisibilityChanged(this, visible -> {
			if (!visible) {
				dismiss();
			}
			// The Kotlin callback returns Unit, so the lambda must return Unit.INSTANCE.
			return Unit.INSTANCE;
		});
	}

	public void styleButton(View view, DialogAction alertItemAction) {
		Button actionButton = (Button) view;
		Context context = getContext();
		if (context != null) {
			ActionType actionType = alertItemAction.type;
			if (actionType != null) {
				int color;
				// Ordinal 0 uses the hint color, 1 the red color resource and 2 the accent color.
				// Any other ordinal, a null type or a missing context leaves the text color
				// unchanged.
				switch (actionType.ordinal()) {
					case 0:
						color = style.hintColor;
						break;
					case 1:
						color = context.getColor(ColorIds.red);
						break;
					case 2:
						color = style.accentColor;
						break;
					default:
						return;
				}
				actionButton.setTextColor(color);
			}
		}
	}

	/**
	 * The dialog content is built in onViewCreated, so this hook has nothing to do.
	 */
	@Override
	public void setupContent() {

	}

	@Override
	public void onStart() {
		// Only delegates to the base onStart, which then runs the empty setupContent hook.
		super.onStart();
	}


}
