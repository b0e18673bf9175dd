/*
 * Shows the files of StoragePaths.backgroundFolder as a three-column thumbnail grid and opens a
 * slideshow when one is tapped. onViewCreated finds the RecyclerView and calls loadFiles.
 * loadFiles either shows the shared toast when the folder is missing, or builds a new
 * PhotoGridAdapter over the folder listing. A tap starts SlideShowActivity with request code 123
 * and stores "mediatype" as false. onActivityResult calls loadFiles again when the returned data
 * reports a deleted file.
 */
package app.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPrefs;
import app.slideshow.ui.PhotoGridAdapter;
import app.storage.StoragePaths;
import app.toast.AppToast;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.Application;
import com.example.backgroundremover.slideshow.activites.SlideShowActivity;

import java.io.File;

/**
 * Grid of the files in StoragePaths.backgroundFolder, three per row.
 */
public class ImagesFragment extends Fragment {

    public RecyclerView recyclerView;
    public PhotoGridAdapter adapter;

    /**
     * Returns a fragment with an empty arguments bundle, since the grid reads no arguments.
     */
    public static ImagesFragment newInstance() {
        Bundle args = new Bundle();
        ImagesFragment fragment = new ImagesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_images, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rvPhotos);

        loadFiles();
    }

    /**
     * Rebuilds the adapter from a fresh listing on each call, so onActivityResult can reuse it
     * after a deletion.
     */
    public final void loadFiles() {

        File file = new File(StoragePaths.backgroundFolder);

        if (!file.exists()) {
            // The shared AppToast.toast is created once with LENGTH_LONG. Later calls reuse it
            // with new text and LENGTH_SHORT, so repeated calls replace the toast instead of
            // stacking it.
            if (AppToast.toast == null) {
                AppToast.toast = Toast.makeText(Application.instance,"No Files", Toast.LENGTH_LONG);
            } else {
                AppToast.toast.setText("No Files");
                AppToast.toast.setDuration(Toast.LENGTH_SHORT);
            }
            AppToast.toast.show();
        } else {

            adapter = new PhotoGridAdapter(file.listFiles());
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerView.setAdapter(adapter);

            // PhotoGridAdapter holders attach their click handler only if this listener is already
            // set when they are created.
            adapter.listener = position -> {

                Intent intent = new Intent(getActivity(), SlideShowActivity.class);
                intent.putExtra("POSITION", position);
                intent.putExtra("MEDIA_TYPE", "TYPE_IMAGE");

                // ViewPagerAdapter reads this flag with a default of true, and false hides each
                // page's play button.
                AppPrefs.prefs.edit().putBoolean("mediatype", false).apply();

                // start the slideshow for a result through the host activity
                FragmentHostCallback host = mHost;
                // mHost is null once the fragment is detached, so a late tap fails here with a
                // clear message.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                }
                // Routing through startActivityFromFragment sends the result with request code 123
                // to this fragment's onActivityResult.
                getActivity().startActivityFromFragment(this, intent, 123, null);

            };
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 123 whose data carries FILE_DELETED true leads to a reload.
        if (resultCode == 123) {

            if (data.getBooleanExtra("FILE_DELETED", false)) {

                loadFiles();
            }

        }
    }

}
