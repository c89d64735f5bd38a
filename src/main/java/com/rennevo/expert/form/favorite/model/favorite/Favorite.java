/*
 * Gson wrapper for a favorites response. The JSON keys message, microtime and favorite map to the
 * three fields, and the favorite array becomes a list of FavoriteModel, the type that
 * FavoriteDataBase stores. The getters and setters pass values through unchanged.
 */
package com.rennevo.expert.form.favorite.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Favorite {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as a string, exactly as received; nothing here parses it.
     */
    @SerializedName("microtime")
    @Expose
    private String microtime;


    /**
     * Stays null when the response has no "favorite" key, so callers must check it before
     * iterating.
     */
    @SerializedName("favorite")
    @Expose
    private List<FavoriteModel> favoritemodels = null;

    /**
     *
     * @return
     * The favoritemodels
     */
    public List<FavoriteModel> getFavoritemodels() {
        return favoritemodels;
    }

    /**
     *
     * @param favoritemodels
     * The favorite
     */
    public void setFavoritemodels(List<FavoriteModel> favoritemodels) {
        this.favoritemodels = favoritemodels;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The microtime
     */
    public String getMicrotime() {
        return microtime;
    }

    /**
     *
     * @param microtime
     * The microtime
     */
    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
