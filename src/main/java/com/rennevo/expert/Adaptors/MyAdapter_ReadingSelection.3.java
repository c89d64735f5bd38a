package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.BaseAdapter;

import com.rennevo.expert.DataBase.DB2;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter data source: mItems holds one Item per list row, in the order the loader methods add
 * them, so a row's position in mItems is its list position.
 */
public final class MyAdapter_ReadingSelection extends BaseAdapter {


    /**
     * Public and mutable, so callers can read or extend the rows directly; order here is the order
     * the loaders append, and calling a loader twice appends its rows a second time.
     */
    public final List<MyAdapter_ReadingSelection.Item> mItems = new ArrayList<Item>();

    private Context contextRoot;
    /**
     * Prefix for every image name built below; if it is null, the string concatenation yields
     * names starting with "null", e.g. "nullielts1.jpg".
     */
    private String path;
    private String jpg=".jpg";
    private String png=".png";

    /**
     * Appends the 30 reading units in order, so unit N sits at index N-1 of this batch; each image
     * name follows "ielts" + N + ".jpg", e.g. unit 7 maps to path + "ielts7.jpg".
     */
    private void AddIelts() {

        // Units 1 to 9 use an unpadded number in the image name ("ielts1", not "ielts01") even
        // though the title shows "01".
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


    /**
     * Shared across all instances because it is static; Got filters on its current value, so
     * changing it alters every later lookup.
     */
    public static String lesson = "";

    /** Concatenates the stored lesson values for the given row, or returns "0" when there are none. */
    private String Got(int row) {

        // A new helper and database handle are created on every call and are not closed here, as
        // is the cursor below.
        final SQLiteOpenHelper mDatabaseHelper;
        String returner="";
        mDatabaseHelper = new DB2(contextRoot);
        final SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        // Creates the table on first use so the query below cannot fail on a missing table; this
        // is a write statement issued through the handle returned by getReadableDatabase.
        db.execSQL("CREATE TABLE IF NOT EXISTS [Got]([ID] INT PRIMARY KEY,[row] CHAR,[lesson] VARCHAR);");
        // Both parameters are bound as strings, so row is matched against the CHAR column as text,
        // e.g. row 3 becomes "3".
        Cursor res = db.rawQuery("select  * from Got where row=? and lesson=? ",
                new String[]{String.valueOf(row), String.valueOf(lesson)});

        // An empty result falls to the else branch and yields "0"; any match yields only the
        // concatenated lesson values.
        if (res.moveToFirst()) {

            while (!res.isAfterLast()) {
            // Column index 2 relies on the column order in the CREATE TABLE above (ID, row,
            // lesson), so "select *" returns lesson third. Reordering those columns would change
            // what is read here.
            returner+=   res.getString(2);
            // Values are appended with no separator, so two matching rows holding "1" and "2" give
            // "12".
            res.moveToNext();}}
        else  returner="0";



        return returner;
    }





    /**
     * Appends the 38 grammar lessons in order, with image names "a1.png" to "a38.png"; lesson N's
     * image is path + "a" + N + ".png".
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
        // This title starts with a space, which is part of the displayed and stored text.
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


}
