package com.example.backgroundremover.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;

/**
 * First screen. On first launch it waits for the user to agree to the terms; on later launches it
 * continues after a delay and an ad.
 */
public class SplashScreen extends AppCompatActivity {

    public ImageView splashImage;
    public TextView poweredByText, chatText;

    public TextView termsText;
    public Button agreeButton;

    public boolean FirstRun_BgRm;

    // Runs the delayed step; what is still waiting on it is dropped when the screen is destroyed.
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        splashImage = findViewById(R.id.splash_iv);
        poweredByText = findViewById(R.id.powredBy);
        chatText = findViewById(R.id.chat);

        Animation animFadein = AnimationUtils.loadAnimation(this,
                R.anim.fade_in);
        Animation animLateFadein = AnimationUtils.loadAnimation(this,
                R.anim.fade_in_late);

        splashImage.startAnimation(animFadein);
        chatText.startAnimation(animLateFadein);
        // One Animation instance drives both text views, so they fade in together.
        poweredByText.startAnimation(animLateFadein);

        termsText = findViewById(R.id.termTv_id);
        agreeButton = findViewById(R.id.agreeBtn_id);

        // A missing "FirstRun" key counts as true, so a fresh install shows the terms.
        FirstRun_BgRm = AppPrefs.prefs.getBoolean("FirstRun", true);
        if (FirstRun_BgRm) {
            termsText.setText(Html.fromHtml("I have read and agree to the <a href='https://policy.example/privacy-policy.html'> TERMS AND PRIVACY-POLICY</a>"));
            termsText.setClickable(true);
            termsText.setMovementMethod(LinkMovementMethod.getInstance());
            agreeButton.setOnClickListener(v -> {
                // The flag is cleared only when the user agrees, so leaving without agreeing
                // shows the terms again on the next launch.
                SharedPreferences.Editor editor = AppPrefs.prefs.edit();
                editor.putBoolean("FirstRun", false).apply();
                startActivity(new Intent(SplashScreen.this,MainActivity.class));
                finish();
            });
        } else {

            termsText.setVisibility(View.GONE);
            agreeButton.setVisibility(View.GONE);
            // After a 3200 ms delay the ad is shown. MainActivity starts only from the ad
            // callback, so it waits for setCloseListener to invoke it.
            handler.postDelayed(()-> {
                AdManager.getInstance().setCloseListener(()->{
                    startActivity(new Intent(SplashScreen.this,MainActivity.class));
                    finish();
                });

            }, 3200);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
