/*
 * Wraps the app's Resources so that two lookups can be redirected. Color state lists go to the
 * Resources passed to prepare() when one is set. Layout XML is first requested from the
 * GreeLayoutInflater of the Context passed to setContext, and the superclass result is used
 * otherwise. Call setContext and prepare before those lookups run, or the superclass handles them.
 */
package com.cyviro.baselibrary.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.lang.ref.WeakReference;

public class TextRepairProxyResourcess extends Resources {

    private static final String TAG = "TextRepairProxyResourcess";
    /**
     * Starts out empty so that mContext.get() returns null until setContext runs, which sends
     * getLayout straight to the superclass.
     */
    private WeakReference<Context> mContext = new WeakReference<>(null);
    private Resources mAppResources;

    public TextRepairProxyResourcess(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }


    private void printLog(String tag, CharSequence s){
        Log.d(tag, "" + s);
    }

    public Resources getmAppResources() {
        return mAppResources;
    }

    public void setContext(Context context) {
        mContext = new WeakReference<>(context);
    }


    /**
     * While this is still null, getColorStateList uses the superclass lookup.
     */
    public void prepare(Resources resources) {
        mAppResources = resources;
    }

    /**
     * This two-argument overload with a Theme exists only from API 23, which is why the annotation
     * is needed.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public ColorStateList getColorStateList(int id, Theme theme) throws NotFoundException {
        Log.e("TestRes","getColorStateList: ");
        if (mAppResources != null) {
            return mAppResources.getColorStateList(id, theme);
        }
        return  super.getColorStateList(id, theme);
    }

    @Override
    public XmlResourceParser getLayout(int id) throws NotFoundException {
        Log.e(TAG,"getLayout:  "+getResourceEntryName( id));
        // The context is held weakly, so it may have been collected or never set; either way the
        // stock parser is used.
        if (mContext.get() == null) {
            Log.e(TAG,"getLayout: "+"mContext is null"+getResourceEntryName(id));
            return super.getLayout(id);
        }
        try {
            // A failure here falls through to super.getLayout, including a ClassCastException when
            // the context's inflater is not a GreeLayoutInflater. A null parser falls through the
            // same way.
            final XmlResourceParser parser = ((GreeLayoutInflater) GreeLayoutInflater.from(mContext.get())).loadXmlResourceParser(id, this);
            if (parser != null) {
                return parser;
            }
        } catch (Exception e) {
            Log.e(TAG,"getLayout: "+getResourceEntryName(id)+">has exception>"+e.getCause());
        }
        return super.getLayout(id);
    }
}
