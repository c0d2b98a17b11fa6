package o;

import java.util.List;

/**
 * A Runnable capturing a source, a service and an argument collector. run calls service.read() and
 * reads the collected values. Nothing is returned or passed on.
 */
public final class MultiInstanceInvalidationCallback$$ExternalSyntheticLambda2 implements Runnable {
    public final lambda$getFieldTypeNameFromAutofillHints$0 source;
    public final KeyAutofillService$2 service;
    public final MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5 binder;

    public MultiInstanceInvalidationCallback$$ExternalSyntheticLambda2(lambda$getFieldTypeNameFromAutofillHints$0 source, KeyAutofillService$2 service, MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5 binder) {
        this.source = source;
        this.service = service;
        this.binder = binder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        lambda$getFieldTypeNameFromAutofillHints$0 source = this.source;
        KeyAutofillService$2 service = this.service;
        MultiInstanceInvalidationCallback$$ExternalSyntheticLambda5 binder = this.binder;
        ClientParser$NodeProcessor.ItemReceiver receiver = source.FormatUtil$ExcessiveOrMissingFormatArgumentException;
        // This is the one call in run that can have side effects. The other statements only load
        // references.
        service.read();
        List<Object> values = binder.values;
    }
}
