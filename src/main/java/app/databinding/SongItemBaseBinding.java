/*
 * Declares the binding contract for a song row bound to an Album. Its public root field is the
 * row's LinearLayout, which is separate from the root view that the base class receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.Album;

public abstract class SongItemBaseBinding extends ViewDataBinding {

	public abstract void setSong(Album song);

	public final LinearLayout root;
	public final ImageButton menuButton;

	public SongItemBaseBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			LinearLayout rootLayout,
			ImageButton menuButton
	) {
		super(bindingComponent, root, localFieldCount);
		this.root = rootLayout;
		this.menuButton = menuButton;
	}

	public Album song;
}
