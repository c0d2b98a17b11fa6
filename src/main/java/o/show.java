/*
 * Measures and lays out a vertical dialog-style panel. The custom path runs only when the visible
 * children are at most one top panel, one button panel and one content-or-custom panel. In that
 * case the top panel gets its natural height and the button panel first gets only its minimum
 * height. The content panel then gets what is left, and any space still free goes first to the
 * buttons, up to their natural height, and then back to the content. Any other set of children
 * falls back to LinearLayoutCompat's own measure. onLayout stacks the visible children top to
 * bottom at their measured heights, applying vertical gravity, per-child horizontal gravity,
 * margins and dividers.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

public class show extends LinearLayoutCompat {
	/**
	 * Class constructor.
	 * @param context The context to use.
	 */
	public show(Context context) {
		super(context);
	}

	/**
	 * Class constructor.
	 * @param context The context to use.
	 * @param attrs The attributes from XML.
	 */
	public show(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();

        // Find the panels; any other visible child falls back to the default measure.

        View topPanel = null;
        View buttonPanel = null;
        View contentPanel = null;

        boolean useCustomMeasure = true;

		// The loop stops as soon as the custom path is ruled out. GONE children are skipped, so
		// they never disable it.
		for (int i = 0; i < childCount && useCustomMeasure; ++i) {
			View child = getChildAt(i);

			if (child.getVisibility() == GONE)
				continue;

			final int id = child.getId();

			if (id == androidx.appcompat.R.id.topPanel)
				topPanel = child;
			else if (id == androidx.appcompat.R.id.buttonPanel)
				buttonPanel = child;
			else if (id == androidx.appcompat.R.id.contentPanel
					|| id == androidx.appcompat.R.id.customPanel) {
				// contentPanel and customPanel share one slot. If both are visible, the second one
				// found switches to the default measure.
				if (contentPanel == null)
					contentPanel = child;
				else
					useCustomMeasure = false;
			} else
				useCustomMeasure = false;
		}

		if (useCustomMeasure) {
	        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
	        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
	        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

			// Vertical padding is counted from the start, so every later space check already
			// excludes it.
			int totalHeight = getPaddingTop() + getPaddingBottom();
			int childState = 0;
			int alteredHeight = 0;

			/*
			 * Measure topPanel.
			 */

	        if (topPanel != null) {
	        	// MeasureSpec.UNSPECIFIED is 0, so as a whole spec it means unspecified mode with
	        	// size 0, and the top panel takes its natural height.
	        	topPanel.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
	        	totalHeight += topPanel.getMeasuredHeight();
	        	childState = combineMeasuredStates(childState, topPanel.getMeasuredState());
	        }

			/*
			 * Measure buttonPanel.
			 */

	        int bezelHeight = 0;
	        int extraHeight = 0;

	        if (buttonPanel != null) {
	        	buttonPanel.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);

				/*
				 * Take the first positive height reported down a chain of single-child groups.
				 */

				bezelHeight = 0;

				// Walks down single-child groups until a view reports a positive minimum height.
				// For example, a button panel wrapping one group whose child has minHeight 48
				// gives 48. A group with zero or several children, or a leaf with no minimum,
				// gives 0.
				View v = buttonPanel;

		        for (;;) {
		        	bezelHeight = ViewCompat.getMinimumHeight(v);
		        	if (bezelHeight > 0)
		        		break;

		        	if (v instanceof ViewGroup) {
		        		ViewGroup vg = (ViewGroup)v;
		        		if (vg.getChildCount() == 1)
		        			v = vg.getChildAt(0);
		        		else {
		        			bezelHeight = 0;
		        			break;
		        		}
		        	} else {
	        			bezelHeight = 0;
		        		break;
		        	}
		        }

		        // extraHeight is how much taller the natural height is than the minimum. For now
		        // only the minimum is reserved, so the content panel is measured with that space
		        // still free.
		        extraHeight = buttonPanel.getMeasuredHeight() - bezelHeight;
	        	totalHeight += bezelHeight;
	        	childState = combineMeasuredStates(childState, buttonPanel.getMeasuredState());
	        }

			/*
			 * Measure contentPanel.
			 */

	        int contentHeight = 0;

	        if (contentPanel != null) {
	        	int contentPanelMeasureSpec;

				// With an unconstrained parent the content is also measured unconstrained.
				// Otherwise it gets the height left after the top panel and the button minimum,
				// clamped at 0, in the parent's mode.
				if (heightMode == MeasureSpec.UNSPECIFIED)
		        	contentPanelMeasureSpec = MeasureSpec.UNSPECIFIED;
		        else
		        	contentPanelMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - totalHeight), heightMode);

	        	contentPanel.measure(widthMeasureSpec, contentPanelMeasureSpec);

	        	contentHeight = contentPanel.getMeasuredHeight();
	        	totalHeight += contentHeight;
	        	childState = combineMeasuredStates(childState, contentPanel.getMeasuredState());
	        }

	        // Measure again.

	        int remainingHeight = heightSize - totalHeight;

	        if (buttonPanel != null) {
	        	if (remainingHeight > 0) {
	        		// Example: heightSize 1000, top 100, buttons natural 150 with minimum 48,
	        		// content 600. totalHeight is 748, leaving 252. Buttons grow by min(252, 102)
	        		// = 102 to 150, leaving 150 for the content.
	        		alteredHeight = Math.min(remainingHeight, extraHeight);

	        		if (alteredHeight > 0) {
		        		remainingHeight -= alteredHeight;
	        			alteredHeight += bezelHeight;
	        		} else
	    				alteredHeight = bezelHeight;
	        	} else
    				alteredHeight = bezelHeight;

	        	// The button panel is always re-measured EXACTLY, falling back to just the minimum
	        	// height when no room remains.
	        	buttonPanel.measure(
	        			widthMeasureSpec,
	        			MeasureSpec.makeMeasureSpec(alteredHeight, MeasureSpec.EXACTLY));

	        	// The reserved minimum is swapped for the button panel's final height, e.g. 748 -
	        	// 48 + 150 = 850 in the example above.
	        	totalHeight -= bezelHeight;
	        	totalHeight += buttonPanel.getMeasuredHeight();
	        	childState = combineMeasuredStates(childState, buttonPanel.getMeasuredState());
	        }

	        // The content grows only when space is still left after the buttons. In the example it
	        // becomes 150 + 600 = 750, bringing totalHeight to 1000.
	        if (contentPanel != null && remainingHeight > 0) {
	        	contentPanel.measure(
	        			widthMeasureSpec,
	        			MeasureSpec.makeMeasureSpec(
	        				remainingHeight + contentHeight,
	        				heightMode));

	        	totalHeight -= contentHeight;
	        	totalHeight += contentPanel.getMeasuredHeight();
	        	childState = combineMeasuredStates(childState, contentPanel.getMeasuredState());
	        }

	        // Grab the maximum measured width.

	        int maxWidth = 0;

	        for (int i = 0; i < childCount; ++i) {
	        	View child = getChildAt(i);
	        	if (child.getVisibility() != GONE)
	        		maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
	        }

	        // Finish up.

	        maxWidth += getPaddingLeft() + getPaddingRight();

	        // Only the width carries the children's measured state. The height passes 0, so no
	        // too-small bit from the children reaches it.
	        setMeasuredDimension(
	        	resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
	        	resolveSizeAndState(totalHeight, heightMeasureSpec, 0));

			// With a non-exact width, match_parent children may have been measured narrower than
			// the final width. Each one's layoutParams.height is pinned to its measured height for
			// the re-measure and restored afterwards, so only the width changes. The cast needs
			// every visible child to carry LinearLayoutCompat.LayoutParams.
			if (widthMode != MeasureSpec.EXACTLY) {
				/*
				 * The width was not exact: re-measure match_parent children at the final width.
				 */
				final int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY); 

				for (int i = 0; i < childCount; ++i) {
					View child = getChildAt(i);
					if (child.getVisibility() == GONE)
						continue;

					LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams)child.getLayoutParams();
				    if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
				        final int oldHeight = layoutParams.height;
				        layoutParams.height = child.getMeasuredHeight();
				        measureChildWithMargins(child, newWidthMeasureSpec, 0, heightMeasureSpec, 0);
				        layoutParams.height = oldHeight;
				    }
				}
			}
		} else
	        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final int paddingLeft = getPaddingLeft();
		final int width = (r - l);
		final int paddingRight = getPaddingRight();
		// b - t - height is the spare space between the given bounds and the measured height, and
		// vertical gravity places the stack within it.
		final int height = getMeasuredHeight();

		int ty;
		final int childCount = getChildCount();

		final int gravity = getGravity();
		final int vGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

		switch (vGravity) {
		case Gravity.BOTTOM:
			// Example: bounds 1200 tall, measured 1000, top padding 10 gives a start of 10 + 200 =
			// 210.
			ty = getPaddingTop() + (b - t - height);
			break;
		case Gravity.CENTER_VERTICAL:
			ty = getPaddingTop() + (b - t - height) / 2;
			break;
		default:
			ty = getPaddingTop();
			break;
		}
			
		final Drawable dividerDrawable = getDividerDrawable();
		final int dividerHeight = dividerDrawable == null ? 0 : dividerDrawable.getIntrinsicHeight();

		for (int i = 0; i < childCount; ++i) {
			View childView = getChildAt(i);

			if (childView == null || childView.getVisibility() == View.GONE)
				continue;

			final int width2 = childView.getMeasuredWidth();
			final int height2 = childView.getMeasuredHeight();

			final LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams)childView.getLayoutParams();

			int gravity2 = layoutParams.gravity;
			// A negative child gravity means the child set none, so the layout's own horizontal
			// gravity is used.
			if (gravity2 < 0)
				gravity2 = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;

			int cx;

			final int direction = ViewCompat.getLayoutDirection(this);
			// START and END are resolved to LEFT or RIGHT for the current layout direction before
			// the switch.
			switch (GravityCompat.getAbsoluteGravity(gravity2, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) {
			case Gravity.CENTER_HORIZONTAL:
				// Example: width 400, padding 16 on each side, child 200 wide gives 16 + (400 - 32
				// - 200) / 2 = 100, then shifted by leftMargin minus rightMargin.
				cx = paddingLeft + ((width - paddingLeft - paddingRight - width2) / 2) + layoutParams.leftMargin - layoutParams.rightMargin;
				break;
			case Gravity.RIGHT:
				cx = width - paddingRight - width2 - layoutParams.rightMargin;
				break;
			case Gravity.LEFT:
			default:
			    cx = paddingLeft + layoutParams.leftMargin;
			    break;
			}

			// Each divider adds its intrinsic height before the child it precedes.
			if (hasDividerBeforeChildAt(i))
				ty += dividerHeight;
		            
			ty += layoutParams.topMargin;
	        childView.layout(cx, ty, cx + width2, ty + height2);
	        // Moves past this child and its bottom margin, so the next child's top margin is added
	        // from there.
	        ty += height2 + layoutParams.bottomMargin; 
		}
	}
}
