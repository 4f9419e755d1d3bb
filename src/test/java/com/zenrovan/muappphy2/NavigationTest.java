/*
 * Walks the app's navigation from the launcher: the menu's four buttons, the calculator picker,
 * the About links, two screens started directly, and three topic lists whose items open PDF
 * viewers. TOPICS and KEYS are aligned by index, so clicking TOPICS[i] must start the viewer with
 * KEYS[i] as the "put" extra. Each list passes one expected asset per topic in the same order,
 * with null where the viewer shows no document.
 */
package com.zenrovan.muappphy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final List<String> TOPICS = Arrays.asList("Diffraction", "Nanotechnology",
            "Laser", "Electrodynamics", "Relativity", "Physics of sensors", "Fibre Optics");
    private static final List<String> KEYS = Arrays.asList("diff", "nano", "laser", "elec",
            "relative", "sensor", "fibre");

    @Test
    public void menuOpensEachScreenWithItsTitle() {
        appmenu menu = Screens.reach(appmenu.class, "Menu");
        assertEquals("Menu", Screens.title(menu));
        // Each row holds the button text, the toast it shows and the title of the screen it opens.
        // The toast is compared exactly, so a trailing space matters.
        String[][] items = {{"Calculate problems", "calculate problems ", "Calculate answer"},
                {"Solved examples", "solved examples", "Solved Examples"},
                {"Formula list", "formula list", "Formula list"},
                {"Notes", "notes", "Notes"}};
        Class<?>[] screens = {calprob.class, solvedeg.class, formulalist.class, notes.class};
        for (int i = 0; i < items.length; i++) {
            // The menu stays the current screen. Because follow consumes each started intent, the
            // intent checked is always the one from the latest click.
            Screens.click(menu, items[i][0]);
            assertEquals(items[i][1], ShadowToast.getTextOfLatestToast());
            AppCompatActivity next = (AppCompatActivity) Screens.follow(menu,
                    screens[i].asSubclass(Activity.class));
            assertEquals(items[i][2], Screens.title(next));
        }
    }

    @Test
    public void pickerOpensEachCalculator() {
        calprob picker = Screens.reach(calprob.class, "Menu", "Calculate problems");
        String[] words = {"Diffraction", "Fibre Optics", "Electrodynamics", "Relativity"};
        Class<?>[] screens = {Diffraction.class, laser_fibre.class, electrodynamics.class,
                relativity.class};
        for (int i = 0; i < words.length; i++) {
            Screens.click(picker, words[i]);
            AppCompatActivity next = (AppCompatActivity) Screens.follow(picker,
                    screens[i].asSubclass(Activity.class));
            // Each calculator's action bar title equals the word clicked on the picker.
            assertEquals(words[i], Screens.title(next));
        }
    }

    @Test
    public void aboutHoldsTwoTappableLinks() {
        sakec about = Screens.reach(sakec.class, "About");
        assertEquals("About SAKEC", Screens.title(about));
        for (int id : new int[]{R.id.w_sakec, R.id.w_rc}) {
            TextView view = about.findViewById(id);
            // LinkMovementMethod makes the span react to taps, and each view must hold exactly one
            // URLSpan.
            assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
            Spanned text = (Spanned) view.getText();
            assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
        }
    }

    @Test
    public void unlinkedScreensOpenByIntent() {
        // These two screens are built directly rather than reached by clicks. A single child under
        // content shows that a layout was set.
        for (Class<? extends Activity> screen : Arrays.asList(nanotech.class, sensors.class)) {
            ViewGroup content = Screens.start(screen).findViewById(android.R.id.content);
            assertEquals(1, content.getChildCount());
        }
    }

    @Test
    public void formulaListOpensEachViewer() throws Exception {
        topics(Screens.reach(formulalist.class, "Menu", "Formula list"), view_fm.class,
                "diffraction_formula_list.pdf", null, null, "ectrodynamics_formula_list.pdf",
                "relativity_formula_list.pdf", "physicsofsensors_formula_list.pdf",
                "fibreoptics_formula_list.pdf");
    }

    @Test
    public void notesOpenEachViewer() throws Exception {
        topics(Screens.reach(notes.class, "Menu", "Notes"), view_notes.class,
                "diffraction_notes_23_1.pdf", "nanotechnology_notes_23_1.pdf",
                "laser_notes_23_1.pdf",
                "electrodynamics_notes_23_1_rev.pdf", "relativity_notes.pdf",
                "physicsofsensors_notes_23_1.pdf", "fibreoptics_notes_23_1.pdf");
    }

    @Test
    public void solvedExamplesOpenEachViewer() throws Exception {
        topics(Screens.reach(solvedeg.class, "Menu", "Solved examples"), view_sv.class,
                "diffraction_solved_problems.pdf", null, null, "ectrodynamics_solved_problems.pdf",
                "relativity_solved_problems.pdf", "physicsofsensors_solved_problems.pdf",
                "fiberoptics_solved_problems.pdf");
    }

    /**
     * Clicks each topic and opens its viewer. A topic with an asset gets its title and hands that
     * asset to PDFView, which copies it to the cache before the native renderer, absent on the
     * JVM, fails; one without keeps the default title and loads nothing.
     */
    private static void topics(Activity list, Class<? extends AppCompatActivity> viewer,
                               String... assets) throws Exception {
        // The application label is the title a viewer keeps when it sets none of its own.
        String defaultTitle = list.getApplicationInfo().loadLabel(list.getPackageManager())
                .toString();
        for (int i = 0; i < TOPICS.size(); i++) {
            Screens.click(list, TOPICS.get(i));
            // Peeking leaves the intent queued, so follow can still start it.
            assertEquals(KEYS.get(i),
                    shadowOf(list).peekNextStartedActivity().getStringExtra("put"));
            AppCompatActivity shown = Screens.follow(list, viewer);
            if (assets[i] == null) {
                assertEquals(defaultTitle, Screens.title(shown));
                continue;
            }
            assertEquals(TOPICS.get(i), Screens.title(shown));
            // The available() count of the freshly opened asset stream is taken as its size.
            long size = shown.getAssets().open(assets[i]).available();
            File copy = new File(shown.getCacheDir(), assets[i] + "-pdfview.pdf");
            // The copy may finish after the click returns, so this polls up to 100 times at 50 ms,
            // about five seconds. It idles the main looper between checks until the cache file
            // reaches the asset's size.
            for (int wait = 0; wait < 100 && copy.length() != size; wait++) {
                Thread.sleep(50);
                Screens.idle();
            }
            // The asset name is the failure message, naming the topic whose copy fell short.
            assertEquals(assets[i], size, copy.length());
        }
    }
}
