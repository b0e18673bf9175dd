/*
 * Binds an array of files to grid cells, loading each file path into the cell's thumbnail with
 * Glide and hiding the play icon. Tapping a cell reports its adapter position to the listener,
 * which ImagesFragment uses to open the slideshow at that index.
 */
package app.slideshow.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.background.eraser.removebg.R;

import java.io.File;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    /**
     * Read once per holder, in the holder constructor, so it only affects holders created after it
     * is set.
     */
    public OnPhotoClickListener listener;
    public File[] files;

    /**
     * Keeps the given array reference, and the item count is its length.
     */
    public PhotoGridAdapter(File[] files) {
        this.files = files;
    }

    public interface OnPhotoClickListener{
        void onPhotoClick(int index);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
        PhotoViewHolder holder = new PhotoViewHolder(v);

        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int i) {

        File file = files[i];

        // load the file path as the image model into the thumbnail
        RequestManager requestManager = Glide.with(holder.thumbnail);
        String path = file.getPath();
        RequestBuilder requestBuilder = requestManager.asDrawable();
        // Glide's into() requires isModelSet to be true, so it is set together with the model.
        requestBuilder.model = path;
        requestBuilder.isModelSet = true;
        requestBuilder.into(holder.thumbnail);

    }

    @Override
    public int getItemCount() {
        return files.length;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail, playButton;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.ivImage);
            playButton = itemView.findViewById(R.id.ivPlay_id);
            // INVISIBLE rather than GONE keeps the icon's layout space in each cell.
            playButton.setVisibility(View.INVISIBLE);

            // A holder created while listener is null never gets a click handler, even if a
            // listener is set later.
            if (listener != null) {
                itemView.setOnClickListener(view -> listener.onPhotoClick(getAdapterPosition()));
            }

        }

    }
}
