/*
 * Maps the device's default locale to a short lowercase language tag, with "en" as the fallback.
 * It joins the language and country into one string such as "pt-BR". A few regional variants are
 * checked first and get their own tags. Any other language is then matched on its prefix alone.
 */
package o;

import java.util.Locale;

public final class setUrl {
    public static String RemoteActionCompatParcelizer() {
        // Locale codes give a lowercase language and an uppercase country, so the literals below
        // use that case. With no country the string ends in a dash, e.g. "fr-", which still
        // matches the bare "fr" prefix.
        String string = new StringBuilder().append(Locale.getDefault().getLanguage()).append('-').append(Locale.getDefault().getCountry()).toString();
        String str = "en";
        // Regional pairs must be tested before the bare prefixes, because "zh-TW" also starts with
        // "zh". Example: "pt-BR" becomes "pt-br", while "pt-PT" misses every pair and falls
        // through to "pt".
        if (string.startsWith("zh-TW")) {
            str = "zh-tw";
        } else if (string.startsWith("zh-HK")) {
            str = "zh-hk";
        } else if (string.startsWith("es-MX")) {
            str = "es-mx";
        } else if (string.startsWith("pt-BR")) {
            str = "pt-br";
        } else if (string.startsWith("fr-CA")) {
            str = "fr-ca";
        } else if (!string.startsWith("en")) {
            if (string.startsWith("zh")) {
                str = "zh";
            } else if (string.startsWith("da")) {
                str = "da";
            } else if (string.startsWith("fi")) {
                str = "fi";
            } else if (string.startsWith("fr")) {
                str = "fr";
            } else if (string.startsWith("de")) {
                str = "de";
            } else if (string.startsWith("it")) {
                str = "it";
            } else if (string.startsWith("ko")) {
                str = "ko";
            } else if (string.startsWith("no") || string.startsWith("nb") || string.startsWith("nn")) {
                str = "no";
            } else if (string.startsWith("pt")) {
                str = "pt";
            } else if (string.startsWith("es")) {
                str = "es";
            } else if (string.startsWith("sv")) {
                str = "sv";
            } else if (string.startsWith("pl")) {
                str = "pl";
            } else if (string.startsWith("nl")) {
                str = "nl";
            } else if (string.startsWith("ja")) {
                str = "ja";
            } else if (string.startsWith("ru")) {
                str = "ru";
            } else if (string.startsWith("vi")) {
                str = "vi";
            } else if (string.startsWith("bg")) {
                str = "bg";
            } else if (string.startsWith("cs")) {
                str = "cs";
            } else if (string.startsWith("el")) {
                str = "el";
            } else if (string.startsWith("et")) {
                str = "et";
            } else if (string.startsWith("hu")) {
                str = "hu";
            } else if (string.startsWith("ro")) {
                str = "ro";
            } else if (string.startsWith("sl")) {
                str = "sl";
            } else if (string.startsWith("tr")) {
                str = "tr";
            } else if (string.startsWith("lt")) {
                str = "lt";
            } else if (string.startsWith("hr")) {
                str = "hr";
            }
        }
        // Any language not listed, e.g. "ar-EG", leaves str at its initial "en".
        return str;
    }
}
