/*
 * Gives LayoutBinding its root in a one-view array; the layout binds nothing, so no binding is
 * ever pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_song_detail.
 */
public class FragmentSongDetailBinding extends LayoutBinding {

	public FragmentSongDetailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
