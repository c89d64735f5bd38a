/*
 * Holds one id and timestamp pair, with the timestamp kept as text, and defines the fixed set of
 * integer keys such ids take. The nested MicrotimeKey class carries only static constants, so they
 * are read as MicrotimeModel.MicrotimeKey.label without any MicrotimeModel instance.
 */
package com.rennevo.expert.form.setting.model;

public class MicrotimeModel {
    private int id;
    private String microtime;

    public MicrotimeModel() {
    }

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

    /**
     * Fills both fields at once. The no-argument constructor leaves id at 0, which matches none of
     * the MicrotimeKey values, and leaves microtime at null.
     */
    public MicrotimeModel(int id, String microtime) {
        this.id = id;
        this.microtime = microtime;
    }

    /**
     * Each constant is a distinct id. The numbering runs from 1 to 31 and then resumes at 35, so
     * 32 to 34 are unassigned here.
     */
    public class MicrotimeKey {
        public static final int label = 1;
        public static final int language = 2;
        public static final int skill = 3;
        public static final int skill_level = 4;
        public static final int skill_unit = 5;
        public static final int training = 6;
        public static final int training_level = 7;
        public static final int training_movie = 8;
        public static final int training_unit = 9;
        public static final int help = 10;
        public static final int faq = 11;
        public static final int education_message = 12;
        public static final int education_message_slider = 13;
        public static final int notification = 14;
        public static final int note = 15;
        public static final int dictionary = 16;
        public static final int chat = 17;
        public static final int purchase = 18;
        public static final int leitner = 19;
        public static final int leitner_backup = 20;
        public static final int unit_course = 21;
        public static final int unit_word = 22;
        public static final int unit_exam = 23;
        public static final int unit_video = 24;
        public static final int unit_question_answer = 25;
        public static final int unit_grammar = 26;
        public static final int unit_segment_xp = 27;
        public static final int unit_segment_gem = 28;
        public static final int unit_segment_review = 29;
        public static final int unit_segment = 30;
        public static final int unit_segment_score = 31;
        /**
         * The numbering jumps from 31 to 35. A new key placed in the gap must not reuse any value
         * already listed.
         */
        public static final int unit_segment_medal = 35;
        public static final int purchase_unit = 36;
        public static final int goal_listening = 37;
        public static final int goal_speaking = 38;
        public static final int goal_writing = 39;
        public static final int goal_reading = 40;
        public static final int goal_reading_detail = 41;

    }
}
