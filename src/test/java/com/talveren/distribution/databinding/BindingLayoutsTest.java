/*
 * Reads the generated binder mapper's table of layout keys by reflection and inflates every entry
 * through DataBindingUtil, switching the app's big-font state for each key that starts with
 * "layout-big/". A failing layout adds one line to a list instead of stopping the run, and one
 * assertion at the end reports the whole list. The big-font flags on UserManager and
 * GreeLayoutInflater are shared static state, so they are set for every entry and put back to
 * normal after the loop.
 */
package com.talveren.distribution.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.utils.UserManager;
import com.cyviro.baselibrary.utils.GreeLayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the app's binder mapper knows inflates through DataBindingUtil into its binding,
 * with each view the binding looks up by id, in the normal and (where there is one) the big-font variant.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesWithItsViews() throws Exception {
        // InnerLayoutIdLookup is nested in the generated mapper; its static sKeys maps each layout
        // key to the layout's resource id.
        Class<?> lookup = Class.forName("com.talveren.distribution.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        // The TreeMap copy keeps the run and the failure list in a fixed order; "layout-big/" keys
        // sort before "layout/" ones because '-' comes before '/'.
        Map<String, Integer> tags = new TreeMap<>((Map<String, Integer>) keys.get(null));
        // Guards against reading an empty or wrong table, which would let the test pass with
        // nothing inflated.
        assertTrue(tags.size() > 1000);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set so that theme attributes in the layouts resolve when they are
        // inflated.
        activity.setTheme(R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> e : tags.entrySet()) {
            boolean big = e.getKey().startsWith("layout-big/");
            // Both flags are set on every pass, since the big keys come first and the normal ones
            // must run with the flags cleared again.
            UserManager.Companion.get().setBigFontSize(big);
            GreeLayoutInflater.isIsBigFont = big;
            LayoutInflater inflater = big ? GreeLayoutInflater.from(activity) : LayoutInflater.from(activity);
            try {
                // a <merge> layout inflates only into its parent
                ViewDataBinding binding;
                try {
                    // A throwaway parent lets the root's layout params resolve without attaching
                    // it.
                    binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(activity), false);
                } catch (android.view.InflateException notAlone) {
                    // String.valueOf copes with a null message; only the merge error is retried
                    // attached, and any other InflateException reaches the outer catch and is
                    // recorded.
                    if (!String.valueOf(notAlone.getMessage()).contains("<merge />")) {
                        throw notAlone;
                    }
                    binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(activity), true);
                }
                // inflate returns null when the layout has no generated binding.
                if (binding == null) {
                    failures.add(e.getKey() + ": no binding");
                    continue;
                }
                // each view the binding looks up by id is in the inflated layout
                Field ids = binding.getClass().getDeclaredField("sViewsWithIds");
                ids.setAccessible(true);
                // The static array is keyed by view id and may be null when the binding looks up
                // no views by id, which the loop condition below allows for.
                SparseIntArray withIds = (SparseIntArray) ids.get(null);
                // a merged layout's views stand in the parent it was inflated into
                View root = binding.getRoot().getParent() instanceof View
                        ? (View) binding.getRoot().getParent() : binding.getRoot();
                for (int i = 0; withIds != null && i < withIds.size(); i++) {
                    if (root.findViewById(withIds.keyAt(i)) == null) {
                        failures.add(e.getKey() + ": " + activity.getResources().getResourceEntryName(withIds.keyAt(i)) + " missing");
                    }
                }
            } catch (RuntimeException | Error ex) {
                failures.add(e.getKey() + ": " + ex);
            }
        }
        // Puts the static font state back so that later tests in the same process start with the
        // normal font.
        UserManager.Companion.get().setBigFontSize(false);
        GreeLayoutInflater.isIsBigFont = false;
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
