/*
 * Declares the views and variables of a media layout's binding: a subclass implements the four
 * setters, and the four public variable fields below start out null. The constructor forwards the
 * component, root and local field count to ViewDataBinding and keeps four of the views it
 * receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.music.core.model.Song;
import app.music.core.ui.viewmodel.PlaybackViewModel;
import app.music.core.ui.viewmodel.PlaylistViewModel;

/**
 * Base binding for the album detail screen, bound to a song, its duration, the playback model and
 * the playlist source; the app bar and its buttons are accepted but not kept.
 */
public abstract class BaseMediaBinding extends ViewDataBinding {

	public abstract void setSong(Song song);

	public abstract void setPlaybackViewModel(PlaybackViewModel playbackViewModel);

	public abstract void setDuration(Integer duration);

	public abstract void setPlaylistSource(PlaylistViewModel playlistSource);

	public final ImageButton favoriteButton;
	public final ImageView artworkView;
	public final TextView artistText;
	public final TextView durationText;

	/**
	 * The views passed as appBar, backButton, info, menuButton and searchButton are dropped, so
	 * nothing can reach them through this binding.
	 */
	public BaseMediaBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			ImageButton favoriteButton,
			ConstraintLayout appBar,
			ImageButton backButton,
			ImageView artworkView,
			LinearLayout info,
			ImageButton menuButton,
			ImageButton searchButton,
			TextView artistText,
			TextView durationText
	) {
		// ViewDataBinding sizes its slots for observed fields by localFieldCount.
		super(bindingComponent, root, localFieldCount);
		this.favoriteButton = favoriteButton;
		this.artworkView = artworkView;
		this.artistText = artistText;
		this.durationText = durationText;
	}

	public Song song;
	public Integer duration;
	public PlaybackViewModel playbackViewModel;
	public PlaylistViewModel playlistSource;
}
