/*
 * Central constants and a little shared mutable state for an app that talks to a remote learning
 * panel. Server addresses are built by string concatenation from one root, and the Urls group
 * joins those bases to endpoint paths. The Jsons group names the keys read from or written to JSON
 * payloads. The remaining nested classes give fixed numeric or string codes for login state, HTTP
 * results, score bands, languages, question kinds, devices, errors, results and screen or dialog
 * ids.
 */
package com.rennevo.expert.New_Update.config;

import java.util.ArrayList;

public class Setting {

    /**
     * Every other address is derived from this value by plain concatenation, so it must keep its
     * trailing slash; root_api then resolves to the root followed by "api/".
     */
    public static final String root_url = "https://learning-server.example/panel/";
    public static final String root_api = root_url + "api/";
    /**
     * Image and sound bases end in a slash, so a file name can be appended directly, for example
     * root_image + "user/" + name.
     */
    public static final String root_image = root_url + "main/public/image/";
    public static final String root_sound = root_url + "main/public/sound/";

    /**
     * Static and mutable, so one list is shared by the whole process and keeps its contents until
     * code clears it; it starts empty.
     */
    public static ArrayList<Integer> profiles = new ArrayList<>();
    /**
     * Raw ArrayList with no element type, so elements come back as Object and readers must cast to
     * whatever type was stored.
     */
    public static ArrayList languages = new ArrayList<>() ;

    /**
     * File name of the local database, not a path; nothing in this class says where it is created.
     */
    public static final String Database = "daniweb_expert.db";


    /**
     * Process-wide flag that starts false and is changed only by code outside this class.
     */
    public static boolean is_login = false;

    /**
     * A non-static inner class holding only static final int compile-time constants; these are
     * read as Setting.Status_login.Login without any Setting instance. Before Java 16, an inner
     * class could declare only constant static fields, so a non-constant static field added to any
     * such class here would not compile there. The three values distinguish logged in (1), a code
     * step (0) and no login (-1).
     */
    public class Status_login {
        public static final int Login = 1;
        public static final int Code = 0;
        public static final int None = -1;
    }

    /**
     * The values equal the standard HTTP status numbers, so they can be compared directly with a
     * response code; the field names do not always follow the standard wording, for example update
     * is 400.
     */
    public class Status_code {
        public static final int success = 200;
        public static final int accepted = 202;
        public static final int found = 302;
        public static final int update = 400;
        public static final int unauthorized = 401;
        public static final int forbidden = 403;
        public static final int not_found = 404;
        public static final int required_field = 422;
    }

    /**
     * Six contiguous bands of nine points each, from 1 to 54, where every min is the previous max
     * plus one, so there are no gaps or overlaps. For example, a score of 30 lies in B2 (28 to
     * 36). A score of 0 or above 54 falls in no band.
     */
    public class range_score {
        public static final int A1_max = 9;
        public static final int A2_max = 18;
        public static final int B1_max = 27;
        public static final int B2_max = 36;
        public static final int C1_max = 45;
        public static final int C2_max = 54;

        public static final int A1_min = 1;
        public static final int A2_min = 10;
        public static final int B1_min = 19;
        public static final int B2_min = 28;
        public static final int C1_min = 37;
        public static final int C2_min = 46;
    }

    /**
     * The same six bands scaled to three points each, from 1 to 18, exactly one third of
     * range_score. For example, 11 falls in B2 (10 to 12), and 18 is the top of C2.
     */
    public class range_score_question {
        public static final int A1_max = 3;
        public static final int A2_max = 6;
        public static final int B1_max = 9;
        public static final int B2_max = 12;
        public static final int C1_max = 15;
        public static final int C2_max = 18;

        public static final int A1_min = 1;
        public static final int A2_min = 4;
        public static final int B1_min = 7;
        public static final int B2_min = 10;
        public static final int C1_min = 13;
        public static final int C2_min = 16;
    }

