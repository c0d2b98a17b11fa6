/*
 * Computes scale factors that fit an intrinsic size into a container size, with each strategy an
 * object implementing the interface's single method. Both sizes arrive as packed Longs whose
 * horizontal and vertical parts are read through getDialog. Each result puts the horizontal
 * factor's float bits in the upper 32 bits and the vertical factor's in the lower 32, then passes
 * that Long to findPartiallyOrCompletelyInvisibleChildClosestToStart. The companion builds every
 * strategy once in its init block and exposes three of them through accessor functions.
 */
package o

fun interface GetTargetFragmentUsageViolation {
    /**
     * Returns a packed pair of scale factors. If an intrinsic axis is zero, the float division
     * gives Infinity, or NaN when the container axis is zero too.
     */
    fun `RegexUtil$CheckedPatternSyntaxException`(intrinsicSize: Long, containerSize: Long): Long

    companion object read {
        /**
         * Set once in init and returned by read(); it keeps the smaller axis ratio.
         */
        private val fit: GetTargetFragmentUsageViolation
        private val inside: GetTargetFragmentUsageViolation
        private val fillBounds: GetTargetFragmentUsageViolation

        init {
            // Uniform scale by the larger of the two axis ratios
            val crop = object : GetTargetFragmentUsageViolation {
                override fun `RegexUtil$CheckedPatternSyntaxException`(intrinsicSize: Long, containerSize: Long): Long {
                    // Example: an intrinsic size of 200x100 in a container of 100x100 gives ratios
                    // 0.5 and 1.0. maxOf picks 1.0, so the content covers the container and
                    // overflows horizontally.
                    val scaleFactor = maxOf(
                        getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(containerSize) /
                                getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(intrinsicSize),
                        getDialog.RemoteActionCompatParcelizer(containerSize) / getDialog.RemoteActionCompatParcelizer(intrinsicSize)
                    )
                    return findPartiallyOrCompletelyInvisibleChildClosestToStart.`RegexUtil$CheckedPatternSyntaxException`(
                        (scaleFactor.toBits().toLong() shl 32) or
                                (scaleFactor.toBits().toLong() and 0xFFFFFFFF)
                    )
                }
            }

            // Uniform scale by the smaller of the two axis ratios
            fit = object : GetTargetFragmentUsageViolation {
                override fun `RegexUtil$CheckedPatternSyntaxException`(intrinsicSize: Long, containerSize: Long): Long {
                    // With the same 200x100 intrinsic size in a 100x100 container, minOf picks
                    // 0.5. The content becomes 100x50 and stays fully visible.
                    val scaleFactor = minOf(
                        getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(containerSize) /
                                getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(intrinsicSize),
                        getDialog.RemoteActionCompatParcelizer(containerSize) / getDialog.RemoteActionCompatParcelizer(intrinsicSize)
                    )
                    return findPartiallyOrCompletelyInvisibleChildClosestToStart.`RegexUtil$CheckedPatternSyntaxException`(
                        (scaleFactor.toBits().toLong() shl 32) or
                                (scaleFactor.toBits().toLong() and 0xFFFFFFFF)
                    )
                }
            }

            // Uniform scale by the height ratio
            val fillHeight = object : GetTargetFragmentUsageViolation {
                override fun `RegexUtil$CheckedPatternSyntaxException`(intrinsicSize: Long, containerSize: Long): Long {
                    // Only the vertical ratio is used, so the horizontal extent may overflow the
                    // container or fall short of it.
                    val scaleFactor = getDialog.RemoteActionCompatParcelizer(containerSize) / getDialog.RemoteActionCompatParcelizer(intrinsicSize)
                    return findPartiallyOrCompletelyInvisibleChildClosestToStart.`RegexUtil$CheckedPatternSyntaxException`(
                        (scaleFactor.toBits().toLong() shl 32) or (scaleFactor.toBits().toLong() and 0xFFFFFFFF)
                    )
                }
            }

            // Uniform scale by the width ratio
            val fillWidth = object : GetTargetFragmentUsageViolation {
                override fun `RegexUtil$CheckedPatternSyntaxException`(intrinsicSize: Long, containerSize: Long): Long {
                    val scaleFactor = getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(containerSize) /
                            getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(intrinsicSize)
                    return findPartiallyOrCompletelyInvisibleChildClosestToStart.`RegexUtil$CheckedPatternSyntaxException`(
                        (scaleFactor.toBits().toLong() shl 32) or (scaleFactor.toBits().toLong() and 0xFFFFFFFF)
                    )
                }
            }

            inside = object : GetTargetFragmentUsageViolation {
                override fun `RegexUtil$CheckedPatternSyntaxException`(intrinsicSize: Long, containerSize: Long): Long {
                    // Equal sizes count as fitting because the checks use <=. For example, 50x40
                    // in 100x100 returns 1f, while 200x100 in 100x100 takes the else branch and
                    // returns 0.5.
                    if ((getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(intrinsicSize) <=
                                getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(containerSize)) &&
                        (getDialog.RemoteActionCompatParcelizer(intrinsicSize) <= getDialog.RemoteActionCompatParcelizer(containerSize))
                    ) {
                        // Intrinsic size is less or equal to the constraints size on both
                        // axes. No need to scale up.
                        return findPartiallyOrCompletelyInvisibleChildClosestToStart.`RegexUtil$CheckedPatternSyntaxException`((1f.toBits().toLong() shl 32) or (1f.toBits().toLong() and 0xFFFFFFFF))
                    } else {
                        // Scale down, using the same scaling factor for both axes.
                        val scaleFactor = minOf(
                            getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(containerSize) /
                                    getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(intrinsicSize),
                            getDialog.RemoteActionCompatParcelizer(containerSize) / getDialog.RemoteActionCompatParcelizer(intrinsicSize)
                        )
                        return findPartiallyOrCompletelyInvisibleChildClosestToStart.`RegexUtil$CheckedPatternSyntaxException`((scaleFactor.toBits().toLong() shl 32) or (scaleFactor.toBits().toLong() and 0xFFFFFFFF))
                    }
                }
            }

            // Constructed only for its side effect, and its result is discarded. It runs after
            // inside is assigned and before fillBounds is.
            RetainInstanceUsageViolation()

            // Independent scale per axis
            fillBounds = object : GetTargetFragmentUsageViolation {
                override fun `RegexUtil$CheckedPatternSyntaxException`(intrinsicSize: Long, containerSize: Long): Long {
                    // The axes are scaled independently, so the aspect ratio is not kept. For
                    // example, 200x100 in 100x100 yields x 0.5 and y 1.0.
                    val scaleX = getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(containerSize) /
                            getDialog.`FormatUtil$ExcessiveOrMissingFormatArgumentException`(intrinsicSize)
                    val scaleY = getDialog.RemoteActionCompatParcelizer(containerSize) / getDialog.RemoteActionCompatParcelizer(intrinsicSize)
                    return findPartiallyOrCompletelyInvisibleChildClosestToStart.`RegexUtil$CheckedPatternSyntaxException`(
                        (scaleX.toBits().toLong() shl 32) or (scaleY.toBits().toLong() and 0xFFFFFFFF)
                    )
                }
            }
        }

        /**
         * Each accessor returns the same shared instance on every call: read gives fit, the next
         * gives inside, and the last gives fillBounds.
         */
        fun read(): GetTargetFragmentUsageViolation = fit

        fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(): GetTargetFragmentUsageViolation = inside

        fun RemoteActionCompatParcelizer(): GetTargetFragmentUsageViolation = fillBounds
    }
}
