/*
 * Tests the relativity calculator, where one spinner picks length or time contraction and another
 * picks the quantity. Each case types two rows as mantissa and power of ten and reads the result
 * in engineering notation, such as 800E-3. Rows typed for one quantity remain for the next, so
 * several cases reuse one pair of values.
 */
package com.zenrovan.muappphy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RelativityTest {
    /**
     * Label, value, unit and picture ids, in the order Screens.calculate reads them.
     */
    private static final int[] RESULT = {R.id.but1find1, R.id.output1, R.id.but1unit1, R.id.f1};

    private static void rows(relativity screen, String v1, String p1, String v2, String p2) {
        Screens.type(screen, R.id.v1, v1);
        Screens.type(screen, R.id.p1, p1);
        Screens.type(screen, R.id.v2, v2);
        Screens.type(screen, R.id.p2, p2);
    }

    @Test
    public void lengthAndTimeContraction() {
        relativity screen = Screens.calculator(relativity.class, "Relativity");
        // Calculate is disabled until a type is picked.
        assertFalse(screen.findViewById(R.id.button).isEnabled());
        Screens.pick(screen, R.id.type, "length contraction");
        Screens.pick(screen, R.id.calculate, "length at rest");
        assertEquals("l=", Screens.text(screen, R.id.val1));
        // l = 1 m and v = 1.8e8 m/s, which is 0.6 of 3e8, so the factor is 1 / sqrt(1 − 0.36) =
        // 1.25.
        rows(screen, "1", "0", "1.8", "8");
        assertEquals("1.25E0", Screens.calculate(screen, RESULT, "length=", "m"));

        Screens.pick(screen, R.id.calculate, "length at motion");
        // The same rows read the other way give 1 / 1.25 = 0.8 m.
        assertEquals("800E-3", Screens.calculate(screen, RESULT, "length=", "m"));

        Screens.pick(screen, R.id.calculate, "velocity of motion");
        assertEquals("l=", Screens.text(screen, R.id.val2));
        rows(screen, "1", "0", "0.8", "0");
        // From lengths 1 and 0.8, v = 3e8 × sqrt(1 − 0.64) = 180E6 m/s.
        assertEquals("180E6", Screens.calculate(screen, RESULT, "velocity=", "m/s"));

        Screens.pick(screen, R.id.type, "time contraction");
        Screens.pick(screen, R.id.calculate, "velocity of motion");
        // Switching the type relabels row two from l to t.
        assertEquals("t=", Screens.text(screen, R.id.val2));
        rows(screen, "0.8", "0", "1", "0");
        assertEquals("180E6", Screens.calculate(screen, RESULT, "velocity=", "m/s"));

        Screens.pick(screen, R.id.calculate, "time at rest");
        rows(screen, "1", "0", "1.8", "8");
        // Time at rest from 1 s and 1.8e8 m/s gives 0.8 s, mirroring length at motion.
        assertEquals("800E-3", Screens.calculate(screen, RESULT, "time=", "s"));
    }

    @Test
    public void errorsAndClear() {
        relativity screen = Screens.calculator(relativity.class, "Relativity");
        // A type picked without a quantity is refused at Calculate.
        Screens.pick(screen, R.id.type, "time contraction");
        Screens.click(screen, "Calculate");
        assertEquals("select calculate option", ShadowToast.getTextOfLatestToast());

        Screens.pick(screen, R.id.calculate, "time at motion");
        // An empty power field is refused like a missing value.
        rows(screen, "1", "0", "1.8", "");
        Screens.click(screen, "Calculate");
        assertEquals("enter all values", ShadowToast.getTextOfLatestToast());

        Screens.type(screen, R.id.p2, "-");
        Screens.click(screen, "Calculate");
        assertEquals("enter all values", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(screen, R.id.output1));

        Screens.type(screen, R.id.p2, "8");
        assertEquals("1.25E0", Screens.calculate(screen, RESULT, "time=", "s"));
        Screens.click(screen, "Clear");
        for (int id : new int[]{R.id.v1, R.id.p1, R.id.v2, R.id.p2, R.id.but1find1,
                R.id.output1, R.id.but1unit1}) {
            assertEquals("", Screens.text(screen, id));
        }
        assertNull(((ImageView) screen.findViewById(R.id.f1)).getDrawable());
    }
}
