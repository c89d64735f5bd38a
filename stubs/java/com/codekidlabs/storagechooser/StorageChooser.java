/* Stand-in for the unserved library storage-chooser (com.codekidlabs.storagechooser:storagechooser): only the members this app calls. */
package com.codekidlabs.storagechooser;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A dialog listing this device's storage places: the primary shared storage and every other mounted
 * volume the app can write to (found through Context.getExternalFilesDirs). Tapping one hands its
 * root path to the OnSelectListener (looked up at tap time, so it may be set after show()).
 */
public class StorageChooser {

    public interface OnSelectListener {
        void onSelect(String path);
    }

    /**
     * Colours of the dialog, by index of the scheme array: 0 heading background, 1 heading text,
     * 2 list background, 3 storage name text, 4 memory bar. Missing entries keep the defaults.
     */
    public static class Theme {
        private int[] scheme;

        public Theme(Context context) {
        }

        public void setScheme(int[] scheme) {
            this.scheme = scheme;
        }

        int color(int index, int fallback) {
            return scheme != null && index < scheme.length ? scheme[index] : fallback;
        }
    }

    public static class Builder {
        private final StorageChooser chooser = new StorageChooser();

        /** The chooser type ("file" in this app): here a storage place is always chosen at its root. */
        public Builder setType(String type) {
            // The type is ignored here, while in the library the "file" type opens a file browser
            // inside the chosen place and hands the chosen file's path to the listener.
            return this;
        }

        public Builder setTheme(Theme theme) {
            chooser.theme = theme;
            return this;
        }

        public Builder withContent(Content content) {
            chooser.content = content;
            return this;
        }

        public Builder withActivity(Activity activity) {
            chooser.activity = activity;
            return this;
        }

        /** Accepted for the caller's sake: the dialog is shown directly on the activity. */
        public Builder withFragmentManager(FragmentManager fragmentManager) {
            // In the library the dialog is a fragment shown through this manager.
            return this;
        }

        public Builder withMemoryBar(boolean show) {
            chooser.memoryBar = show;
            return this;
        }

        public StorageChooser build() {
            if (chooser.content == null) chooser.content = new Content();
            return chooser;
        }
    }

    private Theme theme;
    private Content content;
    private Activity activity;
    private boolean memoryBar;
    private OnSelectListener onSelectListener;

    private StorageChooser() {
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void show() {
        if (activity == null) throw new IllegalStateException("StorageChooser needs withActivity(..)");
        Map<String, String> places = places(activity, content.getInternalStorageText());
        float d = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);

        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(color(2, Color.WHITE));
        TextView heading = new TextView(activity);
        heading.setText(content.getOverviewHeading());
        heading.setTextSize(18);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        heading.setPadding(pad, pad, pad, pad);
        heading.setBackgroundColor(color(0, Color.TRANSPARENT));
        heading.setTextColor(color(1, Color.BLACK));
        column.addView(heading);

        AlertDialog[] dialog = new AlertDialog[1];
        for (Map.Entry<String, String> place : places.entrySet()) {
            String path = place.getKey();
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setClickable(true);
            TextView name = new TextView(activity);
            name.setText(place.getValue());
            name.setTextSize(16);
            name.setTextColor(color(3, Color.DKGRAY));
            row.addView(name);
            StatFs stat = null;
            try {
                stat = memoryBar ? new StatFs(path) : null;
            } catch (IllegalArgumentException ignored) {
                // no size for a place that cannot be queried
            }
            if (stat != null) {
                long total = stat.getTotalBytes(), free = stat.getAvailableBytes();
                TextView size = new TextView(activity);
                size.setText(Formatter.formatShortFileSize(activity, free) + " / " + Formatter.formatShortFileSize(activity, total));
                row.addView(size);
                ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(1000);
                bar.setProgress(total > 0 ? (int) ((total - free) * 1000 / total) : 0);
                bar.setProgressTintList(android.content.res.ColorStateList.valueOf(color(4, Color.rgb(33, 150, 243))));
                row.addView(bar);
            }
            row.setOnClickListener(v -> {
                if (dialog[0] != null) dialog[0].dismiss();
                if (onSelectListener != null) onSelectListener.onSelect(path);
            });
            column.addView(row);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(column);
        dialog[0] = new AlertDialog.Builder(activity).setView(scroll).create();
        dialog[0].show();
    }

    private int color(int index, int fallback) {
        return theme != null ? theme.color(index, fallback) : fallback;
    }

    /** Root path -> shown name of every storage place that is mounted and readable. */
    static Map<String, String> places(Context context, String internalName) {
        Map<String, String> places = new LinkedHashMap<>();
        File primary = Environment.getExternalStorageDirectory();
        if (primary != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && primary.canRead()) {
            places.put(primary.getAbsolutePath(), internalName);
        }
        List<File> dirs = new ArrayList<>();
        for (File f : context.getExternalFilesDirs(null)) if (f != null) dirs.add(f);
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        for (File dir : dirs) {
            String p = dir.getAbsolutePath();
            int cut = p.indexOf("/Android/data/");
            String root = cut > 0 ? p.substring(0, cut) : p;
            if (places.containsKey(root)) continue;
            String name = new File(root).getName();
            if (sm != null && Build.VERSION.SDK_INT >= 24) {
                try {
                    StorageVolume volume = sm.getStorageVolume(dir);
                    if (volume != null) {
                        if (volume.isPrimary()) name = internalName;
                        else if (volume.getDescription(context) != null) name = volume.getDescription(context);
                    }
                } catch (RuntimeException ignored) {
                    // keep the folder name
                }
            }
            places.put(root, name);
        }
        return places;
    }
}
