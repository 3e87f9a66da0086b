/*
 * Checks data binding against real inflation under Robolectric. The first test reads the generated
 * mapper's layout table by reflection, inflates every layout and checks that the binding class
 * name follows the layout name. The second binds a DiscoverFeed.Result parsed from JSON to the
 * long-news layout, checks its texts, then waits for the thumbnail served by BackendTest's backend
 * to load.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.lorrilin.icewolves.mobile.android.DataBinderMapperImpl;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's data-bound layouts against the bindings the first commit carries: each layout in the
 * mapper inflates into its binding, and a bound model shows its text and image.
 */
public class BindingLayoutsTest extends BackendTest {
    /**
     * A set-up AppCompatActivity supplies the themed inflater and the resources used by both
     * tests.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The generated mapper keeps its layout ids in a private static field, read here through
        // reflection.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            StringBuilder expected = new StringBuilder();
            // For example, "view_video_item_card" gives "ViewVideoItemCard", and the expected
            // class is ViewVideoItemCardBindingImpl.
            for (String word : name.split("_")) {
                expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            try {
                // Each layout is inflated against a throwaway parent without attaching to it.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layouts.keyAt(i),
                        new FrameLayout(activity), false);
                if (binding == null || !binding.getClass().getSimpleName().equals(expected + "BindingImpl")) {
                    failures.add(name + " -> " + binding);
                }
            } catch (RuntimeException e) {
                // Failures are collected rather than thrown, so a single run reports every broken
                // layout.
                failures.add(name + " -> " + e);
            }
        }
        // Comparing against an empty list prints all collected failures in the assertion message.
        assertEquals(new ArrayList<String>(), failures);
    }

    @Test
    public void aBoundCardShowsItsTextAndLoadsItsImage() {
        // The thumbnail URL points at the test backend, so the image request is served locally.
        DiscoverFeed.Result card = new Gson().fromJson("{\"title\":\"Wolves win\",\"desc\":\"In overtime\","
                + "\"thumbnail\":\"" + backend.baseUrl() + "img/card.png\"}", DiscoverFeed.Result.class);
        ViewholderLongNewsBinding binding = ViewholderLongNewsBinding.inflate(LayoutInflater.from(activity),
                new FrameLayout(activity), false);
        binding.setLongnews(card);
        binding.executePendingBindings();
        assertEquals("Wolves win", binding.longNewsTitle.getText().toString());
        assertEquals("In overtime", binding.longNewsDetail.getText().toString());
        // The root is attached to the activity's window before the image is awaited.
        activity.setContentView(binding.getRoot());
        // Waits until the image view's drawable becomes a BitmapDrawable, which shows the fetched
        // image was decoded and set.
        await(() -> binding.longNewsImage.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) binding.longNewsImage.getDrawable()).getBitmap().getWidth() > 0);
    }
}
