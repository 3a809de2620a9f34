/*
 * Sends its only root to LayoutBinding as an array; roots[0] becomes the binding root and gets
 * tagged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/artist_detail_item.
 */
public class ArtistDetailItemBinding extends LayoutBinding {

	public ArtistDetailItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
