package o;

/**
 * Stand-in for Compose runtime 1.2+'s CompositionTracer (the build's Compose 1.0.0 has none) under the name
 * the compiled-form copies in src/main/java/o give it: they only ask whether a trace is in progress before
 * marking a composable's source position.
 */
public interface getMinHeight {
    /** Whether a trace is being recorded now. */
    boolean FormatUtil$ExcessiveOrMissingFormatArgumentException();
}
