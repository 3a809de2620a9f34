/*
 * Wraps its one inflated root in an array for LayoutBinding, which tags that view and never binds
 * values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/activity_select_song.
 */
public class ActivitySelectSongBinding extends LayoutBinding {

	public ActivitySelectSongBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
