package app.core.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.NowPlaying;
import app.model.PlaybackState;

/**
 * The playing song and the playback state, as the player bar shows them.
 */
public class PlayerViewModel extends ViewModel {

    /**
     * Both start with no value, so observers receive nothing until a value is set.
     */
    public final MutableLiveData<NowPlaying> nowPlaying = new MutableLiveData<>();

    public final MutableLiveData<PlaybackState> playbackState = new MutableLiveData<>();
}
