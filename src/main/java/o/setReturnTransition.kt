/*
 * Keeps setPopDirection children in an offsetChildToAnchor list backed by a 16-slot array and fans
 * each call out to them in index order. The two dispatch methods and read OR the children's
 * results together. After every child has seen the transition, read prunes the children whose read
 * counter is zero. A separate pass drops and resets the children that fail their check and
 * processes the others, and another method resets every child without removing any.
 */
package o

open class setReturnTransition {
	/**
	 * Children are stored in RemoteActionCompatParcelizer; only the first
	 * `FormatUtil$IllegalFormatConversionCategoryException` slots count, and each loop casts those
	 * slots to setPopDirection.
	 */
	@JvmField
	val `FormatUtil$ExcessiveOrMissingFormatArgumentException` = offsetChildToAnchor<setPopDirection>(arrayOfNulls(16))

	// Every child is called, even after one of them has returned true
	open fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(nodes: Map<startActivity, shouldShowRequestPermissionRationale>, block: DefaultLifecycleObserverAdapter, transition: setReenterTransition, onlyDirectHits: Boolean): Boolean {
		val directions = `FormatUtil$ExcessiveOrMissingFormatArgumentException`
		val size = directions.`FormatUtil$IllegalFormatConversionCategoryException`
		val content = directions.RemoteActionCompatParcelizer
		var dispatched = false
		for (i in 0 until size) {
			// The child call sits left of ||, so once dispatched is true the operator cannot
			// short-circuit past later children.
			dispatched = (content[i] as setPopDirection).`FormatUtil$ExcessiveOrMissingFormatArgumentException`(nodes, block, transition, onlyDirectHits) || dispatched
		}
		return dispatched
	}

	open fun `FormatUtil$IllegalFormatConversionCategoryException`(nodes: Map<startActivity, shouldShowRequestPermissionRationale>, block: DefaultLifecycleObserverAdapter, eventBinding: setReenterTransition, onlyDirectHits: Boolean): Boolean {
		val directions = `FormatUtil$ExcessiveOrMissingFormatArgumentException`
		val size = directions.`FormatUtil$IllegalFormatConversionCategoryException`
		val content = directions.RemoteActionCompatParcelizer
		var dispatched = false
		for (i in 0 until size) {
			// Same ordering as the other dispatch: the child call comes first so that an earlier
			// true result cannot skip it.
			dispatched = (content[i] as setPopDirection).`FormatUtil$IllegalFormatConversionCategoryException`(nodes, block, eventBinding, onlyDirectHits) || dispatched
		}
		return dispatched
	}

	open infix fun read(transition: setReenterTransition): Boolean {
		val directions = `FormatUtil$ExcessiveOrMissingFormatArgumentException`
		val size = directions.`FormatUtil$IllegalFormatConversionCategoryException`
		val content = directions.RemoteActionCompatParcelizer
		var dispatched = false
		for (i in 0 until size) {
			dispatched = (content[i] as setPopDirection).read(transition) || dispatched
		}
		// Pruning runs only after the loop, so a child removed here has still received this
		// transition.
		`FormatUtil$IllegalFormatConversionCategoryException`(transition)
		return dispatched
	}

	open fun `RegexUtil$CheckedPatternSyntaxException`() {
		val directions = `FormatUtil$ExcessiveOrMissingFormatArgumentException`
		val size = directions.`FormatUtil$IllegalFormatConversionCategoryException`
		val content = directions.RemoteActionCompatParcelizer
		for (i in 0 until size) {
			(content[i] as setPopDirection).`RegexUtil$CheckedPatternSyntaxException`()
		}
	}

	fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`() {
		val directions = `FormatUtil$ExcessiveOrMissingFormatArgumentException`
		var passThrough = 0
		// The size is read again on each pass because removals inside the loop shrink it.
		while (passThrough < directions.`FormatUtil$IllegalFormatConversionCategoryException`) {
			val direction = directions.RemoteActionCompatParcelizer[passThrough] as setPopDirection
			if (!direction.`RegexUtil$CheckedPatternSyntaxException`.`MediaBrowserCompat$CustomActionResultReceiver`().`MediaBrowserCompat$SearchResultReceiver`()) {
				// Children that fail the check are removed and reset, the rest are processed in turn
				directions.`RegexUtil$CheckedPatternSyntaxException`(passThrough)
				direction.`RegexUtil$CheckedPatternSyntaxException`()
				// The index is not advanced after a removal, so the same slot is examined again on
				// the next pass.
				continue
			}
			passThrough++
			direction.`FormatUtil$ExcessiveOrMissingFormatArgumentException`()
		}
	}

	open fun `FormatUtil$IllegalFormatConversionCategoryException`(transition: setReenterTransition) {
		val directions = `FormatUtil$ExcessiveOrMissingFormatArgumentException`
		// Walking from the end means removing index i leaves the indices still to be visited
		// unchanged.
		for (i in directions.`FormatUtil$IllegalFormatConversionCategoryException` - 1 downTo 0) {
			if ((directions.RemoteActionCompatParcelizer[i] as setPopDirection).read.`FormatUtil$IllegalFormatConversionCategoryException` == 0) {
				directions.`RegexUtil$CheckedPatternSyntaxException`(i)
			}
		}
	}
}
