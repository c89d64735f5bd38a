/*
 * Shows the saved favourite lessons and opens the one the user taps. Adapter_Favo fills the list.
 * A tap reads the row's lesson text, strips its whitespace, and looks it up in the myLike table of
 * DB2. When a row matches, its columns are copied into static fields of MyAdapter_ReadingSelection
 * and Frm_GridView, which carry the selection to Main22Activity_Drawable when it is started.
 */
package com.rennevo.expert;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennevo.expert.Adaptors.Adapter_Favo;
import com.rennevo.expert.Adaptors.MyAdapter_ReadingSelection;
import com.rennevo.expert.DataBase.DB2;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Frm_MyLike extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that custom fonts apply to every view this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frm_er);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.RED));
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + getString(R.string.activity_favo) + "</font>"));
        Adapter_Favo adapter = new Adapter_Favo(this);
        ListView listView = (ListView) findViewById(R.id.listView_favo1);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                View btn_favo = view.findViewById(R.id.btn_favo);

                // replaceAll("\\s","") removes every whitespace character, not just the ends. For
                // example, " A 12 " becomes "A12", so the lookup only matches if the stored lesson
                // value has no whitespace either.
                String Lesson=((TextView) view.findViewById(R.id.lesson)).getText().toString().replaceAll("\\s","");

                // Shows the cleaned lesson key as a toast before the lookup.
                Toast.makeText(Frm_MyLike.this, Lesson, Toast.LENGTH_SHORT).show();
                DB2 Db_Favo = new DB2(Frm_MyLike.this);
                SQLiteDatabase db = Db_Favo.getReadableDatabase();
                String query = "select * from  myLike where lesson = ?";
                // Binds the lesson through the ? placeholder, so spaces or quotes in the value do
                // not need escaping.
                Cursor cursor = db.rawQuery(query, new String[]{Lesson});
                // Only the first matching row is used. If nothing matches, the tap does nothing
                // beyond the toast.
                if (cursor.moveToFirst()) {
                    // Column indexes 4 and 2 follow the column order returned by select *, so
                    // reordering the myLike table's columns changes which values land in these
                    // static fields.
                    MyAdapter_ReadingSelection.lesson = cursor.getString(4);
                    Frm_GridView.folderPath = cursor.getString(2);
                    // The cleaned key, not the displayed text, becomes the lesson code.
                    Frm_GridView.lessonCode = Lesson;
                    //Open Activity
                    startActivity(new Intent(Frm_MyLike.this, Main22Activity_Drawable.class));

                }
            }
        });

    }

}
