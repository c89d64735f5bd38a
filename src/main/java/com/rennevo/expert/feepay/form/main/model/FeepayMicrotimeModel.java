/*
 * Pairs an integer id with a microtime string; the no-argument constructor leaves id at 0 and
 * microtime null until the setters run.
 */
package com.rennevo.expert.feepay.form.main.model;

public class FeepayMicrotimeModel {

    /**
     * MicrotimeKey is an inner class, but label is a compile-time constant, so it can be read as
     * MicrotimeKey.label without any instance.
     */
    public class MicrotimeKey {
        public static final int label = 1;
    }

    private int id;
    private String microtime;

    public int getId() {
        return id;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

    public FeepayMicrotimeModel(int id, String microtime) {
        this.id = id;
        this.microtime = microtime;
    }

    public FeepayMicrotimeModel() {
    }

}
