/*
 * Declares the binding contract for a selection list layout, bound to a SelectionViewModel through
 * an abstract setter that subclasses implement. The constructor keeps the title, button and
 * RecyclerView as final fields, and the view state is held in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.viewmodel.SelectionViewModel;

public abstract class SelectListBaseBinding extends ViewDataBinding {

	public abstract void setViewState(SelectionViewModel viewState);

	public final TextView titleView;
	public final ImageButton button;

	public SelectListBaseBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			TextView titleView,
			ImageButton button,
			CheckBox checkBox,
			RecyclerView listView
	) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.button = button;
		this.listView = listView;
	}

	public final RecyclerView listView;

	public SelectionViewModel viewState;
}
