/*
 * Wraps its one root in an array for LayoutBinding; every setVariable call returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/search_item.
 */
public class SearchItemBinding extends LayoutBinding {

	public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
