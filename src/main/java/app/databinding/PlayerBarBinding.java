/*
 * Declares the binding contract for the player bar layout. The concrete subclass passes every view
 * into one constructor call and binds them to a PlayerViewModel. The title, card, play button,
 * controls layout, artwork image, circular progress bar and subtitle are kept as final fields. The
 * view model sits in a public field that the subclass's setter fills.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.viewmodel.PlayerViewModel;

import com.budiyev.android.circularprogressbar.CircularProgressBar;

public abstract class PlayerBarBinding extends ViewDataBinding {

	public abstract void setViewModel(PlayerViewModel viewModel);

	public final TextView titleView;
	public final CardView card;
	public final ImageButton button;
	public final ConstraintLayout controlsLayout;
	public final ImageView imageView;
	public final CircularProgressBar progressBar;

	public PlayerBarBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			TextView titleView,
			CardView card,
			ImageButton button,
			RelativeLayout container,
			LinearLayout listViewTextContainer,
			ConstraintLayout controlsLayout,
			ImageView imageView,
			FrameLayout navHostFragment,
			RelativeLayout playContainer,
			CircularProgressBar progressBar,
			TextView subtitleView
	) {
		// The super call comes first. localFieldCount tells the base how many observable slots the
		// subclass will register.
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.card = card;
		this.button = button;
		this.controlsLayout = controlsLayout;
		this.imageView = imageView;
		this.progressBar = progressBar;
		this.subtitleView = subtitleView;
	}

	public PlayerViewModel viewModel;
	public final TextView subtitleView;
}
