package com.rennevo.expert.Adaptors;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are Item entries held in mItems, in insertion order, so list position follows
 * the order of the add calls.
 */
public final class MyAdapter_ReadingSelection extends BaseAdapter {

    /**
     * Raw List exposed publicly and final: callers may read or change its contents but never
     * replace the list itself; row positions are indexes into it.
     */
    public final List mItems = new ArrayList();
    /**
     * Prefix for every image path built in LoadGrammar_Fa. It is read at the moment each path is
     * concatenated, so it must be set before that method runs; if it is still null, Java string
     * concatenation yields paths starting with the text "null", for example "nulla1.png".
     */
    private String path;
    /**
     * Extension appended to every image name, so each path is path + "aN" + ".png".
     */
    private String png = ".png";

    // Fills the list with the Persian grammar lesson titles and their image paths.
    private void LoadGrammar_Fa() {
        // Leading and trailing spaces in several titles are kept as written and are part of the
        // displayed text.
        String title1 =  " مقدمه ای بر دستور زبان";
        // Image names run a1 through a71 in the same order as the titles, so title N is paired
        // with image aN; inserting or removing a lesson shifts every later position and needs the
        // numbering kept in step. With path set to "img/", the first row's image is "img/a1.png".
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
        // Titles mix Persian with English terms such as "To be", "There" and "Wh", so the strings
        // carry both right-to-left and left-to-right text.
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
        // Last of 71 entries; this method only appends, so calling it twice leaves each lesson
        // listed twice with duplicate image paths.
        mItems.add(new Item(title71, path + "a71" + png));
    }
}
