/*
 * Binds the landscape album-detail layout with the same inputs, masks and LiveData slots as the
 * portrait binding, so the same song, models and duration produce the same view values. Setters
 * and the two LiveData observers only set dirty bits and request a rebind. executeBindings() takes
 * the bits under the lock, recomputes what the masks select and writes the results to the views.
 * The song id keys both the favourite LiveData and the tracks LiveData, so setting a song
 * registers both again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sahani2020.musique.R;

import app.music.core.model.Song;
import app.music.core.model.Track;
import app.music.core.ui.viewmodel.PlaybackViewModel;
import app.music.core.ui.viewmodel.PlaylistViewModel;
import app.music.core.util.format.TimeFormatter;
import app.ui.ViewHelpers;

import java.util.List;

/**
 * Binding of layout-land/fragment_album_detail, with the same flag layout and masks as
 * FragmentAlbumDetailBindingImpl: 0x1 tracks, 0x2 favourite, 0x4 playback model, 0x8 song, 0x10
 * duration, 0x20 playlist source, 0x40 initial bind.
 */
public class FragmentAlbumDetailLandBindingImpl extends BaseMediaBinding
{

	/**
	 * Slots 7 to 11 of the 12-slot bindings array hold these views, which get no bound value;
	 * slots 0 to 6 come from the layout's binding tags.
	 */
	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	static
	{
		viewIdIndex.put(R.id.app_bar, 7);
		viewIdIndex.put(R.id.back, 8);
		viewIdIndex.put(R.id.search, 9);
		viewIdIndex.put(R.id.menu, 10);
		viewIdIndex.put(R.id.info, 11);
	}

	/**
	 * All bits are set until the constructor replaces the value with 0x40. Every mask in
	 * executeBindings() contains 0x40, so the first pass writes every view.
	 */
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	public final TextView titleText;
	public final TextView detailText;

	public FragmentAlbumDetailLandBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndex));
	}

	private FragmentAlbumDetailLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Two observable slots: 0 for the tracks LiveData and 1 for the favourite LiveData.
		super(bindingComponent, root, 2, (ImageButton)bindings[1]
										, (ConstraintLayout)bindings[7]
										, (ImageButton)bindings[8]
										, (ImageView)bindings[2]
										, (LinearLayout)bindings[11]
										, (ImageButton)bindings[10]
										, (ImageButton)bindings[9]
										, (TextView)bindings[4]
										, (TextView)bindings[6]);
		// Clears each bound view's layout tag after mapBindings() has matched it.
		favoriteButton.setTag(null);
		artworkView.setTag(null);
		rootLayout = (ConstraintLayout)bindings[0];
		rootLayout.setTag(null);
		titleText = (TextView)bindings[3];
		titleText.setTag(null);
		detailText = (TextView)bindings[5];
		detailText.setTag(null);
		artistText.setTag(null);
		durationText.setTag(null);
		// Lets the binding be found again from its root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized (this)
		{
			dirtyFlags = 0x40L;
		}
		// Defers the first pass to the scheduled executeBindings().
		requestRebind();
	}
	/**
	 * A view is written only when its mask meets a dirty bit: 0x58 for the detail text, 0x48 for
	 * artwork, title and artist, 0x4e for the favourite icon, and 0x69 for the duration
	 * visibility.
	 */
	@Override
	public void executeBindings()
	{
		long dirtyFlags;
		// Swaps and clears the bits under the lock, so bits set by setters during the pass survive
		// for the next one.
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		PlaybackViewModel playbackViewModel = this.playbackViewModel;
		Song song = this.song;
		Integer duration = this.duration;
		PlaylistViewModel playlistSource = this.playlistSource;
		boolean hasTracks = true;
		int songTrackNumber;
		boolean songTrackNumberIsZero;
		String songTitle;
		String songArtist;
		long songId;
		boolean isFavorite;

		if ((dirtyFlags & 0x7fL) != 0)
		{
			if ((dirtyFlags & 0x58L) != 0)
			{
				if (song != null)
				{
					// read song.trackNumber
					songTrackNumber = song.trackNumber;
				} else
					{
					// No song means track number 0, and so the unknown label.
					songTrackNumber = 0;
				}
				// read song.trackNumber == 0
				songTrackNumberIsZero = (songTrackNumber) == (0);
				if ((dirtyFlags & 0x58L) != 0)
				{
					// 0x100 selects the "unknown" text, 0x80 the number itself
					if (songTrackNumberIsZero)
					{
						dirtyFlags |= 0x100L;
					} else
						{
						dirtyFlags |= 0x80L;
					}
				}
			} else
				{
				songTrackNumber = 0;
				songTrackNumberIsZero = false;
			}
			if ((dirtyFlags & 0x48L) != 0 && song != null)
			{
				// read song.title and song.artist
				songTitle = song.title;
				songArtist = song.artist;
			} else
				{
				songTitle = null;
				songArtist = null;
			}
			// 0x6f covers both users of the song id, the favourite mask 0x4e and the tracks mask
			// 0x69.
			if ((dirtyFlags & 0x6fL) != 0)
			{
				if (song != null)
				{
					// read song.id
					songId = song.id;
				} else
					{
					songId = 0L;
				}
				if ((dirtyFlags & 0x4eL) != 0)
				{
					// Uses a new favourite LiveData whenever the song or the model changes. Slot 1
					// feeds bit 0x2 through onFieldChange().
					LiveData<Boolean> liveDataIsFavorite = (playbackViewModel != null) ? (playbackViewModel.isFavorite(songId)) : (null);
					updateLiveDataRegistration(1, liveDataIsFavorite);
					// A null LiveData or a null value gives false.
					isFavorite = ViewDataBinding.safeUnbox(liveDataIsFavorite != null ? liveDataIsFavorite.getValue() : null);
				} else
					{
					isFavorite = false;
				}
			} else
				{
				songId = 0L;
				isFavorite = false;
			}
		} else
			{
			isFavorite = false;
			songTrackNumber = 0;
			songTrackNumberIsZero = false;
			songId = 0L;
			songTitle = null;
			songArtist = null;
		}
		String durationFormatted;
		if ((dirtyFlags & 0x58L) != 0)
		{
			// A null duration becomes 0.
			long durationValue = ViewDataBinding.safeUnbox(duration);
			durationFormatted = TimeFormatter.format(durationValue);
		} else
			{
			durationFormatted = null;
		}
		long tracksFlags = dirtyFlags & 0x69L;
		int durationVisibility;
		if (tracksFlags != 0)
		{
			// The tracks list is keyed by song id. Slot 0 feeds bit 0x1 through onFieldChange().
			LiveData<List<Track>> liveDataTracks = (playlistSource != null) ? (playlistSource.getTracks(songId)) : (null);
			durationVisibility = View.VISIBLE;
			updateLiveDataRegistration(0, liveDataTracks);
			List<Track> tracks = liveDataTracks != null ? liveDataTracks.getValue() : null;
			// The count is 0 for a null source, a null value or an empty list. For example, 0
			// tracks leaves the duration visible and 5 tracks hides it.
			int trackCount = tracks != null ? tracks.size() : 0;
			if (trackCount <= 0)
			{
				hasTracks = false;
			}
			if (tracksFlags != 0)
			{
				dirtyFlags |= hasTracks ? 0x400L : 0x200L;
			}
			if (hasTracks)
			{
				durationVisibility = View.GONE;
			}
		} else
			{
			durationVisibility = View.VISIBLE;
		}
		String songTrackNumberText = (dirtyFlags & 0x80L) != 0 ? String.valueOf(songTrackNumber) : null;
		// Example: track 12 gives "12", a space, the separator string, a space, then the formatted
		// duration; track 0 uses the unknown string instead of the number.
		long detailFlags = dirtyFlags & 0x58L;
		// "<track number or unknown> <separator> <formatted duration>"
		String detail = detailFlags != 0
				? (songTrackNumberIsZero ? detailText.getResources().getString(R.string.unknown) : songTrackNumberText) + " "
						+ detailText.getResources().getString(R.string.separator) + " " + durationFormatted
				: null;

		if ((dirtyFlags & 0x4eL) != 0)
		{
			ViewHelpers.setFavoriteIcon(this.favoriteButton, isFavorite);
		}
		if ((dirtyFlags & 0x48L) != 0)
		{
			// Artwork is loaded by song id, 0 when there is no song.
			ViewHelpers.loadArtwork(this.artworkView, songId, true);
			TextViewBindingAdapter.setText(this.titleText, songTitle);
			TextViewBindingAdapter.setText(this.artistText, songArtist);
		}
		if (detailFlags != 0)
		{
			TextViewBindingAdapter.setText(this.detailText, detail);
		}
		if ((dirtyFlags & 0x69L) != 0)
		{
			// Rewritten on every tracks-mask pass, so the view appears again once the list is
			// empty.
			this.durationText.setVisibility(durationVisibility);
		}
	}
	/**
	 * Only slots 0 and 1 are registered; any other slot id returns false.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		boolean handled;
		switch (localFieldId)
		{
			case 0 :
				handled = onChangePlaylistViewModelTracks((LiveData) object, fieldId);
				if (handled)
				{
					return handled;
				}
				return false;

			case 1 :
				handled = onChangePlaybackViewModelIsFavorite((LiveData) object, fieldId);
				if (handled)
				{
					return handled;
				}
				return false;

		}
		return false;
	}

	/**
	 * Sets bit 0x1 for a LiveData change (field id 0); the true result lets the base class
	 * schedule a rebind.
	 */
	private boolean onChangePlaylistViewModelTracks(LiveData PlaylistViewModelTracks, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Same as the tracks handler, for slot 1 and bit 0x2.
	 */
	private boolean onChangePlaybackViewModelIsFavorite(LiveData PlaybackViewModelIsFavorite, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x8 is in every view mask, so a new song refreshes all views.
	 */
	@Override
	public void setSong(Song Song)
	{
		this.song = Song;
		synchronized (this)
		{
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	/**
	 * Bit 0x4 reaches only the favourite mask.
	 */
	@Override
	public void setPlaybackViewModel(PlaybackViewModel PlaybackViewModel)
	{
		this.playbackViewModel = PlaybackViewModel;
		synchronized (this)
		{
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	/**
	 * Bit 0x10 reaches only the detail text.
	 */
	@Override
	public void setDuration(Integer Duration)
	{
		this.duration = Duration;
		synchronized (this)
		{
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	/**
	 * Bit 0x20 reaches only the tracks lookup and the duration visibility.
	 */
	@Override
	public void setPlaylistSource(PlaylistViewModel PlaylistSource)
	{
		this.playlistSource = PlaylistSource;
		synchronized (this)
		{
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	/**
	 * Replaces pending bits with 0x40, which on its own recomputes every value.
	 */
	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 0x40L;
		}
		requestRebind();
	}

	/**
	 * Hands a variable to its setter by the BR id that the setter notifies.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		// The ids match the ones the setters pass to notifyPropertyChanged(). A wrong type throws
		// ClassCastException, and an unknown id returns false.
		if (variableId == 1)
		{
			setSong((Song) variable);
			return true;
		}
		if (variableId == 8)
		{
			setPlaybackViewModel((PlaybackViewModel) variable);
			return true;
		}
		if (variableId == 14)
		{
			setDuration((Integer) variable);
			return true;
		}
		if (variableId == 16)
		{
			setPlaylistSource((PlaylistViewModel) variable);
			return true;
		}
		return false;
	}
}
