package app.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /**
     * Holds this same instance, typed as AppCompatActivity, for subclasses to use.
     */
    public AppCompatActivity activity = this;
}
