-- expert_config.db: settings and user, opened by config.dataBase.DatabaseSettingConfig (SQLiteAssetHelper,
-- DATABASE_VERSION 333, so PRAGMA user_version = 333: see expert-v15.db.sql for how the helper treats it).
-- Both tables hold values encrypted by config.Cryptographic (AES-128/ECB/PKCS5, key = first 16 bytes of
-- SHA-256("com.rennevo.expert/rows"), Base64 no-wrap). No rows: the code writes them before it needs them.

PRAGMA user_version = 333;
BEGIN TRANSACTION;

-- Locale row that Android expects in every database it opens.
DROP TABLE IF EXISTS "android_metadata";
CREATE TABLE "android_metadata" (
    locale TEXT
);
INSERT INTO "android_metadata" (locale) VALUES
    ('en_US');

-- form/setting/database/SettingDataBase: one row, every column but id encrypted with config.Cryptographic.
-- Not seeded: SplashActivity calls info() (empty table -> Setting.settingModel keeps its defaults: languageId "0",
-- isLanguage "0", deviceStatus "1", ...) and then updateExist(), which writes the row (delete + insert id 1).
DROP TABLE IF EXISTS "setting";
CREATE TABLE "setting" (
    id INTEGER PRIMARY KEY,
    link_google TEXT,
    link_apple TEXT,
    device_id TEXT,
    language_id TEXT,
    language TEXT,
    is_language TEXT,
    is_initial TEXT,
    is_login TEXT,
    is_guest TEXT,
    is_rate TEXT,
    token TEXT,
    token_firebase TEXT,
    version TEXT,
    update_force TEXT,
    device_status TEXT,
    forbidden TEXT
);

-- form/account/database/UserDatabase: one row, every column but id encrypted. Not seeded: info() on an empty table
-- sets Setting.userModel = new UserModel() (defaults), and sync / profile screens write it with updateExist().
DROP TABLE IF EXISTS "user";
CREATE TABLE "user" (
    id INTEGER PRIMARY KEY,
    gender TEXT,
    birthday TEXT,
    name TEXT,
    guest TEXT,
    image TEXT,
    mobile TEXT,
    email TEXT,
    percentage TEXT,
    code TEXT,
    is_american TEXT,
    is_pronunciation TEXT,
    is_notification TEXT,
    is_sound TEXT,
    is_vibrate TEXT,
    discount TEXT,
    gift TEXT,
    notification TEXT,
    ticket TEXT,
    education TEXT,
    star TEXT,
    gem_user TEXT,
    gem_total TEXT,
    xp_total TEXT,
    xp_user TEXT,
    medal_user TEXT,
    level TEXT,
    level_xp_total TEXT,
    level_xp_user TEXT,
    gem_free_show TEXT,
    gem_free_price TEXT
);

COMMIT;

-- files: every media path referenced by the rows above (server-relative; the app prefixes
-- the pref RootFile where the code says so). One path per line:
--   (none)
