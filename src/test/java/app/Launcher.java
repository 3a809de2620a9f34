/*
 * Runs the start test through JUnit from main, so launching the class builds MainActivity under
 * Robolectric, walks its decor view and prints one indented line per visible view. Failure traces
 * go to standard error, and the exit code is 0 only when the run succeeded. Koin is stopped after
 * the walk so its global context does not outlive the run.
 */
package app;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (not a test): creates the app's Application and launcher activity under Robolectric
 * as Android would, and prints each shown view with its class, id name and text.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // JUnitCore honours the RunWith runner, so Robolectric sets up the Android environment
        // before start runs.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // setup drives the activity through create, start and resume and makes it visible, and
        // try-with-resources closes the controller once printing ends.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            print(controller.get().getWindow().getDecorView(), "");
        } finally {
            GlobalContextKt.stopKoin();
        }
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree, because the
        // recursion below is never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces to the indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
