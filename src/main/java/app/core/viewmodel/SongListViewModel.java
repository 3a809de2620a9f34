/*
 * Holds one screen's song list: the field is writable, while getSongs returns that same object
 * typed as read-only LiveData for observers.
 */
package app.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.MediaItem;

import java.util.List;

/**
 * The songs of a list screen.
 */
public class SongListViewModel extends ViewModel {

    public final MutableLiveData<List<MediaItem>> songs = new MutableLiveData<>();

    public LiveData<List<MediaItem>> getSongs() {
        return songs;
    }
}
