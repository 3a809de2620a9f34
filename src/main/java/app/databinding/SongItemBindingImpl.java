/*
 * Binds one row to an Album. setSong stores the album and sets bit 0x1, while invalidateAll and
 * the constructor set 0x2. executeBindings reads and clears these bits under the lock, then fills
 * the artwork, name and song-count text. No observable fields are registered, so a change inside
 * an Album appears only after setSong or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Album;

import com.sahani2020.musique.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewHelpers;

public class SongItemBindingImpl extends SongItemBaseBinding {

	@Override
	public void setSong(Album song) {
		this.song = song;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	public long dirtyFlags = -1L;

	public final ImageView artwork;
	public final TextView titleText;
	public final TextView songCountText;
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Only the menu button is found by id, at slot 4. Slots 0 to 3 are the views whose tags
		// the constructor clears.
		viewIds.put(R.id.item_menu, 4);
	}

	public SongItemBindingImpl(
			DataBindingComponent bindingComponent, 	View root)  {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
	}

	private SongItemBindingImpl(
			DataBindingComponent bindingComponent, 	View root, Object[] bindings)  {
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[0]
				, (ImageButton) bindings[4]
		);
		// Here this.root is the row's LinearLayout from slot 0, while the bare root below is the
		// constructor's View parameter.
		this.root.setTag(null);
		this.artwork = (ImageView) bindings[1];
		this.artwork.setTag(null);
		this.titleText = (TextView) bindings[2];
		this.titleText.setTag(null);
		this.songCountText = (TextView) bindings[3];
		this.songCountText.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized(this) {
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()  {
		long artworkId;
		String songCountString;
		String title = null;

		long flag;
		synchronized(this) {
			flag = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Album song = this.song;
		if ((flag & 0x3L) != 0) {
			int songCount;
			if (song != null) {
				songCount = song.songCount;
				title = song.name;
				artworkId = song.artworkId;
			} else {
				artworkId = 0L;
				title = null;
				songCount = 0;
			}
			// getQuantityString picks the plural form by count and formats the same count into it.
			// For example, 12 songs gives the other-category string with 12 filled in, and a null
			// song uses 0.
			songCountString = songCountText.getResources().getQuantityString(R.plurals.number_of_songs, songCount, songCount);
		} else {
			artworkId = 0L;
			songCountString = null;
		}
		if ((flag & 0x3L) != 0) {
			{
				ViewHelpers.loadArtwork(this.artwork, artworkId, false);
			}
			{
				TextViewBindingAdapter.setText(this.titleText, title);
			}
			{
				TextViewBindingAdapter.setText(this.songCountText, songCountString);
			}
		}
	}

	@Override
	public boolean onFieldChange(
			int localFieldId, Object object, 			int fieldId)  {
		// Returns false for every slot, since this binding registers no observables.
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	/**
	 * Hands a variable to its setter by the BR id that the setter notifies.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (variableId == 9) {
			setSong((Album) variable);
			return true;
		}
		return false;
	}
}
