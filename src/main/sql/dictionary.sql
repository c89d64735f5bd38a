-- dictionary.sql: schema + a few rows of the DOWNLOADED offline dictionary (NOT an APK asset and not one of the
-- four SQLiteAssetHelper databases). The missing DictionaryActivity downloads it from Setting.dictionaryUrl
-- (= url + native path + Setting.dictionaryName) through config.Download (type 4) into the app folder as a hidden
-- file; DictionaryWordFragment opens it with new DataBase(ctx, "." + Setting.dictionaryDatabase,
-- FunctionHelper.getFilePath(Setting.dictionaryDatabase)) -> SQLiteDatabase.openDatabase(path, RW).
-- The stub server builds the file from this SQL (sqlite3 <file> < dictionary.sql) and serves it.

BEGIN TRANSACTION;

-- Locale row that Android expects in every database it opens.
DROP TABLE IF EXISTS "android_metadata";
CREATE TABLE "android_metadata" (
    locale TEXT
);
INSERT INTO "android_metadata" (locale) VALUES
    ('en_US');

-- form/dictionary/database/DictonaryDataBase: all(str, category) runs
-- "SELECT * FROM Dictionary WHERE category_id = <category> AND word LIKE ?" with str + "%". category_id = the ids
-- of dictionary_category (9 English-English for language 0; 1 English->Persian, 3 ->Russian, 5 ->Arabic, 7 ->Dari;
-- the even id after each is the way back, e.g. 2 Persian->English).
DROP TABLE IF EXISTS "Dictionary";
CREATE TABLE "Dictionary" (
    id INTEGER PRIMARY KEY,
    category_id INTEGER,
    word TEXT,
    description TEXT
);
INSERT INTO "Dictionary" (id, category_id, word, description) VALUES
    (1, 9, 'apple', 'a round fruit with red or green skin'),
    (2, 9, 'book', 'a set of printed pages that you read'),
    (3, 9, 'house', 'a building where people live'),
    (4, 9, 'happy', 'feeling or showing pleasure'),
    (5, 9, 'travel', 'to go from one place to another'),
    (6, 9, 'weather', 'the state of the air: sun, rain, wind'),
    (7, 9, 'window', 'an opening in a wall, usually with glass'),
    (8, 9, 'friend', 'a person you know well and like'),
    (9, 9, 'water', 'the clear liquid that falls as rain'),
    (10, 9, 'garden', 'land where flowers and plants grow'),
    (11, 1, 'apple', '(translation of "apple")'),
    (12, 1, 'book', '(translation of "book")'),
    (13, 1, 'house', '(translation of "house")'),
    (14, 3, 'apple', '(translation of "apple")'),
    (15, 3, 'book', '(translation of "book")'),
    (16, 3, 'house', '(translation of "house")'),
    (17, 5, 'apple', '(translation of "apple")'),
    (18, 5, 'book', '(translation of "book")'),
    (19, 5, 'house', '(translation of "house")'),
    (20, 7, 'apple', '(translation of "apple")'),
    (21, 7, 'book', '(translation of "book")'),
    (22, 7, 'house', '(translation of "house")'),
    (23, 2, 'سیب', 'apple'),
    (24, 2, 'کتاب', 'book');

COMMIT;

-- files: every media path referenced by the rows above (server-relative; the app prefixes
-- the pref RootFile where the code says so). One path per line:
--   (none)
