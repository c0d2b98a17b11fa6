// Stand-in for the obfuscator's (DexGuard) optimized-Gson runtime: marker interface that its
// generated type adapters implement. The runtime itself is generated at build time and not shipped.
package o;

public interface thisMonthInUtcMilliseconds {
}
