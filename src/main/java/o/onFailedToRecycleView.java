/*
 * Resolves a font request against a list of candidate fonts. It walks them in order and stops at
 * the first one that yields a typeface. Each font's loading strategy picks the path: a blocking
 * load that must succeed, an optional load whose failure counts as missing, or an asynchronous
 * font that is only looked up in the cache and otherwise queued. Cache reads happen under the
 * cache's lock, while the loader runs outside it and its result is written back afterwards. The
 * returned pair holds the queued fonts and either a typeface built from the request or the
 * fallback's result.
 */
package o;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class onFailedToRecycleView {
    // Returns the fonts left for asynchronous loading together with the first typeface available right away.
    static final Pair<List<hasObservers>, Object> FormatUtil$IllegalFormatConversionCategoryException(List<? extends hasObservers> fonts, isFocusedChildVisibleAfterScrolling request, notifyItemChanged cache, unregisterAdapterDataObserver loader, Function1<? super isFocusedChildVisibleAfterScrolling, ? extends Object> fallback) {
        // Stays null until the first asynchronous font is queued, so callers get null rather than
        // an empty list when nothing is pending.
        List<hasObservers> pendingFonts = null;
        int size = fonts.size();
        for (int i = 0; i < size; i++) {
            hasObservers font = fonts.get(i);
            int loadingStrategy = font.FormatUtil$ExcessiveOrMissingFormatArgumentException();
            onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException strategies = onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException;
            if (onDetachedFromRecyclerView.FormatUtil$IllegalFormatConversionCategoryException(loadingStrategy, ((onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException) null).RemoteActionCompatParcelizer())) {
                Object lock = cache.FormatUtil$IllegalFormatConversionCategoryException;
                Object typeface;
                blocking: {
                    synchronized (lock) {
                        // The key pairs the font with the loader's RemoteActionCompatParcelizer()
                        // value, so the same font under a different loader value is a separate
                        // entry.
                        notifyItemChanged.RemoteActionCompatParcelizer key = new notifyItemChanged.RemoteActionCompatParcelizer(font, loader.RemoteActionCompatParcelizer());
                        // The first store is checked, then the second one, and the first hit is
                        // used.
                        notifyItemChanged.CheckedPatternSyntaxException cached = cache.FormatUtil$ExcessiveOrMissingFormatArgumentException.RegexUtil$CheckedPatternSyntaxException(key);
                        if (cached == null) {
                            cached = cache.RemoteActionCompatParcelizer.FormatUtil$IllegalFormatConversionCategoryException(key);
                        }
                        if (cached != null) {
                            typeface = cached.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                            // A hit leaves the labelled block and skips both the load and the
                            // cache write. A cached null still reaches the null check below and
                            // throws.
                            break blocking;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // The load runs after the lock is released, so two callers can both miss and
                    // both load the same font.
                    try {
                        typeface = loader.FormatUtil$ExcessiveOrMissingFormatArgumentException(font);
                    } catch (Exception e) {
                        String valueOf = String.valueOf(font);
                        StringBuilder sb = new StringBuilder("Unable to load font ");
                        sb.append(valueOf);
                        // On the blocking path a loader exception aborts the whole request, with
                        // the cause attached.
                        throw new IllegalStateException(sb.toString(), e);
                    }
                    // The result is stored before the null check, even when it is null.
                    notifyItemChanged.FormatUtil$ExcessiveOrMissingFormatArgumentException(cache, font, loader, typeface);
                }
                if (typeface == null) {
                    String valueOf = String.valueOf(font);
                    StringBuilder sb = new StringBuilder("Unable to load font ");
                    sb.append(valueOf);
                    throw new IllegalStateException(sb.toString());
                }
                // The blocking font succeeded. Any fonts queued by earlier asynchronous candidates
                // are returned along with it.
                return TuplesKt.to(pendingFonts, onViewAttachedToWindow.read(request.FormatUtil$ExcessiveOrMissingFormatArgumentException, typeface, font, request.read, request.FormatUtil$IllegalFormatConversionCategoryException));
            }
            onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException strategies2 = onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException;
            if (onDetachedFromRecyclerView.FormatUtil$IllegalFormatConversionCategoryException(loadingStrategy, ((onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException) null).RegexUtil$CheckedPatternSyntaxException())) {
                Object lock = cache.FormatUtil$IllegalFormatConversionCategoryException;
                Object typeface;
                optional: {
                    synchronized (lock) {
                        notifyItemChanged.RemoteActionCompatParcelizer key = new notifyItemChanged.RemoteActionCompatParcelizer(font, loader.RemoteActionCompatParcelizer());
                        notifyItemChanged.CheckedPatternSyntaxException cached = cache.FormatUtil$ExcessiveOrMissingFormatArgumentException.RegexUtil$CheckedPatternSyntaxException(key);
                        if (cached == null) {
                            cached = cache.RemoteActionCompatParcelizer.FormatUtil$IllegalFormatConversionCategoryException(key);
                        }
                        if (cached != null) {
                            typeface = cached.FormatUtil$ExcessiveOrMissingFormatArgumentException;
                            break optional;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    try {
                        Result.Companion companion = Result.Companion;
                        // Result holds either the loaded value or the caught Throwable, so every
                        // failure, not only an Exception, is absorbed here.
                        typeface = Result.constructor_impl(loader.FormatUtil$ExcessiveOrMissingFormatArgumentException(font));
                    } catch (Throwable th) {
                        Result.Companion companion = Result.Companion;
                        typeface = Result.constructor_impl(ResultKt.createFailure(th));
                    }
                    // a failed optional load is cached as a missing typeface
                    if (Result.isFailure_impl(typeface)) {
                        typeface = null;
                    }
                    notifyItemChanged.FormatUtil$ExcessiveOrMissingFormatArgumentException(cache, font, loader, typeface);
                }
                // A null typeface does not fail the request: the loop moves on to the next
                // candidate.
                if (typeface != null) {
                    return TuplesKt.to(pendingFonts, onViewAttachedToWindow.read(request.FormatUtil$ExcessiveOrMissingFormatArgumentException, typeface, font, request.read, request.FormatUtil$IllegalFormatConversionCategoryException));
                }
            } else {
                onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException strategies3 = onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException;
                if (onDetachedFromRecyclerView.FormatUtil$IllegalFormatConversionCategoryException(loadingStrategy, ((onDetachedFromRecyclerView.ExcessiveOrMissingFormatArgumentException) null).FormatUtil$IllegalFormatConversionCategoryException())) {
                    // Asynchronous fonts only consult the cache and never call the loader here.
                    notifyItemChanged.CheckedPatternSyntaxException cached = cache.FormatUtil$IllegalFormatConversionCategoryException(font, loader);
                    if (cached == null) {
                        // A cache miss queues the font for later loading, and scanning continues.
                        if (pendingFonts == null) {
                            pendingFonts = CollectionsKt.mutableListOf(font);
                        } else {
                            pendingFonts.add(font);
                        }
                    } else if (!(cached.FormatUtil$ExcessiveOrMissingFormatArgumentException == null) && cached.FormatUtil$ExcessiveOrMissingFormatArgumentException != null) {
                        return TuplesKt.to(pendingFonts, onViewAttachedToWindow.read(request.FormatUtil$ExcessiveOrMissingFormatArgumentException, cached.FormatUtil$ExcessiveOrMissingFormatArgumentException, font, request.read, request.FormatUtil$IllegalFormatConversionCategoryException));
                    }
                } else {
                    // A strategy that matches none of the three codes stops the request, with the
                    // font in the message.
                    String valueOf = String.valueOf(font);
                    StringBuilder sb = new StringBuilder("Unknown font type ");
                    sb.append(valueOf);
                    throw new IllegalStateException(sb.toString());
                }
            }
        }
        // No candidate produced a typeface, so the fallback receives the request. For example,
        // given an optional font that failed and an asynchronous font not yet cached, the result
        // is the list holding the asynchronous font paired with fallback(request).
        return TuplesKt.to(pendingFonts, fallback.invoke(request));
    }
}
