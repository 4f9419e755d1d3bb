/*
 * Covers the fibre-optics calculator, where one spinner picks the quantity to find and up to three
 * more pick what each input row holds. Row labels, units and visible rows change with those picks.
 * Each row is a mantissa and a power of ten, so 50 and -6 stand for 50e-6. Results are compared
 * with a relative tolerance because the screen shows more digits than the expected values carry.
 */
package com.zenrovan.muappphy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaserFibreTest {
    /**
     * Ids of the result's label, value, unit and picture, in the order Screens.calculate reads
     * them.
     */
    private static final int[] RESULT = {R.id.but1find1, R.id.output1, R.id.but1unit1, R.id.f1};
    /**
     * VALUES and POWERS are paired by index, one pair per row, for up to five rows.
     */
    private static final int[] VALUES = {R.id.v1, R.id.v2, R.id.v3, R.id.v4, R.id.v5};
    private static final int[] POWERS = {R.id.p1, R.id.p2, R.id.p3, R.id.p4, R.id.p5};

    private static laser_fibre open(String target, String known) {
        laser_fibre screen = Screens.calculator(laser_fibre.class, "Fibre Optics");
        Screens.pick(screen, R.id.calculate, target);
        Screens.pick(screen, R.id.val1, known);
        return screen;
    }

    /** Types each row as mantissa and power: "1.5", "0", "50", "-6", ... */
    private static void rows(laser_fibre screen, String... mantissaAndPower) {
        // Only whole pairs are typed, so an odd trailing argument is ignored. Rows beyond the
        // arguments keep their earlier text.
        for (int i = 0; i < mantissaAndPower.length / 2; i++) {
            Screens.type(screen, VALUES[i], mantissaAndPower[2 * i]);
            Screens.type(screen, POWERS[i], mantissaAndPower[2 * i + 1]);
        }
    }

    /** The result is shown to seven digits; the checked values are known to five. */
    private static void assertValue(double expected, String shown) {
        // The allowed error is 1e-4 of the expected value, for example about ±2.4e-5 for 0.24192.
        assertEquals(expected, Double.parseDouble(shown), expected * 1e-4);
    }

    @Test
    public void numericalAperture() {
        // With the index of the surrounding medium known, the second row is an angle, hence
        // degrees on u2.
        laser_fibre screen = open("Numerical aperture", "R.I of medium");
        assertEquals("degrees", Screens.text(screen, R.id.u2));
        rows(screen, "1", "0", "14", "0");
        // 1 × sin 14° = 0.24192.
        assertValue(241.92e-3, Screens.calculate(screen, RESULT, "N.A =", ""));

        Screens.pick(screen, R.id.val1, "R.I of core");
        Screens.pick(screen, R.id.val2, "R.I of cladding");
        rows(screen, "1.5", "0", "1.48", "0");
        // sqrt(1.5² − 1.48²) = sqrt(0.0596) = 0.24413, the same aperture reused further down.
        assertValue(244.13e-3, Screens.calculate(screen, RESULT, "N.A =", ""));
    }

    @Test
    public void normalisedFrequency() {
        laser_fibre screen = open("Normalised frequency", "R.I of core");
        // Normalised frequency needs a fourth row, so l4 is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.l4).getVisibility());
        rows(screen, "1.5", "0", "1.48", "0", "50", "-6", "1", "-6");
        assertValue(76.657, Screens.calculate(screen, RESULT, "Normalised freq =", ""));
    }

    @Test
    public void coreDiameter() {
        laser_fibre screen = open("Core diameter", "R.I of core");
        // Feeds back the frequency 76.657 found above, with the same indices and wavelength, and
        // expects the 50e-6 m diameter back.
        rows(screen, "1.5", "0", "1.48", "0", "76.657", "0", "1", "-6");
        assertValue(50e-6, Screens.calculate(screen, RESULT, "Core daiameter =", "m"));
    }

    @Test
    public void criticalAngleIsArcsineOfCladdingOverCore() {
        laser_fibre screen = open("Critical angle", "R.I of core");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.l2).getVisibility());
        rows(screen, "1.5", "0", "1.48", "0");
        // arcsin(1.48 / 1.5) = 80.633 degrees.
        assertValue(80.633, Screens.calculate(screen, RESULT, "Critical angle =", "degrees"));
    }

    @Test
    public void indicesOfCoreAndCladding() {
        laser_fibre screen = open("R.I of core", "Numerical aperture");
        rows(screen, "0.24413", "0", "1.48", "0");
        // Inverts the aperture above: sqrt(0.24413² + 1.48²) ≈ 1.5.
        assertValue(1.5, Screens.calculate(screen, RESULT, "R.I of core =", ""));

        Screens.pick(screen, R.id.calculate, "R.I of cladding");
        Screens.pick(screen, R.id.val1, "fractional refractive index");
        // A fractional index of 1e-2 with a core of 1.5 gives 1.5 × (1 − 0.01) = 1.485.
        rows(screen, "1", "-2", "1.5", "0");
        assertValue(1.485, Screens.calculate(screen, RESULT, "R.I of cladding =", ""));
    }

    @Test
    public void indexInRowThreeGivesTheAperture() {
        laser_fibre screen = open("Normalised frequency", "core diameter");
        // Choosing an index for row three brings up a fourth row for its partner index.
        Screens.pick(screen, R.id.val3, "R.I of core");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.l4).getVisibility());
        rows(screen, "50", "-6", "1", "-6", "1.5", "0");
        // With row four still empty, Calculate is refused.
        Screens.click(screen, "Calculate");
        assertEquals("fill values", ShadowToast.getTextOfLatestToast());
        rows(screen, "50", "-6", "1", "-6", "1.5", "0", "1.48", "0");
        assertValue(76.657, Screens.calculate(screen, RESULT, "Normalised freq =", ""));

        screen = open("Core diameter", "wavelength of light");
        Screens.pick(screen, R.id.val3, "R.I of cladding");
        // The same figures as in coreDiameter arrive in a different row order, set by the three
        // spinners.
        rows(screen, "1", "-6", "76.657", "0", "1.48", "0", "1.5", "0");
        assertValue(50e-6, Screens.calculate(screen, RESULT, "Core daiameter =", "m"));
    }

    @Test
    public void wavelengthRowCarriesTheMetre() {
        laser_fibre screen = open("Core diameter", "wavelength of light");
        // The unit follows the row: row one now holds the wavelength in metres and row two a plain
        // number.
        assertEquals("m", Screens.text(screen, R.id.u1));
        assertEquals("", Screens.text(screen, R.id.u2));
    }

    @Test
    public void errorsAndClear() {
        laser_fibre screen = Screens.calculator(laser_fibre.class, "Fibre Optics");
        Screens.click(screen, "Calculate");
        // The spinners are checked in turn: the quantity first, then what row one holds.
        assertEquals("select value to calculate", ShadowToast.getTextOfLatestToast());

        Screens.pick(screen, R.id.calculate, "Numerical aperture");
        Screens.click(screen, "Calculate");
        assertEquals("select value", ShadowToast.getTextOfLatestToast());

        Screens.pick(screen, R.id.val1, "R.I of medium");
        // A lone minus in a power field is refused like an empty one, and no output is written.
        rows(screen, "1", "0", "14", "-");
        Screens.click(screen, "Calculate");
        assertEquals("fill values", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(screen, R.id.output1));

        rows(screen, "1", "0", "14", "");
        Screens.click(screen, "Calculate");
        assertEquals("fill values", ShadowToast.getTextOfLatestToast());

        rows(screen, "1", "0", "14", "0");
        assertValue(241.92e-3, Screens.calculate(screen, RESULT, "N.A =", ""));
        Screens.click(screen, "Clear");
        // Clear empties every value and power field, including rows this test never filled.
        for (int i = 0; i < VALUES.length; i++) {
            assertEquals("", Screens.text(screen, VALUES[i]));
            assertEquals("", Screens.text(screen, POWERS[i]));
        }
        for (int id : new int[]{R.id.but1find1, R.id.output1, R.id.but1unit1}) {
            assertEquals("", Screens.text(screen, id));
        }
        assertNull(((ImageView) screen.findViewById(R.id.f1)).getDrawable());
    }
}
