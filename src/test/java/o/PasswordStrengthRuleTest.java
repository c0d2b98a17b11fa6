package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import o.PasswordStrengthView.Strength;

/** J3's rule: the create-password screen rates a password by its zxcvbn score (0-1 too weak, 2 moderate, 3-4 strong). */
public class PasswordStrengthRuleTest {

    @Test
    public void ratesByScoreBoundaries() {
        assertEquals(Strength.EMPTY, setPasswordModifiedDate.RemoteActionCompatParcelizer(""));
        assertEquals(Strength.TOO_WEAK, setPasswordModifiedDate.RemoteActionCompatParcelizer("Summer2019"));
        assertEquals(Strength.MODERATE, setPasswordModifiedDate.RemoteActionCompatParcelizer("Winter!2021"));
        assertEquals(Strength.STRONG, setPasswordModifiedDate.RemoteActionCompatParcelizer("Monday boat"));
    }
}
