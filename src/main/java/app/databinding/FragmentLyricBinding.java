/*
 * Gives its only root to LayoutBinding as an array; the binding never has pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_lyric.
 */
public class FragmentLyricBinding extends LayoutBinding {

	public FragmentLyricBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
