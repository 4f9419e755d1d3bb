/*
 * Checks the screen that converts Cartesian coordinates to cylindrical and spherical ones. Each
 * test types x, y and z, clicks Calculate and reads two multi-line results, with angles in degrees
 * to three decimals and r padded to two integer digits. Clearing and the refusal of incomplete
 * input are checked against the same views.
 */
package com.zenrovan.muappphy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ElectrodynamicsTest {
    /**
     * Passing "" leaves a field empty, so the same helper drives both valid and refused input.
     */
    private static electrodynamics typed(String x, String y, String z) {
        electrodynamics screen = Screens.calculator(electrodynamics.class, "Electrodynamics");
        Screens.type(screen, R.id.et_v1, x);
        Screens.type(screen, R.id.et_v2, y);
        Screens.type(screen, R.id.et_v3, z);
        Screens.click(screen, "Calculate");
        return screen;
    }

    @Test
    public void cartesianToCylindricalAndSpherical() {
        // For (3, 4, 12): r = 5 and ϕ = atan(4/3) = 53.130°, while the spherical r = 13 and θ =
        // acos(12/13) = 22.620°.
        electrodynamics screen = typed("3", "4", "12");
        assertEquals("Cylindrical Coordinate:", Screens.text(screen, R.id.cylindrical));
        assertEquals("r=05.000\nϕ=53.130\nz=12.000", Screens.text(screen, R.id.tv_find));
        assertEquals("Spherical Coordinate:", Screens.text(screen, R.id.spherical));
        assertEquals("r=13.000\nϕ=53.130\nθ=22.620", Screens.text(screen, R.id.tv_output));
        assertNotNull(((ImageView) screen.findViewById(R.id.img1)).getDrawable());
        assertNotNull(((ImageView) screen.findViewById(R.id.img2)).getDrawable());

        Screens.click(screen, "Clear");
        for (int id : new int[]{R.id.et_v1, R.id.et_v2, R.id.et_v3, R.id.cylindrical,
                R.id.tv_find, R.id.spherical, R.id.tv_output}) {
            assertEquals("", Screens.text(screen, id));
        }
        assertNull(((ImageView) screen.findViewById(R.id.img1)).getDrawable());
        assertNull(((ImageView) screen.findViewById(R.id.img2)).getDrawable());
    }

    @Test
    public void anglesKeepTheirQuadrant() {
        // With x negative, ϕ lands in the second quadrant at 180 − 53.130 = 126.870. With z
        // negative, θ is 180 − 22.620 = 157.380.
        electrodynamics screen = typed("-3", "4", "-12");
        assertEquals("r=05.000\nϕ=126.870\nz=-12.000", Screens.text(screen, R.id.tv_find));
        assertEquals("r=13.000\nϕ=126.870\nθ=157.380", Screens.text(screen, R.id.tv_output));
    }

    @Test
    public void emptyFieldOrLoneSignIsRefused() {
        electrodynamics screen = typed("3", "", "12");
        assertEquals("enter all values", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(screen, R.id.tv_output));

        // A lone minus sign is refused like an empty field, and the output stays empty.
        Screens.type(screen, R.id.et_v2, "-");
        Screens.click(screen, "Calculate");
        assertEquals("enter all values", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(screen, R.id.tv_output));
    }
}
