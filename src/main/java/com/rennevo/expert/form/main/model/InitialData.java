/*
 * Holds one JSON document that Gson fills by reflection, binding each key named in @SerializedName
 * to a field of this class. Most keys carry arrays, which Gson turns into typed lists of the
 * imported model classes. The rest are one user object, one purchase object, a free-text message,
 * and a set of string values whose keys repeat another key's name with a microtime_ prefix. The
 * class holds no logic. Getters hand back whatever Gson or a setter stored, and setters only swap
 * a reference, so the order of calls never matters.
 */
package com.rennevo.expert.form.main.model;

import com.rennevo.expert.form.account.model.user.User;
import com.rennevo.expert.form.alert.model.message.MessageEducationModel;
import com.rennevo.expert.form.alert.model.message.MessageEducationSliderModel;
import com.rennevo.expert.form.alert.model.notification.NotificationModel;
import com.rennevo.expert.form.dictionary.model.DictionaryCategoryModel;
import com.rennevo.expert.form.goal.model.GoalPercentageModel;
import com.rennevo.expert.form.goal.model.exam.GoalExamListeningModel;
import com.rennevo.expert.form.goal.model.exam.GoalExamSpeakingModel;
import com.rennevo.expert.form.goal.model.exam.GoalExamWritingModel;
import com.rennevo.expert.form.goal.model.exam.reading.GoalExamReadingQuestionModel;
import com.rennevo.expert.form.goal.model.exam.reading.GoalExamReadingTextModel;
import com.rennevo.expert.form.help.model.HelpModel;
import com.rennevo.expert.form.leitner.model.file.LeitnerFileModel;
import com.rennevo.expert.form.note.model.NoteModel;
import com.rennevo.expert.form.purchase.model.Purchase;
import com.rennevo.expert.form.purchase.model.unit.PurchaseUnitModel;
import com.rennevo.expert.form.skill.model.SkillModel;
import com.rennevo.expert.form.support.model.SupportFaqModel;
import com.rennevo.expert.form.support.model.chat.SupportChatModel;
import com.rennevo.expert.form.training.model.TrainingModel;
import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.rennevo.expert.form.unit.model.UnitModel;
import com.rennevo.expert.form.unit.model.details.UnitCourseDetailModel;
import com.rennevo.expert.form.unit.model.details.UnitCourseModel;
import com.rennevo.expert.form.unit.model.level.UnitLevelModel;
import com.rennevo.expert.form.unit.model.segment.SegmentAccessModel;
import com.rennevo.expert.form.unit.model.segment.SegmentGemModel;
import com.rennevo.expert.form.unit.model.segment.SegmentMedalModel;
import com.rennevo.expert.form.unit.model.segment.SegmentReviewModel;
import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;
import com.rennevo.expert.form.unit.model.segment.SegmentUnitModel;
import com.rennevo.expert.form.unit.model.segment.SegmentXpModel;
import com.rennevo.expert.form.unit.model.video.UnitVideoDetailModel;
import com.rennevo.expert.form.unit.model.video.UnitVideoModel;
import com.rennevo.expert.form.unit.model.word.UnitWordDetailModel;
import com.rennevo.expert.form.unit.model.word.UnitWordExampleModel;
import com.rennevo.expert.form.unit.model.word.UnitWordModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InitialData {
    /**
     * Gson reads the element type from the field's generic signature, so each array item becomes a
     * SupportFaqModel rather than a map. If the key holds an object or string instead of an array,
     * parsing throws a JsonSyntaxException. This pairs by name with microtime_faq.
     */
    @SerializedName("faq")
    @Expose
    private List<SupportFaqModel> faq;

    /**
     * The JSON key is "goal" while the field is goalPercentage, so renaming the field is harmless
     * but editing the annotation string changes which key is read. No microtime_goal key exists;
     * the microtime_goal_ keys pair with goal_listening, goal_speaking, goal_writing, goal_reading
     * and goal_reading_detail further down.
     */
    @SerializedName("goal")
    @Expose
    private List<GoalPercentageModel> goalPercentage;

    @SerializedName("help")
    @Expose
    private List<HelpModel> help;

    /**
     * Held as String, so Gson's string adapter also accepts a JSON number or boolean and keeps its
     * text: true is stored as "true". A missing key or JSON null leaves this field null.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Unlike the field name, the key starts with "educational_". It pairs with
     * microtime_educational_message, just as the slider list below pairs with
     * microtime_educational_message_slider.
     */
    @SerializedName("educational_message")
    @Expose
    private List<MessageEducationModel> messageEducation;

    @SerializedName("educational_message_slider")
    @Expose
    private List<MessageEducationSliderModel> messageEducationSlider;

    /**
     * Every microtime_ value is typed String, so a JSON number is kept as its literal text with no
     * floating-point rounding: 12345.6789 arrives as "12345.6789". Any numeric comparison needs an
     * explicit parse by whoever reads it. This one pairs with the "dictionary" key read into
     * dictionaryCategory.
     */
    @SerializedName("microtime_dictionary")
    @Expose
    private String microtimeDictionary;

    @SerializedName("microtime_educational_message")
    @Expose
    private String microtimeEducationalMessage;

    @SerializedName("microtime_educational_message_slider")
    @Expose
    private String microtimeEducationalMessageSlider;

    @SerializedName("microtime_faq")
    @Expose
    private String microtimeFaq;

    /**
     * These five goal stamps pair with goal_listening, goal_reading, goal_reading_detail,
     * goal_speaking and goal_writing. They do not pair with the "goal" key.
     */
    @SerializedName("microtime_goal_listening")
    @Expose
    private String microtimeGoalListening;

    @SerializedName("microtime_goal_reading")
    @Expose
    private String microtimeGoalReading;

    @SerializedName("microtime_goal_reading_detail")
    @Expose
    private String microtimeGoalReadingDetail;

    @SerializedName("microtime_goal_speaking")
    @Expose
    private String microtimeGoalSpeaking;

    @SerializedName("microtime_goal_writing")
    @Expose
    private String microtimeGoalWriting;

    @SerializedName("microtime_help")
    @Expose
    private String microtimeHelp;

    /**
     * Pairs with the leitner_backup array, which is read into LeitnerFileModel items.
     */
    @SerializedName("microtime_leitner_backup")
    @Expose
    private String microtimeLeitnerBackup;

    @SerializedName("microtime_note")
    @Expose
    private String microtimeNote;

    @SerializedName("microtime_notification")
    @Expose
    private String microtimeNotification;

    /**
     * Pairs with the single "purchase" object, not an array. microtime_purchase_unit below pairs
     * with the purchase_unit array.
     */
    @SerializedName("microtime_purchase")
    @Expose
    private String microtimePurchase;

    @SerializedName("microtime_purchase_unit")
    @Expose
    private String microtimePurchaseUnit;

    @SerializedName("microtime_skill")
    @Expose
    private String microtimeSkill;

    @SerializedName("microtime_skill_level")
    @Expose
    private String microtimeSkillLevel;

    @SerializedName("microtime_skill_unit")
    @Expose
    private String microtimeSkillUnit;

    /**
     * Pairs with the "ticket" array, whose items are SupportChatModel.
     */
    @SerializedName("microtime_ticket")
    @Expose
    private String microtimeTicket;

    /**
     * The four training stamps pair with training, training_level, training_movie and
     * training_unit.
     */
    @SerializedName("microtime_training")
    @Expose
    private String microtimeTraining;

    @SerializedName("microtime_training_level")
    @Expose
    private String microtimeTrainingLevel;

    @SerializedName("microtime_training_movie")
    @Expose
    private String microtimeTrainingMovie;

    @SerializedName("microtime_training_unit")
    @Expose
    private String microtimeTrainingUnit;

    /**
     * Pairs with unit_course. No stamp key exists for unit_course_detail, unit_word_detail,
     * unit_word_example or unit_movie_detail.
     */
    @SerializedName("microtime_unit_course")
    @Expose
    private String microtimeUnitCourse;

    @SerializedName("microtime_unit_exam")
    @Expose
    private String microtimeUnitExam;

    @SerializedName("microtime_unit_grammar")
    @Expose
    private String microtimeUnitGrammar;

    @SerializedName("microtime_unit_movie")
    @Expose
    private String microtimeUnitMovie;

    @SerializedName("microtime_unit_question_answer")
    @Expose
    private String microtimeUnitQuestionAnswer;

    /**
     * This stamp and the six unit_segment_ stamps after it pair with unit_segment and with the
     * access, gem, medal, review, score and xp arrays.
     */
    @SerializedName("microtime_unit_segment")
    @Expose
    private String microtimeUnitSegment;

    @SerializedName("microtime_unit_segment_access")
    @Expose
    private String microtimeUnitSegmentAccess;

    @SerializedName("microtime_unit_segment_gem")
    @Expose
    private String microtimeUnitSegmentGem;

    @SerializedName("microtime_unit_segment_medal")
    @Expose
    private String microtimeUnitSegmentMedal;

    @SerializedName("microtime_unit_segment_review")
    @Expose
    private String microtimeUnitSegmentReview;

    @SerializedName("microtime_unit_segment_score")
    @Expose
    private String microtimeUnitSegmentScore;

    @SerializedName("microtime_unit_segment_xp")
    @Expose
    private String microtimeUnitSegmentXp;

    @SerializedName("microtime_unit_word")
    @Expose
    private String microtimeUnitWord;

    /**
     * The element type is NoteModel. A missing key leaves null rather than an empty list, so
     * readers must handle both.
     */
    @SerializedName("note")
    @Expose
    private List<NoteModel> note;

    @SerializedName("notification")
    @Expose
    private List<NotificationModel> notification;

    /**
     * A single object, not a list. If the JSON sends an array here, Gson throws instead of
     * producing a Purchase.
     */
    @SerializedName("purchase")
    @Expose
    private Purchase purchase;

    /**
     * Read from "unit_segment_score", although the field and getter drop the "unit_" prefix. It
     * sits apart from the other segment lists but follows the same array-to-list rule.
     */
    @SerializedName("unit_segment_score")
    @Expose
    private List<SegmentScoreModel> segmentScore;

    @SerializedName("skill")
    @Expose
    private List<SkillModel> skill;

    /**
     * UnitLevelModel also backs training_level and training_movie, so any change to that model's
     * fields alters how all three arrays parse.
     */
    @SerializedName("skill_level")
    @Expose
    private List<UnitLevelModel> skillLevel;

    /**
     * UnitModel is shared with training_unit, so both arrays must share one item shape.
     */
    @SerializedName("skill_unit")
    @Expose
    private List<UnitModel> skillUnit;

    @SerializedName("training")
    @Expose
    private List<TrainingModel> training;

    @SerializedName("training_level")
    @Expose
    private List<UnitLevelModel> trainingLevel;

    /**
     * Parsed with UnitLevelModel, the same type as the level arrays, and not with the video models
     * used for unit_movie. Items must therefore match that level shape.
     */
    @SerializedName("training_movie")
    @Expose
    private List<UnitLevelModel> trainingMovie;

    @SerializedName("training_unit")
    @Expose
    private List<UnitModel> trainingUnit;

    @SerializedName("unit_segment")
    @Expose
    private List<SegmentUnitModel> unitSegment;

    /**
     * One nested object parsed as User. It is null when the key is absent or JSON null.
     */
    @SerializedName("user")
    @Expose
    private User user;

    /**
     * The key is "dictionary" while the field is dictionaryCategory. The explicit null equals the
     * default, so a document without this key leaves it null, just like fields with no
     * initializer.
     */
    @SerializedName("dictionary")
    @Expose
    private List<DictionaryCategoryModel> dictionaryCategory = null;

    @SerializedName("ticket")
    @Expose
    private List<SupportChatModel> ticket = null;

    @SerializedName("leitner_backup")
    @Expose
    private List<LeitnerFileModel> leitnerBackup = null;

    /**
     * UnitCourseModel also backs unit_question_answer and unit_grammar, so those three arrays
     * share one item type.
     */
    @SerializedName("unit_course")
    @Expose
    private List<UnitCourseModel> unitCourse = null;

    @SerializedName("unit_course_detail")
    @Expose
    private List<UnitCourseDetailModel> unitCourseDetail = null;

    @SerializedName("unit_word")
    @Expose
    private List<UnitWordModel> unitWord = null;

    @SerializedName("unit_word_detail")
    @Expose
    private List<UnitWordDetailModel> unitWordDetail = null;

    @SerializedName("unit_word_example")
    @Expose
    private List<UnitWordExampleModel> unitWordExample = null;

    @SerializedName("unit_exam")
    @Expose
    private List<UnitExamModel> unitExam = null;

    /**
     * Items parse as UnitVideoModel, and the detail array below parses as UnitVideoDetailModel.
     */
    @SerializedName("unit_movie")
    @Expose
    private List<UnitVideoModel> unitMovie = null;

    @SerializedName("unit_movie_detail")
    @Expose
    private List<UnitVideoDetailModel> unitMovieDetail = null;

    @SerializedName("unit_question_answer")
    @Expose
    private List<UnitCourseModel> unitQuestionAnswer = null;

    @SerializedName("unit_grammar")
    @Expose
    private List<UnitCourseModel> unitGrammar = null;

    @SerializedName("goal_listening")
    @Expose
    private List<GoalExamListeningModel> goalExamListening = null;

    @SerializedName("goal_speaking")
    @Expose
    private List<GoalExamSpeakingModel> goalExamSpeaking = null;

    @SerializedName("goal_writing")
    @Expose
    private List<GoalExamWritingModel> goalExamWriting = null;

    /**
     * The key goal_reading maps to question items. goal_reading_detail, on the next field, maps to
     * text items, even though the two key names differ only by the suffix.
     */
    @SerializedName("goal_reading")
    @Expose
    private List<GoalExamReadingQuestionModel> goalExamReadingQuestion = null;

    @SerializedName("goal_reading_detail")
    @Expose
    private List<GoalExamReadingTextModel> goalExamReadingText = null;

    @SerializedName("unit_segment_xp")
    @Expose
    private List<SegmentXpModel> segmentXp = null;

    @SerializedName("unit_segment_gem")
    @Expose
    private List<SegmentGemModel> segmentGem = null;

    @SerializedName("unit_segment_medal")
    @Expose
    private List<SegmentMedalModel> segmentMedal = null;

    @SerializedName("unit_segment_review")
    @Expose
    private List<SegmentReviewModel> segmentReview = null;

    @SerializedName("purchase_unit")
    @Expose
    private List<PurchaseUnitModel> purchaseUnit = null;

    /**
     * The key is unit_segment_access while the field is segmentAccessModels, and the getter and
     * setter follow the field name.
     */
    @SerializedName("unit_segment_access")
    @Expose
    private List<SegmentAccessModel> segmentAccessModels = null;


    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object. The value is null when the key was absent.
     */
    public List<DictionaryCategoryModel> getDictionaryCategory() {
        return dictionaryCategory;
    }

    public List<SupportFaqModel> getFaq() {
        return faq;
    }

    public List<GoalExamListeningModel> getGoalExamListening() {
        return goalExamListening;
    }

    public List<GoalExamReadingQuestionModel> getGoalExamReadingQuestion() {
        return goalExamReadingQuestion;
    }

    public List<GoalExamReadingTextModel> getGoalExamReadingText() {
        return goalExamReadingText;
    }

    public List<GoalExamSpeakingModel> getGoalExamSpeaking() {
        return goalExamSpeaking;
    }

    public List<GoalExamWritingModel> getGoalExamWriting() {
        return goalExamWriting;
    }

    /**
     * Returns what Gson read from the "goal" key.
     */
    public List<GoalPercentageModel> getGoalPercentage() {
        return goalPercentage;
    }

    public List<HelpModel> getHelp() {
        return help;
    }

    public List<LeitnerFileModel> getLeitnerBackup() {
        return leitnerBackup;
    }

    /**
     * Returns the text as stored. A boolean or number in the JSON comes back as its string form.
     */
    public String getMessage() {
        return message;
    }

    public List<MessageEducationModel> getMessageEducation() {
        return messageEducation;
    }

    public List<MessageEducationSliderModel> getMessageEducationSlider() {
        return messageEducationSlider;
    }

    /**
     * Returns the raw text of microtime_dictionary. This is null when the key was absent, so
     * parsing it as a number without a check would throw.
     */
    public String getMicrotimeDictionary() {
        return microtimeDictionary;
    }

    public String getMicrotimeEducationalMessage() {
        return microtimeEducationalMessage;
    }

    public String getMicrotimeEducationalMessageSlider() {
        return microtimeEducationalMessageSlider;
    }

    public String getMicrotimeFaq() {
        return microtimeFaq;
    }

    public String getMicrotimeGoalListening() {
        return microtimeGoalListening;
    }

    public String getMicrotimeGoalReading() {
        return microtimeGoalReading;
    }

    public String getMicrotimeGoalReadingDetail() {
        return microtimeGoalReadingDetail;
    }

    public String getMicrotimeGoalSpeaking() {
        return microtimeGoalSpeaking;
    }

    public String getMicrotimeGoalWriting() {
        return microtimeGoalWriting;
    }

    public String getMicrotimeHelp() {
        return microtimeHelp;
    }

    public String getMicrotimeLeitnerBackup() {
        return microtimeLeitnerBackup;
    }

    public String getMicrotimeNote() {
        return microtimeNote;
    }

    public String getMicrotimeNotification() {
        return microtimeNotification;
    }

    public String getMicrotimePurchase() {
        return microtimePurchase;
    }

    public String getMicrotimePurchaseUnit() {
        return microtimePurchaseUnit;
    }

    public String getMicrotimeSkill() {
        return microtimeSkill;
    }

    public String getMicrotimeSkillLevel() {
        return microtimeSkillLevel;
    }

    public String getMicrotimeSkillUnit() {
        return microtimeSkillUnit;
    }

    public String getMicrotimeTicket() {
        return microtimeTicket;
    }

    public String getMicrotimeTraining() {
        return microtimeTraining;
    }

    public String getMicrotimeTrainingLevel() {
        return microtimeTrainingLevel;
    }

    public String getMicrotimeTrainingMovie() {
        return microtimeTrainingMovie;
    }

    public String getMicrotimeTrainingUnit() {
        return microtimeTrainingUnit;
    }

    public String getMicrotimeUnitCourse() {
        return microtimeUnitCourse;
    }

    public String getMicrotimeUnitExam() {
        return microtimeUnitExam;
    }

    public String getMicrotimeUnitGrammar() {
        return microtimeUnitGrammar;
    }

    public String getMicrotimeUnitMovie() {
        return microtimeUnitMovie;
    }

    public String getMicrotimeUnitQuestionAnswer() {
        return microtimeUnitQuestionAnswer;
    }

    public String getMicrotimeUnitSegment() {
        return microtimeUnitSegment;
    }

    public String getMicrotimeUnitSegmentAccess() {
        return microtimeUnitSegmentAccess;
    }

    public String getMicrotimeUnitSegmentGem() {
        return microtimeUnitSegmentGem;
    }

    public String getMicrotimeUnitSegmentMedal() {
        return microtimeUnitSegmentMedal;
    }

    public String getMicrotimeUnitSegmentReview() {
        return microtimeUnitSegmentReview;
    }

    public String getMicrotimeUnitSegmentScore() {
        return microtimeUnitSegmentScore;
    }

    public String getMicrotimeUnitSegmentXp() {
        return microtimeUnitSegmentXp;
    }

    public String getMicrotimeUnitWord() {
        return microtimeUnitWord;
    }

    public List<NoteModel> getNote() {
        return note;
    }

    public List<NotificationModel> getNotification() {
        return notification;
    }

    /**
     * Returns the single purchase object. It is null when the key is absent.
     */
    public Purchase getPurchase() {
        return purchase;
    }

    public List<PurchaseUnitModel> getPurchaseUnit() {
        return purchaseUnit;
    }

    /**
     * Returns what was read from unit_segment_access.
     */
    public List<SegmentAccessModel> getSegmentAccessModels() {
        return segmentAccessModels;
    }

    public List<SegmentGemModel> getSegmentGem() {
        return segmentGem;
    }

    public List<SegmentMedalModel> getSegmentMedal() {
        return segmentMedal;
    }

    public List<SegmentReviewModel> getSegmentReview() {
        return segmentReview;
    }

    public List<SegmentScoreModel> getSegmentScore() {
        return segmentScore;
    }

    public List<SegmentXpModel> getSegmentXp() {
        return segmentXp;
    }

    public List<SkillModel> getSkill() {
        return skill;
    }

    /**
     * Returns UnitLevelModel items, the same type getTrainingLevel and getTrainingMovie return.
     */
    public List<UnitLevelModel> getSkillLevel() {
        return skillLevel;
    }

    public List<UnitModel> getSkillUnit() {
        return skillUnit;
    }

    public List<SupportChatModel> getTicket() {
        return ticket;
    }

    public List<TrainingModel> getTraining() {
        return training;
    }

    public List<UnitLevelModel> getTrainingLevel() {
        return trainingLevel;
    }

    /**
     * Returns UnitLevelModel items, not video items, because the field is declared with that type.
     */
    public List<UnitLevelModel> getTrainingMovie() {
        return trainingMovie;
    }

    public List<UnitModel> getTrainingUnit() {
        return trainingUnit;
    }

    /**
     * Returns UnitCourseModel items, the same element type as getUnitGrammar and
     * getUnitQuestionAnswer.
     */
    public List<UnitCourseModel> getUnitCourse() {
        return unitCourse;
    }

    public List<UnitCourseDetailModel> getUnitCourseDetail() {
        return unitCourseDetail;
    }

    public List<UnitExamModel> getUnitExam() {
        return unitExam;
    }

    public List<UnitCourseModel> getUnitGrammar() {
        return unitGrammar;
    }

    public List<UnitVideoModel> getUnitMovie() {
        return unitMovie;
    }

    public List<UnitVideoDetailModel> getUnitMovieDetail() {
        return unitMovieDetail;
    }

    public List<UnitCourseModel> getUnitQuestionAnswer() {
        return unitQuestionAnswer;
    }

    public List<SegmentUnitModel> getUnitSegment() {
        return unitSegment;
    }

    public List<UnitWordModel> getUnitWord() {
        return unitWord;
    }

    public List<UnitWordDetailModel> getUnitWordDetail() {
        return unitWordDetail;
    }

    public List<UnitWordExampleModel> getUnitWordExample() {
        return unitWordExample;
    }

    /**
     * Returns the nested User, or null when the document carried none.
     */
    public User getUser() {
        return user;
    }

    /**
     * Stores the given reference with no copy and no null check. Passing null clears the field,
     * and a default-configured Gson then leaves the key out when serializing.
     */
    public void setDictionaryCategory(List<DictionaryCategoryModel> dictionaryCategory) {
        this.dictionaryCategory = dictionaryCategory;
    }

    public void setFaq(List<SupportFaqModel> faq) {
        this.faq = faq;
    }

    public void setGoalExamListening(List<GoalExamListeningModel> goalExamListening) {
        this.goalExamListening = goalExamListening;
    }

    public void setGoalExamReadingQuestion(List<GoalExamReadingQuestionModel> goalExamReadingQuestion) {
        this.goalExamReadingQuestion = goalExamReadingQuestion;
    }

    public void setGoalExamReadingText(List<GoalExamReadingTextModel> goalExamReadingText) {
        this.goalExamReadingText = goalExamReadingText;
    }

    public void setGoalExamSpeaking(List<GoalExamSpeakingModel> goalExamSpeaking) {
        this.goalExamSpeaking = goalExamSpeaking;
    }

    public void setGoalExamWriting(List<GoalExamWritingModel> goalExamWriting) {
        this.goalExamWriting = goalExamWriting;
    }

    public void setGoalPercentage(List<GoalPercentageModel> goalPercentage) {
        this.goalPercentage = goalPercentage;
    }

    public void setHelp(List<HelpModel> help) {
        this.help = help;
    }

    /**
     * Replaces the list read from leitner_backup. The matching stamp is set separately through
     * setMicrotimeLeitnerBackup, and neither setter touches the other.
     */
    public void setLeitnerBackup(List<LeitnerFileModel> leitnerBackup) {
        this.leitnerBackup = leitnerBackup;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageEducation(List<MessageEducationModel> messageEducation) {
        this.messageEducation = messageEducation;
    }

    public void setMessageEducationSlider(List<MessageEducationSliderModel> messageEducationSlider) {
        this.messageEducationSlider = messageEducationSlider;
    }

    /**
     * Stores the text as given with no parsing or format check, so any string, including null, is
     * accepted.
     */
    public void setMicrotimeDictionary(String microtimeDictionary) {
        this.microtimeDictionary = microtimeDictionary;
    }

    public void setMicrotimeEducationalMessage(String microtimeEducationalMessage) {
        this.microtimeEducationalMessage = microtimeEducationalMessage;
    }

    public void setMicrotimeEducationalMessageSlider(String microtimeEducationalMessageSlider) {
        this.microtimeEducationalMessageSlider = microtimeEducationalMessageSlider;
    }

    public void setMicrotimeFaq(String microtimeFaq) {
        this.microtimeFaq = microtimeFaq;
    }

    public void setMicrotimeGoalListening(String microtimeGoalListening) {
        this.microtimeGoalListening = microtimeGoalListening;
    }

    public void setMicrotimeGoalReading(String microtimeGoalReading) {
        this.microtimeGoalReading = microtimeGoalReading;
    }

    public void setMicrotimeGoalReadingDetail(String microtimeGoalReadingDetail) {
        this.microtimeGoalReadingDetail = microtimeGoalReadingDetail;
    }

    public void setMicrotimeGoalSpeaking(String microtimeGoalSpeaking) {
        this.microtimeGoalSpeaking = microtimeGoalSpeaking;
    }

    public void setMicrotimeGoalWriting(String microtimeGoalWriting) {
        this.microtimeGoalWriting = microtimeGoalWriting;
    }

    public void setMicrotimeHelp(String microtimeHelp) {
        this.microtimeHelp = microtimeHelp;
    }

    public void setMicrotimeLeitnerBackup(String microtimeLeitnerBackup) {
        this.microtimeLeitnerBackup = microtimeLeitnerBackup;
    }

    public void setMicrotimeNote(String microtimeNote) {
        this.microtimeNote = microtimeNote;
    }

    public void setMicrotimeNotification(String microtimeNotification) {
        this.microtimeNotification = microtimeNotification;
    }

    public void setMicrotimePurchase(String microtimePurchase) {
        this.microtimePurchase = microtimePurchase;
    }

    public void setMicrotimePurchaseUnit(String microtimePurchaseUnit) {
        this.microtimePurchaseUnit = microtimePurchaseUnit;
    }

    public void setMicrotimeSkill(String microtimeSkill) {
        this.microtimeSkill = microtimeSkill;
    }

    public void setMicrotimeSkillLevel(String microtimeSkillLevel) {
        this.microtimeSkillLevel = microtimeSkillLevel;
    }

    public void setMicrotimeSkillUnit(String microtimeSkillUnit) {
        this.microtimeSkillUnit = microtimeSkillUnit;
    }

    public void setMicrotimeTicket(String microtimeTicket) {
        this.microtimeTicket = microtimeTicket;
    }

    public void setMicrotimeTraining(String microtimeTraining) {
        this.microtimeTraining = microtimeTraining;
    }

    public void setMicrotimeTrainingLevel(String microtimeTrainingLevel) {
        this.microtimeTrainingLevel = microtimeTrainingLevel;
    }

    public void setMicrotimeTrainingMovie(String microtimeTrainingMovie) {
        this.microtimeTrainingMovie = microtimeTrainingMovie;
    }

    public void setMicrotimeTrainingUnit(String microtimeTrainingUnit) {
        this.microtimeTrainingUnit = microtimeTrainingUnit;
    }

    public void setMicrotimeUnitCourse(String microtimeUnitCourse) {
        this.microtimeUnitCourse = microtimeUnitCourse;
    }

    public void setMicrotimeUnitExam(String microtimeUnitExam) {
        this.microtimeUnitExam = microtimeUnitExam;
    }

    public void setMicrotimeUnitGrammar(String microtimeUnitGrammar) {
        this.microtimeUnitGrammar = microtimeUnitGrammar;
    }

    public void setMicrotimeUnitMovie(String microtimeUnitMovie) {
        this.microtimeUnitMovie = microtimeUnitMovie;
    }

    public void setMicrotimeUnitQuestionAnswer(String microtimeUnitQuestionAnswer) {
        this.microtimeUnitQuestionAnswer = microtimeUnitQuestionAnswer;
    }

    public void setMicrotimeUnitSegment(String microtimeUnitSegment) {
        this.microtimeUnitSegment = microtimeUnitSegment;
    }

    public void setMicrotimeUnitSegmentAccess(String microtimeUnitSegmentAccess) {
        this.microtimeUnitSegmentAccess = microtimeUnitSegmentAccess;
    }

    public void setMicrotimeUnitSegmentGem(String microtimeUnitSegmentGem) {
        this.microtimeUnitSegmentGem = microtimeUnitSegmentGem;
    }

    public void setMicrotimeUnitSegmentMedal(String microtimeUnitSegmentMedal) {
        this.microtimeUnitSegmentMedal = microtimeUnitSegmentMedal;
    }

    public void setMicrotimeUnitSegmentReview(String microtimeUnitSegmentReview) {
        this.microtimeUnitSegmentReview = microtimeUnitSegmentReview;
    }

    public void setMicrotimeUnitSegmentScore(String microtimeUnitSegmentScore) {
        this.microtimeUnitSegmentScore = microtimeUnitSegmentScore;
    }

    public void setMicrotimeUnitSegmentXp(String microtimeUnitSegmentXp) {
        this.microtimeUnitSegmentXp = microtimeUnitSegmentXp;
    }

    public void setMicrotimeUnitWord(String microtimeUnitWord) {
        this.microtimeUnitWord = microtimeUnitWord;
    }

    public void setNote(List<NoteModel> note) {
        this.note = note;
    }

    public void setNotification(List<NotificationModel> notification) {
        this.notification = notification;
    }

    /**
     * Replaces the single purchase object. It leaves purchase_unit and both purchase stamps
     * unchanged.
     */
    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void setPurchaseUnit(List<PurchaseUnitModel> purchaseUnit) {
        this.purchaseUnit = purchaseUnit;
    }

    /**
     * Writes the field that Gson reads from unit_segment_access.
     */
    public void setSegmentAccessModels(List<SegmentAccessModel> segmentAccessModels) {
        this.segmentAccessModels = segmentAccessModels;
    }

    public void setSegmentGem(List<SegmentGemModel> segmentGem) {
        this.segmentGem = segmentGem;
    }

    public void setSegmentMedal(List<SegmentMedalModel> segmentMedal) {
        this.segmentMedal = segmentMedal;
    }

    public void setSegmentReview(List<SegmentReviewModel> segmentReview) {
        this.segmentReview = segmentReview;
    }

    public void setSegmentScore(List<SegmentScoreModel> segmentScore) {
        this.segmentScore = segmentScore;
    }

    public void setSegmentXp(List<SegmentXpModel> segmentXp) {
        this.segmentXp = segmentXp;
    }

    public void setSkill(List<SkillModel> skill) {
        this.skill = skill;
    }

    public void setSkillLevel(List<UnitLevelModel> skillLevel) {
        this.skillLevel = skillLevel;
    }

    public void setSkillUnit(List<UnitModel> skillUnit) {
        this.skillUnit = skillUnit;
    }

    public void setTicket(List<SupportChatModel> ticket) {
        this.ticket = ticket;
    }

    public void setTraining(List<TrainingModel> training) {
        this.training = training;
    }

    public void setTrainingLevel(List<UnitLevelModel> trainingLevel) {
        this.trainingLevel = trainingLevel;
    }

    /**
     * Takes UnitLevelModel items, matching the field's declared type.
     */
    public void setTrainingMovie(List<UnitLevelModel> trainingMovie) {
        this.trainingMovie = trainingMovie;
    }

    public void setTrainingUnit(List<UnitModel> trainingUnit) {
        this.trainingUnit = trainingUnit;
    }

    public void setUnitCourse(List<UnitCourseModel> unitCourse) {
        this.unitCourse = unitCourse;
    }

    public void setUnitCourseDetail(List<UnitCourseDetailModel> unitCourseDetail) {
        this.unitCourseDetail = unitCourseDetail;
    }

    public void setUnitExam(List<UnitExamModel> unitExam) {
        this.unitExam = unitExam;
    }

    public void setUnitGrammar(List<UnitCourseModel> unitGrammar) {
        this.unitGrammar = unitGrammar;
    }

    public void setUnitMovie(List<UnitVideoModel> unitMovie) {
        this.unitMovie = unitMovie;
    }

    public void setUnitMovieDetail(List<UnitVideoDetailModel> unitMovieDetail) {
        this.unitMovieDetail = unitMovieDetail;
    }

    /**
     * Takes UnitCourseModel items, the same type accepted by setUnitCourse and setUnitGrammar.
     */
    public void setUnitQuestionAnswer(List<UnitCourseModel> unitQuestionAnswer) {
        this.unitQuestionAnswer = unitQuestionAnswer;
    }

    public void setUnitSegment(List<SegmentUnitModel> unitSegment) {
        this.unitSegment = unitSegment;
    }

    public void setUnitWord(List<UnitWordModel> unitWord) {
        this.unitWord = unitWord;
    }

    public void setUnitWordDetail(List<UnitWordDetailModel> unitWordDetail) {
        this.unitWordDetail = unitWordDetail;
    }

    public void setUnitWordExample(List<UnitWordExampleModel> unitWordExample) {
        this.unitWordExample = unitWordExample;
    }

    /**
     * Replaces the nested User reference. The caller and this object then share the same User
     * instance.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
