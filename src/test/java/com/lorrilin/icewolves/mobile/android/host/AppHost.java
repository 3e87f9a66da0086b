package com.lorrilin.icewolves.mobile.android.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part for the app under Robolectric, as a phone would: launches the manifest's
 * launcher activity, brings each activity the app starts to the foreground and drops each one that
 * finishes, handing its result to the one below when it was started for one, lets time pass on the app's clock, and reads, taps and types on the screen.
 */
public class AppHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The request code each activity was started with (-1 when no result was asked for). */
    private final Map<ActivityController<? extends Activity>, Integer> requestCodes = new HashMap<>();
    /** Intents the app sent outside itself (share, browser, player), newest last. */
    public final List<Intent> outside = new ArrayList<>();
    /** How many of the intents sent outside and of the toasts the last screen showed. */
    private int outsideShown, toastsShown;

    /**
     * Gives the phone a back camera, creates the manifest's content providers, as the system does
     * when the process starts, then launches the launcher activity plainly, as a tap on the app's
     * icon does. As in a new process, FileProvider holds no paths yet (it keeps them in a static,
     * and an earlier test's name folders that are gone).
     */
    @SuppressWarnings("unchecked")
    public Activity launch() throws Exception {
        backCamera();
        Field fileProviderPaths = FileProvider.class.getDeclaredField("sCache");
        fileProviderPaths.setAccessible(true);
        ((Map<?, ?>) fileProviderPaths.get(null)).clear();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(app, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        return open(new Bundle(), null);
    }

    /**
     * Opens the launcher activity as a tapped push does, with the push's data as extras, or as a
     * tapped dynamic link does (link not null): with the link as its data and as the link data
     * that the phone's link service adds once it has resolved the link (here with no network).
     */
    public Activity open(Bundle push, String link) {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name)).putExtras(push);
        if (link != null) {
            main.setData(Uri.parse(link));
            SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, link, 0, 0, null, null),
                    main, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        }
        start(main, -1);
        settle();
        return current();
    }

    /** A back camera that records up to 1080p, as a phone's does. */
    private static void backCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        int[][] sizes = {{CamcorderProfile.QUALITY_LOW, 640, 480}, {CamcorderProfile.QUALITY_480P, 640, 480},
                {CamcorderProfile.QUALITY_720P, 1280, 720}, {CamcorderProfile.QUALITY_1080P, 1920, 1080},
                {CamcorderProfile.QUALITY_HIGH, 1920, 1080}};
        for (int[] size : sizes) {
            ShadowCamcorderProfile.addProfile(0, size[0], ShadowCamcorderProfile.createProfile(30, size[0], 2, 2,
                    size[1] * size[2] * 8, 30, size[1], size[2], 3, 96000, 48000, 1));
        }
    }

    /**
     * Finishes every activity left open, as the end of the process does, so that none stays on
     * the app's event bus (a static) for the next test.
     */
    public void close() {
        while (current() != null) {
            current().finish();
            settle();
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the given seconds pass on the app's clock, in steps, so that network replies land. */
    public void waitSeconds(double seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            settle();
        }
    }

    /**
     * Runs what is due now, then brings started activities up and drops finished ones: an activity
     * that starts another and finishes goes without the one below it coming back first.
     */
    @SuppressWarnings("unchecked")
    public void settle() {
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric hands the newest start first; the phone stacks them in the order started.
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            ShadowActivity.IntentForResult next;
            while (!stack.isEmpty() && (next = shadowOf(current()).getNextStartedActivityForResult()) != null) {
                started.add(0, next);
            }
            for (ShadowActivity.IntentForResult intent : started) {
                start(intent.intent, intent.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    if (top) {
                        gone.pause();
                    }
                    gone.stop().destroy();
                    int requestCode = requestCodes.remove(gone);
                    if (top && !stack.isEmpty()) {
                        ActivityController<? extends Activity> below = stack.get(stack.size() - 1).restart();
                        if (requestCode >= 0) {
                            shadowOf(below.get()).callOnActivityResult(requestCode,
                                    shadowOf(gone.get()).getResultCode(), shadowOf(gone.get()).getResultIntent());
                        }
                        below.resume();
                    }
                    changed = true;
                }
            }
        }
        if (!stack.isEmpty()) {
            frame();
        }
    }

    /** Draws a frame, as the phone's screen does, so that scrolls in progress (pagers) move on. */
    private void frame() {
        View view = root();
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        if (intent.getComponent() == null) {
            outside.add(intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            outside.add(intent);
            return;
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        requestCodes.put(controller, requestCode);
        stack.add(controller.setup());
    }

    /** The newest dialog that still shows over the foreground activity, if one does. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Activity owner = owner(shown.get(i));
            if (shown.get(i).isShowing() && (owner == null || owner == current())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The activity whose window the dialog shows on, or null. */
    private static Activity owner(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The newest popup window (a menu, a spinner's list) if it still shows, or null. */
    public PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** The window that takes touches: a popup that holds the focus, a dialog or the activity. */
    private View root() {
        if (popup() != null && popup().isFocusable()) {
            return popup().getContentView().getRootView();
        }
        return dialog() != null ? dialog().getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /**
     * The foreground activity's class, then its visible views in tree order, indented; then those
     * of the dialog and the popup over it, if they show; then the last toast and the intents sent
     * outside the app since the last screen.
     */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        lines.add(current().getClass().getName());
        describe(current().getWindow().getDecorView(), 0, lines);
        if (dialog() != null) {
            lines.add("dialog:");
            describe(dialog().getWindow().getDecorView(), 0, lines);
        }
        if (popup() != null) {
            lines.add("popup:");
            describe(popup().getContentView().getRootView(), 0, lines);
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            lines.add("toast: \"" + ShadowToast.getTextOfLatestToast() + '"');
        }
        for (; outsideShown < outside.size(); outsideShown++) {
            lines.add("sent: " + describe(outside.get(outsideShown)));
        }
        return lines;
    }

    /** An intent's action, data, type and text or URL extras; a chooser's intent with its title. */
    private static String describe(Intent intent) {
        Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && chosen != null) {
            return describe(chosen) + " (chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\")";
        }
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        for (Object part : new Object[] {intent.getData(), intent.getType()}) {
            if (part != null) {
                line.append(' ').append(part);
            }
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof CharSequence || value instanceof Uri) {
                line.append(' ').append(key.replace("android.intent.extra.", "")).append("=\"")
                        .append(value.toString().replace("\n", "\\n")).append('"');
            }
        }
        return line.toString();
    }

    private void describe(View view, int depth, List<String> lines) {
        if (!onScreen(view)) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth));
        if (view.getId() != View.NO_ID) {
            line.append(idName(view)).append(' ');
        }
        line.append(view.getClass().getSimpleName());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            line.append(" \"").append(shadowOf((WebView) view).getLastLoadedUrl()).append('"');
        }
        // What a view with no text of its own (an icon) is, as the phone's screen reader says it.
        if (!(view instanceof ViewGroup) && line.indexOf("\"") < 0 && view.getContentDescription() != null
                && view.getContentDescription().length() > 0) {
            line.append(" desc \"").append(view.getContentDescription()).append('"');
        }
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            line.append(" error \"").append(((TextView) view).getError()).append('"');
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
        }
        if (!view.isEnabled()) {
            line.append(" disabled");
        }
        lines.add(line.toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, lines);
            }
        }
    }

    private static boolean onScreen(View view) {
        if (view instanceof WebView && view.getWidth() == 0 && view.getParent() instanceof View) {
            // Robolectric's web view draws no page and keeps no size; it shows where its parent does.
            return view.getVisibility() == View.VISIBLE && onScreen((View) view.getParent());
        }
        return view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new Rect());
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }

    /** The n-th (from 1) visible view whose id name, text or description is the given one, or null. */
    public View find(String idOrText, int n) {
        List<View> found = new ArrayList<>();
        collect(root(), idOrText, found);
        return found.size() >= n ? found.get(n - 1) : null;
    }

    private void collect(View view, String idOrText, List<View> found) {
        if (!onScreen(view)) {
            return;
        }
        if ((view.getId() != View.NO_ID && idName(view).equals(idOrText))
                || (view instanceof TextView && idOrText.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && idOrText.contentEquals(view.getContentDescription()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), idOrText, found);
            }
        }
    }

    /**
     * Clicks the view, or its nearest clickable parent, or the row of a list (a menu's, a spinner's)
     * that holds it; false when there is none.
     */
    public boolean tap(String idOrText, int n) {
        View view = find(idOrText, n);
        while (view != null && !view.isClickable()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                settle();
                return true;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        settle();
        return true;
    }

    /**
     * Drags a finger over the view with the given id name, text or description, or the one holding
     * it that scrolls that way, by about its height (width), so that the app's scroll listeners
     * run: to show what lies down, up, left or right of it. False when nothing there scrolls so.
     */
    public boolean scroll(String idOrText, String way) {
        boolean sideways = way.equals("left") || way.equals("right");
        int sign = way.equals("up") || way.equals("left") ? -1 : 1;
        View scroller = find(idOrText, 1);
        while (scroller != null && !(sideways ? scroller.canScrollHorizontally(sign)
                : scroller.canScrollVertically(sign))) {
            scroller = scroller.getParent() instanceof View ? (View) scroller.getParent() : null;
        }
        if (scroller == null) {
            return false;
        }
        Rect shown = new Rect();
        scroller.getGlobalVisibleRect(shown);
        float from = sign > 0 ? 0.85f : 0.15f, to = 1 - from;
        long start = SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            float along = from + (to - from) * Math.min(step, 10) / 10;
            float x = sideways ? shown.left + shown.width() * along : shown.exactCenterX();
            float y = sideways ? shown.exactCenterY() : shown.top + shown.height() * along;
            int action = step == 0 ? MotionEvent.ACTION_DOWN
                    : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The finger rests before it lifts, so the view stops where it was dragged to.
            MotionEvent event = MotionEvent.obtain(start, start + step * 20 + (step == 11 ? 300 : 0), action, x, y, 0);
            scroller.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
        return true;
    }

    public boolean type(String id, String text) {
        View view = find(id, 1);
        if (!(view instanceof TextView)) {
            return false;
        }
        ((TextView) view).setText(text);
        settle();
        return true;
    }

    /** Turns the phone: the system recreates the foreground activity from its saved state. */
    public void turn() {
        stack.get(stack.size() - 1).recreate();
        settle();
    }

    /** Presses back: closes a menu or a spinner's list, or the dialog, or goes back. */
    public void back() {
        if (popup() != null && popup().isFocusable()) {
            popup().dismiss();
        } else if (dialog() != null) {
            dialog().dismiss();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /** Writes a PNG picture of the screen (real pixels in Robolectric's native graphics mode). */
    public void shot(File file) throws IOException {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
