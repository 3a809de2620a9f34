/*
 * Passes its single root on as an array, so LayoutBinding tags the row and binds nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/select_song_item.
 */
public class SelectSongItemBinding extends LayoutBinding {

	public SelectSongItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
