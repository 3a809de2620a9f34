/*
 * Starts Koin once per process when the application is created, giving it the application context
 * and AppModule's module so that later lookups, such as MainActivity's, can resolve the app's
 * components.
 */
package app.core;

import android.app.Application;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContextKt;

/**
 * Starts Koin with the app's context and its module.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalContextKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(AppModule.appModule);
            return Unit.INSTANCE;
        });
    }
}
