package app.music.core.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Which songs are favourites. Each song id keeps one LiveData, so a binding that asks again
 * observes the same one.
 */
public class PlaybackViewModel extends ViewModel {

    public final Set<Long> favoriteIds = new HashSet<>();

    private final Map<Long, MutableLiveData<Boolean>> favorites = new HashMap<>();

    public LiveData<Boolean> isFavorite(long songId) {
        // Ids are boxed to Long, which compares by value, so equal ids share one entry.
        MutableLiveData<Boolean> favorite = favorites.get(songId);
        if (favorite == null) {
            // favoriteIds is read only when this LiveData is first made. Later changes to the set
            // don't reach it.
            favorite = new MutableLiveData<>(favoriteIds.contains(songId));
            favorites.put(songId, favorite);
        }
        return favorite;
    }
}
