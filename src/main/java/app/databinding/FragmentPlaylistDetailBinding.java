/*
 * Hands its single root over as a one-element array; LayoutBinding tags that view and performs no
 * binding work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_playlist_detail.
 */
public class FragmentPlaylistDetailBinding extends LayoutBinding {

	public FragmentPlaylistDetailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
