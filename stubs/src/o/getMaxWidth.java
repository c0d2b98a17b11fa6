package o;

/**
 * Stand-in for the composition tracer slot of Compose runtime 1.2+ (ComposerKt's compositionTracer, which
 * Composer.setTracer fills; the build's Compose 1.0.0 has no tracer) under the name the compiled-form copies
 * in src/main/java/o read: the tracer in place, or null while none is installed (the start of a process).
 */
public final class getMaxWidth {
    /** The installed composition tracer, or null. */
    public static volatile getMinHeight FormatUtil$ExcessiveOrMissingFormatArgumentException;

    private getMaxWidth() {
    }
}
