/*
 * Starts MainActivity and checks that its Menu and About buttons each show a toast and start the
 * expected screen. Each follow consumes the intent it checks, so the About check sees only About's
 * intent.
 */
package com.zenrovan.muappphy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app at its launcher, as README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensMenuAndAbout() {
        MainActivity main = Screens.start(MainActivity.class);
        assertNotNull(main.getSupportActionBar());

        Screens.click(main, "Menu");
        assertEquals("menu", ShadowToast.getTextOfLatestToast());
        Screens.follow(main, appmenu.class);

        Screens.click(main, "About");
        assertEquals("About", ShadowToast.getTextOfLatestToast());
        Screens.follow(main, sakec.class);
    }
}
