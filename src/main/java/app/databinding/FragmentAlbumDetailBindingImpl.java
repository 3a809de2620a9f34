/*
 * Keeps the album-detail screen's views in step with four inputs (a song, a playback model, a
 * playlist source and a duration) and with two LiveData values fetched from the models. Each
 * setter stores its input, sets its dirty bit and asks for a rebind. LiveData changes come in
 * through onFieldChange() and set bit 0x1 or 0x2. executeBindings() then takes and clears the bits
 * under the object lock, recomputes only the values whose masks are hit, and writes them to the
 * views. The song id keys both the favourite LiveData and the tracks LiveData, so a new song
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
 * Binding of layout/fragment_album_detail. Each input owns one bit in dirtyFlags: 0x1 tracks LiveData,
 * 0x2 favourite LiveData, 0x4 playback model, 0x8 song, 0x10 duration, 0x20 playlist source, 0x40
 * the initial full bind.
 */
public class FragmentAlbumDetailBindingImpl extends BaseMediaBinding  {

    /**
     * Maps the views that have no bound expression to their slot in the bindings array, which
     * holds 12 entries: slots 7 to 11 come from this table, and slots 0 to 6 are the views bound
     * in executeBindings().
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // The numbers are slots in the array that mapBindings() fills; the private constructor
        // casts slots 7 to 11 and passes them to the base class.
        viewIdIndex.put(R.id.app_bar, 7);
        viewIdIndex.put(R.id.back, 8);
        viewIdIndex.put(R.id.search, 9);
        viewIdIndex.put(R.id.menu, 10);
        viewIdIndex.put(R.id.info, 11);
    }

    /**
     * Starts as all bits set. The constructor then replaces it with 0x40, so the first executeBindings()
     * refreshes every view once.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView detailText;

    /**
     * mapBindings() walks the layout once and fills a 12-slot array from the views' binding tags
     * and from viewIdIndex; the private constructor then receives that array.
     */
    public FragmentAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndex));
    }

    private FragmentAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the tracks LiveData and slot 1 the
        // favourite LiveData, the same indices used by updateLiveDataRegistration() and
        // onFieldChange().
        super(bindingComponent, root, 2, (ImageButton) bindings[1],
                (ConstraintLayout) bindings[7],
                (ImageButton) bindings[8],
                (ImageView) bindings[2],
                (LinearLayout) bindings[11],
                (ImageButton) bindings[10],
                (ImageButton) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        // Clears the layout tag each bound view carried, now that mapBindings() has used it to
        // find the view.
        this.favoriteButton.setTag(null);
        this.artworkView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.detailText = (TextView) bindings[5];
        this.detailText.setTag(null);
        this.artistText.setTag(null);
        this.durationText.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so the binding can
        // be looked up from its view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Only the 0x40 bit is set. It is part of every mask in executeBindings(), so each view gets its
            // first value without any setter having been called.
            dirtyFlags = 0x40L;
        }
        // Schedules the first executeBindings() rather than running it inside the constructor.
        requestRebind();
    }

    /**
     * Computes a view value only when a bit in its mask is dirty. 0x58 (song, duration, initial)
     * drives the detail text. 0x48 (song, initial) drives the artwork, title and artist. 0x4e
     * (song, model, favourite data, initial) drives the favourite icon. 0x69 (song, playlist
     * source, tracks data, initial) drives the duration visibility. Values whose mask is clean
     * keep placeholder defaults and are not written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the same lock the setters use, so a change that arrives
        // while the views are being written sets a new bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies each input into a local once, so the whole pass works with one value per input.
        PlaybackViewModel playbackViewModel = this.playbackViewModel;
        Song song = this.song;
        Integer duration = this.duration;
        PlaylistViewModel playlistSource = this.playlistSource;
        // Starts true and is cleared only when the tracks block finds a count of zero.
        boolean hasTracks = true;
        int songTrackNumber;
        boolean songTrackNumberIsZero;
        String songTitle;
        String songArtist;
        long songId;
        boolean isFavorite;

        // 0x7f is the union of all seven input bits; with none of them set, every song-derived
        // value keeps the default from the else branch.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x58L) != 0) {
                if (song != null) {
                    // read song.trackNumber
                    songTrackNumber = song.trackNumber;
                } else {
                    // A missing song counts as track number 0, so the detail text shows the
                    // unknown string.
                    songTrackNumber = 0;
                }
                // read song.trackNumber == 0
                songTrackNumberIsZero = songTrackNumber == 0;
                if ((dirtyFlags & 0x58L) != 0) {
                    // 0x100 selects the "unknown" text, 0x80 the number itself
                    if (songTrackNumberIsZero) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                songTrackNumber = 0;
                songTrackNumberIsZero = false;
            }
            // Title and artist stay null when there is no song, which clears both text views.
            if ((dirtyFlags & 0x48L) != 0 && song != null) {
                // read song.title and song.artist
                songTitle = song.title;
                songArtist = song.artist;
            } else {
                songTitle = null;
                songArtist = null;
            }
            // 0x6f is the union of the favourite mask 0x4e and the tracks mask 0x69; both of them
            // need the song id, so it is read if either will run.
            if ((dirtyFlags & 0x6fL) != 0) {
                if (song != null) {
                    // read song.id
                    songId = song.id;
                } else {
                    // With no song the id is 0, and that 0 is still passed to isFavorite(),
                    // getTracks() and loadArtwork().
                    songId = 0L;
                }
                if ((dirtyFlags & 0x4eL) != 0) {
                    // Uses a new favourite LiveData whenever the song or the playback model
                    // changes, and registers it in slot 1. Slot 1 changes come back through onFieldChange() as
                    // bit 0x2.
                    LiveData<Boolean> trackViewModelIsFavorite = (playbackViewModel != null) ? (playbackViewModel.isFavorite(songId)) : (null);
                    // Replaces whatever LiveData slot 1 held before, so only the current song's
                    // favourite data is observed.
                    updateLiveDataRegistration(1, trackViewModelIsFavorite);
                    // A null LiveData or a null value unboxes to false, which shows the
                    // not-favourite icon.
                    isFavorite = ViewDataBinding.safeUnbox(trackViewModelIsFavorite != null ? trackViewModelIsFavorite.getValue() : null);
                } else {
                    isFavorite = false;
                }
            } else {
                songId = 0L;
                isFavorite = false;
            }
        } else {
            isFavorite = false;
            songTrackNumber = 0;
            songTrackNumberIsZero = false;
            songId = 0L;
            songTitle = null;
            songArtist = null;
        }
        String durationFormatted;
        if ((dirtyFlags & 0x58L) != 0) {
            // A null duration unboxes to 0 before it is formatted.
            long durationValue = ViewDataBinding.safeUnbox(duration);
            durationFormatted = TimeFormatter.format(durationValue);
        } else {
            durationFormatted = null;
        }
        // 0x69 = initial 0x40 | playlist source 0x20 | song 0x8 | tracks data 0x1. The tracks
        // LiveData is looked up by song id, so a new song also fetches it again.
        long tracksFlags = dirtyFlags & 0x69L;
        int durationVisibility;
        if (tracksFlags != 0) {
            // With no playlist source the LiveData is null, and that counts as no tracks.
            LiveData<List<Track>> trackViewModelTracks = (playlistSource != null) ? (playlistSource.getTracks(songId)) : (null);
            durationVisibility = View.VISIBLE;
            // The tracks LiveData is registered in slot 0. Its changes come back through onFieldChange() as
            // bit 0x1.
            updateLiveDataRegistration(0, trackViewModelTracks);
            List<Track> tracks = trackViewModelTracks != null ? trackViewModelTracks.getValue() : null;
            int trackCount = tracks != null ? tracks.size() : 0;
            // A null LiveData, a null list and an empty list all give a count of 0, so hasTracks
            // turns false and the duration view stays visible. A list of 3 tracks gives true and
            // hides it.
            if (trackCount <= 0) {
                hasTracks = false;
            }
            if (tracksFlags != 0) {
                dirtyFlags |= hasTracks ? 0x400L : 0x200L;
            }
            if (hasTracks) {
                durationVisibility = View.GONE;
            }
        } else {
            durationVisibility = View.VISIBLE;
        }
        // Set only when the song branch chose the numeric form; for example, track number 7
        // becomes "7".
        String songTrackNumberText = (dirtyFlags & 0x80L) != 0 ? String.valueOf(songTrackNumber) : null;
        // 0x58 = initial 0x40 | duration 0x10 | song 0x8, the inputs the detail text reads. For
        // example, track 0 gives the unknown string, a space, the separator, a space, then the
        // formatted duration.
        long detailFlags = dirtyFlags & 0x58L;
        // "<track number or unknown> <separator> <formatted duration>"
        String detail = detailFlags != 0
                ? (songTrackNumberIsZero ? detailText.getResources().getString(R.string.unknown) : songTrackNumberText) + " "
                        + detailText.getResources().getString(R.string.separator) + " " + durationFormatted
                : null;

        if ((dirtyFlags & 0x4eL) != 0) {
            // Runs when a new favourite value arrives (0x2) as well as when the song or the model
            // changes.
            ViewHelpers.setFavoriteIcon(this.favoriteButton, isFavorite);
        }
        // Artwork, title and artist all depend only on the song, so they use the song mask
        // 0x48.
        if ((dirtyFlags & 0x48L) != 0) {
            // Artwork is loaded by song id, which is 0 when no song is set.
            ViewHelpers.loadArtwork(this.artworkView, songId, true);
            TextViewBindingAdapter.setText(this.titleText, songTitle);
            TextViewBindingAdapter.setText(this.artistText, songArtist);
        }
        if (detailFlags != 0) {
            TextViewBindingAdapter.setText(this.detailText, detail);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Written whenever the tracks mask is dirty, so a tracks list that becomes empty shows
            // the duration again.
            this.durationText.setVisibility(durationVisibility);
        }
    }

    /**
     * Routes a change from a registered LiveData by the slot it was registered in; any slot other
     * than 0 or 1 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        switch (localFieldId) {
            case 0 :
                handled = onChangePlaylistViewModelTracks((LiveData) object, fieldId);
                if (handled) {
                    return handled;
                }
                return false;

            case 1 :
                handled = onChangePlaybackViewModelIsFavorite((LiveData) object, fieldId);
                if (handled) {
                    return handled;
                }
                return false;

        }
        return false;
    }
    /**
     * Field id 0 is the id that a LiveData change is reported with. The method only sets bit 0x1,
     * and its true result is what makes the base class schedule a rebind.
     */
    private boolean onChangePlaylistViewModelTracks(LiveData PlaylistViewModelTracks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the tracks handler, but for slot 1 and bit 0x2.
     */
    private boolean onChangePlaybackViewModelIsFavorite(LiveData PlaybackViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit, including the initial 0x40, is still waiting for executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x8, but the song is in every mask (0x48, 0x4e, 0x58, 0x69), so one new song
     * refreshes all bound views. Id 1 is the one setVariable() maps back to this setter.
     */
    @Override
    public void setSong(Song Song) {
        this.song = Song;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is only in the favourite mask 0x4e, so a new model fetches just the favourite
     * LiveData again.
     */
    @Override
    public void setPlaybackViewModel(PlaybackViewModel PlaybackViewModel) {
        this.playbackViewModel = PlaybackViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is only in the detail mask 0x58, so a new duration rewrites only the detail text.
     */
    @Override
    public void setDuration(Integer Duration) {
        this.duration = Duration;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is only in the tracks mask 0x69, so a new source registers the tracks LiveData
     * again and updates the duration visibility.
     */
    @Override
    public void setPlaylistSource(PlaylistViewModel PlaylistSource) {
        this.playlistSource = PlaylistSource;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, so pending bits are dropped. Nothing is lost, because
     * 0x40 is in every mask and makes each value recompute from the current inputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Hands a variable to its setter by the BR id that the setter notifies.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A variable of the wrong type fails its cast with ClassCastException; an unknown id
        // returns false and changes nothing.
        if (variableId == 1) {
            setSong((Song) variable);
            return true;
        }
        if (variableId == 8) {
            setPlaybackViewModel((PlaybackViewModel) variable);
            return true;
        }
        if (variableId == 14) {
            setDuration((Integer) variable);
            return true;
        }
        if (variableId == 16) {
            setPlaylistSource((PlaylistViewModel) variable);
            return true;
        }
        return false;
    }
}
