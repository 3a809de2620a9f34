/*
 * Gives LayoutBinding a one-view array holding its root, so the header has no variables and no
 * pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/album_item_header.
 */
public class AlbumItemHeaderBinding extends LayoutBinding {

	public AlbumItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
