// Stand-in for data binding's DataBindingUtil: binds views through the app's mapper and the mappers it lists.
package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    // default component
    public static d_2 b;

    public static ViewDataBinding a(d_2 component, View view, int layoutId) {
        for (b_2 mapper : mappers()) {
            ViewDataBinding binding = mapper.a(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public static ViewDataBinding a(d_2 component, View[] views, int layoutId) {
        for (b_2 mapper : mappers()) {
            ViewDataBinding binding = mapper.a(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    // The app's mapper first, then the ones listed, breadth-first.
    private static List<b_2> mappers() {
        List<b_2> all = new ArrayList<>();
        ArrayDeque<b_2> queue = new ArrayDeque<>();
        queue.add(new app.databinding.DataBinderMapper());
        while (!queue.isEmpty()) {
            b_2 mapper = queue.poll();
            all.add(mapper);
            queue.addAll(mapper.a());
        }
        return all;
    }
}
