/*
 * Works out the size limits for a layout step from four float limits. Left and right act as the
 * lower and upper width bounds, and top and bottom as the lower and upper height bounds. A limit
 * equal to the default sentinel counts as unspecified. The pack step converts the limits into
 * packed constraints. The measure step and the four intrinsic queries then combine those packed
 * constraints with what they are given. The reverse flag picks how the incoming constraints and
 * the limits are merged. Equality and hashing use only the stored limits.
 */
package o

internal class getVirtualChildCount(
    private val left: Float = clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`(),
    private val top: Float = clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`(),
    private val right: Float = clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`(),
    private val bottom: Float = clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`(),
    private val reverse: Boolean,
    block: setAdapterInternal.() -> Unit
) : resetScroll(block), ProcessLifecycleInitializer {
    // Turns the size limits into packed constraints; unspecified limits stay open
    private fun pack(builder: addFlags): Long {
        // Each specified upper bound is first raised to at least zero and then converted to an Int
        // through the builder. An unspecified one becomes Int.MAX_VALUE, which means unbounded;
        // for example, a right limit of -5 becomes 0.
        val right = if (!clearPayload.read(this.right, clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`())) {
            val value = clearPayload.RemoteActionCompatParcelizer(this.right)
                .coerceAtLeast(clearPayload.RemoteActionCompatParcelizer(clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(0.0f)))
            builder.read(value.read)
        }else {
            Int.MAX_VALUE
        }
        val bottom = if (!clearPayload.read(this.bottom, clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`())) {
            val value = clearPayload.RemoteActionCompatParcelizer(this.bottom)
                .coerceAtLeast(clearPayload.RemoteActionCompatParcelizer(clearPayload.`FormatUtil$IllegalFormatConversionCategoryException`(0.0f)))
            builder.read(value.read)
        }else {
            Int.MAX_VALUE
        }
        // The lower bound is capped by the upper bound computed above, then floored at zero. For
        // example, a left of 50 and a right of 30 give 30. A result of Int.MAX_VALUE collapses to
        // 0, so an unbounded lower bound is never produced.
        val start = if (!clearPayload.read(left, clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`())) {
            builder.read(left).coerceAtMost(right).coerceAtLeast(0).let {
                if (it == Int.MAX_VALUE) 0 else it
            }
        }else {
            0
        }
        // The height lower bound follows the same rule as the width one, capped by bottom instead
        // of right.
        val top = if (!clearPayload.read(this.top, clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`())) {
            builder.read(this.top).coerceAtMost(bottom).coerceAtLeast(0).let {
                if (it == Int.MAX_VALUE) 0 else it
            }
        }else {
            0
        }
        // Packs min width, max width, min height and max height in that order.
        return createPayloadsIfNeeded.`FormatUtil$IllegalFormatConversionCategoryException`(start, right, top, bottom)
    }

    public override fun onActivityPostCreated.`RegexUtil$CheckedPatternSyntaxException`(
        provider: `RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1`,
        resolvedId: Long
    ): SavedStateHandleAttacher {
        // The limits are repacked on every call, so nothing is cached between measurements.
        val packed = pack(this as addFlags)
        // Either keep the limits inside the incoming constraints, or let unspecified limits follow them
        val resolved = if (reverse) {
            createPayloadsIfNeeded.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(resolvedId, packed)
        }else {
            // Without reverse, a specified limit is taken from the packed limits. An unspecified
            // one comes from the incoming constraint, clamped against the packed opposite bound.
            // For example, an incoming lower width of 100 with a packed upper width of 80 gives
            // 80.
            val start = if (!clearPayload.read(left, clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`())) {
                setTargetPosition.IconCompatParcelizer(packed)
            } else {
                setTargetPosition.IconCompatParcelizer(resolvedId).coerceAtMost(setTargetPosition.`MediaBrowserCompat$MediaItem`(packed))
            }
            val end = if (!clearPayload.read(right, clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`())) {
                setTargetPosition.`MediaBrowserCompat$MediaItem`(packed)
            } else {
                setTargetPosition.`MediaBrowserCompat$MediaItem`(resolvedId).coerceAtLeast(setTargetPosition.IconCompatParcelizer(packed))
            }
            val topValue = if (!clearPayload.read(top, clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`())) {
                setTargetPosition.`MediaBrowserCompat$ItemReceiver`(packed)
            } else {
                setTargetPosition.`MediaBrowserCompat$ItemReceiver`(resolvedId).coerceAtMost(setTargetPosition.write(packed))
            }
            val bottomValue = if (!clearPayload.read(bottom, clearPayload.RemoteActionCompatParcelizer.`RegexUtil$CheckedPatternSyntaxException`())) {
                setTargetPosition.write(packed)
            }else {
                setTargetPosition.write(resolvedId).coerceAtLeast(setTargetPosition.`MediaBrowserCompat$ItemReceiver`(packed))
            }
            createPayloadsIfNeeded.`FormatUtil$IllegalFormatConversionCategoryException`(start, end, topValue, bottomValue)
        }
        // The child is measured once with the merged constraints, and the layout takes its size
        // from the result. The result is placed at offset 0,0 with no extra layer argument.
        val line = provider.`RegexUtil$CheckedPatternSyntaxException`(resolved)
        return onActivityPostCreated.`RegexUtil$CheckedPatternSyntaxException`(
            this,
            line.`RegexUtil$CheckedPatternSyntaxException`,
            line.read_4,
            { scope: LinearLayoutManager.IllegalFormatConversionCategoryException ->
                LinearLayoutManager.IllegalFormatConversionCategoryException.`RegexUtil$CheckedPatternSyntaxException`(scope, line, 0, 0, null)
            },
            null
        )
    }

    // Width queries collapse to the fixed width, otherwise clamp into the width limits
    public override fun onActivityPaused.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(
        clamper: TargetFragmentUsageViolation,
        offset: Int
    ): Int {
        // When the width check on the packed limits holds, the upper width bound is returned as
        // is. Otherwise the clamper's answer is forced into the packed width range.
        val packed = pack(this as addFlags)
        return if (setTargetPosition.`MediaBrowserCompat$CustomActionResultReceiver`(packed)) {
            setTargetPosition.`MediaBrowserCompat$MediaItem`(packed)
        } else {
            clamper.RemoteActionCompatParcelizer(offset)
                .coerceIn(setTargetPosition.IconCompatParcelizer(packed), setTargetPosition.`MediaBrowserCompat$MediaItem`(packed))
        }
    }

    // Height queries collapse to the fixed height, otherwise clamp into the height limits
    public override fun onActivityPaused.read(
        clamper: TargetFragmentUsageViolation,
        offset: Int
    ): Int {
        // Works like the width query, but uses the height check and the height bounds.
        val packed = pack(this as addFlags)
        return if (setTargetPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(packed)) {
            setTargetPosition.write(packed)
        } else {
            clamper.read(offset)
                .coerceIn(setTargetPosition.`MediaBrowserCompat$ItemReceiver`(packed), setTargetPosition.write(packed))
        }
    }

    /**
     * A second width query with the same shape; it differs only in which clamper method it asks.
     */
    public override fun onActivityPaused.`RegexUtil$CheckedPatternSyntaxException`(
        clamper: TargetFragmentUsageViolation,
        offset: Int
    ): Int {
        val packed = pack(this as addFlags)
        return if (setTargetPosition.`MediaBrowserCompat$CustomActionResultReceiver`(packed)) {
            setTargetPosition.`MediaBrowserCompat$MediaItem`(packed)
        } else {
            clamper.`RegexUtil$CheckedPatternSyntaxException`(offset)
                .coerceIn(setTargetPosition.IconCompatParcelizer(packed), setTargetPosition.`MediaBrowserCompat$MediaItem`(packed))
        }
    }

    /**
     * A second height query; it clamps the clamper's other height answer into the packed height
     * range.
     */
    public override fun onActivityPaused.RemoteActionCompatParcelizer(
        clamper: TargetFragmentUsageViolation,
        offset: Int
    ): Int {
        val packed = pack(this as addFlags)
        return if (setTargetPosition.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(packed)) {
            setTargetPosition.write(packed)
        } else {
            clamper.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(offset)
                .coerceIn(setTargetPosition.`MediaBrowserCompat$ItemReceiver`(packed), setTargetPosition.write(packed))
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any other type, including null, is unequal.
        if (other !is getVirtualChildCount) {
            return false
        }
        // The four limits are compared with the same function that tests for the sentinel, and the
        // reverse flag must match too.
        return clearPayload.read(left, other.left) && clearPayload.read(
            top,
            other.top
        ) && clearPayload.read(right, other.right) && clearPayload.read(
            bottom,
            other.bottom
        ) && reverse == other.reverse
    }

    override fun hashCode(): Int {
        // Only the four limits feed the hash; reverse is left out. Objects that differ only in
        // reverse therefore share a hash, which equals still allows.
        val result = clearPayload.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(left)
        val result2 = clearPayload.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(top)
        val result3 = clearPayload.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(right)
        val result4 = clearPayload.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(bottom)
        // Expands to (((left*31 + top)*31 + right)*31 + bottom)*31, with Int overflow wrapping
        // silently.
        return (result4 + (result3 + (result2 + result * 31) * 31) * 31) * 31
    }
}
