package fr.tvbarthel.lib.blurdialogfragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Stand-in for the blur dialog library, which no registry serves: while the dialog is shown, a
 * blurred, down-scaled copy of the activity's screen lies behind it; dismissing takes it away.
 */
public class BlurDialogFragment extends DialogFragment {
    private ImageView blurView;

    protected int getBlurRadius() {
        return 8;
    }

    protected float getDownScaleFactor() {
        return 4f;
    }

    protected boolean isDimmingEnable() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The blur is computed synchronously on the main thread, with a plain box blur. The real
        // library's engine instead blurs in a background task.
        ViewGroup screen = (ViewGroup) getActivity().getWindow().getDecorView();
        float factor = getDownScaleFactor();
        int width = (int) (screen.getWidth() / factor);
        int height = (int) (screen.getHeight() / factor);
        if (blurView != null || width == 0 || height == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1 / factor, 1 / factor);
        screen.draw(canvas);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            boxBlur(pixels, y * width, 1, width, getBlurRadius());
        }
        for (int x = 0; x < width; x++) {
            boxBlur(pixels, x, width, height, getBlurRadius());
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        blurView = new ImageView(getActivity());
        blurView.setScaleType(ImageView.ScaleType.FIT_XY);
        blurView.setImageBitmap(bitmap);
        if (isDimmingEnable()) {
            blurView.setColorFilter(Color.argb(0x66, 0, 0, 0));
        }
        screen.addView(blurView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Averages each pixel of one row or column with its neighbours up to radius away on either side. */
    private static void boxBlur(int[] pixels, int start, int step, int count, int radius) {
        int[] line = new int[count];
        for (int i = 0; i < count; i++) {
            line[i] = pixels[start + i * step];
        }
        for (int i = 0; i < count; i++) {
            int a = 0, r = 0, g = 0, b = 0, n = 0;
            for (int j = Math.max(0, i - radius); j <= Math.min(count - 1, i + radius); j++, n++) {
                a += line[j] >>> 24;
                r += (line[j] >> 16) & 0xFF;
                g += (line[j] >> 8) & 0xFF;
                b += line[j] & 0xFF;
            }
            pixels[start + i * step] = Color.argb(a / n, r / n, g / n, b / n);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (blurView != null) {
            ((ViewGroup) blurView.getParent()).removeView(blurView);
            blurView = null;
        }
    }
}
