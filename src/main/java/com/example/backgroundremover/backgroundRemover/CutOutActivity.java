/*
 * Lets the user erase parts of a picked image and returns the edited PNG to the caller. onCreate
 * reads the source Uri and crop flag from the launching intent. Without crop, Glide loads the Uri
 * directly into CutOutImageTarget. With crop, the stream is decoded here, squared by cropSquare
 * and handed to Glide for CutOutBitmapTarget. The done button runs save, which writes drawView's
 * bitmap, and a failure while decoding or saving goes through fail, which ends the activity with
 * result code 3680.
 */
package com.example.backgroundremover.backgroundRemover;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.SeekBar;

import b.w.Helpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.base.BaseActivity;
import app.cutout.CutOutBitmapTarget;
import app.cutout.CutOutImageTarget;
import app.cutout.StrokeWidthListener;
import app.prefs.AppPrefs;
import app.storage.StoragePaths;

import com.background.eraser.removebg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Shows the picked image (cut to its centred square, and to a circle when AppPrefs.isCircular(),
 * if the crop extra is on), lets the user erase parts of it, and saves it as PNG. The result under
 * "CUTOUT_EXTRA_RESULT" is the saved file's Uri (RESULT_OK) or the failure (3680).
 */
public class CutOutActivity extends BaseActivity {
    /**
     * Holds the editable image that save() writes out.
     */
    public DrawView drawView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_out);
        // Looked up before the listeners are wired, because the done button's save() reads it.
        drawView = findViewById(R.id.drawView);
        ((SeekBar) findViewById(R.id.strokeSeekBar)).setOnSeekBarChangeListener(new StrokeWidthListener(this));
        findViewById(R.id.doneButton).setOnClickListener(v -> save());

        Uri uri = getIntent().getParcelableExtra("CUTOUT_EXTRA_SOURCE");
        RequestBuilder requestBuilder = Glide.with(this).asDrawable();
        // The model is put on the builder's fields directly instead of through load(), and into()
        // refuses a builder whose isModelSet is false, so the flag is raised here by hand.
        requestBuilder.isModelSet = true;
        // A missing extra counts as crop on, the same default PickedMedia starts with.
        if (!getIntent().getBooleanExtra("CUTOUT_EXTRA_CROP", true)) {
            requestBuilder.model = uri;
            requestBuilder.into(new CutOutImageTarget(this));
            return;
        }
        // try-with-resources closes the stream after decoding. A Uri that cannot be opened throws
        // into fail, and a stream that does not decode gives a null bitmap, which makes cropSquare
        // throw and also ends in fail.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            requestBuilder.model = cropSquare(BitmapFactory.decodeStream(in));
            requestBuilder.into(new CutOutBitmapTarget(this));
        } catch (Exception e) {
            fail(e);
        }
    }

    /**
     * The centred square of the image; with the circular setting, clear outside its inscribed
     * circle.
     */
    public static Bitmap cropSquare(Bitmap image) {
        // The side is the shorter edge and the offsets centre it: for a 40x20 image size is 20, x
        // starts at (40-20)/2 = 10 and y at 0. An odd difference rounds the offset down.
        int size = Math.min(image.getWidth(), image.getHeight());
        Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - size) / 2, (image.getHeight() - size) / 2, size, size);
        if (!AppPrefs.isCircular()) {
            return square;
        }
        // A new ARGB_8888 bitmap starts fully transparent, so everything outside the circle drawn
        // next stays clear.
        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(round);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // SRC_IN keeps the square's pixels only where the circle already is, taking the circle's
        // antialiased edge as alpha, so the circle must be drawn before the image.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(square, 0, 0, paint);
        return round;
    }

    public void save() {
        try {
            Helpers.makeFolder(StoragePaths.backgroundFolder);
            // The file is named by the current time in milliseconds and sits inside the folder
            // made on the line above.
            File file = new File(StoragePaths.backgroundFolder, "IMG_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG keeps the erased pixels transparent, and the quality value has no effect on
                // this lossless format.
                drawView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Reached only after the stream has closed, so the returned file Uri points at the
            // complete PNG.
            setResult(RESULT_OK, new Intent().putExtra("CUTOUT_EXTRA_RESULT", Uri.fromFile(file)));
            finish();
        } catch (Exception e) {
            fail(e);
        }
    }

    public void fail(Exception e) {
        // A custom result code the caller has to test for alongside RESULT_OK. The exception
        // travels under the same extra key that carries the Uri on success.
        setResult(3680, new Intent().putExtra("CUTOUT_EXTRA_RESULT", e));
        finish();
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as it is, without a copy.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // An unknown intrinsic size (-1) gives a 1x1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bounds set the area that draw() fills, so they must match the bitmap's size before
        // drawing.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
