/*
 * Maps data-binding layout ids to generated binding classes. A static table turns six layout
 * resources into indexes 1 to 6, and getDataBinder checks the root view's tag before building the
 * matching binding. An unknown layout yields null, while a known layout with a missing or wrong
 * tag throws. collectDependencies adds the base adapters mapper, so layouts this table lacks can
 * be resolved there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.CropActivityBinding;
import app.databinding2.GalleryDashBinding;
import app.databinding2.HomeScreenBinding;
import app.databinding2.ImageCropBinding;
import app.databinding2.MainMenuBinding;
import app.databinding2.SettingsBinding;

import com.background.eraser.removebg.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout this
     * mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_crop, 1);
        layoutIds.put(R.layout.activity_cropping, 2);
        layoutIds.put(R.layout.activity_dashboard, 3);
        layoutIds.put(R.layout.activity_main, 4);
        layoutIds.put(R.layout.activity_main_old, 5);
        layoutIds.put(R.layout.activity_setting, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Example: R.layout.activity_dashboard gives index 3. The view must then carry the tag
        // "layout/activity_dashboard_0" to get a GalleryDashBinding.
        int layoutIndex = layoutIds.get(i);
        if (layoutIndex <= 0) {
            return null;
        }
        // The tag is checked only after the layout is known, so views of unknown layouts get null
        // even when untagged.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutIndex) {
            case 1:
                if ("layout/activity_crop_0".equals(tag)) {
                    return new CropActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_cropping_0".equals(tag)) {
                    return new ImageCropBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cropping is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_dashboard_0".equals(tag)) {
                    return new GalleryDashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_main_0".equals(tag)) {
                    return new HomeScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_main_old_0".equals(tag)) {
                    return new MainMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_old is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new SettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            // Reached only if the table held an index outside 1 to 6.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // The multi-root variant never builds a binding. It returns null for null or empty input,
        // an unknown layout or a tagged first view, and throws only when a known layout's first
        // view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // These mappers are consulted for layouts that this mapper's table does not contain.
        ArrayList<androidx.databinding.DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
