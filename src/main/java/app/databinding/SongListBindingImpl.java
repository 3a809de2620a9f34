/*
 * Shows or hides the empty-list text of a song list according to the view model's songs LiveData.
 * setViewModel sets bit 0x2, a change in the observed LiveData sets 0x1, and a full refresh sets
 * 0x4. executeBindings reads and clears these bits under the lock. If any bit is set, it re-reads
 * getSongs() and updates the text's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.core.viewmodel.SongListViewModel;
import app.model.MediaItem;

import com.sahani2020.musique.R;

import java.util.List;

public class SongListBindingImpl extends SongListBinding {

	@Override
	public void setViewModel(SongListViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	public final TextView emptyText;
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.list, 2);
	}

	public SongListBindingImpl(
			DataBindingComponent bindingComponent, 	View root)  {
		// 3 is the number of views to collect, with the list at index 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private SongListBindingImpl(
			DataBindingComponent bindingComponent, 	View root, Object[] bindings)  {
		// One observable slot: slot 0 holds the songs LiveData registered in executeBindings.
		super(bindingComponent, root, 1
				, (RecyclerView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.emptyText = (TextView) bindings[1];
		this.emptyText.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized(this) {
			this.dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()  {
		long flag;
		synchronized(this) {
			flag = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		SongListViewModel viewModel = this.viewModel;
		long changed = flag & 0x7L;
		// Visibility starts as VISIBLE, so a missing model, a null list or an empty list all leave
		// the empty text showing.
		int visibility = View.VISIBLE;
		if (changed != 0) {
			List<MediaItem> value = null;
			LiveData<List<MediaItem>> songs;
			if (viewModel != null) {
				songs = viewModel.getSongs();
			} else {
				songs = null;
			}
			// Registering on every pass keeps slot 0 on whatever LiveData getSongs() returns now.
			// It replaces an earlier LiveData, or clears the slot when the model is null.
			updateLiveDataRegistration(0, songs);
			if (songs != null) {
				value = songs.getValue();
			}
			// A null list counts as size 0. Example: 3 songs give hasItems true, so the text is
			// set to GONE; 0 songs leave it VISIBLE.
			boolean hasItems = (value != null ? value.size() : 0) > 0;
			if (changed != 0) {
				if (hasItems) {
					flag |= 0x10L;
				}
				else {
					flag |= 0x8L;
				}
			}
			if (hasItems) {
				visibility = View.GONE;
			}
		}
		if ((flag & 0x7L) != 0) {
			emptyText.setVisibility(visibility);
		}
	}

	@Override
	public boolean onFieldChange(
			int localFieldId, Object object, 			int fieldId)  {
		switch(localFieldId) {
			case 0: {
				return  onChangeSongs(((LiveData<List<MediaItem>>) object), fieldId);
			}
		}
		return false;
	}

	private boolean  onChangeSongs(LiveData<List<MediaItem>> songs, int fieldId)  {
		switch(fieldId) {
			// Field id 0 is a change of the LiveData's value. Returning true lets the base
			// schedule the rebind.
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	/**
	 * Hands a variable to its setter by the BR id that the setter notifies.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (variableId == 16) {
			setViewModel((SongListViewModel) variable);
			return true;
		}
		return false;
	}
}
