package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind no value: nothing to observe, set or rebind.
 */
public abstract class LayoutBinding extends ViewDataBinding {

	public LayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
		// The first root becomes the binding's root. The 0 means no observer slots, since nothing
		// is watched.
		super(bindingComponent, roots[0], 0);
		// Every root is tagged with this binding, so the binding can be found from any of them.
		setRootTag(roots);
	}

	@Override
	public void executeBindings() {
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable is accepted, so every id reports false.
		return false;
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}
}
