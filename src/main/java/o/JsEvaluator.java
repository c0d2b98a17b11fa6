/*
 * Backs a RecyclerView list with a fixed string: the item count is the string's length, and each
 * bound row shows the position plus one next to the character at that position. Rows are bound
 * through a holder that looks up its two TextViews once, when the holder is created. For "ab", row
 * 0 shows "1" and "a", and row 1 shows "2" and "b".
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the characters of a string, one row per character together with its 1-based position.
 */
public final class JsEvaluator extends RecyclerView.Adapter {
    private String text;

    public JsEvaluator(final String text) {
        this.text = text;
    }

    @Override
    public final int getItemCount() {
        // An empty string yields no rows.
        return this.text.length();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // The row is inflated without being attached, because RecyclerView attaches rows itself.
        return new CharViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131492932, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CharViewHolder charViewHolder = (CharViewHolder) holder;
        charViewHolder.indexText.setText(String.valueOf(position + 1));
        charViewHolder.charText.setText(String.valueOf(this.text.charAt(position)));
    }

    public final class CharViewHolder extends RecyclerView.ViewHolder
    {
        public TextView indexText;
        public TextView charText;

        public CharViewHolder(final View view) {
            super(view);
            // Both lookups happen once per holder, so each later bind only sets text.
            this.indexText = view.findViewById(R.id.index_text);
            this.charText = view.findViewById(R.id.char_text);
        }
    }
}
