/*
 * Merges and freezes list values held in message fields, reading and writing each field through
 * UnsafeUtil at a raw offset. mergeListsAt first swaps read-only or specialised lists for writable
 * ones stored back into the field, then appends the other message's elements. makeImmutableListAt
 * later replaces the field's list with a read-only form, or freezes it in place.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldSchema extends FieldSchema {

    /**
     * Runtime class of the JDK's unmodifiable-list wrapper, compared with isAssignableFrom to spot
     * lists already wrapped by Collections.unmodifiableList.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // - Construction ---------------------------------------------------------------------------------------------

    private ListFieldSchema() {
        super(null);
    }

    // Accessor constructor for callers outside this class.
    ListFieldSchema(final EdgePath path) {
        super(null);
    }

    // - FieldSchema ----------------------------------------------------------------------------------------------

    @Override
    final void mergeListsAt(final Object msg, final Object otherMsg, final long offset) {
        final List<?> otherList = (List<?>)UnsafeUtil.getObject(otherMsg, offset);

        final int size = otherList.size();

        List<?> myList = (List<?>)UnsafeUtil.getObject(msg, offset);

        // An empty target is swapped for a new writable list of the matching kind, sized to the
        // source, and written back before anything is added.
        if (myList.isEmpty()) {
            if (myList instanceof LazyStringList) {
                myList = new LazyStringArrayList(size);
            } else if (myList instanceof ProtobufListMarker && myList instanceof ProtobufList) {
                myList = ((ProtobufList<?>)myList).mutableCopyWithCapacity(size);
            } else {
                myList = new ArrayList<>(size);
            }

            UnsafeUtil.putObject(msg, offset, myList);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(myList.getClass())) {
            final ArrayList<Object> newList = new ArrayList<>(myList.size() + size);

            //noinspection unchecked, RedundantCast
            newList.addAll((List<Object>)myList);

            myList = newList;

            UnsafeUtil.putObject(msg, offset, newList);
        } else if (myList instanceof PrimitiveNonNullList) {
            final LazyStringArrayList newList = new LazyStringArrayList(myList.size() + size);

            newList.addAll(newList.size(), (PrimitiveNonNullList)myList);

            myList = newList;

            UnsafeUtil.putObject(msg, offset, newList);
        } else if (myList instanceof ProtobufListMarker && myList instanceof ProtobufList) {
            final ProtobufList<?> pblist = (ProtobufList<?>)myList;

            // A frozen ProtobufList is replaced by a mutable copy; one that is already mutable is
            // appended to in place.
            if (!pblist.isMutable()) {
                myList = pblist.mutableCopyWithCapacity(myList.size() + size);

                UnsafeUtil.putObject(msg, offset, myList);
            }
        }

        final int myListSize = myList.size();
        final int otherListSize = otherList.size();

        // Elements are appended only when both sides are non-empty. With target 0 and source 3 the
        // field ends up holding the source list instance itself, while target 2 and source 3
        // leaves 5 elements in the target.
        if (myListSize > 0 && otherListSize > 0) {
            //noinspection unchecked, RedundantCast
            ((List<Object>)myList).addAll((List<Object>)otherList);
        }

        UnsafeUtil.putObject(msg, offset, myListSize > 0 ? myList : otherList);
    }

    @Override
    final void makeImmutableListAt(final Object msg, final long offset) {
        // A LazyStringList has its unmodifiable view stored, and an already wrapped list is left
        // alone. A ProtobufList is frozen in place without rewriting the field, and any other list
        // is wrapped with Collections.unmodifiableList.
        final Object obj = UnsafeUtil.getObject(msg, offset);

        List<?> list;

        if (obj instanceof LazyStringList) {
            list = ((LazyStringList)obj).getUnmodifiableView();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(obj.getClass())) {
                return;
            }

            if (obj instanceof ProtobufListMarker && obj instanceof ProtobufList) {
                final ProtobufList<?> alist = (ProtobufList<?>)obj;

                if (alist.isMutable()) {
                    alist.makeImmutable();
                }

                return;
            }

            list = Collections.unmodifiableList((List<?>)obj);
        }

        UnsafeUtil.putObject(msg, offset, list);
    }
}
