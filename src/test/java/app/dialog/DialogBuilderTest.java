/*
 * Checks DialogBuilder's three dialog types against a live MainActivity: message dialogs show
 * their actions as buttons, list dialogs as rows, and input dialogs as a text field with cancel
 * and ok. Each test shows the dialog and idles the main looper so the fragment is added. It then
 * clicks a view and checks which action ran and that the fragment is no longer added. pressed
 * records, in order, every action whose callback fires.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.action.DialogAction;
import app.dialog.style.BasicDialogStyle;
import app.dialog.style.InputDialogStyle;
import app.dialog.type.ActionType;
import app.dialog.type.DialogType;
import app.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final BasicDialogStyle basic = new BasicDialogStyle(Color.WHITE, Color.BLACK, Color.BLUE, Color.GRAY, 16f);
    /**
     * The input style's last argument is the text prefilled in the field.
     */
    private final InputDialogStyle input = new InputDialogStyle(Color.WHITE, Color.BLACK, Color.BLUE, Color.GRAY, 16f, Color.LTGRAY, "My playlist");
    private final List<DialogAction> pressed = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    private DialogAction action(String text, ActionType type) {
        // The callback receives the action itself and returns Unit.INSTANCE to satisfy the Kotlin
        // function type.
        return new DialogAction(text, type, a -> { pressed.add(a); return Unit.INSTANCE; });
    }

    private View show(DialogBuilder builder) {
        builder.show(activity);
        // The dialog fragment is not added until the main looper runs, so it is idled before
        // isAdded and getView are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(builder.fragment.isAdded());
        return builder.fragment.getView();
    }

    private void assertClosed(DialogBuilder builder) {
        // Dismissal also completes only on the main looper, so it is idled before the fragment is
        // checked as gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(builder.fragment.isAdded());
    }

    @Test
    public void messageShowsItsActionsAsButtonsAndRunsThePressedOne() {
        DialogBuilder builder = new DialogBuilder("Delete", "Delete this song?", basic, DialogType.MESSAGE, "");
        DialogAction cancel = action("Cancel", ActionType.CANCEL);
        DialogAction delete = action("Delete", ActionType.ACCEPT);
        builder.addAction(cancel);
        builder.addAction(delete);
        View view = show(builder);

        assertEquals("Delete", ((TextView) view.findViewById(ViewIds.title)).getText().toString());
        assertEquals("Delete this song?", ((TextView) view.findViewById(ViewIds.sub_title)).getText().toString());
        LinearLayout buttons = view.findViewById(ViewIds.bottom_container);
        assertEquals(2, buttons.getChildCount());
        assertEquals("Cancel", ((TextView) buttons.getChildAt(0)).getText().toString());
        // This clicks the second button, so only delete may be recorded.
        buttons.getChildAt(1).performClick();

        assertEquals(List.of(delete), pressed);
        assertClosed(builder);
    }

    @Test
    public void listShowsItsActionsAsRowsAndHidesAnEmptyMessage() {
        DialogBuilder builder = new DialogBuilder("Add to", "", basic, DialogType.LIST, "");
        DialogAction favorites = action("Favorites", ActionType.DEFAULT);
        DialogAction party = action("Party", ActionType.DEFAULT);
        builder.addAction(favorites);
        builder.addAction(party);
        View view = show(builder);

        // An empty message hides sub_title, and a list dialog hides the bottom button container.
        assertEquals(View.GONE, view.findViewById(ViewIds.sub_title).getVisibility());
        assertEquals(View.GONE, view.findViewById(ViewIds.bottom_container).getVisibility());
        LinearLayout rows = view.findViewById(ViewIds.item_container);
        assertEquals(2, rows.getChildCount());
        // Each row carries its label in the view with the action id.
        TextView second = rows.getChildAt(1).findViewById(ViewIds.action);
        assertEquals("Party", second.getText().toString());
        rows.getChildAt(0).performClick();

        assertEquals(List.of(favorites), pressed);
        assertClosed(builder);
    }

    @Test
    public void inputHandsTheTypedTextToOk() {
        DialogBuilder builder = new DialogBuilder("New playlist", "Name it", input, DialogType.INPUT, "Name");
        DialogAction cancel = action("Cancel", ActionType.CANCEL);
        DialogAction ok = action("Create", ActionType.ACCEPT);
        builder.addAction(cancel);
        builder.addAction(ok);
        View view = show(builder);

        EditText text = view.findViewById(ViewIds.text);
        assertEquals("My playlist", text.getText().toString());
        assertEquals("Name", text.getHint().toString());
        // The prefilled text starts fully selected, from 0 to its length of 11.
        assertEquals(0, text.getSelectionStart());
        assertEquals("My playlist".length(), text.getSelectionEnd());
        TextView cancelButton = view.findViewById(ViewIds.cancel);
        assertEquals("Cancel", cancelButton.getText().toString());
        // Cancel uses the app's red color, while ok uses the style's blue.
        assertEquals(activity.getColor(ColorIds.red), cancelButton.getCurrentTextColor());
        TextView okButton = view.findViewById(ViewIds.ok);
        assertEquals(Color.BLUE, okButton.getCurrentTextColor());

        text.setText("Road trip");
        okButton.performClick();

        assertEquals(List.of(ok), pressed);
        // Pressing ok stores the field's current text, not the prefilled one, in the accept
        // action's input.
        assertEquals("Road trip", ok.input);
        assertClosed(builder);
    }

    @Test
    public void inputCancelRunsTheFirstActionAndHidesAnEmptyTitle() {
        DialogBuilder builder = new DialogBuilder("", "Name it", input, DialogType.INPUT, "Name");
        DialogAction cancel = action("Cancel", ActionType.CANCEL);
        builder.addAction(cancel);
        builder.addAction(action("Create", ActionType.ACCEPT));
        View view = show(builder);

        assertEquals(View.GONE, view.findViewById(ViewIds.title).getVisibility());
        // The cancel button runs the action added first, which here is also the CANCEL one.
        view.findViewById(ViewIds.cancel).performClick();

        assertEquals(List.of(cancel), pressed);
        // Cancel leaves input null.
        assertEquals(null, cancel.input);
        assertClosed(builder);
    }

    @Test
    public void aStyleOfTheOtherKindThrows() {
        // Each dialog type needs its own style class, and mixing them throws ClassCastException.
        assertThrows(ClassCastException.class,
                () -> new DialogBuilder("t", "m", input, DialogType.MESSAGE, "").show(activity));
        assertThrows(ClassCastException.class,
                () -> new DialogBuilder("t", "m", basic, DialogType.INPUT, "").show(activity));
    }

    @Test
    public void theDefaultArgumentConstructorPicksInputText() {
        // With mask 0x10 (bit 4, the fifth argument) inputText becomes the empty string, while
        // mask 0 keeps the passed "Name".
        assertEquals("", new DialogBuilder("t", "m", input, DialogType.INPUT, "Name", 0x10).inputText);
        assertEquals("Name", new DialogBuilder("t", "m", input, DialogType.INPUT, "Name", 0).inputText);
    }
}
