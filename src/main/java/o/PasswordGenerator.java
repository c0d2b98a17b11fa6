/*
 * Builds a random password of the requested length. Each character is drawn independently by
 * SecureRandom from the union of the selected character sets.
 */
package o;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Generates strong passwords (not memorable)
 */
public final class PasswordGenerator {

    /**
     * A null flag throws when it is unboxed. A length of 0 yields an empty string, and a negative
     * length makes the StringBuilder constructor throw.
     */
    public static String generate(int length, Boolean isDigits, Boolean isLowercaseAlphabets, Boolean isUppercaseAlphabets, Boolean isSymbols) {
        String[] atomics;
        String atomicString;

        // No I l 10 O because they get confused.
        final String AtKitBasics = "234567892345678923456789";
        final String AtKitAlphabetsSmall = "abcdefghijmnopqrstuvwxyz";
        final String AtKitAlphabetsBig = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        final String AtKitSymbols = "!\"#$%&/()=+*,.:;-_?@'";

        atomics = new String[] { AtKitBasics, AtKitAlphabetsSmall, AtKitAlphabetsBig, AtKitSymbols };

        atomicString = "";
        atomicString = isDigits ? (atomicString + atomics[0]) : (atomicString + "");
        atomicString = isLowercaseAlphabets ? (atomicString + atomics[1]) : (atomicString + "");
        atomicString = isUppercaseAlphabets ? (atomicString + atomics[2]) : (atomicString + "");
        atomicString = isSymbols ? (atomicString + atomics[3]) : (atomicString + "");

        // No character set selected: fall back to all of them
        if (atomicString.isEmpty()) {
            StringBuilder allAtomics = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                allAtomics.append(atomics[i]);
            }
            atomicString = allAtomics.toString();
        }

        Random random = new SecureRandom();
        StringBuilder password = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each index is drawn uniformly. For example, with digits and lowercase selected,
            // atomicString has 48 characters and each index from 0 to 47 is equally likely.
            password.append(atomicString.charAt(random.nextInt(atomicString.length())));
        }
        return password.toString();
    }
}
