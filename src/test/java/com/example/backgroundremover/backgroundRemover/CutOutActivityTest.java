/*
 * Drives the cut-out screen under Robolectric with native graphics. setUp resets the shared app
 * state, empties and removes the background folder, and writes a 60x40 PNG into the app cache.
 * Each test starts the activity on that file's URI, with or without cropping, and checks the
 * bitmap held by its drawing view. The erase test sets a stroke width by dragging the seek bar,
 * then drags across the drawing view in screen coordinates mapped through the view's fit matrix.
 * It then taps done and decodes the saved PNG. The last test makes the save fail on purpose.
 */
package com.example.backgroundremover.backgroundRemover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import app.prefs.AppPrefs;
import app.storage.StoragePaths;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutOutActivityTest {
    /**
     * The folder the done button writes into. setUp deletes it with its files, and the failure
     * test puts a plain file at its path.
     */
    private final File folder = new File(StoragePaths.backgroundFolder);
    private Uri uri;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        File[] saved = folder.listFiles();
        // listFiles returns null when the folder does not exist, and the loop condition guards for
        // that. The files go first because File.delete does not remove a directory that still has
        // entries.
        for (int i = 0; saved != null && i < saved.length; i++) saved[i].delete();
        folder.delete();
        // 60x40: a red centred 40x40 square between green 10-pixel side bands
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GREEN);
        Canvas canvas = new Canvas(image);
        // Clipping to x 10..50 limits drawColor to the middle 40 columns, so columns 0..9 and
        // 50..59 stay green.
        canvas.clipRect(10, 0, 50, 40);
        canvas.drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        uri = Uri.fromFile(file);
    }

    /**
     * Runs the activity through create, start and resume, with the picked image URI and the crop
     * flag as extras.
     */
    private CutOutActivity start(boolean crop) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CutOutActivity.class)
                .putExtra("CUTOUT_EXTRA_SOURCE", uri).putExtra("CUTOUT_EXTRA_CROP", crop);
        return Robolectric.buildActivity(CutOutActivity.class, intent).setup().get();
    }

    // A touch gesture on the view: down at the first x, moving to each next, up at the last.
    private static void drag(View view, float y, float... xs) {
        // All events share one down time, and their event times are 10 ms apart. A single x gives
        // only ACTION_DOWN, and two give DOWN then UP.
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, action, xs[i], y, 0));
        }
    }

    @Test
    public void erasesWithSeekBarWidthAndSavesPng() throws Exception {
        CutOutActivity activity = start(false);
        DrawView drawView = activity.drawView;
        assertEquals(60, drawView.getBitmap().getWidth());
        assertEquals(Color.GREEN, drawView.getBitmap().getPixel(5, 20));

        SeekBar bar = activity.findViewById(R.id.strokeSeekBar);
        // Dragging from the bar's middle to a tenth of its width moves the thumb left. The
        // assertion only requires a progress from 5 to 19, which the pixel checks below treat as
        // the stroke width in bitmap pixels.
        float w = bar.getWidth();
        drag(bar, bar.getHeight() / 2f, w / 2, w / 4, w / 10);
        int width = bar.getProgress();
        assertTrue(width > 4 && width < 20);

        // erase along y = 20 of the bitmap, from x = 10 to 50
        float[] line = {10, 20, 50, 20};
        // fit() maps bitmap coordinates to view coordinates, so the line from (10,20) to (50,20)
        // becomes touch positions on the view.
        drawView.fit().mapPoints(line);
        drag(drawView, line[1], line[0], (line[0] + line[2]) / 2, line[2]);
        Bitmap erased = drawView.getBitmap();
        // The stroke spans about 20 - w/2 to 20 + w/2. For w = 10 this checks row round(16.5) =
        // 17, which must be erased, and rows round(13.5) = 14 and round(26.5) = 27, which must
        // still be red.
        assertEquals(0, Color.alpha(erased.getPixel(30, Math.round(20 - width / 2f + 1.5f))));
        assertEquals(Color.RED, erased.getPixel(30, Math.round(20 - width / 2f - 1.5f)));
        assertEquals(Color.RED, erased.getPixel(30, Math.round(20 + width / 2f + 1.5f)));

        activity.findViewById(R.id.doneButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri result = shadowOf(activity).getResultIntent().getParcelableExtra("CUTOUT_EXTRA_RESULT");
        File file = new File(result.getPath());
        // The result URI points into the BackGround folder under the app folder, and the next line
        // pins that folder's name.
        assertEquals(new File(StoragePaths.appFolder, "BackGround"), file.getParentFile());
        assertEquals("BackGround Remover", new File(StoragePaths.appFolder).getName());
        Bitmap png;
        try (FileInputStream in = new FileInputStream(file)) {
            png = BitmapFactory.decodeStream(in);
        }
        // The decoded file keeps the transparency at the stroke centre and the untouched green
        // side band.
        assertEquals(0, Color.alpha(png.getPixel(30, 20)));
        assertEquals(Color.GREEN, png.getPixel(5, 20));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cropCutsCentredSquareAndCircle() {
        // The circular preference chooses the crop shape. A square crop keeps the centred 40x40
        // region of the 60x40 image, so its corner and right edge are red.
        AppPrefs.setCircular(false);
        Bitmap square = start(true).drawView.getBitmap();
        assertEquals(40, square.getWidth());
        assertEquals(Color.RED, square.getPixel(0, 0));
        assertEquals(Color.RED, square.getPixel(39, 20));

        AppPrefs.setCircular(true);
        Bitmap round = start(true).drawView.getBitmap();
        // In circular mode the checked corners lie outside the inscribed circle and are
        // transparent. (2,20) is 18 pixels from the centre (20,20), so it falls inside radius 20
        // and stays red.
        assertEquals(0, Color.alpha(round.getPixel(0, 0)));
        assertEquals(0, Color.alpha(round.getPixel(39, 39)));
        assertEquals(Color.RED, round.getPixel(2, 20));
    }

    @Test
    public void unwritableFolderReturnsTheFailure() throws Exception {
        // An ordinary file at the folder's path makes the save fail. The activity then finishes
        // with result code 3680 and the FileNotFoundException as the result extra.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        CutOutActivity activity = start(false);
        activity.findViewById(R.id.doneButton).performClick();
        assertEquals(3680, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getSerializableExtra("CUTOUT_EXTRA_RESULT")
                instanceof FileNotFoundException);
        assertTrue(activity.isFinishing());
    }
}
