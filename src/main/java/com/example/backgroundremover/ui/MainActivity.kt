/*
 * Serves as the app's start screen: the first button opens a dialog offering camera or gallery,
 * and the second opens the edited-photos screen. Each button passes its action as a callback to
 * AdManager's loadNativeAd. The image from either source reaches CropActivity.start through
 * onActivityResult, with request code 1 for the gallery and 2 for the camera. imageUri and
 * photoUri link the launch of a picker to the reading of its result, so they are saved and
 * restored across recreation. Back shows a rating dialog instead of leaving, and only that
 * dialog's cancel button finishes the activity.
 */
package com.example.backgroundremover.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import b.w.Helpers
import app.ads.AdManager
import app.base.BindingActivity
import app.storage.StoragePaths
import app.databinding2.TwoButtonsBinding
import com.background.eraser.removebg.R
import com.example.backgroundremover.activites.CropActivity
import com.example.backgroundremover.slideshow.activites.EditedPhotos
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import java.io.File

class MainActivity : BindingActivity<TwoButtonsBinding>() {


    /**
     * Both buttons live inside chooserDialog, not the activity layout, so they are usable only
     * after initViews has built that dialog.
     */
    lateinit var galleryButton: Button
    lateinit var cameraButton: Button
    lateinit var context: Context
    lateinit var chooserDialog: Dialog
    /**
     * File Uri handed to the camera as its output target; the request code 2 branch reads this
     * field rather than the returned Intent, and the request code 368 branch overwrites it.
     */
    var photoUri: Uri? = null

