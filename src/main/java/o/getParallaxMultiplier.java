/*
 * Mutable holder for a Runnable and a pair of register and unregister listener methods over any
 * API client.
 */
package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class getParallaxMultiplier {
    /**
     * All fields are public and start as null until a caller assigns them.
     */
    public Runnable FormatUtil$IllegalFormatConversionCategoryException;
    public UnregisterListenerMethod<Api.AnyClient, ?> RegexUtil$CheckedPatternSyntaxException;
    public RegisterListenerMethod<Api.AnyClient, ?> read;
}
