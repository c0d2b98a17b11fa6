/*
 * Lays out eight flippable slots on a circle around a zero-size centre anchor, with a plus button
 * sitting on the anchor. The constructor sizes items from screen density and builds the anchor and
 * the plus button. onSizeChanged derives the circle radius from the view width, and both it and
 * onLayout call populateSlots. populateSlots creates or reuses a ViewAnimator per slot and fills
 * it with a front and a back image for the matching string in entries. The public entries list and
 * both click listeners must be set before the first size change or layout, since populateSlots
 * reads them at that point.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.core.content.ContextCompat;

import com.telteno.key.common.internal.pojo.Entry;

import java.util.ArrayList;

public class EntryRingView extends RelativeLayout {

    /**
     * Looked up by index, one string per slot; positions past its end are shown as empty.
     */
    public ArrayList<String> entries;
    /**
     * One ViewAnimator per ring position, null until populateSlots first creates it;
     * EntryFlipRunnable reads it by index.
     */
    public ViewAnimator[] slots;
    private final int itemCount = 8;
    private int itemWidth = 0;
    private int itemHeight = 0;
    /**
     * onSizeChanged recomputes this from the view width.
     */
    private int radius = 200;
    private int overlap;
    private int padding;
    private View anchor;
    private ImageView plusButton;
    private View.OnClickListener entryClickListener;
    private View.OnClickListener plusClickListener;

    public EntryRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slots = new ViewAnimator[itemCount];

        Resources res = getResources();
        float density = res.getDisplayMetrics().density;

        int screenSize = context.getResources().getDisplayMetrics().widthPixels;
        // Screens below density 2 and narrower than 600 pixels get 66 dp items, others 78 dp; at
        // density 1.5 and 480 pixels wide an item is round(66 * 1.5) = 99 pixels.
        boolean smallScreen = density < 2.0f && screenSize < 600;
        int size = smallScreen ? 66 : 78;

        itemWidth = Math.round(size * density);
        itemHeight = itemWidth;

        // dp -> px
        padding = Math.round(11.0f * density);
        // Extra size, 31 dp, given to the plus button's ring background beyond one item.
        overlap = Math.round(31.0f * density);

        anchor = new View(context);
        anchor.setId(2131296542);
        // Zero-size centred view that every slot and the plus button are positioned against with
        // ABOVE and RIGHT_OF rules.
        LayoutParams params = new LayoutParams(0, 0);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(CENTER_VERTICAL);
        anchor.setLayoutParams(params);
        addView(anchor);

        LayoutParams plusLayout = new LayoutParams(itemWidth + overlap, itemHeight + overlap);
        plusLayout.addRule(ABOVE, anchor.getId());
        plusLayout.addRule(RIGHT_OF, anchor.getId());
        // ABOVE and RIGHT_OF put the box's bottom-left corner on the anchor, and pulling the left
        // and bottom margins back by half its size centres it. With a 99 pixel item and a 47 pixel
        // overlap the box is 146 pixels and both margins are -73.
        plusLayout.setMargins(-(plusLayout.width / 2), 0, 0, -(plusLayout.height / 2));

        RelativeLayout plus = new RelativeLayout(context);
        plus.setLayoutParams(plusLayout);
        plus.setBackgroundResource(R.drawable.ring_1_1);

        plusButton = new ImageView(context);
        plusButton.setId(R.id.fortesting2);
        plusButton.setImageResource(R.drawable.plus_icon);
        LayoutParams innerPlusLayout = new LayoutParams(itemWidth, itemHeight);
        innerPlusLayout.addRule(CENTER_IN_PARENT);

        plusButton.setLayoutParams(innerPlusLayout);
        plus.addView(plusButton);
        addView(plus);

        for (int i = 0; i < itemCount; i++) {
            slots[i] = null;
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Pulls the slot centres two thirds of an item in from the edge: a width of 1080 with 234
        // pixel items gives 540 - 156 = 384.
        radius = (w / 2) - (itemWidth * 2) / 3;

        if (Build.VERSION.SDK_INT > 17) {
            if (!isInEditMode()) {
                populateSlots();
            }
        } else {
            // On API 17 and below the fill is posted to the current thread's handler so it runs
            // after this size pass; onLayout does not fill on these versions.
            new Handler().post(new Runnable() {
                @Override

                public final void run() {
                    refresh(EntryRingView.this);
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (Build.VERSION.SDK_INT > 17) {
            // Refills only when the bounds changed, and never in the layout editor.
            if (changed && !isInEditMode()) {
                populateSlots();
            }
        }
    }

    private ImageView createLabelView(String label) {
        ImageView iv = new ImageView(getContext());
        iv.setContentDescription(label);
        iv.setImageResource(R.drawable.obscure);
        // Placeholder images are tinted with the faint colour through SRC_ATOP, which keeps the
        // drawable's shape and replaces its colour.
        iv.setColorFilter(ContextCompat.getColor(getContext(), R.color.faint_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
        return iv;
    }

    private void populateSlots() {
        for (int i = 0; i < itemCount; i++) {
            ViewAnimator slot;
            boolean isNewSlot;
            // Slots are created once and kept, so repeated size or layout passes reuse the same
            // ViewAnimator instead of adding another child.
            if (slots[i] == null) {
                slot = new ViewAnimator(getContext());
                slots[i] = slot;
                isNewSlot = true;
            } else {
                slot = slots[i];
                isNewSlot = false;
                // Each fill adds a new front and back, so a reused slot drops the old pair first.
                slot.removeAllViews();
            }

            String fdqn;

            if (i < entries.size()) {
                fdqn = entries.get(i);
            } else {
                fdqn = "";
            }

            ImageView front;
            ImageView back;

            if (fdqn.isEmpty()) {
                front = createLabelView("Empty");
                back = createLabelView("Empty backside");
            } else {
                // A null lookup result is shown the same way as an empty position.
                Entry entry = setDeviceId.FormatUtil$IllegalFormatConversionCategoryException().RegexUtil$CheckedPatternSyntaxException.RemoteActionCompatParcelizer(fdqn);
                if (entry == null) {
                    front = createLabelView("Empty");
                    back = createLabelView("Empty backside");
                } else if (entry.isDeleted()) {
                    // A deleted entry's key is passed to setPasswordList before the slot shows the
                    // Removed placeholder.
                    setPasswordList.RegexUtil$CheckedPatternSyntaxException(fdqn);
                    front = createLabelView("Removed");
                    back = createLabelView("Removed backside");
                } else {
                    front = new ImageView(getContext());
                    CardBrandDrawables jsCallFinishedVar = new CardBrandDrawables(getContext());

                    String style = entry.getStyle();
                    // Masking to the low 24 bits drops the alpha, so a colour of 0xFF336699
                    // formats as #336699.
                    String backCol = String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(jsCallFinishedVar.context, R.color.alt_background_color));
                    String fontCol = entry.getColor();
                    String text = entry.getService();
                    front.setImageDrawable(jsCallFinishedVar.buildIcon(style, fontCol, backCol, text, false, false).drawable);
                    front.setContentDescription(entry.getService());

                    back = new ImageView(getContext());
                    // The back face always uses the textual style and passes true for both flags,
                    // unlike the front.
                    style = "textual";
                    fontCol = entry.getColor();
                    backCol = String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(jsCallFinishedVar.context, R.color.alt_background_color));
                    text = entry.getService();
                    back.setImageDrawable(jsCallFinishedVar.buildIcon(style, fontCol, backCol, text, true, true).drawable);
                }
            }

            front.setOnClickListener(entryClickListener);
            back.setOnClickListener(entryClickListener);
            // Both faces carry the slot index as their tag, so the shared click listener can tell
            // which slot was tapped.
            front.setTag(i);
            back.setTag(i);

            LayoutParams slotLayout = new LayoutParams(itemWidth, itemHeight);
            slotLayout.addRule(ABOVE, anchor.getId());
            slotLayout.addRule(RIGHT_OF, anchor.getId());

            // place the slots evenly on a circle around the anchor
            int halfIconWidth = (itemWidth / 2);
            int halfIconHeight = (itemHeight / 2);
            // The angle 2πi/8 runs clockwise from the top, with sin giving the offset to the right
            // and cos the offset upward. With a radius of 384, slot 0 sits at (0, 384), slot 1 at
            // (271, 271) and slot 2 at (384, 0).
            int x = (int) ((double) radius * Math.sin(2.0d * 3.141592653589793d * i / itemCount));
            int y = (int) ((double) radius * Math.cos(2.0d * 3.141592653589793d * i / itemCount));

            // Subtracting half the item from the left and bottom margins centres each slot on its
            // point instead of putting its corner there.
            slotLayout.setMargins(x - halfIconWidth, 0, 0, y - halfIconHeight);
            slot.setLayoutParams(slotLayout);
            slot.setPadding(padding, padding, padding, padding);
            slot.setBackgroundResource(R.drawable.ring_1_1_foreground);

            slot.addView(front);
            slot.addView(back);
            // Only new slots are added to the layout; reused ones are already children.
            if (isNewSlot)
                addView(slot);

        }
        // Listeners are applied only during a fill, so a listener set after the last fill takes
        // effect on the next one.
        plusButton.setOnClickListener(plusClickListener);
    }

    public void setEntryClickListener(View.OnClickListener entryClickListener) {
        this.entryClickListener = entryClickListener;
    }

    public void setPlusButtonClickListener(View.OnClickListener clickListener) {
        this.plusClickListener = clickListener;
    }

    /**
     * Static entry point used by the runnable posted in onSizeChanged.
     */
    static void refresh(EntryRingView entryRingView) {
        entryRingView.populateSlots();
    }
}
