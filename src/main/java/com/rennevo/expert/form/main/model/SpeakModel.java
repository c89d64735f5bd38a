/*
 * Holds a reference to one of three fragment classes, chosen by which constructor is called; the
 * other two fields stay null. There is no no-argument constructor, so one fragment must be
 * supplied at creation, though the setters can add or replace any of the three later. Readers must
 * call the getter matching the fragment that was stored.
 */
package com.rennevo.expert.form.main.model;

import com.rennevo.expert.form.unit.exam.UnitExamMusicFragment;
import com.rennevo.expert.form.unit.exam.UnitExamVideoFragment;
import com.rennevo.expert.form.unit.exam.speaking.UnitExamSpeakingVoiceFragment;

public class SpeakModel {
    private UnitExamMusicFragment unitExamMusicFragment;
    private UnitExamSpeakingVoiceFragment unitExamSpeakingVoiceFragment;
    private UnitExamVideoFragment unitExamVideoFragment;

    /**
     * Only the music fragment is set; the video and voice getters return null.
     */
    public SpeakModel(UnitExamMusicFragment unitExamMusicFragment) {
        this.unitExamMusicFragment = unitExamMusicFragment;
    }

    public UnitExamVideoFragment getUnitExamVideoFragment() {
        return this.unitExamVideoFragment;
    }

    /**
     * Only the video fragment is set; the music and voice getters return null.
     */
    public SpeakModel(UnitExamVideoFragment unitExamVideoFragment) {
        this.unitExamVideoFragment = unitExamVideoFragment;
    }

    public SpeakModel(UnitExamSpeakingVoiceFragment unitExamSpeakingVoiceFragment) {
        this.unitExamSpeakingVoiceFragment = unitExamSpeakingVoiceFragment;
    }

    public UnitExamSpeakingVoiceFragment getUnitExamSpeakingVoiceFragment() {
        return this.unitExamSpeakingVoiceFragment;
    }

    public UnitExamMusicFragment getUnitExamMusicFragment() {
        return this.unitExamMusicFragment;
    }

    /**
     * The setters only replace their own field, so after several calls more than one getter can
     * return non-null.
     */
    public void setUnitExamMusicFragment(UnitExamMusicFragment fragment) {
        this.unitExamMusicFragment = fragment;
    }

    public void setUnitExamSpeakingVoiceFragment(UnitExamSpeakingVoiceFragment fragment) {
        this.unitExamSpeakingVoiceFragment = fragment;
    }

    public void setUnitExamVideoFragment(UnitExamVideoFragment fragment) {
        this.unitExamVideoFragment = fragment;
    }
}
