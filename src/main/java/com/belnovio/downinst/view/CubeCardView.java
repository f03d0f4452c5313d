/*
 * A CardView that, once attached, sets its layout height to its current width so the card renders
 * square.
 */
package com.belnovio.downinst.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

public class CubeCardView extends CardView {
    public CubeCardView(Context context) {
        super(context);
    }

    public CubeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CubeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once laid out, make the card square by matching its height to its width.
        post(() -> {
            int width = getWidth();
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp == null) {
                // With no existing params, the width is used for both dimensions.
                lp = new ViewGroup.LayoutParams(width, width);
            } else {
                lp.height = width;
            }
            // Reassigning the params triggers a new layout with the updated height.
            setLayoutParams(lp);
        });
    }
}
