/*
 * Shows a fixed catalogue of titled entries for one content category and draws each entry as a
 * list row with a remote image and a status icon. The constructor reads the static lesson key
 * once. It then fills the backing list with Item objects, each pairing a title with a URL made of
 * a base path, an image key and an extension. getCount and getItem hand that list to the hosting
 * list view. getView picks a row layout and icon type by substring tests on the same static key,
 * loads the image with Picasso, and asks Got whether a local SQLite table holds a record for that
 * row and lesson. Because the key is static and is read again while rows are drawn, callers set it
 * (and MainActivity.lan for the music and gr keys) before constructing the adapter and leave it
 * unchanged while the list is shown.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rennevo.expert.DataBase.DB2;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.List;

/**
 * No method in this class adds, removes or reorders entries after the constructor finishes, so
 * each getView position maps straight onto the order of the add calls below.
 */
public final class MyAdapter_ReadingSelection extends BaseAdapter {
    /**
     * Holds the rows in display order. It is declared as a raw List, so getItem has to cast each
     * element back to Item. The reference is final, but the contents can still be changed because
     * the list is public.
     */
    public final List mItems = new ArrayList();
    /**
     * Created once from the constructor's context and reused by getView, which inflates a row only
     * when the list view passes no recycled view.
     */
    private final LayoutInflater mInflater;
    /**
     * Kept for the whole life of the adapter, because Picasso requests in getView and the database
     * helper built in Got both need a context long after the constructor has returned.
     */
    private Context contextRoot;
    /**
     * Shared by every instance and read in two places: the constructor uses it to choose the
     * entries, and getView uses it to choose layout, icon type and status marking. The empty
     * default matches no case, so the adapter then has zero rows. Changing the key after
     * construction changes how existing rows are drawn but not which rows exist.
     */
    public static String lesson = "";
    private String TAG = "Lessons2018";
    /**
     * Every image URL starts with this base. Example: in the r1 branch, Unit 03 gets path + "r3" +
     * ".jpg". Each URL is fixed when its Item is built, so assigning a new base later would not
     * change rows already in the list.
     */
    private String path;
    /**
     * Extension appended in every branch except the English grammar list and the three LoadGrammar
     * methods, which use png instead.
     */
    private String jpg = ".jpg";
    /**
     * Used only by the grE branch and by the LoadGrammar_RU, LoadGrammar_Fa and LoadGrammar_Ar
     * lists, all of which build names a1.png, a2.png and so on.
     */
    private String png = ".png";
    /**
     * Latch that matters only for the gr and grE keys. It starts false, becomes true the first
     * time getView finds a matching record, and is never reset, so it lasts as long as this
     * adapter instance does, whatever the scroll direction.
     */
    private boolean has = false;

    /**
     * Image target used when the key fails the icon test in getView, as music, speech, the spk
     * keys and the movei keys do. It is overwritten on every call and only carries the view of the
     * row being drawn.
     */
    private ImageView picture;
    /**
     * Image target used when the key passes the icon test, for example conv, r1, st1, list2, gr or
     * ted. The row's icon view is cast to RoundedImageView for these keys.
     */
    private RoundedImageView picture1;
    /**
     * Status icon of the row being drawn. It is looked up by id on each getView call, and Picasso
     * loads one of two drawable resources into it depending on what Got returns.
     */
    private ImageView picture_Got;

