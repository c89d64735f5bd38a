/*
 * Tests of the dictionary page opened from the hub's menu sheet, and of the translate sheet shown
 * for a selected text. Searches go to the server until the offline file is downloaded. After that
 * Setting.isDictionary is true and lookups work with the network off; deleting the file clears it
 * again. The helpers read results from laid-out list rows, so each forces a layout before reading
 * children. The last test changes the language id to cover a dictionary that works both ways.
 */
package com.rennevo.expert.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevo.expert.AppTest;
import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.dictionary.DictionaryActivity;
import com.rennevo.expert.form.dictionary.DictionaryWordFragment;
import com.rennevo.expert.form.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.time.Duration;

public class DictionaryTest extends AppTest {

    /** The dictionary from the hub's menu sheet. */
    private DictionaryActivity openDictionary(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.more));
        // The menu sheet is a fragment found by the tag "menu", and its view holds the dictionary
        // button.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("menu") != null);
        tap(main.getSupportFragmentManager().findFragmentByTag("menu").getView().findViewById(R.id.dictionary));
        return Robolectric.buildActivity(DictionaryActivity.class, nextStarted(main)).setup().get();
    }

    /** Types a word and presses search; returns the words listed. */
    private static String search(DictionaryActivity dictionary, String word) throws InterruptedException {
        ((EditText) dictionary.findViewById(R.id.search)).setText(word);
        tap(dictionary.findViewById(R.id.search_word));
        // The progress view hides once the answer arrives, for hits and misses alike.
        waitFor(() -> dictionary.findViewById(R.id.progress).getVisibility() == View.GONE);
        return words(dictionary.findViewById(R.id.list));
    }

    private static String words(RecyclerView list) {
        // A hidden list means no results, so a miss returns "".
        if (list.getVisibility() != View.VISIBLE) return "";
        // a layout pass of the screen itself, so the rows stay where a user sees them
        list.requestLayout();
        // Fifty milliseconds of idle time run the requested layout, so getChildCount counts the
        // rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        StringBuilder words = new StringBuilder();
        // Rows are joined with commas: two rows "a" and "b" give "a,b".
        for (int i = 0; i < list.getChildCount(); i++)
            words.append(words.length() > 0 ? "," : "").append(((TextView) list.getChildAt(i).findViewById(R.id.text)).getText());
        return words.toString();
    }

    private static void download(DictionaryActivity dictionary) throws InterruptedException {
        tap(dictionary.findViewById(R.id.download));
        // The download asks for confirmation in a dialog view, and only its ok starts it; the
        // delete button appears once the file is in place.
        tap(dictionary.findViewById(R.id.dialog_download).findViewById(R.id.ok));
        waitFor(() -> dictionary.findViewById(R.id.delete).getVisibility() == View.VISIBLE);
    }

    private void networkOff() {
        // A null active network makes the connectivity manager report no connection.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void searchTwoWordsOnlineAndOneMissing() throws Exception {
        DictionaryActivity dictionary = openDictionary(guest());
        assertEquals("apple", search(dictionary, "apple"));
        assertEquals("book", search(dictionary, "book"));
        // A word with no entry lists no rows, and the empty view below shows the default label.
        assertEquals("", search(dictionary, "zebra"));
        assertEquals(View.VISIBLE, dictionary.findViewById(R.id.empty).getVisibility());
        TextView empty = dictionary.findViewById(R.id.empty_title);
        assertEquals(new FunctionHelper().getLabel(context, "default_empty"), empty.getText().toString());
    }

    @Test
    public void offlineDictionaryTranslatesASelectionWithTheNetworkOff() throws Exception {
        MainActivity main = guest();
        DictionaryActivity dictionary = openDictionary(main);
        download(dictionary);
        assertTrue(Setting.isDictionary);
        networkOff();
        ((EditText) dictionary.findViewById(R.id.search)).setText("hou");
        assertEquals("house", words(dictionary.findViewById(R.id.list)));

        // The network is still off, so the translate sheet must find "window" in the offline file.
        assertEquals("an opening in a wall, usually with glass", translate(main, "window"));
    }

    @Test
    public void aSelectionIsTranslatedByTheServerWithoutTheOfflineFile() throws Exception {
        MainActivity main = guest();
        // Nothing is downloaded in this test, so the sheet has to ask the server.
        assertFalse(Setting.isDictionary);
        assertEquals("a round fruit with red or green skin", translate(main, "apple"));
    }

    @Test
    public void deleteTheOfflineDictionary() throws Exception {
        DictionaryActivity dictionary = openDictionary(guest());
        download(dictionary);
        // The helper gives the dictionary database's path, the place the download wrote the file.
        File file = new File(new FunctionHelper().getFilePath(Setting.dictionaryDatabase, context));
        assertTrue(file.exists());
        tap(dictionary.findViewById(R.id.delete));
        tap(dictionary.findViewById(R.id.dialog_remove).findViewById(R.id.ok));
        assertFalse(file.exists());
        assertFalse(Setting.isDictionary);
        assertEquals(View.VISIBLE, dictionary.findViewById(R.id.download).getVisibility());
    }

    @Test
    public void addAResultToLeitner() throws Exception {
        DictionaryActivity dictionary = openDictionary(guest());
        search(dictionary, "garden");
        RecyclerView list = dictionary.findViewById(R.id.list);
        tap(list.getChildAt(0).findViewById(R.id.add));
        // Reads the Leitner database directly, so the add must have been written there, not just
        // shown on screen.
        assertTrue(new FunctionHelper().getLightnerDataBase(context).checkWord("garden"));
    }

    @Test
    public void englishHasOneDictionaryOtherLanguagesBothWays() throws Exception {
        MainActivity main = guest();
        DictionaryActivity english = openDictionary(main);
        assertEquals(View.GONE, english.findViewById(R.id.box_language).getVisibility());
        assertEquals("a round fruit with red or green skin", meaning(english, "apple"));

        // Only a dictionary opened after this change shows the language box.
        Setting.settingModel.setLanguageId("1");
        DictionaryActivity persian = openDictionary(main);
        assertEquals(View.VISIBLE, persian.findViewById(R.id.box_language).getVisibility());
        assertEquals("EN-FA", ((TextView) persian.findViewById(R.id.language_en_label)).getText().toString());
        assertEquals("(translation of \"apple\")", meaning(persian, "apple"));
        // The language button flips the direction, so a Persian word then returns its English
        // meaning.
        tap(persian.findViewById(R.id.language));
        assertEquals("apple", meaning(persian, "سیب"));
        // A selection in the offline file: English text goes to Persian, Persian text back.
        download(persian);
        assertEquals("(translation of \"book\")", translate(main, "book"));
        assertEquals("apple", translate(main, "سیب"));
    }

    /** The first meaning the translate sheet lists for a selected text. */
    private static String translate(MainActivity main, String selection) throws InterruptedException {
        // The selection doubles as the fragment tag so the sheet can be found below, and
        // executePendingTransactions commits show() at once so its view exists.
        DictionaryWordFragment.newInstance(selection).show(main.getSupportFragmentManager(), selection);
        main.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(selection).getView().findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The sheet's list has no real window size in the test; measuring it and laying it out at
        // 1000 by 5000 creates the rows that are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return ((TextView) list.getChildAt(0).findViewById(R.id.mean)).getText().toString();
    }

    private static String meaning(DictionaryActivity dictionary, String word) throws InterruptedException {
        search(dictionary, word);
        RecyclerView list = dictionary.findViewById(R.id.list);
        // Takes the first row's meaning and throws if the search listed no rows.
        return ((TextView) list.getChildAt(0).findViewById(R.id.mean)).getText().toString();
    }
}
