/*
 * Turns node and element objects into integer kind bit sets by testing which types they implement,
 * and then uses those bits to decide what to invalidate. Both builders start from 1, add 2 for one
 * particular type, and OR in one further bit for each matching type, so an object implementing
 * several types collects several bits. The invalidation function reads the set back through
 * node.write() and, for each bit, also tests the type before acting, so a bit alone does nothing.
 * Its phase argument changes behaviour only for bits 2, 0x400, 0x800 and 0x1000. @file:JvmName
 * makes Java callers see these top-level functions as static methods of onLayoutCompleted.
 */
@file:JvmName("onLayoutCompleted")

package o

import androidx.compose.ui.focus.FocusTargetModifierNode

/** Builds the kind bit set of [element] from the types it implements. */
fun `FormatUtil$ExcessiveOrMissingFormatArgumentException`(element: keyToDirection.RemoteActionCompatParcelizer): Int {
    // For example, an element that is both ProcessLifecycleInitializer and
    // onPopulateEventForVirtualView ends with 3 or 4 = 7, and one matching none of the listed
    // types returns 1.
    var mask = if (element is ProcessLifecycleInitializer) 3 else 1
    if (element is SetUserVisibleHintViolation) {
        mask = mask or 0x200
    }
    if (element is onPopulateEventForVirtualView) {
        mask = mask or 4
    }
    if (element is getLayoutManager) {
        mask = mask or 8
    }
    if (element is `lambda$init$0$androidx_fragment_app_FragmentActivity`) {
        mask = mask or 0x10
    }
    // Two different types share 0x20, so the result cannot tell them apart.
    if (element is getChildClosestToStart || element is recycleByLayoutState) {
        mask = mask or 0x20
    }
    if (element is getViewHorizontalDragRange) {
        mask = mask or 0x1000
    }
    if (element is onViewDragStateChanged) {
        mask = mask or 0x800
    }
    if (element is SingleGeneratedAdapterObserver) {
        mask = mask or 0x100
    }
    if (element is AudioAttributesImplApi21) {
        mask = mask or 0x40
    }
    // Any of these three types adds 0x80; with nothing else matched the result is 1 or 0x80 =
    // 0x81.
    return if (element is AudioAttributesCompat ||
        element is `WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1` ||
        element is onActivityPostStarted
    ) {
        mask or 0x80
    } else {
        mask
    }
}

/** Builds the kind bit set of [node] from the types it implements. */
fun read(node: keyToDirection.read): Int {
    // Same scheme as for elements, but the later checks give thirteen distinct single bits from 4
    // up to 0x4000, and no two types share one.
    var mask = if (node is createLayoutState) 3 else 1
    if (node is collectPrefetchPositionsForLayoutState) {
        mask = mask or 4
    }
    if (node is setRecycleChildrenOnDetach) {
        mask = mask or 8
    }
    if (node is setInitialPrefetchItemCount) {
        mask = mask or 0x10
    }
    if (node is logChildren) {
        mask = mask or 0x20
    }
    if (node is setStackFromEnd) {
        mask = mask or 0x40
    }
    if (node is ensureLayoutState) {
        mask = mask or 0x80
    }
    if (node is computeScrollVectorForPosition) {
        mask = mask or 0x100
    }
    if (node is computeHorizontalScrollRange) {
        mask = mask or 0x200
    }
    // This is the bit that the invalidation function and the child walk test together with
    // FocusTargetModifierNode.
    if (node is FocusTargetModifierNode) {
        mask = mask or 0x400
    }
    if (node is setDrawerListener) {
        mask = mask or 0x800
    }
    if (node is onEdgeLock) {
        mask = mask or 0x1000
    }
    if (node is restoreChildFragmentState) {
        mask = mask or 0x2000
    }
    return if (node is FragmentContainerView) mask or 0x4000 else mask
}

/**
 * Invalidates whatever depends on the kinds in [node]'s kind set; [phase] 2 takes a
 * different path for some of the kinds.
 */
