/*
 * Pairs a download URL with the file name to store it under; the fields have no Gson annotations
 * and are set by hand through either constructor.
 */
package com.rennevo.expert.form.other.model.download;

public class DownloadFile {
    private String url;
    private String file_name;

    public DownloadFile(String url, String file_name) {
        this.url = url;
        this.file_name = file_name;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getUrl() {
        return url;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Starts both fields as empty strings, so getters on a default instance never return null.
     */
    public DownloadFile(){
        url="";
        file_name="";
    }
}
