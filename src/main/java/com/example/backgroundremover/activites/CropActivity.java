/*
 * Shows the image whose URI string arrives as an intent extra and offers three buttons. Each
 * button registers a callback with AdManager that hands the URI to a new PickedMedia and starts
 * it, then finishes this activity. The first and third buttons also store the circular-crop
 * preference, while the second clears the PickedMedia crop flag instead. The callbacks read the
 * static imageUri, which initViews sets from the extra.
 */
package com.example.backgroundremover.activites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import b.w.Helpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.ads.AdManager;
import app.cutout.PickedMedia;
import app.base.BindingActivity;
import app.databinding2.CropButtonsBinding;
import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import util.log.file.Logger;

public class CropActivity extends BindingActivity<CropButtonsBinding> {
    /**
     * Static and shared across instances: each initViews overwrites it, and a callback reads
     * whatever value it holds when it runs.
     */
    public static Uri imageUri;
    public Context context;
    public Activity activity2;
    public AppCompatImageView cropImageView;
    public UnifiedNativeAdView adView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        context = this;
        activity2 = this;
        adView = findViewById(R.id.ad_view);
        AdManager.getInstance().showNativeAd(adView);
        cropImageView = findViewById(R.id.cropImageView);

        getBinding().secondButton.setOnClickListener(v -> {
            // This only registers the callback; finish() follows at once without waiting for it.
            AdManager.getInstance().setCloseListener(() -> {
                PickedMedia mInstance = Helpers.newPickedMedia();
                mInstance.crop = false;
                mInstance.uri = imageUri;
                mInstance.start(activity2);
            });
            finish();
        });

        getBinding().firstButton.setOnClickListener(v -> {
            AppPrefs.setCircular(true);
            AdManager.getInstance().setCloseListener(() -> {
                PickedMedia mInstance = Helpers.newPickedMedia();
                mInstance.uri = imageUri;
                mInstance.start(activity2);
            });
            finish();


        });

        getBinding().thirdButton.setOnClickListener(v -> {
            AppPrefs.setCircular(false);
            AdManager.getInstance().setCloseListener(() -> {
                PickedMedia mInstance = Helpers.newPickedMedia();
                mInstance.uri = imageUri;
                mInstance.start(activity2);
            });
            finish();
        });


        // getExtras() is null when no extras were put, so the activity must be launched through
        // start() or with an equivalent extra.
        imageUri = Uri.parse(getIntent().getExtras().getString("INTENT_EXTRA"));
        var message = "camer uri : " + imageUri;
        Logger.write(message, "log");
        Log.i("extra", " " + message);
        RequestManager requestManager = Glide.with(context);
        RequestBuilder requestBuilder = requestManager.asDrawable();
        // set the request's model to the picked image
        requestBuilder.model = imageUri;
        // Glide's into() rejects a request whose isModelSet is false, so the flag must be set
        // along with the model.
        requestBuilder.isModelSet = true;
        requestBuilder.into(cropImageView);
    }

    /**
     * The URI travels as a string, and initViews turns it back into a Uri with Uri.parse.
     */
    public static void start(Context context, String extra) {
        Intent starter = new Intent(context, CropActivity.class);
        starter.putExtra("INTENT_EXTRA", extra);
        context.startActivity(starter);
    }
}
