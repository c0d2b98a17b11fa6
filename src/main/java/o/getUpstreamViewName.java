package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the children of a view group, some of which may be hidden from the
 * adapter-facing index space.
 */
class getUpstreamViewName {
    // Host view group operations
    final IllegalFormatConversionCategoryException RemoteActionCompatParcelizer;
    // Bit set marking which child positions are hidden
    final CheckedPatternSyntaxException FormatUtil$IllegalFormatConversionCategoryException;
    // Views currently in the hidden state
    final List<View> read;

    /**
     * The bit set starts empty, so no child counts as hidden until one is added with the hidden
     * flag set.
     */
    getUpstreamViewName(IllegalFormatConversionCategoryException callback) {
        RemoteActionCompatParcelizer = callback;
        FormatUtil$IllegalFormatConversionCategoryException = new CheckedPatternSyntaxException();
        read = new ArrayList<>();
    }

    // Adds a view at the given visible index (or at the end when negative)
    final void RemoteActionCompatParcelizer(View view, int index, boolean hidden) {
        final int offset;
        if (index < 0) {
            // A negative index appends: the position is the current child count, which lies past
            // every hidden child as well.
            offset = RemoteActionCompatParcelizer.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        } else {
            offset = RemoteActionCompatParcelizer(index);
        }
        // The bit is inserted before the child is added so that bit positions keep matching child
        // positions. Inserting shifts later bits up by one, just as the child shifts later
        // children.
        FormatUtil$IllegalFormatConversionCategoryException.RegexUtil$CheckedPatternSyntaxException(offset, hidden);
        if (hidden) {
            read.add(view);
            // The hidden callback runs before the child is actually added.
            RemoteActionCompatParcelizer.RegexUtil$CheckedPatternSyntaxException(view);
        }
        RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(view, offset);
    }

    // Maps a visible index to the real child position, skipping hidden children
    final int RemoteActionCompatParcelizer(int index) {
        if (index < 0) {
            return -1;
        }
        final int limit = RemoteActionCompatParcelizer.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        int offset = index;
        while (offset < limit) {
            final int removedBefore = FormatUtil$IllegalFormatConversionCategoryException.read(offset);
            final int diff = index - (offset - removedBefore);
            if (diff == 0) {
                // Skips hidden children so the result is the first shown position at or after
                // offset.
                while (FormatUtil$IllegalFormatConversionCategoryException.FormatUtil$IllegalFormatConversionCategoryException(offset)) {
                    offset++;
                }
                return offset;
            } else {
                offset += diff;
            }
        }
        return -1;
    }

    // Removes the view at the given visible index
    final void RegexUtil$CheckedPatternSyntaxException(int index) {
        final int offset = RemoteActionCompatParcelizer(index);
        final View view = RemoteActionCompatParcelizer.FormatUtil$ExcessiveOrMissingFormatArgumentException(offset);
        // A null child ends the call before the bit set or the hidden list is touched.
        if (view == null) {
            return;
        }
        // Removing the bit shifts later bits down, matching the child removal below. The return
        // value says whether that child was hidden.
        if (FormatUtil$IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(offset)) {
            // The unhide callback fires only when the view really was in the hidden list.
            if (read.remove(view)) {
                RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(view);
            }
        }
        // The child is removed last, after the bit set and the list already reflect the removal.
        RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(offset);
    }

    // Attaches a view to the parent at the given visible index (or at the end when negative)
    final void read(View view, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        final int offset;
        if (index < 0) {
            offset = RemoteActionCompatParcelizer.FormatUtil$ExcessiveOrMissingFormatArgumentException();
        } else {
            offset = RemoteActionCompatParcelizer(index);
        }
        // Same order as the add path: insert the bit first, then make the hidden callback, then
        // attach.
        FormatUtil$IllegalFormatConversionCategoryException.RegexUtil$CheckedPatternSyntaxException(offset, hidden);
        if (hidden) {
            read.add(view);
            RemoteActionCompatParcelizer.RegexUtil$CheckedPatternSyntaxException(view);
        }
        RemoteActionCompatParcelizer.FormatUtil$IllegalFormatConversionCategoryException(view, offset, layoutParams);
    }

