/* Stand-in for the unserved library Fonty (com.marcinorlowski:fonty): only the members this app calls. */
package com.marcinorlowski.fonty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from assets/fonts/NAME once (Fonty.context(..).normalTypeface(..)...done()) and
 * applies them to every TextView (and subclass) of a view tree, keeping each view's bold/italic style.
 */
public final class Fonty {
    private static final String TAG = "Fonty";
    private static Typeface normal;
    private static Typeface bold;
    private static Typeface italic;
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private final Context context;
    private String normalName;
    private String boldName;
    private String italicName;

    private Fonty(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Fonty context(Context context) {
        return new Fonty(context);
    }

    public Fonty normalTypeface(String fileName) {
        normalName = fileName;
        return this;
    }

    public Fonty boldTypeface(String fileName) {
        boldName = fileName;
        return this;
    }

    public Fonty italicTypeface(String fileName) {
        italicName = fileName;
        return this;
    }

    /** Loads the configured fonts; a missing font file leaves that style on the system default. */
    public void done() {
        normal = load(normalName);
        bold = load(boldName);
        italic = load(italicName);
    }

    private Typeface load(String fileName) {
        if (fileName == null) return null;
        synchronized (CACHE) {
            if (CACHE.containsKey(fileName)) return CACHE.get(fileName);
            Typeface tf = null;
            try {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
            } catch (RuntimeException e) {
                Log.w(TAG, "cannot load font fonts/" + fileName + ": " + e);
            }
            CACHE.put(fileName, tf);
            return tf;
        }
    }

    public static void setFonts(Activity activity) {
        if (activity == null || activity.getWindow() == null) return;
        View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root == null) root = activity.getWindow().getDecorView();
        apply(root);
    }

    public static void setFonts(ViewGroup root) {
        apply(root);
    }

    private static void apply(View view) {
        if (view == null) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            Typeface current = tv.getTypeface();
            int style = current != null ? current.getStyle() : Typeface.NORMAL;
            // A view that already got one of our fonts keeps the style it was given (trees are re-styled on every bind).
            if (current != null && current == italic) style = Typeface.ITALIC;
            else if (current != null && current == bold && bold != normal) style = Typeface.BOLD;
            Typeface chosen;
            if ((style & Typeface.ITALIC) != 0 && italic != null) chosen = italic;
            else if ((style & Typeface.BOLD) != 0 && bold != null) chosen = bold;
            else chosen = normal;
            if (chosen != null && chosen != current) tv.setTypeface(chosen);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) apply(group.getChildAt(i));
        }
    }
}
