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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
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

    /**
     * Creates the manifest's content providers, as the system does when the process starts, then
     * launches the launcher activity.
     */
    @SuppressWarnings("unchecked")
    public Activity launch() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(app, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        start(main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name)), -1);
        settle();
        return current();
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
            ShadowActivity.IntentForResult next;
            while (!stack.isEmpty() && (next = shadowOf(current()).getNextStartedActivityForResult()) != null) {
                start(next.intent, next.requestCode);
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

    private View root() {
        return dialog() != null ? dialog().getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /**
     * The foreground activity's class, then its visible views in tree order, indented; then those
     * of the dialog over it, if one shows.
     */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        lines.add(current().getClass().getName());
        describe(current().getWindow().getDecorView(), 0, lines);
        if (dialog() != null) {
            lines.add("dialog:");
            describe(dialog().getWindow().getDecorView(), 0, lines);
        }
        return lines;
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
        return view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new Rect());
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }

    /** The n-th (from 1) visible view whose id name or text is the given one, or null. */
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
                || (view instanceof TextView && idOrText.contentEquals(((TextView) view).getText()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), idOrText, found);
            }
        }
    }

    /** Clicks the view, or its nearest clickable parent; false when there is none. */
    public boolean tap(String idOrText, int n) {
        View view = find(idOrText, n);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return false;
        }
        view.performClick();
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

    public void back() {
        if (dialog() != null) {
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