internal fun `RegexUtil$CheckedPatternSyntaxException`(node: keyToDirection.read, phase: Int) {
    // check throws IllegalStateException when this call returns false, so callers may only pass
    // nodes for which it holds.
    check(node.`MediaBrowserCompat$SearchResultReceiver`())
    // Infix and binds tighter than !=, so this reads as (kind set and 2) != 0; every later block
    // follows the same bit-and-type pattern.
    if (node.write() and 2 != 0 && node is createLayoutState) {
        val coordinator = calculateExtraLayoutSpace.`RegexUtil$CheckedPatternSyntaxException`(node as assertNotInLayoutOrScroll)
        // Whether the coordinator's RatingCompat is null picks which
        // findFirstCompletelyVisibleItemPosition call receives it.
        if (coordinator.RatingCompat != null) {
            findFirstCompletelyVisibleItemPosition.RemoteActionCompatParcelizer(coordinator)
        } else {
            findFirstCompletelyVisibleItemPosition.`MediaBrowserCompat$CustomActionResultReceiver`(coordinator)
        }
        // Only phase 2 adds this second call, fetching with argument 2 and calling
        // getDefaultViewModelCreationExtras on the result.
        if (phase == 2) {
            calculateExtraLayoutSpace.`FormatUtil$IllegalFormatConversionCategoryException`(node as assertNotInLayoutOrScroll, 2)
                .getDefaultViewModelCreationExtras()
        }
    }
    // The same null test on RatingCompat picks which of the two methods is called with false.
    if (node.write() and 0x100 != 0 && node is computeScrollVectorForPosition) {
        val coordinator = calculateExtraLayoutSpace.`RegexUtil$CheckedPatternSyntaxException`(node as assertNotInLayoutOrScroll)
        if (coordinator.RatingCompat != null) {
            coordinator.`FormatUtil$IllegalFormatConversionCategoryException`(false)
        } else {
            coordinator.read(false)
        }
    }
    if (node.write() and 4 != 0 && node is collectPrefetchPositionsForLayoutState) {
        computeHorizontalScrollExtent.`FormatUtil$IllegalFormatConversionCategoryException`(node)
    }
    if (node.write() and 8 != 0 && node is setRecycleChildrenOnDetach) {
        calculateExtraLayoutSpace.read(node as assertNotInLayoutOrScroll).createFullyDrawnExecutor()
    }
    // Sets two flags: the first always, and the second only when the safe call finds a non-null
    // MediaBrowserCompat$ItemReceiver.
    if (node.write() and 0x40 != 0 && node is setStackFromEnd) {
        val child = calculateExtraLayoutSpace.`RegexUtil$CheckedPatternSyntaxException`(node as assertNotInLayoutOrScroll)
            .`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
        child.MediaDescriptionCompat.IconCompatParcelizer = true
        child.`MediaBrowserCompat$ItemReceiver`?.`MediaBrowserCompat$ItemReceiver` = true
    }
    // In phase 2 the focus target node acts on itself at once; in any other phase it is handed to
    // the object returned by MediaBrowserCompat$ItemReceiver() on the owner.
    if (node.write() and 0x400 != 0 && node is FocusTargetModifierNode) {
        if (phase == 2) {
            node.MediaMetadataCompat()
        } else {
            calculateExtraLayoutSpace.read(node as assertNotInLayoutOrScroll).`MediaBrowserCompat$ItemReceiver`()
                .`RegexUtil$CheckedPatternSyntaxException`(node)
        }
    }
    // The node receives canScrollHorizontally.INSTANCE right after MediaMetadataCompat is called
    // on it; child focus targets are handled only when canScrollHorizontally then reports true,
    // through the tree walk in phase 2 or by handing the node over in other phases.
    if (node.write() and 0x800 != 0 && node is setDrawerListener) {
        canScrollHorizontally.MediaMetadataCompat()
        node.`FormatUtil$IllegalFormatConversionCategoryException`(canScrollHorizontally.INSTANCE as setChildInsets)
        if (canScrollHorizontally.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`()) {
            if (phase == 2) {
                invalidateChildFocusTargets(node)
            } else {
                calculateExtraLayoutSpace.read(node as assertNotInLayoutOrScroll).`MediaBrowserCompat$ItemReceiver`()
                    .read(node)
            }
        }
    }
    // Bit 0x1000 is skipped entirely in phase 2.
    if (node.write() and 0x1000 != 0 && node is onEdgeLock && phase != 2) {
        calculateExtraLayoutSpace.read(node as assertNotInLayoutOrScroll).`MediaBrowserCompat$ItemReceiver`()
            .RemoteActionCompatParcelizer(node)
    }
}

// Walks the nodes below [listener] and schedules the first focus target found on each branch.
private fun invalidateChildFocusTargets(listener: setDrawerListener) {
    val delegatable = listener as assertNotInLayoutOrScroll
    check(delegatable.`MediaBrowserCompat$CustomActionResultReceiver`().`MediaBrowserCompat$SearchResultReceiver`())
    // The walk's pending entries start in an array with 16 slots.
    val stack = offsetChildToAnchor<keyToDirection.read>(arrayOfNulls<keyToDirection.read>(16))
    val child = delegatable.`MediaBrowserCompat$CustomActionResultReceiver`()
        .`FormatUtil$IllegalFormatConversionCategoryException`()
    // With no direct child to start from, the stack is filled through
    // calculateExtraLayoutSpace.read from the delegatable's
    // MediaBrowserCompat$CustomActionResultReceiver() result.
    if (child == null) {
        calculateExtraLayoutSpace.read(stack, delegatable.`MediaBrowserCompat$CustomActionResultReceiver`())
    } else {
        stack.read(child)
    }
    // Entries are taken from the highest index, so the walk is last in, first out, and it runs
    // until the size field reaches zero.
    while (stack.`FormatUtil$IllegalFormatConversionCategoryException` != 0) {
        var leaf: keyToDirection.read? = stack.`RegexUtil$CheckedPatternSyntaxException`(
            stack.`FormatUtil$IllegalFormatConversionCategoryException` - 1,
        ) as keyToDirection.read
        // When leaf.h_() and 0x400 is zero, the chain starting at this leaf is not scanned; the
        // leaf is passed with the stack to calculateExtraLayoutSpace.read and the next entry is
        // taken.
        if (leaf!!.h_() and 0x400 == 0) {
            calculateExtraLayoutSpace.read(stack, leaf)
            continue
        }
        // Follows the chain until the first node whose write() carries bit 0x400.
        while (leaf != null) {
            if (leaf.write() and 0x400 != 0) {
                if (leaf is FocusTargetModifierNode) {
                    calculateExtraLayoutSpace.read(delegatable).`MediaBrowserCompat$ItemReceiver`()
                        .`RegexUtil$CheckedPatternSyntaxException`(leaf)
                }
                // The break also applies when that node is not a FocusTargetModifierNode, so nodes
                // further along the chain are never reached from here.
                break
            }
            leaf = leaf.`FormatUtil$IllegalFormatConversionCategoryException`()
        }
    }
}
