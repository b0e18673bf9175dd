package util.log.file;

import android.util.Log;

import com.example.backgroundremover.Application;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Logger {

    /**
     * Appends the text as one line to the file of that name in the app's files folder.
     */
    public static void write(String text, String name) {
        try (FileWriter writer = new FileWriter(new File(Application.instance.getFilesDir(), name), true)) {
            writer.write(text + "\n");
        } catch (IOException e) {
            Log.e("Logger", "write failed", e);
        }
    }
}
