package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One topic of the help screen (ContextualHelpActivity): a header with the topic's title
 * (android:title) and an expand/collapse arrow (read_4), and a body
 * (RegexUtil$CheckedPatternSyntaxException, android:text or setBodyText) that shows while the
 * topic is expanded. Tapping the header toggles it; the help screen expands the topic it is
 * opened for.
 */
public class setFavorite extends LinearLayout {
    public final ImageView read_4;
    public final TextView RegexUtil$CheckedPatternSyntaxException;
    private final TextView title;

    public setFavorite(Context context) {
        this(context, null);
    }

    public setFavorite(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Sorted attribute ids, as obtainStyledAttributes needs: android:text, android:title.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.title});
        CharSequence body = a.getText(0);
        CharSequence heading = a.getText(1);
        a.recycle();

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        title = new TextView(context);
        title.setText(heading);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        read_4 = new ImageView(context);
        read_4.setImageResource(R.drawable.ic_expand);
        header.addView(read_4, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        RegexUtil$CheckedPatternSyntaxException = new TextView(context);
        RegexUtil$CheckedPatternSyntaxException.setText(body);
        RegexUtil$CheckedPatternSyntaxException.setVisibility(View.GONE);
        addView(RegexUtil$CheckedPatternSyntaxException, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean expand = RegexUtil$CheckedPatternSyntaxException.getVisibility() != View.VISIBLE;
                RegexUtil$CheckedPatternSyntaxException.setVisibility(expand ? View.VISIBLE : View.GONE);
                read_4.setImageResource(expand ? R.drawable.ic_collapse : R.drawable.ic_expand);
            }
        });
    }

    public void setBodyText(int resId) {
        RegexUtil$CheckedPatternSyntaxException.setText(resId);
    }

    public void setTitleText(CharSequence text) {
        title.setText(text);
    }
}