    // Returns the visible index of the view, or -1 if it is absent or hidden
    final int read(View v) {
        final int index = RemoteActionCompatParcelizer.FormatUtil$IllegalFormatConversionCategoryException(v);
        if (index == -1) {
            return -1;
        }
        // A hidden child has no visible index.
        if (FormatUtil$IllegalFormatConversionCategoryException.FormatUtil$IllegalFormatConversionCategoryException(index)) {
            return -1;
        }

        // Real position minus the hidden children before it. For example, position 5 with two
        // hidden below gives 4.
        return index - FormatUtil$IllegalFormatConversionCategoryException.read(index);
    }

    /**
     * Callbacks to the host. Every position passed to them is a real child position, not a visible
     * index.
     */
    interface IllegalFormatConversionCategoryException {
        // Child count
        int FormatUtil$ExcessiveOrMissingFormatArgumentException();

        // Child at position
        View FormatUtil$ExcessiveOrMissingFormatArgumentException(int index);

        // Remove child at position
        void RemoteActionCompatParcelizer(int index);

        // Child entered the hidden state
        void RegexUtil$CheckedPatternSyntaxException(View child);

        // Remove all children
        void RemoteActionCompatParcelizer();

        // Position of child
        int FormatUtil$IllegalFormatConversionCategoryException(View view);

        // Attach child to parent
        void FormatUtil$IllegalFormatConversionCategoryException(View child, int index, ViewGroup.LayoutParams layoutParams);

        // Detach child at position
        void FormatUtil$IllegalFormatConversionCategoryException(int index);

        // Add child at position
        void RemoteActionCompatParcelizer(View child, int index);

        // Child left the hidden state
        void RemoteActionCompatParcelizer(View view);

        androidx.recyclerview.widget.RecyclerView.ViewHolder read(View view);
    }

    @Override
    public String toString() {
        // Debug text: the bit words joined by "xx", then the size of the hidden list.
        return FormatUtil$IllegalFormatConversionCategoryException.toString() + ", hidden list:" + read.size();
    }

    /** Bit set of unbounded size, built from chained 64-bit words. */
    static final class CheckedPatternSyntaxException {
        /**
         * Holds bits 0 to 63 of this word. Higher bits live in the linked next word, and the index
         * drops by 64 at each link.
         */
        long read = 0L;
        CheckedPatternSyntaxException FormatUtil$IllegalFormatConversionCategoryException;

        // Sets the bit at the index
        final void FormatUtil$ExcessiveOrMissingFormatArgumentException(int index) {
            if (index >= 64) {
                ensureNext();
                FormatUtil$IllegalFormatConversionCategoryException.FormatUtil$ExcessiveOrMissingFormatArgumentException(index - 64);
            } else {
                read |= 1L << index;
            }
        }

        /**
         * Creates the next word on demand. The getter and the remove path call this too, so even
         * reading a high index lengthens the chain.
         */
        private void ensureNext() {
            if (FormatUtil$IllegalFormatConversionCategoryException == null) {
                FormatUtil$IllegalFormatConversionCategoryException = new CheckedPatternSyntaxException();
            }
        }

        // Clears the bit at the index
        final void RegexUtil$CheckedPatternSyntaxException(int index) {
            if (index >= 64) {
                // With no next word, bits at 64 and above are already zero, so there is nothing to
                // clear.
                if (FormatUtil$IllegalFormatConversionCategoryException != null) {
                    FormatUtil$IllegalFormatConversionCategoryException.RegexUtil$CheckedPatternSyntaxException(index - 64);
                }
            } else {
                read &= ~(1L << index);
            }
        }

