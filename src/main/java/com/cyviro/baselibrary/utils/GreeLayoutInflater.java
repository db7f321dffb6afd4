package com.cyviro.baselibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 大字体布局加载器
 *
 * In big-font mode the layout NAME is inflated from the layout NAME_big when the app has one; its
 * root carries the tag "layout-big/NAME_0", which the data binding mappers use to pick the big
 * binding class. In normal mode, or when there is no NAME_big, NAME itself is inflated.
 */
public class GreeLayoutInflater extends LayoutInflater {

    private static final String BIG_SUFFIX = "_big";
    private static final String[] sClassPrefixList = {
            "android.widget.",
            "android.webkit.",
            "android.app."
    };

    /**
     * The big-font switch. FontUtils keeps it equal to the user's setting.
     */
    public static boolean isIsBigFont = false;

    private static Application sApplication;

    /**
     * One inflater per context; entries of a destroyed activity are dropped by
     * removeLayoutInflater, the rest go with their context.
     */
    private static final Map<Context, WeakReference<GreeLayoutInflater>> sInflaters = new WeakHashMap<>();

    public static void init(Application application, boolean isBigFont) {
        sApplication = application;
        isIsBigFont = isBigFont;
    }

    public static boolean isIsBigFont() {
        return isIsBigFont;
    }

    /**
     * Returns this context's GreeLayoutInflater, made from the context's own inflater so its
     * factories (e.g. AppCompat's) still create the views.
     */
    public static LayoutInflater from(Context context) {
        if (context == null) {
            context = sApplication;
        }
        synchronized (sInflaters) {
            WeakReference<GreeLayoutInflater> ref = sInflaters.get(context);
            GreeLayoutInflater inflater = ref == null ? null : ref.get();
            if (inflater == null) {
                LayoutInflater original = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (original instanceof GreeLayoutInflater) {
                    inflater = (GreeLayoutInflater) original;
                } else {
                    inflater = new GreeLayoutInflater(original, context);
                }
                sInflaters.put(context, new WeakReference<>(inflater));
            }
            return inflater;
        }
    }

    /**
     * Drops the inflaters of this activity and of contexts wrapping it.
     */
    public static void removeLayoutInflater(Activity activity) {
        synchronized (sInflaters) {
            Iterator<Map.Entry<Context, WeakReference<GreeLayoutInflater>>> iterator = sInflaters.entrySet().iterator();
            while (iterator.hasNext()) {
                Context context = iterator.next().getKey();
                while (context != null) {
                    if (context == activity) {
                        iterator.remove();
                        break;
                    }
                    context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
            }
        }
    }

    protected GreeLayoutInflater(LayoutInflater original, Context newContext) {
        super(original, newContext);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new GreeLayoutInflater(this, newContext);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        // Plain tags such as "TextView" are looked up in the framework packages, then in
        // android.view by the default.
        for (String prefix : sClassPrefixList) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException e) {
                // Try the next prefix.
            }
        }
        return super.onCreateView(name, attrs);
    }

    @Override
    public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
        XmlResourceParser parser = loadXmlResourceParser(resource, getContext().getResources());
        if (parser == null) {
            return super.inflate(resource, root, attachToRoot);
        }
        try {
            return inflate(parser, root, attachToRoot);
        } finally {
            parser.close();
        }
    }

    /**
     * In big-font mode, the parser of the layout named like id's layout plus "_big" (looked up by
     * name in the same package); null otherwise, or when there is no such layout, so the caller
     * uses the standard lookup.
     */
    public XmlResourceParser loadXmlResourceParser(int id, Resources res) {
        if (!isIsBigFont || res == null) {
            return null;
        }
        try {
            if (!"layout".equals(res.getResourceTypeName(id))) {
                return null;
            }
            String name = res.getResourceEntryName(id);
            if (name.endsWith(BIG_SUFFIX)) {
                return null;
            }
            int bigId = res.getIdentifier(name + BIG_SUFFIX, "layout", res.getResourcePackageName(id));
            if (bigId == 0) {
                return null;
            }
            // For TextRepairProxyResourcess this comes back here with the _big name and then takes
            // the standard lookup.
            return res.getLayout(bigId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
