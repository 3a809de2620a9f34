/*
 * Declares the base binding of the full player screen. The constructor receives the screen's
 * views, keeps views in public final fields, and passes the component, root and observable slot
 * count up to ViewDataBinding. The player view model sits in a plain public field, and setting it
 * is left to the abstract setter that each concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import rm.com.audiowave.AudioWaveView;

import app.core.viewmodel.PlayerViewModel;

/**
 * Base binding of the full player screen: its texts, controls, artwork and wave view.
 */
public abstract class PlayerScreenBinding extends ViewDataBinding
{
	// - variables
	public PlayerViewModel playerViewModel;
	
	// - UI
	public final TextView nameText;
	public final ImageButton playButton;
	public final TextView artistText;
	
	public final TextView durationText;
	public final TextView timeText;
	
	public final ImageButton previousButton;
	public final ImageView artworkView;
	public final ImageButton nextButton;
	public final ImageButton shuffleButton;
	public final ImageButton repeatButton;
	public final AudioWaveView waveView;
	public final ImageButton favoriteButton;
	public final ImageButton moreButton;
	public final TextView elapsedText;
	public final TextView totalText;
	

	// - constructor
	public PlayerScreenBinding(final Object bindingComponent, final View root, final int localFieldCount,
								final TextView nameText, final ImageButton playButton, final TextView artistText,
								final ImageButton actionButton,
								final ConstraintLayout waveContainer, final ConstraintLayout blurContainer,
								final TextView durationText, final TextView timeText,
								final LinearLayout seekLayout, final LinearLayout waveHolder,
								final TextView titleText, final LinearLayout elapsedLayout,
								final ImageButton secondaryButton,
								final ImageButton previousButton, final ImageView artworkView, final ImageButton nextButton,
								final LinearLayout titleArtworkContainer,
								final ImageButton shuffleButton, final ImageButton repeatButton,
								final AudioWaveView waveView,
								final ImageButton favoriteButton, final ImageButton moreButton,
								final TextView elapsedText, final TextView totalText, final ConstraintLayout controlsLayout,
								final View seekbar, final View playerArtworkHolder)
	{
		// localFieldCount is the number of observable slots the concrete binding will register,
		// and ViewDataBinding sizes its table of field listeners by it.
		super(bindingComponent, root, localFieldCount);
		// Each field is assigned exactly once here and is final, so a view reference cannot change
		// after construction.
		this.nameText = nameText;
		this.playButton = playButton;
		this.artistText = artistText;
		this.durationText = durationText;
		this.timeText = timeText;
		this.previousButton = previousButton;
		this.artworkView = artworkView;
		this.nextButton = nextButton;
		this.shuffleButton = shuffleButton;
		this.repeatButton = repeatButton;
		this.waveView = waveView;
		this.favoriteButton = favoriteButton;
		this.moreButton = moreButton;
		this.elapsedText = elapsedText;
		this.totalText = totalText;
	}

	// - state
	public abstract void setPlayerViewModel(final PlayerViewModel playerViewModel);
}
