/*
 * Hands the row's root to LayoutBinding inside an array; no field change is observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/song_item.
 */
public class SongItemBinding extends LayoutBinding {

	public SongItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
