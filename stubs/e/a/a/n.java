// Stand-in for the photo editor library's R.array: its emoji list is the app's array.
package e.a.a;

import com.background.eraser.removebg.R;

public class n {
    public static final int photo_editor_emoji = R.array.photo_editor_emoji;
}
