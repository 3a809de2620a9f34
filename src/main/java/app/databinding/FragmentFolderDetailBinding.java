/*
 * Wraps its only root in an array for LayoutBinding, leaving a binding with no variables and
 * nothing pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_folder_detail.
 */
public class FragmentFolderDetailBinding extends LayoutBinding {

	public FragmentFolderDetailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
