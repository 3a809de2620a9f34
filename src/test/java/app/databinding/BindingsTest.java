/*
 * Checks what the generated bindings put on screen for given view-model and model values. Each
 * binding is inflated through the activity's inflater, without attaching, and gets the activity as
 * lifecycle owner so that LiveData values are observed. executePendingBindings follows every
 * change because bindings apply changes later, not at once. Images are compared by the drawable
 * resource id that Robolectric recorded when it created them.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.viewmodel.PlayerViewModel;
import app.core.viewmodel.SongListViewModel;
import app.model.Album;
import app.model.MediaItem;
import app.model.NowPlaying;
import app.model.PlaybackState;
import app.music.core.model.Song;
import app.music.core.model.Track;
import app.music.core.ui.viewmodel.PlaybackViewModel;
import app.music.core.ui.viewmodel.PlaylistViewModel;
import app.ui.MainActivity;

import com.sahani2020.musique.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        // Passing attachToRoot false uses the parent only for layout params, so the binding's root
        // stays detached.
        T binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, new FrameLayout(activity), false);
        // Without a lifecycle owner, LiveData in binding expressions is not observed, and later
        // setValue calls would not reach the views.
        binding.setLifecycleOwner(activity);
        return binding;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static int icon(ImageView view) {
        // Reads the resource id Robolectric recorded when it loaded the drawable, so icons can be
        // compared with R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playerBarFollowsNowPlayingAndPlaybackState() {
        // This reuses the activity's own binding, so the view model is the one MainActivity wired
        // in.
        PlayerBarBindingImpl binding = (PlayerBarBindingImpl) activity.binding;
        PlayerViewModel viewModel = binding.viewModel;
        // Before any nowPlaying value arrives, the title and subtitle are empty and the
        // placeholder artwork shows.
        binding.executePendingBindings();
        assertEquals("", text(binding.titleView));
        assertEquals("", text(binding.subtitleView));
        assertEquals(R.drawable.ic_album_placeholder, icon(binding.imageView));

        viewModel.nowPlaying.setValue(new NowPlaying("Something", "Abbey Road", 0L));
        // PlaybackState(true) shows the pause icon, and PlaybackState(false) below switches it
        // back to the play icon.
        viewModel.playbackState.setValue(new PlaybackState(true));
        binding.executePendingBindings();
        assertEquals("Something", text(binding.titleView));
        assertEquals("Abbey Road", text(binding.subtitleView));
        assertEquals(R.drawable.ic_pause, icon(binding.button));

        viewModel.playbackState.setValue(new PlaybackState(false));
        binding.executePendingBindings();
        assertEquals(R.drawable.ic_play, icon(binding.button));
    }

    @Test
    public void albumRowShowsNameSongCountAndArtwork() {
        // playlist_item generates SongItemBindingImpl, and its song variable takes an Album here.
        SongItemBindingImpl binding = inflate(R.layout.playlist_item);
        binding.setSong(new Album("Abbey Road", 17, 0L));
        binding.executePendingBindings();

        assertEquals("Abbey Road", text(binding.titleText));
        // The count 17 is rendered as "17 songs".
        assertEquals("17 songs", text(binding.songCountText));
        assertEquals(R.drawable.ic_album_placeholder, icon(binding.artwork));
    }

    @Test
    public void songListShowsTheEmptyTextOnlyWithoutSongs() {
        // The empty text shows both without a view model and with an empty list, and it is hidden
        // once the list holds one item.
        SongListBindingImpl binding = inflate(R.layout.fragment_artist);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());

        SongListViewModel viewModel = new SongListViewModel();
        viewModel.songs.setValue(List.of());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());

        viewModel.songs.setValue(List.<MediaItem>of(new Album("Help!", 14, 0L)));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.emptyText.getVisibility());
    }

    /**
     * Shared setup in which song id 5 is both a favourite and a playlist track, and the duration
     * of 183000 ms renders as 3:03 (183 s is 3 min 3 s). It returns the common BaseMediaBinding
     * type, so the portrait and landscape impl classes can share it.
     */
    private BaseMediaBinding bindAlbumDetail(Song song) {
        BaseMediaBinding binding = inflate(R.layout.fragment_album_detail);
        PlaybackViewModel playback = new PlaybackViewModel();
        playback.favoriteIds.add(5L);
        PlaylistViewModel playlists = new PlaylistViewModel();
        playlists.tracks.add(new Track(5L));
        binding.setPlaybackViewModel(playback);
        binding.setPlaylistSource(playlists);
        binding.setDuration(183000);
        binding.setSong(song);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void albumDetailShowsAFavouriteSongWithTracks() {
        FragmentAlbumDetailBindingImpl binding = (FragmentAlbumDetailBindingImpl) bindAlbumDetail(new Song(5L, "Something", "The Beatles", 3));

        assertEquals("Something", text(binding.titleText));
        assertEquals("The Beatles", text(binding.artistText));
        // Track 3 and the duration are joined by a bullet. For song 5 the favourite icon is filled
        // and the separate duration text is gone.
        assertEquals("3 • 3:03", text(binding.detailText));
        assertEquals(R.drawable.ic_favorite, icon(binding.favoriteButton));
        assertEquals(View.GONE, binding.durationText.getVisibility());
    }

    @Test
    public void albumDetailShowsAnUnknownTrackOfAnotherSong() {
        FragmentAlbumDetailBindingImpl binding = (FragmentAlbumDetailBindingImpl) bindAlbumDetail(new Song(6L, "Her Majesty", "The Beatles", 0));

        // Track 0 renders as Unknown. Song 6 is in neither list, so it gets the outline favourite
        // icon and a visible duration text.
        assertEquals("Unknown • 3:03", text(binding.detailText));
        assertEquals(R.drawable.ic_favorite_border, icon(binding.favoriteButton));
        assertEquals(View.VISIBLE, binding.durationText.getVisibility());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeAlbumDetailBindsTheSameWay() {
        FragmentAlbumDetailLandBindingImpl binding = (FragmentAlbumDetailLandBindingImpl) bindAlbumDetail(new Song(5L, "Something", "The Beatles", 3));

        assertEquals("Something", text(binding.titleText));
        assertEquals("3 • 3:03", text(binding.detailText));
        assertEquals(R.drawable.ic_favorite, icon(binding.favoriteButton));
        assertEquals(View.GONE, binding.durationText.getVisibility());
    }
}
