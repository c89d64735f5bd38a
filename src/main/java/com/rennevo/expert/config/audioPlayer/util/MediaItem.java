/*
 * Holds the metadata of one audio item: album, artist, title, composer, file path, duration and
 * album id, each with a plain getter and setter. The fields are package-private, so classes in the
 * same package can read or write them directly without going through the accessors.
 */
package com.rennevo.expert.config.audioPlayer.util;

public class MediaItem {
    String album;
    String artist;
    String title;
    String path;
    long duration;
    String composer;
    long albumId;

    public String getAlbum() {
        return album;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getArtist() {
        return artist;
    }

    public String getComposer() {
        return composer;
    }

    public long getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setComposer(String composer) {
        this.composer = composer;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns only the title, so any list that shows items through toString displays the title,
     * and null when no title was set.
     */
    @Override
    public String toString() {
        return title;
    }
}
