/*
 * Turns JSON response strings into app state, each method for one kind of reply. Some methods copy
 * flags, ids and scores into the preferences object from Public_function.getPreferences. Some wipe
 * and refill local tables through DAOs taken from a newly opened DataBase, and some refill the
 * static lists on Setting. The rest only build and return model objects or lists. All JSON reading
 * sits inside a try that catches Exception, so a bad reply never reaches the caller as an
 * exception; instead the method returns a default or stops storing partway. The report methods
 * return every entry but store only the first five, with their nested items.
 */
package com.rennevo.expert.New_Update.config;

import android.content.Context;

import com.rennevo.expert.New_Update.dataBase.DataBase;
import com.rennevo.expert.New_Update.dataBase.daos.Message_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Part_level_you_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Practice_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Practice_report_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Question_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Question_report_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Section_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Word_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Word_category_Dao;
import com.rennevo.expert.New_Update.dataBase.daos.Word_report_Dao;
import com.rennevo.expert.New_Update.model.Language;
import com.rennevo.expert.New_Update.model.Message;
import com.rennevo.expert.New_Update.model.Part_level_you;
import com.rennevo.expert.New_Update.model.Practice;
import com.rennevo.expert.New_Update.model.Practice_answer;
import com.rennevo.expert.New_Update.model.Profile;
import com.rennevo.expert.New_Update.model.Question;
import com.rennevo.expert.New_Update.model.Question_answer;
import com.rennevo.expert.New_Update.model.Section;
import com.rennevo.expert.New_Update.model.Word;
import com.rennevo.expert.New_Update.model.Word_answer;
import com.rennevo.expert.New_Update.model.Word_category;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has only static methods and no fields, so calls share no state inside the class. They share only
 * the preferences, the database tables and the Setting lists they write to.
 */
