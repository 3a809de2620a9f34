/*
 * Passes its one root to LayoutBinding inside an array; any setVariable call is refused by
 * returning false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_favorite.
 */
public class FragmentFavoriteBinding extends LayoutBinding {

	public FragmentFavoriteBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
