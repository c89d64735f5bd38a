-- feepay-v3.db: Feepay section, opened by feepay.config.database.FeepayDatabaseData (SQLiteAssetHelper,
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

-- feepay/form/main/database/FeepayMicrotimeDataBase: id 1 = barkhat_label; "1" = never synced (update() only
-- changes an existing row, so the row must exist).
DROP TABLE IF EXISTS "barkhat_microtime";
CREATE TABLE "barkhat_microtime" (
    id INTEGER PRIMARY KEY,
    microtime TEXT
);
INSERT INTO "barkhat_microtime" (id, microtime) VALUES
    (1, '1');

-- feepay/form/main/database/FeepayLabelDatabase: texts of the Feepay screens, read by FeepayLabelModel.getLabel
-- (WHERE name=? AND language_id=<Setting.settingModel.languageId>). Seed: every key of FeepayLabelModel.Label
-- (this covers every key the feepay code asks for; note Label.default_server is the key "default_error"),
-- English (language_id 0), status 1.
DROP TABLE IF EXISTS "barkhat_label";
CREATE TABLE "barkhat_label" (
    id INTEGER,
    language_id INTEGER,
    name TEXT,
    value TEXT,
    status INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "barkhat_label" (id, language_id, name, value, status) VALUES
    (1, 0, 'account_accept', 'Continue', 1),
    (2, 0, 'account_birthday', 'Birthday', 1),
    (3, 0, 'account_change_mobile', 'Change number', 1),
    (4, 0, 'account_code_again', 'Send the code again', 1),
    (5, 0, 'account_code_empty', 'Please enter the code.', 1),
    (6, 0, 'account_code_invalid', 'The code is not valid.', 1),
    (7, 0, 'account_code_message', 'Enter the code we sent you.', 1),
    (8, 0, 'account_female', 'Female', 1),
    (9, 0, 'account_invite_message', 'Invite friends and earn gems.', 1),
    (10, 0, 'account_login', 'Sign in', 1),
    (11, 0, 'account_logout', 'Log out', 1),
    (12, 0, 'account_male', 'Male', 1),
    (13, 0, 'account_message', 'Your Feepay account', 1),
    (14, 0, 'account_mobile', 'Mobile number', 1),
    (15, 0, 'account_mobile_empty', 'Please enter your mobile number.', 1),
    (16, 0, 'account_mobile_invalid', 'The mobile number is not valid.', 1),
    (17, 0, 'account_name', 'Name', 1),
    (18, 0, 'account_reagent', 'Referrer', 1),
    (19, 0, 'account_reagent_code', 'Referral code', 1),
    (20, 0, 'account_reagent_empty', 'Please enter a referral code.', 1),
    (21, 0, 'account_reagent_force', 'A referral code is required.', 1),
    (22, 0, 'account_reagent_invalid', 'The referral code is not valid.', 1),
    (23, 0, 'account_save', 'Save', 1),
    (24, 0, 'account_title', 'Account', 1),
    (25, 0, 'default_accept', 'OK', 1),
    (26, 0, 'default_access_file', 'Please allow access to storage.', 1),
    (27, 0, 'default_active_item', 'Active', 1),
    (28, 0, 'default_app_en', 'English', 1),
    (29, 0, 'default_app_fa', 'Persian', 1),
    (30, 0, 'default_back_try', 'Press back again to exit', 1),
    (31, 0, 'default_close', 'Close', 1),
    (32, 0, 'default_copy', 'Copy', 1),
    (33, 0, 'default_data_on', 'Mobile data', 1),
    (34, 0, 'default_date_cancel', 'Cancel', 1),
    (35, 0, 'default_date_now', 'Today', 1),
    (36, 0, 'default_date_select', 'Select', 1),
    (37, 0, 'default_device_forbidden', 'This device is not allowed.', 1),
    (38, 0, 'default_email', 'Email', 1),
    (39, 0, 'default_empty', 'Nothing here yet', 1),
    (40, 0, 'default_error', 'Something went wrong. Please try again.', 1),
    (41, 0, 'default_exit_app', 'Do you want to exit?', 1),
    (42, 0, 'default_forbidden_access', 'Access denied', 1),
    (43, 0, 'default_link', 'Open link', 1),
    (44, 0, 'default_noticed', 'Got it', 1),
    (45, 0, 'default_price_vahed', 'gems', 1),
    (46, 0, 'default_root', 'Rooted devices are not supported.', 1),
    (47, 0, 'default_success', 'Done', 1),
    (48, 0, 'default_telegram', 'Telegram', 1),
    (49, 0, 'default_update', 'Update', 1),
    (50, 0, 'default_upgrade', 'Upgrade', 1),
    (51, 0, 'default_wifi', 'No internet connection.', 1),
    (52, 0, 'default_wifi_on', 'Wi-Fi', 1),
    (53, 0, 'feedback_exit', 'Exit', 1),
    (54, 0, 'feedback_later', 'Later', 1),
    (55, 0, 'feedback_message', 'How do you like Feepay?', 1),
    (56, 0, 'home_ads_error', 'The video could not be loaded.', 1),
    (57, 0, 'home_adv_finish', 'No more videos today.', 1),
    (58, 0, 'home_credit_label', 'Your gems', 1),
    (59, 0, 'home_gift', 'Gift', 1),
    (60, 0, 'home_message', 'Pay bills and buy top-ups with your gems.', 1),
    (61, 0, 'home_price_label', 'Price', 1),
    (62, 0, 'home_reward_message', 'You earned gems!', 1),
    (63, 0, 'home_reward_title', 'Reward', 1),
    (64, 0, 'home_show', 'Show', 1),
    (65, 0, 'home_show_app', 'Open app', 1),
    (66, 0, 'home_title', 'Feepay', 1),
    (67, 0, 'home_vpn', 'Please turn off your VPN.', 1),
    (68, 0, 'invite_accept', 'Accepted', 1),
    (69, 0, 'invite_accept1', 'Registered', 1),
    (70, 0, 'invite_message', 'Share your code with friends.', 1),
    (71, 0, 'invite_share', 'Share', 1),
    (72, 0, 'invite_wait', 'Waiting', 1),
    (73, 0, 'menu_account', 'Account', 1),
    (74, 0, 'menu_discount', 'Discounts', 1),
    (75, 0, 'menu_home', 'Home', 1),
    (76, 0, 'menu_invite', 'Invite', 1),
    (77, 0, 'menu_notification', 'Notifications', 1),
    (78, 0, 'menu_option', 'Options', 1),
    (79, 0, 'menu_payment', 'Transactions', 1),
    (80, 0, 'menu_setting', 'Settings', 1),
    (81, 0, 'menu_shop', 'Shop', 1),
    (82, 0, 'menu_support', 'Support', 1),
    (83, 0, 'payment_input', 'Received', 1),
    (84, 0, 'payment_input_sum', 'Total received', 1),
    (85, 0, 'payment_output', 'Spent', 1),
    (86, 0, 'payment_output_sum', 'Total spent', 1),
    (87, 0, 'setting_notification', 'Notifications', 1),
    (88, 0, 'setting_save', 'Save', 1),
    (89, 0, 'setting_sound', 'Sound', 1),
    (90, 0, 'setting_success', 'Settings saved', 1),
    (91, 0, 'setting_vibrate', 'Vibration', 1),
    (92, 0, 'shop_accept', 'Continue', 1),
    (93, 0, 'shop_bill', 'Bills', 1),
    (94, 0, 'shop_bill_code', 'Bill code', 1),
    (95, 0, 'shop_bill_code_id_empty', 'Please enter the bill code.', 1),
    (96, 0, 'shop_bill_code_payment_empty', 'Please enter the payment code.', 1),
    (97, 0, 'shop_bill_inquiry', 'Check bill', 1),
    (98, 0, 'shop_bill_invalid', 'The bill code is not valid.', 1),
    (99, 0, 'shop_bill_message', 'Enter the bill and payment codes.', 1),
    (100, 0, 'shop_bill_payment', 'Payment code', 1),
    (101, 0, 'shop_charge', 'Top-up', 1),
    (102, 0, 'shop_charge_card', 'Top-up card', 1),
    (103, 0, 'shop_charge_direct', 'Direct top-up', 1),
    (104, 0, 'shop_charge_label', 'Amount', 1),
    (105, 0, 'shop_charge_type_message', 'Choose the top-up type.', 1),
    (106, 0, 'shop_factor_message', 'Please check your order.', 1),
    (107, 0, 'shop_internet', 'Internet', 1),
    (108, 0, 'shop_mobile_entry', 'Please enter a mobile number.', 1),
    (109, 0, 'shop_mobile_operator', 'Operator', 1),
    (110, 0, 'shop_purchase_alert_button', 'Get a subscription', 1),
    (111, 0, 'shop_purchase_alert_message', 'Paying with gems needs an active subscription.', 1),
    (112, 0, 'shop_sim_type_message', 'Choose the SIM type.', 1),
    (113, 0, 'spotlight_description1', 'Buy mobile top-ups.', 1),
    (114, 0, 'spotlight_description2', 'Buy internet packages.', 1),
    (115, 0, 'spotlight_description3', 'Pay your bills.', 1),
    (116, 0, 'spotlight_title1', 'Top-up', 1),
    (117, 0, 'spotlight_title2', 'Internet packages', 1),
    (118, 0, 'spotlight_title3', 'Bills', 1);

COMMIT;

-- files: every media path referenced by the rows above (server-relative; the app prefixes
-- the pref RootFile where the code says so). One path per line:
--   (none)
