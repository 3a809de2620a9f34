/*
 * Gives its only root view to LayoutBinding as an array; executeBindings does nothing for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/song_item_header.
 */
public class SongItemHeaderBinding extends LayoutBinding {

	public SongItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
