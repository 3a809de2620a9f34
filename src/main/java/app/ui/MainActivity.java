/*
 * Inflates activity_main through data binding, binds it to a new PlayerViewModel and takes
 * PlaybackControls from the global Koin context, which MainApplication must already have started.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.core.playback.PlaybackControls;
import app.core.viewmodel.PlayerViewModel;
import app.databinding.PlayerBarBinding;

import com.sahani2020.musique.R;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;

/**
 * The launcher screen: the player bar bound to a PlayerViewModel, with the shared playback
 * controller from Koin.
 */
public class MainActivity extends AppCompatActivity {

    public PlayerBarBinding binding;

    public PlaybackControls playbackControls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // the bar would not update.
        binding.setLifecycleOwner(this);
        binding.setViewModel(new PlayerViewModel());
        playbackControls = GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(PlaybackControls.class), null, null);
    }
}
