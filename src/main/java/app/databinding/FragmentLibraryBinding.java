/*
 * Passes the one root in a one-element array, so LayoutBinding tags it and ignores all field
 * changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_library.
 */
public class FragmentLibraryBinding extends LayoutBinding {

	public FragmentLibraryBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
