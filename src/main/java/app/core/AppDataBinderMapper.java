/*
 * Turns an inflated layout's root view, or its set of root views, into the typed binding object
 * for that layout. A layout resource id is first mapped through a static table to a small local
 * index. The view's tag string then picks the concrete binding class, with fragment_album_detail
 * and fragment_song_detail each having a landscape and a default variant. Layout ids the table
 * lacks give null, while a known layout with a missing or mismatched tag throws.
 * collectDependencies adds the library's base-adapters mapper, and the two reverse lookups, tag to
 * layout and BR id to name, always report unknown.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.sahani2020.musique.R;

import app.databinding.ActivitySelectSongBinding;
import app.databinding.ActivitySettingsBinding;
import app.databinding.AlbumItemBinding;
import app.databinding.AlbumItemHeaderBinding;
import app.databinding.ArtistDetailItemBinding;
import app.databinding.ArtistItemBinding;
import app.databinding.ArtistItemHeaderBinding;
import app.databinding.FavoriteItemBinding;
import app.databinding.FolderItemBinding;
import app.databinding.FragmentAlbumBinding;
import app.databinding.FragmentAlbumDetailBindingImpl;
import app.databinding.FragmentAlbumDetailLandBindingImpl;
import app.databinding.FragmentArtistDetailBinding;
import app.databinding.FragmentFavoriteBinding;
import app.databinding.FragmentFavoriteDetailBinding;
import app.databinding.FragmentFolderBinding;
import app.databinding.FragmentFolderDetailBinding;
import app.databinding.FragmentLibraryBinding;
import app.databinding.FragmentLyricBinding;
import app.databinding.FragmentPlaylistBinding;
import app.databinding.FragmentPlaylistDetailBinding;
import app.databinding.FragmentSearchBinding;
import app.databinding.FragmentSongBinding;
import app.databinding.FragmentSongDetailBinding;
import app.databinding.FragmentSongDetailLandBinding;
import app.databinding.PlayerBarBindingImpl;
import app.databinding.SearchItemBinding;
import app.databinding.SelectSongItemBinding;
import app.databinding.SongItemBinding;
import app.databinding.SongItemBindingImpl;
import app.databinding.SongItemHeaderBinding;
import app.databinding.SongItemNoCoverBinding;
import app.databinding.SongListBindingImpl;
import app.databinding.ViewSnackbarSimpleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-instance state: every lookup reads the static table filled once at class load, so
 * any number of instances behave the same and calls need no set-up order.
 */
public class AppDataBinderMapper extends DataBinderMapper {

