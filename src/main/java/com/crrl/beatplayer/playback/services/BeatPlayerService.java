/*
 * A bound service that hands every client the same plain Binder, which is created once per service
 * object.
 */
package com.crrl.beatplayer.playback.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The playback service that PlaybackController binds to.
 */
public class BeatPlayerService extends Service {

    public final IBinder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
