/*
 * Sends its single root on as an array; LayoutBinding tags it and executeBindings stays empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_folder.
 */
public class FragmentFolderBinding extends LayoutBinding {

	public FragmentFolderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
