package o;

import android.content.Context;

import com.nulabinc.zxcvbn.Zxcvbn;
import com.telteno.key.common.internal.pojo.Entry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Password health of the vault: sorts the passwords of the unlocked vault's entries into weak,
 * medium and strong (zxcvbn score), common (found in a list of common passwords) and reused, and
 * lists the entries whose address is plain http or a bare IP address. The password-health
 * fragment (SynchronizationException) shows the counts, its detail list
 * (setPlusButtonClickListener) the lists. Credit cards (card type 2) hold a PIN, not a password,
 * and are left out.
 */
public final class setPasswordModifiedDate {
    /** Strength meter, made by the application at start. */
    public static Zxcvbn RemoteActionCompatParcelizer_3;
    /** Common passwords, lower case; loaded by FormatUtil$ExcessiveOrMissingFormatArgumentException(Context). */
    public static HashSet<String> IconCompatParcelizer;

    /** Entries with a weak password. */
    public static ArrayList<Entry> MediaMetadataCompat;
    /** Entries whose address is plain http. */
    public static ArrayList<Entry> RegexUtil$CheckedPatternSyntaxException;
    /** Entries whose address is a bare IP address. */
    public static ArrayList<Entry> write;
    /** Entries whose password is a common one (shown as breached passwords). */
    public static ArrayList<Entry> read;
    /** Password to the entries that share it, for passwords used by more than one entry. */
    public static Map<String, ArrayList<Entry>> MediaBrowserCompat$MediaItem;

    public static int MediaDescriptionCompat;                          // weak
    public static int FormatUtil$IllegalFormatConversionCategoryException;  // medium
    public static int MediaBrowserCompat$CustomActionResultReceiver;   // strong
    public static int FormatUtil$ExcessiveOrMissingFormatArgumentException; // common
    public static int MediaBrowserCompat$ItemReceiver;                 // entries with a reused password

    /** The app's own list (asset) comes first; without it the meter's list of passwords is used. */
    static final String COMMON_PASSWORDS_ASSET = "common_passwords.txt";
    static final String ZXCVBN_PASSWORDS = "/com/nulabinc/zxcvbn/matchers/dictionaries/passwords.txt";
    private static final Pattern IPV4 = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");

    private setPasswordModifiedDate() {
    }

    /** Loads the list of common passwords, one a line. */
    public static void FormatUtil$ExcessiveOrMissingFormatArgumentException(Context context) {
        HashSet<String> set = new HashSet<>();
        InputStream in = null;
        try {
            in = context.getAssets().open(COMMON_PASSWORDS_ASSET);
        } catch (IOException | RuntimeException e) {
            in = setPasswordModifiedDate.class.getResourceAsStream(ZXCVBN_PASSWORDS);
        }
        if (in != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (!line.isEmpty()) {
                        set.add(line.toLowerCase(Locale.ROOT));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        IconCompatParcelizer = set;
    }

    /** Strength of one password: EMPTY, or zxcvbn score 0-1 TOO_WEAK, 2 MODERATE, 3-4 STRONG. */
    public static PasswordStrengthView.Strength RemoteActionCompatParcelizer(String password) {
        if (password == null || password.isEmpty()) {
            return PasswordStrengthView.Strength.EMPTY;
        }
        if (RemoteActionCompatParcelizer_3 == null) {
            RemoteActionCompatParcelizer_3 = new Zxcvbn();
        }
        int score = RemoteActionCompatParcelizer_3.measure(password).getScore();
        if (score <= 1) {
            return PasswordStrengthView.Strength.TOO_WEAK;
        }
        return score == 2 ? PasswordStrengthView.Strength.MODERATE : PasswordStrengthView.Strength.STRONG;
    }

    /** Analyses the entries of the unlocked vault; the lists and counts are replaced as a whole. */
    public static void RemoteActionCompatParcelizer() {
        ArrayList<Entry> entries = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.FormatUtil$IllegalFormatConversionCategoryException;
        ArrayList<Entry> weak = new ArrayList<>();
        ArrayList<Entry> http = new ArrayList<>();
        ArrayList<Entry> nakedIp = new ArrayList<>();
        ArrayList<Entry> common = new ArrayList<>();
        HashMap<String, ArrayList<Entry>> byPassword = new HashMap<>();
        int medium = 0;
        int strong = 0;
        if (entries != null) {
            for (Entry entry : new ArrayList<>(entries)) {
                if (entry == null || entry.isDeleted() || entry.getCardType() == 2) {
                    continue;
                }
                String url = entry.getUrl();
                if (url != null && url.trim().toLowerCase(Locale.ROOT).startsWith("http://")) {
                    http.add(entry);
                }
                if (isIpAddress(url)) {
                    nakedIp.add(entry);
                }
                String password = entry.getPassword();
                switch (RemoteActionCompatParcelizer(password)) {
                    case EMPTY:
                        continue;
                    case TOO_WEAK:
                        weak.add(entry);
                        break;
                    case MODERATE:
                        medium++;
                        break;
                    default:
                        strong++;
                        break;
                }
                if (IconCompatParcelizer != null && IconCompatParcelizer.contains(password.toLowerCase(Locale.ROOT))) {
                    common.add(entry);
                }
                ArrayList<Entry> same = byPassword.get(password);
                if (same == null) {
                    same = new ArrayList<>();
                    byPassword.put(password, same);
                }
                same.add(entry);
            }
        }
        HashMap<String, ArrayList<Entry>> reused = new HashMap<>();
        int reusedCount = 0;
        for (Map.Entry<String, ArrayList<Entry>> group : byPassword.entrySet()) {
            if (group.getValue().size() > 1) {
                reused.put(group.getKey(), group.getValue());
                reusedCount += group.getValue().size();
            }
        }
        MediaMetadataCompat = weak;
        RegexUtil$CheckedPatternSyntaxException = http;
        write = nakedIp;
        read = common;
        MediaBrowserCompat$MediaItem = reused;
        MediaDescriptionCompat = weak.size();
        FormatUtil$IllegalFormatConversionCategoryException = medium;
        MediaBrowserCompat$CustomActionResultReceiver = strong;
        FormatUtil$ExcessiveOrMissingFormatArgumentException = common.size();
        MediaBrowserCompat$ItemReceiver = reusedCount;
    }

    /** True for an address whose host is an IPv4 or bracketed IPv6 literal, with or without scheme. */
    static boolean isIpAddress(String url) {
        if (url == null) {
            return false;
        }
        String host = url.trim();
        int scheme = host.indexOf("://");
        if (scheme >= 0) {
            host = host.substring(scheme + 3);
        }
        int at = host.lastIndexOf('@', indexOfAny(host, "/?#"));
        if (at >= 0) {
            host = host.substring(at + 1);
        }
        if (host.startsWith("[")) {
            return host.indexOf(']') > 1;
        }
        host = host.substring(0, indexOfAny(host, ":/?#"));
        return IPV4.matcher(host).matches();
    }

    private static int indexOfAny(String s, String chars) {
        for (int i = 0; i < s.length(); i++) {
            if (chars.indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        return s.length();
    }
}
