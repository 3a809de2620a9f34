/*
 * Hands LayoutBinding a one-view array with its root, which gets tagged; nothing is ever rebound
 * on this screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_favorite_detail.
 */
public class FragmentFavoriteDetailBinding extends LayoutBinding {

	public FragmentFavoriteDetailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
