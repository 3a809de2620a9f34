package app.core.playback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds to the playback service that the component name names as soon as it is made, and keeps
 * the service's binder while it is connected.
 */
public final class PlaybackController implements PlaybackControls, ServiceConnection {

    public final Context context;

    public final ComponentName componentName;

    public IBinder service;

    public PlaybackController(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
        // Binding is asynchronous, so service stays null until onServiceConnected runs, and
        // callers must handle null.
        context.bindService(new Intent().setComponent(componentName), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Called when the connection is lost. The binding stays active, so onServiceConnected runs
        // again when the service is next running.
        this.service = null;
    }
}
