/*
 * Checks PasswordGenerator.generate's length and character sets. With only the first flag set, a
 * 64-character result holds digits 2 to 9 alone. With the second and third flags, it holds letters
 * only and never I, l or O. With no flag, twenty draws together show digits, both letter cases and
 * symbols.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J15: the generator's length and character sets. */
public class PasswordGeneratorTest {

    @Test
    public void keepsToTheChosenSetsAndLength() {
        String digits = PasswordGenerator.generate(64, true, false, false, false);
        assertEquals(64, digits.length());
        assertTrue(digits, digits.matches("[2-9]+"));

        String letters = PasswordGenerator.generate(64, false, true, true, false);
        assertTrue(letters, letters.matches("[a-zA-Z]+"));
        // Characters that are easily confused are never drawn.
        assertTrue(letters, letters.matches("[^IlO]+"));
    }

    @Test
    public void noChosenSetFallsBackToAllOfThem() {
        StringBuilder all = new StringBuilder();
        // Twenty draws of 50 give 1000 characters, enough that every set should show up somewhere
        // even if a single draw misses one.
        for (int i = 0; i < 20; i++) {
            all.append(PasswordGenerator.generate(50, false, false, false, false));
        }
        String s = all.toString();
        assertEquals(1000, s.length());
        assertTrue(s.matches(".*[2-9].*") && s.matches(".*[a-z].*") && s.matches(".*[A-Z].*")
                && s.matches(".*[!#$%&/()=+*,.:;_?@'\"-].*"));
    }
}
