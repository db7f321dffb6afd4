package com.talveren.distribution.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.net.HttpUtils;
import com.talveren.distribution.contstant.UrlConstant;
import com.talveren.distribution.standin.OrdersArea;
import com.talveren.distribution.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in Robolectric as a phone would, against the backend stand-in. The
 * application comes from the manifest, then the manifest's launcher activity; then steps, one a
 * line, from standard input or from the file named as the first argument:
 * {@code tap <id-name, text or binding field>}, {@code type <id-name> <text>}, {@code enter <id-name> [action]}, {@code back}, {@code wait}, {@code restart},
 * {@code quit}. After each step it prints the top activity and the texts on screen and saves a
 * screenshot under target/screens/NN.png. Not a test (no assertion); main() runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.steps", args[0]);
        }
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One started activity: its controller, the intent that started it, and who asked for a result. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Screen caller;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Screen caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private StandInServer server;
    private Application app;
    private int shot;
    private int toastsSeen;
    private int picked;

    @Test
    public void start() throws Exception {
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        }
        server = StandInServer.standard();
        server.start(0);
        try {
            String base = server.baseUrl();
            System.out.println("stand-in backend at " + base);
            pointAppAt(base);
            countCalls();

            app = RuntimeEnvironment.getApplication();
            Robolectric.setupContentProvider(PickedPictures.class, MediaStore.AUTHORITY);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
            open(launch, -1, null);
            settle(1500);
            report("launch");

            String file = System.getProperty("start.steps");
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    file == null ? System.in : new FileInputStream(file), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.equals("quit")) {
                    break;
                }
                step(line);
                report(line);
            }
        } finally {
            server.stop();
        }
    }

    /** Points the app's own URL settings (UrlConstant and HttpUtils' base URLs) at the stand-in. */
    public static void pointAppAt(String base) {
        UrlConstant.INSTANCE.setDEFAULT_BASE_URL(base);
        UrlConstant.TEST_BASE_URL = base;
        UrlConstant.FILE_UPLOAD_BASE_URL = base + "/";
        UrlConstant.BASE_STATIC_LOAD_URL = base;
        UrlConstant.INSTANCE.setBURY_POINT_URL(base + "/burypoint/api/v5/data");
        HttpUtils.getConfig()
                .addBaseUrl("default", base)
                .addBaseUrl("test", base)
                .setFileUrl(base + "/");
    }

    /** Counts the app's open HTTP calls, to know when they have ended. */
    private void countCalls() {
        ArrayList<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(chain -> {
            inFlight.incrementAndGet();
            try {
                return chain.proceed(chain.request());
            } finally {
                inFlight.decrementAndGet();
            }
        });
        HttpUtils.getConfig().setInterceptorList(interceptors);
    }

    private void step(String line) {
        String[] parts = line.split("\\s+", 3);
        switch (parts[0]) {
            case "tap":
                tap(line.substring(4).trim());
                settle(1200);
                break;
            case "type":
                if (parts.length < 3) {
                    System.out.println("usage: type <id-name> <text>");
                    return;
                }
                type(parts[1], parts[2]);
                settle(600);
                break;
            case "back":
                back();
                settle(1200);
                break;
            case "wait":
                settle(3000);
                break;
            case "web":
                // The user finishes the web page shown, which Robolectric's WebView doesn't load.
                web();
                settle(1200);
                break;
            case "enter":
                if (parts.length < 2) {
                    System.out.println("usage: enter <id-name> [search|done|go|next|send]");
                    return;
                }
                enter(parts[1], parts.length > 2 ? parts[2] : null);
                settle(1200);
                break;
            case "restart":
                // The user closes every screen and opens the app from its icon again.
                for (int i = stack.size() - 1; i >= 0; i--) {
                    stack.get(i).activity().finish();
                }
                closeFinished(List.of());
                open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1, null);
                settle(1500);
                break;
            default:
                System.out.println("unknown step: " + line + " (tap, type, enter, back, wait, web, restart, quit)");
        }
    }

    // ---- steps ----

    private void tap(String target) {
        View view = findById(target);
        if (view == null) {
            view = findByText(target);
        }
        if (view == null) {
            view = findByField(target);
        }
        if (view == null) {
            System.out.println("nothing to tap: " + target);
            return;
        }
        // As a user scrolls to it first: the scrolling parents bring the whole view into their bounds.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        if (view.getWidth() == 0 || view.getHeight() == 0 || x < 0 || y < 0 || x > root.getWidth() || y > root.getHeight()) {
            // Not laid out or outside the window: a click on it, or on the nearest clickable parent.
            View clickable = view;
            while (clickable != null && !clickable.isClickable()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            (clickable != null ? clickable : view).performClick();
            return;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /**
     * As a browser: loads the page the shown WebView was given, then follows the page's own return
     * to the returnUrl in its address, through the app's WebViewClient.
     */
    private void web() {
        List<View> roots = visibleRoots();
        for (View v : views(roots.get(roots.size() - 1))) {
            if (v instanceof android.webkit.WebView) {
                android.webkit.WebView web = (android.webkit.WebView) v;
                String url = shadowOf(web).getLastLoadedUrl();
                System.out.println("web page: " + url);
                try {
                    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                    System.out.println("web page answered " + c.getResponseCode() + ": "
                            + new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                } catch (IOException e) {
                    System.out.println("web page failed: " + e);
                }
                String back = Uri.parse(url).getQueryParameter("returnUrl");
                if (back != null) {
                    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back);
                }
                return;
            }
        }
        System.out.println("no web page shown");
    }

    private void type(String id, String text) {
        View view = findById(id);
        if (!(view instanceof TextView)) {
            System.out.println("no field to type into: " + id);
            return;
        }
        view.requestFocus();
        TextView field = (TextView) view;
        field.setText(text);
        if (field instanceof EditText) {
            ((EditText) field).setSelection(field.getText().length());
        }
    }

    /** The keyboard's action key in a field: the named action, else the field's own (imeOptions). */
    private void enter(String id, String action) {
        View view = findById(id);
        if (!(view instanceof TextView)) {
            System.out.println("no field for enter: " + id);
            return;
        }
        TextView field = (TextView) view;
        int code = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action != null) {
            switch (action) {
                case "search": code = EditorInfo.IME_ACTION_SEARCH; break;
                case "done": code = EditorInfo.IME_ACTION_DONE; break;
                case "go": code = EditorInfo.IME_ACTION_GO; break;
                case "next": code = EditorInfo.IME_ACTION_NEXT; break;
                case "send": code = EditorInfo.IME_ACTION_SEND; break;
                default: System.out.println("unknown action: " + action); return;
            }
        }
        field.requestFocus();
        field.onEditorAction(code);
        // a field with no action listener gets the Enter key, as the keyboard's action key sends it then
        if (!hasEditorActionListener(field)) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
    }

    private static boolean hasEditorActionListener(TextView field) {
        try {
            Object editor = field(TextView.class, field, "mEditor");
            Object type = editor == null ? null : field(editor.getClass(), editor, "mInputContentType");
            return type != null && field(type.getClass(), type, "onEditorActionListener") != null;
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }

    private static Object field(Class<?> owner, Object of, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(of);
    }

    /** The back key to the top-most window: a showing dialog, else the top activity. */
    private void back() {
        List<View> roots = visibleRoots();
        if (roots.isEmpty()) {
            System.out.println("no window for back");
            return;
        }
        View top = roots.get(roots.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private View findById(String name) {
        // "name#N" is the N-th shown view with that id (the rows of a list)
        int nth = 1;
        if (name.matches(".+#\\d+")) {
            nth = Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
            name = name.substring(0, name.lastIndexOf('#'));
        }
        List<View> roots = visibleRoots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View v : views(roots.get(i))) {
                if (v.getId() != View.NO_ID && name.equals(idName(v)) && --nth == 0) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * A view without id or text, by the field its binding keeps it in ({@code mboundView4}, or
     * {@code FragmentMineBindingImpl.mboundView4}), as the report lists it; top-most window first.
     */
    private View findByField(String name) {
        List<View> roots = visibleRoots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            Map<View, String> fields = fieldNames(roots.get(i));
            for (View v : views(roots.get(i))) {
                String field = fields.get(v);
                if (field != null && (field.equals(name) || field.endsWith("." + name))) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The views that the window's bindings keep in fields, by "BindingClass.field". */
    private static Map<View, String> fieldNames(View root) {
        Map<View, String> names = new IdentityHashMap<>();
        for (View v : views(root)) {
            ViewDataBinding binding = DataBindingUtil.getBinding(v);
            if (binding == null) {
                continue;
            }
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!View.class.isAssignableFrom(f.getType())) {
                        continue;
                    }
                    try {
                        f.setAccessible(true);
                        Object value = f.get(binding);
                        if (value != null && !names.containsKey(value)) {
                            names.put((View) value, binding.getClass().getSimpleName() + "." + f.getName());
                        }
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        // a field that can't be read is left out
                    }
                }
            }
        }
        return names;
    }

    /** A shown TextView whose text is the target, else one whose text contains it; top-most window first. */
    private View findByText(String text) {
        List<View> roots = visibleRoots();
        View partial = null;
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View v : views(roots.get(i))) {
                if (v instanceof TextView && v.isShown()) {
                    String shown = ((TextView) v).getText().toString().trim();
                    if (shown.equals(text)) {
                        return v;
                    }
                    if (partial == null && !shown.isEmpty() && shown.contains(text)) {
                        partial = v;
                    }
                }
            }
        }
        return partial;
    }

    // ---- running the app until it is quiet ----

    /**
     * Idles the main looper in 100 ms slices of its clock while real time (50 ms a slice) passes
     * for the io threads, starting and finishing activities as the app asks, until at least
     * minMillis of real time went by and for 300 ms no HTTP call was open, no call reached the
     * stand-in and the main looper had nothing due. Robolectric's clock may stand in for
     * System.currentTimeMillis here, so real time is counted in slices.
     */
    private void settle(long minMillis) {
        int quiet = 0;
        int handled = server.handledCount();
        for (long slept = 0; slept < 20000; slept += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = moveActivities();
            sleep(50);
            int nowHandled = server.handledCount();
            boolean idle = inFlight.get() == 0 && nowHandled == handled && !changed
                    && shadowOf(Looper.getMainLooper()).isIdle();
            handled = nowHandled;
            quiet = idle ? quiet + 1 : 0;
            if (quiet >= 6 && slept >= minMillis) {
                return;
            }
        }
    }

    /** Starts the activities the app started and closes the finished ones; true if any moved. */
    private boolean moveActivities() {
        boolean changed = false;
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            started.add(next);
        }
        shadowOf(app).clearNextStartedActivities();
        Collections.reverse(started);
        // A start that clears the task closes every screen, so none comes back in between.
        for (ShadowActivity.IntentForResult s : started) {
            if ((s.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                stack.forEach(screen -> screen.activity().finish());
            }
        }
        // A screen that finished itself before starting the next is gone before that one opens;
        // a running screen that such a start brings back takes its new intent before it resumes.
        changed = closeFinished(started);
        for (ShadowActivity.IntentForResult s : started) {
            open(s.intent, s.requestCode, top());
            changed = true;
        }
        return closeFinished(List.of()) || changed;
    }

    /** Closes the finished screens; a start in {@code pending} handed to a screen coming back leaves that list. */
    private boolean closeFinished(List<ShadowActivity.IntentForResult> pending) {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.activity().isFinishing() || screen.activity().isDestroyed()) {
                close(screen, pending);
                changed = true;
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode, Screen caller) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null
                    || !app.getPackageName().equals(info.activityInfo.packageName)) {
                if (!allowPermissions(intent, requestCode, caller) && !pickFile(intent, requestCode, caller)) {
                    System.out.println("started outside the app: " + intent);
                }
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("no activity class " + component.getClassName());
            return;
        }
        // a task-clearing start has closed every screen already (moveActivities)
        Screen running = runningFor(intent, component, type);
        if (running != null) {
            for (int j = stack.size() - 1; j > stack.indexOf(running); j--) {
                stack.get(j).activity().finish();
            }
            running.controller.newIntent(intent);
            return;
        }
        Screen below = top();
        if (below != null) {
            below.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(new Screen(controller, intent, requestCode, caller));
        if (below != null && !below.activity().isFinishing()) {
            below.controller.saveInstanceState(new android.os.Bundle()).stop();
        }
    }

    /**
     * The running screen that a start comes back to with its new intent, or null: the manifest's
     * launch mode acts as the flags do, singleTask clears the screens above its running one.
     */
    private Screen runningFor(Intent intent, ComponentName component, Class<? extends Activity> type) {
        int flags = intent.getFlags();
        int mode = launchMode(component);
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        if (clearTop || mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                Screen s = stack.get(i);
                if (s.activity().getClass() == type && !s.activity().isFinishing()) {
                    return clearTop || i == stack.size() - 1 ? s : null;
                }
            }
        }
        return null;
    }

    private int launchMode(ComponentName component) {
        try {
            return app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /** The phone's permission dialog, where the user allows what the screen asks for. */
    private boolean allowPermissions(Intent intent, int requestCode, Screen caller) {
        String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()) || names == null || caller == null) {
            return false;
        }
        shadowOf(app).grantPermissions(names);
        System.out.println("permissions allowed: " + String.join(", ", names));
        caller.activity().onRequestPermissionsResult(requestCode, names, new int[names.length]);
        return true;
    }

    /**
     * The phone's file or picture chooser: a request for a file (ACTION_GET_CONTENT, ACTION_PICK,
     * ACTION_OPEN_DOCUMENT, also inside a chooser) is answered as if the user picked one, with a new
     * file in the app's cache: for a picture (ACTION_PICK or an image/* type) a plain one-colour PNG,
     * handed back as the phone's gallery does, a MediaStore address whose DATA column gives the file;
     * for any other request a one-page PDF, handed back as the phone's file picker does, a MediaStore
     * file address (PickedPictures answers both, with the file's name and type).
     */
    private boolean pickFile(Intent intent, int requestCode, Screen caller) {
        Intent asked = Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (asked == null || requestCode < 0 || caller == null
                || !(Intent.ACTION_GET_CONTENT.equals(asked.getAction()) || Intent.ACTION_PICK.equals(asked.getAction())
                        || Intent.ACTION_OPEN_DOCUMENT.equals(asked.getAction()))) {
            return false;
        }
        boolean image = Intent.ACTION_PICK.equals(asked.getAction())
                || (asked.getType() != null && asked.getType().startsWith("image/"));
        File file = new File(app.getCacheDir(), "picked-" + (++picked) + (image ? ".png" : ".pdf"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (image) {
                Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.rgb(0x08, 0x56, 0xC0));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write(PickedPictures.onePagePdf());
            }
        } catch (IOException e) {
            return false;
        }
        System.out.println("picked for the app: " + file.getName());
        PickedPictures.FILES.add(file);
        Uri picture = ContentUris.withAppendedId(image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Files.getContentUri("external"), PickedPictures.FILES.size());
        // Read as a stream of the file: closing the provider's descriptor needs java.io opened to Robolectric.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picture, () -> {
            try {
                return new FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        shadowOf(caller.activity()).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(picture));
        return true;
    }

    /**
     * Closes a finished activity; the one below comes back (first taking the new intent of a start
     * in {@code pending} that brings it back) and gets its result if it asked for one.
     */
    private void close(Screen screen, List<ShadowActivity.IntentForResult> pending) {
        boolean wasTop = screen == top();
        stack.remove(screen);
        if (wasTop) {
            screen.controller.pause();
        }
        Screen below = top();
        if (screen.requestCode >= 0 && screen.caller != null && stack.contains(screen.caller)) {
            ShadowActivity finished = shadowOf(screen.activity());
            shadowOf(screen.caller.activity()).receiveResult(
                    screen.intent, finished.getResultCode(), finished.getResultIntent());
        }
        if (wasTop && below != null && !below.activity().isFinishing()) {
            for (ShadowActivity.IntentForResult next : pending) {
                ComponentName component = next.intent.getComponent();
                if (component != null && below.activity().getClass().getName().equals(component.getClassName())
                        && runningFor(next.intent, component, below.activity().getClass()) == below) {
                    pending.remove(next);
                    below.controller.newIntent(next.intent);
                    break;
                }
            }
            below.controller.restart().resume();
        }
        if (!screen.activity().isDestroyed()) {
            screen.controller.stop().destroy();
        }
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    // ---- what is on screen ----

    /**
     * The root views of the top activity's window and of the windows shown above it (dialogs,
     * popups), bottom first, from the window manager's list; without it, the decor and the shown
     * dialogs.
     */
    private List<View> visibleRoots() {
        List<View> roots = new ArrayList<>();
        Screen top = top();
        if (top == null) {
            return roots;
        }
        View decor = top.activity().getWindow().getDecorView();
        List<View> all = windowRoots();
        int from = all.indexOf(decor);
        if (from >= 0) {
            for (int i = from; i < all.size(); i++) {
                View v = all.get(i);
                if (v.getVisibility() == View.VISIBLE && (i == from || belongsTo(v, top.activity()))) {
                    roots.add(v);
                }
            }
            return roots;
        }
        roots.add(decor);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static boolean belongsTo(View root, Activity activity) {
        Context c = root.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return c == activity;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windowRoots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            return new ArrayList<>();
        }
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) {
            return null; // an id made in code (View.generateViewId), no resource name
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String shownText(TextView tv) {
        CharSequence text = tv.getText();
        if (tv.getTransformationMethod() instanceof PasswordTransformationMethod) {
            return text.toString().replaceAll(".", "•");
        }
        return text.toString();
    }

    /** Prints the top activity, its windows' texts and new toasts, and saves the screenshot. */
    private void report(String step) throws IOException {
        System.out.println();
        System.out.println(String.format("== %02d %s", shot, step));
        Screen top = top();
        if (top == null) {
            System.out.println("no activity open");
            return;
        }
        System.out.println("activity: " + top.activity().getClass().getName());
        List<View> roots = visibleRoots();
        for (int i = 0; i < roots.size(); i++) {
            System.out.println(i == 0 ? "  [activity window]" : "  [window above it: dialog or popup]");
            Map<View, String> fields = fieldNames(roots.get(i));
            for (View v : views(roots.get(i))) {
                if (v.hasOnClickListeners()
                        && (!(v instanceof TextView) || ((TextView) v).getText().toString().trim().isEmpty())) {
                    String name = idName(v) != null ? "#" + idName(v) : fields.get(v);
                    if (name != null) {
                        System.out.println("    " + name + " (tappable " + v.getClass().getSimpleName() + ")");
                    }
                }
                if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
                    String name = idName(v) != null ? "#" + idName(v) : fields.get(v);
                    System.out.println("    " + (name == null ? "" : name + " ") + "(list: "
                            + ((RecyclerView) v).getAdapter().getItemCount() + " rows)");
                }
                if (!(v instanceof TextView)) {
                    continue;
                }
                TextView tv = (TextView) v;
                String id = v.getId() == View.NO_ID ? null : idName(v);
                String text = shownText(tv);
                if (text.trim().isEmpty()) {
                    if (v instanceof EditText && id != null) {
                        CharSequence hint = tv.getHint();
                        System.out.println("    #" + id + " (empty" + (hint == null ? "" : ", hint: " + hint) + ")");
                    }
                    continue;
                }
                System.out.println("    " + (id == null ? "" : "#" + id + " ") + text.replace('\n', ' '));
            }
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            System.out.println("  toast: " + toastText(toasts.get(i)));
        }
        toastsSeen = toasts.size();
        screenshot(roots);
    }

    private static String toastText(Toast toast) {
        StringBuilder text = new StringBuilder();
        if (toast.getView() != null) {
            for (View v : views(toast.getView())) {
                if (v instanceof TextView) {
                    text.append(((TextView) v).getText()).append(' ');
                }
            }
        }
        if (text.length() == 0) {
            try {
                Field field = ShadowToast.class.getDeclaredField("text");
                field.setAccessible(true);
                text.append(field.get(shadowOf(toast)));
            } catch (ReflectiveOperationException e) {
                text.append(ShadowToast.getTextOfLatestToast());
            }
        }
        return text.toString().trim();
    }

    /**
     * Draws the windows bottom first into one picture the size of the activity's window; a window
     * above it is placed by its gravity and dims what is below it when it asks to.
     */
    private void screenshot(List<View> roots) throws IOException {
        View base = roots.get(0);
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        base.draw(canvas);
        for (View root : roots.subList(1, roots.size())) {
            Rect frame = new Rect(0, 0, root.getWidth(), root.getHeight());
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(),
                        new Rect(0, 0, width, height), lp.x, lp.y, frame);
                if ((lp.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
                    // Moved inside the screen, as the phone's window manager does.
                    Gravity.applyDisplay(lp.gravity, new Rect(0, 0, width, height), frame);
                }
            }
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("start.screens", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, String.format("%02d.png", shot++));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        bitmap.recycle();
        System.out.println("  screenshot: " + file.getPath());
    }

    /**
     * The phone's media store for the files the chooser picked: .../images/media/N or .../file/N is
     * the N-th; its type goes by its name (a picture's image/png, a PDF's application/pdf).
     */
    public static class PickedPictures extends ContentProvider {
        public static final List<File> FILES = new ArrayList<>();

        private static File file(Uri uri) {
            int n = (int) ContentUris.parseId(uri);
            return n >= 1 && n <= FILES.size() ? FILES.get(n - 1) : null;
        }

        private static String type(File file) {
            return file != null && file.getName().endsWith(".pdf") ? "application/pdf" : "image/png";
        }

        /** A one-page PDF (A4, filled with the picked pictures' blue), written as the stand-in writes its PDFs. */
        static byte[] onePagePdf() {
            String content = "0.031 0.337 0.753 rg 0 0 595 842 re f\n";
            return OrdersArea.document(
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << >> /Contents 4 0 R >>",
                    "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File file = file(uri);
            String[] columns = projection != null ? projection : new String[] {MediaStore.Images.Media.DATA};
            MatrixCursor cursor = new MatrixCursor(columns);
            if (file != null) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    switch (columns[i]) {
                        case MediaStore.Images.Media.DATA: row[i] = file.getPath(); break;
                        case MediaStore.Images.Media.DISPLAY_NAME: row[i] = file.getName(); break;
                        case MediaStore.Images.Media.SIZE: row[i] = file.length(); break;
                        case MediaStore.Images.Media.MIME_TYPE: row[i] = type(file); break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = file(uri);
            if (file == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return type(file(uri));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
