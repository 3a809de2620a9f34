/*
 * Hands its single root over in an array, letting LayoutBinding tag it; invalidateAll and
 * executeBindings do nothing here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/artist_item_header.
 */
public class ArtistItemHeaderBinding extends LayoutBinding {

	public ArtistItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
