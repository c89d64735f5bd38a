/* Stand-in for the unserved library storage-chooser (com.codekidlabs.storagechooser:storagechooser): only the members this app calls. */
package com.codekidlabs.storagechooser;

/** Texts of the chooser dialog. */
public class Content {
    private String internalStorageText = "Internal Storage";
    private String overviewHeading = "Choose Storage";

    public void setInternalStorageText(String text) {
        this.internalStorageText = text;
    }

    public String getInternalStorageText() {
        return internalStorageText;
    }

    public void setOverviewHeading(String heading) {
        this.overviewHeading = heading;
    }

    public String getOverviewHeading() {
        return overviewHeading;
    }
}
