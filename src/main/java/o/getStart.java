/*
 * Looks up a country label for a string by parsing its first three characters as an integer and
 * finding the table entry that contains that number. Two parallel lists hold the table: the int
 * array at index i is either a single value or an inclusive lower and upper bound, and the string
 * at index i is the label returned for it. The first call to read fills the table while holding
 * the instance's lock, and the lookup then runs outside that lock. A prefix that falls in a gap
 * between entries, or past the last one, yields null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class getStart {
    /**
     * Entries are sorted by their first element, ascending, and do not overlap. A one-element
     * array matches only that value; a two-element array matches every value from the first
     * element to the second, inclusive. Order matters because read stops at the first entry whose
     * start exceeds the prefix. For example, a {150} entry appended after 958 could never be
     * reached, since the scan would return null at 300.
     */
    private final List<int[]> ranges = new ArrayList<>();
    /**
     * Parallel to ranges: the label at index i belongs to the range at index i, so the two lists
     * must always grow in step. Labels repeat (JP, US/CA, AZ and PE each appear twice) because one
     * label can own several separate ranges.
     */
    private final List<String> countries = new ArrayList<>();

    /**
     * Returns the label whose range contains the first three characters of str, or null if none
     * does. str must be non-null and at least three characters long, or substring throws. Those
     * characters must parse as an int, or Integer.parseInt throws NumberFormatException. A leading
     * minus is accepted, so "-12" gives -12, which lies below the first entry and returns null.
     */
    final String read(String str) {
        // The emptiness check and the fill are guarded by the same lock. Two threads making the
        // first call therefore cannot both populate the table and duplicate its entries.
        synchronized (this) {
            // The table is empty only before the first fill and is never cleared afterwards, so
            // later calls go straight to the lookup.
            if (this.ranges.isEmpty()) {
                this.ranges.add(new int[]{0, 19});
                this.countries.add("US/CA");
                this.ranges.add(new int[]{30, 39});
                this.countries.add("US");
                this.ranges.add(new int[]{60, 139});
                this.countries.add("US/CA");
                this.ranges.add(new int[]{300, 379});
                this.countries.add("FR");
                // Single-value entries like this one match exactly that number, here 380. read
                // uses the start as the upper bound when the array has no second element.
                this.ranges.add(new int[]{380});
                this.countries.add("BG");
                this.ranges.add(new int[]{383});
                this.countries.add("SI");
                this.ranges.add(new int[]{385});
                this.countries.add("HR");
                this.ranges.add(new int[]{387});
                this.countries.add("BA");
                this.ranges.add(new int[]{400, 440});
                this.countries.add("DE");
                this.ranges.add(new int[]{450, 459});
                this.countries.add("JP");
                this.ranges.add(new int[]{460, 469});
                this.countries.add("RU");
                this.ranges.add(new int[]{471});
                this.countries.add("TW");
                this.ranges.add(new int[]{474});
                this.countries.add("EE");
                this.ranges.add(new int[]{475});
                this.countries.add("LV");
                this.ranges.add(new int[]{476});
                this.countries.add("AZ");
                this.ranges.add(new int[]{477});
                this.countries.add("LT");
                this.ranges.add(new int[]{478});
                this.countries.add("UZ");
                this.ranges.add(new int[]{479});
                this.countries.add("LK");
                this.ranges.add(new int[]{480});
                this.countries.add("PH");
                this.ranges.add(new int[]{481});
                this.countries.add("BY");
                this.ranges.add(new int[]{482});
                this.countries.add("UA");
                this.ranges.add(new int[]{484});
                this.countries.add("MD");
                this.ranges.add(new int[]{485});
                this.countries.add("AM");
                this.ranges.add(new int[]{486});
                this.countries.add("GE");
                this.ranges.add(new int[]{487});
                this.countries.add("KZ");
                this.ranges.add(new int[]{489});
                this.countries.add("HK");
                this.ranges.add(new int[]{490, 499});
                this.countries.add("JP");
                this.ranges.add(new int[]{500, 509});
                this.countries.add("GB");
                this.ranges.add(new int[]{520});
                this.countries.add("GR");
                this.ranges.add(new int[]{528});
                this.countries.add("LB");
                this.ranges.add(new int[]{529});
                this.countries.add("CY");
                this.ranges.add(new int[]{531});
                this.countries.add("MK");
                this.ranges.add(new int[]{535});
                this.countries.add("MT");
                this.ranges.add(new int[]{539});
                this.countries.add("IE");
                this.ranges.add(new int[]{540, 549});
                this.countries.add("BE/LU");
                this.ranges.add(new int[]{560});
                this.countries.add("PT");
                this.ranges.add(new int[]{569});
                this.countries.add("IS");
                this.ranges.add(new int[]{570, 579});
                this.countries.add("DK");
                this.ranges.add(new int[]{590});
                this.countries.add("PL");
                this.ranges.add(new int[]{594});
                this.countries.add("RO");
                this.ranges.add(new int[]{599});
                this.countries.add("HU");
                // A two-value entry can span as few as two numbers; this one covers only 600 and
                // 601.
                this.ranges.add(new int[]{600, 601});
                this.countries.add("ZA");
                this.ranges.add(new int[]{603});
                this.countries.add("GH");
                this.ranges.add(new int[]{608});
                this.countries.add("BH");
                this.ranges.add(new int[]{609});
                this.countries.add("MU");
                this.ranges.add(new int[]{611});
                this.countries.add("MA");
                this.ranges.add(new int[]{613});
                this.countries.add("DZ");
                this.ranges.add(new int[]{616});
                this.countries.add("KE");
                this.ranges.add(new int[]{618});
                this.countries.add("CI");
                this.ranges.add(new int[]{619});
                this.countries.add("TN");
                this.ranges.add(new int[]{621});
                this.countries.add("SY");
                this.ranges.add(new int[]{622});
                this.countries.add("EG");
                this.ranges.add(new int[]{624});
                this.countries.add("LY");
                this.ranges.add(new int[]{625});
                this.countries.add("JO");
                this.ranges.add(new int[]{626});
                this.countries.add("IR");
                this.ranges.add(new int[]{627});
                this.countries.add("KW");
                this.ranges.add(new int[]{628});
                this.countries.add("SA");
                this.ranges.add(new int[]{629});
                this.countries.add("AE");
                this.ranges.add(new int[]{640, 649});
                this.countries.add("FI");
                this.ranges.add(new int[]{690, 695});
                this.countries.add("CN");
                this.ranges.add(new int[]{700, 709});
                this.countries.add("NO");
                this.ranges.add(new int[]{729});
                this.countries.add("IL");
                this.ranges.add(new int[]{730, 739});
                this.countries.add("SE");
                this.ranges.add(new int[]{740});
                this.countries.add("GT");
                this.ranges.add(new int[]{741});
                this.countries.add("SV");
                this.ranges.add(new int[]{742});
                this.countries.add("HN");
                this.ranges.add(new int[]{743});
                this.countries.add("NI");
                this.ranges.add(new int[]{744});
                this.countries.add("CR");
                this.ranges.add(new int[]{745});
                this.countries.add("PA");
                this.ranges.add(new int[]{746});
                this.countries.add("DO");
                this.ranges.add(new int[]{750});
                this.countries.add("MX");
                this.ranges.add(new int[]{754, 755});
                this.countries.add("CA");
                this.ranges.add(new int[]{759});
                this.countries.add("VE");
                this.ranges.add(new int[]{760, 769});
                this.countries.add("CH");
                this.ranges.add(new int[]{770});
                this.countries.add("CO");
                this.ranges.add(new int[]{773});
                this.countries.add("UY");
                this.ranges.add(new int[]{775});
                this.countries.add("PE");
                this.ranges.add(new int[]{777});
                this.countries.add("BO");
                this.ranges.add(new int[]{779});
                this.countries.add("AR");
                this.ranges.add(new int[]{780});
                this.countries.add("CL");
                this.ranges.add(new int[]{784});
                this.countries.add("PY");
                this.ranges.add(new int[]{785});
                this.countries.add("PE");
                this.ranges.add(new int[]{786});
                this.countries.add("EC");
                this.ranges.add(new int[]{789, 790});
                this.countries.add("BR");
                this.ranges.add(new int[]{800, 839});
                this.countries.add("IT");
                this.ranges.add(new int[]{840, 849});
                this.countries.add("ES");
                this.ranges.add(new int[]{850});
                this.countries.add("CU");
                this.ranges.add(new int[]{858});
                this.countries.add("SK");
                this.ranges.add(new int[]{859});
                this.countries.add("CZ");
                this.ranges.add(new int[]{860});
                this.countries.add("YU");
                this.ranges.add(new int[]{865});
                this.countries.add("MN");
                this.ranges.add(new int[]{867});
                this.countries.add("KP");
                this.ranges.add(new int[]{868, 869});
                this.countries.add("TR");
                this.ranges.add(new int[]{870, 879});
                this.countries.add("NL");
                this.ranges.add(new int[]{880});
                this.countries.add("KR");
                this.ranges.add(new int[]{885});
                this.countries.add("TH");
                this.ranges.add(new int[]{888});
                this.countries.add("SG");
                this.ranges.add(new int[]{890});
                this.countries.add("IN");
                this.ranges.add(new int[]{893});
                this.countries.add("VN");
                this.ranges.add(new int[]{896});
                this.countries.add("PK");
                this.ranges.add(new int[]{899});
                this.countries.add("ID");
                this.ranges.add(new int[]{900, 919});
                this.countries.add("AT");
                this.ranges.add(new int[]{930, 939});
                this.countries.add("AU");
                this.ranges.add(new int[]{940, 949});
                this.countries.add("AZ");
                this.ranges.add(new int[]{955});
                this.countries.add("MY");
                this.ranges.add(new int[]{958});
                this.countries.add("MO");
            }
        }
        // Example: "4711234" gives the substring "471" and the value 471. Leading zeros are
        // dropped, so "012" becomes 12, which lands in the 0 to 19 entry.
        int parseInt = Integer.parseInt(str.substring(0, 3));
        int size = this.ranges.size();
        // Ranges are sorted ascending, so the scan can stop at the first range above the prefix.
        for (int i = 0; i < size; i++) {
            int[] iArr = this.ranges.get(i);
            // i2 holds the lower bound first. The early-exit test below uses it before it may be
            // replaced by the upper bound.
            int i2 = iArr[0];
            if (parseInt < i2) {
                return null;
            }
            // For a single-value entry the lower bound stays as the upper bound, so the test
            // reduces to equality. With prefix 380, 380 is not below 380 and 380 <= 380, so BG is
            // returned.
            if (iArr.length != 1) {
                i2 = iArr[1];
            }
            // Trace for prefix 20: 20 is not below 0, but 20 > 19, so the 0 to 19 entry is
            // skipped. The next entry starts at 30, so the early return above yields null.
            if (parseInt <= i2) {
                return this.countries.get(i);
            }
        }
        // Reached when the prefix is above every entry, for example 960, which exceeds the last
        // entry, 958.
        return null;
    }
}
