package com.zenrovan.muappphy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;

/** Drives the app's screens as a user does: by the words on their buttons and their spinners. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Starts the app at its launcher and clicks the given buttons in turn, each on the screen that
     * the one before opened, as a user reaches a screen.
     */
    static <T extends Activity> T reach(Class<T> screen, String... words) {
        Activity at = start(MainActivity.class);
        for (String word : words) {
            click(at, word);
            Intent next = shadowOf(at).peekNextStartedActivity();
            assertNotNull("no screen started by " + word, next);
            try {
                at = follow(at, Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class));
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return screen.cast(at);
    }

    /** Reaches a calculator through the menu and the calculator picker. */
    static <T extends Activity> T calculator(Class<T> screen, String word) {
        return reach(screen, "Menu", "Calculate problems", word);
    }

    /** Starts the screen that the given screen last asked for, checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Clicks the button that shows the given word. */
    static void click(Activity screen, String word) {
        View button = find(screen.findViewById(android.R.id.content), word);
        assertNotNull("no button " + word, button);
        button.performClick();
        idle();
    }

    /**
     * Clicks Calculate and checks what is shown beside the result: views holds the ids of its
     * label, value, unit and picture. Returns the value.
     */
    static String calculate(Activity screen, int[] views, String label, String unit) {
        click(screen, "Calculate");
        assertEquals(label, text(screen, views[0]));
        assertEquals(unit, text(screen, views[2]));
        assertNotNull(((ImageView) screen.findViewById(views[3])).getDrawable());
        return text(screen, views[1]);
    }

    static String title(AppCompatActivity screen) {
        return String.valueOf(screen.getSupportActionBar().getTitle());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /** Picks an entry by its text, as a user does, and lets the listeners run. */
    static void pick(Activity screen, int id, String entry) {
        Spinner spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String word) {
        if (view instanceof TextView && view.isClickable()
                && word.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
