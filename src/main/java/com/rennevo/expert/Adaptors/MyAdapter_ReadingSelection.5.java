package com.rennevo.expert.Adaptors;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.rennevo.expert.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class MyAdapter_ReadingSelection extends BaseAdapter {

    private final LayoutInflater mInflater;
    public final List mItems = new ArrayList();

    /**
     * Shared by every instance and read on each getView call, so changing it changes how rows
     * drawn afterwards look.
     */
    public static String lesson = "";

    private ImageView picture;
    private RoundedImageView picture1;
    private ImageView picture_Got;

    private String png = ".png";
    private String path;

    private Context contextRoot;

    /**
     * List order is row position. Each image path is path plus "a" plus the index plus ".png", so
     * the first entry is path + "a1.png".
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

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Item getItem(int position) {
        // The list is a raw List, so each element needs a cast back to Item.
        return (Item) mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    private boolean has = false;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            if (convertView == null) {

                // Substring checks, so any lesson containing "r" or "l" takes this layout. The
                // layout is picked only when a row is first inflated; recycled rows keep whatever
                // layout they were created with.
                if (lesson.contains("IELTS") || lesson.contains("movei") || lesson.contains("spk") || lesson.contains("r") || lesson.contains("l") || lesson.contains("sp") || lesson.contains("exp") || lesson.contains("conv") || lesson.contains("ted") || lesson.contains("st") || lesson.contains("NewSt"))
                    view = mInflater.inflate(2131558634, parent, false);
                else
                    view = mInflater.inflate(2131558633, parent, false);

                // Runs after the general choice so grammar lessons override it. "gr" is also a
                // substring of "grE", so this inflates and is then replaced below.
                if (lesson.contains("gr")) {
                    view = mInflater.inflate(2131558638, parent, false);
                }
                // Must stay after the "gr" check, because "grE" matches both and the last inflate
                // wins.
                if (lesson.contains("grE")) {
                    view = mInflater.inflate(2131558637, parent, false);
                }

                // cache the icon and title views on the row
                view.setTag(R.id.icon, view.findViewById(R.id.icon));
                view.setTag(R.id.text, view.findViewById(R.id.text));
            }


            TextView message = (TextView) view.findViewById(R.id.message);
            // The cast type here must match the icon type in the layout inflated above. Otherwise
            // the ClassCastException is caught below and the row is returned partly bound.
            if (lesson.contains("IELTS") || lesson.contains("r") || lesson.contains("l") || lesson.contains("l") || lesson.contains("exp") || lesson.contains("gr") || lesson.contains("conv") || lesson.contains("ted") || lesson.contains("st"))
                picture1 = (RoundedImageView) view.getTag(R.id.icon);
            else
                picture = (ImageView) view.getTag(R.id.icon);


            TextView name = (TextView) view.getTag(R.id.text);

            Item item = getItem(position);
            String drawableId = item.drawableId;

            // Picks the same image target as the earlier check, so both conditions need to stay in
            // step.
            if (lesson.contains("IELTS") || lesson.contains("r") || lesson.contains("l") || lesson.contains("L") || lesson.contains("exp") || lesson.contains("gr") || lesson.contains("conv") || lesson.contains("ted") || lesson.contains("st")) {
                Picasso.with(contextRoot).load(drawableId).placeholder(2131231006).into(picture1);
            } else
                Picasso.with(contextRoot).load(drawableId).placeholder(2131231006).into(picture);

            // The message view shows the raw image path, not a title.
            message.setText(drawableId);
            name.setText(item.name);

            picture_Got = (ImageView) view.findViewById(R.id.picture_Got);

            // The mark for each row depends only on whether Got(position) equals the current
            // lesson.
            if (Got(position).equals(lesson))
                Picasso.with(contextRoot).load(2131230929).into(picture_Got);
            else
                Picasso.with(contextRoot).load(2131230937).into(picture_Got);

            // grammar lists: once the current lesson row is found, the mark is kept on later rows
            if (lesson.equals("gr") || lesson.equals("grE")) {
                // The has field is an instance field that nothing shown resets. Once it is set,
                // every row drawn later gets the mark, including rows above the match that are
                // scrolled back into view.
                if (!has) {
                    if (Got(position).equals(lesson)) {
                        has = true;
                        Picasso.with(contextRoot).load(2131230929).into(picture_Got);
                    }
                } else
                    Picasso.with(contextRoot).load(2131230929).into(picture_Got);
            }

            return view;
        } catch (Exception ex) {
            // Any failure while binding is only logged. The view, which may be null or half
            // filled, is still returned.
            Log.d("Error", ex.getMessage());
        }
        return view;
    }

}
