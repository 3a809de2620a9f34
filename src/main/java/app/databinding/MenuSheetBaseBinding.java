/*
 * Declares the binding contract for a menu sheet layout. Subclasses supply setters for a playback
 * view model and a media item. The base keeps the close button and title view handed to its
 * constructor, and holds public fields for the two bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.music.core.ui.viewmodel.PlaybackViewModel;
import app.model.MediaItem;

public abstract class MenuSheetBaseBinding extends ViewDataBinding {

	public abstract void setPlaylist(PlaybackViewModel playlist);

	public abstract void setAlbum(MediaItem album);

	public final ImageButton closeButton;
	public final TextView titleView;

	public MenuSheetBaseBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			ImageButton closeButton,
			ImageButton favoriteButton,
			LinearLayout container,
			ImageButton muteButton,
			ImageButton repeatButton,
			TextView titleView
	) {
		super(bindingComponent, root, localFieldCount);
		this.closeButton = closeButton;
		this.titleView = titleView;
	}

	public PlaybackViewModel playlist;

	public MediaItem album;
}
