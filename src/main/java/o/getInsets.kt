/*
 * Keeps restored values and registered providers per key for saveable state. Restored lists are
 * handed out one element at a time, and several providers may share a key. Saving merges the
 * restored values not yet consumed with fresh provider output, and every non-null provider value
 * must pass the predicate.
 */
package o

import androidx.compose.runtime.saveable.SaveableStateRegistry as copyWindowDataInto

/**
 * Implementation of [copyWindowDataInto] that restores values from the given map and uses [predicate] to validate the values.
 */
@Suppress("MagicNumber")
internal class getInsets(
    map: Map<String, List<Any?>>?,
    private val predicate: (Any) -> Boolean,
) : copyWindowDataInto {
    /**
     * Copied, so consuming values never changes the caller's map; a null map starts empty.
     */
    private val values: MutableMap<String, List<Any?>> =
        map?.toMutableMap() ?: mutableMapOf()

    private val factories: MutableMap<String, MutableList<() -> Any?>> = mutableMapOf()

    override fun canBeSaved(value: Any): Boolean = predicate(value)

    override fun consumeRestored(key: String): Any? {
        val values = values.remove(key)
        return if (values.isNullOrEmpty()) {
            null
        } else {
            // Example: a stored [a, b, c] returns a and keeps [b, c] for the next call, while a
            // one-element list leaves the key removed.
            if (values.size > 1) {
                this.values[key] = values.subList(1, values.size)
            }
            values[0]
        }
    }

    override fun registerProvider(key: String, factory: () -> Any?): copyWindowDataInto.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }

        factories.getOrPut(key) { mutableListOf() }.add(factory)

        return object : copyWindowDataInto.Entry {
            override fun unregister() {
                // Removing the key first and putting it back only while providers remain means the
                // last unregister drops the key entirely.
                val removedValues = factories.remove(key)
                removedValues?.remove(factory)
                if (!removedValues.isNullOrEmpty()) {
                    factories[key] = removedValues
                }
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> = values.toMutableMap().apply {
        factories.forEach { entry ->
            if (entry.value.size == 1) {
                val value = entry.value.get(0)()
                if (value != null) {
                    // check throws IllegalStateException when the predicate rejects a value, which
                    // fails the whole save.
                    check(predicate(value))

                    put(entry.key, arrayListOf(value))
                }
            } else {
                put(
                    entry.key,
                    entry.value.map {
                        val value = it()
                        if (value != null) {
                            check(predicate(value))
                        }
                        value
                    }
                )
            }
        }
    }
}
