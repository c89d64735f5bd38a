-- leitner.sql: schema + a few rows of the DOWNLOADED Leitner database (NOT an APK asset and not one of the four
-- SQLiteAssetHelper databases). The app downloads it from Setting.lightnerUrl (= url + native path +
-- Setting.lightnerDatabase) in ApiRequest.syncData when the local file is missing (config.Download type 5),
-- stores it as FunctionHelper.getFilePath1(Setting.lightnerDatabase) and opens it with
-- SQLiteDatabase.openDatabase(path, RW) through config.dataBase.DataBase / LeitnerDataBase. A user backup
-- (lightner_file.file) replaces it on restore. The stub server builds the file from this SQL
-- (sqlite3 <file> < leitner.sql) and serves it; no user_version is needed (no SQLiteAssetHelper).

BEGIN TRANSACTION;

-- Locale row that Android expects in every database it opens.
DROP TABLE IF EXISTS "android_metadata";
CREATE TABLE "android_metadata" (
    locale TEXT
);
INSERT INTO "android_metadata" (locale) VALUES
    ('en_US');

-- form/leitner/database/LeitnerDataBase: add() does not write id, so id is generated. box_id 1..6 (6 = learned).
-- microtime_* are epoch milliseconds (compared with FunctionHelper.getMicrotime()); a word is due when
-- microtime_ready <= now. The seed words are in box 1 and already due.
DROP TABLE IF EXISTS "lightner";
CREATE TABLE "lightner" (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    box_id INTEGER,
    date_start TEXT,
    date_ready TEXT,
    microtime_start INTEGER,
    microtime_ready INTEGER,
    word TEXT,
    mean TEXT,
    image TEXT,
    definition TEXT,
    example TEXT,
    phonetic_british TEXT,
    phonetic_american TEXT
);
INSERT INTO "lightner" (id, box_id, date_start, date_ready, microtime_start, microtime_ready, word, mean, image, definition, example, phonetic_british, phonetic_american) VALUES
    (1, 1, '2024-05-01 10:00:00', '2024-05-01 10:00:00', 1714557600000, 1714557600000, 'apple', 'a fruit', 'files/word/apple.png', 'a round fruit with red or green skin', 'I eat an apple every day.', '/ˈæp.əl/', '/ˈæp.əl/'),
    (2, 1, '2024-05-01 10:00:00', '2024-05-01 10:00:00', 1714557600000, 1714557600000, 'friend', 'a close person', 'files/word/friend.png', 'a person you know well and like', 'She is my best friend.', '/frend/', '/frend/'),
    (3, 1, '2024-05-01 10:00:00', '2024-05-01 10:00:00', 1714557600000, 1714557600000, 'travel', 'to make a trip', 'files/word/travel.png', 'to go from one place to another', 'We travel by train.', '/ˈtræv.əl/', '/ˈtræv.əl/'),
    (4, 1, '2024-05-01 10:00:00', '2024-05-01 10:00:00', 1714557600000, 1714557600000, 'weather', 'rain or sun', 'files/word/weather.png', 'the air outside: rain, sun, wind', 'The weather is nice today.', '/ˈweð.ər/', '/ˈweð.ɚ/'),
    (5, 1, '2024-05-01 10:00:00', '2024-05-01 10:00:00', 1714557600000, 1714557600000, 'quiet', 'silent', 'files/word/quiet.png', 'making little noise', 'Please be quiet.', '/ˈkwaɪ.ət/', '/ˈkwaɪ.ət/');

COMMIT;

-- files: every media path referenced by the rows above (server-relative; the app prefixes
-- the pref RootFile where the code says so). One path per line:
--   files/word/apple.png
--   files/word/friend.png
--   files/word/travel.png
--   files/word/weather.png
--   files/word/quiet.png
