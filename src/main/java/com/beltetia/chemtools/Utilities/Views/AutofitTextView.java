package com.beltetia.chemtools.Utilities.Views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Shrinks the text size so the whole text, measured as one line, fits the width inside the
 * padding. Sizes are in pixels.
 */
public class AutofitTextView extends TextView {
	private float minTextSize, // Lower bound for textSize
			maxTextSize,
			precision; // How close the search bounds have to be before
						// stopping the algorithm

	private Paint paint;

	public AutofitTextView(Context context) {
		super(context);
		initialize();
	}

	public AutofitTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	/**
	 * maxTextSize is read once, here. Later fits can grow the text back up to this starting size
	 * but never past it. minTextSize is an 11 px floor.
	 */
	private void initialize() {
		minTextSize = 11;
		maxTextSize = getTextSize();
		precision = 0.5f;
		paint = new Paint();
	}

	/**
	 * Bisects the size between 0 and maxTextSize until the bounds are closer than precision, then
	 * applies low, the largest size tried that fit. E.g. max 40 px with precision 0.5 takes 7
	 * halvings: 20, 10, 5, 2.5, 1.25, 0.625, 0.3125.
	 */
	private void fitTextToWidth(String text, int width) {
		if (width <= 0)
			return; // If the width is 0, then we're still initializing and
					// we'll set the textSize later

		Context context = getContext();
		Resources r = Resources.getSystem();

		int availableWidth = width - getPaddingLeft() - getPaddingRight(); // Width
																			// without
																			// the
																			// padding
		float trySize = maxTextSize; // Initially we try with the maximum size
		// If the text already fits at maxTextSize, no search runs and low stays at the maximum.
		float low = trySize;
		float high = trySize;

		if (context != null)
			r = context.getResources(); // Needed by the applyDimension method

		paint.set(getPaint()); // Get a paint object from the TextView
		paint.setTextSize(trySize); // Set the text size that our paint will try
									// to measure. Initially, the maximum

		if (paint.measureText(text) > availableWidth) // If the estimated size
														// is above the expected
														// length...
		{
			float targetWidth = availableWidth; // The size we want to achieve
			low = 0;

			while (high - low >= precision) // If we haven't reached the
											// precision yet...
			{
				trySize = (low + high) / 2; // Try the middle point of the
											// search space

				// Sizes are in pixels, so no conversion takes place
				paint.setTextSize(TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_PX, trySize,
						r.getDisplayMetrics()));
				float currentWidth = paint.measureText(text);

				if (currentWidth > targetWidth) {
					high = trySize; // If the current length is above the target,
									// the value tried will act as the upper
									// limit now
				} else if (currentWidth < targetWidth) // If the current length
														// is less than what we
														// expect...
				{
					low = trySize; // the value tried will act as the lower
									// limit now
				} else // If we're happy with the value...
				{
					low = trySize;
					break; // Keep this value
				}
			}

			// The floor is applied after the search, so at 11 px the text can still be wider than
			// the view.
			if (low < minTextSize)
				low = minTextSize;
		}

		this.setTextSize(TypedValue.COMPLEX_UNIT_PX, low); // Set this value
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = View.MeasureSpec.getSize(widthMeasureSpec);

		String text = getText().toString();
		// Runs on every measure pass. A spec size of 0 is dropped by the width guard.
		fitTextToWidth(text, width);
	}

	/**
	 * Event handler if the view size has changed.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// Any adjustment is made ONLY if the width has been changed
		if (w != oldw) {
			String text = getText().toString();

			fitTextToWidth(text, w);
		}
	}

	@Override
	protected void onTextChanged(final CharSequence text, final int start,
			final int before, final int after) {
		super.onTextChanged(text, start, before, after);
		// getWidth() is 0 before the first layout, so changes made during inflation are fitted
		// later by onSizeChanged.
		fitTextToWidth(text.toString(), this.getWidth());
	}
}
