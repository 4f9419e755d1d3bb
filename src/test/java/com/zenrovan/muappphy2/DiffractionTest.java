/*
 * Exercises the diffraction calculator through Screens. Each test reaches it from the launcher,
 * picks a family and a quantity on two spinners and types up to three rows, then checks the label,
 * value, unit and picture shown. The third row's label and visibility follow the chosen pair.
 * Values typed earlier stay in the fields when the quantity changes. Results appear as four
 * significant digits in scientific notation, formatted in the default locale.
 */
package com.zenrovan.muappphy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiffractionTest {
    /**
     * Ids of the result's label, value, unit and picture, in the order Screens.calculate reads
     * them.
     */
    private static final int[] RESULT = {R.id.tv_find, R.id.tv_output, R.id.tv_unit, R.id.image};

    private static Diffraction open(String family, String quantity, String... rows) {
        Diffraction screen = Screens.calculator(Diffraction.class, "Diffraction");
        // Calculate stays disabled until the spinners are set, so this is checked before any pick.
        assertFalse(screen.findViewById(R.id.bt_cal).isEnabled());
        Screens.pick(screen, R.id.sp_type, family);
        Screens.pick(screen, R.id.sp_calculate, quantity);
        int[] fields = {R.id.et_v1, R.id.et_v2, R.id.et_v3};
        // Rows fill et_v1 to et_v3 in order, so at most three values can be passed.
        for (int i = 0; i < rows.length; i++) {
            Screens.type(screen, fields[i], rows[i]);
        }
        return screen;
    }

    @Test
    public void gratingUsesThreeRowsAsLabelled() {
        Diffraction screen = open("Grating", "Wavelength", "30", "1", "5000");
        assertTrue(screen.findViewById(R.id.bt_cal).isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.l3).getVisibility());
        assertEquals("1/(a+b)=", Screens.text(screen, R.id.tv_v3));
        assertEquals("1.000E4", Screens.calculate(screen, RESULT, " \u03BB= ", " \u00C5"));

        // The three rows typed above stay and only the third row's label changes. The same values,
        // 30, 1 and 5000, give 1.000E4 for either quantity.
        Screens.pick(screen, R.id.sp_calculate, "Number of lines per unit length");
        assertEquals("\u03BB=", Screens.text(screen, R.id.tv_v3));
        assertEquals("1.000E4", Screens.calculate(screen, RESULT, " N= ", " line/cm"));
    }

    @Test
    public void resolvingPowerHidesTheThirdRow() {
        Diffraction screen = open("Resolving Power", "RP using \u03BB1, \u03BB2", "5890", "5896");
        // Resolving power from two wavelengths needs only two rows, so row three is hidden and λ2
        // moves to row two.
        assertEquals(View.GONE, screen.findViewById(R.id.l3).getVisibility());
        assertEquals("\u03BB2 =", Screens.text(screen, R.id.tv_v2));
        // The expected 9.822E2 matches the mean wavelength over the difference, 5893 / 6 ≈ 982.2.
        // The unit is empty because resolving power has none.
        assertEquals("9.822E2", Screens.calculate(screen, RESULT, " RP= ", ""));
    }

    @Test
    public void numberOfLinesIsResolvingPowerOverOrder() {
        Diffraction screen = open("Resolving Power", "N using RP, m", "2", "1000");
        // Here row one holds the order and row two the resolving power, so 1000 / 2 gives 5.000E2.
        assertEquals("m =", Screens.text(screen, R.id.tv_v1));
        assertEquals("RP=", Screens.text(screen, R.id.tv_v2));
        assertEquals("5.000E2", Screens.calculate(screen, RESULT, " N= ", " line/cm"));
    }

    @Test
    public void angleOfDiffractionWithDecimalComma() {
        Locale locale = Locale.getDefault();
        // Under a German default locale the result uses a decimal comma. The old locale is
        // restored in finally so later tests in the same JVM format as before.
        Locale.setDefault(Locale.GERMANY);
        try {
            Diffraction screen = open("Grating", "Angle of Diffraction", "5000", "1", "5000");
            // 1,448E1 degrees is the angle whose sine is 0.25, which matches order 1 × 5000 lines
            // per cm × 5000 Å expressed in cm.
            assertEquals("1,448E1", Screens.calculate(screen, RESULT, " \u03B8 = ", " degrees"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void errorsAndClear() {
        // "select" is the quantity spinner's placeholder, which Calculate refuses with a toast.
        Diffraction screen = open("Grating", "select");
        Screens.click(screen, "Calculate");
        assertEquals("select calculate option", ShadowToast.getTextOfLatestToast());

        Screens.pick(screen, R.id.sp_calculate, "Grating element");
        Screens.type(screen, R.id.et_v1, "30");
        Screens.type(screen, R.id.et_v2, "1");
        Screens.click(screen, "Calculate");
        assertEquals("enter all values", ShadowToast.getTextOfLatestToast());

        // A lone decimal point counts as a missing value, and nothing is written to the output.
        Screens.type(screen, R.id.et_v3, ".");
        Screens.click(screen, "Calculate");
        assertEquals("enter all values", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(screen, R.id.tv_output));

        Screens.type(screen, R.id.et_v3, "5000");
        assertEquals("1.000E-4", Screens.calculate(screen, RESULT, "(a+b)= ", " cm"));
        // Clear empties the three rows and the result texts and removes the picture.
        Screens.click(screen, "Clear");
        for (int id : new int[]{R.id.et_v1, R.id.et_v2, R.id.et_v3, R.id.tv_find,
                R.id.tv_output, R.id.tv_unit}) {
            assertEquals("", Screens.text(screen, id));
        }
        assertNull(((ImageView) screen.findViewById(R.id.image)).getDrawable());
    }
}