    /**
     * Ids pair by name with the codes in language_string, so Farsi is 1 and "fa", English is 2 and
     * "en". Note that the third entry is named Arabi here and Arabic there.
     */
    public class language_id {
        public static final int Farsi = 1;
        public static final int English = 2;
        public static final int Arabi = 3;
    }

    public class language_string {
        public static final String Farsi = "fa";
        public static final String English = "en";
        public static final String Arabic = "ar";
    }

    /**
     * Three question kinds numbered 0 to 2; question_report below has one score, status and date
     * key for each of the same three skills.
     */
    public class type_question {
        public static final int Vocabulary = 0;
        public static final int Grammer = 1;
        public static final int Auditory_skills = 2;
    }

    /**
     * Unlike most codes here, these are strings, so compare them with equals rather than ==.
     */
    public class Type_device {
        public static final String Android = "0";
        public static final String Ios = "1";
    }

    public class Type_error {
        public static final int wifi = 0;
        public static final int gps = 1;
        public static final int server = 2;
    }

    /**
     * Booleans encoded as 1 and 0 for places that hold an int instead of a boolean.
     */
    public class Bool {
        public static final int TRUE = 1;
        public static final int FALSE = 0;
    }

    /**
     * Four distinct outcomes, 0 to 3; None is the highest value rather than 0 or a negative
     * number.
     */
    public class Result {
        public static final int Ok = 0;
        public static final int Error = 1;
        public static final int Incorect = 2;

        public static final int None = 3;

    }

    /**
     * Screen ids from 41 to 63, each used once: Profile_image takes 63 even though it is listed
     * between 46 and 47. A new id must avoid this whole range as well as the Dialog ids 90 and 91.
     */
    public class Fragment {
        public static final int Help = 41;
        public static final int Main = 42;
        public static final int Profile = 43;
        public static final int Message = 44;
        public static final int Determin_level = 45;

        public static final int Section = 46;
        /**
         * Out of numeric order; the next free id after this block is 64, not 63.
         */
        public static final int Profile_image = 63;
        public static final int Word_level = 47;
        public static final int Card = 48;
        public static final int Level_me = 49;
        public static final int Level_you = 50;
        public static final int Word_unit = 51;
        public static final int Practice_level = 52;
        public static final int Practice_unit = 53;
        public static final int Question_report = 54;
        public static final int Question_report_show = 55;
        public static final int Word_category = 56;
        public static final int Word_report = 57;
        public static final int Word_report_show = 58;
        public static final int Practice_report = 59;
        public static final int Practice_report_show = 60;
        public static final int Section_buy = 61;
        public static final int Section_buy_Google = 62;
    }

    /**
     * Kept at 90 and 91, clear of the Fragment range, so the two kinds of id cannot collide if
     * they are compared in one place.
     */
    public class Dialog {
        public static final int Update = 91;
        public static final int Disable_app = 90;
    }

    /**
     * Static nested holder for JSON key names, grouped by payload. The same key string, such as
     * "id" or "report_id", appears in several groups, so the group chosen only documents intent
     * and does not change the key.
     */
    public static class Jsons {
        public class default_params {
            /**
             * The field is named array but the key is "data"; the lists in practice, word and
             * question use their own array keys instead.
             */
            public static final String array = "data";
            public static final String message = "message";
            public static final String error = "error";
            public static final String token = "token";
            public static final String token_firebase = "token_firebase";
            public static final String language = "language";
            public static final String status_device = "status_device";
            public static final String microtime = "microtime";
        }

        public class language {
            public static final String id = "id";
            public static final String name = "name";
            /**
             * Key string kept exactly as the server names it; do not rename the value, or lookups
             * of this key will stop matching.
             */
            public static final String vahed = "vahed";
        }

