/*
 * Caches one LiveData per song id holding the tracks made from that song. It is built by scanning
 * tracks on the first request, and later requests return the cached object.
 */
package app.music.core.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.music.core.model.Track;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tracks of the playlists. Each song id keeps one LiveData of the tracks made from that song.
 */
public class PlaylistViewModel extends ViewModel {

    public final List<Track> tracks = new ArrayList<>();

    private final Map<Long, MutableLiveData<List<Track>>> tracksBySong = new HashMap<>();

    public LiveData<List<Track>> getTracks(long songId) {
        MutableLiveData<List<Track>> songTracks = tracksBySong.get(songId);
        // The found list is a snapshot, so tracks added after a song's first request do not appear
        // in its cached LiveData.
        if (songTracks == null) {
            List<Track> found = new ArrayList<>();
            for (Track track : tracks) {
                if (track.songId == songId) {
                    found.add(track);
                }
            }
            songTracks = new MutableLiveData<>(found);
            tracksBySong.put(songId, songTracks);
        }
        return songTracks;
    }
}
