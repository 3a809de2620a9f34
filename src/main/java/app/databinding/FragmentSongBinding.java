/*
 * Wraps the only root in an array for LayoutBinding, which tags it and binds no values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_song.
 */
public class FragmentSongBinding extends LayoutBinding {

	public FragmentSongBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
