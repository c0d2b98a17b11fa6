/*
 * Holds fixed defaults: one shared Insets of 0.5 on every side, a map from typed keys to weights,
 * and functions that ignore their marker argument and return constant values.
 */
package o

private val DEFAULT_INSETS: Insets = Insets(top = 0.5f, start = 0.5f, bottom = 0.5f, end = 0.5f)

/**
 * weights() hands out this same map instance on every call.
 */
private val WEIGHTS: Map<TypedKey<*, *>, Float> = mapOf(
    TypedKeys.key(Int) to 1.0f,
    TypedKeys.key(IntMarkers.PLAIN) to 1.0f,
    TypedKeys.key(LongMarkers.WIDE) to 1.0f,
    TypedKeys.key(Float) to 0.01f,
    TypedKeys.key(Insets.TOKEN) to 0.5f,
    TypedKeys.key(BitsCodec.KEY) to 0.5f,
    TypedKeys.key(FloatPairs.TAG) to 0.5f,
    TypedKeys.key(Payload.MARKER) to 0.1f,
    TypedKeys.key(Delta.MARKER) to 0.1f,
)

/**
 * Every call returns the same shared DEFAULT_INSETS object.
 */
fun Insets.Token.insets(): Insets {
    return DEFAULT_INSETS
}

fun weights(): Map<TypedKey<*, *>, Float> {
    return WEIGHTS
}

fun constantOne(x: Int.Companion): Int {
    return 1
}

fun plainLong(x: IntMarkers.Plain): Long {
    // 0x100000001L sets bit 0 of each 32-bit half, so both the high half and the low half hold 1.
    return IntMarkers.wrap(0x100000001L)
}

fun longOf(x: LongMarkers.Wide): Long {
    return LongMarkers.wrap(0x100000001L)
}

fun bitsOf(x: BitsCodec.Key): Long {
    // Both halves hold the raw bits of 0.5f
    return BitsCodec.wrap((0.5f.toBits().toLong() shl 32) or (0.5f.toBits().toLong() and 0xFFFFFFFFL))
}

fun packedFloats(x: FloatPairs.Packed): Long {
    // Both halves hold the raw bits of 0.5f
    return FloatPairs.read((0.5f.toBits().toLong() shl 32) or (0.5f.toBits().toLong() and 0xFFFFFFFFL))
}

fun payloadScale(x: Payload.Marker): Float {
    return Payload.wrap(0.1f)
}
