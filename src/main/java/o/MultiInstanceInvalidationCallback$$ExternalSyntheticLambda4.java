/*
 * Factory that wraps another factory: each call passes the configuration unchanged to the
 * delegate, then wraps the object it returns in a new test together with the stored receiver and
 * executor.
 */
package o;

import java.util.concurrent.Executor;

public final class MultiInstanceInvalidationCallback$$ExternalSyntheticLambda4 implements KeyAutofillService$3.read {
    private final KeyAutofillService$3.read delegate;
    private final ClientParser$NodeProcessor.ItemReceiver receiver;
    private final Executor executor;

    public MultiInstanceInvalidationCallback$$ExternalSyntheticLambda4(KeyAutofillService$3.read delegate, ClientParser$NodeProcessor.ItemReceiver receiver, Executor executor) {
        this.delegate = delegate;
        this.receiver = receiver;
        this.executor = executor;
    }

    @Override // o.KeyAutofillService$3.read
    public final KeyAutofillService$3 RegexUtil$CheckedPatternSyntaxException(KeyAutofillService$3.ExcessiveOrMissingFormatArgumentException configuration) {
        // A new wrapper is built on every call, so results are not shared between calls.
        return new test(this.delegate.RegexUtil$CheckedPatternSyntaxException(configuration), this.receiver, this.executor);
    }
}