    // Fills the list with the items of the lesson selected in "lesson".
    public MyAdapter_ReadingSelection(Context context) {
        // Stored before the switch so that getView and Got, which run long after construction, can
        // build Picasso requests and open the database helper from it.
        contextRoot = context;
        // Must be assigned before the switch, because every case concatenates it into each Item's
        // URL while the entries are being built.
        path = "http://dl.lessons.example//app//pics//";

        // A single inflater serves all row inflations, because every inflate call in getView goes
        // through this field.
        mInflater = LayoutInflater.from(context);
        // The list is already new for each instance, so this clear has no visible effect in the
        // constructor; the switch below appends onto an empty list.
        mItems.clear();

        // A string switch matches by equals, so the key must equal a case exactly. Unlike the
        // contains tests in getView, a value such as "GR" or "r1x" matches no case and leaves the
        // list empty. A null key would throw NullPointerException at this line.
        switch (lesson) {
            // Adds 100 conversations numbered 01 to 100, all pointing at the same conv.jpg, so
            // Picasso fetches one URL for every row. In getView this key passes both the layout
            // test and the icon test through "conv", so its rows use the first layout and the
            // rounded image view.
            case "conv":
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

            // Adds 20 units whose image number follows the unit number: Unit 01 gets r1.jpg and
            // Unit 20 gets r20.jpg. Because the key contains "r", getView gives it the same layout
            // and rounded icon as conv, and r2 to r6 take that path for the same reason.
            case "r1":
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

            // Adds 20 units on rr-prefixed images, for example Unit 09 on rr9.jpg. Rows are
            // identified only by their position, both for images and for Got, so titles and image
            // keys have to stay in matching order.
            case "r2":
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

            // Adds 20 units on rrr-prefixed images, Unit n on rrrn.jpg; for example Unit 12 gets
            // rrr12.jpg.
            case "r3":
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

            // Adds 20 units on r_-prefixed images. For example, Unit 07 gets r_7.jpg, and the
            // underscore keeps that name apart from r7.jpg, which the r1 list uses for its Unit
            // 07.
            case "r4":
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

            // Adds 20 units on r5_-prefixed images, Unit n on r5_n.jpg. The r1 list also has an
            // image named r5.jpg (its Unit 05), and the underscore keeps r5_5.jpg distinct from
            // it.
            case "r5":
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

            // Adds 20 units on r6_-prefixed images; for example Unit 20 ends the list on
            // r6_20.jpg. Like the other r keys, it passes both getView tests through the letter
            // "r".
            case "r6":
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

            // Adds 30 stories on sto-prefixed images, Unit n on ston.jpg. The key contains "st",
            // which is what gives st1 to st6 the first layout and the rounded icon in getView.
            case "st1":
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

            // Adds 30 stories on sto2_-prefixed images. Unit 01 maps to sto2_1.jpg, which is
            // distinct from sto2.jpg, the image st1 uses for its Unit 02.
            case "st2":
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

            // Adds 30 stories on sto3_-prefixed images. Unit 03 resolves to sto3_3.jpg, while
            // st1's Unit 03 uses sto3.jpg.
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

            // Adds 30 stories on sto4_-prefixed images, Unit n on sto4_n.jpg. The title "The Big
            // Race" also appears in st1, but each row is told apart by its list and position, not
            // its title.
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

            // Adds 30 stories on sto5_-prefixed images, Unit n on sto5_n.jpg; for example Unit 30
            // gets sto5_30.jpg.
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

            // Adds 30 stories on sto6_-prefixed images, Unit n on sto6_n.jpg; the list ends with
            // Unit 30 on sto6_30.jpg.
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

            // Image keys here are written out one by one rather than derived from the titles, so a
            // title cannot be turned into its key by rule. Each key is used exactly as written,
            // including upper-case letters such as in Wings. The word music contains none of the
            // substrings of either getView test, so its rows get the second layout and a plain
            // ImageView.
            case "music":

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

                // When the language setting is ru, the constructor returns here after the first 60
                // songs, so that list has 60 rows instead of 70. Returning has the same effect as
                // break only because nothing follows the switch; a statement added after the
                // switch would be skipped in this case. MainActivity.lan must not be null, since
                // equals is called on it.
                if (MainActivity.lan.equals("ru")) return;

                // The last ten songs are appended only when the language check above did not
                // return, and they keep the same base path and jpg extension as the rest.
                mItems.add(new Item("La Isla Bonita", path + "laislabonita" + jpg));
                mItems.add(new Item("Dream", path + "dream" + jpg));
                mItems.add(new Item("Wrecking Ball", path + "wreckingball" + jpg));
                mItems.add(new Item("The Islander", path + "theislander" + jpg));
                mItems.add(new Item("Billie Jean", path + "billiejean" + jpg));
                mItems.add(new Item("Smooth Criminal", path + "smoothcriminal" + jpg));
                mItems.add(new Item("Leave Out All the Rest", path + "leaveoutalltherest" + jpg));
                mItems.add(new Item("Wings", path + "Wings" + jpg));
                mItems.add(new Item("Lose Yourself", path + "LoseYourself" + jpg));
                mItems.add(new Item("Alone", path + "Alone" + jpg));

                break;

            // Adds 30 speeches on ob-prefixed images, Speech n on obn.jpg. In getView the key
            // passes the layout test through "sp" but none of the icon substrings, so its rows use
            // the first layout while the image goes into a plain ImageView.
            case "speech":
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

            // The titles depend on MainActivity.lan: ru, fa and ar each load their own list. Since
            // lan holds a single value, at most one of the three ifs runs. For any other value the
            // list stays empty and getCount returns zero.
            case "gr":

                // Loads 53 titles on a1.png to a53.png.
                if (MainActivity.lan.equals("ru")) {
                    LoadGrammar_RU();
                }

                // Loads 71 titles on a1.png to a71.png.
                if (MainActivity.lan.equals("fa")) {
                    LoadGrammar_Fa();
                }

                // Loads 38 titles written as Unicode escapes, on a1.png to a38.png.
                if (MainActivity.lan.equals("ar")) {
                    LoadGrammar_Ar();
                }

                break;

            // Adds 90 grammar topics on png images a1 to a90. The three LoadGrammar lists reuse
            // the same a-prefixed names, so the first row of every grammar list shows a1.png, and
            // rows at the same position in different languages share an image. This key also
            // contains "gr", which makes getView inflate three times in a row for it.
            case "grE":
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

            // Adds 12 chapters on wr-prefixed images, Chapter n on wrn.jpg. The key contains "r",
            // so getView draws these rows exactly as it draws the reading lists.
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

            // The entries come from AddIelts, which appends 30 units. The key passes both getView
            // tests through the substring "IELTS".
            case "IELTS":
                AddIelts();
                break;

            // Adds seven rules that share the single image rul_icon.jpg. Each list key contains
            // both "l" and "st", so getView gives all list keys the first layout and the rounded
            // icon.
            case "list1":
                mItems.add(new Item("Rule 1", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 2", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 3", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 4", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 5", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 6", path + "rul_icon" + jpg));
                mItems.add(new Item("Rule 7", path + "rul_icon" + jpg));
                break;

            // Adds 28 units on lu-prefixed images, Unit n on lun.jpg; Units 10 and 11 are two
            // parts of one topic, kept as separate rows with separate images.
            case "list2":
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

            // Adds 28 units on lu2_-prefixed images, Unit n on lu2_n.jpg. The image follows the
            // row position, not the number written in the title.
            case "list3":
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

            // Maps list5 to lu4_-prefixed images, Unit n on lu4_n.jpg, while list4 below maps to
            // lu5_. So the prefix number does not follow the case name. The position of this case
            // before list4 has no effect on matching.
            case "list5":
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

            // Adds eight units on lu5_-prefixed images, Unit n on lu5_n.jpg. It is the shortest of
            // the unit lists apart from list1.
            case "list4":
                mItems.add(new Item("Unit 01 Financial liberation", path + "lu5_1" + jpg));
                mItems.add(new Item("Unit 02 What is success", path + "lu5_2" + jpg));
                mItems.add(new Item("Unit 03 Solve a problem", path + "lu5_3" + jpg));
                mItems.add(new Item("Unit 04 Stand out", path + "lu5_4" + jpg));
                mItems.add(new Item("Unit 05 True wealth", path + "lu5_5" + jpg));
                mItems.add(new Item("Unit 06 The process", path + "lu5_6" + jpg));
                mItems.add(new Item("Unit 07 Wealth steps", path + "lu5_7" + jpg));
                mItems.add(new Item("Unit 08 The way", path + "lu5_8" + jpg));
                break;

            // Adds 30 units on lu6_-prefixed images. Topics split into Part 1 and Part 2 are
            // separate rows with consecutive images, such as lu6_11 and lu6_12.
            case "list6":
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

            // The entries come from AddExp, which appends 200 numbered titles. The key passes both
            // getView tests through "exp".
            case "exp":
                AddExp();
                break;

            // Adds 16 units on sp_u-prefixed images, Unit n on sp_un.jpg. The spk keys pass the
            // layout test, but "spk" contains no r, l or st, so their rows load into a plain
            // ImageView.
            case "spk1":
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

            // Adds 16 units on sp_u2_-prefixed images. Unit 01 maps to sp_u2_1.jpg, not sp_u2.jpg,
            // which spk1 uses for its Unit 02.
            case "spk2":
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

            // Adds 16 units on sp_u3_-prefixed images, Unit n on sp_u3_n.jpg. Like every spk key,
            // these rows go through the plain ImageView branch in getView.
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

            // Adds 16 units on sp_u4_-prefixed images, Unit n on sp_u4_n.jpg.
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

            // Adds 16 units on sp_u5_-prefixed images, Unit n on sp_u5_n.jpg.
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

            // Adds 16 units on sp_u6_-prefixed images. Units 04 and 13 carry the same title and
            // stay separate rows with separate images, sp_u6_4 and sp_u6_13.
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

            // Adds 25 talks on t1.jpg to t25.jpg in list order. The key passes both getView tests
            // through "ted".
            case "ted":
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

            // Adds 50 stories on sto_n-prefixed images, each title's leading number matching its
            // image; for example, story 29 uses sto_n29.jpg. getView's "NewSt" test is
            // case-sensitive and does not match this lower-case key, but "st" does, so the result
            // is the same.
            case "newst":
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

            // Adds 42 lessons on st504_-prefixed images, Lesson n on st504_n.jpg. getView matches
            // the key through "st".
            case "newst504":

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

            // Each movei case repeats a single image for every part, so all its rows show the same
            // picture and differ only in title. movei1 has nine parts. No movei key contains an
            // icon substring, so these rows use the first layout and a plain ImageView.
            case "movei1":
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

            // Ten parts, all sharing one image.
            case "movei2":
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

            // Nine parts sharing one image.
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

            // Nine parts sharing one image.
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

            // Nine parts sharing one image.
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

            // Eight parts sharing one image.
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

            // Seven parts sharing one image, the fewest of the movei keys.
            case "movei7":
                mItems.add(new Item("Part 1", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 2", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 3", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 4", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 5", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 6", path + "movie_thepeanutsmovie" + jpg));
                mItems.add(new Item("Part 7", path + "movie_thepeanutsmovie" + jpg));
                break;

            // Nine parts sharing one image.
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

            // Ten parts sharing one image.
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

            // Eight parts sharing one image.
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

            // Nine parts sharing one image.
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

            // Twelve parts sharing one image.
            case "movei12":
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

            // Twelve parts sharing one image.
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

            // Nine parts sharing one image.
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

            // Ten parts sharing one image.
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

            // Eleven parts sharing one image; the image key keeps its capital letter in the URL.
            case "movei16":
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

            // Twelve parts sharing one image, with a mixed-case key used exactly as written.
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

            // Ten parts sharing one image; this is the last case, so any other key leaves the list
            // empty.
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

 	
 

    
    // Fills the list with the expression titles; every entry shares the same image.
    private void AddExp() 
		{
    		
    		// The titles carry their own numbers, so position 0 shows the 01 entry and position
    		// 199 shows the 200 entry. Some phrases appear twice under different numbers, such as
    		// "Jump the shark" at 147 and 154. Got tells them apart only by position.
    		mItems.add(new Item("01 - How ya' doin-How are you doing", path + "expresion" + jpg));
    		mItems.add(new Item("02 - What do you do for a living", path + "expresion" + jpg));
    		mItems.add(new Item("03 - I'm into sports", path + "expresion" + jpg));
    		mItems.add(new Item("04 - My knee went out", path + "expresion" + jpg));
    		mItems.add(new Item("05 - What's up this weekend", path + "expresion" + jpg));
    		mItems.add(new Item("06 - I'm gonna kick back", path + "expresion" + jpg));
    		mItems.add(new Item("07 - I slept in", path + "expresion" + jpg));
    		mItems.add(new Item("08 - I overslept", path + "expresion" + jpg));
    		mItems.add(new Item("09 - I'm gonna stock up on water", path + "expresion" + jpg));
    		mItems.add(new Item("10 - I'm counting on you", path + "expresion" + jpg));
    		mItems.add(new Item("11 - I had a long week", path + "expresion" + jpg));
    		mItems.add(new Item("12 - TGIF! (Thank god, it's Friday!)", path + "expresion" + jpg));
    		mItems.add(new Item("13 - That's pure nonsense", path + "expresion" + jpg));
    		mItems.add(new Item("14 - Did you get out ing", path + "expresion" + jpg));
    		mItems.add(new Item("15 - (to) do away with (something)", path + "expresion" + jpg));
    		mItems.add(new Item("16 - (to) do (something) up", path + "expresion" + jpg));
    		mItems.add(new Item("17 - (to) do up (something)", path + "expresion" + jpg));
    		mItems.add(new Item("18 - (to) do it over", path + "expresion" + jpg));
    		mItems.add(new Item("19 - Because of ", path + "expresion" + jpg));
    		mItems.add(new Item("20 - Thanks to ", path + "expresion" + jpg));
    		mItems.add(new Item("21 - Check back in a jiffy", path + "expresion" + jpg));
    		mItems.add(new Item("22 - Pick your poison", path + "expresion" + jpg));
    		mItems.add(new Item("23 - Those poor children", path + "expresion" + jpg));
    		mItems.add(new Item("24 -  is pathetic", path + "expresion" + jpg));
    		mItems.add(new Item("25 - What purpose does it serve", path + "expresion" + jpg));
    		mItems.add(new Item("26 - I couldn't help it", path + "expresion" + jpg));
    		mItems.add(new Item("27 - To look away", path + "expresion" + jpg));
    		mItems.add(new Item("28 - To push it", path + "expresion" + jpg));
    		mItems.add(new Item("29 - Are you done yet", path + "expresion" + jpg));
    		mItems.add(new Item("30 - Knock on wood", path + "expresion" + jpg));
    		mItems.add(new Item("31 - Count me out_in", path + "expresion" + jpg));
    		mItems.add(new Item("32 - To rain on your parade", path + "expresion" + jpg));
    		mItems.add(new Item("33 - I'm broke", path + "expresion" + jpg));
    		mItems.add(new Item("34 - To sell SOMEONE out", path + "expresion" + jpg));
    		mItems.add(new Item("35 - It will all come down to", path + "expresion" + jpg));
    		mItems.add(new Item("36 - I beg to differ", path + "expresion" + jpg));
    		mItems.add(new Item("37 - LUCK, LOCK and LOOK", path + "expresion" + jpg));
    		mItems.add(new Item("38 - Don't sweat it!", path + "expresion" + jpg));
    		mItems.add(new Item("39 - Go all out", path + "expresion" + jpg));
    		mItems.add(new Item("40 -   already", path + "expresion" + jpg));
    		mItems.add(new Item("41 - Come down with", path + "expresion" + jpg));
    		mItems.add(new Item("42 - Go down", path + "expresion" + jpg));
    		mItems.add(new Item("43 - Steal my thunder", path + "expresion" + jpg));
    		mItems.add(new Item("44 - A pain in the neck", path + "expresion" + jpg));
    		mItems.add(new Item("45 - to come in on", path + "expresion" + jpg));
    		mItems.add(new Item("46 - to turn in (2 meanings)", path + "expresion" + jpg));
    		mItems.add(new Item("47 - to LACK something", path + "expresion" + jpg));
    		mItems.add(new Item("48 - I am down I'm down!", path + "expresion" + jpg));
    		mItems.add(new Item("49 - In my book", path + "expresion" + jpg));
    		mItems.add(new Item("50 - Happy holidays!", path + "expresion" + jpg));
    		mItems.add(new Item("51 - a stocking stuffer", path + "expresion" + jpg));
    		mItems.add(new Item("52 - to keep me on my toes", path + "expresion" + jpg));
    		mItems.add(new Item("53 - Keep it down!", path + "expresion" + jpg));
    		mItems.add(new Item("54 - The apple of one's eye)", path + "expresion" + jpg));
    		mItems.add(new Item("55 - Is A considered B", path + "expresion" + jpg));
    		mItems.add(new Item("56 - (to) turn out", path + "expresion" + jpg));
    		mItems.add(new Item("57 - Auld Lang Syne", path + "expresion" + jpg));
    		mItems.add(new Item("58 - Starting is half the battle", path + "expresion" + jpg));
    		mItems.add(new Item("59 - I'm sticking to my guns", path + "expresion" + jpg));
    		mItems.add(new Item("60 - taking forever", path + "expresion" + jpg));
    		mItems.add(new Item("61 - pushover", path + "expresion" + jpg));
    		mItems.add(new Item("62 - on the edge", path + "expresion" + jpg));
    		mItems.add(new Item("63 - cushy", path + "expresion" + jpg));
    		mItems.add(new Item("64 - hone", path + "expresion" + jpg));
    		mItems.add(new Item("65 - Don't chew_talk with your mouth open!", path + "expresion" + jpg));
    		mItems.add(new Item("66 - put up with", path + "expresion" + jpg));
    		mItems.add(new Item("67 - Go figure!", path + "expresion" + jpg));
    		mItems.add(new Item("68 - sooner or later", path + "expresion" + jpg));
    		mItems.add(new Item("69 - hoopla", path + "expresion" + jpg));
    		mItems.add(new Item("70 - to straighten out", path + "expresion" + jpg));
    		mItems.add(new Item("71 - A brouhaha", path + "expresion" + jpg));
    		mItems.add(new Item("72 - My hat's off to you", path + "expresion" + jpg));
    		mItems.add(new Item("73 - On call", path + "expresion" + jpg));
    		mItems.add(new Item("74 - And whatnot", path + "expresion" + jpg));
    		mItems.add(new Item("75 - Tinker around", path + "expresion" + jpg));
    		mItems.add(new Item("76 - Kowtow", path + "expresion" + jpg));
    		mItems.add(new Item("77 - Tweak it!", path + "expresion" + jpg));
    		mItems.add(new Item("78 - When it comes to", path + "expresion" + jpg));
    		mItems.add(new Item("79 - Take it with a grain of salt", path + "expresion" + jpg));
    		mItems.add(new Item("80 - I changed my mind", path + "expresion" + jpg));
    		mItems.add(new Item("81 - 9 out of 10 times", path + "expresion" + jpg));
    		mItems.add(new Item("82 - Goof off", path + "expresion" + jpg));
    		mItems.add(new Item("83 - My dogs are barking!", path + "expresion" + jpg));
    		mItems.add(new Item("84 - To get carried away", path + "expresion" + jpg));
    		mItems.add(new Item("85 - My diet", path + "expresion" + jpg));
    		mItems.add(new Item("86 - Veggies", path + "expresion" + jpg));
    		mItems.add(new Item("87 - Ad hoc", path + "expresion" + jpg));
    		mItems.add(new Item("88 - Pig out", path + "expresion" + jpg));
    		mItems.add(new Item("89 - Coke is it!", path + "expresion" + jpg));
    		mItems.add(new Item("90 - What the heck is wrong with you", path + "expresion" + jpg));
    		mItems.add(new Item("91 - In heat", path + "expresion" + jpg));
    		mItems.add(new Item("92 - For shits and giggles", path + "expresion" + jpg));
    		mItems.add(new Item("93 - Put some elbow into it", path + "expresion" + jpg));
    		mItems.add(new Item("94 - Go away!", path + "expresion" + jpg));
    		mItems.add(new Item("95 - Sump'n", path + "expresion" + jpg));
    		mItems.add(new Item("96 - Pouting", path + "expresion" + jpg));
    		mItems.add(new Item("97 - Get the gist", path + "expresion" + jpg));
    		mItems.add(new Item("98 - A sneezing fit", path + "expresion" + jpg));
    		mItems.add(new Item("99 - A typo", path + "expresion" + jpg));
    		mItems.add(new Item("100 - I'm perplexed", path + "expresion" + jpg));
    		mItems.add(new Item("101 - I'm rather upset", path + "expresion" + jpg));
    		mItems.add(new Item("102 - Keep it PG!", path + "expresion" + jpg));
    		mItems.add(new Item("103 - Ordering take out", path + "expresion" + jpg));
    		mItems.add(new Item("104 - To die for", path + "expresion" + jpg));
    		mItems.add(new Item("105 - Who are you Einstein", path + "expresion" + jpg));
    		mItems.add(new Item("106 - Beats me", path + "expresion" + jpg));
    		mItems.add(new Item("107 - To bite the dust", path + "expresion" + jpg));
    		mItems.add(new Item("108 - Bite me", path + "expresion" + jpg));
    		mItems.add(new Item("109 - No ifs ands or buts", path + "expresion" + jpg));
    		mItems.add(new Item("110 - Damned if I do damned if I don't", path + "expresion" + jpg));
    		mItems.add(new Item("111 - Hard to beat", path + "expresion" + jpg));
    		mItems.add(new Item("112 - I'm going to", path + "expresion" + jpg));
    		mItems.add(new Item("113 - Low key", path + "expresion" + jpg));
    		mItems.add(new Item("114 - What do you say we", path + "expresion" + jpg));
    		mItems.add(new Item("115 - Another nail in the coffin", path + "expresion" + jpg));
    		mItems.add(new Item("116 - High profile", path + "expresion" + jpg));
    		mItems.add(new Item("117 - It spoke to me", path + "expresion" + jpg));
    		mItems.add(new Item("118 - Grow up", path + "expresion" + jpg));
    		mItems.add(new Item("119 - He's mature for his age", path + "expresion" + jpg));
    		mItems.add(new Item("120 - The black sheep", path + "expresion" + jpg));
    		mItems.add(new Item("121 - I'm going to", path + "expresion" + jpg));
    		mItems.add(new Item("122 - To be few and far between", path + "expresion" + jpg));
    		mItems.add(new Item("123 - Man it up", path + "expresion" + jpg));
    		mItems.add(new Item("124 - Intense", path + "expresion" + jpg));
    		mItems.add(new Item("125 - Boxed in", path + "expresion" + jpg));
    		mItems.add(new Item("126 - Give a shout out to", path + "expresion" + jpg));
    		mItems.add(new Item("127 - He's slick", path + "expresion" + jpg));
    		mItems.add(new Item("128 - Straight from", path + "expresion" + jpg));
    		mItems.add(new Item("129 - To pay it forward", path + "expresion" + jpg));
    		mItems.add(new Item("130 - A tar baby", path + "expresion" + jpg));
    		mItems.add(new Item("131 - Busy work", path + "expresion" + jpg));
    		mItems.add(new Item("132 - Monkey business", path + "expresion" + jpg));
    		mItems.add(new Item("133 - Can't help but do SMT", path + "expresion" + jpg));
    		mItems.add(new Item("134 - Keep them coming", path + "expresion" + jpg));
    		mItems.add(new Item("135 - Hero vs heroine", path + "expresion" + jpg));
    		mItems.add(new Item("136 - I'm in deep doo doo", path + "expresion" + jpg));
    		mItems.add(new Item("137 - Tops", path + "expresion" + jpg));
    		mItems.add(new Item("138 - 30 Something", path + "expresion" + jpg));
    		mItems.add(new Item("139 - To brown bag it", path + "expresion" + jpg));
    		mItems.add(new Item("140 - Head honcho", path + "expresion" + jpg));
    		mItems.add(new Item("141 - I'm all tied up", path + "expresion" + jpg));
    		mItems.add(new Item("142 - For good", path + "expresion" + jpg));
    		mItems.add(new Item("143 - On and off", path + "expresion" + jpg));
    		mItems.add(new Item("144 - What do you think", path + "expresion" + jpg));
    		mItems.add(new Item("145 - It doesn't measure up", path + "expresion" + jpg));
    		mItems.add(new Item("146 - To be watered down", path + "expresion" + jpg));
    		mItems.add(new Item("147 - Jump the shark", path + "expresion" + jpg));
    		mItems.add(new Item("148 - What's your approach", path + "expresion" + jpg));
    		mItems.add(new Item("149 - Bust a move", path + "expresion" + jpg));
    		mItems.add(new Item("150 - To hang your hat on something", path + "expresion" + jpg));
    		mItems.add(new Item("151- What do you think", path + "expresion" + jpg));
    		mItems.add(new Item("152- It doesn't measure up", path + "expresion" + jpg));
    		mItems.add(new Item("153- (To be) watered-down", path + "expresion" + jpg));
    		mItems.add(new Item("154- Jump the shark", path + "expresion" + jpg));
    		mItems.add(new Item("155- What's your approach", path + "expresion" + jpg));
    		mItems.add(new Item("156- Bust a move!", path + "expresion" + jpg));
    		mItems.add(new Item("157- (To) hang your hat on (something)", path + "expresion" + jpg));
    		mItems.add(new Item("158- Busy work", path + "expresion" + jpg));
    		mItems.add(new Item("159- Monkey business", path + "expresion" + jpg));
    		mItems.add(new Item("160- Can't help but do SMT", path + "expresion" + jpg));
    		mItems.add(new Item("161- Keep it together", path + "expresion" + jpg));
    		mItems.add(new Item("162- To hang out", path + "expresion" + jpg));
    		mItems.add(new Item("163- To hammer something home", path + "expresion" + jpg));
    		mItems.add(new Item("164- A sneak attack", path + "expresion" + jpg));
    		mItems.add(new Item("165- A sweet tooth", path + "expresion" + jpg));
    		mItems.add(new Item("166- All I gotta do is", path + "expresion" + jpg));
    		mItems.add(new Item("167- Are you still VS You are still", path + "expresion" + jpg));
    		mItems.add(new Item("168- Smooth sailing", path + "expresion" + jpg));
    		mItems.add(new Item("169- To be on the rocks", path + "expresion" + jpg));
    		mItems.add(new Item("170- On the rocks (different from yesterday!)", path + "expresion" + jpg));
    		mItems.add(new Item("171- A hangover... to hang over", path + "expresion" + jpg));
    		mItems.add(new Item("172- In for a bumpy ride", path + "expresion" + jpg));
    		mItems.add(new Item("173- I've been meaning to tell you", path + "expresion" + jpg));
    		mItems.add(new Item("174- I could not have said it better", path + "expresion" + jpg));
    		mItems.add(new Item("175- As far as", path + "expresion" + jpg));
    		mItems.add(new Item("176- I like them PLURAL!", path + "expresion" + jpg));
    		mItems.add(new Item("177- Here's to", path + "expresion" + jpg));
    		mItems.add(new Item("178- That hits the spot!", path + "expresion" + jpg));
    		mItems.add(new Item("179- It doesn't agree with me", path + "expresion" + jpg));
    		mItems.add(new Item("180- Suit yourself", path + "expresion" + jpg));
    		mItems.add(new Item("181- My two cents", path + "expresion" + jpg));
    		mItems.add(new Item("182- Hit the sack", path + "expresion" + jpg));
    		mItems.add(new Item("183- Roly-poly", path + "expresion" + jpg));
    		mItems.add(new Item("184- In the shade", path + "expresion" + jpg));
    		mItems.add(new Item("185- Made in the shade", path + "expresion" + jpg));
    		mItems.add(new Item("186- A shady guy", path + "expresion" + jpg));
    		mItems.add(new Item("187- A shadow", path + "expresion" + jpg));
    		mItems.add(new Item("188- To shadow", path + "expresion" + jpg));
    		mItems.add(new Item("189- Beyond a shadow of a doubt!", path + "expresion" + jpg));
    		mItems.add(new Item("190- The news knocked my socks off!", path + "expresion" + jpg));
    		mItems.add(new Item("191- To blend in", path + "expresion" + jpg));
    		mItems.add(new Item("192- Sticks out like a sore thumb", path + "expresion" + jpg));
    		mItems.add(new Item("193- Stupid is as stupid does", path + "expresion" + jpg));
    		mItems.add(new Item("194- Go to school VS go to the school", path + "expresion" + jpg));
    		mItems.add(new Item("195- Here you go VS There you go", path + "expresion" + jpg));
    		mItems.add(new Item("196- How do you like them apples", path + "expresion" + jpg));
    		mItems.add(new Item("197- Recollect... remember... recall... memorize... memory", path + "expresion" + jpg));
    		mItems.add(new Item("198- We might as well do", path + "expresion" + jpg));
    		mItems.add(new Item("199- Is not up to task", path + "expresion" + jpg));
    		mItems.add(new Item("200- To put somebody on", path + "expresion" + jpg));

    }

    /**
     * Appends 30 units for the IELTS key, Unit n on ieltsn.jpg. It relies on path already being
     * set, which the constructor does before entering the switch.
     */
    private void AddIelts() {

        // Item is named through the outer class here, but it is the same nested type the other
        // branches create directly.
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 01 Environmental Impacts of Logging",path+"ielts1"+jpg));

        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 02 Bird Migration",path+"ielts2"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 03 Plant Life in the Taklimakan Desert",path+"ielts3"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 04 Peripheral Vision in Sports",path+"ielts4"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 05 History of the Circus",path+"ielts5"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 06 Uses of Leisure Time",path+"ielts6"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 07 First Headlamps",path+"ielts7"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 08 Major Subways of Europe",path+"ielts8"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 09 Electric Cars Around the Globe",path+"ielts9"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 10 Origins of Writing",path+"ielts10"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 11 Hula Dancing in Hawaiian Culture",path+"ielts11"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 12 The Art of Mime",path+"ielts12"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 13 Nurse Migration",path+"ielts13"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 14 Aerobic Exercise and Brain Health",path+"ielts14"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 15 How Drugs Are Studied",path+"ielts15"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 16 Hiking the Inca Trail",path+"ielts16"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 17 What Is Ecotourism",path+"ielts17"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 18 Learning Vacations",path+"ielts18"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 19 What Makes a Small Business Successful",path+"ielts19"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 20 Brand Loyalty",path+"ielts20"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 21 Global Outsourcing",path+"ielts21"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 22 Social Networking",path+"ielts22"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 23 Why Are Women Leaving Science Careers",path+"ielts23"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 24 Wheelchair-Accessibility Issues",path+"ielts24"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 25 Learning Styles",path+"ielts25"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 26 The Homeschool Option",path+"ielts26"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 27 Educating the Gifted",path+"ielts27"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 28 The Development of the Lightbulb",path+"ielts28"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 29 The Invention of Variable Pitch Propellers",path+"ielts29"+jpg));
        mItems.add(new MyAdapter_ReadingSelection.Item("Unit 30 The Transatlantic Cable",path+"ielts30"+jpg));


    }



    /** Concatenates the stored lesson values for the given row, or returns "0" when there are none. */
    private String Got(int row) {

        // A new helper and database handle are created on every call and are closed before
        // returning, as is the cursor below.
        final SQLiteOpenHelper mDatabaseHelper;
        // Starts empty so that the values of several matching records can be joined. When no
        // record matches, the else branch replaces it with "0".
        String returner="";
        // Built with the adapter's stored context and used only through the SQLiteOpenHelper
        // methods called below.
        mDatabaseHelper = new DB2(contextRoot);
        final SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        // Creates the Got table if it is missing, so the select below always has a table to read;
        // if the table exists this does nothing. In this layout, column index 2, read below, is
        // lesson.
        db.execSQL("CREATE TABLE IF NOT EXISTS [Got]([ID] INT PRIMARY KEY,[row] CHAR,[lesson] VARCHAR);");
        // Both values are bound as strings. row is the 0-based list position passed in by getView,
        // and lesson is the static key, so only records for this category and position come back.
        // Example: position 3 in r2 queries row='3' and lesson='r2'.
        Cursor res = db.rawQuery("select  * from Got where row=? and lesson=? ",
                new String[]{String.valueOf(row), String.valueOf(lesson)});

        // moveToFirst returns false for an empty result, which takes the "0" branch.
        if (res.moveToFirst()) {

            // Walks every matching record, not just the first, so duplicate records for one
            // position all end up in the result.
            while (!res.isAfterLast()) {
            // Appends the lesson column of each record. Because the query filters on lesson, each
            // value equals the current key: one record yields exactly the key, and two yield it
            // twice, such as "r2r2", which no longer equals the key in getView.
            returner+=   res.getString(2);
            res.moveToNext();}}
        else  returner="0";



        // The cursor is closed before the helper, and both are closed before returning, so no
        // handle outlives a call. For gr and grE keys, getView may call this twice per row.
        res.close();
        mDatabaseHelper.close();
        // The result is "0", the key itself, or the key repeated once per extra record.
        return returner;
    }





    /**
     * Appends 38 titles when the key is gr and the language is ar, on a1.png to a38.png in order.
     * The compiler turns the Unicode escapes into ordinary characters, so they display the same as
     * literal text.
     */
    private void LoadGrammar_Ar()
    {


        mItems.add(new MyAdapter_ReadingSelection.Item("\u0644\u0623\u0628\u062c\u062f\u064a\u0629 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629",path+"a1"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0623\u0642\u0633\u0627\u0645 \u0627\u0644\u0643\u0644\u0627\u0645",path+"a2"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0623\u0646\u0648\u0627\u0639 \u0627\u0644\u062c\u064f\u0645\u0644",path+"a3"+png));

        mItems.add(new MyAdapter_ReadingSelection.Item("\u0641\u0639\u0644 '\u064a\u0643\u0648\u0646'",path+"a4"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0641\u0639\u0644 '\u064a\u0639\u0645\u0644'",path+"a5"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0641\u0639\u0644 '\u064a\u0645\u0644\u0643'",path+"a6"+png));

        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0623\u0633\u0645\u0627\u0621",path+"a7"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u0645\u0639\u062f\u0648\u062f\u0629",path+"a8"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0642\u0648\u0627\u0639\u062f \u0625\u0645\u0644\u0627\u0621 \u0627\u0644\u062c\u0645\u0639",path+"a9"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u063a\u064a\u0631 \u0627\u0644\u0645\u0639\u062f\u0648\u062f\u0629",path+"a10"+png));


        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0654\u062f\u0648\u0627\u062a \u0627\u0644\u062a\u0639\u0631\u064a\u0641 \u0648 \u0627\u0644\u0646\u0643\u0631\u0629",path+"a11"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0636\u0645\u0627\u0626\u0631",path+"a12"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0636\u0645\u0627\u0626\u0631 \u0627\u0644\u0627\u0646\u0639\u0643\u0627\u0633\u064a\u0629",path+"a13"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0636\u0645\u0627\u0626\u0631 \u0627\u0644\u0648\u0635\u0644",path+"a14"+png));

        mItems.add(new MyAdapter_ReadingSelection.Item("\u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u0627\u0654\u0633\u064a\u0654\u0644\u0629",path+"a15"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("(How) \u0627\u0633\u062a\u0639\u0645\u0627\u0644\u0627\u062a",path+"a16"+png));

        mItems.add(new MyAdapter_ReadingSelection.Item("\u0628\u0639\u0636- \u0623\u064a",path+"a17"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item(" \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u0646\u0641\u064a",path+"a18"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0636\u0627\u0631\u0639 \u0627\u0644\u0628\u0633\u064a\u0637",path+"a19"+png));

        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0627\u0636\u064a \u0627\u0644\u0628\u0633\u064a\u0637",path+"a20"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0633\u062a\u0642\u0628\u0644 \u0627\u0644\u0628\u0633\u064a\u0637",path+"a21"+png));

        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0636\u0627\u0631\u0639 \u0627\u0644\u0645\u0633\u062a\u0645\u0631",path+"a22"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0627\u0636\u064a \u0627\u0644\u0645\u0633\u062a\u0645\u0631",path+"a23"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0633\u062a\u0642\u0628\u0644 \u0627\u0644\u0645\u0633\u062a\u0645\u0631",path+"a24"+png));

        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0636\u0627\u0631\u0639 \u0627\u0644\u062a\u0627\u0645",path+"a25"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0627\u0636\u064a \u0627\u0644\u062a\u0627\u0645",path+"a26"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0633\u062a\u0642\u0628\u0644 \u0627\u0644\u062a\u0627\u0645",path+"a27"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0636\u0627\u0631\u0639 \u0627\u0644\u062a\u0627\u0645 \u0627\u0644\u0645\u0633\u062a\u0645\u0631",path+"a28"+png));


        mItems.add(new MyAdapter_ReadingSelection.Item("\u0635\u064a\u063a\u0629 \u0627\u0644\u0627\u0654\u0645\u0631",path+"a29"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0623\u0641\u0639\u0627\u0644 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0647",path+"a30"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0645\u0642\u0627\u0631\u0646\u0629 \u0627\u0644\u0635\u0641\u0627\u062a",path+"a31"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0638\u0631\u0648\u0641 (\u0627\u0644\u0623\u062d\u0648\u0627\u0644)",path+"a32"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0645\u0628\u0646\u064a \u0644\u0644\u0645\u0639\u0644\u0648\u0645 \u0648 \u0627\u0644\u0645\u0628\u0646\u064a \u0644\u0644\u0645\u062c\u0647\u0648\u0644",path+"a33"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u062d\u0631\u0648\u0641 \u0627\u0644\u062c\u0631",path+"a34"+png));

        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0645\u0630\u064a\u0644\u0629",path+"a35"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u201d\u0644\u0648\u201c \u0627\u0644\u0634\u0631\u0637\u064a\u0629",path+"a36"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0643\u0644\u0627\u0645 \u0627\u0644\u0645\u0646\u0642\u0648\u0644",path+"a37"+png));
        mItems.add(new MyAdapter_ReadingSelection.Item("\u0627\u0644\u0628\u0644\u062f\u0627\u0646 \u0648 \u0627\u0644\u062c\u0646\u0633\u064a\u0627\u062a",path+"a38"+png));

    }

    // Fills the list with the Persian grammar lesson titles and their image paths.
    private void LoadGrammar_Fa() {
        // Each title is held in a local only to be passed once. Leading and trailing spaces are
        // kept exactly as written and appear in the row text. The entries run from a1.png to
        // a71.png.
        String title1 =  " مقدمه ای بر دستور زبان";
        mItems.add(new Item(title1, path + "a1" + png));
        String title2 = "حروف الفبا";
        mItems.add(new Item(title2, path + "a2" + png));
        String title3 = "تقسیمات الفبا";
        mItems.add(new Item(title3, path + "a3" + png));
        String title4 = "حروف با صدا";
        mItems.add(new Item(title4, path + "a4" + png));
        String title5 = "حروف بیصدا";
        mItems.add(new Item(title5, path + "a5" + png));
        String title6 = "صداهای حروف ترکیبی";
        mItems.add(new Item(title6, path + "a6" + png));
        String title7 = "افعال To be";
        mItems.add(new Item(title7, path + "a7" + png));
        String title8 = "انوع اسم";
        mItems.add(new Item(title8, path + "a8" + png));
        String title9 = "اسم ذات";
        mItems.add(new Item(title9, path + "a9" + png));
        String title10 = "اسم معنی";
        mItems.add(new Item(title10, path + "a10" + png));
        String title11 = "اسم خاص";
        mItems.add(new Item(title11, path + "a11" + png));
        String title12 = "اسم عام";
        mItems.add(new Item(title12, path + "a12" + png));
        String title13 = "اسم جمع";
        mItems.add(new Item(title13, path + "a13" + png));
        String title14 = "اسم جنس";
        mItems.add(new Item(title14, path + "a14" + png));
        String title15 = "اسم قابل شمارش";
        mItems.add(new Item(title15, path + "a15" + png));
        String title16 = "اسم غیر قابل شمارش";
        mItems.add(new Item(title16, path + "a16" + png));
        String title17 = "چگونه اسم غیر قابل شمارش را می توان قابل شمارش نمود";
        mItems.add(new Item(title17, path + "a17" + png));
        String title18 = "چگونه اسم مفرد را جمع کنیم";
        mItems.add(new Item(title18, path + "a18" + png));
        String title19 = "جمع بستن اسامی  بی قاعده ";
        mItems.add(new Item(title19, path + "a19" + png));
        String title20 = "اسامی مرکب و قواعد مربوط به جمع بستن آنها";
        mItems.add(new Item(title20, path + "a20" + png));
        String title21 = "افعال کمکی";
        mItems.add(new Item(title21, path + "a21" + png));
        String title22 = "انواع ضمیر ";
        mItems.add(new Item(title22, path + "a22" + png));
        String title23 = "ضمایر شخصی/ضمایر فاعلی و ضمایر مفعولی ";
        mItems.add(new Item(title23, path + "a23" + png));
        String title24 = "ضمایر ملکی – صفات ملکی ";
        mItems.add(new Item(title24, path + "a24" + png));
        String title25 = "ضمایر انعکاسی و تاکیدی ";
        mItems.add(new Item(title25, path + "a25" + png));
        String title26 = "ضمایر اشاره";
        mItems.add(new Item(title26, path + "a26" + png));
        String title27 = "ضمایر موصولی";
        mItems.add(new Item(title27, path + "a27" + png));
        String title28 = "ضمایر استفهامی";
        mItems.add(new Item(title28, path + "a28" + png));
        String title29 = "ضمایر مبهم یا نامعین";
        mItems.add(new Item(title29, path + "a29" + png));
        String title30 = "حروف تعریف";
        mItems.add(new Item(title30, path + "a30" + png));
        String title31 = "موارد کاربرد There";
        mItems.add(new Item(title31, path + "a31" + png));
        String title32 = "انواع زمان ";
        mItems.add(new Item(title32, path + "a32" + png));
        String title33 = "زمان حال ساده";
        mItems.add(new Item(title33, path + "a33" + png));
        String title34 = "زمان حال استمراری";
        mItems.add(new Item(title34, path + "a34" + png));
        String title35 = "زمان حال کامل";
        mItems.add(new Item(title35, path + "a35" + png));
        String title36 = "زمان حال کامل استمراری ";
        mItems.add(new Item(title36, path + "a36" + png));
        String title37 = "زمان گذشته ساده ";
        mItems.add(new Item(title37, path + "a37" + png));
        String title38 = "زمان گذشته استمراری";
        mItems.add(new Item(title38, path + "a38" + png));
        String title39 = "زمان گذشته کامل";
        mItems.add(new Item(title39, path + "a39" + png));
        String title40 = "زمان گذشته کامل استمراری (ماضی بعید استمراری) ";
        mItems.add(new Item(title40, path + "a40" + png));
        String title41 = "زمان آینده ساده";
        mItems.add(new Item(title41, path + "a41" + png));
        String title42 = "زمان آینده استمراری";
        mItems.add(new Item(title42, path + "a42" + png));
        String title43 = "زمان آینده کامل";
        mItems.add(new Item(title43, path + "a43" + png));
        String title44 = "زمان آینده کامل استمراری";
        mItems.add(new Item(title44, path + "a44" + png));
        String title45 = "زمان آینده در گذشته ساده";
        mItems.add(new Item(title45, path + "a45" + png));
        String title46 = "زمان آینده در گذشته استمراری";
        mItems.add(new Item(title46, path + "a46" + png));
        String title47 = "زمان آینده در گذشته کامل";
        mItems.add(new Item(title47, path + "a47" + png));
        String title48 = "زمان آینده در گذشته کامل استمراری";
        mItems.add(new Item(title48, path + "a48" + png));
        String title49 = " صفت";
        mItems.add(new Item(title49, path + "a49" + png));
        String title50 = "مقایسۀ صفات – صفت مطلق – صفت تفضیلی – صفت عالی ";
        mItems.add(new Item(title50, path + "a50" + png));
        String title51 = "استفاده از اسم به عنوان صفت – استفاده از صفت به جای اسم ";
        mItems.add(new Item(title51, path + "a51" + png));
        String title52 = "ترتیب قرار گرفتن صفات قبل ازاسم";
        mItems.add(new Item(title52, path + "a52" + png));
        String title53 = "وجه امری";
        mItems.add(new Item(title53, path + "a53" + png));
        String title54 = "روابط دو فعل";
        mItems.add(new Item(title54, path + "a54" + png));
        String title55 = "مطابقت فعل با فاعل";
        mItems.add(new Item(title55, path + "a55" + png));
        String title56 = "سوالات  Wh ";
        mItems.add(new Item(title56, path + "a56" + png));
        String title57 = "انواع قید ";
        mItems.add(new Item(title57, path + "a57" + png));
        String title58 = "مقایسه قید ها";
        mItems.add(new Item(title58, path + "a58" + png));
        String title59 = "حرف اضافه";
        mItems.add(new Item(title59, path + "a59" + png));
        String title60 = "اجتناب از تکرار جملات طولانی";
        mItems.add(new Item(title60, path + "a60" + png));
        String title61 = "سوال کوتاه ضمیمه";
        mItems.add(new Item(title61, path + "a61" + png));
        String title62 = "فعل معلوم و مجهول";
        mItems.add(new Item(title62, path + "a62" + png));
        String title63 = "جملات شرطی";
        mItems.add(new Item(title63, path + "a63" + png));
        String title64 = "بیان آرزو – ای کاش ";
        mItems.add(new Item(title64, path + "a64" + png));
        String title65= "اسم مصدر";
        mItems.add(new Item(title65, path + "a65" + png));
        String title66 = "وجه وصفی";
        mItems.add(new Item(title66, path + "a66" + png));
        String title67 = "پیشوندها و پسوندها";
        mItems.add(new Item(title67, path + "a67" + png));
        String title68 = "نقل قول مستقیم و غیر مستقیم";
        mItems.add(new Item(title68, path + "a68" + png));
        String title69 = "وجه سببی";
        mItems.add(new Item(title69, path + "a69" + png));
        String title70 = "افعال دو کلمه ای";
        mItems.add(new Item(title70, path + "a70" + png));
        String title71 = "لیست کامل افعال بی قاعده";
        mItems.add(new Item(title71, path + "a71" + png));
    }

    /**
     * Appends 53 titles when the key is gr and the language is ru, on a1.png to a53.png. Some
     * titles repeat, such as those at a8 and a12, so a title cannot serve as a key; both the image
     * and Got go by position.
     */
    private void LoadGrammar_RU() {
        mItems.add(new Item("Aнглийских глаголов", path + "a1" + png));
        mItems.add(new Item("Правильные и неправильные глаголы в английском языке", path + "a2" + png));
        mItems.add(new Item("Таблица неправильных глаголов", path + "a3" + png));
        mItems.add(new Item("Лицо и число английского глагола", path + "a4" + png));
        mItems.add(new Item("Переходные и непереходные глаголы", path + "a5" + png));
        mItems.add(new Item("Глагол to be", path + "a6" + png));
        mItems.add(new Item("Глагол to have", path + "a7" + png));
        mItems.add(new Item("Общие сведения", path + "a8" + png));
        mItems.add(new Item("Инфинитив", path + "a9" + png));
        mItems.add(new Item("Герундий", path + "a10" + png));
        mItems.add(new Item("Причастие", path + "a11" + png));
        mItems.add(new Item("Общие сведения", path + "a12" + png));
        mItems.add(new Item("Present Simple", path + "a13" + png));
        mItems.add(new Item("Past Simple", path + "a14" + png));
        mItems.add(new Item("Future Simple", path + "a15" + png));
        mItems.add(new Item("Present Perfect Continuous", path + "a16" + png));
        mItems.add(new Item("Past Perfect Continuous", path + "a17" + png));
        mItems.add(new Item("Future Perfect Continuous", path + "a18" + png));
        mItems.add(new Item("Future in the Past", path + "a19" + png));
        mItems.add(new Item("Существительные в английском языке", path + "a20" + png));
        mItems.add(new Item("Род", path + "a21" + png));
        mItems.add(new Item("Падеж", path + "a22" + png));
        mItems.add(new Item("Определители", path + "a23" + png));
        mItems.add(new Item("Функции в предложении", path + "a24" + png));
        mItems.add(new Item("Определение, строение, вид", path + "a25" + png));
        mItems.add(new Item("Субстантивация", path + "a26" + png));
        mItems.add(new Item("Порядок прилагательных", path + "a27" + png));
        mItems.add(new Item("Личные", path + "a28" + png));
        mItems.add(new Item("Притяжательные", path + "a29" + png));
        mItems.add(new Item("Указательные", path + "a30" + png));
        mItems.add(new Item("Возвратные", path + "a31" + png));
        mItems.add(new Item("Взаимные", path + "a32" + png));
        mItems.add(new Item("Вопросительные", path + "a33" + png));
        mItems.add(new Item("Относительные", path + "a34" + png));
        mItems.add(new Item("Неопределенные", path + "a35" + png));
        mItems.add(new Item("Отрицательные", path + "a36" + png));
        mItems.add(new Item("Разделительные", path + "a37" + png));
        mItems.add(new Item("Универсальные", path + "a38" + png));
        mItems.add(new Item("Числительные", path + "a39" + png));
        mItems.add(new Item("Количественные", path + "a40" + png));
        mItems.add(new Item("Порядковые", path + "a41" + png));
        mItems.add(new Item("Даты и время", path + "a42" + png));
        mItems.add(new Item("Дробные числа", path + "a43" + png));
        mItems.add(new Item("Субстантивация", path + "a44" + png));
        mItems.add(new Item("Определение, употребление", path + "a45" + png));
        mItems.add(new Item("Наречия времени", path + "a46" + png));
        mItems.add(new Item("Наречия места", path + "a47" + png));
        mItems.add(new Item("Наречия образа действия", path + "a48" + png));
        mItems.add(new Item("Наречия меры и степени", path + "a49" + png));
        mItems.add(new Item("Степени сравнения наречий", path + "a50" + png));
        mItems.add(new Item("Как отличить наречие от прилагательного", path + "a51" + png));
        mItems.add(new Item("Место наречия в предложении", path + "a52" + png));
        mItems.add(new Item("Предлоги в английском языке", path + "a53" + png));
    }

    /**
     * The row count is the size of the list built in the constructor. It is zero when the key
     * matched no case, or when gr met a language with no list.
     */
    @Override
    public int getCount() {
        return mItems.size();
    }

    /**
     * Casts the raw element back to Item. The position comes from the list view and must lie
     * between 0 and getCount() minus 1, otherwise the list throws IndexOutOfBoundsException.
     */
    @Override
    public Item getItem(int position) {
        return (Item) mItems.get(position);
    }

    /**
     * Every row reports id 0, so ids do not tell rows apart; getView and Got identify rows by
     * position instead.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }


    /**
     * Builds or reuses a row, then sets its title, message text, image and status icon for the
     * position. The layout and icon type are decided again from the static key on every call. Got
     * runs one database query per call, or two for the gr and grE keys.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Starts from the recycled view; it is replaced only when the list view passes none.
        View view = convertView;
        try {
            // Inflation and tag caching happen only for new rows, so a recycled view keeps the
            // tags it was given when it was first inflated.
            if (convertView == null) {

                // These are substring tests, so short values like "r" and "l" match many keys: wr,
                // gr and list1 all pass. Example: "music" contains none of them and gets the other
                // layout, while "speech" passes through "sp".
                if (lesson.contains("IELTS") || lesson.contains("movei") || lesson.contains("spk") || lesson.contains("r") || lesson.contains("l") || lesson.contains("sp") || lesson.contains("exp") || lesson.contains("conv") || lesson.contains("ted") || lesson.contains("st") || lesson.contains("NewSt"))
                    view = mInflater.inflate(2131558634, parent, false);
                else
                    view = mInflater.inflate(2131558633, parent, false);

                // "grE" contains "gr", so it is inflated three times in sequence: first by the
                // test above (through "r"), then by this branch, then by the next, and only the
                // last view is kept. For plain gr, this second inflation is the one that is kept.
                if (lesson.contains("gr")) {
                    view = mInflater.inflate(2131558638, parent, false);
                }
                // Runs after the gr branch, so its layout replaces the one just inflated.
                if (lesson.contains("grE")) {
                    view = mInflater.inflate(2131558637, parent, false);
                }

                // cache the icon and title views on the row
                view.setTag(R.id.icon, view.findViewById(R.id.icon));
                // setTag with an id key stores the value under that key on the view, so later
                // calls read the icon and title views with getTag instead of searching the view
                // tree.
                view.setTag(R.id.text, view.findViewById(R.id.text));
            }


            // The message view is looked up by id on every call rather than being cached in a tag.
            TextView message = (TextView) view.findViewById(R.id.message);
            // Chooses which field receives the icon view. For every key in the constructor's
            // switch, this substring list and the one at the load call below pick the same branch,
            // so the field set here is the one loaded into. Example: conv sets picture1 and spk3
            // sets picture. If the icon is not a RoundedImageView, the cast throws, and the catch
            // below logs it.
            if (lesson.contains("IELTS") || lesson.contains("r") || lesson.contains("l") || lesson.contains("l") || lesson.contains("exp") || lesson.contains("gr") || lesson.contains("conv") || lesson.contains("ted") || lesson.contains("st"))
                picture1 = (RoundedImageView) view.getTag(R.id.icon);
            else
                picture = (ImageView) view.getTag(R.id.icon);


            // The title view comes from the tag cached when the row was inflated.
            TextView name = (TextView) view.getTag(R.id.text);

            Item item = getItem(position);
            // Despite its name, this holds the image URL string built in the constructor. Picasso
            // loads it below, and it is also shown as the message text.
            String drawableId = item.drawableId;

            // Picasso loads the URL asynchronously and shows the placeholder resource until the
            // image arrives. A new request into the same target replaces any earlier pending one,
            // so a recycled row does not receive the previous row's image.
            if (lesson.contains("IELTS") || lesson.contains("r") || lesson.contains("l") || lesson.contains("L") || lesson.contains("exp") || lesson.contains("gr") || lesson.contains("conv") || lesson.contains("ted") || lesson.contains("st")) {
                Picasso.with(contextRoot).load(drawableId).placeholder(2131231006).into(picture1);
            } else
                Picasso.with(contextRoot).load(drawableId).placeholder(2131231006).into(picture);

            // Sets the message text to the full image URL, for example the base path followed by
            // conv.jpg for a conv row.
            message.setText(drawableId);
            // The title shown is the first field given to Item in the constructor.
            name.setText(item.name);

            // The status icon is found by id on each call.
            picture_Got = (ImageView) view.findViewById(R.id.picture_Got);

            // Got returns the key only when exactly one record matches this position and lesson.
            // Such rows get the first resource; all others get the second, including when Got
            // returns "0" or a repeated key.
            if (Got(position).equals(lesson))
                Picasso.with(contextRoot).load(2131230929).into(picture_Got);
            else
                Picasso.with(contextRoot).load(2131230937).into(picture_Got);

            // grammar lists: once the current lesson row is found, the mark is kept on later rows
            if (lesson.equals("gr") || lesson.equals("grE")) {
                // Before the latch is set, a gr or grE row gets the first resource only if its own
                // record matches, and that row sets the latch. Afterwards, every row drawn gets
                // the first resource even without a record. This applies to rows drawn later in
                // time, which can be above or below the matching row.
                if (!has) {
                    // This calls Got a second time for the same position, adding another database
                    // open and query per row for these two keys.
                    if (Got(position).equals(lesson)) {
                        // Set only once, because no code path in this class sets it back to false.
                        has = true;
                        Picasso.with(contextRoot).load(2131230929).into(picture_Got);
                    }
                } else
                    Picasso.with(contextRoot).load(2131230929).into(picture_Got);
            }

            // On success the bound row is returned here; the return after the catch is reached
            // only when an exception was thrown.
            return view;
        } catch (Exception ex) {
            // Any exception while binding is logged under the tag "Error", and the method then
            // returns whatever view had been assigned so far.
            Log.d("Error", ex.getMessage());
        }
        return view;
    }

    /**
     * Immutable pair of a title and an image URL. Both fields are final and set only by the
     * package-private constructor, so new entries can be created only from this package and never
     * change after the list is built.
     */
    public static final class Item {
        public final String name , drawableId;

        Item(String name, String drawableId) {

            this.name = name;
            this.drawableId = drawableId;

        }

    }
}
