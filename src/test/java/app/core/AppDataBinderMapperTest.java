/*
 * Checks the app's data binding mapper: each layout must inflate to its expected generated binding
 * class, and landscape variants must get their own classes. A root whose tag is missing or names
 * another layout must throw, and layouts outside the mapper's table must give null. Each test
 * instance builds MainActivity under Robolectric first, which needs Koin, and stopKoin clears
 * Koin's global context afterwards so the next test can start it again.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;
import app.ui.MainActivity;

import com.sahani2020.musique.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {

    /**
     * JUnit creates a fresh instance for each test, so every test gets its own activity, which
     * supplies the inflater, the resources and a themed context.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The tag tests call the mapper directly, bypassing DataBindingUtil.
     */
    private final AppDataBinderMapper mapper = new AppDataBinderMapper();

    /**
     * Koin's global context outlives a single test, and stopping it here lets the next test's
     * Application start it afresh.
     */
    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    /**
     * Inflates each layout in insertion order and compares the runtime class of the binding. The
     * layout's entry name is used as the failure message, so a mismatch names the layout.
     */
    private void assertBindings(Map<Integer, Class<?>> expected) {
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Map.Entry<Integer, Class<?>> entry : expected.entrySet()) {
            int layout = entry.getKey();
            // view_snackbar_simple is a merge layout: it inflates into its parent as several roots.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity),
                    layout == R.layout.view_snackbar_simple);
            assertEquals(activity.getResources().getResourceEntryName(layout), entry.getValue(), binding.getClass());
        }
    }

    @Test
    public void everyLayoutGivesItsBinding() {
        Map<Integer, Class<?>> expected = new LinkedHashMap<>();
        // Several entries map a layout to a binding class named after a different layout, such as
        // activity_main to PlayerBarBindingImpl, so the expected classes cannot be derived from
        // the layout names.
        expected.put(R.layout.activity_main, PlayerBarBindingImpl.class);
        expected.put(R.layout.activity_select_song, ActivitySelectSongBinding.class);
        expected.put(R.layout.activity_settings, ActivitySettingsBinding.class);
        expected.put(R.layout.album_item, AlbumItemBinding.class);
        expected.put(R.layout.album_item_header, AlbumItemHeaderBinding.class);
        expected.put(R.layout.artist_detail_item, ArtistDetailItemBinding.class);
        expected.put(R.layout.artist_item, ArtistItemBinding.class);
        expected.put(R.layout.artist_item_header, ArtistItemHeaderBinding.class);
        expected.put(R.layout.favorite_item, FavoriteItemBinding.class);
        expected.put(R.layout.folder_item, FolderItemBinding.class);
        expected.put(R.layout.fragment_album, FragmentAlbumBinding.class);
        expected.put(R.layout.fragment_album_detail, FragmentAlbumDetailBindingImpl.class);
        expected.put(R.layout.fragment_artist, SongListBindingImpl.class);
        expected.put(R.layout.fragment_artist_detail, FragmentArtistDetailBinding.class);
        expected.put(R.layout.fragment_favorite, FragmentFavoriteBinding.class);
        expected.put(R.layout.fragment_favorite_detail, FragmentFavoriteDetailBinding.class);
        expected.put(R.layout.fragment_folder, FragmentFolderBinding.class);
        expected.put(R.layout.fragment_folder_detail, FragmentFolderDetailBinding.class);
        expected.put(R.layout.fragment_library, FragmentLibraryBinding.class);
        expected.put(R.layout.fragment_lyric, FragmentLyricBinding.class);
        expected.put(R.layout.fragment_playlist, FragmentPlaylistBinding.class);
        expected.put(R.layout.fragment_playlist_detail, FragmentPlaylistDetailBinding.class);
        expected.put(R.layout.fragment_search, FragmentSearchBinding.class);
        expected.put(R.layout.fragment_song, FragmentSongBinding.class);
        expected.put(R.layout.fragment_song_detail, FragmentSongDetailBinding.class);
        expected.put(R.layout.playlist_item, SongItemBindingImpl.class);
        expected.put(R.layout.search_item, SearchItemBinding.class);
        expected.put(R.layout.select_song_item, SelectSongItemBinding.class);
        expected.put(R.layout.song_item, SongItemBinding.class);
        expected.put(R.layout.song_item_header, SongItemHeaderBinding.class);
        expected.put(R.layout.song_item_no_cover, SongItemNoCoverBinding.class);
        expected.put(R.layout.view_snackbar_simple, ViewSnackbarSimpleBinding.class);
        // This guards the table itself: a duplicated key replaces the earlier put and a dropped
        // line removes one, and either shows up as a count other than 32.
        assertEquals(32, expected.size());
        assertBindings(expected);
    }

    /**
     * The land qualifier makes the layout-land variants resolve, so the same layout ids must give
     * different binding classes.
     */
    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutsGiveTheirOwnBindings() {
        Map<Integer, Class<?>> expected = new LinkedHashMap<>();
        expected.put(R.layout.fragment_album_detail, FragmentAlbumDetailLandBindingImpl.class);
        expected.put(R.layout.fragment_song_detail, FragmentSongDetailLandBinding.class);
        assertBindings(expected);
    }

    @Test
    public void aWrongOrMissingTagThrows() {
        View view = new View(activity);
        // A plain View carries no tag, so the mapper cannot match it to the layout and throws. The
        // array form, used for the merge layout, does the same.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.song_item));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{view}, R.layout.view_snackbar_simple));

        // The tag has the layout/name_0 form but names song_item_header, so asking for song_item
        // is a mismatch, and the exception message must contain song_item.
        view.setTag("layout/song_item_header_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.song_item));
        assertTrue(wrong.getMessage().contains("song_item"));
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, new View[]{view}, R.layout.view_snackbar_simple));
    }

    @Test
    public void aLayoutOutsideTheTableGivesNull() {
        View view = new View(activity);
        // parent_dialog_layout is outside the mapper's table, so even a matching tag yields null
        // rather than a binding or an exception.
        view.setTag("layout/parent_dialog_layout_0");
        assertNull(mapper.getDataBinder(null, view, R.layout.parent_dialog_layout));
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.parent_dialog_layout));
        // An empty root array gives null instead of throwing.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.view_snackbar_simple));
        // Through the array form, song_item gives null even with a matching tag.
        view.setTag("layout/song_item_0");
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.song_item));
    }
}