        public class section {
            public static final String id = "id";
            /**
             * The section id is read under "id" but goes under "section_id" when sent, so the two
             * keys are not interchangeable.
             */
            public static final String id_send = "section_id";
            public static final String code = "code";
            public static final String title = "title";
            public static final String image = "image";
            public static final String url = "url";
            public static final String description = "description";
            public static final String archive = "archive";
            public static final String type = "type";
            public static final String price = "price";
            public static final String device_use = "device_use";
            public static final String name_use = "name_use";
            public static final String status = "status";
            public static final String is_discount = "is_discount";
            public static final String discount = "discount";
        }

        public class message {
            public static final String id = "id";
            public static final String message_id = "message_id";

            public static final String status = "status";

            public static final String title = "title";
            public static final String date = "date";
            public static final String description = "description";
            public static final String image = "image";
            public static final String description_share = "description_share";

            public static final String preview = "preview";
        }

        public class profile {
            public static final String id = "id";
            public static final String code = "code";
            public static final String username = "username";
            public static final String firstName = "firstName";
            public static final String lastName = "lastName";
            public static final String mobile = "mobile";
            public static final String email = "email";
            public static final String birthday = "birthday";
            public static final String sex = "sex";
            public static final String image = "image";
        }

        public class part_level {
            public static final String level = "level";
            public static final String id = "id";
            public static final String description = "description";
        }

        public class practice {
            public static final String array = "practice";
            public static final String unit = "unit";
            public static final String level = "level";
            public static final String id = "id";
            public static final String question = "question";
            public static final String answer = "answer";
            public static final String answer_user = "answer_user";
            public static final String correct = "correct";
            public static final String wrong = "wrong";
            public static final String blank = "blank";
            public static final String report_id = "report_id";
        }

        public class word_category {
            public static final String id = "id";
            public static final String title = "title";
            public static final String description = "description";
            public static final String image = "image";
        }

        public class word {
            /**
             * Each of the four choices has a text key and a matching _id key, and the answer has
             * both too; the question group below has choice keys without ids.
             */
            public static final String array = "word";
            public static final String level = "level";
            public static final String unit = "unit";
            public static final String id = "id";
            public static final String word = "word";
            public static final String meaning = "meaning";
            public static final String meaning_id = "meaning_id";
            public static final String switch1 = "switch1";
            public static final String switch1_id = "switch1_id";
            public static final String switch2 = "switch2";
            public static final String switch2_id = "switch2_id";
            public static final String switch3 = "switch3";
            public static final String switch3_id = "switch3_id";
            public static final String switch4 = "switch4";
            public static final String switch4_id = "switch4_id";
            public static final String answer = "answer";
            public static final String answer_id = "answer_id";

            public static final String answer_user = "answer_user";
            public static final String correct = "correct";
            public static final String wrong = "wrong";
            public static final String blank = "blank";
            public static final String report_id = "report_id";

            public static final String category = "category";
        }

        /**
         * Its array key and one field share the name question, so Jsons.question.question is the
         * question text key, not the list key.
         */
        public class question {
            public static final String array = "question";

            public static final String id = "id";
            public static final String question = "question";
            public static final String type = "type";
            public static final String answer = "answer";
            public static final String answer_user = "answer_user";
            public static final String score = "score";
            public static final String important = "important";
            public static final String types = "types";
            public static final String sound = "sound";

            public static final String switch1 = "switch1";
            public static final String switch2 = "switch2";
            public static final String switch3 = "switch3";
            public static final String switch4 = "switch4";

            public static final String report_id = "report_id";
        }

        public class question_report {
            public static final String id = "id";
            public static final String report_id = "report_id";

            /**
             * Each skill has a score, status and date key named with the skill as suffix; a new
             * skill needs all three to keep the pattern.
             */
            public static final String score_grammar = "score_grammar";
            public static final String status_grammar = "status_grammar";
            public static final String date_grammar = "date_grammar";

            public static final String score_auditory_skills = "score_auditory_skills";
            public static final String status_auditory_skills = "status_auditory_skills";
            public static final String date_auditory_skills = "date_auditory_skills";

            public static final String score_vocabulary = "score_vocabulary";
            public static final String status_vocabulary = "status_vocabulary";
            public static final String date_vocabulary = "date_vocabulary";
        }

