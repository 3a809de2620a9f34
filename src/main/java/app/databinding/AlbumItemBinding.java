/*
 * Hands its one root view to LayoutBinding inside an array; every setVariable call on it returns
 * false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/album_item.
 */
public class AlbumItemBinding extends LayoutBinding {

	public AlbumItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
