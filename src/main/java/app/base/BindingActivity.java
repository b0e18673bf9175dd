/*
 * Activity base whose final onCreate inflates the layout from getLayoutId(), attaches a Binding to
 * the inflated views, then calls initViews(). Subclasses supply only those two methods, and
 * binding is already set by the time initViews() runs.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindingActivity<Binding extends ViewDataBinding> extends BaseActivity {

    public Binding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onPrepare();
        final Activity activity = this.activity;
        final int layoutId = getLayoutId();
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        activity.setContentView(layoutId);

        // The content frame (android.R.id.content) holds whatever setContentView inflated, so its
        // children are what gets bound.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View contentView = decorView.findViewById(android.R.id.content);
        int nodes = ((ViewGroup) contentView).getChildCount();
        View[] view = new View[nodes];
        // Bind the single content child directly, otherwise bind all children together
        if (view.length == 1) {
            // With one child, getChildCount() - 1 is index 0, so the lone layout root is bound
            // directly.
            binding = (Binding) DataBindingUtil.bind(component, ((ViewGroup) contentView).getChildAt(((ViewGroup) contentView).getChildCount() - 1), layoutId);
        } else {
            for (int i = 0; i < view.length; i++)
                view[i] = ((ViewGroup) contentView).getChildAt(i);
            // Otherwise every child, copied into view in order, is bound as one group under the
            // same layout id.
            binding = (Binding) DataBindingUtil.bind(component, view, layoutId);
        }
        initViews(bundle);
    }

    public final void onPrepare() {
    }

    public abstract void initViews(Bundle bundle);

    public abstract int getLayoutId();

    public final Binding getBinding() {
        return binding;
    }
}