        /**
         * word_report and practice_report share correct, wrong, blank and date; only word_report
         * adds category.
         */
        public class word_report {
            public static final String id = "id";
            public static final String report_id = "report_id";

            public static final String level = "level";
            public static final String unit = "unit";
            public static final String category = "category";

            public static final String correct = "correct";
            public static final String wrong = "wrong";
            public static final String blank = "blank";

            public static final String date = "date";
        }

        public class practice_report {
            public static final String id = "id";
            public static final String report_id = "report_id";

            public static final String level = "level";
            public static final String unit = "unit";

            public static final String correct = "correct";
            public static final String wrong = "wrong";
            public static final String blank = "blank";

            public static final String date = "date";
        }

        public class check_app {
            public static final String uniq = "uniq";
            public static final String mobile = "mobile";
            public static final String type_device = "type_device";
            public static final String brand_device = "brand_device";
            public static final String model_device = "model_device";
            public static final String version_device = "version_device";
            public static final String version = "version";
            public static final String version_name = "version_name";
            public static final String version_code = "version_code";
            public static final String version_android = "version_android";
            /**
             * The field cannot be called package because that is a Java keyword, so package_name
             * carries the key "package".
             */
            public static final String package_name = "package";
            public static final String status = "status";
            public static final String url = "url";

        }
    }

    /**
     * Full endpoint addresses, fixed when the class initializes from root_api, root_image and
     * root_sound; changing a root changes every address built on it.
     */
    public static class Urls {
        /**
         * The path segment is spelled acount, and the string must match the server route exactly.
         */
        public static final String profile = root_api + "acount/profile";
        public static final String profile_edit = root_api + "acount/edit";

        public static final String code = root_api + "acount/code";
        public static final String login = root_api + "acount/login";

        public static final String message = root_api + "message";
        /**
         * Image folders end in a slash so a file name can be appended, unlike API endpoints, which
         * have no trailing slash.
         */
        public static final String message_image = root_image + "message/";
        public static final String message_count = root_api + "message/count";
        public static final String message_show = root_api + "message/show";

        public static final String language = root_api + "language";
        public static final String language_set = root_api + "language/set";

        public static final String section_buy = root_api + "section/buy";
        public static final String section_code = root_api + "section/code";
        public static final String section = root_api + "section";
        public static final String section_image = root_image + "section/";
        public static final String discount = root_api + "section/discount";

        public static final String token = root_api + "check_version/token";
        public static final String check_version = root_api + "check_version";

        public static final String part_level = root_api + "question/part_level";
        public static final String report_progress = root_api + "question/progress";

        public static final String practice = root_api + "practice";
        /**
         * The plural name maps to the practice/report path, and the singular practice_report maps
         * to practice/test. word and question follow the same pairing, so check the path rather
         * than the field name when choosing one.
         */
        public static final String practice_reports = root_api + "practice/report";
        public static final String practice_report = root_api + "practice/test";
        public static final String practice_report_show = root_api + "practice/report_show";

        public static final String word = root_api + "word";
        public static final String word_category = root_api + "word/category";
        public static final String word_category_image = root_image + "word_cat/";
        public static final String word_reports = root_api + "word/report";
        public static final String word_report = root_api + "word/test";
        public static final String word_report_show = root_api + "word/report_show";

        public static final String question_report = root_api + "question/test";
        public static final String question_reports = root_api + "question/report";
        public static final String question_report_show = root_api + "question/report_show";

        public static final String user_image = root_image + "user/";


        /**
         * Only sound base in this class; it sits under root_sound, not under root_image or
         * root_api.
         */
        public static final String question_sound = root_sound + "auditory_skills/";

        /**
         * Separate question endpoints for the same three skills numbered in type_question.
         */
        public static final String vocabulary = root_api + "question/vocabulary";
        public static final String grammar = root_api + "question/grammar";
        public static final String auditory_skills = root_api + "question/auditory_skills";

    }
}
