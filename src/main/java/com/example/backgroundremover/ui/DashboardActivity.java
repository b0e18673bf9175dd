/*
 * Lets the user pick a gallery image and passes it on to the next step. initViews asks for
 * write-storage access on Android 6 and later and wires the button to pickImage, which fires an
 * ACTION_PICK intent for images with request code 1. onActivityResult acts only on code 1 with
 * RESULT_OK. It maps document, content and file URIs to a path by authority and scheme, then fills
 * a PickedMedia with the URI and the fromGallery flag and starts it from this activity.
 */
package com.example.backgroundremover.ui;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import b.w.Helpers;

import app.cutout.PickedMedia;
import app.databinding2.SingleButtonBinding;
import app.base.BindingActivity;

import com.background.eraser.removebg.R;

/**
 * Start screen with one button that picks a gallery image, tries to resolve a file path for it,
 * and hands its URI to PickedMedia.
 */
public final class DashboardActivity extends BindingActivity<SingleButtonBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // requestPermissions exists only from API 23, hence the version check; the request is
            // not awaited, so setup continues whatever the answer.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 13);
        } else {
            String log = "Below marsmallow";
            Log.i("check", ' ' + log);
        }

        // Either the binding or its button may be null; in both cases the screen is left without a
        // click handler instead of failing.
        SingleButtonBinding binding = this.getBinding();
        if (binding != null) {
            Button button = binding.button;
            if (button != null) {
                button.setOnClickListener((new View.OnClickListener() {
                    public final void onClick(View it) {
                        DashboardActivity.onPickClicked(DashboardActivity.this);
                    }
                }));
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does nothing.
        if (resultCode == RESULT_OK) {
            Uri imageUri;
            String path = null;
            imageUri = data != null ? data.getData() : null;
            String log = "Image Uri Main : " + imageUri;
            Log.i("data", " " + log);
            if (requestCode == 1) {
                // resolve a file path for the picked image
                if (DocumentsContract.isDocumentUri(this, imageUri)) {
                    if ("com.android.externalstorage.documents".equals(imageUri.getAuthority())) {
                        // External-storage document IDs have the form volume:relative path; for
                        // "primary:Pictures/a.png" the path becomes the external storage directory
                        // plus "/Pictures/a.png", while any other volume leaves path null.
                        String[] split = DocumentsContract.getDocumentId(imageUri).split(":");
                        if ("primary".equalsIgnoreCase(split[0])) {
                            path = Environment.getExternalStorageDirectory() + "/" + split[1];
                        }
                    } else if ("com.android.providers.downloads.documents".equals(imageUri.getAuthority())) {
                        String documentId = DocumentsContract.getDocumentId(imageUri);
                        Uri downloadsUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.valueOf(documentId));
                        path = Helpers.getDataColumn(this, downloadsUri, null, null);
                    } else if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                        // Media document IDs have the form type:row id, so "image:57" selects the
                        // images table and passes "57" as the _id argument; a type other than
                        // image, video or audio leaves contentUri null for the query.
                        String[] split = DocumentsContract.getDocumentId(imageUri).split(":");
                        String type = split[0];
                        Uri contentUri = null;
                        if ("image".equals(type)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(type)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(type)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        path = Helpers.getDataColumn(this, contentUri, "_id=?", new String[]{split[1]});
                    }
                } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
                    if ("com.google.android.apps.photos.content".equals(imageUri.getAuthority())) {
                        // For this authority the last path segment is taken as the path itself,
                        // with no query.
                        path = imageUri.getLastPathSegment();
                    } else {
                        path = Helpers.getDataColumn(this, imageUri, null, null);
                    }
                } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
                    // Only a file URI carries its path directly; other schemes not matched above
                    // leave path null.
                    path = imageUri.getPath();
                }

                // A URI that could not be resolved to a path goes on too: PickedMedia receives
                // the original URI, not the resolved path.
                PickedMedia builder = Helpers.newPickedMedia();
                builder.uri = imageUri;
                builder.fromGallery = true;
                builder.start(this);
            }
        }

    }

    public final void pickImage() {
        // The picker starts on every call, granted or not, because the permission request does not
        // wait for the user's answer.
        if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

        }else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 13);
            } else {
                String log = "Below marsmallow";
                Log.i("check", ' ' + log);
            }
        }
        // Request code 1 ties the picker's answer to the branch in onActivityResult that handles
        // it; that method ignores any other code.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * Static bridge called from the button listener; it only forwards to pickImage on the given
     * activity.
     */
    public static final void onPickClicked(DashboardActivity this$0) {
        this$0.pickImage();
    }
}
