/*
 * Hands the landscape layout's single root to LayoutBinding as an array, where it is tagged and
 * never rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-land/fragment_song_detail.
 */
public class FragmentSongDetailLandBinding extends LayoutBinding {

	public FragmentSongDetailLandBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
