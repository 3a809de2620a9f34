/*
 * Wraps its root view in an array for LayoutBinding, which tags it and refuses every variable set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_playlist.
 */
public class FragmentPlaylistBinding extends LayoutBinding {

	public FragmentPlaylistBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
