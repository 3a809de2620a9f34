/*
 * Binds the player bar to a PlayerViewModel. Setting the model, or a change in either of its two
 * LiveData values, sets a bit in dirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits and updates only the views they cover. Bit 0x1 marks a new now-playing value,
 * 0x2 a new playback state, 0x4 a new view model and 0x8 a full refresh. Every read and write of
 * dirtyFlags happens under the instance lock, so a change that arrives during a rebind is kept for
 * the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.core.viewmodel.PlayerViewModel;
import app.model.NowPlaying;
import app.model.PlaybackState;

import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.sahani2020.musique.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ViewHelpers;

public class PlayerBarBindingImpl extends PlayerBarBinding {

	@Override
	public void setViewModel(PlayerViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// The field is set before the flag, so the rebind that follows reads the new model.
			// Bit 0x4 lies inside both masks 0xd and 0xe, so every bound view is refreshed.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	public long dirtyFlags = -1L;

	/**
	 * Maps view ids to their slots in the bindings array. Slots 0 to 4 are not listed here; they
	 * are the views whose tags the constructor clears.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.nav_host_fragment, 5);
		viewIds.put(R.id.bottom_controls, 6);
		viewIds.put(R.id.container, 7);
		viewIds.put(R.id.listViewTextContainer, 8);
		viewIds.put(R.id.play_container, 9);
		viewIds.put(R.id.progress_circular, 10);
	}

	public PlayerBarBindingImpl(
			DataBindingComponent bindingComponent, 	View root)  {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
	}

	private PlayerBarBindingImpl(
			DataBindingComponent bindingComponent, 	View root, Object[] bindings)  {
		// 2 is the number of observable slots: slot 0 watches the now-playing LiveData and slot 1
		// the playback state, matching the switch in onFieldChange.
		super(bindingComponent, root, 2
				, (TextView) bindings[3]
				, (CardView) bindings[6]
				, (ImageButton) bindings[4]
				, (RelativeLayout) bindings[7]
				, (LinearLayout) bindings[8]
				, (ConstraintLayout) bindings[0]
				, (ImageView) bindings[1]
				, (FrameLayout) bindings[5]
				, (RelativeLayout) bindings[9]
				, (CircularProgressBar) bindings[10]
				, (TextView) bindings[2]

		);
		this.titleView.setTag(null);
		this.button.setTag(null);
		this.controlsLayout.setTag(null);
		this.imageView.setTag(null);
		this.subtitleView.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		synchronized(this) {
			// Replaces the initial -1 with only the full-refresh bit, so the first rebind updates
			// every view.
			this.dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings()  {
		int playIcon;
		long artworkId;
		String title;
		String subtitle;

		long flag;
		synchronized(this) {
			flag = this.dirtyFlags;
			// The flags are cleared inside the same lock as the read, so a change arriving while
			// views are being set adds a fresh bit instead of being lost.
			this.dirtyFlags = 0;
		}
		PlayerViewModel viewModel = this.viewModel;
		if ((flag & 0xfL) != 0) {

			if ((flag & 0xdL) != 0) {
				LiveData<NowPlaying> nowPlayingData;
				if (viewModel != null) {
					nowPlayingData = viewModel.nowPlaying;
				} else {
					nowPlayingData = null;
				}
				// Registers the current LiveData in slot 0, replacing any earlier one, so later
				// value changes reach onFieldChange. A null model passes null here and observation
				// stops.
				updateLiveDataRegistration(0, nowPlayingData);
				NowPlaying nowPlaying;
				if (nowPlayingData != null) {
					nowPlaying = nowPlayingData.getValue();
				} else {
					nowPlaying = null;
				}
				if (nowPlaying != null) {
					title = nowPlaying.title;
					artworkId = nowPlaying.artworkId;
					subtitle = nowPlaying.subtitle;
				} else {
					artworkId = 0L;
					subtitle = null;
					title = null;
				}
			} else {
				artworkId = 0L;
				subtitle = null;
				title = null;
			}
			if ((flag & 0xeL) != 0) {
				LiveData<PlaybackState> playbackStateData;
				if (viewModel != null) {
					playbackStateData = viewModel.playbackState;
				} else {
					playbackStateData = null;
				}
				updateLiveDataRegistration(1, playbackStateData);
				PlaybackState playbackState;
				if (playbackStateData != null) {
					playbackState = playbackStateData.getValue();
				} else {
					playbackState = null;
				}
				playIcon = playbackState != null ? playbackState.icon : 0;
			} else {
				playIcon = 0;
			}
		} else {
			artworkId = 0L;
			title = null;
			subtitle = null;
			playIcon = 0;
		}
		// Example: a playback-state change alone gives flag 0x2, which fails this test. The title,
		// artwork and subtitle keep their current content, and only the play icon below is set.
		if ((flag & 0xdL) != 0) {
			{
				TextViewBindingAdapter.setText(this.titleView, title);
			}
			{
				ViewHelpers.loadArtwork(this.imageView, artworkId, true);
			}
			{
				TextViewBindingAdapter.setText(this.subtitleView, subtitle);
			}
		}
		if ((flag & 0xeL) != 0) {
			{
				ViewHelpers.setPlayIcon(this.button, playIcon);
			}
		}
	}

	@Override
	public boolean onFieldChange(
			int localFieldId, Object object, 			int fieldId)  {
		switch(localFieldId) {
			case 0: {
				return  onChangeNowPlaying(((LiveData<NowPlaying>) object), fieldId);
			}
			case 1: {
				return  onChangePlaybackState(((LiveData<PlaybackState>) object), fieldId);
			}
		}
		return false;
	}

	/**
	 * Field id 0 means the LiveData value itself changed. Returning true asks the base to schedule
	 * a rebind.
	 */
	private boolean  onChangeNowPlaying(LiveData<NowPlaying> nowPlaying, int fieldId)  {
		switch(fieldId) {
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean  onChangePlaybackState(LiveData<PlaybackState> playbackState, int fieldId)  {
		switch(fieldId) {
			case 0: {
				synchronized(this) {
					this.dirtyFlags |= 0x2L;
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
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	/**
	 * Hands a variable to its setter by the BR id that the setter notifies.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (variableId == 16) {
			setViewModel((PlayerViewModel) variable);
			return true;
		}
		return false;
	}
}
