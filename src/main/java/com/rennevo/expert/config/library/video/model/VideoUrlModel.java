/*
 * Holds a video address and its subtitle list; the constructor keeps the list reference it is
 * given, so later changes to that list show through getSubtitleModels.
 */
package com.rennevo.expert.config.library.video.model;

import java.util.List;

/**
 * A video to play: its address (a local file path or a URL) and the subtitles offered with it.
 */
public class VideoUrlModel {

    private String url;
    private List<VideoSubtitleModel> subtitleModels;

    public VideoUrlModel(String url, List<VideoSubtitleModel> subtitleModels) {
        this.url = url;
        this.subtitleModels = subtitleModels;
    }

    public String getUrl() {
        return url;
    }

    public List<VideoSubtitleModel> getSubtitleModels() {
        return subtitleModels;
    }
}
