/*
 * Wraps the row's root in a one-element array for LayoutBinding; executeBindings then has nothing
 * to do.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/artist_item.
 */
public class ArtistItemBinding extends LayoutBinding {

	public ArtistItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
