/*
 * Seek bar listener that sets the cut-out drawView's stroke width only when the user releases the
 * bar, not on each step while dragging. The progress is passed unchanged, so progress 25 gives
 * width 25.
 */
package app.cutout;

import android.widget.SeekBar;

import com.example.backgroundremover.backgroundRemover.CutOutActivity;

public class StrokeWidthListener implements SeekBar.OnSeekBarChangeListener {
    public final CutOutActivity activity;

    public StrokeWidthListener(CutOutActivity instance) {
        activity = instance;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.drawView.setStrokeWidth(seekBar.getProgress());
    }
}
