/*
 * Shows an options menu in a bottom sheet for the main screen or a course page: dictionary, note,
 * saved courses and a translate toggle. Which rows are visible depends on type and on whether a
 * course fragment was passed with a meaning file. Taps go to onClick, which either opens another
 * activity or a main-activity page, or switches the course page between its lesson HTML and its
 * meaning HTML. That switch uses a downloaded file when one exists and otherwise the remote
 * address while a download starts.
 */
package com.rennevo.expert.form.unit.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennevo.expert.R;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.databinding.UnitMenuFragmentBinding;
import com.rennevo.expert.form.dictionary.DictionaryActivity;
import com.rennevo.expert.form.main.MainActivity;
import com.rennevo.expert.form.note.NoteActivity;
import com.rennevo.expert.form.unit.UnitActivity;
import com.rennevo.expert.form.unit.UnitCourseFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;

public class UnitMenuFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Values for type: main is 0 and course is 1.
     */
    public static class typeForm {
        public static final int main = 0;
        public static final int course = 1;
    }
    private UnitMenuFragmentBinding binding;
    private Context context;

    private FunctionHelper functionHelper;

    /**
     * Main is the default, so the empty constructor used on recreation gets the main layout of
     * rows.
     */
    private int type = typeForm.main;
    private MainActivity mainActivity;
    private UnitActivity unitActivity;
    private UnitCourseFragment unitCourseFragment;

    public UnitMenuFragment() {}
    public UnitMenuFragment(MainActivity mainActivity, int type) {
        this.mainActivity = mainActivity;
        this.type = type;
    }
    /**
     * Only this constructor supplies a course fragment, so the translate row can appear only for
     * sheets built with it.
     */
    public UnitMenuFragment(MainActivity mainActivity, UnitActivity unitActivity, UnitCourseFragment unitCourseFragment, int type) {
        this.mainActivity = mainActivity;
        this.unitActivity = unitActivity;
        this.unitCourseFragment = unitCourseFragment;
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark); // Apply custom style
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_menu_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();
        // When recreated through the empty constructor, the host fills whichever activity field it
        // matches. The other stays null, and onClick picks whichever is set.
        if (mainActivity == null && getActivity() instanceof MainActivity) mainActivity = (MainActivity) getActivity();
        if (unitActivity == null && getActivity() instanceof UnitActivity) unitActivity = (UnitActivity) getActivity();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Every row is hidden first, then revealed. Both known types show dictionary and note,
        // favorite is never revealed here, and any other type value leaves all four hidden.
        binding.translate.setVisibility(View.GONE);
        binding.favorite.setVisibility(View.GONE);
        binding.note.setVisibility(View.GONE);
        binding.dictionary.setVisibility(View.GONE);
        switch (type) {
            case typeForm.course:
                binding.dictionary.setVisibility(View.VISIBLE);
                binding.note.setVisibility(View.VISIBLE);
                break;
            case typeForm.main:
                binding.dictionary.setVisibility(View.VISIBLE);
                binding.note.setVisibility(View.VISIBLE);
                break;
        }
        // نمایش گزینه معنی
        if(unitCourseFragment!=null) {
            // ایجاد dir
            File dir = context.getDir(".Expert", Context.MODE_APPEND);
            if (!dir.exists())
                dir.mkdirs();

            // تغییر نام دکمه بر اساس نوع نمایش
            if(unitCourseFragment.html_mean)
            {
                binding.translate.setText(unitCourseFragment.unitCourseModel.getMeanTitleOrginal());
            }else{
                binding.translate.setText(unitCourseFragment.unitCourseModel.getMeanTitle());
            }
            // Translate is shown only when the course names a meaning file. Its text comes from
            // the course model, which is why initialLabel does not touch it.
            if (!TextUtils.isEmpty(unitCourseFragment.unitCourseModel.getMeanHtmlName())) // فایل معنا موجود است
                binding.translate.setVisibility(View.VISIBLE);  // نمایش گزینه معنی
        }

        binding.dictionary.setSelected(true);
        binding.note.setSelected(true);
        binding.favorite.setSelected(true);
        binding.translate.setSelected(true);
        initialClick();
        initialLabel();
    }

    private void initialLabel() {

        binding.dictionary.setText(functionHelper.getLabel(context, "menu_dictionary"));//فرهنگ لغت
        binding.note.setText(functionHelper.getLabel(context, "menu_note"));//یادداشت
        binding.favorite.setText(functionHelper.getLabel(context, "title_favorite"));//دوره های ذخیره شده
    }

    private void initialClick() {
        binding.dictionary.setOnClickListener(this);
        binding.note.setOnClickListener(this);
        binding.translate.setOnClickListener(this);
        binding.favorite.setOnClickListener(this);
    }
    /**
     * This flips html_mean and loads the other page. If the meaning was shown, the lesson file is
     * used when it is on disk, else its remote address while it downloads. If the lesson was
     * shown, the same is done for the meaning, but with no meaning address url stays at its
     * starting value. Either way the flag has already flipped and the sheet is dismissed.
     */
    private void translateCourse() {
        String url = "";

        if (unitCourseFragment.html_mean) {
            unitCourseFragment.html_mean = false;
            // مسیر فایل دانلود شده
            String htmlPath = functionHelper.getFilePath(unitCourseFragment.unitCourseModel.getHtmlName(), context);
            boolean exists = new File(htmlPath).exists();
            if (exists) { // فایل وجود دارد
                url = functionHelper.getPath(unitCourseFragment.unitCourseModel.getHtmlName(), context);
            } else { // فایل وجود ندارد
                // دانلود دوره
                unitCourseFragment.download.starting(unitCourseFragment.unitCourseModel.getHtml(), unitCourseFragment.unitCourseModel.getHtmlName(), 0);
                // The page loads from the remote address now, without waiting for the download
                // that has just started.
                url = unitCourseFragment.unitCourseModel.getHtml();
            }

        } else {
            unitCourseFragment.html_mean = true;

            if (!TextUtils.isEmpty(unitCourseFragment.unitCourseModel.getMeanHtml())) {

                // مسیر فایل دانلود شده
                String meanPath = functionHelper.getFilePath(unitCourseFragment.unitCourseModel.getMeanHtmlName(), context);

                boolean exists = new File(meanPath).exists();
                if (!exists) { // فایل وجود ندارد
                    // دانلود معنا
                    unitCourseFragment.download.starting(unitCourseFragment.unitCourseModel.getMeanHtml(), unitCourseFragment.unitCourseModel.getMeanHtmlName(), 0);
                    url = unitCourseFragment.unitCourseModel.getMeanHtml();
                } else { // فایل وجود دارد
                    url = functionHelper.getPath(unitCourseFragment.unitCourseModel.getMeanHtmlName(), context);
                }
            }
        }
        unitCourseFragment.setUrlWeb(url);
        dismiss();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dictionary:
                dismiss();
                if (unitActivity != null)
                    startActivity(new Intent(unitActivity, DictionaryActivity.class));
                else
                    startActivity(new Intent(mainActivity, DictionaryActivity.class));
                break;
            case R.id.note:
                dismiss();
                // NoteActivity reads the main activity from a static field, so it is set before
                // the start, even if it is null.
                NoteActivity.mainActivity = mainActivity;
                if (unitActivity != null)
                    startActivity(new Intent(unitActivity, NoteActivity.class));
                else
                    startActivity(new Intent(mainActivity, NoteActivity.class));
                break;
            case R.id.favorite:
                dismiss();
                // This needs mainActivity to be non-null and asks it for page 39.
                mainActivity.initialPage(39,null);
                break;
            case R.id.translate:
                translateCourse();
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
