/*
 * Shows three cards with check boxes for a setting flag, circular crop and rectangular crop, and
 * writes the choices to AppPrefs. On open it restores the boxes from AppPrefs only when the stored
 * setting flag is true. A single allSelected flag switches every card click between a selecting
 * branch and a clearing branch, no matter which card was clicked before. Clearing always unchecks
 * all three boxes.
 */
package com.example.backgroundremover.activites;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ads.AdManager;
import app.base.BindingActivity;
import app.databinding2.ThreeCardsBinding;
import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import util.log.file.Logger;

import java.util.Objects;

public class SettingActivity extends BindingActivity<ThreeCardsBinding> {


    public UnifiedNativeAdView adView;
    /**
     * It starts true whatever was restored, so the first click after opening always takes a
     * selecting branch.
     */
    public boolean allSelected = true;
    public boolean settingEnabled = false;
    public AppCompatCheckBox settingCheckBox, circularCheckBox, rectCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        adView = findViewById(R.id.ad_view);
        AdManager.getInstance().showNativeAd(adView);
        settingEnabled = AppPrefs.isCheckSetting();
        // Rect crop has no stored value of its own and is always reported as the negation of the
        // circular preference.
        var message = "Setting : " + AppPrefs.isCheckSetting() + "\nCircular Crop : " + AppPrefs.isCircular() + "\nRect Crop : " + !AppPrefs.isCircular();
        Logger.write(message, "log");
        Log.i("set", " " + message);

        settingCheckBox = Objects.requireNonNull(getBinding()).thirdCheck;
        circularCheckBox = getBinding().firstCheck;
        rectCheckBox = getBinding().secondCheck;

        // With the stored flag false, the boxes stay as the layout created them.
        if (settingEnabled) {
            settingCheckBox.setChecked(AppPrefs.isCheckSetting());
            circularCheckBox.setChecked(AppPrefs.isCircular());
            rectCheckBox.setChecked(!AppPrefs.isCircular());
        }


        // Selecting stores the setting flag but leaves the circular preference and box untouched.
        // Clearing stores the flag as false.
        getBinding().thirdCard.setOnClickListener(v -> {
            if (allSelected) {
                settingCheckBox.setChecked(true);
                rectCheckBox.setChecked(true);
                AppPrefs.setCheckSetting(true);
                allSelected = false;
            } else {
                settingCheckBox.setChecked(false);
                rectCheckBox.setChecked(false);
                circularCheckBox.setChecked(false);
                AppPrefs.setCheckSetting(false);
                allSelected = true;
            }
        });

        // Clearing stores circular as false but leaves the setting flag as it was. Example: select
        // then clear this card, and a reopen shows the setting and rect boxes checked.
        getBinding().firstCard.setOnClickListener(v -> {
            if (allSelected) {
                settingCheckBox.setChecked(true);
                circularCheckBox.setChecked(true);
                rectCheckBox.setChecked(false);
                AppPrefs.setCircular(true);
                AppPrefs.setCheckSetting(true);
                allSelected = false;
            } else {
                settingCheckBox.setChecked(false);
                circularCheckBox.setChecked(false);
                rectCheckBox.setChecked(false);
                AppPrefs.setCircular(false);
                allSelected = true;
            }
        });

        // Clearing here stores circular as true. Example: select then clear this card, and a
        // reopen shows the setting and circular boxes checked.
        getBinding().secondCard.setOnClickListener(v -> {
            if (allSelected) {
                settingCheckBox.setChecked(true);
                rectCheckBox.setChecked(true);
                circularCheckBox.setChecked(false);
                AppPrefs.setCircular(false);
                AppPrefs.setCheckSetting(true);
                allSelected = false;
            } else {
                settingCheckBox.setChecked(false);
                rectCheckBox.setChecked(false);
                circularCheckBox.setChecked(false);
                AppPrefs.setCircular(true);
                allSelected = true;
            }
        });
    }
}