    // Maps each layout resource id to the local binding index used below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Values run 1 to 32 and must match the case labels in both getDataBinder methods; 0 is kept free because it
        // is the value returned for missing keys.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        // Indices follow the layouts' alphabetical order, but only the number matters to the
        // switch cases, so changing one here means changing its case label the same way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_song, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_item_header, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_detail_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artist_item_header, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_item, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_item, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_detail, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_detail, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder_detail, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lyric, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_detail, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playlist_item, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_song_item, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_item, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_item_header, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_item_no_cover, 31);
        // view_snackbar_simple, index 32, is the only layout also served by the array overload of
        // getDataBinder; the other 31 are single-view only.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar_simple, 32);
    }

    /**
     * Returns a new list on every call holding one new base-adapters mapper, sized exactly for
     * that one entry; no mapper is cached here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
        mappers.add(new DataBinderMapperImpl());
        return mappers;
    }

    /**
     * Looks the layout up, reads the root view's tag only for known layouts, and lets the case for
     * that index choose the binding. For example, R.layout.song_item gives index 29, and a view
     * tagged "layout/song_item_0" yields a SongItemBinding, while any other tag throws
     * IllegalArgumentException naming song_item.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0 here and skips straight to the null return, so its view's
        // tag is never read and never causes an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view carries no tag is treated as an error rather than as
            // unknown, so it throws instead of returning null.
            if (tag == null) {
                // A missing tag throws a plain RuntimeException while a wrong tag throws
                // IllegalArgumentException, so a caller catching only the latter will not catch
                // this case.
                throw new RuntimeException("view must have a tag");
            }
            // Every index the table can produce, 1 through 32, has a case, and every case either
            // returns or throws, so once inside this switch the method never reaches the final
            // null.
            switch (localizedLayoutId) {
                case 1: {
                    // The tag is compared with equals on the string literal, so a tag that is not
                    // a String at all is simply unequal and ends in the exception below rather
                    // than a ClassCastException.
                    if ("layout/activity_main_0".equals(tag)) {
                        // activity_main's view is bound by PlayerBarBindingImpl, a class whose
                        // name does not follow the layout's, so searching by layout name will not
                        // find this pairing.
                        return new PlayerBarBindingImpl(bindingComponent, view);
                    }
                    // The received tag is put in the message so the mismatching value is visible
                    // in the failure.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_select_song_0".equals(tag)) {
                        return new ActivitySelectSongBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_song is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/album_item_0".equals(tag)) {
                        return new AlbumItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for album_item is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/album_item_header_0".equals(tag)) {
                        return new AlbumItemHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for album_item_header is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/artist_detail_item_0".equals(tag)) {
                        return new ArtistDetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for artist_detail_item is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/artist_item_0".equals(tag)) {
                        return new ArtistItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for artist_item is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/artist_item_header_0".equals(tag)) {
                        return new ArtistItemHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for artist_item_header is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/favorite_item_0".equals(tag)) {
                        return new FavoriteItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_item is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/folder_item_0".equals(tag)) {
                        return new FolderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for folder_item is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/fragment_album_0".equals(tag)) {
                        return new FragmentAlbumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
                }
                case 12: {
                    // fragment_album_detail accepts two tags: the landscape one gives
                    // FragmentAlbumDetailLandBindingImpl, the default one gives
                    // FragmentAlbumDetailBindingImpl, and any third value throws. The two checks
                    // cannot both match, so their order only decides which comparison runs first.
                    if ("layout-land/fragment_album_detail_0".equals(tag)) {
                        return new FragmentAlbumDetailLandBindingImpl(bindingComponent, view);
                    }
                    if ("layout/fragment_album_detail_0".equals(tag)) {
                        return new FragmentAlbumDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_album_detail is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/fragment_artist_0".equals(tag)) {
                        // fragment_artist's view is bound by SongListBindingImpl, another class
                        // whose name does not follow its layout's.
                        return new SongListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/fragment_artist_detail_0".equals(tag)) {
                        return new FragmentArtistDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artist_detail is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/fragment_favorite_0".equals(tag)) {
                        return new FragmentFavoriteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/fragment_favorite_detail_0".equals(tag)) {
                        return new FragmentFavoriteDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_detail is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/fragment_folder_0".equals(tag)) {
                        return new FragmentFolderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/fragment_folder_detail_0".equals(tag)) {
                        return new FragmentFolderDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_folder_detail is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/fragment_library_0".equals(tag)) {
                        return new FragmentLibraryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/fragment_lyric_0".equals(tag)) {
                        return new FragmentLyricBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lyric is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/fragment_playlist_0".equals(tag)) {
                        return new FragmentPlaylistBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/fragment_playlist_detail_0".equals(tag)) {
                        return new FragmentPlaylistDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/fragment_song_0".equals(tag)) {
                        return new FragmentSongBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_song is invalid. Received: " + tag);
                }
                case 25: {
                    // Like index 12, fragment_song_detail splits on a landscape and a default tag,
                    // each with its own binding class, and rejects any other tag.
                    if ("layout-land/fragment_song_detail_0".equals(tag)) {
                        return new FragmentSongDetailLandBinding(bindingComponent, view);
                    }
                    if ("layout/fragment_song_detail_0".equals(tag)) {
                        return new FragmentSongDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_song_detail is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/playlist_item_0".equals(tag)) {
                        // playlist_item is bound by SongItemBindingImpl, while song_item at index
                        // 29 uses SongItemBinding, so the two similar names belong to different
                        // layouts.
                        return new SongItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for playlist_item is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/search_item_0".equals(tag)) {
                        return new SearchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/select_song_item_0".equals(tag)) {
                        return new SelectSongItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_song_item is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/song_item_0".equals(tag)) {
                        return new SongItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_item is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/song_item_header_0".equals(tag)) {
                        return new SongItemHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_item_header is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/song_item_no_cover_0".equals(tag)) {
                        return new SongItemNoCoverBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for song_item_no_cover is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/view_snackbar_simple_0".equals(tag)) {
                        // view_snackbar_simple is built from an array of views, so the single view
                        // is wrapped in a one-element array to reach the same constructor used by
                        // the several-views getDataBinder.
                        return new ViewSnackbarSimpleBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_snackbar_simple is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from the table; null tells the caller this
        // mapper has no binding for that layout.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. Only the first view's tag is
     * checked, and only index 32 is served: a table hit for any other layout, such as song_item at
     * 29, leaves the switch unmatched and returns null instead of throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] read below: a null or empty array returns null before the table is
        // consulted.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Tags on views after the first are not read, so they are never validated here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 32: {
                    if ("layout/view_snackbar_simple_0".equals(tag)) {
                        // The whole array is passed on, so the binding receives every root view,
                        // not just the first.
                        return new ViewSnackbarSimpleBinding(bindingComponent, views);
                    }
                    // Same tag and message as case 32 in the single-view overload, so both paths
                    // reject a bad tag identically.
                    throw new IllegalArgumentException("The tag for view_snackbar_simple is invalid. Received: " + tag);
                }
            }
        }
        // Reached both for layout ids missing from the table and for known layouts other than
        // view_snackbar_simple.
        return null;
    }

    /**
     * No layout is looked up by its tag here, so every tag is unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR id is named here, so every id is unknown.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