public class Parse_json {
    /**
     * Returns true only when the reply parses and its "error" is 0. Only then are the optional
     * keys copied into preferences, each only when present. Keys that are absent keep whatever
     * value was stored before.
     */
    public static boolean check_app(String faaliat, Context context) {
        try {
            JSONObject jsonObject = new JSONObject(faaliat);
            // getInt throws when "error" is missing or not numeric. The catch then turns that into
            // false, the same result as a non-zero error.
            int error = jsonObject.getInt("error");
            if (error == 0) {
                // Keys are applied in order, so a bad value in a later key still leaves earlier
                // keys saved. For example, "version":"x" throws after url and token are stored,
                // and the method returns false.
                if (jsonObject.has("url")) {
                    Public_function.getPreferences(context).setUrl_update(jsonObject.getString("url"));

                }
                if (jsonObject.has("token")) {
                    Public_function.getPreferences(context).setToken(jsonObject.getString("token"));
                }
                // Any number other than 1 counts as false. {"version":1} stores true, while
                // {"version":0} or {"version":2} stores false.
                if (jsonObject.has("version")) {
                    int version = jsonObject.getInt("version");
                    if (version == 1) {
                        Public_function.getPreferences(context).setVersion(true);
                    } else {
                        Public_function.getPreferences(context).setVersion(false);

                    }
                }
                // Same mapping as version. For example, {"error":0,"status":3} stores false for
                // the app status and still returns true.
                if (jsonObject.has("status")) {
                    int status = jsonObject.getInt("status");
                    if (status == 1) {
                        Public_function.getPreferences(context).setStatus_app(true);
                    } else {
                        Public_function.getPreferences(context).setStatus_app(false);

                    }
                }

                // Read as text rather than as a number, unlike version and status.
                if (jsonObject.has("status_device")) {
                    String status = jsonObject.getString("status_device");
                    // The match is exact and case-sensitive. A JSON boolean true is read by
                    // getString as "true", which does not equal "TRUE", so it stores false. Only
                    // the literal string "TRUE" stores true.
                    if (status.equals("TRUE")) {
                        Public_function.getPreferences(context).setStatus_device(true);
                    } else {
                        Public_function.getPreferences(context).setStatus_device(false);

                    }
                }
                // Reached even when none of the optional keys are present, e.g. {"error":0}
                // returns true and changes nothing.
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // Covers bad JSON text, a missing "error" key and any failed conversion of the
            // optional keys above.
            return false;
        }

    }

    /**
     * Only checks that the reply parses and carries "error" equal to 0. Nothing is written
     * anywhere, so callers use it just as a success test.
     */
    public static boolean check_data(String faaliat, Context context) {
        int error = 0;
        try {

            JSONObject jsonObject = new JSONObject(faaliat);
            // A missing or non-numeric "error" throws here, and the catch returns false.
            error = jsonObject.getInt("error");
            if (error == 0) {


                return true;
            } else {

                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stores the reply's "id" as the user id in preferences. If the reply does not parse, the
     * stored user id is left unchanged.
     */
    public static void get_code(String json, Context context) {
        try {

            JSONObject jsonObject = new JSONObject(json);
            // getString also accepts a numeric id and gives its text, e.g. "id":42 is saved as
            // "42".
            if (jsonObject.has("id")) {
                Public_function.getPreferences(context).setUser_id(jsonObject.getString("id"));
            } else {
                // A parsed reply without "id" clears the stored id to an empty string rather than
                // keeping the old one.
                Public_function.getPreferences(context).setUser_id("");
            }


        } catch (Exception e) {

        }

    }
    /**
     * Refills the static Setting.languages list with one Language per element of the "data" array.
     * The result is true in every path, so it does not tell the caller whether parsing worked.
     */
    public static boolean get_language(String json, Context context) {
        // Cleared before parsing, so a bad reply leaves the list empty. A failure partway leaves
        // only the languages added before the bad element.
        Setting.languages.clear();
        try {

            JSONObject jsonObject = new JSONObject(json);

            // getJSONArray throws when "data" is missing or not an array, which jumps to the
            // catch. The null check on the next line therefore never decides the outcome.
            JSONArray jsonArray = jsonObject.getJSONArray("data");

            // An empty array skips the loop and leaves the list empty, still returning true.
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    Language kala = new Language();

                    if (jsonObject1.has("id")) {
                        kala.setId(jsonObject1.getInt("id"));
                    }
                    if (jsonObject1.has("name")) {
                        kala.setName(jsonObject1.getString("name"));
                    }
                    if (jsonObject1.has("vahed")) {
                        kala.setVahed(jsonObject1.getString("vahed"));
                    }



                    Setting.languages.add(kala);
                }

            }
            // Returned after the whole array has been copied.
            return true;


        } catch (Exception e) {
            // Even a failure reports true, so callers cannot tell an empty list from a failed
            // parse through this value.
            return true;
        }


    }
    /**
     * Returns the reply's "message" text, or an empty string when the key is absent or the reply
     * does not parse. It never returns null.
     */
    public static String get_message(String faaliat, Context context) {
        try {
            JSONObject jsonObject = new JSONObject(faaliat);

            // A JSON null under "message" comes back from getString as the text "null", not as an
            // empty string.
            if (jsonObject.has("message")) {
                return jsonObject.getString("message");
            } else {
                return "";
            }

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the "preview" value as text, defaulting to "0". Numbers are also accepted, e.g.
     * "preview":5 gives "5".
     */
    public static String get_message_count(String faaliat, Context context) {
        // The default of "0" also covers unparseable input, so callers always get a string they
        // can show as a count.
        String res = "0";
        try {
            JSONObject jsonObject = new JSONObject(faaliat);

            // Read with getString, so the count stays text, and the caller converts it if it needs
            // a number.
            if (jsonObject.has("preview")) {
                res = jsonObject.getString("preview");
            }

        } catch (Exception e) {
        }

        return res;
    }

    /**
     * Replaces every stored message with the entries of the "data" array. Each element becomes one
     * Message, with absent keys left at the model's defaults.
     */
    public static void get_messages(String json, Context context) {
        // Opening the database and deleting happen outside the try, so an error in them reaches
        // the caller. Parsing errors are swallowed below.
        DataBase dataBase = new DataBase(context);
        dataBase.open();
        Message_Dao message_dao = dataBase.getMessage_Dao();
        // The delete runs before parsing, so a bad or empty reply leaves the message table empty.
        // A failure on element n keeps the n messages added before it.
        message_dao.Delete();
        try {


            JSONObject jsonObject = new JSONObject(json);

            // A missing "data" key throws here, after the table was already cleared.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Message kala = new Message();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }
                    if (object.has("status")) {
                        kala.setStatus(object.getInt("status"));
                    }
                    if (object.has("title")) {
                        kala.setTitle(object.getString("title"));
                    }
                    if (object.has("description")) {
                        kala.setDescription(object.getString("description"));
                    }
                    if (object.has("image")) {
                        kala.setImage(object.getString("image"));
                    }
                    if (object.has("date")) {
                        kala.setDate(object.getString("date"));
                    }
                    if (object.has("preview")) {
                        kala.setPreview(object.getString("preview"));
                    }
                    // Added one by one, so the rows written before a failing element stay in the
                    // table.
                    message_dao.Add(kala);


                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Builds one Message from the "data" object and returns it, and it never returns null. On any
     * failure the caller gets a Message holding whatever fields were set before the error.
     */
    public static Message get_messages_details(String faaliat, Context context) {
        // Created before the try so the catch path can still return it.
        Message kala = new Message();

        try {


            JSONObject jsonObject = new JSONObject(faaliat);

            // Unlike the list method, "data" here must be a single object. An array or a missing
            // key throws and returns an empty Message.
            JSONObject object = jsonObject.getJSONObject("data");


            if (object.has("id")) {
                kala.setId(object.getInt("id"));
            }
            if (object.has("status")) {
                kala.setStatus(object.getInt("status"));
            }
            if (object.has("title")) {
                kala.setTitle(object.getString("title"));
            }
            if (object.has("description")) {
                kala.setDescription(object.getString("description"));
            }
            // Read only by this method. The list version in get_messages does not copy this key.
            if (object.has("description_share")) {
                kala.setDescription_share(object.getString("description_share"));
            }
            if (object.has("image")) {
                kala.setImage(object.getString("image"));
            }
            if (object.has("date")) {
                kala.setDate(object.getString("date"));
            }
            if (object.has("preview")) {
                kala.setPreview(object.getString("preview"));
            }


        } catch (Exception e) {

        }
        // Fields whose keys were absent keep the defaults of the Message class.
        return kala;
    }

    /**
     * Replaces every stored Part_level_you row with the entries of "data". Each element gives id,
     * level as text, and description.
     */
    public static void get_part_level(String json, Context context) {
        DataBase dataBase = new DataBase(context);
        dataBase.open();
        Part_level_you_Dao part_level_you_dao = dataBase.getPart_level_you_Dao();
        // Cleared before parsing, so a bad reply leaves the table empty rather than keeping the
        // old rows.
        part_level_you_dao.Delete();
        try {


            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Part_level_you kala = new Part_level_you();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }
                    if (object.has("level")) {
                        kala.setLevel(object.getString("level"));
                    }
                    if (object.has("description")) {
                        kala.setDescription(object.getString("description"));
                    }


                    part_level_you_dao.Add(kala);


                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Refreshes the stored practice items for one level and unit from the "data" array. The level
     * and unit arguments are used only to choose which rows to delete. The stored rows take their
     * level and unit from the JSON.
     */
    public static void get_practice(String json, Context context, int level, int unit) {
        DataBase dataBase = new DataBase(context);
        dataBase.open();

        Practice_Dao practice_dao = dataBase.getPractice_Dao();
        try {


            JSONObject jsonObject = new JSONObject(json);

            // Missing "data" throws before anything is deleted, so old rows for this level and
            // unit survive a bad reply.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                // Deleting only after seeing a non-empty array keeps cached rows when the server
                // sends an empty list. For example, level 2, unit 3 with "data":[] leaves the old
                // rows for 2/3 in place.
                practice_dao.Delete(level, unit);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Practice kala = new Practice();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }

                    if (object.has("level")) {
                        kala.setLevel(object.getInt("level"));
                    }
                    if (object.has("unit")) {
                        kala.setUnit(object.getInt("unit"));
                    }
                    if (object.has("answer")) {
                        kala.setAnswer(object.getInt("answer"));
                    }
                    if (object.has("question")) {
                        kala.setQuestion(object.getString("question"));
                    }
                    // Reads level and unit a second time and sets them again to the same values as
                    // above.
                    if (object.has("level")) {
                        kala.setLevel(object.getInt("level"));
                    }
                    if (object.has("unit")) {
                        kala.setUnit(object.getInt("unit"));
                    }
                    // Links the practice item to a report entry, when the reply provides one.
                    if (object.has("report_id")) {
                        kala.setReport_id(object.getInt("report_id"));
                    }
                    practice_dao.Add(kala);

                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Returns one Practice_answer per element of "data" and mirrors the five newest into the
     * database. The first five of these (indexes 0 to 4) are stored with the nested "practice"
     * items of each. The returned list holds entries in array order.
     */
    public static ArrayList get_practice_report(String json, Context context) {
        ArrayList<Practice_answer> array_list = new ArrayList<>();
        try {


            // Everything, including opening the database, is inside the try, so any failure ends
            // in returning the list built so far.
            DataBase dataBase = new DataBase(context);
            dataBase.open();
            Practice_report_Dao practice_report_dao = dataBase.getPractice_report_Dao();
            // Both the report table and the whole practice table are emptied before parsing. A bad
            // reply therefore leaves both empty, and this removes rows that get_practice stored
            // for every level and unit.
            practice_report_dao.Delete();

            Practice_Dao practice_dao = dataBase.getPractice_Dao();
            // Delete() with no arguments clears every practice row here, unlike the level and unit
            // overload used in get_practice.
            practice_dao.Delete();

            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Practice_answer kala = new Practice_answer();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }

                    if (object.has("correct")) {
                        kala.setCorrect(object.getInt("correct"));
                    }
                    if (object.has("wrong")) {
                        kala.setWrong(object.getInt("wrong"));
                    }
                    if (object.has("blank")) {
                        kala.setBlank(object.getInt("blank"));
                    }
                    if (object.has("level")) {
                        kala.setLevel(object.getInt("level"));
                    }
                    if (object.has("unit")) {
                        kala.setUnit(object.getInt("unit"));
                    }

                    if (object.has("date")) {
                        kala.setDate(object.getString("date"));
                    }
                    // Added to the returned list before any database work for this entry. An entry
                    // whose nested array fails is still returned.
                    array_list.add(kala);

                    // Only indexes 0 to 4 are written. For example, with eight report entries the
                    // caller gets all eight, while the database holds five reports and the
                    // practice items of those five.
                    if (i < 5) {
                        practice_report_dao.Add(kala);
                        // For the first five entries, "practice" must be an array. If it is
                        // missing, getJSONArray throws, and the outer loop stops after this entry,
                        // so later entries are neither returned nor stored.
                        JSONArray jsonArray_p = object.getJSONArray("practice");
                        if (jsonArray_p != null && jsonArray_p.length() > 0) {
                            for (int j = 0; j < jsonArray_p.length(); j++) {
                                JSONObject object_practice = jsonArray_p.getJSONObject(j);

                                Practice practice = new Practice();
                                if (object_practice.has("id")) {
                                    practice.setId(object_practice.getInt("id"));
                                }

                                if (object_practice.has("report_id")) {
                                    practice.setReport_id(object_practice.getInt("report_id"));
                                }
                                if (object_practice.has("answer")) {
                                    practice.setAnswer(object_practice.getInt("answer"));
                                }
                                if (object_practice.has("answer_user")) {
                                    practice.setAnswer_user(object_practice.getInt("answer_user"));
                                }
                                if (object_practice.has("level")) {
                                    practice.setLevel(object_practice.getInt("level"));
                                }
                                if (object_practice.has("unit")) {
                                    practice.setUnit(object_practice.getInt("unit"));
                                }

                                // Each nested item is stored with answer_user from the JSON. Its
                                // level and unit come from the nested object, not from the parent
                                // report.
                                practice_dao.Add(practice);
                            }
                        }
                    }


                }
            }

        } catch (Exception e) {
        }
        // Holds every entry parsed before the first failure, or is empty when "data" could not be
        // read.
        return array_list;
    }

    /**
     * Turns the "data" array into a list of Practice items for display, and writes nothing to the
     * database. Unlike the report method, it also keeps the question text.
     */
    public static ArrayList get_practice_show(String json, Context context) {
        ArrayList<Practice> array_list = new ArrayList<>();
        try {


            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // An empty or missing array gives an empty list. A failure partway returns the items
            // parsed before it.
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object_practice = jsonArray.getJSONObject(i);

                    Practice practice = new Practice();
                    if (object_practice.has("id")) {
                        practice.setId(object_practice.getInt("id"));
                    }

                    if (object_practice.has("report_id")) {
                        practice.setReport_id(object_practice.getInt("report_id"));
                    }
                    if (object_practice.has("answer")) {
                        practice.setAnswer(object_practice.getInt("answer"));
                    }
                    if (object_practice.has("answer_user")) {
                        practice.setAnswer_user(object_practice.getInt("answer_user"));
                    }
                    if (object_practice.has("question")) {
                        practice.setQuestion(object_practice.getString("question"));
                    }
                    if (object_practice.has("level")) {
                        practice.setLevel(object_practice.getInt("level"));
                    }
                    if (object_practice.has("unit")) {
                        practice.setUnit(object_practice.getInt("unit"));
                    }

                    // Added only after all keys of the element have been read, so a failing
                    // element is left out entirely.
                    array_list.add(practice);
                }
            }

        } catch (Exception e) {
        }
        return array_list;
    }

    /**
     * Returns the reply's "price" as an int, or 0 when the key is absent or the reply does not
     * parse. A price of 0 and a failure therefore look the same to the caller.
     */
    public static int get_price_discount(String json, Context context) {
        int res = 0;
        try {


            JSONObject jsonObject = new JSONObject(json);

            // getInt also accepts numeric text such as "1500" and throws on non-numeric text,
            // which yields 0.
            if (jsonObject.has("price")) {
                res = jsonObject.getInt("price");
            }

        } catch (Exception e) {
        }
        return res;
    }

    /**
     * Refreshes stored questions of one type from the "data" array. The type argument only chooses
     * which rows to delete first. The stored type of each row comes from the JSON.
     */
    public static void get_question(String json, Context context, int type) {
        DataBase dataBase = new DataBase(context);
        dataBase.open();

        Question_Dao question_dao = dataBase.getQuestion_Dao();
        try {


            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                // Deleting only after a non-empty array arrives keeps old questions of this type
                // when the reply is empty or missing "data".
                question_dao.Delete(type);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Question kala = new Question();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }
                    if (object.has("report_id")) {
                        kala.setReport_id(object.getInt("report_id"));
                    }
                    if (object.has("answer")) {
                        kala.setAnswer(object.getInt("answer"));
                    }
                    if (object.has("question")) {
                        kala.setQuestion(object.getString("question"));
                    }
                    if (object.has("switch1")) {
                        kala.setSwitch1(object.getString("switch1"));
                    }
                    if (object.has("switch2")) {
                        kala.setSwitch2(object.getString("switch2"));
                    }

                    if (object.has("switch3")) {
                        kala.setSwitch3(object.getString("switch3"));
                    }

                    if (object.has("switch4")) {
                        kala.setSwitch4(object.getString("switch4"));
                    }
                    if (object.has("sound")) {
                        kala.setSound(object.getString("sound"));
                    }
                    // The row's type is taken from the JSON. An element whose type differs from
                    // the argument is still stored, under its own type.
                    if (object.has("type")) {
                        kala.setType(object.getInt("type"));
                    }
                    if (object.has("important")) {
                        kala.setImportant(object.getInt("important"));
                    }
                    question_dao.Add(kala);

                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Copies up to six progress values into preferences, namely a status and a score for each of
     * three skills. Each key is applied only when present, so absent keys keep their earlier
     * values.
     */
    public static void get_question_progress(String faaliat, Context context) {
        try {
            JSONObject jsonObject = new JSONObject(faaliat);
            // Applied in order. A non-numeric value stops the method there, leaving earlier keys
            // saved and later keys unchanged.
            if (jsonObject.has("status_vocabulary")) {
                Public_function.getPreferences(context).setStatus_vocabulary(jsonObject.getInt("status_vocabulary"));

            }
            if (jsonObject.has("status_grammar")) {
                Public_function.getPreferences(context).setStatus_grammar(jsonObject.getInt("status_grammar"));
            }
            if (jsonObject.has("status_auditory_skills")) {
                Public_function.getPreferences(context).setStatus_auditory_skills(jsonObject.getInt("status_auditory_skills"));
            }
            if (jsonObject.has("score_vocabulary")) {
                Public_function.getPreferences(context).setScore_vocabulary(jsonObject.getInt("score_vocabulary"));

            }
            if (jsonObject.has("score_grammar")) {
                Public_function.getPreferences(context).setScore_grammar(jsonObject.getInt("score_grammar"));
            }
            if (jsonObject.has("score_auditory_skills")) {
                Public_function.getPreferences(context).setScore_auditory_skills(jsonObject.getInt("score_auditory_skills"));
            }


        } catch (Exception e) {
        }
    }

    /**
     * Returns one Question_answer per element of "data". The first five are also stored with their
     * nested "question" items, in the same pattern as get_practice_report.
     */
    public static ArrayList get_question_report(String json, Context context) {
        ArrayList<Question_answer> array_list = new ArrayList<>();
        try {


            DataBase dataBase = new DataBase(context);
            dataBase.open();
            Question_report_Dao question_report_dao = dataBase.getQuestion_report_Dao();
            // The question report table and the whole question table are both cleared before
            // parsing. A bad reply leaves both empty, and any questions that get_question stored
            // for any type are removed too.
            question_report_dao.Delete();

            Question_Dao question_dao = dataBase.getQuestion_Dao();
            // Clears every question row, since this call gives no type.
            question_dao.Delete();

            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Question_answer kala = new Question_answer();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }

                    if (object.has("status_vocabulary")) {
                        kala.setStatus_vocabulary(object.getInt("status_vocabulary"));
                    }
                    if (object.has("status_grammar")) {
                        kala.setStatus_grammar(object.getInt("status_grammar"));
                    }
                    if (object.has("status_auditory_skills")) {
                        kala.setStatus_auditory_skills(object.getInt("status_auditory_skills"));
                    }
                    if (object.has("score_vocabulary")) {
                        kala.setScore_vocabulary(object.getInt("score_vocabulary"));
                    }
                    if (object.has("score_grammar")) {
                        kala.setScore_grammar(object.getInt("score_grammar"));
                    }

                    if (object.has("score_auditory_skills")) {
                        kala.setScore_auditory_skills(object.getInt("score_auditory_skills"));
                    }

                    if (object.has("date_vocabulary")) {
                        kala.setDate_vocabulary(object.getString("date_vocabulary"));
                    }
                    if (object.has("date_grammar")) {
                        kala.setDate_grammar(object.getString("date_grammar"));
                    }
                    if (object.has("date_auditory_skills")) {
                        kala.setDate_auditory_skills(object.getString("date_auditory_skills"));
                    }


                    // Added to the result before the nested array is read, so an entry whose
                    // nested array fails is still returned.
                    array_list.add(kala);

                    // Only indexes 0 to 4 reach the database. For example, with twelve entries the
                    // caller gets twelve and the tables get five reports.
                    if (i < 5) {
                        question_report_dao.Add(kala);
                        // For the first five entries a missing "question" array throws, and the
                        // method ends after this entry, so later entries are dropped from the
                        // result.
                        JSONArray jsonArray_p = object.getJSONArray("question");
                        if (jsonArray_p != null && jsonArray_p.length() > 0) {
                            for (int j = 0; j < jsonArray_p.length(); j++) {
                                JSONObject object_practice = jsonArray_p.getJSONObject(j);

                                Question practice = new Question();
                                if (object_practice.has("id")) {
                                    practice.setId(object_practice.getInt("id"));
                                }

                                if (object_practice.has("report_id")) {
                                    practice.setReport_id(object_practice.getInt("report_id"));
                                }
                                if (object_practice.has("answer")) {
                                    practice.setAnswer(object_practice.getInt("answer"));
                                }
                                if (object_practice.has("answer_user")) {
                                    practice.setAnswer_user(object_practice.getInt("answer_user"));
                                }
                                if (object_practice.has("question")) {
                                    practice.setQuestion(object_practice.getString("question"));
                                }
                                if (object_practice.has("switch1")) {
                                    practice.setSwitch1(object_practice.getString("switch1"));
                                }
                                if (object_practice.has("switch2")) {
                                    practice.setSwitch2(object_practice.getString("switch2"));
                                }
                                if (object_practice.has("switch3")) {
                                    practice.setSwitch3(object_practice.getString("switch3"));
                                }
                                if (object_practice.has("switch4")) {
                                    practice.setSwitch4(object_practice.getString("switch4"));
                                }
                                if (object_practice.has("sound")) {
                                    practice.setSound(object_practice.getString("sound"));
                                }
                                if (object_practice.has("type")) {
                                    practice.setType(object_practice.getInt("type"));
                                }
                                if (object_practice.has("important")) {
                                    practice.setImportant(object_practice.getInt("important"));
                                }
                                // Each nested question keeps the user's answer from the JSON along
                                // with its options and sound.
                                question_dao.Add(practice);
                            }
                        }
                    }


                }
            }

        } catch (Exception e) {
        }
        return array_list;
    }

    /**
     * Builds a list of Question objects from "data" for display, including the user's answer, and
     * touches no database table. An element that fails partway is not added, and parsing stops
     * there.
     */
    public static ArrayList get_question_show(String json, Context context) {
        ArrayList<Question> array_list = new ArrayList<>();
        try {


            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object_practice = jsonArray.getJSONObject(i);

                    Question practice = new Question();
                    if (object_practice.has("id")) {
                        practice.setId(object_practice.getInt("id"));
                    }

                    if (object_practice.has("report_id")) {
                        practice.setReport_id(object_practice.getInt("report_id"));
                    }
                    if (object_practice.has("answer")) {
                        practice.setAnswer(object_practice.getInt("answer"));
                    }
                    if (object_practice.has("answer_user")) {
                        practice.setAnswer_user(object_practice.getInt("answer_user"));
                    }
                    if (object_practice.has("question")) {
                        practice.setQuestion(object_practice.getString("question"));
                    }
                    if (object_practice.has("switch1")) {
                        practice.setSwitch1(object_practice.getString("switch1"));
                    }
                    if (object_practice.has("switch2")) {
                        practice.setSwitch2(object_practice.getString("switch2"));
                    }
                    if (object_practice.has("switch3")) {
                        practice.setSwitch3(object_practice.getString("switch3"));
                    }
                    if (object_practice.has("switch4")) {
                        practice.setSwitch4(object_practice.getString("switch4"));
                    }
                    if (object_practice.has("sound")) {
                        practice.setSound(object_practice.getString("sound"));
                    }
                    if (object_practice.has("type")) {
                        practice.setType(object_practice.getInt("type"));
                    }
                    if (object_practice.has("important")) {
                        practice.setImportant(object_practice.getInt("important"));
                    }

                    // Added only after every key of the element has been read.
                    array_list.add(practice);
                }
            }

        } catch (Exception e) {
        }
        return array_list;
    }

    /**
     * Replaces every stored Section with the entries of "data". Price and discount are stored as
     * text, and "archive" goes to the is_archive field.
     */
    public static void get_section(String json, Context context) {
        DataBase dataBase = new DataBase(context);
        dataBase.open();
        Section_Dao section_dao = dataBase.getSection_Dao();
        // The delete happens before parsing, so a reply that does not parse leaves the section
        // table empty.
        section_dao.Delete();
        try {


            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Section kala = new Section();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }
                    if (object.has("is_discount")) {
                        kala.setIs_discount(object.getInt("is_discount"));
                    }
                    if (object.has("status")) {
                        kala.setStatus(object.getInt("status"));
                    }
                    // The JSON key is "archive", but the model setter is setIs_archive.
                    if (object.has("archive")) {
                        kala.setIs_archive(object.getInt("archive"));
                    }
                    if (object.has("title")) {
                        kala.setTitle(object.getString("title"));
                    }
                    if (object.has("image")) {
                        kala.setImage(object.getString("image"));
                    }
                    if (object.has("name_use")) {
                        kala.setName_use(object.getString("name_use"));
                    }
                    if (object.has("device_use")) {
                        kala.setDevice_use(object.getString("device_use"));
                    }
                    if (object.has("description")) {
                        // A JSON null reads back from getString as the text "null". This check
                        // keeps that text out, so the description stays at its default instead of
                        // showing the word null.
                        if (!object.getString("description").equals("null")) {
                            kala.setDescription(object.getString("description"));
                        }
                    }
                    if (object.has("price")) {
                        kala.setPrice(object.getString("price"));
                    }
                    if (object.has("discount")) {
                        kala.setDiscount(object.getString("discount"));
                    }
                    section_dao.Add(kala);

                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Returns the reply's "url", or an empty string when it is absent or the reply does not parse.
     * An empty result means no address was received.
     */
    public static String get_url_payment(String faaliat, Context context) {
        String url = "";
        try {

            JSONObject jsonObject = new JSONObject(faaliat);
            if (jsonObject.has("url")) {
                url = jsonObject.getString("url");
            }

        } catch (Exception e) {
        }
        return url;
    }

    /**
     * Refreshes stored words for one level, unit and category from "data". The three arguments
     * only choose which rows to delete. The stored values come from each element's own keys.
     */
    public static void get_word(String json, Context context, int level, int unit, int cat) {
        DataBase dataBase = new DataBase(context);
        dataBase.open();

        Word_Dao word_dao = dataBase.getWord_Dao();
        try {


            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // A missing "data" key throws before any delete, and an empty array skips the delete,
            // so the old words stay in both cases.
            if (jsonArray != null && jsonArray.length() > 0) {
                // Deletes only rows matching all three values, e.g. level 1, unit 2, category 5
                // leaves words of other categories in place.
                word_dao.Delete(level, unit, cat);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Word kala = new Word();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }

                    if (object.has("level")) {
                        kala.setLevel(object.getInt("level"));
                    }
                    if (object.has("unit")) {
                        kala.setUnit(object.getInt("unit"));
                    }
                    // The JSON key "category" is stored as the cat_id field.
                    if (object.has("category")) {
                        kala.setCat_id(object.getInt("category"));
                    }
                    if (object.has("word")) {
                        kala.setWord(object.getString("word"));
                    }
                    if (object.has("switch1")) {
                        kala.setSwitch1(object.getString("switch1"));
                    }
                    if (object.has("switch2")) {
                        kala.setSwitch2(object.getString("switch2"));
                    }

                    if (object.has("switch3")) {
                        kala.setSwitch3(object.getString("switch3"));
                    }

                    if (object.has("switch4")) {
                        kala.setSwitch4(object.getString("switch4"));
                    }
                    if (object.has("meaning")) {
                        kala.setMeaning(object.getString("meaning"));
                    }
                    // Each option also has a numeric id, stored next to its text. For example,
                    // "switch1_id":88 goes to switch1_word_id alongside the text in switch1.
                    if (object.has("switch1_id")) {
                        kala.setSwitch1_word_id(object.getInt("switch1_id"));
                    }
                    if (object.has("switch2_id")) {
                        kala.setSwitch2_word_id(object.getInt("switch2_id"));
                    }
                    if (object.has("switch3_id")) {
                        kala.setSwitch3_word_id(object.getInt("switch3_id"));
                    }
                    if (object.has("switch4_id")) {
                        kala.setSwitch4_word_id(object.getInt("switch4_id"));
                    }
                    if (object.has("meaning_id")) {
                        kala.setMeaning_word_id(object.getInt("meaning_id"));
                    }
                    word_dao.Add(kala);

                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Replaces every stored Word_category with the entries of "data". It keeps id, title, image
     * and description.
     */
    public static void get_word_category(String json, Context context) {
        DataBase dataBase = new DataBase(context);
        dataBase.open();
        Word_category_Dao word_category_dao = dataBase.getWord_category_Dao();
        // Cleared before parsing, so a bad reply leaves no categories stored.
        word_category_dao.Delete();
        try {


            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Word_category kala = new Word_category();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }
                    if (object.has("title")) {
                        kala.setTitle(object.getString("title"));
                    }
                    if (object.has("image")) {
                        kala.setImage(object.getString("image"));
                    }
                    if (object.has("description")) {
                        // Same guard as in get_section: the text "null" that getString returns for
                        // a JSON null is not saved as the description.
                        if (!object.getString("description").equals("null")) {
                            kala.setDescription(object.getString("description"));
                        }
                    }
                    word_category_dao.Add(kala);

                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Returns one Word_answer per element of "data". Each report carries its category, and the
     * first five are stored with their nested "word" items. Both the word report table and the
     * whole word table are replaced.
     */
    public static ArrayList get_word_report(String json, Context context) {
        ArrayList<Word_answer> array_list = new ArrayList<>();
        try {


            DataBase dataBase = new DataBase(context);
            dataBase.open();
            Word_report_Dao word_report_dao = dataBase.getWord_report_Dao();
            // Cleared before parsing, together with every stored word on the next lines, so the
            // words that get_word stored for any level, unit and category are removed as well.
            word_report_dao.Delete();

            Word_Dao word_dao = dataBase.getWord_Dao();
            word_dao.Delete();

            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    Word_answer kala = new Word_answer();
                    if (object.has("id")) {
                        kala.setId(object.getInt("id"));
                    }

                    if (object.has("correct")) {
                        kala.setCorrect(object.getInt("correct"));
                    }
                    if (object.has("wrong")) {
                        kala.setWrong(object.getInt("wrong"));
                    }
                    if (object.has("blank")) {
                        kala.setBlank(object.getInt("blank"));
                    }
                    if (object.has("level")) {
                        kala.setLevel(object.getInt("level"));
                    }
                    if (object.has("unit")) {
                        kala.setUnit(object.getInt("unit"));
                    }
                    if (object.has("category")) {
                        kala.setCategory(object.getInt("category"));
                    }

                    if (object.has("date")) {
                        kala.setDate(object.getString("date"));
                    }
                    // Added before the nested words are read, so it is returned even if its "word"
                    // array then fails.
                    array_list.add(kala);

                    // Only indexes 0 to 4 are stored. For example, seven entries give seven in the
                    // list and five report rows in the table.
                    if (i < 5) {
                        word_report_dao.Add(kala);
                        // Must be an array for the first five entries. If it is missing, the
                        // method stops after this entry, and later entries are neither returned
                        // nor stored.
                        JSONArray jsonArray_p = object.getJSONArray("word");
                        if (jsonArray_p != null && jsonArray_p.length() > 0) {
                            for (int j = 0; j < jsonArray_p.length(); j++) {
                                JSONObject object_word = jsonArray_p.getJSONObject(j);

                                Word word = new Word();
                                if (object_word.has("id")) {
                                    word.setId(object_word.getInt("id"));
                                }

                                if (object_word.has("report_id")) {
                                    word.setReport_id(object_word.getInt("report_id"));
                                }
                                if (object_word.has("word")) {
                                    word.setWord(object_word.getString("word"));
                                }
                                if (object_word.has("level")) {
                                    word.setLevel(object_word.getInt("level"));
                                }
                                if (object_word.has("unit")) {
                                    word.setUnit(object_word.getInt("unit"));
                                }
                                if (object_word.has("category")) {
                                    word.setCat_id(object_word.getInt("category"));
                                }
                                // The user's answer is kept twice, as text and as a numeric word
                                // id.
                                if (object_word.has("answer_user")) {
                                    word.setAnswer_user(object_word.getString("answer_user"));
                                    // getInt converts a number or numeric text, e.g. 17 or "17"
                                    // becomes 17. Other text throws after the text form was set,
                                    // and that stops all further parsing.
                                    word.setAnswer_user_word_id(object_word.getInt("answer_user"));
                                } 
                                if (object_word.has("switch1")) {
                                    word.setSwitch1(object_word.getString("switch1"));
                                }
                                if (object_word.has("switch2")) {
                                    word.setSwitch2(object_word.getString("switch2"));
                                }
                                if (object_word.has("switch3")) {
                                    word.setSwitch3(object_word.getString("switch3"));
                                }
                                if (object_word.has("switch4")) {
                                    word.setSwitch4(object_word.getString("switch4"));
                                }
                                if (object_word.has("meaning")) {
                                    word.setMeaning(object_word.getString("meaning"));
                                }
                                if (object_word.has("switch1_id")) {
                                    word.setSwitch1_word_id(object_word.getInt("switch1_id"));
                                }
                                if (object_word.has("switch2_id")) {
                                    word.setSwitch2_word_id(object_word.getInt("switch2_id"));
                                }
                                if (object_word.has("switch3_id")) {
                                    word.setSwitch3_word_id(object_word.getInt("switch3_id"));
                                }
                                if (object_word.has("switch4_id")) {
                                    word.setSwitch4_word_id(object_word.getInt("switch4_id"));
                                }
                                if (object_word.has("meaning_id")) {
                                    word.setMeaning_word_id(object_word.getInt("meaning_id"));
                                }
                                word_dao.Add(word);
                            }
                        }
                    }


                }
            }

        } catch (Exception e) {
        }
        return array_list;
    }

    /**
     * Builds a list of Word objects from "data" for display, without writing to the database. An
     * element that fails is not added, and parsing stops there.
     */
    public static ArrayList get_word_show(String json, Context context) {
        ArrayList<Word> array_list = new ArrayList<>();
        try {


            JSONObject jsonObject = new JSONObject(json);

            JSONArray jsonArray = jsonObject.getJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object_word = jsonArray.getJSONObject(i);

                    Word word = new Word();
                    if (object_word.has("id")) {
                        word.setId(object_word.getInt("id"));
                    }

                    if (object_word.has("level")) {
                        word.setLevel(object_word.getInt("level"));
                    }
                    if (object_word.has("unit")) {
                        word.setUnit(object_word.getInt("unit"));
                    }
                    if (object_word.has("category")) {
                        word.setCat_id(object_word.getInt("category"));
                    }
                    if (object_word.has("word")) {
                        word.setWord(object_word.getString("word"));
                    }
                    
                    // Only the numeric id of the user's answer is kept here, unlike
                    // get_word_report, which also stores it as text.
                    if (object_word.has("answer_user")) {
                        word.setAnswer_user_word_id(object_word.getInt("answer_user"));
                    }
                    if (object_word.has("switch1")) {
                        word.setSwitch1(object_word.getString("switch1"));
                    }
                    if (object_word.has("switch2")) {
                        word.setSwitch2(object_word.getString("switch2"));
                    }
                    if (object_word.has("switch3")) {
                        word.setSwitch3(object_word.getString("switch3"));
                    }
                    if (object_word.has("switch4")) {
                        word.setSwitch4(object_word.getString("switch4"));
                    }
                    if (object_word.has("meaning")) {
                        word.setMeaning(object_word.getString("meaning"));
                    }
                    if (object_word.has("switch1_id")) {
                        word.setSwitch1_word_id(object_word.getInt("switch1_id"));
                    }
                    if (object_word.has("switch2_id")) {
                        word.setSwitch2_word_id(object_word.getInt("switch2_id"));
                    }
                    if (object_word.has("switch3_id")) {
                        word.setSwitch3_word_id(object_word.getInt("switch3_id"));
                    }
                    if (object_word.has("switch4_id")) {
                        word.setSwitch4_word_id(object_word.getInt("switch4_id"));
                    }
                    if (object_word.has("meaning_id")) {
                        word.setMeaning_word_id(object_word.getInt("meaning_id"));
                    }
                   

                    array_list.add(word);
                }
            }

        } catch (Exception e) {
        }
        return array_list;
    }

    /**
     * Parses the user profile from the "data" object when "error" is 0. It returns a list that
     * holds at most one Profile and puts the same Profile into Setting.profiles. Name, image and
     * id are also saved in preferences as they are read.
     */
    public static ArrayList profile(String flight, Context context) {
        ArrayList<Profile> array_list = new ArrayList<>();
        // Cleared first, so any non-success reply or failed parse leaves Setting.profiles empty.
        Setting.profiles.clear();

        try {
            JSONObject jsonObject = new JSONObject(flight);

            // A reply without "error" is treated as a failure without throwing, and the result is
            // an empty list.
            if (jsonObject.has("error")) {
                int error = jsonObject.getInt("error");
                if (error == 0) {
                    // getJSONObject throws when "data" is missing or not an object, which ends in
                    // an empty list.
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    Profile info = new Profile();
                    if (jsonObject1.has("firstName")) {
                        info.setFirstname(jsonObject1.getString("firstName"));
                        // Preferences are written as each key is read. If a later key fails, e.g.
                        // a non-numeric "sex", the names and image are already saved even though
                        // no Profile is returned.
                        Public_function.getPreferences(context).setFirstName(jsonObject1.getString("firstName"));
                    }
                    if (jsonObject1.has("lastName")) {
                        info.setLastname(jsonObject1.getString("lastName"));
                        Public_function.getPreferences(context).setLastName(jsonObject1.getString("lastName"));
                    }
                    if (jsonObject1.has("image")) {
                        info.setImage(jsonObject1.getString("image"));
                        Public_function.getPreferences(context).setImage(jsonObject1.getString("image"));
                    }

                    if (jsonObject1.has("email")) {
                        info.setEmail(jsonObject1.getString("email"));
                    }
                    if (jsonObject1.has("mobile")) {
                        info.setMobile(jsonObject1.getString("mobile"));
                    }
                    if (jsonObject1.has("username")) {
                        info.setUsername(jsonObject1.getString("username"));
                    }
                    if (jsonObject1.has("id")) {
                        info.setId(jsonObject1.getInt("id"));
                        // The id is kept as an int on the profile and as text in preferences, e.g.
                        // 305 becomes 305 and "305".
                        Public_function.getPreferences(context).setUser_id(jsonObject1.getString("id"));
                    }
                    // Reads email again, so it sets the same value a second time. Mobile below is
                    // also read twice.
                    if (jsonObject1.has("email")) {
                        info.setEmail(jsonObject1.getString("email"));
                    }
                    if (jsonObject1.has("birthday")) {
                        info.setBirthday(jsonObject1.getString("birthday"));
                    }
                    if (jsonObject1.has("sex")) {
                        info.setSex(jsonObject1.getInt("sex"));
                    }
                    if (jsonObject1.has("mobile")) {
                        info.setMobile(jsonObject1.getString("mobile"));

                    }


                    // Reached only if every key present was read without error. The same Profile
                    // object goes into both lists.
                    array_list.add(info);
                    Setting.profiles.add(info);

                }
            }
        } catch (Exception e) {
        }
        // Empty unless the reply carried "error" 0 and a readable "data" object.
        return array_list;
    }



}
