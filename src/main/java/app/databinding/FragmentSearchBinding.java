/*
 * Passes its one root to LayoutBinding in an array; invalidateAll and executeBindings are empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_search.
 */
public class FragmentSearchBinding extends LayoutBinding {

	public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
