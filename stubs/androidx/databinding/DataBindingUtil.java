// Stand-in for data binding's DataBindingUtil: binds views through the app's mapper and the mappers it lists.
package androidx.databinding;

import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    public static DataBindingComponent sDefaultComponent;

    public static ViewDataBinding bind(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public static ViewDataBinding bind(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    // The app's mapper first, then the ones listed, breadth-first.
    private static List<DataBinderMapper> mappers() {
        List<DataBinderMapper> all = new ArrayList<>();
        ArrayDeque<DataBinderMapper> queue = new ArrayDeque<>();
        // The chain is rebuilt on every bind and repeated mappers are not skipped, unlike
        // AndroidX, which merges them once.
        queue.add(new app.databinding.DataBinderMapper());
        while (!queue.isEmpty()) {
            DataBinderMapper mapper = queue.poll();
            all.add(mapper);
            queue.addAll(mapper.collectDependencies());
        }
        return all;
    }
}
