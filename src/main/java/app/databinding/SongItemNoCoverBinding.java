/*
 * Wraps the single root in a one-element array for LayoutBinding, which tags it and reports
 * nothing pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/song_item_no_cover.
 */
public class SongItemNoCoverBinding extends LayoutBinding {

	public SongItemNoCoverBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
