/*
 * Shows a full-screen dialog where the user types text, picks a font from a spinner and a colour
 * from a horizontal list, then hands the text and colour to a listener. newInstance builds the
 * arguments (empty text, white colour) and shows the fragment, onCreateView inflates the layout,
 * and onViewCreated wires the views, fills them from the arguments and opens the keyboard. A
 * spinner choice goes through selectFont to applyFont, which saves the position as a key in
 * AppPrefs and sets the matching asset font on the text field. The chosen colour lives in
 * selectedColor, which both the colour callback and the Done handler use. The caller must set
 * listener before Done is tapped, or the text is dropped.
 */
package app.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fonts.FontLoader;

import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.Application;

import java.util.ArrayList;

/**
 * The fields are public, so the caller can set listener on the instance that newInstance returns.
 */
public class AddTextDialog extends DialogFragment {
    /**
     * Used as the fragment-manager tag when newInstance shows the dialog.
     */
    public static final String TAG = AddTextDialog.class.getSimpleName();


    /**
     * Starts from the "extra_color_code" argument, is replaced by each colour-picker tap and is
     * what Done passes to the listener.
     */
    public int selectedColor;
    /**
     * Stays null unless the caller sets it; while null, Done only closes the dialog.
     */
    public OnTextApplyListener listener;

    public Spinner fontSpinner;
    public EditText textEdit;
    public TextView doneView;
    /**
     * Taken from the activity in onViewCreated; used to force the keyboard open and to hide it
     * again on Done.
     */
    public InputMethodManager inputMethodManager;

