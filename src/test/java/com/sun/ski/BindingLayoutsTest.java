/*
 * Checks that every data-binding layout in the app inflates and fills every view field of its
 * binding. For each field of R.layout, the generated DataBinderMapperImpl is asked for that
 * layout's tag id; a layout that it does not know is skipped. Each remaining layout is inflated
 * against an unattached parent, and the binding's public instance fields must all be non-null. The
 * number of layouts checked must match a fixed count.
 */
package com.sun.ski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(SkiTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesWithEveryBindingFieldSet() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout parent = new FrameLayout(activity);
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper answers zero for a layout without a data-binding tag, so plain layouts
            // are skipped here and are not counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getInt(null), parent, false);
            assertNotNull(layout.getName(), binding);
            // The public view fields sit on the binding's superclass, not on the class that
            // DataBindingUtil returns, so the check reads the superclass's fields; static fields
            // are left out.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // A layout that is added or removed, or that loses its binding tag, changes this count and
        // fails the test.
        assertEquals(198, bound);
    }
}
