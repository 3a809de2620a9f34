/*
 * Gives LayoutBinding its single root in an array; the binding holds no variables to set or
 * observe.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_album.
 */
public class FragmentAlbumBinding extends LayoutBinding {

	public FragmentAlbumBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