        // Returns the bit at the index
        final boolean FormatUtil$IllegalFormatConversionCategoryException(int index) {
            if (index >= 64) {
                ensureNext();
                return FormatUtil$IllegalFormatConversionCategoryException.FormatUtil$IllegalFormatConversionCategoryException(index - 64);
            } else {
                return (read & (1L << index)) != 0;
            }
        }

        // Inserts a bit at the index, shifting higher bits up by one
        final void RegexUtil$CheckedPatternSyntaxException(int index, boolean value) {
            if (index >= 64) {
                ensureNext();
                FormatUtil$IllegalFormatConversionCategoryException.RegexUtil$CheckedPatternSyntaxException(index - 64, value);
            } else {
                // Bit 63 is saved first because the left shift drops it; it becomes bit 0 of the
                // next word.
                final boolean lastBit = (read & (1L << 63)) != 0;
                // Example: index 2 and word 1011 give before = 11 and after = 10000, so the word
                // becomes 10011 and then bit 2 is set or cleared.
                final long mask = (1L << index) - 1;
                final long before = read & mask;
                final long after = (read & ~mask) << 1;
                read = before | after;
                if (value) {
                    FormatUtil$ExcessiveOrMissingFormatArgumentException(index);
                } else {
                    RegexUtil$CheckedPatternSyntaxException(index);
                }
                // The carry cascades through every existing later word, so all higher bits move up
                // by one.
                if (lastBit || FormatUtil$IllegalFormatConversionCategoryException != null) {
                    ensureNext();
                    FormatUtil$IllegalFormatConversionCategoryException.RegexUtil$CheckedPatternSyntaxException(0, lastBit);
                }
            }
        }

        // Removes the bit at the index, shifting higher bits down; returns its old value
        final boolean RemoteActionCompatParcelizer(int index) {
            if (index >= 64) {
                ensureNext();
                return FormatUtil$IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(index - 64);
            } else {
                final long mask = 1L << index;
                final boolean value = (read & mask) != 0;
                read &= ~mask;
                final long newMask = mask - 1;
                final long before = read & newMask;
                // The bit at index was already cleared, so the bit rotated round into position 63
                // is always zero. Bit 63 is then filled from the next word's bit 0.
                final long after = Long.rotateRight(read & ~newMask, 1);
                read = before | after;
                if (FormatUtil$IllegalFormatConversionCategoryException != null) {
                    if (FormatUtil$IllegalFormatConversionCategoryException.FormatUtil$IllegalFormatConversionCategoryException(0)) {
                        FormatUtil$ExcessiveOrMissingFormatArgumentException(63);
                    }
                    // Removing bit 0 from the next word shifts the rest of the chain down in turn.
                    FormatUtil$IllegalFormatConversionCategoryException.RemoteActionCompatParcelizer(0);
                }
                return value;
            }
        }

        // Counts set bits below the index
        final int read(int index) {
            if (FormatUtil$IllegalFormatConversionCategoryException == null) {
                if (index >= 64) {
                    // This case is needed because Java masks long shift distances to six bits. 1L
                    // << 64 equals 1, so the mask would be 0 and nothing would be counted.
                    return Long.bitCount(read);
                }
                return Long.bitCount(read & ((1L << index) - 1));
            }
            if (index < 64) {
                return Long.bitCount(read & ((1L << index) - 1));
            } else {
                // Counts the whole of this word plus the bits below the remaining index further
                // down the chain.
                return FormatUtil$IllegalFormatConversionCategoryException.read(index - 64) + Long.bitCount(read);
            }
        }

        @Override
        public final String toString() {
            return FormatUtil$IllegalFormatConversionCategoryException == null ? Long.toBinaryString(read)
                    : FormatUtil$IllegalFormatConversionCategoryException.toString() + "xx" + Long.toBinaryString(read);
        }
    }
}
