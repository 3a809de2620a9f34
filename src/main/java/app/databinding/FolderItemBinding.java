/*
 * Wraps its root in an array for LayoutBinding, which tags the view and reports no pending
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/folder_item.
 */
public class FolderItemBinding extends LayoutBinding {

	public FolderItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
