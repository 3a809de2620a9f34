/*
 * Passes its single root on as a one-element array, so LayoutBinding tags it and binds nothing
 * afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/activity_settings.
 */
public class ActivitySettingsBinding extends LayoutBinding {

	public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, new View[]{root});
	}
}
