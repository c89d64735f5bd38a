/*
 * Lists the favourites saved in the local SQLite table myLike for the current MainActivity.lan and
 * binds each one to a list row. The constructor calls CreateTable once. CreateTable creates the
 * table if it is absent and copies every matching row into mItems as Item objects. getCount and
 * getItem read that list. getView inflates or reuses a list_item2 row, loads the item's pic
 * through Picasso and turns its section code into a localized label. The list is filled only at
 * construction, so favourites saved later appear only after a new adapter is built.
 */
package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennevo.expert.DataBase.DB2;
import com.rennevo.expert.MainActivity;
import com.rennevo.expert.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class Adapter_Favo extends BaseAdapter {

    public static String lesson = "";
    /**
     * Raw List holding Item objects in query order; getItem casts each entry back to Item.
     */
    private final List mItems = new ArrayList();
    /**
     * Context used for the database helper, Picasso and every string-resource lookup.
     */
    private Context contextRoot;
    private final LayoutInflater mInflater;
    /**
     * Holds the image view of the row bound most recently, replaced on every getView call.
     */
    private RoundedImageView picture1;
    private String path = "", jpg = ".jpg", png = ".png";
    private boolean has = false;

    public Adapter_Favo(Context context) {
        super();
        contextRoot = context;
        mInflater = LayoutInflater.from(context);
        // Joins a fixed media host, the pathCurrent string resource and a pics folder; getView
        // passes toy.pic to Picasso as stored, without this prefix.
        path = "http://dl.media-host.example//app//" + context.getString(R.string.pathCurrent) + "pics//";

        // Runs once here, so the adapter shows the table as it was when the adapter was
        // constructed.
        CreateTable();
    }

    // Loads the favorites saved for the current language.
    private void CreateTable() {
        try {
            // Clearing first means a repeated call rebuilds the list rather than appending
            // duplicates.
            mItems.clear();
            DB2 mHelper = new DB2(contextRoot);
            SQLiteDatabase mDatabase = mHelper.getReadableDatabase();

            // Creating the table before selecting lets the first query on a fresh database return
            // no rows instead of failing on a missing table. The column order here fixes the
            // cursor indexes read below.
            String CreateTable = "CREATE TABLE IF NOT EXISTS [myLike]([title] VARCHAR,[pic] VARCHAR,[folderName] VARCHAR,[lesson] VARCHAR,[section] VARCHAR,[lan] VARCHAR);";
            mDatabase.execSQL(CreateTable);
            String Checked = "select * from  myLike where lan = ?";
            Cursor contactCursor = mDatabase.rawQuery(Checked, new String[]{String.valueOf(MainActivity.lan)});
            if (contactCursor != null) {
                // moveToFirst returns false on an empty result, so the do-while body runs only
                // when at least one row matches.
                if (contactCursor.moveToFirst()) {
                    do {
                        // Indexes 0 to 4 follow the column order title, pic, folderName, lesson,
                        // section, which is also Item's parameter order; index 5 (lan) is not
                        // read. A row ("Greetings", p, "f1", "L3", "r2", x) gives title
                        // "Greetings", folderName "f1", lesson "L3" and section "r2".
                        Item contacts = new Item(contactCursor.getString(0), contactCursor.getString(1), contactCursor.getString(2), contactCursor.getString(3), contactCursor.getString(4));
                        mItems.add(contacts);
                    } while (contactCursor.moveToNext());
                }
                contactCursor.close();
            }
        } catch (Exception e) {
            // the list simply stays empty when the favorites can't be read
        }
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Item getItem(int position) {
        // position must lie between 0 and getCount() - 1, or List.get throws
        // IndexOutOfBoundsException.
        return (Item) mItems.get(position);
    }

    @Override
    public long getItemId(int arg0) {
        // Returns 0 for every position; rows are told apart only by position through getItem.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            // Only a freshly inflated row needs its tags set; a recycled row already carries them.
            // The image and title views are cached under their own ids, so later binds skip
            // findViewById for those two.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.list_item2, parent, false);
                convertView.setTag(R.id.imageView, convertView.findViewById(R.id.imageView));
                convertView.setTag(R.id.title, convertView.findViewById(R.id.title));
            }
            TextView pic = (TextView) convertView.findViewById(R.id.pic);
            // This local TextView shadows the static field lesson inside this method.
            TextView lesson = (TextView) convertView.findViewById(R.id.lesson);
            TextView section = (TextView) convertView.findViewById(R.id.section);
            picture1 = (RoundedImageView) convertView.getTag(R.id.imageView);
            TextView title = (TextView) convertView.getTag(R.id.title);

            final Item toy = getItem(position);
            String Imagepath = toy.pic;
            // Picasso shows the no_image drawable until the load finishes, so a reused row doesn't
            // keep showing the previous item's picture while loading.
            Picasso.with(contextRoot)
                    .load(Imagepath)
                    .placeholder(R.drawable.no_image)
                    .into(picture1);
            pic.setText(Imagepath);
            lesson.setText(toy.lesson);
            title.setText(toy.title);
            // A null section throws NullPointerException here, which the catch below logs. An
            // unknown code leaves the label unchanged, so a recycled row keeps its previous text.
            switch (toy.section) {

                // Codes r1 to r6 build the repeat1 text, a space and a number word; for example
                // "r3" gives repeat1 + " " + three.
                case "r1":
                    section.setText(contextRoot.getString(R.string.repeat1) + " " + contextRoot.getString(R.string.one));
                    break;

                case "r2":
                    section.setText(contextRoot.getString(R.string.repeat1) + " " + contextRoot.getString(R.string.two));
                    break;

                case "r3":
                    section.setText(contextRoot.getString(R.string.repeat1) + " " + contextRoot.getString(R.string.three));

                    break;

                case "r4":
                    section.setText(contextRoot.getString(R.string.repeat1) + " " + contextRoot.getString(R.string.four));
                    break;

                case "r5":
                    section.setText(contextRoot.getString(R.string.repeat1) + " " + contextRoot.getString(R.string.five));
                    break;

                case "r6":
                    section.setText(contextRoot.getString(R.string.repeat1) + " " + contextRoot.getString(R.string.six));
                    break;
                case "exp":
                    section.setText(contextRoot.getString(R.string.explain));
                    break;
                case "conv":
                    section.setText(contextRoot.getString(R.string.conversation));
                    break;

                // list1 to list6 follow the same pattern with the listen prefix.
                case "list1":
                    section.setText(contextRoot.getString(R.string.listen) + " " + contextRoot.getString(R.string.one));
                    break;
                case "list2":
                    section.setText(contextRoot.getString(R.string.listen) + " " + contextRoot.getString(R.string.two));
                    break;
                case "list3":
                    section.setText(contextRoot.getString(R.string.listen) + " " + contextRoot.getString(R.string.three));
                    break;
                case "list4":
                    section.setText(contextRoot.getString(R.string.listen) + " " + contextRoot.getString(R.string.four));
                    break;
                case "list5":
                    section.setText(contextRoot.getString(R.string.listen) + " " + contextRoot.getString(R.string.five));
                    break;
                case "list6":
                    section.setText(contextRoot.getString(R.string.listen) + " " + contextRoot.getString(R.string.six));
                    break;

                // spk1 to spk6 follow the same pattern with the speak prefix.
                case "spk1":
                    section.setText(contextRoot.getString(R.string.speak) + " " + contextRoot.getString(R.string.one));
                    break;
                case "spk2":
                    section.setText(contextRoot.getString(R.string.speak) + " " + contextRoot.getString(R.string.two));
                    break;
                case "spk3":
                    section.setText(contextRoot.getString(R.string.speak) + " " + contextRoot.getString(R.string.three));
                    break;
                case "spk4":
                    section.setText(contextRoot.getString(R.string.speak) + " " + contextRoot.getString(R.string.four));
                    break;
                case "spk5":
                    section.setText(contextRoot.getString(R.string.speak) + " " + contextRoot.getString(R.string.five));
                    break;
                case "spk6":
                    section.setText(contextRoot.getString(R.string.speak) + " " + contextRoot.getString(R.string.six));
                    break;


                // all story sections fall through to the same label
                case "st1":
                    section.setText(contextRoot.getString(R.string.repeat));
                case "st2":
                    section.setText(contextRoot.getString(R.string.repeat));
                case "st3":
                    section.setText(contextRoot.getString(R.string.repeat));
                case "st4":
                    section.setText(contextRoot.getString(R.string.repeat));
                case "st5":
                    section.setText(contextRoot.getString(R.string.repeat));
                case "st6":
                    section.setText(contextRoot.getString(R.string.repeat));
                    break;

                case "wr":
                    section.setText(contextRoot.getString(R.string.Writing));
                    break;
                case "grE":
                    section.setText(contextRoot.getString(R.string.GrammarExercise));
                    break;

                case "gr":
                    section.setText(contextRoot.getString(R.string.grammar));
                    break;

                case "music":
                    section.setText(contextRoot.getString(R.string.songMusic));
                    break;

                case "speech":
                    section.setText(contextRoot.getString(R.string.speech));
                    break;

                // Both new-word codes share the newword label.
                case "newst504":
                    section.setText(contextRoot.getString(R.string.newword));
                    break;
                case "newst":
                    section.setText(contextRoot.getString(R.string.newword));
                    break;

                // "ted" shows the same speech label as "speech".
                case "ted":
                    section.setText(contextRoot.getString(R.string.speech));
                    break;
                case "IELTS":
                    section.setText(contextRoot.getString(R.string.IELTS));
                    break;

                // setText(int) resolves the resource id itself, so these movie cases pass ids
                // directly. Their order has no effect because each string matches only one case.
                case "movei1":
                    section.setText(R.string.movei1);
                    break;
                case "movei10":
                    section.setText(R.string.movei10);
                    break;
                case "movei11":
                    section.setText(R.string.movei11);
                    break;
                case "movei12":
                    section.setText(R.string.movei12);
                    break;
                case "movei13":
                    section.setText(R.string.movei13);
                    break;
                case "movei14":
                    section.setText(R.string.movei14);
                    break;
                case "movei15":
                    section.setText(R.string.movei15);
                    break;

                case "movei2":
                    section.setText(R.string.movei2);
                    break;
                case "movei3":
                    section.setText(R.string.movei3);
                    break;
                case "movei4":
                    section.setText(R.string.movei4);
                    break;
                case "movei5":
                    section.setText(R.string.movei5);
                    break;
                case "movei6":
                    section.setText(R.string.movei6);
                    break;
                case "movei7":
                    section.setText(R.string.movei7);
                    break;
                case "movei8":
                    section.setText(R.string.movei8);
                    break;
                case "movei9":
                    section.setText(R.string.movei9);
                    break;

            }

        } catch (Exception e) {
            // Logs and continues, so a row whose binding failed partway is still returned with
            // whatever fields were set before the error.
            Log.d("Error", e.getMessage());
        }


        // Returns either the newly inflated row or the recycled one passed in.
        return convertView;
    }

    /**
     * Immutable holder for one favourite row; every field is final and set only by the
     * constructor.
     */
    static class Item {
        public final String title;
        public final String pic;
        public final String lesson;
        public final String folderName;
        public final String section;

        /**
         * folderName comes before lesson here, unlike the field order, so callers must pass
         * arguments in the cursor's column order.
         */
        Item(String new_title, String new_pic, String new_folderName, String new_lesson, String new_section) {
            super();
            title = new_title;
            pic = new_pic;
            lesson = new_lesson;
            folderName = new_folderName;
            section = new_section;
        }
    }
}
