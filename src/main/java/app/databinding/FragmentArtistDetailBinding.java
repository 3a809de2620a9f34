/*
 * Wraps the screen's only root in a one-element array, so LayoutBinding tags it and binds no
 * values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_artist_detail.
 */
public class FragmentArtistDetailBinding extends LayoutBinding {

	public FragmentArtistDetailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
