/*
 * Gson target for a paged result: the data list carries the entries of one page, links carries
 * navigation entries, and the integer fields describe where that page sits in the whole set. Every
 * field stays null when its JSON key is missing, so callers must null-check the Integers and lists
 * before unboxing or iterating.
 */
package com.rennevo.expert.form.purchase.model.luck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseLuckInfo {

    @SerializedName("current_page")
    @Expose
    private Integer currentPage;

    /**
     * The explicit null initializer matches the default; Gson replaces it only when "data" is
     * present, and an empty JSON array gives an empty list rather than null.
     */
    @SerializedName("data")
    @Expose
    private List<PurchaseLuckModel> data = null;

    @SerializedName("first_page_url")
    @Expose
    private String firstPageUrl;

    /**
     * Stored exactly as sent; the class keeps no relation between from, to, perPage and total, and
     * computes none of them.
     */
    @SerializedName("from")
    @Expose
    private Integer from;

    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    @SerializedName("last_page_url")
    @Expose
    private String lastPageUrl;

    @SerializedName("links")
    @Expose
    private List<PurchaseLuckLink> links = null;

    /**
     * Typed as Object so Gson accepts either a JSON null or a string; a string arrives as a String
     * and null leaves the field null, so cast only after an instanceof check.
     */
    @SerializedName("next_page_url")
    @Expose
    private Object nextPageUrl;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("per_page")
    @Expose
    private Integer perPage;

    /**
     * Same Object typing as nextPageUrl, read the same way.
     */
    @SerializedName("prev_page_url")
    @Expose
    private Object prevPageUrl;

    @SerializedName("to")
    @Expose
    private Integer to;

    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public List<PurchaseLuckModel> getData() {
        return data;
    }

    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public String getLastPageUrl() {
        return lastPageUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<PurchaseLuckLink> getLinks() {
        return links;
    }

    public Object getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPath() {
        return path;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<PurchaseLuckModel> data) {
        this.data = data;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    public void setLinks(List<PurchaseLuckLink> links) {
        this.links = links;
    }

    public void setNextPageUrl(Object nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