    // Stretches the dialog to full screen with a transparent background.
    @Override
    public void onStart() {
        super.onStart();
        // mDialog is the fragment's own dialog; the null check skips sizing when there is no
        // dialog to size.
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            // A transparent background leaves only the inflated layout visible.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Relies on the arguments from newInstance: without them mArguments is null, and reading the
     * initial text throws.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {

        this.textEdit = view.findViewById(R.id.add_text_edit_text);
        // Focus goes to the field first so that the keyboard forced open later types into it.
        this.textEdit.requestFocus();
        this.inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.doneView = view.findViewById(R.id.add_text_done_tv);
        this.fontSpinner = view.findViewById(R.id.customSpinner_id);
        // The list order sets the spinner positions 0 to 24, and onItemSelected maps each position
        // to an asset by the same order. Adding, removing or reordering a font means changing both
        // places together.
        final ArrayList<FontItem> spinnerLst = new ArrayList();
        // These typefaces only feed the spinner rows through FontAdapter. The text field's font is
        // set separately, from assets, when an item is selected.
        Typeface typeface1 = FontLoader.load(this, R.string.insomia);
        spinnerLst.add(new FontItem("Insomia", typeface1));

        Typeface typeface2 = FontLoader.load(this, R.string.fonty);
        spinnerLst.add(new FontItem("Wonderland", typeface2));

        Typeface typeface3 = FontLoader.load(this, R.string.windsong);
        spinnerLst.add(new FontItem("Fonty", typeface3));

        Typeface typeface4 = FontLoader.load(this, R.string.shaded);
        spinnerLst.add(new FontItem("Black Crown", typeface4));

        Typeface typeface5 = FontLoader.load(this, R.string.angleic_war);
        spinnerLst.add(new FontItem("Angelic War", typeface5));

        Typeface typeface6 = FontLoader.load(this, R.string.bakery);
        spinnerLst.add(new FontItem("Bakery", typeface6));

        Typeface typeface7 = FontLoader.load(this, R.string.predator);
        spinnerLst.add(new FontItem("Predator", typeface7));

        Typeface typeface8 = FontLoader.load(this, R.string.coffee_house);
        spinnerLst.add(new FontItem("Coffee House", typeface8));

        Typeface typeface9 = FontLoader.load(this, R.string.darkwater);
        spinnerLst.add(new FontItem("Dark Water", typeface9));

        Typeface typeface10 = FontLoader.load(this, R.string.ribbons);
        spinnerLst.add(new FontItem("Ribbons", typeface10));

        Typeface typeface11 = FontLoader.load(this, R.string.wood);
        spinnerLst.add(new FontItem("Woods", typeface11));

        Typeface typeface12 = FontLoader.load(this, R.string.castel);
        spinnerLst.add(new FontItem("Castel", typeface12));

        Typeface typeface13 = FontLoader.load(this, R.string.earth_quick);
        spinnerLst.add(new FontItem("Earth Quick", typeface13));

        Typeface typeface14 = FontLoader.load(this, R.string.fade_grey);
        spinnerLst.add(new FontItem("Fade to Grey", typeface14));

        Typeface typeface15 = FontLoader.load(this, R.string.hanged);
        spinnerLst.add(new FontItem("Hanging Letters", typeface15));

        Typeface typeface16 = FontLoader.load(this, R.string.japan);
        spinnerLst.add(new FontItem("Japaness", typeface16));

        Typeface typeface17 = FontLoader.load(this, R.string.hand_written);
        spinnerLst.add(new FontItem("Hand Written", typeface17));

        Typeface typeface18 = FontLoader.load(this, R.string.christmas);
        spinnerLst.add(new FontItem("Christmas", typeface18));

        Typeface typeface19 = FontLoader.load(this, R.string.neon);
        spinnerLst.add(new FontItem("Neon", typeface19));

        Typeface typeface20 = FontLoader.load(this, R.string.maleficent);
        spinnerLst.add(new FontItem("malefissent", typeface20));

        Typeface typeface21 = FontLoader.load(this, R.string.space_craft);
        spinnerLst.add(new FontItem("SpaceCraft", typeface21));

        Typeface typeface22 = FontLoader.load(this, R.string.star_dust);
        spinnerLst.add(new FontItem("StarDust", typeface22));

        Typeface typeface23 = FontLoader.load(this, R.string.machine);
        spinnerLst.add(new FontItem("Machine War", typeface23));

        Typeface typeface24 = FontLoader.load(this, R.string.top_secret);
        spinnerLst.add(new FontItem("Top Secret", typeface24));

        Typeface typeface25 = FontLoader.load(this, R.string.authority);
        spinnerLst.add(new FontItem("Authority", typeface25));


        // FontAdapter draws each FontItem with the custom_spinner row layout.
        FontAdapter adapter = new FontAdapter(requireContext(), R.layout.custom_spinner, spinnerLst);
        fontSpinner.setAdapter(adapter);

        this.fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // The position becomes the saved key as text, and the case picks the asset path.
                // For example, position 3 stores "3" and loads the path held in R.string.shaded. A
                // position outside 0 to 24 matches no case and changes nothing.
                switch (i) {
                    case 0:
                        // Position 0 passes its asset name as a literal, while every other case
                        // reads its path from a string resource.
                        AddTextDialog.selectFont(AddTextDialog.this, "0", "insomia.ttf");
                        return;
                    case 1:
                        selectFont(AddTextDialog.this, "1", AddTextDialog.this.getResources().getString(R.string.fonty));
                        return;
                    case 2:
                        selectFont(AddTextDialog.this, "2", AddTextDialog.this.getResources().getString(R.string.windsong));
                        return;
                    case 3:
                        selectFont(AddTextDialog.this, "3", AddTextDialog.this.getResources().getString(R.string.shaded));
                        return;

                    case 4:
                        selectFont(AddTextDialog.this, "4", AddTextDialog.this.getResources().getString(R.string.angleic_war));
                        return;

                    case 5:
                        selectFont(AddTextDialog.this, "5", AddTextDialog.this.getResources().getString(R.string.bakery));
                        return;

                    case 6:
                        selectFont(AddTextDialog.this, "6", AddTextDialog.this.getResources().getString(R.string.predator));
                        return;

                    case 7:
                        selectFont(AddTextDialog.this, "7", AddTextDialog.this.getResources().getString(R.string.coffee_house));
                        return;

                    case 8:
                        selectFont(AddTextDialog.this, "8", AddTextDialog.this.getResources().getString(R.string.darkwater));
                        return;

                    case 9:
                        selectFont(AddTextDialog.this, "9", AddTextDialog.this.getResources().getString(R.string.ribbons));
                        return;

                    case 10:
                        selectFont(AddTextDialog.this, "10", AddTextDialog.this.getResources().getString(R.string.wood));
                        return;

                    case 11:
                        selectFont(AddTextDialog.this, "11", AddTextDialog.this.getResources().getString(R.string.castel));
                        return;

                    case 12:
                        selectFont(AddTextDialog.this, "12", AddTextDialog.this.getResources().getString(R.string.earth_quick));
                        return;

                    case 13:
                        selectFont(AddTextDialog.this, "13", AddTextDialog.this.getResources().getString(R.string.fade_grey));
                        return;

                    case 14:
                        selectFont(AddTextDialog.this, "14", AddTextDialog.this.getResources().getString(R.string.hanged));
                        return;

                    case 15:
                        selectFont(AddTextDialog.this, "15", AddTextDialog.this.getResources().getString(R.string.japan));
                        return;

                    case 16:
                        selectFont(AddTextDialog.this, "16", AddTextDialog.this.getResources().getString(R.string.hand_written));
                        return;

                    case 17:
                        selectFont(AddTextDialog.this, "17", AddTextDialog.this.getResources().getString(R.string.christmas));
                        return;

                    case 18:
                        selectFont(AddTextDialog.this, "18", AddTextDialog.this.getResources().getString(R.string.neon));
                        return;

                    case 19:
                        selectFont(AddTextDialog.this, "19", AddTextDialog.this.getResources().getString(R.string.maleficent));
                        return;

                    case 20:
                        selectFont(AddTextDialog.this, "20", AddTextDialog.this.getResources().getString(R.string.space_craft));
                        return;

                    case 21:
                        selectFont(AddTextDialog.this, "21", AddTextDialog.this.getResources().getString(R.string.star_dust));
                        return;

                    case 22:
                        selectFont(AddTextDialog.this, "22", AddTextDialog.this.getResources().getString(R.string.machine));
                        return;

                    case 23:
                        selectFont(AddTextDialog.this, "23", AddTextDialog.this.getResources().getString(R.string.top_secret));
                        return;

                    case 24:
                        selectFont(AddTextDialog.this, "24", AddTextDialog.this.getResources().getString(R.string.authority));
                        return;


                }
            }
        });

        // The colour picker is a single horizontal RecyclerView row fed by ColorPickerAdapter.
        RecyclerView recyclerView = view.findViewById(R.id.add_text_color_picker_recycler_view);
        // False keeps normal order, so the colours scroll left to right in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Fixed size lets the list skip re-measuring itself when its items change.
        recyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        // Each tap both stores the colour and recolours the field right away, so the preview
        // matches what Done will send.
        colorPickerAdapter.listener = color -> {
            AddTextDialog.this.selectedColor = color;
            AddTextDialog.this.textEdit.setTextColor(color);
        };
        recyclerView.setAdapter(colorPickerAdapter);
        // Fills the field from the arguments; newInstance always passes an empty string here.
        this.textEdit.setText(this.mArguments.getString("extra_input_text"));
        // Sets the colour the listener receives if the user never taps a swatch; newInstance sets
        // it to white.
        this.selectedColor = this.mArguments.getInt("extra_color_code");
        this.textEdit.setTextColor(this.selectedColor);
        // SHOW_FORCED opens the keyboard even when the system would not show it on its own.
        this.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // Done hides the keyboard, dismisses the dialog, then reads the field. The view is already
        // detached at that point, but textEdit still holds its text.
        this.doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddTextDialog.this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                AddTextDialog addTextDialog = AddTextDialog.this;
                // The two false flags ask for a normal dismissal that is not allowed to lose
                // state, as opposed to one triggered from the dialog's own dismiss callback.
                addTextDialog.dismissInternal(false, false);
                String obj = addTextDialog.textEdit.getText().toString();
                // Blank text is not delivered: an empty string fails this check, so the dialog
                // simply closes.
                if (!TextUtils.isEmpty(obj) && addTextDialog.listener != null) {
                    addTextDialog.listener.onTextApplied(obj, addTextDialog.selectedColor);
                }
            }
        });

    }


    // Stores the selected font key and applies the font asset to the text field.
    public final void applyFont(String fontstring, String str) {
        // Saves the spinner position as the "FONT_STYLE" preference; apply() writes it in the
        // background. The typeface then comes from the app assets through Application.instance,
        // and a path that names no asset makes createFromAsset throw.
        AppPrefs.prefs.edit().putString("FONT_STYLE", fontstring).apply();

        Typeface createFromAsset = Typeface.createFromAsset(Application.instance.getAssets(), str);
        this.textEdit.setTypeface(createFromAsset);
    }

    /**
     * Loads the same kind of asset font as applyFont, but leaves the preferences and the text
     * field untouched.
     */
    public static Typeface loadTypeface(String str) {
        return Typeface.createFromAsset(Application.instance.getAssets(), str);
    }

    /**
     * A static route into applyFont, so the spinner callback can pass this dialog in explicitly.
     */
    public static void selectFont(AddTextDialog dialog, String fontKey, String fontPath) {
        dialog.applyFont(fontKey, fontPath);
    }

    /**
     * Receives the non-empty entered text and the selected colour as an ARGB int.
     */
    public interface OnTextApplyListener {
        void onTextApplied(String str, int i);
    }

    /**
     * Shows the dialog straight away and returns it, so the caller can set listener. The initial
     * colour is the app's colorWhite resource.
     */
    public static AddTextDialog newInstance(final AppCompatActivity photoEditorActivity) {
        final int colorCode = ContextCompat.getColor(photoEditorActivity, R.color.colorWhite);
        Bundle bundle = new Bundle();
        bundle.putString("extra_input_text", "");
        bundle.putInt("extra_color_code", colorCode);
        AddTextDialog addTextDialog = new AddTextDialog();
        addTextDialog.setArguments(bundle);
        // show() commits a fragment transaction that runs later, so the views do not exist yet
        // when this returns. A listener set right after the call is still in place before Done can
        // be tapped.
        addTextDialog.show(photoEditorActivity.getSupportFragmentManager(), TAG);
        return addTextDialog;
    }

    /**
     * Hides the keyboard whenever the view goes away, which also covers closing by back or by an
     * outside touch. It fetches a fresh InputMethodManager from the context and uses the field's
     * window token.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textEdit.getWindowToken(), 0);
    }

    /**
     * Inflates with attachToRoot false, because the dialog attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.add_text_dialog, viewGroup, false);
    }
}
