/*
 * Hosts the note pages in one frame and swaps between the note list (page code 48, NoteFragment)
 * and the note editor (page code 49, NoteDetailFragment). initialPage builds the fragment for a
 * code and stores this activity in the fragment class's static noteActivity, so the fragment's
 * back, add and save actions come back here. It then records the code in lastview and replaces the
 * frame's content. onBackPressed reads lastview to choose between closing the activity and
 * returning to the list. onCreate styles the window, binds the layout and opens the list through
 * initialData.
 */
package com.rennevo.expert.form.note;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.NoteActivityBinding;
import com.rennevo.expert.form.main.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class NoteActivity extends AppCompatActivity {

    /**
     * The list last passed to initialPage; it is null while the list page is shown.
     */
    public List<String> strings;

    @SuppressLint("StaticFieldLeak")
    public static MainActivity mainActivity;
    private NoteActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Remembers the page shown last, starting at the list (48). It is static, but a new instance of
     * this activity always starts at the list, as the editor's data isn't kept.
     */
    public static int lastview = 48;

    private void initialData() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Starts on the list page, which needs no extra data.
        initialPage(48, null);
    }

    public void initialPage(int view, List<String> strings) {

        this.strings = strings;

        Fragment fragment = null;

        // Any code other than 48 or 49 leaves fragment null, so nothing changes, including
        // lastview.
        switch (view) {

            case 48: {

                // Set before the fragment is built, so its back and add clicks call this activity
                // instead of mainActivity.
                NoteFragment.noteActivity = this;
                fragment = new NoteFragment(mainActivity);
                break;

            }
            case 49: {

                NoteDetailFragment.noteActivity = this;
                // Code 49 needs strings with id, title and description at indexes 0, 1 and 2. For
                // example, NoteFragment.add passes "-1", "" and "" for a new note.
                fragment = new NoteDetailFragment(strings.get(0), strings.get(1), strings.get(2), mainActivity);
                break;

            }

        }

        if (fragment != null) {

            try {

                // Updated only when a fragment exists; onBackPressed reads it to decide what Back
                // does.
                lastview = view;

                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Tags the fragment with its page code as text, for example "49" for the editor.
                transaction.replace(R.id.frame, fragment, String.valueOf(view));
                transaction.addToBackStack(null);
                transaction.commit();

            } catch (Exception ignored) {
            }


        }

    }

    @Override
    public void onBackPressed() {

        // On the list, Back closes the activity. On the editor, it builds a new list page instead
        // of popping the back stack, because super is never called.
        if (lastview == 48) {
            finish();
        } else {
            initialPage(48, null);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is used for colors and for FunctionHelper.
        context = this.getApplicationContext();

        Window window = this.getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));

        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        // A window feature must be requested before the content view is set, so this call comes
        // before setContentView.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(this, R.layout.note_activity);
        // Runs after setContentView because initialData needs binding.getRoot().
        initialData();

        Fonty.setFonts(this);
    }
}
