/*
 * A view that shows a bitmap scaled to fit and centred, and erases that bitmap wherever the user
 * drags. setBitmap makes a mutable copy with a canvas on it. fit() builds the bitmap-to-view
 * matrix that onDraw uses to display the copy, and its inverse maps touch points back into bitmap
 * pixels, where the eraser paint clears along the path. Until setBitmap has run, nothing is drawn
 * and touches are refused.
 */
package com.example.backgroundremover.backgroundRemover;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted and centred; a touch drag erases the bitmap along its path.
 */
public class DrawView extends View {
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR makes the stroke set pixels to fully transparent instead of painting a colour.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(30);
    }

    /**
     * Works on an editable copy, so the given bitmap stays as it is.
     */
    public void setBitmap(Bitmap source) {
        // The copy has to be mutable ARGB_8888 so the canvas can draw on it and CLEAR has an alpha
        // channel to clear.
        bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        bitmapCanvas = new Canvas(bitmap);
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Width in bitmap pixels.
     */
    public void setStrokeWidth(int width) {
        // The path is in bitmap pixels, so the width on screen scales with the fit: a 1000-px-wide
        // bitmap in a 500-px-wide view shows a width of 30 as 15 px.
        eraser.setStrokeWidth(width);
    }

    // Bitmap coordinates to view coordinates.
    public Matrix fit() {
        Matrix matrix = new Matrix();
        // CENTER scales evenly to the largest size that fits and then centres the result: a
        // 200x100 bitmap in a 400x400 view is scaled by 2 to 400x200 and moved down by (400-200)/2
        // = 100.
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, fit(), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Matrix inverse = new Matrix();
        // invert fails when the matrix cannot be inverted, such as while the view still has zero
        // size, and touches are refused then.
        if (bitmap == null || !fit().invert(inverse)) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a fresh path, so strokes from earlier presses are not drawn
                // again.
                path.reset();
                path.moveTo(point[0], point[1]);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                break;
            default:
                // Any other action, such as cancel, is refused without drawing.
                return false;
        }
        // Each event extends the path and the whole path from the press is drawn again; since
        // CLEAR only clears, redrawing the same stretch changes nothing.
        path.lineTo(point[0], point[1]);
        bitmapCanvas.drawPath(path, eraser);
        invalidate();
        // Returning true for the press is what keeps the MOVE and UP events of the gesture coming
        // to this view.
        return true;
    }
}
