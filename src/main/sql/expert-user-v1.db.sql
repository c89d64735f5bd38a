-- expert-user-v1.db: per-device ad unlocks, opened by config.dataBase.DatabaseUser (SQLiteAssetHelper,
-- DATABASE_VERSION 1, so PRAGMA user_version = 1).

PRAGMA user_version = 1;
BEGIN TRANSACTION;

-- Locale row that Android expects in every database it opens.
DROP TABLE IF EXISTS "android_metadata";
CREATE TABLE "android_metadata" (
    locale TEXT
);
INSERT INTO "android_metadata" (locale) VALUES
    ('en_US');

-- form/unit/advertising/database/AdvertisingUnitDatabase: units unlocked by watching an ad, until date_expire
-- (epoch milliseconds as text, compared with Long.parseLong). The code has no id column here. Empty.
DROP TABLE IF EXISTS "barkhat_unit_adv";
CREATE TABLE "barkhat_unit_adv" (
    skill_id INTEGER,
    training_id INTEGER,
    level_id INTEGER,
    movie_id INTEGER,
    unit_id INTEGER,
    date_expire TEXT
);

COMMIT;

-- files: every media path referenced by the rows above (server-relative; the app prefixes
-- the pref RootFile where the code says so). One path per line:
--   (none)
