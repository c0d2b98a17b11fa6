package o;

import com.telteno.key.common.internal.pojo.ServiceProvider;

import java.util.LinkedHashMap;

/**
 * The service providers (operators) the app knows, by referral name. A stored referral that names
 * no known provider is replaced by the default one.
 */
public final class getPrefix {
    /** The shared registry, created on first use. */
    public static getPrefix read;

    /** Known providers by referral name, in the order they were added. */
    public final LinkedHashMap<String, ServiceProvider> FormatUtil$ExcessiveOrMissingFormatArgumentException = new LinkedHashMap<>();

    /** The provider for the referral, or null when none is known by that name. */
    public final ServiceProvider RegexUtil$CheckedPatternSyntaxException(String referral) {
        if (referral == null) {
            return null;
        }
        return FormatUtil$ExcessiveOrMissingFormatArgumentException.get(referral);
    }
}
