/*
 * Checks, by reflection over the module's R.layout fields, that each layout known to any of four
 * data-binding mappers inflates into a binding. A layout counts as mapped when some mapper returns
 * a non-zero id for its root tag. Each such layout is inflated with DataBindingUtil, and a null
 * binding or a RuntimeException is recorded so that all failures are reported together. The mapped
 * count is fixed, so a layout added to or dropped from the mappers also fails the test.
 */
package com.belritra.coronamodule.databinding;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the corona, breast, pksf and app mappers map inflates through DataBindingUtil into its binding: the root and
 * binding_K tags, ids and includes of each layout match what its BindingImpl looks for.
 */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsBindTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DataBinderMapper[] mappers = {
                new com.belritra.coronamodule.DataBinderMapperImpl(),
                new com.renvinex.breast.breastcancer.lib.DataBinderMapperImpl(),
                new bd.com.cmed.pksf.DataBinderMapperImpl(),
                new bd.com.cmed.cmedhealthandroidv2.DataBinderMapperImpl()};
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            // Generated mappers key layouts by their root view's tag; a field named
            // screening_question_10 gives "layout/screening_question_10_0".
            String tag = "layout/" + field.getName() + "_0";
            boolean known = false;
            for (DataBinderMapper mapper : mappers) {
                // The |= keeps known true once any mapper recognizes the tag; an id of 0 means
                // that mapper does not map it.
                known |= mapper.getLayoutId(tag) != 0;
            }
            if (!known) {
                continue;
            }
            mapped++;
            try {
                // getInt(null) reads the static layout id, and inflating with no parent and
                // attachToRoot false gives a detached view.
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), field.getInt(null), null, false);
                if (binding == null) {
                    failed.add(field.getName() + ": no binding");
                }
            } catch (RuntimeException e) {
                // Catching per layout lets the loop go on, so one run lists every broken layout.
                failed.add(field.getName() + ": " + e);
            }
        }
        assertTrue("mapped layouts found: " + mapped, mapped == 184);
        assertTrue(failed.toString(), failed.isEmpty());
    }
}
