/*
 * Holds one subtitle choice: title and path are fixed when it is built, and only the show flag can
 * change afterwards.
 */
package com.rennevo.expert.config.library.video.model;

/**
 * One subtitle file offered for a video: the title shown for it, its path (a local file or a URL)
 * and whether the screen currently shows it.
 */
public class VideoSubtitleModel {

    private String title;
    private String path;
    /**
     * The only field with a setter.
     */
    private boolean show;

    public VideoSubtitleModel(String title, String path, boolean show) {
        this.title = title;
        this.path = path;
        this.show = show;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
