package app.ui;

import android.app.Dialog;
import android.content.ContentUris;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.sahani2020.musique.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View helpers that the bindings and dialogs call.
 */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    /**
     * Shows the album artwork of a song (isSong) or of an album, from the media store; id 0, or
     * artwork that can't be read, shows the placeholder.
     */
    public static void loadArtwork(ImageView view, long id, boolean isSong) {
        // Cleared first so an unreadable artwork can't leave the previous image behind; the check
        // below relies on this.
        view.setImageDrawable(null);
        if (id != 0L) {
            // A song's artwork is addressed through its media id, an album's through the album-art
            // table.
            Uri uri = isSong
                    ? Uri.parse("content://media/external/audio/media/" + id + "/albumart")
                    : ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), id);
            // A URI that can't be read leaves the drawable null, which the next check catches.
            view.setImageURI(uri);
        }
        if (view.getDrawable() == null) {
            view.setImageResource(R.drawable.ic_album_placeholder);
        }
    }

    /**
     * Sets the play/pause icon; 0 clears it.
     */
    public static void setPlayIcon(ImageButton button, int icon) {
        button.setImageResource(icon);
    }

    /**
     * Shows the favourite or the not-favourite icon.
     */
    public static void setFavoriteIcon(ImageView view, boolean favorite) {
        view.setImageResource(favorite ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
    }

    /**
     * Reports each time the soft keyboard of the fragment's dialog is shown (true) or hidden
     * (false): the window's visible frame losing more than a quarter of its height counts as
     * shown. The first layout only records the state, so a dialog opened without the keyboard is
     * not reported as hiding it.
     */
    public static void onKeyboardVisibilityChanged(Fragment fragment, Function1<? super Boolean, Unit> listener) {
        // Works only for a DialogFragment whose dialog already exists. Otherwise the cast or
        // getWindow fails.
        Dialog dialog = ((DialogFragment) fragment).getDialog();
        View decor = dialog.getWindow().getDecorView();
        // The listener is never removed here, so it keeps reporting while the decor view lives.
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Boxed so that null can mean no layout has been seen yet.
            Boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                decor.getWindowVisibleDisplayFrame(frame);
                int height = decor.getRootView().getHeight();
                // For example, root height 2000 and a visible frame of 1200 leave 800, which is
                // over 500, so the keyboard counts as shown.
                boolean visible = height - frame.height() > height / 4;
                // Only changes are reported, so repeated layouts in the same state stay silent.
                if (shown != null && shown != visible) {
                    listener.invoke(visible);
                }
                shown = visible;
            }
        });
    }
}
