package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import com.rennevo.expert.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that lists the units of one lesson set. Each entry is an Item built from a title and an
 * image address. The set is chosen by the static lesson key at construction time, and the list is
 * not rebuilt afterwards.
 */
public final class MyAdapter_ReadingSelection extends BaseAdapter {
    /**
     * Public and filled only in the constructor. Entries keep their insertion order, so position 0
     * is the first line added by the chosen case.
     */
    public final List mItems = new ArrayList();
    private final LayoutInflater mInflater;
    private Context contextRoot;
    /**
     * Shared by every instance. It must be set before an adapter is constructed, because the
     * constructor reads it only once. If it is null, the switch below throws a
     * NullPointerException.
     */
    public static String lesson = "";
    private String TAG = "Lessons2018";
    private String path;
    private String jpg = ".jpg";
    private String png = ".png";
    private boolean has = false;

    private ImageView picture;
    private RoundedImageView picture1;
    private ImageView picture_Got;

    // Fills the list with the items of the lesson selected in "lesson".
    public MyAdapter_ReadingSelection(Context context) {
        contextRoot = context;
        // Base address for every image. Each entry appends a file stem and an extension, so "conv"
        // plus jpg gives path + "conv.jpg".
        path = "http://dl.lessons.example//app//pics//";

        mInflater = LayoutInflater.from(context);
        mItems.clear();

        // Keys are matched exactly and case-sensitively, so "grE" and "gr" are different sets. A
        // key with no case leaves the list empty, and the adapter shows nothing.
        switch (lesson) {
            case "conv":
                // Every conversation entry points to the same "conv" image; only the title changes
                // per row.
                mItems.add(new Item("Conversation 01", path + "conv" + jpg));
                mItems.add(new Item("Conversation 02", path + "conv" + jpg));
                mItems.add(new Item("Conversation 03", path + "conv" + jpg));
                mItems.add(new Item("Conversation 04", path + "conv" + jpg));
                mItems.add(new Item("Conversation 05", path + "conv" + jpg));
                mItems.add(new Item("Conversation 06", path + "conv" + jpg));
                mItems.add(new Item("Conversation 07", path + "conv" + jpg));
                mItems.add(new Item("Conversation 08", path + "conv" + jpg));
                mItems.add(new Item("Conversation 09", path + "conv" + jpg));
                mItems.add(new Item("Conversation 10", path + "conv" + jpg));
                mItems.add(new Item("Conversation 11", path + "conv" + jpg));
                mItems.add(new Item("Conversation 12", path + "conv" + jpg));
                mItems.add(new Item("Conversation 13", path + "conv" + jpg));
                mItems.add(new Item("Conversation 14", path + "conv" + jpg));
                mItems.add(new Item("Conversation 15", path + "conv" + jpg));
                mItems.add(new Item("Conversation 16", path + "conv" + jpg));
                mItems.add(new Item("Conversation 17", path + "conv" + jpg));
                mItems.add(new Item("Conversation 18", path + "conv" + jpg));
                mItems.add(new Item("Conversation 19", path + "conv" + jpg));
                mItems.add(new Item("Conversation 20", path + "conv" + jpg));
                mItems.add(new Item("Conversation 21", path + "conv" + jpg));
                mItems.add(new Item("Conversation 22", path + "conv" + jpg));
                mItems.add(new Item("Conversation 23", path + "conv" + jpg));
                mItems.add(new Item("Conversation 24", path + "conv" + jpg));
                mItems.add(new Item("Conversation 25", path + "conv" + jpg));
                mItems.add(new Item("Conversation 26", path + "conv" + jpg));
                mItems.add(new Item("Conversation 27", path + "conv" + jpg));
                mItems.add(new Item("Conversation 28", path + "conv" + jpg));
                mItems.add(new Item("Conversation 29", path + "conv" + jpg));
                mItems.add(new Item("Conversation 30", path + "conv" + jpg));
                mItems.add(new Item("Conversation 31", path + "conv" + jpg));
                mItems.add(new Item("Conversation 32", path + "conv" + jpg));
                mItems.add(new Item("Conversation 33", path + "conv" + jpg));
                mItems.add(new Item("Conversation 34", path + "conv" + jpg));
                mItems.add(new Item("Conversation 35", path + "conv" + jpg));
                mItems.add(new Item("Conversation 36", path + "conv" + jpg));
                mItems.add(new Item("Conversation 37", path + "conv" + jpg));
                mItems.add(new Item("Conversation 38", path + "conv" + jpg));
                mItems.add(new Item("Conversation 39", path + "conv" + jpg));
                mItems.add(new Item("Conversation 40", path + "conv" + jpg));
                mItems.add(new Item("Conversation 41", path + "conv" + jpg));
                mItems.add(new Item("Conversation 42", path + "conv" + jpg));
                mItems.add(new Item("Conversation 43", path + "conv" + jpg));
                mItems.add(new Item("Conversation 44", path + "conv" + jpg));
                mItems.add(new Item("Conversation 45", path + "conv" + jpg));
                mItems.add(new Item("Conversation 46", path + "conv" + jpg));
                mItems.add(new Item("Conversation 47", path + "conv" + jpg));
                mItems.add(new Item("Conversation 48", path + "conv" + jpg));
                mItems.add(new Item("Conversation 49", path + "conv" + jpg));
                mItems.add(new Item("Conversation 50", path + "conv" + jpg));
                mItems.add(new Item("Conversation 51", path + "conv" + jpg));
                mItems.add(new Item("Conversation 52", path + "conv" + jpg));
                mItems.add(new Item("Conversation 53", path + "conv" + jpg));
                mItems.add(new Item("Conversation 54", path + "conv" + jpg));
                mItems.add(new Item("Conversation 55", path + "conv" + jpg));
                mItems.add(new Item("Conversation 56", path + "conv" + jpg));
                mItems.add(new Item("Conversation 57", path + "conv" + jpg));
                mItems.add(new Item("Conversation 58", path + "conv" + jpg));
                mItems.add(new Item("Conversation 59", path + "conv" + jpg));
                mItems.add(new Item("Conversation 60", path + "conv" + jpg));
                mItems.add(new Item("Conversation 61", path + "conv" + jpg));
                mItems.add(new Item("Conversation 62", path + "conv" + jpg));
                mItems.add(new Item("Conversation 63", path + "conv" + jpg));
                mItems.add(new Item("Conversation 64", path + "conv" + jpg));
                mItems.add(new Item("Conversation 65", path + "conv" + jpg));
                mItems.add(new Item("Conversation 66", path + "conv" + jpg));
                mItems.add(new Item("Conversation 67", path + "conv" + jpg));
                mItems.add(new Item("Conversation 68", path + "conv" + jpg));
                mItems.add(new Item("Conversation 69", path + "conv" + jpg));
                mItems.add(new Item("Conversation 70", path + "conv" + jpg));
                mItems.add(new Item("Conversation 71", path + "conv" + jpg));
                mItems.add(new Item("Conversation 72", path + "conv" + jpg));
                mItems.add(new Item("Conversation 73", path + "conv" + jpg));
                mItems.add(new Item("Conversation 74", path + "conv" + jpg));
                mItems.add(new Item("Conversation 75", path + "conv" + jpg));
                mItems.add(new Item("Conversation 76", path + "conv" + jpg));
                mItems.add(new Item("Conversation 77", path + "conv" + jpg));
                mItems.add(new Item("Conversation 78", path + "conv" + jpg));
                mItems.add(new Item("Conversation 79", path + "conv" + jpg));
                mItems.add(new Item("Conversation 80", path + "conv" + jpg));
                mItems.add(new Item("Conversation 81", path + "conv" + jpg));
                mItems.add(new Item("Conversation 82", path + "conv" + jpg));
                mItems.add(new Item("Conversation 83", path + "conv" + jpg));
                mItems.add(new Item("Conversation 84", path + "conv" + jpg));
                mItems.add(new Item("Conversation 85", path + "conv" + jpg));
                mItems.add(new Item("Conversation 86", path + "conv" + jpg));
                mItems.add(new Item("Conversation 87", path + "conv" + jpg));
                mItems.add(new Item("Conversation 88", path + "conv" + jpg));
                mItems.add(new Item("Conversation 89", path + "conv" + jpg));
                mItems.add(new Item("Conversation 90", path + "conv" + jpg));
                mItems.add(new Item("Conversation 91", path + "conv" + jpg));
                mItems.add(new Item("Conversation 91", path + "conv" + jpg));
                mItems.add(new Item("Conversation 92", path + "conv" + jpg));
                mItems.add(new Item("Conversation 93", path + "conv" + jpg));
                mItems.add(new Item("Conversation 94", path + "conv" + jpg));
                mItems.add(new Item("Conversation 95", path + "conv" + jpg));
                mItems.add(new Item("Conversation 96", path + "conv" + jpg));
                mItems.add(new Item("Conversation 97", path + "conv" + jpg));
                mItems.add(new Item("Conversation 98", path + "conv" + jpg));
                mItems.add(new Item("Conversation 99", path + "conv" + jpg));
                mItems.add(new Item("Conversation 100", path + "conv" + jpg));
                break;

            case "r1":
                // Image stems follow the unit number, so unit 1 uses "r1" + jpg and unit 20 uses
                // "r20" + jpg. Keep the title and the stem in step when inserting units.
                mItems.add(new Item("Unit 01 The Kiwi", path + "r1" + jpg));
                mItems.add(new Item("Unit 02 The Camel", path + "r2" + jpg));
                mItems.add(new Item("Unit 03 The Polar Bear", path + "r3" + jpg));
                mItems.add(new Item("Unit 04 The Hippopotamus", path + "r4" + jpg));
                mItems.add(new Item("Unit 05 The Dolphin", path + "r5" + jpg));
                mItems.add(new Item("Unit 06 Why Do We Yawn", path + "r6" + jpg));
                mItems.add(new Item("Unit 07 Why Do People Laugh", path + "r7" + jpg));
                mItems.add(new Item("Unit 08 Why Is the Sea Salty", path + "r8" + jpg));
                mItems.add(new Item("Unit 09 How Can a Plant Kill", path + "r9" + jpg));
                mItems.add(new Item("Unit 10 How Do Many Hearing-Impaired People Talk", path + "r10" + jpg));
                mItems.add(new Item("Unit 11 The Date Palm", path + "r11" + jpg));
                mItems.add(new Item("Unit 12 The Water Hyacinth", path + "r12" + jpg));
                mItems.add(new Item("Unit 13 Rice", path + "r13" + jpg));
                mItems.add(new Item("Unit 14 Oranges", path + "r14" + jpg));
                mItems.add(new Item("Unit 15 The Coffee Plant", path + "r15" + jpg));
                mItems.add(new Item("Unit 16 Music and Behavior", path + "r16" + jpg));
                mItems.add(new Item("Unit 17 Blues and Jazz", path + "r17" + jpg));
                mItems.add(new Item("Unit 18 Rock and Roll", path + "r18" + jpg));
                mItems.add(new Item("Unit 19 Country-Western Music", path + "r19" + jpg));
                mItems.add(new Item("Unit 20 Latin Music and Salsa", path + "r20" + jpg));
                break;

            case "r2":
                // This set uses the "rr" prefix for its image stems, keeping its files apart from
                // the "r" set above.
                mItems.add(new Item("Unit 01 An Early Brain Map", path + "rr1" + jpg));
                mItems.add(new Item("Unit 02 Brain Mapping Today", path + "rr2" + jpg));
                mItems.add(new Item("Unit 03 What Time Is It", path + "rr3" + jpg));
                mItems.add(new Item("Unit 04 Time Zones", path + "rr4" + jpg));
                mItems.add(new Item("Unit 05 Harmful and Helpful Bacteria", path + "rr5" + jpg));
                mItems.add(new Item("Unit 06 Fighting Bacteria", path + "rr6" + jpg));
                mItems.add(new Item("Unit 07 Changing a Traditional Way of Life", path + "rr7" + jpg));
                mItems.add(new Item("Unit 08 Changing the Future", path + "rr8" + jpg));
                mItems.add(new Item("Unit 09 Skyscrapers", path + "rr9" + jpg));
                mItems.add(new Item("Unit 10 The Growth of Cities", path + "rr10" + jpg));
                mItems.add(new Item("Unit 11 Food Traditions", path + "rr11" + jpg));
                mItems.add(new Item("Unit 12 Preserving Foods", path + "rr12" + jpg));
                mItems.add(new Item("Unit 13 Bar Codes", path + "rr13" + jpg));
                mItems.add(new Item("Unit 14 2-D Bar Codes", path + "rr14" + jpg));
                mItems.add(new Item("Unit 15 Museum Theft", path+ "rr5" + jpg));
                mItems.add(new Item("Unit 16 A Bold Thief", path + "rr16" + jpg));
                mItems.add(new Item("Unit 17 Hydroponics", path + "rr17" + jpg));
                mItems.add(new Item("Unit 18 Farming In Many Places", path + "rr18" + jpg));
                mItems.add(new Item("Unit 19 Sun, Wind, and Water", path + "rr19" + jpg));
                mItems.add(new Item("Unit 20 Using Renewable Energy Sources", path + "rr20" + jpg));
                break;

            case "r3":
                // This set uses the "rrr" prefix for its image stems.
                mItems.add(new Item("Unit 01 The History of Bicycles", path + "rrr1" + jpg));
                mItems.add(new Item("Unit 02 Segway into the Future", path + "rrr2" + jpg));
                mItems.add(new Item("Unit 03 The Battle Against Malaria", path + "rrr3" + jpg));
                mItems.add(new Item("Unit 04 Searching for New Medicines", path + "rrr4" + jpg));
                mItems.add(new Item("Unit 05 They Know What You Want", path + "rrr5" + jpg));
                mItems.add(new Item("Unit 06 What's in a Name", path + "rrr6" + jpg));
                mItems.add(new Item("Unit 07 Who Are You", path + "rrr7" + jpg));
                mItems.add(new Item("Unit 08 Symbolic Clothing", path + "rrr8" + jpg));
                mItems.add(new Item("Unit 09 What Is Success", path + "rrr9" + jpg));
                mItems.add(new Item("Unit 10 I Love Me", path + "rrr10" + jpg));
                mItems.add(new Item("Unit 11 Solving a Crime with Science; A True Story", path + "rrr11" + jpg));
                mItems.add(new Item("Unit 12 Forensic Science", path + "rrr12" + jpg));
                mItems.add(new Item("Unit 13 The Fast-Food Revolution", path + "rrr13" + jpg));
                mItems.add(new Item("Unit 14 Franchising", path + "rrr14" + jpg));
                mItems.add(new Item("Unit 15 The Autism Puzzle", path + "rrr15" + jpg));
                mItems.add(new Item("Unit 16 Looking for Answers", path + "rrr16" + jpg));
                mItems.add(new Item("Unit 17 Saving The Oceans", path + "rrr17" + jpg));
                mItems.add(new Item("Unit 18 Exploring the Deep Ocean", path + "rrr18" + jpg));
                mItems.add(new Item("Unit 19 Giving Nature a Hand", path + "rrr19" + jpg));
                mItems.add(new Item("Unit 20 Bionic People", path + "rrr20" + jpg));
                break;

            case "r4":
                // This set uses the "r_" prefix for its image stems, so unit 3 maps to "r_3.jpg".
                mItems.add(new Item("Unit 01 Coober Pedy; Really Down Under", path + "r_1" + jpg));
                mItems.add(new Item("Unit 02 Understanding Philly's Basement", path + "r_2" + jpg));
                mItems.add(new Item("Unit 03 The Power of Branding", path + "r_3" + jpg));
                mItems.add(new Item("Unit 04 Product Placement", path + "r_4" + jpg));
                mItems.add(new Item("Unit 05 Looking for Bad Guys at the Big Game", path + "r_5" + jpg));
                mItems.add(new Item("Unit 06 ID Fraud", path + "r_6" + jpg));
                mItems.add(new Item("Unit 07 Could Shakespeare Have Written Shakespeare's Plays", path + "r_7" + jpg));
                mItems.add(new Item("Unit 08 Fame in a Foreign Language; Joseph Conrad", path + "r_8" + jpg));
                mItems.add(new Item("Unit 09 The Weather Goes to Court; Forensic Meteorology", path + "r_9" + jpg));
                mItems.add(new Item("Unit 10 Weather, Climate, or Both", path + "r_10" + jpg));
                mItems.add(new Item("Unit 11 Fat for Brains", path + "r_11" + jpg));
                mItems.add(new Item("Unit 12 The Minnesota Starvation Experiment", path + "r_12" + jpg));
                mItems.add(new Item("Unit 13 Pieces of a Puzzle; The Evidence for Pangaea", path + "r_13" + jpg));
                mItems.add(new Item("Unit 14 An Ocean Waiting to Happen", path + "r_14" + jpg));
                mItems.add(new Item("Unit 15 Judging Roommates by Their Facebook Covers", path + "r_15" + jpg));
                mItems.add(new Item("Unit 16 High School Society; Who Belongs Where", path + "r_16" + jpg));
                mItems.add(new Item("Unit 17 A Game of Checkers", path + "r_17" + jpg));
                mItems.add(new Item("Unit 18 Playing with the Pixels", path + "r_18" + jpg));
                mItems.add(new Item("Unit 19 Attack of the Fire Ants", path + "r_19" + jpg));
                mItems.add(new Item("Unit 20 You Wouldn't Know It If It Bit You", path + "r_20" + jpg));
                break;

            case "r5":
                // This set uses the "r5_" prefix for its image stems, so unit 10 maps to
                // "r5_10.jpg".
                mItems.add(new Item("Unit 01 The Architecture of the Marketplace", path + "r5_1" + jpg));
                mItems.add(new Item("Unit 02 Press Release", path + "r5_2" + jpg));
                mItems.add(new Item("Unit 03 The New Megalopolis", path + "r5_3" + jpg));
                mItems.add(new Item("Unit 04 Ecopolis Now", path + "r5_4" + jpg));
                mItems.add(new Item("Unit 05 Public Art Controversies", path + "r5_5" + jpg));
                mItems.add(new Item("Unit 06 One Person's Vandalism Is Another One's Art", path + "r5_6" + jpg));
                mItems.add(new Item("Unit 07 The Determinants of Mortality", path + "r5_7" + jpg));
                mItems.add(new Item("Unit 08 Immunization against Diseases of Public Health Importance", path + "r5_8" + jpg));
                mItems.add(new Item("Unit 09 The Dartfish Olympics", path + "r5_9" + jpg));
                mItems.add(new Item("Unit 10 Freeze Frames-Stopping Time", path + "r5_10" + jpg));
                mItems.add(new Item("Unit 11 A Whale of a Wheel", path + "r5_11" + jpg));
                mItems.add(new Item("Unit 12 Summer Fun Under Scrutiny", path + "r5_12" + jpg));
                mItems.add(new Item("Unit 13 Mind Wide Open", path + "r5_13" + jpg));
                mItems.add(new Item("Unit 14 Out-of-Body Experience Your Brain Is to Blame", path + "r5_14" + jpg));
                mItems.add(new Item("Unit 15 Child Prodigies", path + "r5_15" + jpg));
                mItems.add(new Item("Unit 16 Not Like Other Kids", path + "r5_16" + jpg));
                mItems.add(new Item("Unit 17 The Competitive Edge; A Timeline of Human Ingenuity", path + "r5_17" + jpg));
                mItems.add(new Item("Unit 18 Building a Competitive Brand", path + "r5_18" + jpg));
                mItems.add(new Item("Unit 19 Getting There; The Science of Driving Directions", path + "r5_19" + jpg));
                mItems.add(new Item("Unit 20 Navigation", path + "r5_20" + jpg));
                break;

            case "r6":
                // This set uses the "r6_" prefix for its image stems. Note that "r6" without an
                // underscore belongs to unit 6 of the "r1" set.
                mItems.add(new Item("Unit 01 Animal Olympics", path + "r6_1" + jpg));
                mItems.add(new Item("Unit 02 Were Humans Born to Run", path + "r6_2" + jpg));
                mItems.add(new Item("Unit 03 May I Have 30 percent of Your Attention Please", path + "r6_3" + jpg));
                mItems.add(new Item("Unit 04 You're Getting Very Sleepy", path + "r6_4" + jpg));
                mItems.add(new Item("Unit 05 From Gimmicks to FX", path + "r6_5" + jpg));
                mItems.add(new Item("Unit 06 A Big Gorilla Started It All", path + "r6_6" + jpg));
                mItems.add(new Item("Unit 07 Why Does Music Move Us", path + "r6_7" + jpg));
                mItems.add(new Item("Unit 08 Guitars; The Quest for Volume", path + "r6_8" + jpg));
                mItems.add(new Item("Unit 09 Virtual Odors", path + "r6_9" + jpg));
                mItems.add(new Item("Unit 10 Pitch and Timbre", path + "r6_10" + jpg));
                mItems.add(new Item("Unit 11 Economic Bubbles", path + "r6_11" + jpg));
                mItems.add(new Item("Unit 12 Tulipomania", path + "r6_12" + jpg));
                mItems.add(new Item("Unit 13 Blink", path + "r6_13" + jpg));
                mItems.add(new Item("Unit 14 The Wisdom of Crowds", path + "r6_14" + jpg));
                mItems.add(new Item("Unit 15 Google; A Brief History", path + "r6_15" + jpg));
                mItems.add(new Item("Unit 16 Google Controversies", path + "r6_16" + jpg));
                mItems.add(new Item("Unit 17 The Swarm Bats Are Coming", path + "r6_17" + jpg));
                mItems.add(new Item("Unit 18 Robots 'R' Us", path + "r6_18" + jpg));
                mItems.add(new Item("Unit 19 Easter's End", path + "r6_19" + jpg));
                mItems.add(new Item("Unit 20 A Monumental Collapse", path + "r6_20" + jpg));
                break;

            case "st1":
                // The story sets have 30 units each. Their stems run "sto1".."sto30" here and
                // "stoN_1".."stoN_30" in the later sets.
                mItems.add(new Item("Unit 01 The Lion and the Rabbit", path + "sto1" + jpg));
                mItems.add(new Item("Unit 02 The Laboratory", path + "sto2" + jpg));
                mItems.add(new Item("Unit 03 The Report", path + "sto3" + jpg));
                mItems.add(new Item("Unit 04 The Dog's bell", path + "sto4" + jpg));
                mItems.add(new Item("Unit 05 The Jackal and the Sun Child", path + "sto5" + jpg));
                mItems.add(new Item("Unit 06 The Friendly Ghost", path + "sto6" + jpg));
                mItems.add(new Item("Unit 07 The Best Prince", path + "sto7" + jpg));
                mItems.add(new Item("Unit 08 How the Sun and the Moon Were Made", path + "sto8" + jpg));
                mItems.add(new Item("Unit 09 The Starfish", path + "sto9" + jpg));
                mItems.add(new Item("Unit 10 The First Peacock", path + "sto10" + jpg));
                mItems.add(new Item("Unit 11 Princess Rose and the Creature", path + "sto11" + jpg));
                mItems.add(new Item("Unit 12 The Crazy Artist", path + "sto12" + jpg));
                mItems.add(new Item("Unit 13 The Farmer and the Cats", path + "sto13" + jpg));
                mItems.add(new Item("Unit 14 A Magical Book", path + "sto14" + jpg));
                mItems.add(new Item("Unit 15 The Big Race", path + "sto15" + jpg));
                mItems.add(new Item("Unit 16 Adams County's Gold", path + "sto16" + jpg));
                mItems.add(new Item("Unit 17 The Race for Water", path + "sto17" + jpg));
                mItems.add(new Item("Unit 18 The Little Red Chicken", path + "sto18" + jpg));
                mItems.add(new Item("Unit 19 Shipwrecked", path + "sto19" + jpg));
                mItems.add(new Item("Unit 20 The Seven Cities of Gold", path + "sto20" + jpg));
                mItems.add(new Item("Unit 21 Katy", path + "sto21" + jpg));
                mItems.add(new Item("Unit 22 A Better Reward", path + "sto22" + jpg));
                mItems.add(new Item("Unit 23 The Camp", path + "sto23" + jpg));
                mItems.add(new Item("Unit 24 A Strong Friendship", path + "sto24" + jpg));
                mItems.add(new Item("Unit 25 Joe's Pond", path + "sto25" + jpg));
                mItems.add(new Item("Unit 26 Archie and His Donkey", path + "sto26" + jpg));
                mItems.add(new Item("Unit 27 The Spider and the Bird", path + "sto27" + jpg));
                mItems.add(new Item("Unit 28 The Party", path + "sto28" + jpg));
                mItems.add(new Item("Unit 29 How the World Got Light", path + "sto29" + jpg));
                mItems.add(new Item("Unit 30 Cats and Secrets", path + "sto30" + jpg));
                break;

            case "st2":
                // This set uses the "sto2_" prefix for its image stems; "sto2" alone belongs to
                // unit 2 of the "st1" set.
                mItems.add(new Item("Unit 01 The Twelve Months", path + "sto2_1" + jpg));
                mItems.add(new Item("Unit 02 The Dragon", path + "sto2_2" + jpg));
                mItems.add(new Item("Unit 03 The Battle of Thermopylae", path + "sto2_3" + jpg));
                mItems.add(new Item("Unit 04 The Deer and His Image", path + "sto2_4" + jpg));
                mItems.add(new Item("Unit 05 May 29, 1953", path + "sto2_5" + jpg));
                mItems.add(new Item("Unit 06 The Frog Prince", path + "sto2_6" + jpg));
                mItems.add(new Item("Unit 07 A Beautiful Bird", path + "sto2_7" + jpg));
                mItems.add(new Item("Unit 08 Tricky Turtle", path + "sto2_8" + jpg));
                mItems.add(new Item("Unit 09 The Tale of Bartelby O'Boyle", path + "sto2_9" + jpg));
                mItems.add(new Item("Unit 10 Blackbeard", path + "sto2_10" + jpg));
                mItems.add(new Item("Unit 11 Dinosaur Drawings", path + "sto2_11" + jpg));
                mItems.add(new Item("Unit 12 The Mean Chef", path + "sto2_12" + jpg));
                mItems.add(new Item("Unit 13 The Cat and the Fox", path + "sto2_13" + jpg));
                mItems.add(new Item("Unit 14 The Good Student", path + "sto2_14" + jpg));
                mItems.add(new Item("Unit 15 The Lucky Knife", path + "sto2_15" + jpg));
                mItems.add(new Item("Unit 16 Prince Sam", path + "sto2_16" + jpg));
                mItems.add(new Item("Unit 17 Henry Ford's Famous Car", path + "sto2_17" + jpg));
                mItems.add(new Item("Unit 18 The Priest", path + "sto2_18" + jpg));
                mItems.add(new Item("Unit 19 Mrs. May and the Green Girl", path + "sto2_19" + jpg));
                mItems.add(new Item("Unit 20 Albert Einstein", path + "sto2_20" + jpg));
                mItems.add(new Item("Unit 21 From the Earth to the Stars", path + "sto2_21" + jpg));
                mItems.add(new Item("Unit 22 The Farm Festival", path + "sto2_22" + jpg));
                mItems.add(new Item("Unit 23 The Clever Thief", path + "sto2_23" + jpg));
                mItems.add(new Item("Unit 24 The Doctor's Cure", path + "sto2_24" + jpg));
                mItems.add(new Item("Unit 25 The Criminal", path + "sto2_25" + jpg));
                mItems.add(new Item("Unit 26 The Two Captains", path + "sto2_26" + jpg));
                mItems.add(new Item("Unit 27 The Duke and the Minister", path + "sto2_27" + jpg));
                mItems.add(new Item("Unit 28 The Fisherman", path + "sto2_28" + jpg));
                mItems.add(new Item("Unit 29 Osiris and the Nile", path + "sto2_29" + jpg));
                mItems.add(new Item("Unit 30 The Taxi Driver", path + "sto2_30" + jpg));
                break;

            case "st3":
                mItems.add(new Item("Unit 01 The Real St. Nick", path + "sto3_1" + jpg));
                mItems.add(new Item("Unit 02 The Shepherd and the Wild Sheep", path + "sto3_2" + jpg));
                mItems.add(new Item("Unit 03 The Boy and his Sled", path + "sto3_3" + jpg));
                mItems.add(new Item("Unit 04 Tiny Tina", path + "sto3_4" + jpg));
                mItems.add(new Item("Unit 05 Trick-or-treat", path + "sto3_5" + jpg));
                mItems.add(new Item("Unit 06 The Senator and the Worm", path + "sto3_6" + jpg));
                mItems.add(new Item("Unit 07 Patsy Ann", path + "sto3_7" + jpg));
                mItems.add(new Item("Unit 08 The Anniversary Gift", path + "sto3_8" + jpg));
                mItems.add(new Item("Unit 09 Dalton vs. the Bully", path + "sto3_9" + jpg));
                mItems.add(new Item("Unit 10 Anna the Babysitter", path + "sto3_10" + jpg));
                mItems.add(new Item("Unit 11 Peter and the Dwarf", path + "sto3_11" + jpg));
                mItems.add(new Item("Unit 12 The Ice Cream Cone Explosion", path + "sto3_12" + jpg));
                mItems.add(new Item("Unit 13 Sheriff Dan", path + "sto3_13" + jpg));
                mItems.add(new Item("Unit 14 The Helpful Apprentice", path + "sto3_14" + jpg));
                mItems.add(new Item("Unit 15 Why Monkey Has No Home", path + "sto3_15" + jpg));
                mItems.add(new Item("Unit 16 Matthew Learns a Lesson", path + "sto3_16" + jpg));
                mItems.add(new Item("Unit 17 The Magic Cup", path + "sto3_17" + jpg));
                mItems.add(new Item("Unit 18 The Knight's Plan", path + "sto3_18" + jpg));
                mItems.add(new Item("Unit 19 The Magic Pear Tree", path + "sto3_19" + jpg));
                mItems.add(new Item("Unit 20 Little Wolf and Mother Wolf", path + "sto3_20" + jpg));
                mItems.add(new Item("Unit 21 The Old Man with a Bump", path + "sto3_21" + jpg));
                mItems.add(new Item("Unit 22 The Circus", path + "sto3_22" + jpg));
                mItems.add(new Item("Unit 23 Lazy Hans", path + "sto3_23" + jpg));
                mItems.add(new Item("Unit 24 The Bremen Town Musicians", path + "sto3_24" + jpg));
                mItems.add(new Item("Unit 25 How Did Greenland Get Its Name", path + "sto3_25" + jpg));
                mItems.add(new Item("Unit 26 Everyone is Special", path + "sto3_26" + jpg));
                mItems.add(new Item("Unit 27 Pizarro and the Inca Gold", path + "sto3_27" + jpg));
                mItems.add(new Item("Unit 28 The Boy Who Saved the Town", path + "sto3_28" + jpg));
                mItems.add(new Item("Unit 29 An Interesting Life", path + "sto3_29" + jpg));
                mItems.add(new Item("Unit 30 The Kitten and the Caterpillar", path + "sto3_30" + jpg));
                break;

            case "st4":
                mItems.add(new Item("Unit 01 The History of Chocolate", path + "sto4_1" + jpg));
                mItems.add(new Item("Unit 02 Monkey Island", path + "sto4_2" + jpg));
                mItems.add(new Item("Unit 03 The Young Man and the Old Man", path + "sto4_3" + jpg));
                mItems.add(new Item("Unit 04 The Tricky Fox", path + "sto4_4" + jpg));
                mItems.add(new Item("Unit 05 The Magic Computer", path + "sto4_5" + jpg));
                mItems.add(new Item("Unit 06 Jack Frost and the Pudding", path + "sto4_6" + jpg));
                mItems.add(new Item("Unit 07 The Architect's Plan", path + "sto4_7" + jpg));
                mItems.add(new Item("Unit 08 Janie and the Music Player", path + "sto4_8" + jpg));
                mItems.add(new Item("Unit 09 Growing to be Great", path + "sto4_9" + jpg));
                mItems.add(new Item("Unit 10 Anton's Great Discovery", path + "sto4_10" + jpg));
                mItems.add(new Item("Unit 11 How a Singer Helped Win the War", path + "sto4_11" + jpg));
                mItems.add(new Item("Unit 12 The Sun and the North Wind", path + "sto4_12" + jpg));
                mItems.add(new Item("Unit 13 The Big Race", path + "sto4_13" + jpg));
                mItems.add(new Item("Unit 14 The Brothers and the Bread", path + "sto4_14" + jpg));
                mItems.add(new Item("Unit 15 Laika, the Space Dog", path + "sto4_15" + jpg));
                mItems.add(new Item("Unit 16 Gwen's New Friends", path + "sto4_16" + jpg));
                mItems.add(new Item("Unit 17 Kara Goes Camping", path + "sto4_17" + jpg));
                mItems.add(new Item("Unit 18 The School Play", path + "sto4_18" + jpg));
                mItems.add(new Item("Unit 19 Isaac's First Plane Trip", path + "sto4_19" + jpg));
                mItems.add(new Item("Unit 20 The Betrayal", path + "sto4_20" + jpg));
                mItems.add(new Item("Unit 21 The Teller and the Thieves", path + "sto4_21" + jpg));
                mItems.add(new Item("Unit 22 The Scribe's Warning", path + "sto4_22" + jpg));
                mItems.add(new Item("Unit 23 How the Dinosaurs Really Died", path + "sto4_23" + jpg));
                mItems.add(new Item("Unit 24 The Traveler and the Innkeeper", path + "sto4_24" + jpg));
                mItems.add(new Item("Unit 25 Gilbert and the Lizard", path + "sto4_25" + jpg));
                mItems.add(new Item("Unit 26 The Forest People", path + "sto4_26" + jpg));
                mItems.add(new Item("Unit 27 a Dying Forest", path + "sto4_27" + jpg));
                mItems.add(new Item("Unit 28 Thucydides and the Plague of Athens", path + "sto4_28" + jpg));
                mItems.add(new Item("Unit 29 The Solar Car Race", path + "sto4_29" + jpg));
                mItems.add(new Item("Unit 30 The Heirs", path + "sto4_30" + jpg));
                break;

            case "st5":
                mItems.add(new Item("Unit 01 The Little Mice", path + "sto5_1" + jpg));
                mItems.add(new Item("Unit 02 The Helpful Abbey", path + "sto5_2" + jpg));
                mItems.add(new Item("Unit 03 The Bachelor's Lesson", path + "sto5_3" + jpg));
                mItems.add(new Item("Unit 04 The Corrupt Administrator", path + "sto5_4" + jpg));
                mItems.add(new Item("Unit 05 A Famous Accident", path + "sto5_5" + jpg));
                mItems.add(new Item("Unit 06 The Island", path + "sto5_6" + jpg));
                mItems.add(new Item("Unit 07 Small World", path + "sto5_7" + jpg));
                mItems.add(new Item("Unit 08 Becoming a Healer", path + "sto5_8" + jpg));
                mItems.add(new Item("Unit 09 The Weaving Machine", path + "sto5_9" + jpg));
                mItems.add(new Item("Unit 10 Life on the Farm", path + "sto5_10" + jpg));
                mItems.add(new Item("Unit 11 Beethoven's Gift", path + "sto5_11" + jpg));
                mItems.add(new Item("Unit 12 Brothers", path + "sto5_12" + jpg));
                mItems.add(new Item("Unit 13 The Old Hound", path + "sto5_13" + jpg));
                mItems.add(new Item("Unit 14 Day Without Sight", path + "sto5_14" + jpg));
                mItems.add(new Item("Unit 15 The Big Ship", path + "sto5_15" + jpg));
                mItems.add(new Item("Unit 16 The History of Parachutes", path + "sto5_16" + jpg));
                mItems.add(new Item("Unit 17 I Didn't Do It!", path + "sto5_17" + jpg));
                mItems.add(new Item("Unit 18 The Soldier's Decision", path + "sto5_18" + jpg));
                mItems.add(new Item("Unit 19 Jane's Pride", path + "sto5_19" + jpg));
                mItems.add(new Item("Unit 20 Microchips", path + "sto5_20" + jpg));
                mItems.add(new Item("Unit 21 The Twins", path + "sto5_21" + jpg));
                mItems.add(new Item("Unit 22 The New Bioco", path + "sto5_22" + jpg));
                mItems.add(new Item("Unit 23 How Comet Got His Tail", path + "sto5_23" + jpg));
                mItems.add(new Item("Unit 24 The Resourceful Landlord", path + "sto5_24" + jpg));
                mItems.add(new Item("Unit 25 The Man and the Monkey", path + "sto5_25" + jpg));
                mItems.add(new Item("Unit 26 Cosmo's Flight", path + "sto5_26" + jpg));
                mItems.add(new Item("Unit 27 The First Organ Transplant", path + "sto5_27" + jpg));
                mItems.add(new Item("Unit 28 The Lottery", path + "sto5_28" + jpg));
                mItems.add(new Item("Unit 29 Jen's New Job", path + "sto5_29" + jpg));
                mItems.add(new Item("Unit 30 The Demon's Bridge", path + "sto5_30" + jpg));
                break;

            case "st6":
                mItems.add(new Item("Unit 01 The North Star", path + "sto6_1" + jpg));
                mItems.add(new Item("Unit 02 The Fossil Hunters", path + "sto6_2" + jpg));
                mItems.add(new Item("Unit 03 Dressed to Excess", path + "sto6_3" + jpg));
                mItems.add(new Item("Unit 04 The Butler's Bad Day", path + "sto6_4" + jpg));
                mItems.add(new Item("Unit 05 A Bet", path + "sto6_5" + jpg));
                mItems.add(new Item("Unit 06 Amazing Komodo Dragons", path + "sto6_6" + jpg));
                mItems.add(new Item("Unit 07 Greek Magical Papyri", path + "sto6_7" + jpg));
                mItems.add(new Item("Unit 08 Watch Out!", path + "sto6_8" + jpg));
                mItems.add(new Item("Unit 09 Dangerous Bites", path + "sto6_9" + jpg));
                mItems.add(new Item("Unit 10 The Avalanche", path + "sto6_10" + jpg));
                mItems.add(new Item("Unit 11 The Lydian King", path + "sto6_11" + jpg));
                mItems.add(new Item("Unit 12 The Butler", path + "sto6_12" + jpg));
                mItems.add(new Item("Unit 13 The End of Smallpox", path + "sto6_13" + jpg));
                mItems.add(new Item("Unit 14 The Coward's Lesson", path + "sto6_14" + jpg));
                mItems.add(new Item("Unit 15 Epidemic in Zimbabwe", path + "sto6_15" + jpg));
                mItems.add(new Item("Unit 16 The Brute and the Billionaire", path + "sto6_16" + jpg));
                mItems.add(new Item("Unit 17 The Tenacious Inventor", path + "sto6_17" + jpg));
                mItems.add(new Item("Unit 18 The Nurse's Lesson", path + "sto6_18" + jpg));
                mItems.add(new Item("Unit 19 Seizures Then and Now", path + "sto6_19" + jpg));
                mItems.add(new Item("Unit 20 The Greedy Bee", path + "sto6_20" + jpg));
                mItems.add(new Item("Unit 21 The Mayor of Sherman", path + "sto6_21" + jpg));
                mItems.add(new Item("Unit 22 The Editor's Choice", path + "sto6_22" + jpg));
                mItems.add(new Item("Unit 23 The Ice House", path + "sto6_23" + jpg));
                mItems.add(new Item("Unit 24 Preparing of the Future", path + "sto6_24" + jpg));
                mItems.add(new Item("Unit 25 Hundred Plays", path + "sto6_25" + jpg));
                mItems.add(new Item("Unit 26 The Kidnapping", path + "sto6_26" + jpg));
                mItems.add(new Item("Unit 27 The Earl of Shining", path + "sto6_27" + jpg));
                mItems.add(new Item("Unit 28 The Lord and the Farmers", path + "sto6_28" + jpg));
                mItems.add(new Item("Unit 29 The Shortcut", path + "sto6_29" + jpg));
                mItems.add(new Item("Unit 30 The Mad Hatter", path + "sto6_30" + jpg));
                break;

            case "music":

                // Image stems are the song titles lowercased with spaces and punctuation removed.
                // A few stems differ from their titles, so a file name cannot be derived from the
                // title.
                mItems.add(new Item("93 Million Miles", path + "millionmiles93" + jpg));
                mItems.add(new Item("A Year Without Rain", path + "ayearwithoutrain" + jpg));
                mItems.add(new Item("Alive", path + "alive" + jpg));
                mItems.add(new Item("All of Me", path + "allofme" + jpg));
                mItems.add(new Item("Always Hate Me", path + "alwayshateme" + jpg));
                mItems.add(new Item("Another day in paradise", path + "anotherdayinparadise" + jpg));
                mItems.add(new Item("Another Love", path + "anotherlove" + jpg));
                mItems.add(new Item("Borderline", path + "borderline" + jpg));
                mItems.add(new Item("Bring me to life", path + "bringmetolife" + jpg));
                mItems.add(new Item("Brothers In Arms", path + "brothersinarms" + jpg));
                mItems.add(new Item("California hotel", path + "californiahotel" + jpg));
                mItems.add(new Item("Can't You See", path + "cantyouaee" + jpg));
                mItems.add(new Item("Careless Whisper", path + "carelesswhisper" + jpg));
                mItems.add(new Item("Counting Stars", path + "countingstars" + jpg));
                mItems.add(new Item("Don't you remember", path + "dontyouremember" + jpg));
                mItems.add(new Item("Eye of tigers", path + "eyeoftigers" + jpg));
                mItems.add(new Item("Fairytale", path + "fairytale" + jpg));
                mItems.add(new Item("Firework", path + "fireworkkatyperry" + jpg));
                mItems.add(new Item("Fly on or O", path + "flyonoro" + jpg));
                mItems.add(new Item("Friend or foe", path + "friendorfoe" + jpg));
                mItems.add(new Item("Ghost of you", path + "ghostofyou" + jpg));
                mItems.add(new Item("Hello", path + "hello" + jpg));
                mItems.add(new Item("I won't give up", path + "iwontgiveup" + jpg));
                mItems.add(new Item("I'd Come For You", path + "idcomeforyou" + jpg));
                mItems.add(new Item("Imagine", path + "imagine" + jpg));
                mItems.add(new Item("It Must Be Love", path + "itmustbelove" + jpg));
                mItems.add(new Item("It's My Life", path + "itsmylife" + jpg));
                mItems.add(new Item("Let it go", path + "letitgo" + jpg));
                mItems.add(new Item("Love Story", path + "lovestory" + jpg));
                mItems.add(new Item("Miss You", path + "missyou" + jpg));
                mItems.add(new Item("My Heart", path + "myheartwillgoon" + jpg));
                mItems.add(new Item("My Immortal", path + "myimmortal" + jpg));
                mItems.add(new Item("No Face No Name", path + "nonacenoamnonumber" + jpg));
                mItems.add(new Item("Outlaw", path + "outlaw" + jpg));
                mItems.add(new Item("Rolling in the deep", path + "rollinginthedeep" + jpg));
                mItems.add(new Item("Ronan", path + "ronan" + jpg));
                mItems.add(new Item("Self Control", path + "selfcontrol" + jpg));
                mItems.add(new Item("Set fire to the rain", path + "setfiretotherain" + jpg));
                mItems.add(new Item("Shape of my heart", path + "shapeofmyheart" + jpg));
                mItems.add(new Item("Someone like you", path + "someoneikeyou" + jpg));
                mItems.add(new Item("Take me to church", path + "takemetochurch" + jpg));
                mItems.add(new Item("Takin back my love", path + "takinbackmylove" + jpg));
                mItems.add(new Item("The Best Day", path + "thebestday" + jpg));
                mItems.add(new Item("The Monster", path + "themonster" + jpg));
                mItems.add(new Item("The Road To Freedom", path + "theroadtofreedom" + jpg));
                mItems.add(new Item("The Road To Hell", path + "theroadtohell" + jpg));
                mItems.add(new Item("This is The Life", path + "thisisthelife" + jpg));
                mItems.add(new Item("We Are Never Ever Getting Back Together", path + "weareneverevergettingbacktogether" + jpg));
                mItems.add(new Item("Who Says", path + "whosays" + jpg));
                mItems.add(new Item("You are not alone", path + "youarenotalone" + jpg));
                mItems.add(new Item("Flying", path + "flying" + jpg));
                mItems.add(new Item("Little Girl", path + "littlegirl" + jpg));
                mItems.add(new Item("Lost Inside Your Love", path + "lostinsideyourlove" + jpg));
                mItems.add(new Item("Nothing Else Matters", path + "nothingelsematters" + jpg));
                mItems.add(new Item("Somebody's Me", path + "somebodysme" + jpg));
                mItems.add(new Item("Chained To The Rhythm", path + "chainedrorherhythm" + jpg));
                mItems.add(new Item("For The rest of my life", path + "fortherestofmylife" + jpg));
                mItems.add(new Item("Desert rose", path + "desertrose" + jpg));
                mItems.add(new Item("Writings on the wall", path + "writingsonthewall" + jpg));
                mItems.add(new Item("When I think of you", path + "whenithinkofyou" + jpg));

                // When MainActivity.lan is "ru", the constructor returns here and the ten songs
                // below are never added. This gives 60 items instead of 70. Because the return
                // ends the whole constructor, any code placed after the switch would also be
                // skipped for this case. A null lan throws at equals.
                if (MainActivity.lan.equals("ru")) return;

                // Added only for languages other than "ru"; see the early return above.
                mItems.add(new Item("La Isla Bonita", path + "laislabonita" + jpg));
                mItems.add(new Item("Dream", path + "dream" + jpg));
                mItems.add(new Item("Wrecking Ball", path + "wreckingball" + jpg));
                mItems.add(new Item("The Islander", path + "theislander" + jpg));
                mItems.add(new Item("Billie Jean", path + "billiejean" + jpg));
                mItems.add(new Item("Smooth Criminal", path + "smoothcriminal" + jpg));
                mItems.add(new Item("Leave Out All the Rest", path + "leaveoutalltherest" + jpg));
                // These last stems are capitalized, unlike the rest of the list. Addresses are
                // matched exactly as written here.
                mItems.add(new Item("Wings", path + "Wings" + jpg));
                mItems.add(new Item("Lose Yourself", path + "LoseYourself" + jpg));
                mItems.add(new Item("Alone", path + "Alone" + jpg));

                break;

            case "speech":
                // The stems use the "ob" prefix with unpadded numbers, while the titles are
                // zero-padded: "Speech 01" maps to "ob1.jpg".
                mItems.add(new Item("Speech 01", path + "ob1" + jpg));
                mItems.add(new Item("Speech 02", path + "ob2" + jpg));
                mItems.add(new Item("Speech 03", path + "ob3" + jpg));
                mItems.add(new Item("Speech 04", path + "ob4" + jpg));
                mItems.add(new Item("Speech 05", path + "ob5" + jpg));
                mItems.add(new Item("Speech 06", path + "ob6" + jpg));
                mItems.add(new Item("Speech 07", path + "ob7" + jpg));
                mItems.add(new Item("Speech 08", path + "ob8" + jpg));
                mItems.add(new Item("Speech 09", path + "ob9" + jpg));
                mItems.add(new Item("Speech 10", path + "ob10" + jpg));
                mItems.add(new Item("Speech 11", path + "ob11" + jpg));
                mItems.add(new Item("Speech 12", path + "ob12" + jpg));
                mItems.add(new Item("Speech 13", path + "ob13" + jpg));
                mItems.add(new Item("Speech 14", path + "ob14" + jpg));
                mItems.add(new Item("Speech 15", path + "ob15" + jpg));
                mItems.add(new Item("Speech 16", path + "ob16" + jpg));
                mItems.add(new Item("Speech 17", path + "ob17" + jpg));
                mItems.add(new Item("Speech 18", path + "ob18" + jpg));
                mItems.add(new Item("Speech 19", path + "ob19" + jpg));
                mItems.add(new Item("Speech 20", path + "ob20" + jpg));
                mItems.add(new Item("Speech 21", path + "ob21" + jpg));
                mItems.add(new Item("Speech 22", path + "ob22" + jpg));
                mItems.add(new Item("Speech 23", path + "ob23" + jpg));
                mItems.add(new Item("Speech 24", path + "ob24" + jpg));
                mItems.add(new Item("Speech 25", path + "ob25" + jpg));
                mItems.add(new Item("Speech 26", path + "ob26" + jpg));
                mItems.add(new Item("Speech 27", path + "ob27" + jpg));
                mItems.add(new Item("Speech 28", path + "ob28" + jpg));
                mItems.add(new Item("Speech 29", path + "ob29" + jpg));
                mItems.add(new Item("Speech 30", path + "ob30" + jpg));
                break;

            case "gr":

                // The grammar list depends on the language. These are three independent checks,
                // not an else chain, and at most one can match a single value. Any language other
                // than "ru", "fa" or "ar" leaves the list empty. A null lan throws at the first
                // equals.
                if (MainActivity.lan.equals("ru")) {
                    LoadGrammar_RU();
                }

                if (MainActivity.lan.equals("fa")) {
                    LoadGrammar_Fa();
                }

                if (MainActivity.lan.equals("ar")) {
                    LoadGrammar_Ar();
                }

                break;

            case "grE":
                // This set alone uses png instead of jpg. The stems run "a1".."a90", in the same
                // order as the titles.
                mItems.add(new Item("Gendered nouns", path + "a1" + png));
                mItems.add(new Item("Singular and plural nouns including irregular plural nouns", path + "a2" + png));
                mItems.add(new Item("Countable and uncountable nouns", path + "a3" + png));
                mItems.add(new Item("Definite pronouns", path + "a4" + png));
                mItems.add(new Item("Indefinite pronouns", path + "a5" + png));
                mItems.add(new Item("Compound nouns", path + "a6" + png));
                mItems.add(new Item("Capitalization rules for nouns", path + "a7" + png));
                mItems.add(new Item("Nationalities in English", path + "a8" + png));
                mItems.add(new Item("Forming the possessive", path + "a9" + png));
                mItems.add(new Item("Definition of adjectives", path + "a10" + png));
                mItems.add(new Item("Recognizing and placing adjectives in sentences", path + "a11" + png));
                mItems.add(new Item("The order of adjectives when using several in a row", path + "a12" + png));
                mItems.add(new Item("Forming comparative and superlative adjectives", path + "a13" + png));
                mItems.add(new Item("Using adjectives to compare attributes", path + "a14" + png));
                mItems.add(new Item("Adjectives describing equal quantities", path + "a15" + png));
                mItems.add(new Item("Adjectives describing unequal quantities", path + "a16" + png));
                mItems.add(new Item("What adverbs are and what they are for", path + "a17" + png));
                mItems.add(new Item("Forming adverbs from adjectives", path + "a18" + png));
                mItems.add(new Item("Forming the comparative and the superlative of adverbs", path + "a19" + png));
                mItems.add(new Item("Adverbs of place", path + "a20" + png));
                mItems.add(new Item("Adverbs of time", path + "a21" + png));
                mItems.add(new Item("Adverbs of manner", path + "a22" + png));
                mItems.add(new Item("Adverbs of degree", path + "a23" + png));
                mItems.add(new Item("Adverbs of certainty", path + "a24" + png));
                mItems.add(new Item("Viewpoint and commenting adverbs", path + "a25" + png));
                mItems.add(new Item("Relative adverbs", path + "a26" + png));
                mItems.add(new Item("Interrogative adverbs", path + "a27" + png));
                mItems.add(new Item("Definite article", path + "a28" + png));
                mItems.add(new Item("Indefinite articles", path + "a29" + png));
                mItems.add(new Item("Demonstratives", path + "a30" + png));
                mItems.add(new Item("Pronouns and possessive determiners", path + "a31" + png));
                mItems.add(new Item("Numbers in English", path + "a32" + png));
                mItems.add(new Item("Choosing the right quantifier", path + "a33" + png));
                mItems.add(new Item("Expressing opinions about quantity", path + "a34" + png));
                mItems.add(new Item("Indefinite and incomplete quantities", path + "a35" + png));
                mItems.add(new Item("Using graded quantifiers to compare amounts", path + "a36" + png));
                mItems.add(new Item("Using the quantifier 'enough'", path + "a37" + png));
                mItems.add(new Item("Using 'each' and 'every'", path + "a38" + png));
                mItems.add(new Item("Using 'all'", path + "a39" + png));
                mItems.add(new Item("Using 'half'", path + "a40" + png));
                mItems.add(new Item("Using 'both', 'either', and 'neither'", path + "a41" + png));
                mItems.add(new Item("Difference words", path + "a42" + png));
                mItems.add(new Item("Pre-determiners", path + "a43" + png));
                mItems.add(new Item("Present Tenses in English", path + "a44" + png));
                mItems.add(new Item("Simple present tense", path + "a45" + png));
                mItems.add(new Item("Present continuous tense", path + "a46" + png));
                mItems.add(new Item("Past Tenses in English", path + "a47" + png));
                mItems.add(new Item("Simple past tense", path + "a48" + png));
                mItems.add(new Item("Past continuous tense", path + "a49" + png));
                mItems.add(new Item("Present perfect tense", path + "a50" + png));
                mItems.add(new Item("Present perfect continuous", path + "a51" + png));
                mItems.add(new Item("Past perfect", path + "a52" + png));
                mItems.add(new Item("Past perfect continuous", path + "a53" + png));
                mItems.add(new Item("Future perfect", path + "a54" + png));
                mItems.add(new Item("Future perfect continuous", path + "a55" + png));
                mItems.add(new Item("Future Tenses in English", path + "a56" + png));
                mItems.add(new Item("Simple future tense", path + "a57" + png));
                mItems.add(new Item("Future continuous tense", path + "a58" + png));
                mItems.add(new Item("Conditional Tenses in English", path + "a59" + png));
                mItems.add(new Item("Zero conditional", path + "a60" + png));
                mItems.add(new Item("Type 1 conditional", path + "a61" + png));
                mItems.add(new Item("Type 2 conditional", path + "a62" + png));
                mItems.add(new Item("Type 3 conditional", path + "a63" + png));
                mItems.add(new Item("Mixed conditional", path + "a64" + png));
                mItems.add(new Item("The -ing forms in English", path + "a65" + png));
                mItems.add(new Item("Gerund", path + "a66" + png));
                mItems.add(new Item("Present participle", path + "a67" + png));
                mItems.add(new Item("Infinitives", path + "a68" + png));
                mItems.add(new Item("Passive voice", path + "a69" + png));
                mItems.add(new Item("Defining direct and indirect speech", path + "a70" + png));
                mItems.add(new Item("How to change verb tenses when reporting speech", path + "a71" + png));
                mItems.add(new Item("How to change time and place references when reporting speech", path + "a72" + png));
                mItems.add(new Item("Reporting questions", path + "a73" + png));
                mItems.add(new Item("Verbs used to report speech", path + "a74" + png));
                mItems.add(new Item("How to report orders, requests, and suggestions", path + "a75" + png));
                mItems.add(new Item("How to report hopes, intentions, and promises", path + "a76" + png));
                mItems.add(new Item("Punctuation", path + "a77" + png));
                mItems.add(new Item("The Period, Full Stop or Point", path + "a78" + png));
                mItems.add(new Item("the comma", path + "a79" + png));
                mItems.add(new Item("the exclamation mark", path + "a80" + png));
                mItems.add(new Item("the question mark", path + "a81" + png));
                mItems.add(new Item("the colon", path + "a82" + png));
                mItems.add(new Item("the semicolon", path + "a83" + png));
                mItems.add(new Item("the quotation mark", path + "a84" + png));
                mItems.add(new Item("the apostrophe", path + "a85" + png));
                mItems.add(new Item("the hyphen and the dash", path + "a86" + png));
                mItems.add(new Item("parentheses and brackets", path + "a87" + png));
                mItems.add(new Item("Preposition placement in relative clauses", path + "a88" + png));
                mItems.add(new Item("Defining relative clauses", path + "a89" + png));
                mItems.add(new Item("Non-defining relative clauses", path + "a90" + png));
                break;

            case "wr":
                mItems.add(new Item("Chapter 01 Discovering Grammar", path + "wr1" + jpg));
                mItems.add(new Item("Chapter 02 Expanding your Knowledge", path + "wr2" + jpg));
                mItems.add(new Item("Chapter 03 Polishing up your Punctuation", path + "wr3" + jpg));
                mItems.add(new Item("Chapter 04 Paragraphing your Work", path + "wr4" + jpg));
                mItems.add(new Item("Chapter 05 Checking your Spelling", path + "wr5" + jpg));
                mItems.add(new Item("Chapter 06 Looking at Apostrophes and Abbreviations", path + "wr6" + jpg));
                mItems.add(new Item("Chapter 07 Improving your Style", path + "wr7" + jpg));
                mItems.add(new Item("Chapter 08 Writing an Essay and a Short Story", path + "wr8" + jpg));
                mItems.add(new Item("Chapter 09 Summarizing and Reporting", path + "wr9" + jpg));
                mItems.add(new Item("Chapter 10 Filling in Forms", path + "wr10" + jpg));
                mItems.add(new Item("Chapter 11 Writing Letters", path + "wr11" + jpg));
                mItems.add(new Item("Chapter 12 Making Applications", path + "wr12" + jpg));
                break;

            case "IELTS":
                // Filled by AddIelts rather than inline.
                AddIelts();
                break;

            case "list1":
                // All seven rules share one image.
                mItems.add(new Item("Rule 1", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 2", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 3", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 4", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 5", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 6", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 7", path + "rul_icon" + jpg));
                break;

            case "list2":
                // The "list" keys and their image prefixes do not follow the same numbers. "list2"
                // uses "lu", "list3" uses "lu2_", "list5" uses "lu4_", "list4" uses "lu5_" and
                // "list6" uses "lu6_".
                mItems.add(new Item("Unit 01 A kiss", path + "lu1" + jpg));
                mItems.add(new Item("Unit 02 Day of the dead", path + "lu2" + jpg));
                mItems.add(new Item("Unit 03 Baseball pig", path + "lu3" + jpg));
                mItems.add(new Item("Unit 04 Fat man", path + "lu4" + jpg));
                mItems.add(new Item("Unit 05 Bubba's food", path + "lu5" + jpg));
                mItems.add(new Item("Unit 06 Changed", path + "lu6" + jpg));
                mItems.add(new Item("Unit 07 Man injured", path + "lu7" + jpg));
                mItems.add(new Item("Unit 08 Sweet dreams", path + "lu8" + jpg));
                mItems.add(new Item("Unit 09 Green tea", path + "lu9" + jpg));
                mItems.add(new Item("Unit 10 Lemon dog Part 1", path + "lu10" + jpg));
                mItems.add(new Item("Unit 11 Lemon dog Part 2", path + "lu11" + jpg));
                mItems.add(new Item("Unit 12 Secret love", path + "lu12" + jpg));
                mItems.add(new Item("Unit 13 Nudist", path + "lu13" + jpg));
                mItems.add(new Item("Unit 14 Drag", path + "lu14" + jpg));
                mItems.add(new Item("Unit 15 Longtime affair", path + "lu15" + jpg));
                mItems.add(new Item("Unit 16 Greek family", path + "lu16" + jpg));
                mItems.add(new Item("Unit 17 Meddling Mother-in-law", path + "lu17" + jpg));
                mItems.add(new Item("Unit 18 Mosquitos", path + "lu18" + jpg));
                mItems.add(new Item("Unit 19 Goats being hired", path + "lu19" + jpg));
                mItems.add(new Item("Unit 20 Super cow", path + "lu20" + jpg));
                mItems.add(new Item("Unit 21 Mama's boys", path + "lu21" + jpg));
                mItems.add(new Item("Unit 22 Movie star", path + "lu22" + jpg));
                mItems.add(new Item("Unit 23 Eat your vegetables", path + "lu23" + jpg));
                mItems.add(new Item("Unit 24 Female seeks male", path + "lu24" + jpg));
                mItems.add(new Item("Unit 25 Roach vacation", path + "lu25" + jpg));
                mItems.add(new Item("Unit 26 Green peanut butter", path + "lu26" + jpg));
                mItems.add(new Item("Unit 27 Evil English teacher", path + "lu27" + jpg));
                mItems.add(new Item("Unit 28 Sick in India", path + "lu28" + jpg));
                break;

            case "list3":
                // The stems use the "lu2_" prefix, not "lu3_".
                mItems.add(new Item("Unit 01 Hitch 1", path + "lu2_1" + jpg));
                mItems.add(new Item("Unit 02 Hitch 2", path + "lu2_2" + jpg));
                mItems.add(new Item("Unit 03 Obsessive behavior", path + "lu2_3" + jpg));
                mItems.add(new Item("Unit 04 Intimacy", path + "lu2_4" + jpg));
                mItems.add(new Item("Unit 05 Lost custody", path + "lu2_5" + jpg));
                mItems.add(new Item("Unit 06 Bad choices", path + "lu2_6" + jpg));
                mItems.add(new Item("Unit 07 Cafe Puccini", path + "lu2_7" + jpg));
                mItems.add(new Item("Unit 08 Microsoft Censorship", path + "lu2_8" + jpg));
                mItems.add(new Item("Unit 9 Starving Bug", path + "lu2_9" + jpg));
                mItems.add(new Item("Unit 10 Role of Media 1", path + "lu2_10" + jpg));
                mItems.add(new Item("Unit 11 Role of Media 2", path + "lu2_11" + jpg));
                mItems.add(new Item("Unit 12 Lifestyle diseases", path + "lu2_12" + jpg));
                mItems.add(new Item("Unit 13 Vipassana", path + "lu2_13" + jpg));
                mItems.add(new Item("Unit 14 Double standard", path + "lu2_14" + jpg));
                mItems.add(new Item("Unit 15 Disobedience", path + "lu2_15" + jpg));
                mItems.add(new Item("Unit 16 Emotionally Intel Husbands", path + "lu2_16" + jpg));
                mItems.add(new Item("Unit 17 Mind Maps", path + "lu2_17" + jpg));
                mItems.add(new Item("Unit 18 New Year's Resolutions", path + "lu2_18" + jpg));
                mItems.add(new Item("Unit 19 Storytelling", path + "lu2_19" + jpg));
                mItems.add(new Item("Unit 20 Jack Kerouac", path + "lu2_20" + jpg));
                mItems.add(new Item("Unit 21 Listen First", path + "lu2_21" + jpg));
                mItems.add(new Item("Unit 22 Neo-Bedouins", path + "lu2_22" + jpg));
                mItems.add(new Item("Unit 23 No Belief", path + "lu2_23" + jpg));
                mItems.add(new Item("Unit 24 Universal journey", path + "lu2_24" + jpg));
                mItems.add(new Item("Unit 25 Worthy Goals", path + "lu2_25" + jpg));
                mItems.add(new Item("Unit 26 First Battle", path + "lu2_26" + jpg));
                mItems.add(new Item("Unit 27 Validation", path + "lu2_27" + jpg));
                mItems.add(new Item("Unit 28 Thriving on chaos", path + "lu2_28" + jpg));
                break;

            case "list5":
                // The key is "list5" but the stems use the "lu4_" prefix.
                mItems.add(new Item("Unit 01 Intro", path + "lu4_1" + jpg));
                mItems.add(new Item("Unit 02 Excitement", path + "lu4_2" + jpg));
                mItems.add(new Item("Unit 03 Adventure", path + "lu4_3" + jpg));
                mItems.add(new Item("Unit 04 Beliefs", path + "lu4_4" + jpg));
                mItems.add(new Item("Unit 05 Art of Power", path + "lu4_5" + jpg));
                mItems.add(new Item("Unit 06 Be a Champion", path + "lu4_6" + jpg));
                mItems.add(new Item("Unit 07 Repetition", path + "lu4_7" + jpg));
                mItems.add(new Item("Unit 08 Attractor Factor", path + "lu4_8" + jpg));
                mItems.add(new Item("Unit 09 Big Picture", path + "lu4_9" + jpg));
                mItems.add(new Item("Unit 10 Break Rules", path + "lu4_10" + jpg));
                mItems.add(new Item("Unit 11 Emotional Mastery", path + "lu4_11" + jpg));
                mItems.add(new Item("Unit 12 Emotional Mastery 2", path + "lu4_12" + jpg));
                mItems.add(new Item("Unit 13 Healthy 100", path + "lu4_13" + jpg));
                mItems.add(new Item("Unit 14 Healthy Heart", path + "lu4_14" + jpg));
                mItems.add(new Item("Unit 15 Identity", path + "lu4_15" + jpg));
                mItems.add(new Item("Unit 16 Kaizen", path + "lu4_16" + jpg));
                mItems.add(new Item("Unit 17 Leaders Make Mistakes", path + "lu4_17" + jpg));
                mItems.add(new Item("Unit 18 Models", path + "lu4_18" + jpg));
                mItems.add(new Item("Unit 19 No Failure", path + "lu4_19" + jpg));
                mItems.add(new Item("Unit 20 Plateaus", path + "lu4_20" + jpg));
                mItems.add(new Item("Unit 21 Reading Power", path + "lu4_21" + jpg));
                mItems.add(new Item("Unit 22 Search for Meaning", path + "lu4_22" + jpg));
                mItems.add(new Item("Unit 23 Slow Burn", path + "lu4_23" + jpg));
                mItems.add(new Item("Unit 24 Small is Beautiful", path + "lu4_24" + jpg));
                mItems.add(new Item("Unit 25 Superior Man", path + "lu4_25" + jpg));
                mItems.add(new Item("Unit 26 Taoism", path + "lu4_26" + jpg));
                mItems.add(new Item("Unit 27 Thought Mastery", path + "lu4_27" + jpg));
                mItems.add(new Item("Unit 28 Unlimited", path + "lu4_28" + jpg));
                mItems.add(new Item("Unit 29 Walden", path + "lu4_29" + jpg));
                mItems.add(new Item("Unit 30 Tribes", path + "lu4_30" + jpg));
                break;

            case "list4":
                // The key is "list4" but the stems use the "lu5_" prefix. This case appears after
                // "list5"; order in the switch does not matter.
                mItems.add(new Item("Unit 01 Financial liberation", path + "lu5_1" + jpg));
                mItems.add(new Item("Unit 02 What is success", path + "lu5_2" + jpg));
                mItems.add(new Item("Unit 03 Solve a problem", path + "lu5_3" + jpg));
                mItems.add(new Item("Unit 04 Stand out", path + "lu5_4" + jpg));
                mItems.add(new Item("Unit 05 True wealth", path + "lu5_5" + jpg));
                mItems.add(new Item("Unit 06 The process", path + "lu5_6" + jpg));
                mItems.add(new Item("Unit 07 Wealth steps", path + "lu5_7" + jpg));
                mItems.add(new Item("Unit 08 The way", path + "lu5_8" + jpg));
                break;

            case "list6":
                // The stems use the "lu6_" prefix, matching the key number.
                mItems.add(new Item("Unit 01 Assisted Living", path + "lu6_1" + jpg));
                mItems.add(new Item("Unit 02 Burning man", path + "lu6_2" + jpg));
                mItems.add(new Item("Unit 03 Chile", path + "lu6_3" + jpg));
                mItems.add(new Item("Unit 04 Dating", path + "lu6_4" + jpg));
                mItems.add(new Item("Unit 05 Drunk Driving", path + "lu6_5" + jpg));
                mItems.add(new Item("Unit 06 Earthquakes", path + "lu6_6" + jpg));
                mItems.add(new Item("Unit 07 Grandmother", path + "lu6_7" + jpg));
                mItems.add(new Item("Unit 08 Grateful Dead", path + "lu6_8" + jpg));
                mItems.add(new Item("Unit 09 Health Care", path + "lu6_9" + jpg));
                mItems.add(new Item("Unit 10 Hitchhiking In Europe", path + "lu6_10" + jpg));
                mItems.add(new Item("Unit 11 Las Vegas Part 1", path + "lu6_11" + jpg));
                mItems.add(new Item("Unit 12 Las Vegas Part 2", path + "lu6_12" + jpg));
                mItems.add(new Item("Unit 13 Lookout Mountain", path + "lu6_13" + jpg));
                mItems.add(new Item("Unit 14 Moving as a Child Part 1", path + "lu6_14" + jpg));
                mItems.add(new Item("Unit 15 Moving as a Child Part 2", path + "lu6_15" + jpg));
                mItems.add(new Item("Unit 16 Music Festival Part 1", path + "lu6_16" + jpg));
                mItems.add(new Item("Unit 17 Music Festival Part 2", path + "lu6_17" + jpg));
                mItems.add(new Item("Unit 18 Nepal Part 1", path + "lu6_18" + jpg));
                mItems.add(new Item("Unit 19 Nepal Part 2", path + "lu6_19" + jpg));
                mItems.add(new Item("Unit 20 New School Year", path + "lu6_20" + jpg));
                mItems.add(new Item("Unit 21 Parents", path + "lu6_21" + jpg));
                mItems.add(new Item("Unit 22 Teaching-Teacher 1", path + "lu6_22" + jpg));
                mItems.add(new Item("Unit 23 Teaching-Teacher 2", path + "lu6_23" + jpg));
                mItems.add(new Item("Unit 24 The Wedding", path + "lu6_24" + jpg));
                mItems.add(new Item("Unit 25 Ticket on the Train", path + "lu6_25" + jpg));
                mItems.add(new Item("Unit 26 Trip to Washington", path + "lu6_26" + jpg));
                mItems.add(new Item("Unit 27 Vegan", path + "lu6_27" + jpg));
                mItems.add(new Item("Unit 28 Vegetarian", path + "lu6_28" + jpg));
                mItems.add(new Item("Unit 29 Visit to San Francisco Part 1", path + "lu6_29" + jpg));
                mItems.add(new Item("Unit 30 Visit to San Francisco Part 2", path + "lu6_30" + jpg));
                break;

            case "exp":
                // Filled by AddExp rather than inline.
                AddExp();
                break;

            case "spk1":
                // The speaking sets have 16 units each. Set 1 uses "sp_u" + unit number, and sets
                // 2 to 6 use "sp_uN_" + unit number.
                mItems.add(new Item("Unit 01 My name is Jennifer Miller", path + "sp_u1" + jpg));
                mItems.add(new Item("Unit 02 He's over there", path + "sp_u2" + jpg));
                mItems.add(new Item("Unit 03 It's interesting", path + "sp_u3" + jpg));
                mItems.add(new Item("Unit 04 Oh, no!", path + "sp_u4" + jpg));
                mItems.add(new Item("Unit 05 Are you from Seoul", path + "sp_u5" + jpg));
                mItems.add(new Item("Unit 06 He's cute ", path + "sp_u6" + jpg));
                mItems.add(new Item("Unit 07 It's a disaster!", path + "sp_u7" + jpg));
                mItems.add(new Item("Unit 08 It's really cold!", path + "sp_u8" + jpg));
                mItems.add(new Item("Unit 09 What time is it there", path + "sp_u9" + jpg));
                mItems.add(new Item("Unit 10 I'm really hungry!", path + "sp_u10" + jpg));
                mItems.add(new Item("Unit 11 Nice car!", path + "sp_u11" + jpg));
                mItems.add(new Item("Unit 12 I get up at noon", path + "sp_u12" + jpg));
                mItems.add(new Item("Unit 13 My new apartment", path + "sp_u13" + jpg));
                mItems.add(new Item("Unit 14 There aren't any chairs", path + "sp_u14" + jpg));
                mItems.add(new Item("Unit 15 He works in a hotel", path + "sp_u15" + jpg));
                mItems.add(new Item("Unit 16 Please be careful!", path + "sp_u16" + jpg));
                break;

            case "spk2":
                // The stems use the "sp_u2_" prefix; "sp_u2" alone belongs to unit 2 of the "spk1"
                // set.
                mItems.add(new Item("Unit 01 How about some sandwiches", path + "sp_u2_1" + jpg));
                mItems.add(new Item("Unit 02 Fish for breakfast", path + "sp_u2_2" + jpg));
                mItems.add(new Item("Unit 03 I love sports", path + "sp_u2_3" + jpg));
                mItems.add(new Item("Unit 04 I can't sing", path + "sp_u2_4" + jpg));
                mItems.add(new Item("Unit 05 Birthday plans", path + "sp_u2_5" + jpg));
                mItems.add(new Item("Unit 06 Have a good Valentine's Day", path + "sp_u2_6" + jpg));
                mItems.add(new Item("Unit 07 I don't feel well", path + "sp_u2_7" + jpg));
                mItems.add(new Item("Unit 08 Don't work too hard", path + "sp_u2_8" + jpg));
                mItems.add(new Item("Unit 09 It's an emergency!", path + "sp_u2_9" + jpg));
                mItems.add(new Item("Unit 10 Is it far from here", path + "sp_u2_10" + jpg));
                mItems.add(new Item("Unit 11 I didn't study!", path + "sp_u2_11" + jpg));
                mItems.add(new Item("Unit 12 Did you like it", path + "sp_u2_12" + jpg));
                mItems.add(new Item("Unit 13 I was born in South Korea", path + "sp_u2_13" + jpg));
                mItems.add(new Item("Unit 14 I grew up in Texas", path + "sp_u2_14" + jpg));
                mItems.add(new Item("Unit 15 She's in a meeting", path + "sp_u2_15" + jpg));
                mItems.add(new Item("Unit 16 I'd love to!", path + "sp_u2_16" + jpg));
                break;

            case "spk3":
                mItems.add(new Item("Unit 01 Where are you from", path + "sp_u3_1" + jpg));
                mItems.add(new Item("Unit 02 How's it going", path + "sp_u3_2" + jpg));
                mItems.add(new Item("Unit 03 Where do you work", path + "sp_u3_3" + jpg));
                mItems.add(new Item("Unit 04 I start work at five", path + "sp_u3_4" + jpg));
                mItems.add(new Item("Unit 05 It's really pretty", path + "sp_u3_5" + jpg));
                mItems.add(new Item("Unit 06 I prefer the blue one", path + "sp_u3_6" + jpg));
                mItems.add(new Item("Unit 07 Who's your favorite singer", path + "sp_u3_7" + jpg));
                mItems.add(new Item("Unit 08 An invitation", path + "sp_u3_8" + jpg));
                mItems.add(new Item("Unit 09 Asking about families", path + "sp_u3_9" + jpg));
                mItems.add(new Item("Unit 10 Is that typical", path + "sp_u3_10" + jpg));
                mItems.add(new Item("Unit 11 I hardly ever exercise", path + "sp_u3_11" + jpg));
                mItems.add(new Item("Unit 12 I'm a real fitness freak", path + "sp_u3_12" + jpg));
                mItems.add(new Item("Unit 13 Did you do anything special", path + "sp_u3_13" + jpg));
                mItems.add(new Item("Unit 14 How was your vacation", path + "sp_u3_14" + jpg));
                mItems.add(new Item("Unit 15 I'm your new neighbor", path + "sp_u3_15" + jpg));
                mItems.add(new Item("Unit 16 It's pretty safe", path + "sp_u3_16" + jpg));
                break;

            case "spk4":
                mItems.add(new Item("Unit 01 She's very tall", path + "sp_u4_1" + jpg));
                mItems.add(new Item("Unit 02 Which one is she", path + "sp_u4_2" + jpg));
                mItems.add(new Item("Unit 03 A visit to New Orleans", path + "sp_u4_3" + jpg));
                mItems.add(new Item("Unit 04 Actually, I have", path + "sp_u4_4" + jpg));
                mItems.add(new Item("Unit 05 It's a fairly big city", path + "sp_u4_5" + jpg));
                mItems.add(new Item("Unit 06 What should I see there", path + "sp_u4_6" + jpg));
                mItems.add(new Item("Unit 07 Health problems", path + "sp_u4_7" + jpg));
                mItems.add(new Item("Unit 08 What do you suggest", path + "sp_u4_8" + jpg));
                mItems.add(new Item("Unit 09 Going something to eat", path + "sp_u4_9" + jpg));
                mItems.add(new Item("Unit 10 Ordering a meal", path + "sp_u4_10" + jpg));
                mItems.add(new Item("Unit 11 Which is larger", path + "sp_u4_11" + jpg));
                mItems.add(new Item("Unit 12 Distances and measurements", path + "sp_u4_12" + jpg));
                mItems.add(new Item("Unit 13 Making plans", path + "sp_u4_13" + jpg));
                mItems.add(new Item("Unit 14 Can I take a message", path + "sp_u4_14" + jpg));
                mItems.add(new Item("Unit 15 Catching up", path + "sp_u4_15" + jpg));
                mItems.add(new Item("Unit 16 Planning your future", path + "sp_u4_16" + jpg));
                break;

            case "spk5":
                mItems.add(new Item("Unit 01 Where did you learn to skate", path + "sp_u5_1" + jpg));
                mItems.add(new Item("Unit 02 Could you tell me", path + "sp_u5_2" + jpg));
                mItems.add(new Item("Unit 03 Making changes", path + "sp_u5_3" + jpg));
                mItems.add(new Item("Unit 04 Have you ever", path + "sp_u5_4" + jpg));
                mItems.add(new Item("Unit 05 What are you going to do", path + "sp_u5_5" + jpg));
                mItems.add(new Item("Unit 06 Turn down the TV!", path + "sp_u5_6" + jpg));
                mItems.add(new Item("Unit 07 I give up!", path + "sp_u5_7" + jpg));
                mItems.add(new Item("Unit 08 Wedding day", path + "sp_u5_8" + jpg));
                mItems.add(new Item("Unit 09 That's progress!", path + "sp_u5_9" + jpg));
                mItems.add(new Item("Unit 10 I need a job!", path + "sp_u5_10" + jpg));
                mItems.add(new Item("Unit 11 I need some information", path + "sp_u5_11" + jpg));
                mItems.add(new Item("Unit 12 What have you been doing", path + "sp_u5_12" + jpg));
                mItems.add(new Item("Unit 13 What's playing", path + "sp_u5_13" + jpg));
                mItems.add(new Item("Unit 14 Have you met Raj", path + "sp_u5_14" + jpg));
                mItems.add(new Item("Unit 15 If I found $750,000", path + "sp_u5_15" + jpg));
                mItems.add(new Item("Unit 16 Are you doing anything on Saturday", path + "sp_u5_16" + jpg));
                break;

            case "spk6":
                mItems.add(new Item("Unit 01 I like guys who", path + "sp_u6_1" + jpg));
                mItems.add(new Item("Unit 02 You get a great tan!", path + "sp_u6_2" + jpg));
                mItems.add(new Item("Unit 03 Would you mind", path + "sp_u6_3" + jpg));
                mItems.add(new Item("Unit 04 What happened", path + "sp_u6_4" + jpg));
                mItems.add(new Item("Unit 05 What's the custom", path + "sp_u6_5" + jpg));
                mItems.add(new Item("Unit 06 It keeps burning!", path + "sp_u6_6" + jpg));
                mItems.add(new Item("Unit 07 What can we do", path + "sp_u6_7" + jpg));
                mItems.add(new Item("Unit 08 Maybe I should try that!", path + "sp_u6_8" + jpg));
                mItems.add(new Item("Unit 09 I have two left feet!", path + "sp_u6_9" + jpg));
                mItems.add(new Item("Unit 10 I'm good at history", path + "sp_u6_10" + jpg));
                mItems.add(new Item("Unit 11 I was really immature", path + "sp_u6_11" + jpg));
                mItems.add(new Item("Unit 12 I thought you'd never ask!", path + "sp_u6_12" + jpg));
                mItems.add(new Item("Unit 13 What happened", path + "sp_u6_13" + jpg));
                mItems.add(new Item("Unit 14 Movies are hard work!", path + "sp_u6_14" + jpg));
                mItems.add(new Item("Unit 15 It isn't cheap, is it", path + "sp_u6_15" + jpg));
                mItems.add(new Item("Unit 16 I've managed to get good grades, but", path + "sp_u6_16" + jpg));
                break;

            case "ted":
                // The stems run "t1".."t25" in list order, not in alphabetical order of the
                // titles.
                mItems.add(new Item("3 things I learned while my plane crashed", path + "t1" + jpg));
                mItems.add(new Item("8 secrets of success", path + "t2" + jpg));
                mItems.add(new Item("10 top time-saving tech tips", path + "t3" + jpg));
                mItems.add(new Item("404, the story of a page not found", path + "t4" + jpg));
                mItems.add(new Item("Are you human", path + "t5" + jpg));
                mItems.add(new Item("Forget multitasking, try monotasking", path + "t6" + jpg));
                mItems.add(new Item("Got a meeting. Take a walk", path + "t7" + jpg));
                mItems.add(new Item("How to control someone else's arm with your brain", path + "t8" + jpg));
                mItems.add(new Item("Clues to prehistoric times, found in blind cavefish", path + "t9" + jpg));
                mItems.add(new Item("Keep your goals to yourself", path + "t10" + jpg));
                mItems.add(new Item("Less stuff, more happiness", path + "t11" + jpg));
                mItems.add(new Item("Remember to say thank you", path + "t12" + jpg));
                mItems.add(new Item("The beauty and diversity of Muslim life", path + "t13" + jpg));
                mItems.add(new Item("The  billion iPod", path + "t14" + jpg));
                mItems.add(new Item("The danger of silence", path + "t15" + jpg));
                mItems.add(new Item("The jobs we'll lose to machines and the ones we won't", path + "t16" + jpg));
                mItems.add(new Item("The world's English mania", path + "t17" + jpg));
                mItems.add(new Item("Try something new for 30 days", path + "t18" + jpg));
                mItems.add(new Item("Underwater astonishments", path + "t19" + jpg));
                mItems.add(new Item("Your genes are not your fate", path + "t20" + jpg));
                mItems.add(new Item("A simple way to break a bad habit", path + "t21" + jpg));
                mItems.add(new Item("An intergalactic guide to using a defibrillator", path + "t22" + jpg));
                mItems.add(new Item("Building a park in the sky", path + "t23" + jpg));
                mItems.add(new Item("How to speak so that people want to listen", path + "t24" + jpg));
                mItems.add(new Item("The power of passion and perseverance", path + "t25" + jpg));
                break;

            case "newst":
                // The titles carry a two-digit number, while the stems "sto_n1".."sto_n50" are
                // unpadded.
                mItems.add(new Item("01 The Golden Bird", path + "sto_n1" + jpg));
                mItems.add(new Item("02 The Traveling Musicians", path + "sto_n2" + jpg));
                mItems.add(new Item("03 Old Sultan", path + "sto_n3" + jpg));
                mItems.add(new Item("04 Briar Rose", path + "sto_n4" + jpg));
                mItems.add(new Item("05 The Dog and The Sparrow", path + "sto_n5" + jpg));
                mItems.add(new Item("06 The Twelve Dancing Princesses", path + "sto_n6" + jpg));
                mItems.add(new Item("07 The Willow-Wren and The Bear", path + "sto_n7" + jpg));
                mItems.add(new Item("08 Tom Thumb", path + "sto_n8" + jpg));
                mItems.add(new Item("09 Sweetheart Roland", path + "sto_n9" + jpg));
                mItems.add(new Item("10 The Pink", path + "sto_n10" + jpg));
                mItems.add(new Item("11 Clever Elsie", path + "sto_n11" + jpg));
                mItems.add(new Item("12 The Miser in The Bush", path + "sto_n12" + jpg));
                mItems.add(new Item("13 The White Snake", path + "sto_n13" + jpg));
                mItems.add(new Item("14 The Queen Bee", path + "sto_n14" + jpg));
                mItems.add(new Item("15 The Turnip", path + "sto_n15" + jpg));
                mItems.add(new Item("16 The Three Languages", path + "sto_n16" + jpg));
                mItems.add(new Item("17 The Four Clever Brothers", path + "sto_n17" + jpg));
                mItems.add(new Item("18 Lily And The Lion", path + "sto_n18" + jpg));
                mItems.add(new Item("19 The Raven", path + "sto_n19" + jpg));
                mItems.add(new Item("20 The Golden Goose", path + "sto_n20" + jpg));
                mItems.add(new Item("21 The King of The Golden Mountain", path + "sto_n21" + jpg));
                mItems.add(new Item("22 The Salad", path + "sto_n22" + jpg));
                mItems.add(new Item("23 King Grisly-Beard", path + "sto_n23" + jpg));
                mItems.add(new Item("24 Iron Hans", path + "sto_n24" + jpg));
                mItems.add(new Item("25 Snow-White and Rose-Red", path + "sto_n25" + jpg));
                mItems.add(new Item("26 Prince Hyacinth and the Dear Little Princess", path + "sto_n26" + jpg));
                mItems.add(new Item("27 East of the Sun and West of the Moon", path + "sto_n27" + jpg));
                mItems.add(new Item("28 The Sleeping Beauty in the Wood", path + "sto_n28" + jpg));

                mItems.add(new Item("29 The Tale of a Youth who Set Out to Learn What Fear Was", path + "sto_n29" + jpg));
                mItems.add(new Item("30 The Forty Thieves", path + "sto_n30" + jpg));
                mItems.add(new Item("31 The Three Sillies", path + "sto_n31" + jpg));
                mItems.add(new Item("32 Mr. Vinegar", path + "sto_n32" + jpg));
                mItems.add(new Item("33 Nix Nought Nothing", path + "sto_n33" + jpg));
                mItems.add(new Item("34 Jack and His Golden Snuff-Box", path + "sto_n34" + jpg));
                mItems.add(new Item("35 Kate Crackernuts", path + "sto_n35" + jpg));
                mItems.add(new Item("36 Hans in luck", path + "sto_n36" + jpg));
                mItems.add(new Item("37 Jorinda and Jorindel", path + "sto_n37" + jpg));
                mItems.add(new Item("38 The Fisherman and his Wife", path + "sto_n38" + jpg));
                mItems.add(new Item("39 The Frog Prince", path + "sto_n39" + jpg));
                mItems.add(new Item("40 The Goose Girl", path + "sto_n40" + jpg));
                mItems.add(new Item("41 The Adventures of Chanticleer and Partlet", path + "sto_n41" + jpg));
                mItems.add(new Item("42 Rapunzel", path + "sto_n42" + jpg));
                mItems.add(new Item("43 Hansel and Gretel", path + "sto_n43" + jpg));
                mItems.add(new Item("44 Mother Holle", path + "sto_n44" + jpg));
                mItems.add(new Item("45 Little Red-Cap", path + "sto_n45" + jpg));
                mItems.add(new Item("46 The Robber Bridegroom", path + "sto_n46" + jpg));
                mItems.add(new Item("47 Rumpelstiltskin", path + "sto_n47" + jpg));
                mItems.add(new Item("48 Snowdrop", path + "sto_n48" + jpg));
                mItems.add(new Item("49 The Wolf and the Seven Little Kids", path + "sto_n49" + jpg));
                mItems.add(new Item("50 The Water of Life", path + "sto_n50" + jpg));
                break;

            case "newst504":

                // The stems run "st504_1".."st504_42", matching the lesson numbers.
                mItems.add(new Item("Lesson 1 My Brother, the Gentleman", path + "st504_1" + jpg));
                mItems.add(new Item("Lesson 2 Terror in the Cemetery", path + "st504_2" + jpg));
                mItems.add(new Item("Lesson 3 An Unusual Strike", path + "st504_3" + jpg));
                mItems.add(new Item("Lesson 4 A Fan in the Air", path + "st504_4" + jpg));
                mItems.add(new Item("Lesson 5 Shape Up at Shaker", path + "st504_5" + jpg));
                mItems.add(new Item("Lesson 6 The Health of Your Car", path + "st504_6" + jpg));
                mItems.add(new Item("Lesson 7 The Frozen Future", path + "st504_7" + jpg));
                mItems.add(new Item("Lesson 8 The Guitar", path + "st504_8" + jpg));
                mItems.add(new Item("Lesson 9 More About the Guitar", path + "st504_9" + jpg));
                mItems.add(new Item("Lesson 10 Bet on the Blond", path + "st504_10" + jpg));
                mItems.add(new Item("Lesson 11 The Famous Monster of the lake", path + "st504_11" + jpg));
                mItems.add(new Item("Lesson 12 The Electric Auto Is on Its Way", path + "st504_12" + jpg));
                mItems.add(new Item("Lesson 13 Flying Saucers Again", path + "st504_13" + jpg));
                mItems.add(new Item("Lesson 14 Roller Derby", path + "st504_14" + jpg));
                mItems.add(new Item("Lesson 15 John Dewey High School; Brooklyn, New York", path + "st504_15" + jpg));
                mItems.add(new Item("Lesson 16 A Valuable Discovery", path + "st504_16" + jpg));
                mItems.add(new Item("Lesson 17 A Cup of Coffee", path + "st504_17" + jpg));
                mItems.add(new Item("Lesson 18 The Challenge of the Small Car", path + "st504_18" + jpg));
                mItems.add(new Item("Lesson 19 Protecting Our Health", path + "st504_19" + jpg));
                mItems.add(new Item("Lesson 20 A Home Where the Buffalo Roam", path + "st504_20" + jpg));
                mItems.add(new Item("Lesson 21 Safety in the Air", path + "st504_21" + jpg));
                mItems.add(new Item("Lesson 22 A New Way to Treat Prisoners", path + "st504_22" + jpg));
                mItems.add(new Item("Lesson 23 Handling Poisonous Snakes", path + "st504_23" + jpg));
                mItems.add(new Item("Lesson 24 Punishment for Drug Abuse", path + "st504_24" + jpg));
                mItems.add(new Item("Lesson 25 love and Marriage", path + "st504_25" + jpg));
                mItems.add(new Item("Lesson 26 Some Tall Tales", path + "st504_26" + jpg));
                mItems.add(new Item("Lesson 27 Problems We Face", path + "st504_27" + jpg));
                mItems.add(new Item("Lesson 28 What Did You Have for Breakfast", path + "st504_28" + jpg));
                mItems.add(new Item("Lesson 29 Camp Safety", path + "st504_29" + jpg));
                mItems.add(new Item("Lesson 30 Bible Zoo", path + "st504_30" + jpg));
                mItems.add(new Item("Lesson 31 Record Holders", path + "st504_31" + jpg));
                mItems.add(new Item("Lesson 32 How Our Language Grows", path + "st504_32" + jpg));
                mItems.add(new Item("Lesson 33 Don't look over My Shoulder!", path + "st504_33" + jpg));
                mItems.add(new Item("Lesson 34 A Course for Parents", path + "st504_34" + jpg));
                mItems.add(new Item("Lesson 35 Summer Travel", path + "st504_35" + jpg));
                mItems.add(new Item("Lesson 36 A Helping Hand", path + "st504_36" + jpg));
                mItems.add(new Item("Lesson 37 Listen to Smokey the Bear", path + "st504_37" + jpg));
                mItems.add(new Item("Lesson 38 Gulliver's Travels", path + "st504_38" + jpg));
                mItems.add(new Item("Lesson 39 Roast Beef on Rye", path + "st504_39" + jpg));
                mItems.add(new Item("Lesson 40 Weight-watchers", path + "st504_40" + jpg));
                mItems.add(new Item("Lesson 41 Where Do We Go from Here", path + "st504_41" + jpg));
                mItems.add(new Item("Lesson 42 A Time for Decision", path + "st504_42" + jpg));
                break;

            case "movei1":
                // Each movie case repeats one poster image for all of its parts. The number of
                // rows equals the number of parts listed, which varies per movie from 7 to 12.
                mItems.add(new Item("Part 1", path + "movei_maleficent" + jpg));
                mItems.add(new Item("Part 2", path + "movei_maleficent" + jpg));
                mItems.add(new Item("Part 3", path + "movei_maleficent" + jpg));
                mItems.add(new Item("Part 4", path + "movei_maleficent" + jpg));
                mItems.add(new Item("Part 5", path + "movei_maleficent" + jpg));
                mItems.add(new Item("Part 6", path + "movei_maleficent" + jpg));
                mItems.add(new Item("Part 7", path + "movei_maleficent" + jpg));
                mItems.add(new Item("Part 8", path + "movei_maleficent" + jpg));
                mItems.add(new Item("Part 9", path + "movei_maleficent" + jpg));
                break;

            case "movei2":
                // The stems in these movie cases mix "movie_" and "movei_" prefixes, and the
                // address must match the stem exactly as written.
                mItems.add(new Item("Part 1", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 2", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 3", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 4", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 5", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 6", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 7", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 8", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 9", path + "movie_insideout" + jpg));
                mItems.add(new Item("Part 10", path + "movie_insideout" + jpg));
                break;

            case "movei3":
                mItems.add(new Item("Part 1", path + "movie_intime" + jpg));
                mItems.add(new Item("Part 2", path + "movie_intime" + jpg));
                mItems.add(new Item("Part 3", path + "movie_intime" + jpg));
                mItems.add(new Item("Part 4", path + "movie_intime" + jpg));
                mItems.add(new Item("Part 5", path + "movie_intime" + jpg));
                mItems.add(new Item("Part 6", path + "movie_intime" + jpg));
                mItems.add(new Item("Part 7", path + "movie_intime" + jpg));
                mItems.add(new Item("Part 8", path + "movie_intime" + jpg));
                mItems.add(new Item("Part 9", path + "movie_intime" + jpg));
                break;

            case "movei4":
                mItems.add(new Item("Part 1", path + "movie_kungfupanda" + jpg));
                mItems.add(new Item("Part 2", path + "movie_kungfupanda" + jpg));
                mItems.add(new Item("Part 3", path + "movie_kungfupanda" + jpg));
                mItems.add(new Item("Part 4", path + "movie_kungfupanda" + jpg));
                mItems.add(new Item("Part 5", path + "movie_kungfupanda" + jpg));
                mItems.add(new Item("Part 6", path + "movie_kungfupanda" + jpg));
                mItems.add(new Item("Part 7", path + "movie_kungfupanda" + jpg));
                mItems.add(new Item("Part 8", path + "movie_kungfupanda" + jpg));
                mItems.add(new Item("Part 9", path + "movie_kungfupanda" + jpg));
                break;

            case "movei5":
                mItems.add(new Item("Part 1", path + "movie_life" + jpg));
                mItems.add(new Item("Part 2", path + "movie_life" + jpg));
                mItems.add(new Item("Part 3", path + "movie_life" + jpg));
                mItems.add(new Item("Part 4", path + "movie_life" + jpg));
                mItems.add(new Item("Part 5", path + "movie_life" + jpg));
                mItems.add(new Item("Part 6", path + "movie_life" + jpg));
                mItems.add(new Item("Part 7", path + "movie_life" + jpg));
                mItems.add(new Item("Part 8", path + "movie_life" + jpg));
                mItems.add(new Item("Part 9", path + "movie_life" + jpg));
                break;

            case "movei6":
                mItems.add(new Item("Part 1", path + "movie_lucy" + jpg));
                mItems.add(new Item("Part 2", path + "movie_lucy" + jpg));
                mItems.add(new Item("Part 3", path + "movie_lucy" + jpg));
                mItems.add(new Item("Part 4", path + "movie_lucy" + jpg));
                mItems.add(new Item("Part 5", path + "movie_lucy" + jpg));
                mItems.add(new Item("Part 6", path + "movie_lucy" + jpg));
                mItems.add(new Item("Part 7", path + "movie_lucy" + jpg));
                mItems.add(new Item("Part 8", path + "movie_lucy" + jpg));
                break;

            case "movei7":
                mItems.add(new Item("Part 1", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 2", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 3", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 4", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 5", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 6", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 7", path + "movie_thepeanutsmovie" + jpg));
                break;

            case "movei8":
                mItems.add(new Item("Part 1", path + "movie_zootopia" + jpg));
                mItems.add(new Item("Part 2", path + "movie_zootopia" + jpg));
                mItems.add(new Item("Part 3", path + "movie_zootopia" + jpg));
                mItems.add(new Item("Part 4", path + "movie_zootopia" + jpg));
                mItems.add(new Item("Part 5", path + "movie_zootopia" + jpg));
                mItems.add(new Item("Part 6", path + "movie_zootopia" + jpg));
                mItems.add(new Item("Part 7", path + "movie_zootopia" + jpg));
                mItems.add(new Item("Part 8", path + "movie_zootopia" + jpg));
                mItems.add(new Item("Part 9", path + "movie_zootopia" + jpg));
                break;

            case "movei9":
                mItems.add(new Item("Part 1", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 2", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 3", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 4", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 5", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 6", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 7", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 8", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 9", path + "movie_edgeoftomorrow" + jpg));
                mItems.add(new Item("Part 10", path + "movie_edgeoftomorrow" + jpg));
                break;

            case "movei10":
                mItems.add(new Item("Part 1", path + "movie_storks" + jpg));
                mItems.add(new Item("Part 2", path + "movie_storks" + jpg));
                mItems.add(new Item("Part 3", path + "movie_storks" + jpg));
                mItems.add(new Item("Part 4", path + "movie_storks" + jpg));
                mItems.add(new Item("Part 5", path + "movie_storks" + jpg));
                mItems.add(new Item("Part 6", path + "movie_storks" + jpg));
                mItems.add(new Item("Part 7", path + "movie_storks" + jpg));
                mItems.add(new Item("Part 8", path + "movie_storks" + jpg));
                break;

            case "movei11":
                mItems.add(new Item("Part 1", path + "movie_thegooddinosaur" + jpg));
                mItems.add(new Item("Part 2", path + "movie_thegooddinosaur" + jpg));
                mItems.add(new Item("Part 3", path + "movie_thegooddinosaur" + jpg));
                mItems.add(new Item("Part 4", path + "movie_thegooddinosaur" + jpg));
                mItems.add(new Item("Part 5", path + "movie_thegooddinosaur" + jpg));
                mItems.add(new Item("Part 6", path + "movie_thegooddinosaur" + jpg));
                mItems.add(new Item("Part 7", path + "movie_thegooddinosaur" + jpg));
                mItems.add(new Item("Part 8", path + "movie_thegooddinosaur" + jpg));
                mItems.add(new Item("Part 9", path + "movie_thegooddinosaur" + jpg));
                break;

            case "movei12":
                // Twelve parts; the row count comes only from the lines in this case.
                mItems.add(new Item("Part 1", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 2", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 3", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 4", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 5", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 6", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 7", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 8", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 9", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 10", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 11", path + "movie_thewolverine" + jpg));
                mItems.add(new Item("Part 12", path + "movie_thewolverine" + jpg));
                break;

            case "movei13":
                mItems.add(new Item("Part 1", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 2", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 3", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 4", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 5", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 6", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 7", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 8", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 9", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 10", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 11", path + "movie_fury" + jpg));
                mItems.add(new Item("Part 12", path + "movie_fury" + jpg));
                break;

            case "movei14":
                mItems.add(new Item("Part 1", path + "movie_bighero6" + jpg));
                mItems.add(new Item("Part 2", path + "movie_bighero6" + jpg));
                mItems.add(new Item("Part 3", path + "movie_bighero6" + jpg));
                mItems.add(new Item("Part 4", path + "movie_bighero6" + jpg));
                mItems.add(new Item("Part 5", path + "movie_bighero6" + jpg));
                mItems.add(new Item("Part 6", path + "movie_bighero6" + jpg));
                mItems.add(new Item("Part 7", path + "movie_bighero6" + jpg));
                mItems.add(new Item("Part 8", path + "movie_bighero6" + jpg));
                mItems.add(new Item("Part 9", path + "movie_bighero6" + jpg));
                break;

            case "movei15":
                mItems.add(new Item("Part 1", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 2", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 3", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 4", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 5", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 6", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 7", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 8", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 9", path + "movie_rozen" + jpg));
                mItems.add(new Item("Part 10", path + "movie_rozen" + jpg));
                break;

            case "movei16":
                // These stems are capitalized, as in "movei_Transcendence.jpg", so they must match
                // the file names exactly.
                mItems.add(new Item("Part 1", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 2", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 3", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 4", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 5", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 6", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 7", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 8", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 9", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 10", path + "movei_Transcendence" + jpg));
                mItems.add(new Item("Part 11", path + "movei_Transcendence" + jpg));
                break;

            case "movei17":
                mItems.add(new Item("Part 1", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 2", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 3", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 4", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 5", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 6", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 7", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 8", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 9", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 10", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 11", path + "movei_ABeautifulMind" + jpg));
                mItems.add(new Item("Part 12", path + "movei_ABeautifulMind" + jpg));
                break;

            case "movei18":
                mItems.add(new Item("Part 1", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 2", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 3", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 4", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 5", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 6", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 7", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 8", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 9", path + "movei_Coco" + jpg));
                mItems.add(new Item("Part 10", path + "movei_Coco" + jpg));
                break;
        }

    }
}
