package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_snackbar_simple, whose merge layout gives several root views.
 */
public class ViewSnackbarSimpleBinding extends LayoutBinding {

	public ViewSnackbarSimpleBinding(DataBindingComponent bindingComponent, View[] roots) {
		// All roots are tagged, and the first one serves as the binding's root.
		super(bindingComponent, roots);
	}
}
