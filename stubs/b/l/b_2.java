// Stand-in for data binding's DataBinderMapper base: maps a layout id and its views to a binding.
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 {
    public abstract ViewDataBinding a(d_2 component, View view, int layoutId);

    public abstract ViewDataBinding a(d_2 component, View[] views, int layoutId);

    // further mappers to ask
    public List<b_2> a() {
        return new ArrayList<>();
    }
}
