/*
 * Declares one callback that supplies a counted run of items, each described by functions of its
 * index.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface drawableHotspotChanged {
    /**
     * Besides the count, two functions map an index to an object, one maps a makeLayout and an
     * index to a setQuery, and one takes a getThumbScrollRange, an index, the Compose Composer and
     * an int.
     */
    void RemoteActionCompatParcelizer(
            int itemCount,
            Function1<? super Integer, ? extends Object> itemKeyFactory,
            Function2<? super makeLayout, ? super Integer, setQuery> itemContent,
            Function1<? super Integer, ? extends Object> renderId,
            Function4<? super getThumbScrollRange, ? super Integer, ? super Composer, ? super Integer, Unit> itemSlot
    );
}
