/*
 * Passes its one root view to LayoutBinding as an array; no field change is ever observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/favorite_item.
 */
public class FavoriteItemBinding extends LayoutBinding {

	public FavoriteItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
