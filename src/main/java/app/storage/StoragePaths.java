/*
 * Constant folder paths, fixed once at interface initialisation from the external storage root;
 * both subfolders sit inside appFolder.
 */
package app.storage;

import android.os.Environment;

public interface StoragePaths {

    String appFolder = Environment.getExternalStorageDirectory() + "/BackGround Remover";
    String backgroundFolder = appFolder + "/BackGround";
    String tempFolder = appFolder + "/.Temp";

}
