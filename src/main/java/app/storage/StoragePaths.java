package app.storage;

import android.os.Environment;

public interface StoragePaths {

    /**
     * Each path is computed once, when the interface is first initialised.
     */
    String appFolder = Environment.getExternalStorageDirectory() + "BackGround Remover";
    String backgroundFolder = Environment.getExternalStorageDirectory() + appFolder + "/BackGround";
    String tempFolder = Environment.getExternalStorageDirectory() + appFolder + "/.Temp";

}