    lateinit var adView: UnifiedNativeAdView
    override fun getLayoutId() = R.layout.activity_main
    /**
     * Uri of the picture chosen from the gallery under request code 1.
     */
    var imageUri: Uri? = null
    /**
     * super is not called, so back alone never closes the activity; it stays open until the
     * dialog's cancel button calls finish.
     */
    override fun onBackPressed() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.rate_us_dialog_layout)
        val ll_rate_us = dialog.findViewById(R.id.ll_rate_us) as Button
        val ll_feedback = dialog.findViewById(R.id.ll_feedback) as Button
        val cancel_button = dialog.findViewById(R.id.ll_cancel) as Button
        val rating_bar = dialog.findViewById(R.id.ratingBar) as RatingBar


        ll_feedback.setOnClickListener {
            sendFeedback()
        }
        ll_rate_us.setOnClickListener {
            rateApp()
        }
        cancel_button.setOnClickListener {
            finish()
        }

        // A rating below 3.0, for example 2.5 stars, goes to sendFeedback; 3.0 or above, such as
        // 4.0, goes to rateApp. Nothing here dismisses the dialog in either case.
        rating_bar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating < 3.0f) {
                sendFeedback()
            } else {
                rateApp()
            }
        }
        dialog.show()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        context = this
        // The chooser dialog is built once here and reused by every showChooserDialog call.
        chooserDialog = Dialog(context)
        chooserDialog.setContentView(R.layout.layout_chooser_dialog)
        cameraButton = chooserDialog.findViewById(R.id.camerabtn_id)
        galleryButton = chooserDialog.findViewById(R.id.gallerbtn_id)



        //ask permission on 6.0
        val camera_request = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val storge_request = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        // Add those permissions which are not granted
        val permissionsList = ArrayList<String>()
        // Only permissions not yet granted are added, so when both are already granted no request
        // is made.
        if (camera_request != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(Manifest.permission.CAMERA)
        if (storge_request != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionsList.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsList.toTypedArray(), 101)
        }

        // ad_view is looked up with findViewById rather than through the binding.
        adView = findViewById(R.id.ad_view)
        AdManager.getInstance().showNativeAd(adView)
        binding.let {

            it.firstButton.setOnClickListener {
                AdManager.getInstance().loadNativeAd {
                    showChooserDialog()
                }
            }

            it.secondButton.setOnClickListener {
                AdManager.getInstance().loadNativeAd {
                    // With storage permission the edited-photos screen opens; otherwise a request
                    // with code 13 is made, and this click does not open the screen afterwards, so
                    // the user must tap again.
                    if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        EditedPhotos.launch(context)
                    } else {
                        // Activity.requestPermissions exists only from API 23, which explains the
                        // version check; below that, permissions are granted at install time, so
                        // only a log line is written.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            (context as Activity).requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                13
                            )
                        } else {
                            Log.i("check", " " + "Below marsmallow")
                        }
                    }
                }
            }
        }
    }

    /*     START Chooser Dialoge OPTION    */
    fun showChooserDialog() {
        chooserDialog.show()
        // Listeners are set again on every show, and each call replaces the previous listener, so
        // repeated shows do not stack handlers.
        cameraButton.setOnClickListener {
            takePhoto(it)

        }
        galleryButton.setOnClickListener {
            openGallery(it)
        }
    }

    fun takePhoto(view: View) {
        if (chooserDialog.isShowing) {
            chooserDialog.dismiss()

        }
        // Without camera permission the dialog is still dismissed and only a request with code 11
        // is made, so the user has to choose the camera again.
        if (context.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())

            // The temp folder is created before the camera is asked to write Pic.jpg into it;
            // every capture uses the same name, so a new photo replaces the last one.
            Helpers.makeFolder(StoragePaths.tempFolder)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val file = File(StoragePaths.tempFolder, "Pic.jpg")

            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
            photoUri = Uri.fromFile(file)
            startActivityForResult(intent, 2)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (context as Activity).requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    11
                )
            }

        }
    }
    /*     END Chooser Dialoge OPTION    */

    // Open gallery to choose picture
    fun openGallery(view: View) {
        // The permission request does not stop the flow: the picker below is started in either
        // case.
        if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (context as Activity).requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    13
                )
            } else {
                Log.i("check", " " + "Below marsmallow")
            }
        }
        // ACTION_PICK with an image MIME type lets the user choose one image, whose Uri comes back
        // as data.data under request code 1.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, 1)


    }

    /**
     * The gallery Uri is kept across recreation under the key "cameraImageUri", and the camera's
     * output Uri under "photoUri"; onRestoreInstanceState reads them back.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        // Each Uri is written only when set, so the containsKey checks in onRestoreInstanceState
        // skip the ones that were never assigned.
        super.onSaveInstanceState(outState)
        if (imageUri != null)
            outState.putString("cameraImageUri", imageUri.toString())
        if (photoUri != null)
            outState.putString("photoUri", photoUri.toString())

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var exception: Exception?
        when (requestCode) {
            // With RESULT_OK and a non-null Intent, the picked Uri is stored and passed as a
            // string to CropActivity; a null Intent does nothing.
            1 -> if (resultCode == RESULT_OK) {
                if (data != null) {
                    imageUri = data.data
                    if (chooserDialog.isShowing) {
                        chooserDialog.dismiss()

                    }
                    CropActivity.start(context, imageUri.toString())
                }


            } else {
                Log.i("nn", " " + "Failed ")
            }

            // photoUri, set in takePhoto or restored after recreation, names the file the camera
            // wrote.
            2 -> if (resultCode == RESULT_OK) {
                CropActivity.start(context, photoUri.toString())
            }

            368 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The result comes under the extra key CUTOUT_EXTRA_RESULT; the !! on the
                        // next line throws if the Intent or that extra is missing.
                        photoUri = data?.getParcelableExtra<Uri>("CUTOUT_EXTRA_RESULT")
                        val uri = photoUri!!
                        // A content Uri is resolved to a file path through the DATA column; when
                        // the resolver returns no cursor, the Uri's own path is used instead.
                        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)

                        // If the URI is invalid the cursor will be null
                        val oneFile: String?
                        if (cursor == null) {
                            oneFile = uri.path
                        } else {
                            cursor.moveToFirst()
                            val column_index =
                                cursor.getColumnIndex(MediaStore.Images.Media.DATA)

                            oneFile = cursor.getString(column_index)
                            cursor.close()
                        }

                        Log.i(
                            "nn",
                            " " + "new Uri : " + photoUri
                        )
                        Log.i("nn", " " + "new path : " + oneFile)

                    }
                    // A result code of 3680 carries an Exception under the same extra key, read
                    // only when the Intent is non-null.
                    3680 -> {
                        if (data != null) {
                            exception = data.getSerializableExtra("CUTOUT_EXTRA_RESULT")
                                    as Exception?
                        }
                    }
                    else -> {
                        print("User cancelled the CutOut screen")
                    }
                }
            }
        }
    }

    /**
     * Runs after onStart when a saved state exists and refills both Uris, so a result delivered
     * after recreation can still find them.
     */
    override fun onRestoreInstanceState(savedState: Bundle) {
        super.onRestoreInstanceState(savedState)
        if (savedState.containsKey("cameraImageUri")) {
            imageUri = Uri.parse(savedState.getString("cameraImageUri"))
            Log.i("nn", " " + "Saved instance state : " + imageUri)
        }
        if (savedState.containsKey("photoUri"))
            photoUri = Uri.parse(savedState.getString("photoUri"))
    }

    /**
     * Opens this package's store page through the market: scheme, and falls back to the same page
     * over http when no app handles that scheme. The flags keep the store out of this activity's
     * history and open it in a task of its own.
     */
    fun rateApp() {
        val uri =
            Uri.parse("market://details?id=" + this.application.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.application.packageName)
                )
            )
        }
    }

    /**
     * Builds a plain-text send Intent with a fixed recipient and the app name as its subject, and
     * shows it through a chooser so the user picks the mail app.
     */
    fun sendFeedback() {
        val email = Intent(Intent.ACTION_SEND)
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
        email.putExtra(Intent.EXTRA_SUBJECT, "" + resources.getString(R.string.app_name))
        email.type = "text/plain"
        startActivity(Intent.createChooser(email, "Send mail"))
    }

}
