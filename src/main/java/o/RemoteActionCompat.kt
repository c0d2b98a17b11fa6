package o

// Backed by eight segments.
class RemoteActionCompat<K, V>(
    data: putExtraData<K, V>
) : getScrimColor<K, V, V>(
    data,
    Array(8) { isSpanStillValid<K, V>() }
)
