-- expert-v15.db: main content database, opened by config.dataBase.DatabaseConfig (SQLiteAssetHelper,
-- DATABASE_VERSION 333). The build runs: sqlite3 target/assets/databases/expert-v15.db < this file.
-- SQLiteAssetHelper 2.0.1 compares PRAGMA user_version with the helper's version after copying the asset:
-- equal -> used as is; 0 -> (empty) onCreate then setVersion; lower -> onUpgrade, which throws unless
-- assets/databases/expert-v15.db_upgrade_<from>-<to>.sql exists. So user_version is 333 here.
-- Schema: every table/column the code reads or writes (config/dataBase, form/*/database); the comment above each
-- table names the class. Seed: a small English content set (language_id 0 = English, as the code numbers it).
-- Plain SQL, no dependencies; edit it directly. Re-running it on an existing file is safe (DROP TABLE IF EXISTS).

PRAGMA user_version = 333;
BEGIN TRANSACTION;

-- Locale row that Android expects in every database it opens.
DROP TABLE IF EXISTS "android_metadata";
CREATE TABLE "android_metadata" (
    locale TEXT
);
INSERT INTO "android_metadata" (locale) VALUES
    ('en_US');

-- form/setting/database/MicrotimeDataBase: last server microtime per synced block; "1" = never synced (the
-- next sync wipes and re-fills that table). update() only changes existing rows, so every id must exist.
-- Ids: 1 label, 2 language, 3 skill, 4 skill_level, 5 skill_unit, 6 training, 7 training_level,
-- 8 training_movie, 9 training_unit, 10 help, 11 support_faq, 12 education_message, 13 education_message_slider,
-- 14 notification, 15 note, 16 dictionary_category, 17 support_chat, 18 purchase, 19 (reset only),
-- 20 lightner_file, 21 unit_course(type 0)+detail, 22 unit_word(+detail,+example), 23 unit_exam,
-- 24 unit_video(+detail), 25 unit_course type 1, 26 unit_course type 2, 27 unit_segment_xp, 28 unit_segment_gem,
-- 29 unit_segment_review, 30 unit_segment, 31 unit_segment_score, 35 unit_segment_medal, 36 purchase_unit,
-- 37 goal_exam_listening, 38 goal_exam_speaking, 39 goal_exam_writing, 40 goal_exam_reading_question,
-- 41 goal_exam_reading. 32-34 are not read by the code; they are present so the range has no gaps.
DROP TABLE IF EXISTS "microtime";
CREATE TABLE "microtime" (
    id INTEGER PRIMARY KEY,
    microtime TEXT
);
INSERT INTO "microtime" (id, microtime) VALUES
    (1, '1'),
    (2, '1'),
    (3, '1'),
    (4, '1'),
    (5, '1'),
    (6, '1'),
    (7, '1'),
    (8, '1'),
    (9, '1'),
    (10, '1'),
    (11, '1'),
    (12, '1'),
    (13, '1'),
    (14, '1'),
    (15, '1'),
    (16, '1'),
    (17, '1'),
    (18, '1'),
    (19, '1'),
    (20, '1'),
    (21, '1'),
    (22, '1'),
    (23, '1'),
    (24, '1'),
    (25, '1'),
    (26, '1'),
    (27, '1'),
    (28, '1'),
    (29, '1'),
    (30, '1'),
    (31, '1'),
    (32, '1'),
    (33, '1'),
    (34, '1'),
    (35, '1'),
    (36, '1'),
    (37, '1'),
    (38, '1'),
    (39, '1'),
    (40, '1'),
    (41, '1');

-- form/language/database/LanguageDatabase (all: status = 1 ORDER BY priority). image is prefixed with RootFile.
-- Ids follow the code (Setting.language_id): 0 English, 1 Persian, 2 Russian, 3 Arabic, 4 Dari ("afg").
-- SettingModel.languageId defaults to "0", so English (0) is also what labels use before a language is chosen.
DROP TABLE IF EXISTS "language";
CREATE TABLE "language" (
    id INTEGER PRIMARY KEY,
    status INTEGER,
    priority INTEGER,
    name TEXT,
    title TEXT,
    vahed TEXT,
    lang TEXT,
    image TEXT
);
INSERT INTO "language" (id, status, priority, name, title, vahed, lang, image) VALUES
    (0, 1, 1, 'English', 'English', 'USD', 'en', 'files/flag/en.png'),
    (1, 1, 2, 'Persian', 'Persian (Farsi)', 'Toman', 'fa', 'files/flag/fa.png'),
    (2, 1, 3, 'Russian', 'Russian', 'RUB', 'ru', 'files/flag/ru.png'),
    (3, 1, 4, 'Arabic', 'Arabic', 'USD', 'ar', 'files/flag/ar.png'),
    (4, 1, 5, 'Dari', 'Persian (Afghanistan)', 'AFN', 'afg', 'files/flag/afg.png');

-- form/setting/database/LabelDatabase; FunctionHelper.getLabel(ctx, name) reads
-- "SELECT * FROM label WHERE name=? AND language_id=<Setting.settingModel.languageId>". Seed: every key of
-- config.Setting.Label (this covers every key passed to getLabel in config/, form/ and feepay/), English
-- (language_id 0), and Persian (language_id 1) for the settings page. Values containing %% are filled in by the code with .replace("%%", ...).
-- The stub server answers every language: a label missing in a language comes as its English text under that language's id.
DROP TABLE IF EXISTS "label";
CREATE TABLE "label" (
    id INTEGER,
    language_id INTEGER,
    name TEXT,
    value TEXT,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "label" (id, language_id, name, value) VALUES
    (1, 0, 'account_accept', 'Accept'),
    (2, 0, 'account_comment', 'Leave a comment'),
    (3, 0, 'account_guest_login', 'Sign in'),
    (4, 0, 'account_guest_message', 'You are using the app as a guest. Sign in to keep your progress.'),
    (5, 0, 'account_instagram', 'Instagram'),
    (6, 0, 'account_invite', 'Invite friends'),
    (7, 0, 'account_invite_description', 'Join me on Expert with my invite code *code* and we both earn gems.'),
    (8, 0, 'account_invite_register', 'Register with an invite code'),
    (9, 0, 'account_logout_message', 'Do you really want to log out?'),
    (10, 0, 'account_logout_title', 'Log out'),
    (11, 0, 'account_message', 'Manage your profile and settings'),
    (12, 0, 'account_profile', 'Profile'),
    (13, 0, 'account_reject', 'Cancel'),
    (14, 0, 'account_telegram', 'Telegram'),
    (15, 0, 'adv_error_message', 'The video ad could not be loaded. Please try again later.'),
    (16, 0, 'adv_unit_message', 'Watch a short video to unlock this unit for a while.'),
    (17, 0, 'advertising_unit_show_success_message', 'Thanks for watching! The unit is now unlocked.'),
    (18, 0, 'dashboard_chart', 'Progress chart'),
    (19, 0, 'dashboard_curriculum', 'Curriculum'),
    (20, 0, 'dashboard_goal', 'My goal'),
    (21, 0, 'default_accept', 'OK'),
    (22, 0, 'default_access_file', 'Please allow access to storage.'),
    (23, 0, 'default_active', 'Active'),
    (24, 0, 'default_and', 'and'),
    (25, 0, 'default_back_try', 'Press back again to exit'),
    (26, 0, 'default_cancel', 'Cancel'),
    (27, 0, 'default_card_number', '0000 0000 0000 0000'),
    (28, 0, 'default_card_number_copy', '0000000000000000'),
    (29, 0, 'default_card_number_title', 'Card number'),
    (30, 0, 'default_check', 'Check'),
    (31, 0, 'default_close', 'Close'),
    (32, 0, 'default_copy', 'Copy'),
    (33, 0, 'default_copy_translate', 'Copy translation'),
    (34, 0, 'default_data_on', 'Mobile data'),
    (35, 0, 'default_day', 'days'),
    (36, 0, 'default_delete', 'Delete'),
    (37, 0, 'default_device_forbidden', 'This device is not allowed to use the app.'),
    (38, 0, 'default_device_version', 'Please update the app to the latest version.'),
    (39, 0, 'default_disable', 'Disabled'),
    (40, 0, 'default_download', 'Download'),
    (41, 0, 'default_download_bazaar', 'Download from Bazaar'),
    (42, 0, 'default_download_cancel_message', 'The download was cancelled.'),
    (43, 0, 'default_download_direct', 'Direct download'),
    (44, 0, 'default_download_error', 'The download failed. Please try again.'),
    (45, 0, 'default_download_google_play', 'Download from Google Play'),
    (46, 0, 'default_download_later', 'Later'),
    (47, 0, 'default_download_myket', 'Download from Myket'),
    (48, 0, 'default_download_start_message', 'The download has started.'),
    (49, 0, 'default_download_success', 'Download complete'),
    (50, 0, 'default_empty', 'Nothing here yet'),
    (51, 0, 'default_exit', 'Do you want to sign out?'),
    (52, 0, 'default_exit_app', 'Exit the app'),
    (53, 0, 'default_favorite_message', 'Added to your favorites'),
    (54, 0, 'default_feepay_link', 'https://feepay.rennevo.example/'),
    (55, 0, 'default_feepay_package', 'com.rennevo.feepay'),
    (56, 0, 'default_field_empty', 'Please fill in this field'),
    (57, 0, 'default_hour', 'hours'),
    (58, 0, 'default_limit_purchase_gem', 'Unlock with gems'),
    (59, 0, 'default_limit_purchase_message', 'This unit is part of the subscription.'),
    (60, 0, 'default_limit_purchase_price_message', 'Unlock this unit with gems or get a subscription.'),
    (61, 0, 'default_limit_purchase_price_title', 'Unlock unit'),
    (62, 0, 'default_limit_purchase_title', 'Locked unit'),
    (63, 0, 'default_limit_purchase_upgrade', 'Upgrade'),
    (64, 0, 'default_loading', 'Loading...'),
    (65, 0, 'default_loading_message', 'Please wait while we get things ready.'),
    (66, 0, 'default_loading_title', 'Loading'),
    (67, 0, 'default_message_construction', 'This section is coming soon.'),
    (68, 0, 'default_minute', 'minutes'),
    (69, 0, 'default_more', 'More'),
    (70, 0, 'default_no', 'No'),
    (71, 0, 'default_notice', 'Notice'),
    (72, 0, 'default_preparing', 'Preparing...'),
    (73, 0, 'default_price_vahed', 'USD'),
    (74, 0, 'default_product_other', 'Other products'),
    (75, 0, 'default_rejected', 'Rejected'),
    (76, 0, 'default_root', 'Rooted devices are not supported.'),
    (77, 0, 'default_save', 'Save'),
    (78, 0, 'default_second', 'seconds'),
    (79, 0, 'default_select', 'Select'),
    (80, 0, 'default_send', 'Send'),
    (81, 0, 'default_server', 'The server could not be reached. Please try again.'),
    (82, 0, 'default_show_message', 'Show message'),
    (83, 0, 'default_subtitle', 'Subtitle'),
    (84, 0, 'default_subtitle_en', 'English subtitle'),
    (85, 0, 'default_success', 'Done'),
    (86, 0, 'default_support', 'Support'),
    (87, 0, 'default_try_again', 'Try again'),
    (88, 0, 'default_update', 'Update'),
    (89, 0, 'default_upload_delete', 'Remove'),
    (90, 0, 'default_upload_gallery', 'Choose from gallery'),
    (91, 0, 'default_wifi', 'No internet connection. Please check your network.'),
    (92, 0, 'default_wifi_on', 'Wi-Fi'),
    (93, 0, 'default_yes', 'Yes'),
    (94, 0, 'dictionary_download_extract', 'Extracting the dictionary...'),
    (95, 0, 'dictionary_download_file', 'Download the offline dictionary'),
    (96, 0, 'dictionary_download_success', 'The dictionary is ready to use.'),
    (97, 0, 'dictionary_download_title', 'Offline dictionary'),
    (98, 0, 'dictionary_download_waitting', 'Downloading the dictionary, please wait...'),
    (99, 0, 'dictionary_remove_success', 'The dictionary was removed.'),
    (100, 0, 'dictionary_remove_title', 'Remove dictionary'),
    (101, 0, 'dictionary_search', 'Search a word'),
    (102, 0, 'download_cancel', 'Cancel download'),
    (103, 0, 'download_error', 'Download failed'),
    (104, 0, 'download_error_remove', 'The files could not be removed.'),
    (105, 0, 'download_message', 'Download the files of this unit to use it offline.'),
    (106, 0, 'download_message_dialog', 'Do you want to download the files of this unit?'),
    (107, 0, 'download_message_remove', 'Remove the downloaded files of this unit.'),
    (108, 0, 'download_message_remove_dialog', 'Do you want to remove the downloaded files of this unit?'),
    (109, 0, 'download_start', 'Start download'),
    (110, 0, 'download_start_remove', 'Remove files'),
    (111, 0, 'download_success', 'Download complete'),
    (112, 0, 'download_success_remove', 'Files removed'),
    (113, 0, 'download_waitting', 'Downloading, please wait...'),
    (114, 0, 'exam_check', 'Check'),
    (115, 0, 'exam_exit', 'Do you want to leave the test? Your answers will be lost.'),
    (116, 0, 'exam_music_question', 'Listen to the song and say the line.'),
    (117, 0, 'exam_picture1_question', 'Choose the picture that matches the word.'),
    (118, 0, 'exam_picture2_question', 'Choose the word that matches the picture.'),
    (119, 0, 'exam_question_vocabulary', 'Choose the right meaning.'),
    (120, 0, 'exam_read_text', 'Read the text'),
    (121, 0, 'exam_reading_question', 'Is this sentence true or false?'),
    (122, 0, 'exam_reading_question_test', 'Questions'),
    (123, 0, 'exam_result_question_answer', 'Answered'),
    (124, 0, 'exam_result_question_count', 'Questions'),
    (125, 0, 'exam_result_question_false', 'Wrong'),
    (126, 0, 'exam_result_question_true', 'Correct'),
    (127, 0, 'exam_result_score', 'Score'),
    (128, 0, 'exam_result_title', 'Test result'),
    (129, 0, 'exam_speaking_question', 'Listen and choose what you heard.'),
    (130, 0, 'exam_speech_voice', 'Tap the microphone and speak.'),
    (131, 0, 'exam_video_question', 'Watch the clip and say the line.'),
    (132, 0, 'exam_voice_error', 'Sorry, we could not hear you. Try again.'),
    (133, 0, 'exam_voice_message', 'Speak now...'),
    (134, 0, 'exam_writing_none_select', 'Please choose the words first.'),
    (135, 0, 'exam_writing_question', 'Put the words in the right order.'),
    (136, 0, 'forbidden_description', 'Your account has been suspended. Please contact support.'),
    (137, 0, 'forbidden_support', 'Contact support'),
    (138, 0, 'forbidden_support_link', 'https://support.rennevo.example/'),
    (139, 0, 'forbidden_title1', 'Access denied'),
    (140, 0, 'forbidden_title2', 'Your access has been limited'),
    (141, 0, 'gem_free_message', 'You got %% free gems today.'),
    (142, 0, 'gem_free_title', 'Free gems'),
    (143, 0, 'gift_adv_error_ready', 'No video is available right now. Try again later.'),
    (144, 0, 'gift_adv_finish', 'You have watched all videos for today.'),
    (145, 0, 'gift_adv_price', 'gems per video'),
    (146, 0, 'gift_adv_reward_gem', 'You earned %% gems!'),
    (147, 0, 'gift_advertising_button', 'Watch video'),
    (148, 0, 'gift_advertising_message', 'Watch a short video and earn gems.'),
    (149, 0, 'gift_advertising_title', 'Watch a video, get %% gems'),
    (150, 0, 'gift_application_installation', 'Install the app'),
    (151, 0, 'gift_application_reward', 'Install and open the app to get your reward.'),
    (152, 0, 'gift_forbidden_access', 'Gifts are not available for your account.'),
    (153, 0, 'gift_invite_button', 'Invite'),
    (154, 0, 'gift_invite_message', 'Share your invite code with friends.'),
    (155, 0, 'gift_invite_title', 'Invite a friend, get %% gems'),
    (156, 0, 'gift_login_account', 'Create an account'),
    (157, 0, 'gift_login_message', 'Create an account and earn gems.'),
    (158, 0, 'gift_login_title', 'Sign up and get %% gems'),
    (159, 0, 'gift_message', 'Collect gifts and gems'),
    (160, 0, 'gift_reward_title', 'Your reward'),
    (161, 0, 'gift_title', 'Gifts'),
    (162, 0, 'gift_vpn', 'Please turn off your VPN to receive gifts.'),
    (163, 0, 'goal_title_level', 'Your level'),
    (164, 0, 'initial_message_loading', 'Getting your lessons ready...'),
    (165, 0, 'initial_message_success', 'Everything is ready!'),
    (166, 0, 'initial_step1', 'Checking your account'),
    (167, 0, 'initial_step2', 'Loading skills'),
    (168, 0, 'initial_step3', 'Loading training courses'),
    (169, 0, 'initial_step4', 'Loading lessons and words'),
    (170, 0, 'initial_step5', 'Finishing up'),
    (171, 0, 'initial_title', 'Setting up'),
    (172, 0, 'invite_accept', 'Accepted'),
    (173, 0, 'invite_label', 'Your invite code'),
    (174, 0, 'invite_message_tab_one', 'Everyone who used your code'),
    (175, 0, 'invite_message_tab_three', 'Friends still using the app as guests'),
    (176, 0, 'invite_message_tab_two', 'Friends who signed up'),
    (177, 0, 'invite_register_message', 'Enter the invite code of a friend.'),
    (178, 0, 'invite_share', 'Share'),
    (179, 0, 'invite_waiting', 'Waiting'),
    (180, 0, 'language_change', 'Change language'),
    (181, 0, 'language_hi', 'Hello!'),
    (182, 0, 'language_message', 'Choose the language of the app.'),
    (183, 0, 'language_title', 'Language'),
    (184, 0, 'leitner_add_mean', 'Meaning'),
    (185, 0, 'leitner_add_message', 'Add a new word to your Leitner box.'),
    (186, 0, 'leitner_add_word', 'Word'),
    (187, 0, 'leitner_backup_empty', 'There are no words to back up.'),
    (188, 0, 'leitner_backup_start', 'Start'),
    (189, 0, 'leitner_backup_success', 'Backup saved'),
    (190, 0, 'leitner_backup_title', 'Backup'),
    (191, 0, 'leitner_backup_waiting', 'Please wait...'),
    (192, 0, 'leitner_box_empty', 'This box is empty.'),
    (193, 0, 'leitner_box_fifth', 'Box 5'),
    (194, 0, 'leitner_box_first', 'Box 1'),
    (195, 0, 'leitner_box_fourth', 'Box 4'),
    (196, 0, 'leitner_box_learn', 'Learned'),
    (197, 0, 'leitner_box_second', 'Box 2'),
    (198, 0, 'leitner_box_third', 'Box 3'),
    (199, 0, 'leitner_count_ready', 'Ready to review'),
    (200, 0, 'leitner_count_total', 'Total words'),
    (201, 0, 'leitner_delete_all', 'Do you want to delete all words?'),
    (202, 0, 'leitner_delete_empty', 'There is nothing to delete.'),
    (203, 0, 'leitner_dont_know', 'I don''t know'),
    (204, 0, 'leitner_help', 'Review words in the Leitner boxes: words you know move up, words you forget go back to box 1.'),
    (205, 0, 'leitner_know', 'I know'),
    (206, 0, 'leitner_message_delete_all', 'All words deleted'),
    (207, 0, 'leitner_message_delete_item', 'Word deleted'),
    (208, 0, 'leitner_restore_file', 'Restore backup'),
    (209, 0, 'leitner_restore_message', 'Do you want to restore this backup? Your current words will be replaced.'),
    (210, 0, 'leitner_restore_remove_success', 'Backup removed'),
    (211, 0, 'leitner_restore_remove_title', 'Do you want to remove this backup?'),
    (212, 0, 'leitner_restore_success', 'Backup restored'),
    (213, 0, 'leitner_restore_title', 'Restore'),
    (214, 0, 'leitner_show_answer', 'Show answer'),
    (215, 0, 'leitner_stay', 'The word stays in box 1'),
    (216, 0, 'leitner_time_left', 'Time left'),
    (217, 0, 'leitner_transfer_box_five', 'Moved to box 5'),
    (218, 0, 'leitner_transfer_box_four', 'Moved to box 4'),
    (219, 0, 'leitner_transfer_box_one', 'Moved back to box 1'),
    (220, 0, 'leitner_transfer_box_six', 'Learned!'),
    (221, 0, 'leitner_transfer_box_success', 'Word removed from the boxes'),
    (222, 0, 'leitner_transfer_box_three', 'Moved to box 3'),
    (223, 0, 'leitner_transfer_box_two', 'Moved to box 2'),
    (224, 0, 'leitner_word_add', 'Word added to the Leitner box'),
    (225, 0, 'leitner_word_delete', 'Do you want to delete this word?'),
    (226, 0, 'leitner_word_exist', 'This word is already in your Leitner box.'),
    (227, 0, 'login_accept', 'Continue'),
    (228, 0, 'login_call_code', 'Call me with the code'),
    (229, 0, 'login_change_email', 'Change email'),
    (230, 0, 'login_change_mobile', 'Change number'),
    (231, 0, 'login_code_again', 'Send the code again'),
    (232, 0, 'login_code_empty', 'Please enter the code.'),
    (233, 0, 'login_code_send_again', 'Code sent again'),
    (234, 0, 'login_code_title', 'Verification code'),
    (235, 0, 'login_dialog_guest_button', 'Sign in'),
    (236, 0, 'login_dialog_guest_message', 'As a guest your progress is kept only on this device.'),
    (237, 0, 'login_dialog_guest_title', 'Sign in to keep your progress'),
    (238, 0, 'login_email', 'Email'),
    (239, 0, 'login_email_empty', 'Please enter your email.'),
    (240, 0, 'login_google', 'Sign in with Google'),
    (241, 0, 'login_google_error', 'Google sign-in failed.'),
    (242, 0, 'login_google_old', 'Please update Google Play services.'),
    (243, 0, 'login_guest', 'Guest'),
    (244, 0, 'login_invite_check', 'Check code'),
    (245, 0, 'login_invite_check_success', 'The invite code is valid.'),
    (246, 0, 'login_invite_empty', 'Please enter an invite code.'),
    (247, 0, 'login_invite_success', 'Invite code saved'),
    (248, 0, 'login_label_code', 'Code'),
    (249, 0, 'login_label_invite', 'Invite code'),
    (250, 0, 'login_message', 'Sign in to save your progress.'),
    (251, 0, 'login_message_code', 'Enter the code we sent you.'),
    (252, 0, 'login_message_email', 'We will send a code to your email.'),
    (253, 0, 'login_message_invite', 'Do you have an invite code?'),
    (254, 0, 'login_message_mobile', 'We will send a code to your phone.'),
    (255, 0, 'login_mobile', 'Mobile number'),
    (256, 0, 'login_mobile_email', 'Mobile number or email'),
    (257, 0, 'login_mobile_email_empty', 'Please enter your mobile number or email.'),
    (258, 0, 'login_mobile_empty', 'Please enter your mobile number.'),
    (259, 0, 'login_name_none', 'Learner'),
    (260, 0, 'login_privacy_description', 'By continuing you accept the terms of use and the privacy policy.'),
    (261, 0, 'login_privacy_title', 'Privacy policy'),
    (262, 0, 'login_show_main', 'Go to the app'),
    (263, 0, 'login_title', 'Sign in'),
    (264, 0, 'login_title_code', 'Enter code'),
    (265, 0, 'login_title_invite', 'Invite code'),
    (266, 0, 'login_welcome_account', 'Your account is ready.'),
    (267, 0, 'login_welcome_description', 'Learn English step by step with lessons, words and tests.'),
    (268, 0, 'login_welcome_start', 'Start'),
    (269, 0, 'login_welcome_title', 'Welcome'),
    (1000, 1, 'login_welcome_title', 'خوش آمدید'),
    (270, 0, 'luck_message', 'Join the monthly draw.'),
    (271, 0, 'luck_period_past_title', 'Past draws'),
    (272, 0, 'luck_period_title', 'This month'),
    (273, 0, 'luck_title', 'Lucky draw'),
    (274, 0, 'luck_user_count', 'Participants'),
    (275, 0, 'luck_user_list', 'Winners'),
    (276, 0, 'luck_user_vahed', 'people'),
    (277, 0, 'menu_account', 'Account'),
    (278, 0, 'menu_dictionary', 'Dictionary'),
    (279, 0, 'menu_eshterak', 'Subscription'),
    (280, 0, 'menu_help', 'Help'),
    (281, 0, 'menu_language', 'Language'),
    (282, 0, 'menu_message', 'Messages'),
    (283, 0, 'menu_note', 'Notes'),
    (284, 0, 'menu_setting', 'Settings'),
    (285, 0, 'menu_support', 'Support'),
    (286, 0, 'menu_team', 'About us'),
    (287, 0, 'note_description_empty', 'Please write your note.'),
    (288, 0, 'note_description_input', 'Note'),
    (289, 0, 'note_message_delete', 'Note deleted'),
    (290, 0, 'note_message_success', 'Note saved'),
    (291, 0, 'note_title_empty', 'Please enter a title.'),
    (292, 0, 'note_title_input', 'Title'),
    (293, 0, 'notification_read_all', 'Mark all as read'),
    (294, 0, 'notification_title', 'Notifications'),
    (295, 0, 'payment_bazaar_error', 'Bazaar payment failed.'),
    (296, 0, 'payment_bazaar_install_message', 'Please install Bazaar to pay.'),
    (297, 0, 'payment_bazaar_install_title', 'Bazaar is not installed'),
    (298, 0, 'payment_bazaar_login_message', 'Please sign in to Bazaar first.'),
    (299, 0, 'payment_bazaar_login_title', 'Sign in to Bazaar'),
    (300, 0, 'payment_restore_success_title', 'Purchase restored'),
    (301, 0, 'payment_result_error_message', 'The payment for %% was not completed.'),
    (302, 0, 'payment_result_error_title', 'Payment failed'),
    (303, 0, 'payment_result_success_message', 'Your payment for %% was successful.'),
    (304, 0, 'payment_result_success_title', 'Payment successful'),
    (305, 0, 'payment_unit_gem_success_message', 'The unit is unlocked.'),
    (306, 0, 'payment_unit_gem_success_message1', 'Gems were taken from your balance.'),
    (307, 0, 'payment_unit_gem_success_title', 'Unit unlocked'),
    (308, 0, 'profile_birthday', 'Birthday'),
    (309, 0, 'profile_cron_description', 'Medals are earned by finishing units with full marks.'),
    (310, 0, 'profile_email_change_error', 'The email could not be changed.'),
    (311, 0, 'profile_email_enter', 'Enter your email'),
    (312, 0, 'profile_female', 'Female'),
    (313, 0, 'profile_firstname', 'First name'),
    (314, 0, 'profile_firstname_invalid', 'Please enter a valid first name.'),
    (315, 0, 'profile_gem', 'Gems'),
    (316, 0, 'profile_gem_action_download', 'Download'),
    (317, 0, 'profile_gem_action_open', 'Open'),
    (318, 0, 'profile_gem_description', 'Gems unlock units and features.'),
    (319, 0, 'profile_gem_vahed', 'gems'),
    (320, 0, 'profile_gender', 'Gender'),
    (321, 0, 'profile_gender_invalid', 'Please choose your gender.'),
    (322, 0, 'profile_honor', 'Medals'),
    (323, 0, 'profile_lastname', 'Last name'),
    (324, 0, 'profile_lastname_invalid', 'Please enter a valid last name.'),
    (325, 0, 'profile_logout', 'Log out'),
    (326, 0, 'profile_male', 'Male'),
    (327, 0, 'profile_mobile_change_error', 'The mobile number could not be changed.'),
    (328, 0, 'profile_mobile_enter', 'Enter your mobile number'),
    (329, 0, 'profile_name_empty', 'Please enter your name.'),
    (330, 0, 'profile_xp', 'XP'),
    (331, 0, 'profile_xp_description', 'Earn XP by finishing lessons and tests.'),
    (332, 0, 'purchase_activate', 'Activate'),
    (333, 0, 'purchase_cancel', 'Cancel'),
    (334, 0, 'purchase_config_error', 'Purchases are not available right now.'),
    (335, 0, 'purchase_detail_active', 'Active plan'),
    (336, 0, 'purchase_detail_date', 'Valid until'),
    (337, 0, 'purchase_detail_title', 'Subscription details'),
    (338, 0, 'purchase_empty_description', 'Subscribe to unlock every unit.'),
    (339, 0, 'purchase_empty_message', 'You have no active subscription.'),
    (340, 0, 'purchase_empty_title', 'No subscription'),
    (341, 0, 'purchase_enter_code_active', 'Enter activation code'),
    (342, 0, 'purchase_limit_payment_gem', 'Unlock with %% gems'),
    (343, 0, 'purchase_limitation_advertising', 'Watch a video to unlock'),
    (344, 0, 'purchase_no_discount_message', 'This discount code is not valid.'),
    (345, 0, 'purchase_no_discount_title', 'Invalid code'),
    (346, 0, 'purchase_payment', 'Pay'),
    (347, 0, 'purchase_payment_already', 'You already have this plan.'),
    (348, 0, 'purchase_payment_card', 'Card to card'),
    (349, 0, 'purchase_payment_card_description', 'Transfer the amount to the card below and send the receipt.'),
    (350, 0, 'purchase_payment_card_message', 'Receipt sent'),
    (351, 0, 'purchase_payment_card_title', 'Card payment'),
    (352, 0, 'purchase_payment_code', 'Activation code'),
    (353, 0, 'purchase_payment_code_description', 'Enter the activation code you received.'),
    (354, 0, 'purchase_payment_code_message', 'Code accepted'),
    (355, 0, 'purchase_payment_code_title', 'Activation code'),
    (356, 0, 'purchase_payment_discount_empty', 'Please enter a discount code.'),
    (357, 0, 'purchase_payment_google_message', 'Pay with your Google Play account.'),
    (358, 0, 'purchase_payment_google_title', 'Google Play'),
    (359, 0, 'purchase_payment_message', 'Choose a payment method.'),
    (360, 0, 'purchase_payment_online_message', 'Pay online with your bank card.'),
    (361, 0, 'purchase_payment_online_title', 'Online payment'),
    (362, 0, 'purchase_payment_price', 'Price'),
    (363, 0, 'purchase_payment_result_success_message', 'Your subscription is active.'),
    (364, 0, 'purchase_payment_result_success_title', 'Thank you!'),
    (365, 0, 'purchase_payment_title', 'Payment'),
    (366, 0, 'purchase_popular', 'Popular'),
    (367, 0, 'purchase_price_month', 'per month'),
    (368, 0, 'purchase_question', 'Questions about subscriptions?'),
    (369, 0, 'purchase_recovery_empty', 'No purchase was found to restore.'),
    (370, 0, 'purchase_remaining_subscription_google', 'Remaining days'),
    (371, 0, 'purchase_restore', 'Restore purchase'),
    (372, 0, 'purchase_restore_error_title', 'Restore failed'),
    (373, 0, 'purchase_restore_payment', 'Plans you have paid for'),
    (374, 0, 'purchase_restore_success_message', 'Your purchase was restored.'),
    (375, 0, 'purchase_restore_success_title', 'Restored'),
    (376, 0, 'purchase_restore_title_device', 'Payment history'),
    (377, 0, 'purchase_subscription_expire', 'Subscription expired'),
    (378, 0, 'purchase_subscription_expire_message', 'Your subscription has ended. Renew it to keep learning.'),
    (379, 0, 'purchase_subscription_not_found', 'No subscription found.'),
    (380, 0, 'purchase_success', 'Purchase successful'),
    (381, 0, 'purchase_upgrade_account', 'Upgrade your account'),
    (382, 0, 'purchase_upgrade_user_count', '%% learners upgraded this month'),
    (383, 0, 'purchase_vpn_on_message', 'Please turn off your VPN to pay.'),
    (384, 0, 'setting_access_notif_button', 'Allow notifications'),
    (385, 0, 'setting_access_notif_later', 'Later'),
    (386, 0, 'setting_access_notif_message', 'Turn on notifications to get reminders and news.'),
    (387, 0, 'setting_access_notif_setting', 'Open settings'),
    (388, 0, 'setting_access_notif_title', 'Notifications'),
    (389, 0, 'setting_auto_speech', 'Auto pronunciation'),
    (390, 0, 'setting_move_success', 'Files moved'),
    (391, 0, 'setting_move_title', 'Move files'),
    (392, 0, 'setting_notification', 'Notifications'),
    (393, 0, 'setting_sound', 'Sound effects'),
    (394, 0, 'setting_storage', 'Storage'),
    (395, 0, 'setting_vibrate', 'Vibration'),
    (396, 0, 'setting_voice', 'Voice accent'),
    (1100, 1, 'menu_setting', 'تنظیمات'),
    (1101, 1, 'menu_language', 'زبان'),
    (1102, 1, 'setting_voice', 'لهجه'),
    (1103, 1, 'setting_auto_speech', 'تلفظ خودکار'),
    (1104, 1, 'setting_sound', 'صدا'),
    (1105, 1, 'setting_notification', 'اعلان‌ها'),
    (1106, 1, 'setting_vibrate', 'لرزش'),
    (1107, 1, 'setting_storage', 'محل ذخیره'),
    (397, 0, 'spotlight_description_gift', 'Collect free gems and gifts here.'),
    (398, 0, 'spotlight_description_one', 'Start with a skill or a training course.'),
    (399, 0, 'spotlight_title_gift', 'Gifts'),
    (400, 0, 'spotlight_title_one', 'Start learning'),
    (401, 0, 'spotlight_unit_gem_description', 'Gems you earned in this unit.'),
    (402, 0, 'spotlight_unit_gem_title', 'Gems'),
    (403, 0, 'spotlight_unit_medal_description', 'Finish every part of the unit to get a medal.'),
    (404, 0, 'spotlight_unit_medal_title', 'Medal'),
    (405, 0, 'spotlight_unit_xp_description', 'XP you earned in this unit.'),
    (406, 0, 'spotlight_unit_xp_title', 'XP'),
    (407, 0, 'submit_comment', 'Send'),
    (408, 0, 'submit_comment_empty', 'Please write a comment.'),
    (409, 0, 'submit_comment_success', 'Thank you for your feedback!'),
    (410, 0, 'submit_review_dontshow', 'Don''t ask again'),
    (411, 0, 'submit_review_later', 'Later'),
    (412, 0, 'submit_review_text', 'Do you enjoy the app? Please rate it.'),
    (413, 0, 'support_faq', 'Frequently asked questions'),
    (414, 0, 'support_last_update', 'Get the latest version'),
    (415, 0, 'support_ticket_message_field', 'Write your message'),
    (416, 0, 'support_ticket_message_field_error', 'Please write a message.'),
    (417, 0, 'team_description', 'Rennevo Expert is made by a small team of teachers and developers.'),
    (418, 0, 'title_Training', 'Training'),
    (419, 0, 'title_dashboard', 'Dashboard'),
    (420, 0, 'title_favorite', 'Favorites'),
    (421, 0, 'title_goal', 'Goal'),
    (422, 0, 'title_last_activity', 'Last activity'),
    (423, 0, 'title_leitner', 'Leitner box'),
    (424, 0, 'title_notification', 'Notifications'),
    (425, 0, 'title_profile', 'Profile'),
    (426, 0, 'title_purchase', 'Subscription'),
    (427, 0, 'title_skill', 'Skills'),
    (428, 0, 'training_progress_message', 'Your progress in this course'),
    (429, 0, 'unit_exit_page_close', 'Leave'),
    (430, 0, 'unit_exit_page_message', 'Your progress in this part will be lost.'),
    (431, 0, 'unit_exit_page_next', 'Stay'),
    (432, 0, 'unit_exit_page_title', 'Leave this part?'),
    (433, 0, 'unit_review_finish', 'Finish'),
    (434, 0, 'unit_score_exam_again', 'Try again'),
    (435, 0, 'unit_score_exam_answer', 'Answers'),
    (436, 0, 'unit_score_exam_fail_message', 'You need more correct answers to pass.'),
    (437, 0, 'unit_score_exam_fail_next', 'Continue'),
    (438, 0, 'unit_score_exam_fail_title', 'Not passed'),
    (439, 0, 'unit_score_exam_finish', 'Finish'),
    (440, 0, 'unit_score_exam_success_message', 'Well done! You passed this test.'),
    (441, 0, 'unit_score_exam_success_next', 'Next'),
    (442, 0, 'unit_score_exam_success_title', 'Passed'),
    (443, 0, 'unit_score_function', 'Your performance'),
    (444, 0, 'unit_score_gem_forbidden', 'Pass this part to take its gems.'),
    (445, 0, 'unit_score_gem_get', 'Gems received'),
    (446, 0, 'unit_score_get_points_close', 'Close'),
    (447, 0, 'unit_score_get_points_message', 'You have not taken all the rewards of this part yet.'),
    (448, 0, 'unit_score_get_points_next', 'Collect'),
    (449, 0, 'unit_score_get_points_title', 'Collect points'),
    (450, 0, 'unit_score_level1', 'Excellent'),
    (451, 0, 'unit_score_level2', 'Very good'),
    (452, 0, 'unit_score_level3', 'Not passed'),
    (453, 0, 'unit_score_loading_message', 'Saving your score...'),
    (454, 0, 'unit_score_loading_title', 'Please wait'),
    (455, 0, 'unit_score_medal_forbidden_get', 'Finish the whole part to take its medal.'),
    (456, 0, 'unit_score_medal_get', 'Medal received'),
    (457, 0, 'unit_score_message_fail', 'Keep practising!'),
    (458, 0, 'unit_score_message_gem_xp', 'You earned gems and XP.'),
    (459, 0, 'unit_score_message_success', 'Great job!'),
    (460, 0, 'unit_score_spotlight_gem_description', 'Gems you earned.'),
    (461, 0, 'unit_score_spotlight_gem_title', 'Gems'),
    (462, 0, 'unit_score_spotlight_medal_description', 'Medals you earned.'),
    (463, 0, 'unit_score_spotlight_medal_title', 'Medals'),
    (464, 0, 'unit_score_spotlight_xp_description', 'XP you earned.'),
    (465, 0, 'unit_score_spotlight_xp_title', 'XP'),
    (466, 0, 'unit_score_success', 'Completed'),
    (467, 0, 'unit_score_take_gem', 'Take gems'),
    (468, 0, 'unit_score_take_gem_xp', 'Take gems and XP'),
    (469, 0, 'unit_score_take_medal', 'Take medal'),
    (470, 0, 'unit_score_take_vpn', 'Please turn off your VPN to collect rewards.'),
    (471, 0, 'unit_score_take_xp', 'Take XP'),
    (472, 0, 'unit_score_xp_forbidden', 'Pass this part to take its XP.'),
    (473, 0, 'unit_score_xp_get', 'XP received'),
    (474, 0, 'title_training', 'Training'),
    (475, 0, 'default_voice_unavailable', 'Speech recognition is not available on this device.'),
    (476, 0, 'default_share', 'Share'),
    (477, 0, 'default_error', 'Something went wrong. Please try again.'),
    (478, 0, 'login_privacy_link', 'https://rennevo.example/privacy'),
    (479, 0, 'login_privacy_accept', 'Please accept the terms of use and the privacy policy.'),
    (480, 0, 'profile_name', 'Name'),
    (481, 0, 'profile_birth_year', 'Year'),
    (482, 0, 'profile_birth_month', 'Month'),
    (483, 0, 'profile_birth_day', 'Day');

-- form/skill/database/SkillDatabase; ids follow Setting.Skill (1 Reading, 2 Listening, 3 Speaking, 4 Writing).
-- image/icon/background are prefixed with RootFile; color goes through Color.parseColor.
-- SkillDatabase.all() calls itself again while the list for the current language is empty, so every language
-- row of `language` has its four skills here (titles in English).
DROP TABLE IF EXISTS "skill";
CREATE TABLE "skill" (
    id INTEGER,
    language_id INTEGER,
    priority INTEGER,
    status INTEGER,
    title TEXT,
    description TEXT,
    image TEXT,
    icon TEXT,
    background TEXT,
    color TEXT,
    percentage INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "skill" (id, language_id, priority, status, title, description, image, icon, background, color, percentage) VALUES
    (1, 0, 1, 1, 'Reading', 'Read short texts and learn new words.', 'files/skill/reading.png', 'files/skill/reading_icon.png', 'files/skill/reading_background.png', '#2E86DE', 0),
    (2, 0, 2, 1, 'Listening', 'Listen to dialogues and songs.', 'files/skill/listening.png', 'files/skill/listening_icon.png', 'files/skill/listening_background.png', '#10AC84', 0),
    (3, 0, 3, 1, 'Speaking', 'Practise speaking and pronunciation.', 'files/skill/speaking.png', 'files/skill/speaking_icon.png', 'files/skill/speaking_background.png', '#EE5253', 0),
    (4, 0, 4, 1, 'Writing', 'Build sentences and learn grammar.', 'files/skill/writing.png', 'files/skill/writing_icon.png', 'files/skill/writing_background.png', '#F39C12', 0),
    (1, 1, 1, 1, 'Reading', 'Read short texts and learn new words.', 'files/skill/reading.png', 'files/skill/reading_icon.png', 'files/skill/reading_background.png', '#2E86DE', 0),
    (2, 1, 2, 1, 'Listening', 'Listen to dialogues and songs.', 'files/skill/listening.png', 'files/skill/listening_icon.png', 'files/skill/listening_background.png', '#10AC84', 0),
    (3, 1, 3, 1, 'Speaking', 'Practise speaking and pronunciation.', 'files/skill/speaking.png', 'files/skill/speaking_icon.png', 'files/skill/speaking_background.png', '#EE5253', 0),
    (4, 1, 4, 1, 'Writing', 'Build sentences and learn grammar.', 'files/skill/writing.png', 'files/skill/writing_icon.png', 'files/skill/writing_background.png', '#F39C12', 0),
    (1, 2, 1, 1, 'Reading', 'Read short texts and learn new words.', 'files/skill/reading.png', 'files/skill/reading_icon.png', 'files/skill/reading_background.png', '#2E86DE', 0),
    (2, 2, 2, 1, 'Listening', 'Listen to dialogues and songs.', 'files/skill/listening.png', 'files/skill/listening_icon.png', 'files/skill/listening_background.png', '#10AC84', 0),
    (3, 2, 3, 1, 'Speaking', 'Practise speaking and pronunciation.', 'files/skill/speaking.png', 'files/skill/speaking_icon.png', 'files/skill/speaking_background.png', '#EE5253', 0),
    (4, 2, 4, 1, 'Writing', 'Build sentences and learn grammar.', 'files/skill/writing.png', 'files/skill/writing_icon.png', 'files/skill/writing_background.png', '#F39C12', 0),
    (1, 3, 1, 1, 'Reading', 'Read short texts and learn new words.', 'files/skill/reading.png', 'files/skill/reading_icon.png', 'files/skill/reading_background.png', '#2E86DE', 0),
    (2, 3, 2, 1, 'Listening', 'Listen to dialogues and songs.', 'files/skill/listening.png', 'files/skill/listening_icon.png', 'files/skill/listening_background.png', '#10AC84', 0),
    (3, 3, 3, 1, 'Speaking', 'Practise speaking and pronunciation.', 'files/skill/speaking.png', 'files/skill/speaking_icon.png', 'files/skill/speaking_background.png', '#EE5253', 0),
    (4, 3, 4, 1, 'Writing', 'Build sentences and learn grammar.', 'files/skill/writing.png', 'files/skill/writing_icon.png', 'files/skill/writing_background.png', '#F39C12', 0),
    (1, 4, 1, 1, 'Reading', 'Read short texts and learn new words.', 'files/skill/reading.png', 'files/skill/reading_icon.png', 'files/skill/reading_background.png', '#2E86DE', 0),
    (2, 4, 2, 1, 'Listening', 'Listen to dialogues and songs.', 'files/skill/listening.png', 'files/skill/listening_icon.png', 'files/skill/listening_background.png', '#10AC84', 0),
    (3, 4, 3, 1, 'Speaking', 'Practise speaking and pronunciation.', 'files/skill/speaking.png', 'files/skill/speaking_icon.png', 'files/skill/speaking_background.png', '#EE5253', 0),
    (4, 4, 4, 1, 'Writing', 'Build sentences and learn grammar.', 'files/skill/writing.png', 'files/skill/writing_icon.png', 'files/skill/writing_background.png', '#F39C12', 0);

-- form/skill/database/SkillLevelDatabase (UnitLevelModel). Lists need access_device_0 = 1. Level id 30 is hidden
-- for every language but fa/afg (SkillLevelDatabase.all), so it is not used. image/header prefixed with RootFile.
-- time_cource / time_video: minutes shown as the size of course / video segments.
DROP TABLE IF EXISTS "skill_level";
CREATE TABLE "skill_level" (
    id INTEGER,
    language_id INTEGER,
    status INTEGER,
    title TEXT,
    color TEXT,
    image TEXT,
    header TEXT,
    skill_id INTEGER,
    priority INTEGER,
    time_cource INTEGER,
    time_video INTEGER,
    access_device_0 INTEGER,
    access_device_1 INTEGER,
    access_device_2 INTEGER,
    access_device_3 INTEGER,
    access_device_4 INTEGER,
    access_device_5 INTEGER,
    access_device_6 INTEGER,
    access_device_7 INTEGER,
    access_device_8 INTEGER,
    access_device_9 INTEGER,
    access_device_10 INTEGER,
    access_device_11 INTEGER,
    access_device_12 INTEGER,
    access_device_13 INTEGER,
    access_device_14 INTEGER,
    access_device_15 INTEGER,
    access_device_16 INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "skill_level" (id, language_id, status, title, color, image, header, skill_id, priority, time_cource, time_video, access_device_0, access_device_1, access_device_2, access_device_3, access_device_4, access_device_5, access_device_6, access_device_7, access_device_8, access_device_9, access_device_10, access_device_11, access_device_12, access_device_13, access_device_14, access_device_15, access_device_16) VALUES
    (11, 0, 1, 'Reading A1 - Beginner', '#2E86DE', 'files/level/level.png', 'files/level/header.png', 1, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (12, 0, 1, 'Reading A2 - Elementary', '#2E86DE', 'files/level/level.png', 'files/level/header.png', 1, 2, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (21, 0, 1, 'Listening A1 - Beginner', '#10AC84', 'files/level/level.png', 'files/level/header.png', 2, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (22, 0, 1, 'Listening A2 - Elementary', '#10AC84', 'files/level/level.png', 'files/level/header.png', 2, 2, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (31, 0, 1, 'Speaking A1 - Beginner', '#EE5253', 'files/level/level.png', 'files/level/header.png', 3, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (32, 0, 1, 'Speaking A2 - Elementary', '#EE5253', 'files/level/level.png', 'files/level/header.png', 3, 2, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (41, 0, 1, 'Writing A1 - Beginner', '#F39C12', 'files/level/level.png', 'files/level/header.png', 4, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (42, 0, 1, 'Writing A2 - Elementary', '#F39C12', 'files/level/level.png', 'files/level/header.png', 4, 2, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);

-- form/skill/database/SkillUnitDatabase (UnitModel). Skill units: level <skill>1 has two units, level <skill>2 one.
DROP TABLE IF EXISTS "skill_unit";
CREATE TABLE "skill_unit" (
    id INTEGER,
    language_id INTEGER,
    status INTEGER,
    title TEXT,
    level_id INTEGER,
    image TEXT,
    skill_id INTEGER,
    favorite INTEGER,
    priority INTEGER,
    access_device_0 INTEGER,
    access_device_1 INTEGER,
    access_device_2 INTEGER,
    access_device_3 INTEGER,
    access_device_4 INTEGER,
    access_device_5 INTEGER,
    access_device_6 INTEGER,
    access_device_7 INTEGER,
    access_device_8 INTEGER,
    access_device_9 INTEGER,
    access_device_10 INTEGER,
    access_device_11 INTEGER,
    access_device_12 INTEGER,
    access_device_13 INTEGER,
    access_device_14 INTEGER,
    access_device_15 INTEGER,
    access_device_16 INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "skill_unit" (id, language_id, status, title, level_id, image, skill_id, favorite, priority, access_device_0, access_device_1, access_device_2, access_device_3, access_device_4, access_device_5, access_device_6, access_device_7, access_device_8, access_device_9, access_device_10, access_device_11, access_device_12, access_device_13, access_device_14, access_device_15, access_device_16) VALUES
    (101, 0, 1, 'Unit 1: Hello and goodbye', 11, 'files/unit/unit.png', 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (102, 0, 1, 'Unit 2: My family', 11, 'files/unit/unit.png', 1, 0, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (103, 0, 1, 'Unit 1: At the market', 12, 'files/unit/unit.png', 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (201, 0, 1, 'Unit 1: My family', 21, 'files/unit/unit.png', 2, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (202, 0, 1, 'Unit 2: At the market', 21, 'files/unit/unit.png', 2, 0, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (203, 0, 1, 'Unit 1: Daily routine', 22, 'files/unit/unit.png', 2, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (301, 0, 1, 'Unit 1: At the market', 31, 'files/unit/unit.png', 3, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (302, 0, 1, 'Unit 2: Daily routine', 31, 'files/unit/unit.png', 3, 0, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (303, 0, 1, 'Unit 1: The weather', 32, 'files/unit/unit.png', 3, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (401, 0, 1, 'Unit 1: Daily routine', 41, 'files/unit/unit.png', 4, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (402, 0, 1, 'Unit 2: The weather', 41, 'files/unit/unit.png', 4, 0, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (403, 0, 1, 'Unit 1: Travel plans', 42, 'files/unit/unit.png', 4, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);

-- form/training/database/TrainingDataBase; ids follow Setting.Training (1 Movie, 2 Picture, 3 Speech, 5 Music,
-- 6 Grammar, 7 Story, 8 Expression, 9 Conference, 10 Word4000, 11 Conversation, 12 WordProfessional, 13 Question).
-- Like SkillDatabase.all, TrainingDataBase.all() recurses while the current language has no row, so every language
-- has the rows (English titles).
DROP TABLE IF EXISTS "training";
CREATE TABLE "training" (
    id INTEGER,
    language_id INTEGER,
    priority INTEGER,
    status INTEGER,
    title TEXT,
    image TEXT,
    icon TEXT,
    color TEXT,
    background TEXT,
    percentage INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "training" (id, language_id, priority, status, title, image, icon, color, background, percentage) VALUES
    (1, 0, 1, 1, 'Movie', 'files/training/training_1.png', 'files/training/training_1_icon.png', '#8E44AD', 'files/training/training_1_background.png', 0),
    (2, 0, 2, 1, 'Picture', 'files/training/training_2.png', 'files/training/training_2_icon.png', '#16A085', 'files/training/training_2_background.png', 0),
    (3, 0, 3, 1, 'Speech', 'files/training/training_3.png', 'files/training/training_3_icon.png', '#C0392B', 'files/training/training_3_background.png', 0),
    (5, 0, 4, 1, 'Music', 'files/training/training_5.png', 'files/training/training_5_icon.png', '#D35400', 'files/training/training_5_background.png', 0),
    (6, 0, 5, 1, 'Grammar', 'files/training/training_6.png', 'files/training/training_6_icon.png', '#2C3E50', 'files/training/training_6_background.png', 0),
    (7, 0, 6, 1, 'Story', 'files/training/training_7.png', 'files/training/training_7_icon.png', '#27AE60', 'files/training/training_7_background.png', 0),
    (8, 0, 7, 1, 'Expression', 'files/training/training_8.png', 'files/training/training_8_icon.png', '#2980B9', 'files/training/training_8_background.png', 0),
    (9, 0, 8, 1, 'Conference', 'files/training/training_9.png', 'files/training/training_9_icon.png', '#7F8C8D', 'files/training/training_9_background.png', 0),
    (10, 0, 9, 1, '4000 Essential Words', 'files/training/training_10.png', 'files/training/training_10_icon.png', '#E67E22', 'files/training/training_10_background.png', 0),
    (11, 0, 10, 1, 'Conversation', 'files/training/training_11.png', 'files/training/training_11_icon.png', '#1ABC9C', 'files/training/training_11_background.png', 0),
    (12, 0, 11, 1, 'Professional Words', 'files/training/training_12.png', 'files/training/training_12_icon.png', '#34495E', 'files/training/training_12_background.png', 0),
    (13, 0, 12, 1, 'Question and Answer', 'files/training/training_13.png', 'files/training/training_13_icon.png', '#9B59B6', 'files/training/training_13_background.png', 0),
    (1, 1, 1, 1, 'Movie', 'files/training/training_1.png', 'files/training/training_1_icon.png', '#8E44AD', 'files/training/training_1_background.png', 0),
    (2, 1, 2, 1, 'Picture', 'files/training/training_2.png', 'files/training/training_2_icon.png', '#16A085', 'files/training/training_2_background.png', 0),
    (3, 1, 3, 1, 'Speech', 'files/training/training_3.png', 'files/training/training_3_icon.png', '#C0392B', 'files/training/training_3_background.png', 0),
    (5, 1, 4, 1, 'Music', 'files/training/training_5.png', 'files/training/training_5_icon.png', '#D35400', 'files/training/training_5_background.png', 0),
    (6, 1, 5, 1, 'Grammar', 'files/training/training_6.png', 'files/training/training_6_icon.png', '#2C3E50', 'files/training/training_6_background.png', 0),
    (7, 1, 6, 1, 'Story', 'files/training/training_7.png', 'files/training/training_7_icon.png', '#27AE60', 'files/training/training_7_background.png', 0),
    (8, 1, 7, 1, 'Expression', 'files/training/training_8.png', 'files/training/training_8_icon.png', '#2980B9', 'files/training/training_8_background.png', 0),
    (9, 1, 8, 1, 'Conference', 'files/training/training_9.png', 'files/training/training_9_icon.png', '#7F8C8D', 'files/training/training_9_background.png', 0),
    (10, 1, 9, 1, '4000 Essential Words', 'files/training/training_10.png', 'files/training/training_10_icon.png', '#E67E22', 'files/training/training_10_background.png', 0),
    (11, 1, 10, 1, 'Conversation', 'files/training/training_11.png', 'files/training/training_11_icon.png', '#1ABC9C', 'files/training/training_11_background.png', 0),
    (12, 1, 11, 1, 'Professional Words', 'files/training/training_12.png', 'files/training/training_12_icon.png', '#34495E', 'files/training/training_12_background.png', 0),
    (13, 1, 12, 1, 'Question and Answer', 'files/training/training_13.png', 'files/training/training_13_icon.png', '#9B59B6', 'files/training/training_13_background.png', 0),
    (1, 2, 1, 1, 'Movie', 'files/training/training_1.png', 'files/training/training_1_icon.png', '#8E44AD', 'files/training/training_1_background.png', 0),
    (2, 2, 2, 1, 'Picture', 'files/training/training_2.png', 'files/training/training_2_icon.png', '#16A085', 'files/training/training_2_background.png', 0),
    (3, 2, 3, 1, 'Speech', 'files/training/training_3.png', 'files/training/training_3_icon.png', '#C0392B', 'files/training/training_3_background.png', 0),
    (5, 2, 4, 1, 'Music', 'files/training/training_5.png', 'files/training/training_5_icon.png', '#D35400', 'files/training/training_5_background.png', 0),
    (6, 2, 5, 1, 'Grammar', 'files/training/training_6.png', 'files/training/training_6_icon.png', '#2C3E50', 'files/training/training_6_background.png', 0),
    (7, 2, 6, 1, 'Story', 'files/training/training_7.png', 'files/training/training_7_icon.png', '#27AE60', 'files/training/training_7_background.png', 0),
    (8, 2, 7, 1, 'Expression', 'files/training/training_8.png', 'files/training/training_8_icon.png', '#2980B9', 'files/training/training_8_background.png', 0),
    (9, 2, 8, 1, 'Conference', 'files/training/training_9.png', 'files/training/training_9_icon.png', '#7F8C8D', 'files/training/training_9_background.png', 0),
    (10, 2, 9, 1, '4000 Essential Words', 'files/training/training_10.png', 'files/training/training_10_icon.png', '#E67E22', 'files/training/training_10_background.png', 0),
    (11, 2, 10, 1, 'Conversation', 'files/training/training_11.png', 'files/training/training_11_icon.png', '#1ABC9C', 'files/training/training_11_background.png', 0),
    (12, 2, 11, 1, 'Professional Words', 'files/training/training_12.png', 'files/training/training_12_icon.png', '#34495E', 'files/training/training_12_background.png', 0),
    (13, 2, 12, 1, 'Question and Answer', 'files/training/training_13.png', 'files/training/training_13_icon.png', '#9B59B6', 'files/training/training_13_background.png', 0),
    (1, 3, 1, 1, 'Movie', 'files/training/training_1.png', 'files/training/training_1_icon.png', '#8E44AD', 'files/training/training_1_background.png', 0),
    (2, 3, 2, 1, 'Picture', 'files/training/training_2.png', 'files/training/training_2_icon.png', '#16A085', 'files/training/training_2_background.png', 0),
    (3, 3, 3, 1, 'Speech', 'files/training/training_3.png', 'files/training/training_3_icon.png', '#C0392B', 'files/training/training_3_background.png', 0),
    (5, 3, 4, 1, 'Music', 'files/training/training_5.png', 'files/training/training_5_icon.png', '#D35400', 'files/training/training_5_background.png', 0),
    (6, 3, 5, 1, 'Grammar', 'files/training/training_6.png', 'files/training/training_6_icon.png', '#2C3E50', 'files/training/training_6_background.png', 0),
    (7, 3, 6, 1, 'Story', 'files/training/training_7.png', 'files/training/training_7_icon.png', '#27AE60', 'files/training/training_7_background.png', 0),
    (8, 3, 7, 1, 'Expression', 'files/training/training_8.png', 'files/training/training_8_icon.png', '#2980B9', 'files/training/training_8_background.png', 0),
    (9, 3, 8, 1, 'Conference', 'files/training/training_9.png', 'files/training/training_9_icon.png', '#7F8C8D', 'files/training/training_9_background.png', 0),
    (10, 3, 9, 1, '4000 Essential Words', 'files/training/training_10.png', 'files/training/training_10_icon.png', '#E67E22', 'files/training/training_10_background.png', 0),
    (11, 3, 10, 1, 'Conversation', 'files/training/training_11.png', 'files/training/training_11_icon.png', '#1ABC9C', 'files/training/training_11_background.png', 0),
    (12, 3, 11, 1, 'Professional Words', 'files/training/training_12.png', 'files/training/training_12_icon.png', '#34495E', 'files/training/training_12_background.png', 0),
    (13, 3, 12, 1, 'Question and Answer', 'files/training/training_13.png', 'files/training/training_13_icon.png', '#9B59B6', 'files/training/training_13_background.png', 0),
    (1, 4, 1, 1, 'Movie', 'files/training/training_1.png', 'files/training/training_1_icon.png', '#8E44AD', 'files/training/training_1_background.png', 0),
    (2, 4, 2, 1, 'Picture', 'files/training/training_2.png', 'files/training/training_2_icon.png', '#16A085', 'files/training/training_2_background.png', 0),
    (3, 4, 3, 1, 'Speech', 'files/training/training_3.png', 'files/training/training_3_icon.png', '#C0392B', 'files/training/training_3_background.png', 0),
    (5, 4, 4, 1, 'Music', 'files/training/training_5.png', 'files/training/training_5_icon.png', '#D35400', 'files/training/training_5_background.png', 0),
    (6, 4, 5, 1, 'Grammar', 'files/training/training_6.png', 'files/training/training_6_icon.png', '#2C3E50', 'files/training/training_6_background.png', 0),
    (7, 4, 6, 1, 'Story', 'files/training/training_7.png', 'files/training/training_7_icon.png', '#27AE60', 'files/training/training_7_background.png', 0),
    (8, 4, 7, 1, 'Expression', 'files/training/training_8.png', 'files/training/training_8_icon.png', '#2980B9', 'files/training/training_8_background.png', 0),
    (9, 4, 8, 1, 'Conference', 'files/training/training_9.png', 'files/training/training_9_icon.png', '#7F8C8D', 'files/training/training_9_background.png', 0),
    (10, 4, 9, 1, '4000 Essential Words', 'files/training/training_10.png', 'files/training/training_10_icon.png', '#E67E22', 'files/training/training_10_background.png', 0),
    (11, 4, 10, 1, 'Conversation', 'files/training/training_11.png', 'files/training/training_11_icon.png', '#1ABC9C', 'files/training/training_11_background.png', 0),
    (12, 4, 11, 1, 'Professional Words', 'files/training/training_12.png', 'files/training/training_12_icon.png', '#34495E', 'files/training/training_12_background.png', 0),
    (13, 4, 12, 1, 'Question and Answer', 'files/training/training_13.png', 'files/training/training_13_icon.png', '#9B59B6', 'files/training/training_13_background.png', 0);

-- form/training/database/TrainingLevelDatabase (UnitLevelModel): one level (id 500 + training id) per training.
DROP TABLE IF EXISTS "training_level";
CREATE TABLE "training_level" (
    id INTEGER,
    language_id INTEGER,
    title TEXT,
    image TEXT,
    header TEXT,
    color TEXT,
    status INTEGER,
    training_id INTEGER,
    priority INTEGER,
    time_cource INTEGER,
    time_video INTEGER,
    access_device_0 INTEGER,
    access_device_1 INTEGER,
    access_device_2 INTEGER,
    access_device_3 INTEGER,
    access_device_4 INTEGER,
    access_device_5 INTEGER,
    access_device_6 INTEGER,
    access_device_7 INTEGER,
    access_device_8 INTEGER,
    access_device_9 INTEGER,
    access_device_10 INTEGER,
    access_device_11 INTEGER,
    access_device_12 INTEGER,
    access_device_13 INTEGER,
    access_device_14 INTEGER,
    access_device_15 INTEGER,
    access_device_16 INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "training_level" (id, language_id, title, image, header, color, status, training_id, priority, time_cource, time_video, access_device_0, access_device_1, access_device_2, access_device_3, access_device_4, access_device_5, access_device_6, access_device_7, access_device_8, access_device_9, access_device_10, access_device_11, access_device_12, access_device_13, access_device_14, access_device_15, access_device_16) VALUES
    (501, 0, 'Movie - Level 1', 'files/level/level.png', 'files/level/header.png', '#8E44AD', 1, 1, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (502, 0, 'Picture - Level 1', 'files/level/level.png', 'files/level/header.png', '#16A085', 1, 2, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (503, 0, 'Speech - Level 1', 'files/level/level.png', 'files/level/header.png', '#C0392B', 1, 3, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (505, 0, 'Music - Level 1', 'files/level/level.png', 'files/level/header.png', '#D35400', 1, 5, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (506, 0, 'Grammar - Level 1', 'files/level/level.png', 'files/level/header.png', '#2C3E50', 1, 6, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (507, 0, 'Story - Level 1', 'files/level/level.png', 'files/level/header.png', '#27AE60', 1, 7, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (508, 0, 'Expression - Level 1', 'files/level/level.png', 'files/level/header.png', '#2980B9', 1, 8, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (509, 0, 'Conference - Level 1', 'files/level/level.png', 'files/level/header.png', '#7F8C8D', 1, 9, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (510, 0, '4000 Essential Words - Level 1', 'files/level/level.png', 'files/level/header.png', '#E67E22', 1, 10, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (511, 0, 'Conversation - Level 1', 'files/level/level.png', 'files/level/header.png', '#1ABC9C', 1, 11, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (512, 0, 'Professional Words - Level 1', 'files/level/level.png', 'files/level/header.png', '#34495E', 1, 12, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (513, 0, 'Question and Answer - Level 1', 'files/level/level.png', 'files/level/header.png', '#9B59B6', 1, 13, 1, 10, 5, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);

-- form/training/database/TrainingMovieDatabase: movies of a Movie-training level (level_id = training_level.id).
-- For training 1 the units of a movie have training_unit.level_id = the movie id.
DROP TABLE IF EXISTS "training_movie";
CREATE TABLE "training_movie" (
    id INTEGER,
    language_id INTEGER,
    status INTEGER,
    title TEXT,
    level_id INTEGER,
    image TEXT,
    header TEXT,
    color TEXT,
    priority INTEGER,
    access_device_0 INTEGER,
    access_device_1 INTEGER,
    access_device_2 INTEGER,
    access_device_3 INTEGER,
    access_device_4 INTEGER,
    access_device_5 INTEGER,
    access_device_6 INTEGER,
    access_device_7 INTEGER,
    access_device_8 INTEGER,
    access_device_9 INTEGER,
    access_device_10 INTEGER,
    access_device_11 INTEGER,
    access_device_12 INTEGER,
    access_device_13 INTEGER,
    access_device_14 INTEGER,
    access_device_15 INTEGER,
    access_device_16 INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "training_movie" (id, language_id, status, title, level_id, image, header, color, priority, access_device_0, access_device_1, access_device_2, access_device_3, access_device_4, access_device_5, access_device_6, access_device_7, access_device_8, access_device_9, access_device_10, access_device_11, access_device_12, access_device_13, access_device_14, access_device_15, access_device_16) VALUES
    (601, 0, 1, 'The Lost Key', 501, 'files/movie/movie_601.png', 'files/movie/movie_601_header.png', '#8E44AD', 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);

-- form/training/database/TrainingUnitDatabase (UnitModel). Movie training (1): level_id holds the movie id.
DROP TABLE IF EXISTS "training_unit";
CREATE TABLE "training_unit" (
    id INTEGER,
    language_id INTEGER,
    status INTEGER,
    title TEXT,
    level_id INTEGER,
    image TEXT,
    training_id INTEGER,
    priority INTEGER,
    favorite INTEGER,
    access_device_0 INTEGER,
    access_device_1 INTEGER,
    access_device_2 INTEGER,
    access_device_3 INTEGER,
    access_device_4 INTEGER,
    access_device_5 INTEGER,
    access_device_6 INTEGER,
    access_device_7 INTEGER,
    access_device_8 INTEGER,
    access_device_9 INTEGER,
    access_device_10 INTEGER,
    access_device_11 INTEGER,
    access_device_12 INTEGER,
    access_device_13 INTEGER,
    access_device_14 INTEGER,
    access_device_15 INTEGER,
    access_device_16 INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "training_unit" (id, language_id, status, title, level_id, image, training_id, priority, favorite, access_device_0, access_device_1, access_device_2, access_device_3, access_device_4, access_device_5, access_device_6, access_device_7, access_device_8, access_device_9, access_device_10, access_device_11, access_device_12, access_device_13, access_device_14, access_device_15, access_device_16) VALUES
    (1011, 0, 1, 'Scene 1: At the station', 601, 'files/unit/unit.png', 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1012, 0, 1, 'Scene 2: The phone call', 601, 'files/unit/unit.png', 1, 2, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1021, 0, 1, 'Picture - Unit 1', 502, 'files/unit/unit.png', 2, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1031, 0, 1, 'Speech - Unit 1', 503, 'files/unit/unit.png', 3, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1051, 0, 1, 'Music - Unit 1', 505, 'files/unit/unit.png', 5, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1061, 0, 1, 'Grammar - Unit 1', 506, 'files/unit/unit.png', 6, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1071, 0, 1, 'Story - Unit 1', 507, 'files/unit/unit.png', 7, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1081, 0, 1, 'Expression - Unit 1', 508, 'files/unit/unit.png', 8, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1091, 0, 1, 'Conference - Unit 1', 509, 'files/unit/unit.png', 9, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1101, 0, 1, '4000 Essential Words - Unit 1', 510, 'files/unit/unit.png', 10, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1111, 0, 1, 'Conversation - Unit 1', 511, 'files/unit/unit.png', 11, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1121, 0, 1, 'Professional Words - Unit 1', 512, 'files/unit/unit.png', 12, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
    (1131, 0, 1, 'Question and Answer - Unit 1', 513, 'files/unit/unit.png', 13, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);

-- form/unit/database/segment/UnitSegmentDatabase: the parts every unit of a skill (part_type 0, part_id = skill id)
-- or of a training (part_type 1, part_id = training id) has. segment_id = Setting.TypeSegment (1 course, 2 exam,
-- 3 examListening, 4 examSpeaking, 5 examWriting, 6 word, 7 examWord, 8 movie, 9 grammar, 11 examMovie,
-- 12 examMusic, 14 examPicture1, 15 examPicture2). segment_select_id picks the content: rows of unit_course /
-- unit_exam / unit_word / unit_video with part_id = unit id AND segment_id = segment_select_id.
-- The word-based parts (6, 7, 14, 15) of one skill/training share one word list (one select id).
DROP TABLE IF EXISTS "unit_segment";
CREATE TABLE "unit_segment" (
    id INTEGER,
    language_id INTEGER,
    title TEXT,
    segment_id INTEGER,
    segment_select_id INTEGER,
    part_type INTEGER,
    part_id INTEGER,
    priority INTEGER,
    status INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "unit_segment" (id, language_id, title, segment_id, segment_select_id, part_type, part_id, priority, status) VALUES
    (1, 0, 'Lesson', 1, 1, 0, 1, 1, 1),
    (2, 0, 'Vocabulary', 6, 2, 0, 1, 2, 1),
    (3, 0, 'Vocabulary quiz', 7, 2, 0, 1, 3, 1),
    (4, 0, 'Quiz', 2, 3, 0, 1, 4, 1),
    (5, 0, 'Lesson', 1, 4, 0, 2, 1, 1),
    (6, 0, 'Listening quiz', 3, 5, 0, 2, 2, 1),
    (7, 0, 'Music quiz', 12, 6, 0, 2, 3, 1),
    (8, 0, 'Quiz', 2, 7, 0, 2, 4, 1),
    (9, 0, 'Lesson', 1, 8, 0, 3, 1, 1),
    (10, 0, 'Speaking quiz', 4, 9, 0, 3, 2, 1),
    (11, 0, 'Vocabulary', 6, 10, 0, 3, 3, 1),
    (12, 0, 'Vocabulary quiz', 7, 10, 0, 3, 4, 1),
    (13, 0, 'Grammar', 9, 11, 0, 4, 1, 1),
    (14, 0, 'Writing quiz', 5, 12, 0, 4, 2, 1),
    (15, 0, 'Vocabulary', 6, 13, 0, 4, 3, 1),
    (16, 0, 'Quiz', 2, 14, 0, 4, 4, 1),
    (17, 0, 'Video', 8, 15, 1, 1, 1, 1),
    (18, 0, 'Vocabulary', 6, 16, 1, 1, 2, 1),
    (19, 0, 'Vocabulary quiz', 7, 16, 1, 1, 3, 1),
    (20, 0, 'Video quiz', 11, 17, 1, 1, 4, 1),
    (21, 0, 'Vocabulary', 6, 18, 1, 2, 1, 1),
    (22, 0, 'Picture quiz 1', 14, 18, 1, 2, 2, 1),
    (23, 0, 'Picture quiz 2', 15, 18, 1, 2, 3, 1),
    (24, 0, 'Vocabulary quiz', 7, 18, 1, 2, 4, 1),
    (25, 0, 'Video', 8, 19, 1, 3, 1, 1),
    (26, 0, 'Listening quiz', 3, 20, 1, 3, 2, 1),
    (27, 0, 'Speaking quiz', 4, 21, 1, 3, 3, 1),
    (28, 0, 'Quiz', 2, 22, 1, 3, 4, 1),
    (29, 0, 'Lesson', 1, 23, 1, 5, 1, 1),
    (30, 0, 'Music quiz', 12, 24, 1, 5, 2, 1),
    (31, 0, 'Vocabulary', 6, 25, 1, 5, 3, 1),
    (32, 0, 'Quiz', 2, 26, 1, 5, 4, 1),
    (33, 0, 'Grammar', 9, 27, 1, 6, 1, 1),
    (34, 0, 'Quiz', 2, 28, 1, 6, 2, 1),
    (35, 0, 'Writing quiz', 5, 29, 1, 6, 3, 1),
    (36, 0, 'Lesson', 1, 30, 1, 6, 4, 1),
    (37, 0, 'Lesson', 1, 31, 1, 7, 1, 1),
    (38, 0, 'Vocabulary', 6, 32, 1, 7, 2, 1),
    (39, 0, 'Vocabulary quiz', 7, 32, 1, 7, 3, 1),
    (40, 0, 'Listening quiz', 3, 33, 1, 7, 4, 1),
    (41, 0, 'Lesson', 1, 34, 1, 8, 1, 1),
    (42, 0, 'Speaking quiz', 4, 35, 1, 8, 2, 1),
    (43, 0, 'Vocabulary', 6, 36, 1, 8, 3, 1),
    (44, 0, 'Vocabulary quiz', 7, 36, 1, 8, 4, 1),
    (45, 0, 'Video', 8, 37, 1, 9, 1, 1),
    (46, 0, 'Video quiz', 11, 38, 1, 9, 2, 1),
    (47, 0, 'Listening quiz', 3, 39, 1, 9, 3, 1),
    (48, 0, 'Quiz', 2, 40, 1, 9, 4, 1),
    (49, 0, 'Vocabulary', 6, 41, 1, 10, 1, 1),
    (50, 0, 'Vocabulary quiz', 7, 41, 1, 10, 2, 1),
    (51, 0, 'Picture quiz 1', 14, 41, 1, 10, 3, 1),
    (52, 0, 'Picture quiz 2', 15, 41, 1, 10, 4, 1),
    (53, 0, 'Lesson', 1, 42, 1, 11, 1, 1),
    (54, 0, 'Listening quiz', 3, 43, 1, 11, 2, 1),
    (55, 0, 'Speaking quiz', 4, 44, 1, 11, 3, 1),
    (56, 0, 'Quiz', 2, 45, 1, 11, 4, 1),
    (57, 0, 'Vocabulary', 6, 46, 1, 12, 1, 1),
    (58, 0, 'Vocabulary quiz', 7, 46, 1, 12, 2, 1),
    (59, 0, 'Picture quiz 1', 14, 46, 1, 12, 3, 1),
    (60, 0, 'Quiz', 2, 47, 1, 12, 4, 1),
    (61, 0, 'Lesson', 1, 48, 1, 13, 1, 1),
    (62, 0, 'Writing quiz', 5, 49, 1, 13, 2, 1),
    (63, 0, 'Quiz', 2, 50, 1, 13, 3, 1),
    (64, 0, 'Speaking quiz', 4, 51, 1, 13, 4, 1);

-- form/unit/database/segment/UnitSegmentScoreDatabase: reward and gem price per segment type
-- (getScoreSegment(record_id) is called with unit_segment.segment_id). gem/xp/price are read as strings and parsed.
DROP TABLE IF EXISTS "unit_segment_score";
CREATE TABLE "unit_segment_score" (
    id INTEGER PRIMARY KEY,
    record_id INTEGER,
    gem INTEGER,
    xp INTEGER,
    price INTEGER,
    status INTEGER
);
INSERT INTO "unit_segment_score" (id, record_id, gem, xp, price, status) VALUES
    (1, 1, 2, 10, 5, 1),
    (2, 2, 2, 10, 5, 1),
    (3, 3, 2, 10, 5, 1),
    (4, 4, 2, 10, 5, 1),
    (5, 5, 2, 10, 5, 1),
    (6, 6, 2, 10, 5, 1),
    (7, 7, 2, 10, 5, 1),
    (8, 8, 3, 10, 5, 1),
    (9, 9, 2, 10, 5, 1),
    (11, 11, 2, 10, 5, 1),
    (12, 12, 2, 10, 5, 1),
    (14, 14, 2, 10, 5, 1),
    (15, 15, 2, 10, 5, 1);

-- form/unit/database/segment/UnitSegmentGemDatabase: gems the user took per unit (per user; synced, id 28). Empty: filled by sync; cleared on logout.
DROP TABLE IF EXISTS "unit_segment_gem";
CREATE TABLE "unit_segment_gem" (
    id INTEGER PRIMARY KEY,
    device_type_id INTEGER,
    skill_id INTEGER,
    training_id INTEGER,
    level_id INTEGER,
    movie_id INTEGER,
    unit_id INTEGER,
    count INTEGER,
    status INTEGER
);

-- form/unit/database/segment/UnitSegmentXpDatabase: XP the user took per unit (per user; synced, id 27). Empty: filled by sync; cleared on logout.
DROP TABLE IF EXISTS "unit_segment_xp";
CREATE TABLE "unit_segment_xp" (
    id INTEGER PRIMARY KEY,
    device_type_id INTEGER,
    skill_id INTEGER,
    training_id INTEGER,
    level_id INTEGER,
    movie_id INTEGER,
    unit_id INTEGER,
    count INTEGER,
    status INTEGER
);

-- form/unit/database/segment/UnitSegmentMedalDatabase: medals per unit (per user; synced, id 35). Empty: filled by sync; cleared on logout.
DROP TABLE IF EXISTS "unit_segment_medal";
CREATE TABLE "unit_segment_medal" (
    id INTEGER PRIMARY KEY,
    device_type_id INTEGER,
    skill_id INTEGER,
    training_id INTEGER,
    level_id INTEGER,
    movie_id INTEGER,
    unit_id INTEGER,
    count INTEGER,
    status INTEGER
);

-- form/unit/database/segment/UnitSegmentReviewDatabase: per-user progress per segment (synced, id 29). Empty.
DROP TABLE IF EXISTS "unit_segment_review";
CREATE TABLE "unit_segment_review" (
    id INTEGER PRIMARY KEY,
    device_type_id INTEGER,
    skill_id INTEGER,
    training_id INTEGER,
    level_id INTEGER,
    movie_id INTEGER,
    unit_id INTEGER,
    segment_id INTEGER,
    segment_select_id INTEGER,
    count_total INTEGER,
    count_read INTEGER,
    status INTEGER,
    take_gem INTEGER,
    take_xp INTEGER
);

-- form/unit/database/course/UnitCourseDatabase: lesson page (html) + audio of course (1) and grammar (9) segments;
-- type 0 course (microtime 21), 1 question-answer (25), 2 grammar (26); ids are per type. html/sound are prefixed
-- with RootFile; html_name/sound_name are the local file names.
DROP TABLE IF EXISTS "unit_course";
CREATE TABLE "unit_course" (
    id INTEGER,
    status INTEGER,
    part_id INTEGER,
    segment_id INTEGER,
    sound TEXT,
    html TEXT,
    html_name TEXT,
    sound_name TEXT,
    type INTEGER,
    PRIMARY KEY (id, type)
);
INSERT INTO "unit_course" (id, status, part_id, segment_id, sound, html, html_name, sound_name, type) VALUES
    (1, 1, 101, 1, 'files/unit/course_1.mp3', 'files/unit/course_1.html', 'course_1.html', 'course_1.mp3', 0),
    (2, 1, 102, 1, 'files/unit/course_2.mp3', 'files/unit/course_2.html', 'course_2.html', 'course_2.mp3', 0),
    (3, 1, 103, 1, 'files/unit/course_3.mp3', 'files/unit/course_3.html', 'course_3.html', 'course_3.mp3', 0),
    (4, 1, 201, 4, 'files/unit/course_4.mp3', 'files/unit/course_4.html', 'course_4.html', 'course_4.mp3', 0),
    (5, 1, 202, 4, 'files/unit/course_5.mp3', 'files/unit/course_5.html', 'course_5.html', 'course_5.mp3', 0),
    (6, 1, 203, 4, 'files/unit/course_6.mp3', 'files/unit/course_6.html', 'course_6.html', 'course_6.mp3', 0),
    (7, 1, 301, 8, 'files/unit/course_7.mp3', 'files/unit/course_7.html', 'course_7.html', 'course_7.mp3', 0),
    (8, 1, 302, 8, 'files/unit/course_8.mp3', 'files/unit/course_8.html', 'course_8.html', 'course_8.mp3', 0),
    (9, 1, 303, 8, 'files/unit/course_9.mp3', 'files/unit/course_9.html', 'course_9.html', 'course_9.mp3', 0),
    (1, 1, 401, 11, 'files/unit/grammar_1.mp3', 'files/unit/grammar_1.html', 'grammar_1.html', 'grammar_1.mp3', 2),
    (2, 1, 402, 11, 'files/unit/grammar_2.mp3', 'files/unit/grammar_2.html', 'grammar_2.html', 'grammar_2.mp3', 2),
    (3, 1, 403, 11, 'files/unit/grammar_3.mp3', 'files/unit/grammar_3.html', 'grammar_3.html', 'grammar_3.mp3', 2),
    (10, 1, 1051, 23, 'files/unit/course_10.mp3', 'files/unit/course_10.html', 'course_10.html', 'course_10.mp3', 0),
    (4, 1, 1061, 27, 'files/unit/grammar_4.mp3', 'files/unit/grammar_4.html', 'grammar_4.html', 'grammar_4.mp3', 2),
    (11, 1, 1061, 30, 'files/unit/course_11.mp3', 'files/unit/course_11.html', 'course_11.html', 'course_11.mp3', 0),
    (12, 1, 1071, 31, 'files/unit/course_12.mp3', 'files/unit/course_12.html', 'course_12.html', 'course_12.mp3', 0),
    (13, 1, 1081, 34, 'files/unit/course_13.mp3', 'files/unit/course_13.html', 'course_13.html', 'course_13.mp3', 0),
    (1, 1, 1111, 42, 'files/unit/question_1.mp3', 'files/unit/question_1.html', 'question_1.html', 'question_1.mp3', 1),
    (2, 1, 1131, 48, 'files/unit/question_2.mp3', 'files/unit/question_2.html', 'question_2.html', 'question_2.mp3', 1);

-- form/unit/database/course/UnitCourseDetailDatabase: translation page of a type-0 unit_course row (id = unit_course.id).
DROP TABLE IF EXISTS "unit_course_detail";
CREATE TABLE "unit_course_detail" (
    id INTEGER,
    status INTEGER,
    language_id INTEGER,
    html TEXT,
    html_name TEXT,
    title TEXT,
    title_en TEXT,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "unit_course_detail" (id, status, language_id, html, html_name, title, title_en) VALUES
    (1, 1, 0, 'files/unit/course_1_en.html', 'course_1_en.html', 'Lesson 1', 'Lesson 1'),
    (2, 1, 0, 'files/unit/course_2_en.html', 'course_2_en.html', 'Lesson 2', 'Lesson 2'),
    (3, 1, 0, 'files/unit/course_3_en.html', 'course_3_en.html', 'Lesson 3', 'Lesson 3'),
    (4, 1, 0, 'files/unit/course_4_en.html', 'course_4_en.html', 'Lesson 4', 'Lesson 4'),
    (5, 1, 0, 'files/unit/course_5_en.html', 'course_5_en.html', 'Lesson 5', 'Lesson 5'),
    (6, 1, 0, 'files/unit/course_6_en.html', 'course_6_en.html', 'Lesson 6', 'Lesson 6'),
    (7, 1, 0, 'files/unit/course_7_en.html', 'course_7_en.html', 'Lesson 7', 'Lesson 7'),
    (8, 1, 0, 'files/unit/course_8_en.html', 'course_8_en.html', 'Lesson 8', 'Lesson 8'),
    (9, 1, 0, 'files/unit/course_9_en.html', 'course_9_en.html', 'Lesson 9', 'Lesson 9'),
    (10, 1, 0, 'files/unit/course_10_en.html', 'course_10_en.html', 'Lesson 10', 'Lesson 10'),
    (11, 1, 0, 'files/unit/course_11_en.html', 'course_11_en.html', 'Lesson 11', 'Lesson 11'),
    (12, 1, 0, 'files/unit/course_12_en.html', 'course_12_en.html', 'Lesson 12', 'Lesson 12'),
    (13, 1, 0, 'files/unit/course_13_en.html', 'course_13_en.html', 'Lesson 13', 'Lesson 13');

-- form/unit/database/UnitExamDatabase: questions of the exam parts (segment_type = segment kind): 2 choice quiz
-- (question, option1-4, answer "1".."4"), 3 listening (+ sound), 4 speaking (option1-4 non-empty keys,
-- option1_value-4_value shown, answer "1".."4", sound), 5 writing (option = words joined by "#", answer = the
-- sentence, compared exactly), 11 video (sound = mp4 clip, answer = line to say), 12 music (sound = mp3, answer =
-- line to sing). sound is prefixed with RootFile. Empty text columns hold '' (the fragments call .equals on them).
DROP TABLE IF EXISTS "unit_exam";
CREATE TABLE "unit_exam" (
    id INTEGER PRIMARY KEY,
    status INTEGER,
    info_id INTEGER,
    word_id INTEGER,
    segment_id INTEGER,
    part_id INTEGER,
    answer_id INTEGER,
    question TEXT,
    word TEXT,
    answer TEXT,
    answer_speech TEXT,
    option TEXT,
    option1 TEXT,
    option2 TEXT,
    option3 TEXT,
    option4 TEXT,
    option1_value TEXT,
    option2_value TEXT,
    option3_value TEXT,
    option4_value TEXT,
    option1_id TEXT,
    option2_id TEXT,
    option3_id TEXT,
    option4_id TEXT,
    sound TEXT,
    sound_name TEXT,
    important INTEGER,
    segment_type INTEGER
);
INSERT INTO "unit_exam" (id, status, info_id, word_id, segment_id, part_id, answer_id, question, word, answer, answer_speech, option, option1, option2, option3, option4, option1_value, option2_value, option3_value, option4_value, option1_id, option2_id, option3_id, option4_id, sound, sound_name, important, segment_type) VALUES
    (1, 1, 1, 0, 3, 101, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (2, 1, 2, 0, 3, 101, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (3, 1, 3, 0, 3, 102, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (4, 1, 4, 0, 3, 102, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (5, 1, 5, 0, 3, 103, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (6, 1, 6, 0, 3, 103, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (7, 1, 7, 0, 5, 201, 0, 'Where is the man going?', '', '1', '', '', 'To the market', 'To school', 'To the river', 'Home', '', '', '', '', '', '', '', '', 'files/unit/exam_7.mp3', 'exam_7.mp3', 0, 3),
    (8, 1, 8, 0, 5, 201, 0, 'What time is it?', '', '3', '', '', 'Seven o''clock', 'Eight o''clock', 'Nine o''clock', 'Ten o''clock', '', '', '', '', '', '', '', '', 'files/unit/exam_8.mp3', 'exam_8.mp3', 0, 3),
    (9, 1, 9, 0, 5, 202, 0, 'Where is the man going?', '', '1', '', '', 'To the market', 'To school', 'To the river', 'Home', '', '', '', '', '', '', '', '', 'files/unit/exam_9.mp3', 'exam_9.mp3', 0, 3),
    (10, 1, 10, 0, 5, 202, 0, 'What time is it?', '', '3', '', '', 'Seven o''clock', 'Eight o''clock', 'Nine o''clock', 'Ten o''clock', '', '', '', '', '', '', '', '', 'files/unit/exam_10.mp3', 'exam_10.mp3', 0, 3),
    (11, 1, 11, 0, 5, 203, 0, 'Where is the man going?', '', '1', '', '', 'To the market', 'To school', 'To the river', 'Home', '', '', '', '', '', '', '', '', 'files/unit/exam_11.mp3', 'exam_11.mp3', 0, 3),
    (12, 1, 12, 0, 5, 203, 0, 'What time is it?', '', '3', '', '', 'Seven o''clock', 'Eight o''clock', 'Nine o''clock', 'Ten o''clock', '', '', '', '', '', '', '', '', 'files/unit/exam_12.mp3', 'exam_12.mp3', 0, 3),
    (13, 1, 13, 0, 6, 201, 0, '', '', 'Here comes the sun', 'Here comes the sun', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_13.mp3', 'exam_13.mp3', 0, 12),
    (14, 1, 14, 0, 6, 201, 0, '', '', 'We will sing together', 'We will sing together', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_14.mp3', 'exam_14.mp3', 0, 12),
    (15, 1, 15, 0, 6, 202, 0, '', '', 'Here comes the sun', 'Here comes the sun', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_15.mp3', 'exam_15.mp3', 0, 12),
    (16, 1, 16, 0, 6, 202, 0, '', '', 'We will sing together', 'We will sing together', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_16.mp3', 'exam_16.mp3', 0, 12),
    (17, 1, 17, 0, 6, 203, 0, '', '', 'Here comes the sun', 'Here comes the sun', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_17.mp3', 'exam_17.mp3', 0, 12),
    (18, 1, 18, 0, 6, 203, 0, '', '', 'We will sing together', 'We will sing together', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_18.mp3', 'exam_18.mp3', 0, 12),
    (19, 1, 19, 0, 7, 201, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (20, 1, 20, 0, 7, 201, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (21, 1, 21, 0, 7, 202, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (22, 1, 22, 0, 7, 202, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (23, 1, 23, 0, 7, 203, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (24, 1, 24, 0, 7, 203, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (25, 1, 25, 0, 9, 301, 0, 'Listen and choose what you heard.', '', '1', '', '', '1', '2', '3', '4', 'Good morning', 'Good evening', 'Good night', 'Good luck', '', '', '', '', 'files/unit/exam_25.mp3', 'exam_25.mp3', 0, 4),
    (26, 1, 26, 0, 9, 301, 0, 'Listen and choose what you heard.', '', '2', '', '', '1', '2', '3', '4', 'See you later', 'See you soon', 'Thank you', 'Excuse me', '', '', '', '', 'files/unit/exam_26.mp3', 'exam_26.mp3', 0, 4),
    (27, 1, 27, 0, 9, 302, 0, 'Listen and choose what you heard.', '', '1', '', '', '1', '2', '3', '4', 'Good morning', 'Good evening', 'Good night', 'Good luck', '', '', '', '', 'files/unit/exam_27.mp3', 'exam_27.mp3', 0, 4),
    (28, 1, 28, 0, 9, 302, 0, 'Listen and choose what you heard.', '', '2', '', '', '1', '2', '3', '4', 'See you later', 'See you soon', 'Thank you', 'Excuse me', '', '', '', '', 'files/unit/exam_28.mp3', 'exam_28.mp3', 0, 4),
    (29, 1, 29, 0, 9, 303, 0, 'Listen and choose what you heard.', '', '1', '', '', '1', '2', '3', '4', 'Good morning', 'Good evening', 'Good night', 'Good luck', '', '', '', '', 'files/unit/exam_29.mp3', 'exam_29.mp3', 0, 4),
    (30, 1, 30, 0, 9, 303, 0, 'Listen and choose what you heard.', '', '2', '', '', '1', '2', '3', '4', 'See you later', 'See you soon', 'Thank you', 'Excuse me', '', '', '', '', 'files/unit/exam_30.mp3', 'exam_30.mp3', 0, 4),
    (31, 1, 31, 0, 12, 401, 0, 'Put the words in the right order.', '', 'I like green apples', '', 'I#like#green#apples', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (32, 1, 32, 0, 12, 401, 0, 'Put the words in the right order.', '', 'she reads a book', '', 'she#reads#a#book', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (33, 1, 33, 0, 12, 402, 0, 'Put the words in the right order.', '', 'I like green apples', '', 'I#like#green#apples', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (34, 1, 34, 0, 12, 402, 0, 'Put the words in the right order.', '', 'she reads a book', '', 'she#reads#a#book', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (35, 1, 35, 0, 12, 403, 0, 'Put the words in the right order.', '', 'I like green apples', '', 'I#like#green#apples', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (36, 1, 36, 0, 12, 403, 0, 'Put the words in the right order.', '', 'she reads a book', '', 'she#reads#a#book', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (37, 1, 37, 0, 14, 401, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (38, 1, 38, 0, 14, 401, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (39, 1, 39, 0, 14, 402, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (40, 1, 40, 0, 14, 402, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (41, 1, 41, 0, 14, 403, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (42, 1, 42, 0, 14, 403, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (43, 1, 43, 0, 17, 1011, 0, '', '', 'Where are my keys', 'Where are my keys', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_43.mp4', 'exam_43.mp4', 0, 11),
    (44, 1, 44, 0, 17, 1011, 0, '', '', 'I will call you tomorrow', 'I will call you tomorrow', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_44.mp4', 'exam_44.mp4', 0, 11),
    (45, 1, 45, 0, 17, 1012, 0, '', '', 'Where are my keys', 'Where are my keys', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_45.mp4', 'exam_45.mp4', 0, 11),
    (46, 1, 46, 0, 17, 1012, 0, '', '', 'I will call you tomorrow', 'I will call you tomorrow', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_46.mp4', 'exam_46.mp4', 0, 11),
    (47, 1, 47, 0, 20, 1031, 0, 'Where is the man going?', '', '1', '', '', 'To the market', 'To school', 'To the river', 'Home', '', '', '', '', '', '', '', '', 'files/unit/exam_47.mp3', 'exam_47.mp3', 0, 3),
    (48, 1, 48, 0, 20, 1031, 0, 'What time is it?', '', '3', '', '', 'Seven o''clock', 'Eight o''clock', 'Nine o''clock', 'Ten o''clock', '', '', '', '', '', '', '', '', 'files/unit/exam_48.mp3', 'exam_48.mp3', 0, 3),
    (49, 1, 49, 0, 21, 1031, 0, 'Listen and choose what you heard.', '', '1', '', '', '1', '2', '3', '4', 'Good morning', 'Good evening', 'Good night', 'Good luck', '', '', '', '', 'files/unit/exam_49.mp3', 'exam_49.mp3', 0, 4),
    (50, 1, 50, 0, 21, 1031, 0, 'Listen and choose what you heard.', '', '2', '', '', '1', '2', '3', '4', 'See you later', 'See you soon', 'Thank you', 'Excuse me', '', '', '', '', 'files/unit/exam_50.mp3', 'exam_50.mp3', 0, 4),
    (51, 1, 51, 0, 22, 1031, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (52, 1, 52, 0, 22, 1031, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (53, 1, 53, 0, 24, 1051, 0, '', '', 'Here comes the sun', 'Here comes the sun', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_53.mp3', 'exam_53.mp3', 0, 12),
    (54, 1, 54, 0, 24, 1051, 0, '', '', 'We will sing together', 'We will sing together', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_54.mp3', 'exam_54.mp3', 0, 12),
    (55, 1, 55, 0, 26, 1051, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (56, 1, 56, 0, 26, 1051, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (57, 1, 57, 0, 28, 1061, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (58, 1, 58, 0, 28, 1061, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (59, 1, 59, 0, 29, 1061, 0, 'Put the words in the right order.', '', 'I like green apples', '', 'I#like#green#apples', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (60, 1, 60, 0, 29, 1061, 0, 'Put the words in the right order.', '', 'she reads a book', '', 'she#reads#a#book', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (61, 1, 61, 0, 33, 1071, 0, 'Where is the man going?', '', '1', '', '', 'To the market', 'To school', 'To the river', 'Home', '', '', '', '', '', '', '', '', 'files/unit/exam_61.mp3', 'exam_61.mp3', 0, 3),
    (62, 1, 62, 0, 33, 1071, 0, 'What time is it?', '', '3', '', '', 'Seven o''clock', 'Eight o''clock', 'Nine o''clock', 'Ten o''clock', '', '', '', '', '', '', '', '', 'files/unit/exam_62.mp3', 'exam_62.mp3', 0, 3),
    (63, 1, 63, 0, 35, 1081, 0, 'Listen and choose what you heard.', '', '1', '', '', '1', '2', '3', '4', 'Good morning', 'Good evening', 'Good night', 'Good luck', '', '', '', '', 'files/unit/exam_63.mp3', 'exam_63.mp3', 0, 4),
    (64, 1, 64, 0, 35, 1081, 0, 'Listen and choose what you heard.', '', '2', '', '', '1', '2', '3', '4', 'See you later', 'See you soon', 'Thank you', 'Excuse me', '', '', '', '', 'files/unit/exam_64.mp3', 'exam_64.mp3', 0, 4),
    (65, 1, 65, 0, 38, 1091, 0, '', '', 'Where are my keys', 'Where are my keys', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_65.mp4', 'exam_65.mp4', 0, 11),
    (66, 1, 66, 0, 38, 1091, 0, '', '', 'I will call you tomorrow', 'I will call you tomorrow', '', '', '', '', '', '', '', '', '', '', '', '', '', 'files/unit/exam_66.mp4', 'exam_66.mp4', 0, 11),
    (67, 1, 67, 0, 39, 1091, 0, 'Where is the man going?', '', '1', '', '', 'To the market', 'To school', 'To the river', 'Home', '', '', '', '', '', '', '', '', 'files/unit/exam_67.mp3', 'exam_67.mp3', 0, 3),
    (68, 1, 68, 0, 39, 1091, 0, 'What time is it?', '', '3', '', '', 'Seven o''clock', 'Eight o''clock', 'Nine o''clock', 'Ten o''clock', '', '', '', '', '', '', '', '', 'files/unit/exam_68.mp3', 'exam_68.mp3', 0, 3),
    (69, 1, 69, 0, 40, 1091, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (70, 1, 70, 0, 40, 1091, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (71, 1, 71, 0, 43, 1111, 0, 'Where is the man going?', '', '1', '', '', 'To the market', 'To school', 'To the river', 'Home', '', '', '', '', '', '', '', '', 'files/unit/exam_71.mp3', 'exam_71.mp3', 0, 3),
    (72, 1, 72, 0, 43, 1111, 0, 'What time is it?', '', '3', '', '', 'Seven o''clock', 'Eight o''clock', 'Nine o''clock', 'Ten o''clock', '', '', '', '', '', '', '', '', 'files/unit/exam_72.mp3', 'exam_72.mp3', 0, 3),
    (73, 1, 73, 0, 44, 1111, 0, 'Listen and choose what you heard.', '', '1', '', '', '1', '2', '3', '4', 'Good morning', 'Good evening', 'Good night', 'Good luck', '', '', '', '', 'files/unit/exam_73.mp3', 'exam_73.mp3', 0, 4),
    (74, 1, 74, 0, 44, 1111, 0, 'Listen and choose what you heard.', '', '2', '', '', '1', '2', '3', '4', 'See you later', 'See you soon', 'Thank you', 'Excuse me', '', '', '', '', 'files/unit/exam_74.mp3', 'exam_74.mp3', 0, 4),
    (75, 1, 75, 0, 45, 1111, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (76, 1, 76, 0, 45, 1111, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (77, 1, 77, 0, 47, 1121, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (78, 1, 78, 0, 47, 1121, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (79, 1, 79, 0, 49, 1131, 0, 'Put the words in the right order.', '', 'I like green apples', '', 'I#like#green#apples', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (80, 1, 80, 0, 49, 1131, 0, 'Put the words in the right order.', '', 'she reads a book', '', 'she#reads#a#book', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 5),
    (81, 1, 81, 0, 50, 1131, 0, 'Choose the word that means "a home".', 'house', '1', '', '', 'house', 'river', 'ticket', 'bread', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (82, 1, 82, 0, 50, 1131, 0, 'Choose the opposite of "happy".', 'happy', '2', '', '', 'glad', 'sad', 'quiet', 'big', '', '', '', '', '', '', '', '', '', '', 0, 2),
    (83, 1, 83, 0, 51, 1131, 0, 'Listen and choose what you heard.', '', '1', '', '', '1', '2', '3', '4', 'Good morning', 'Good evening', 'Good night', 'Good luck', '', '', '', '', 'files/unit/exam_83.mp3', 'exam_83.mp3', 0, 4),
    (84, 1, 84, 0, 51, 1131, 0, 'Listen and choose what you heard.', '', '2', '', '', '1', '2', '3', '4', 'See you later', 'See you soon', 'Thank you', 'Excuse me', '', '', '', '', 'files/unit/exam_84.mp3', 'exam_84.mp3', 0, 4);

-- form/unit/database/word/UnitWordDatabase: words of word parts (6 word cards; 7, 14, 15 quizzes built from them,
-- which need at least 4 words per list). The code declares a `meaning` column but never writes or reads it from
-- this table (it reads unit_word_detail.meaning through a join); it is left out so the joined "meaning" is never
-- ambiguous. NOTE: unit_word.image is NOT prefixed with RootFile (Glide loads it as is), so a working row needs an
-- absolute URL; the seed holds server-relative paths like the other tables, the server should send absolute ones.
DROP TABLE IF EXISTS "unit_word";
CREATE TABLE "unit_word" (
    id INTEGER PRIMARY KEY,
    priority INTEGER,
    status INTEGER,
    word TEXT,
    definition TEXT,
    part_id INTEGER,
    segment_id INTEGER,
    phonetic_british TEXT,
    phonetic_american TEXT,
    image TEXT
);
INSERT INTO "unit_word" (id, priority, status, word, definition, part_id, segment_id, phonetic_british, phonetic_american, image) VALUES
    (1, 1, 1, 'apple', 'a round fruit with red or green skin', 101, 2, '/ˈæp.əl/', '/ˈæp.əl/', 'files/word/apple.png'),
    (2, 2, 1, 'book', 'a set of printed pages that you read', 101, 2, '/bʊk/', '/bʊk/', 'files/word/book.png'),
    (3, 3, 1, 'house', 'a building where people live', 101, 2, '/haʊs/', '/haʊs/', 'files/word/house.png'),
    (4, 4, 1, 'water', 'the clear liquid that you drink', 101, 2, '/ˈwɔː.tər/', '/ˈwɑː.t̬ɚ/', 'files/word/water.png'),
    (5, 1, 1, 'friend', 'a person you know well and like', 102, 2, '/frend/', '/frend/', 'files/word/friend.png'),
    (6, 2, 1, 'city', 'a large town', 102, 2, '/ˈsɪt.i/', '/ˈsɪt̬.i/', 'files/word/city.png'),
    (7, 3, 1, 'music', 'sounds that are sung or played', 102, 2, '/ˈmjuː.zɪk/', '/ˈmjuː.zɪk/', 'files/word/music.png'),
    (8, 4, 1, 'teacher', 'a person who teaches', 102, 2, '/ˈtiː.tʃər/', '/ˈtiː.tʃɚ/', 'files/word/teacher.png'),
    (9, 1, 1, 'morning', 'the first part of the day', 103, 2, '/ˈmɔː.nɪŋ/', '/ˈmɔːr.nɪŋ/', 'files/word/morning.png'),
    (10, 2, 1, 'happy', 'feeling good', 103, 2, '/ˈhæp.i/', '/ˈhæp.i/', 'files/word/happy.png'),
    (11, 3, 1, 'travel', 'to go from one place to another', 103, 2, '/ˈtræv.əl/', '/ˈtræv.əl/', 'files/word/travel.png'),
    (12, 4, 1, 'window', 'an opening in a wall with glass', 103, 2, '/ˈwɪn.dəʊ/', '/ˈwɪn.doʊ/', 'files/word/window.png'),
    (13, 1, 1, 'market', 'a place where people buy and sell', 301, 10, '/ˈmɑː.kɪt/', '/ˈmɑːr.kɪt/', 'files/word/market.png'),
    (14, 2, 1, 'river', 'a long natural flow of water', 301, 10, '/ˈrɪv.ər/', '/ˈrɪv.ɚ/', 'files/word/river.png'),
    (15, 3, 1, 'kitchen', 'a room where food is cooked', 301, 10, '/ˈkɪtʃ.ən/', '/ˈkɪtʃ.ən/', 'files/word/kitchen.png'),
    (16, 4, 1, 'answer', 'something you say when asked', 301, 10, '/ˈɑːn.sər/', '/ˈæn.sɚ/', 'files/word/answer.png'),
    (17, 1, 1, 'weather', 'the air outside: rain, sun, wind', 302, 10, '/ˈweð.ər/', '/ˈweð.ɚ/', 'files/word/weather.png'),
    (18, 2, 1, 'ticket', 'a paper that lets you travel or enter', 302, 10, '/ˈtɪk.ɪt/', '/ˈtɪk.ɪt/', 'files/word/ticket.png'),
    (19, 3, 1, 'garden', 'land with flowers and plants', 302, 10, '/ˈɡɑː.dən/', '/ˈɡɑːr.dən/', 'files/word/garden.png'),
    (20, 4, 1, 'family', 'parents and their children', 302, 10, '/ˈfæm.əl.i/', '/ˈfæm.əl.i/', 'files/word/family.png'),
    (21, 1, 1, 'bread', 'food made from flour and baked', 303, 10, '/bred/', '/bred/', 'files/word/bread.png'),
    (22, 2, 1, 'chair', 'a seat for one person', 303, 10, '/tʃeər/', '/tʃer/', 'files/word/chair.png'),
    (23, 3, 1, 'doctor', 'a person who treats sick people', 303, 10, '/ˈdɒk.tər/', '/ˈdɑːk.tɚ/', 'files/word/doctor.png'),
    (24, 4, 1, 'quiet', 'making little noise', 303, 10, '/ˈkwaɪ.ət/', '/ˈkwaɪ.ət/', 'files/word/quiet.png'),
    (25, 1, 1, 'apple', 'a round fruit with red or green skin', 401, 13, '/ˈæp.əl/', '/ˈæp.əl/', 'files/word/apple.png'),
    (26, 2, 1, 'book', 'a set of printed pages that you read', 401, 13, '/bʊk/', '/bʊk/', 'files/word/book.png'),
    (27, 3, 1, 'house', 'a building where people live', 401, 13, '/haʊs/', '/haʊs/', 'files/word/house.png'),
    (28, 4, 1, 'water', 'the clear liquid that you drink', 401, 13, '/ˈwɔː.tər/', '/ˈwɑː.t̬ɚ/', 'files/word/water.png'),
    (29, 1, 1, 'friend', 'a person you know well and like', 402, 13, '/frend/', '/frend/', 'files/word/friend.png'),
    (30, 2, 1, 'city', 'a large town', 402, 13, '/ˈsɪt.i/', '/ˈsɪt̬.i/', 'files/word/city.png'),
    (31, 3, 1, 'music', 'sounds that are sung or played', 402, 13, '/ˈmjuː.zɪk/', '/ˈmjuː.zɪk/', 'files/word/music.png'),
    (32, 4, 1, 'teacher', 'a person who teaches', 402, 13, '/ˈtiː.tʃər/', '/ˈtiː.tʃɚ/', 'files/word/teacher.png'),
    (33, 1, 1, 'morning', 'the first part of the day', 403, 13, '/ˈmɔː.nɪŋ/', '/ˈmɔːr.nɪŋ/', 'files/word/morning.png'),
    (34, 2, 1, 'happy', 'feeling good', 403, 13, '/ˈhæp.i/', '/ˈhæp.i/', 'files/word/happy.png'),
    (35, 3, 1, 'travel', 'to go from one place to another', 403, 13, '/ˈtræv.əl/', '/ˈtræv.əl/', 'files/word/travel.png'),
    (36, 4, 1, 'window', 'an opening in a wall with glass', 403, 13, '/ˈwɪn.dəʊ/', '/ˈwɪn.doʊ/', 'files/word/window.png'),
    (37, 1, 1, 'market', 'a place where people buy and sell', 1011, 16, '/ˈmɑː.kɪt/', '/ˈmɑːr.kɪt/', 'files/word/market.png'),
    (38, 2, 1, 'river', 'a long natural flow of water', 1011, 16, '/ˈrɪv.ər/', '/ˈrɪv.ɚ/', 'files/word/river.png'),
    (39, 3, 1, 'kitchen', 'a room where food is cooked', 1011, 16, '/ˈkɪtʃ.ən/', '/ˈkɪtʃ.ən/', 'files/word/kitchen.png'),
    (40, 4, 1, 'answer', 'something you say when asked', 1011, 16, '/ˈɑːn.sər/', '/ˈæn.sɚ/', 'files/word/answer.png'),
    (41, 1, 1, 'weather', 'the air outside: rain, sun, wind', 1012, 16, '/ˈweð.ər/', '/ˈweð.ɚ/', 'files/word/weather.png'),
    (42, 2, 1, 'ticket', 'a paper that lets you travel or enter', 1012, 16, '/ˈtɪk.ɪt/', '/ˈtɪk.ɪt/', 'files/word/ticket.png'),
    (43, 3, 1, 'garden', 'land with flowers and plants', 1012, 16, '/ˈɡɑː.dən/', '/ˈɡɑːr.dən/', 'files/word/garden.png'),
    (44, 4, 1, 'family', 'parents and their children', 1012, 16, '/ˈfæm.əl.i/', '/ˈfæm.əl.i/', 'files/word/family.png'),
    (45, 1, 1, 'bread', 'food made from flour and baked', 1021, 18, '/bred/', '/bred/', 'files/word/bread.png'),
    (46, 2, 1, 'chair', 'a seat for one person', 1021, 18, '/tʃeər/', '/tʃer/', 'files/word/chair.png'),
    (47, 3, 1, 'doctor', 'a person who treats sick people', 1021, 18, '/ˈdɒk.tər/', '/ˈdɑːk.tɚ/', 'files/word/doctor.png'),
    (48, 4, 1, 'quiet', 'making little noise', 1021, 18, '/ˈkwaɪ.ət/', '/ˈkwaɪ.ət/', 'files/word/quiet.png'),
    (49, 1, 1, 'apple', 'a round fruit with red or green skin', 1051, 25, '/ˈæp.əl/', '/ˈæp.əl/', 'files/word/apple.png'),
    (50, 2, 1, 'book', 'a set of printed pages that you read', 1051, 25, '/bʊk/', '/bʊk/', 'files/word/book.png'),
    (51, 3, 1, 'house', 'a building where people live', 1051, 25, '/haʊs/', '/haʊs/', 'files/word/house.png'),
    (52, 4, 1, 'water', 'the clear liquid that you drink', 1051, 25, '/ˈwɔː.tər/', '/ˈwɑː.t̬ɚ/', 'files/word/water.png'),
    (53, 1, 1, 'friend', 'a person you know well and like', 1071, 32, '/frend/', '/frend/', 'files/word/friend.png'),
    (54, 2, 1, 'city', 'a large town', 1071, 32, '/ˈsɪt.i/', '/ˈsɪt̬.i/', 'files/word/city.png'),
    (55, 3, 1, 'music', 'sounds that are sung or played', 1071, 32, '/ˈmjuː.zɪk/', '/ˈmjuː.zɪk/', 'files/word/music.png'),
    (56, 4, 1, 'teacher', 'a person who teaches', 1071, 32, '/ˈtiː.tʃər/', '/ˈtiː.tʃɚ/', 'files/word/teacher.png'),
    (57, 1, 1, 'morning', 'the first part of the day', 1081, 36, '/ˈmɔː.nɪŋ/', '/ˈmɔːr.nɪŋ/', 'files/word/morning.png'),
    (58, 2, 1, 'happy', 'feeling good', 1081, 36, '/ˈhæp.i/', '/ˈhæp.i/', 'files/word/happy.png'),
    (59, 3, 1, 'travel', 'to go from one place to another', 1081, 36, '/ˈtræv.əl/', '/ˈtræv.əl/', 'files/word/travel.png'),
    (60, 4, 1, 'window', 'an opening in a wall with glass', 1081, 36, '/ˈwɪn.dəʊ/', '/ˈwɪn.doʊ/', 'files/word/window.png'),
    (61, 1, 1, 'market', 'a place where people buy and sell', 1101, 41, '/ˈmɑː.kɪt/', '/ˈmɑːr.kɪt/', 'files/word/market.png'),
    (62, 2, 1, 'river', 'a long natural flow of water', 1101, 41, '/ˈrɪv.ər/', '/ˈrɪv.ɚ/', 'files/word/river.png'),
    (63, 3, 1, 'kitchen', 'a room where food is cooked', 1101, 41, '/ˈkɪtʃ.ən/', '/ˈkɪtʃ.ən/', 'files/word/kitchen.png'),
    (64, 4, 1, 'answer', 'something you say when asked', 1101, 41, '/ˈɑːn.sər/', '/ˈæn.sɚ/', 'files/word/answer.png'),
    (65, 1, 1, 'weather', 'the air outside: rain, sun, wind', 1121, 46, '/ˈweð.ər/', '/ˈweð.ɚ/', 'files/word/weather.png'),
    (66, 2, 1, 'ticket', 'a paper that lets you travel or enter', 1121, 46, '/ˈtɪk.ɪt/', '/ˈtɪk.ɪt/', 'files/word/ticket.png'),
    (67, 3, 1, 'garden', 'land with flowers and plants', 1121, 46, '/ˈɡɑː.dən/', '/ˈɡɑːr.dən/', 'files/word/garden.png'),
    (68, 4, 1, 'family', 'parents and their children', 1121, 46, '/ˈfæm.əl.i/', '/ˈfæm.əl.i/', 'files/word/family.png');

-- form/unit/database/word/UnitWordDetailDatabase: meaning of a word per language. The code joins on
-- unit_word_detail.id = unit_word.id (and mean(id) looks up by id), so id = the word id; info_id is set to the word id too.
DROP TABLE IF EXISTS "unit_word_detail";
CREATE TABLE "unit_word_detail" (
    id INTEGER,
    info_id INTEGER,
    language_id INTEGER,
    status INTEGER,
    meaning TEXT,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "unit_word_detail" (id, info_id, language_id, status, meaning) VALUES
    (1, 1, 0, 1, 'a fruit'),
    (2, 2, 0, 1, 'something to read'),
    (3, 3, 0, 1, 'a home'),
    (4, 4, 0, 1, 'a drink'),
    (5, 5, 0, 1, 'a close person'),
    (6, 6, 0, 1, 'a big town'),
    (7, 7, 0, 1, 'songs and tunes'),
    (8, 8, 0, 1, 'a person at school who helps you learn'),
    (9, 9, 0, 1, 'early in the day'),
    (10, 10, 0, 1, 'glad'),
    (11, 11, 0, 1, 'to make a trip'),
    (12, 12, 0, 1, 'glass in a wall'),
    (13, 13, 0, 1, 'a place to shop'),
    (14, 14, 0, 1, 'flowing water'),
    (15, 15, 0, 1, 'a room for cooking'),
    (16, 16, 0, 1, 'a reply'),
    (17, 17, 0, 1, 'rain or sun'),
    (18, 18, 0, 1, 'a pass'),
    (19, 19, 0, 1, 'a place with plants'),
    (20, 20, 0, 1, 'your relatives'),
    (21, 21, 0, 1, 'a baked food'),
    (22, 22, 0, 1, 'something to sit on'),
    (23, 23, 0, 1, 'a medical person'),
    (24, 24, 0, 1, 'silent'),
    (25, 25, 0, 1, 'a fruit'),
    (26, 26, 0, 1, 'something to read'),
    (27, 27, 0, 1, 'a home'),
    (28, 28, 0, 1, 'a drink'),
    (29, 29, 0, 1, 'a close person'),
    (30, 30, 0, 1, 'a big town'),
    (31, 31, 0, 1, 'songs and tunes'),
    (32, 32, 0, 1, 'a person at school who helps you learn'),
    (33, 33, 0, 1, 'early in the day'),
    (34, 34, 0, 1, 'glad'),
    (35, 35, 0, 1, 'to make a trip'),
    (36, 36, 0, 1, 'glass in a wall'),
    (37, 37, 0, 1, 'a place to shop'),
    (38, 38, 0, 1, 'flowing water'),
    (39, 39, 0, 1, 'a room for cooking'),
    (40, 40, 0, 1, 'a reply'),
    (41, 41, 0, 1, 'rain or sun'),
    (42, 42, 0, 1, 'a pass'),
    (43, 43, 0, 1, 'a place with plants'),
    (44, 44, 0, 1, 'your relatives'),
    (45, 45, 0, 1, 'a baked food'),
    (46, 46, 0, 1, 'something to sit on'),
    (47, 47, 0, 1, 'a medical person'),
    (48, 48, 0, 1, 'silent'),
    (49, 49, 0, 1, 'a fruit'),
    (50, 50, 0, 1, 'something to read'),
    (51, 51, 0, 1, 'a home'),
    (52, 52, 0, 1, 'a drink'),
    (53, 53, 0, 1, 'a close person'),
    (54, 54, 0, 1, 'a big town'),
    (55, 55, 0, 1, 'songs and tunes'),
    (56, 56, 0, 1, 'a person at school who helps you learn'),
    (57, 57, 0, 1, 'early in the day'),
    (58, 58, 0, 1, 'glad'),
    (59, 59, 0, 1, 'to make a trip'),
    (60, 60, 0, 1, 'glass in a wall'),
    (61, 61, 0, 1, 'a place to shop'),
    (62, 62, 0, 1, 'flowing water'),
    (63, 63, 0, 1, 'a room for cooking'),
    (64, 64, 0, 1, 'a reply'),
    (65, 65, 0, 1, 'rain or sun'),
    (66, 66, 0, 1, 'a pass'),
    (67, 67, 0, 1, 'a place with plants'),
    (68, 68, 0, 1, 'your relatives');

-- form/unit/database/word/UnitWordExampleDatabase: example sentences. all(wordId) selects WHERE id = wordId and
-- rows are keyed by (id, info_id), so id = the word id and info_id numbers the examples of that word.
DROP TABLE IF EXISTS "unit_word_example";
CREATE TABLE "unit_word_example" (
    id INTEGER,
    info_id INTEGER,
    example TEXT,
    status INTEGER,
    PRIMARY KEY (id, info_id)
);
INSERT INTO "unit_word_example" (id, info_id, example, status) VALUES
    (1, 1, 'Where is the apple?', 1),
    (1, 2, 'This apple is very nice.', 1),
    (2, 1, 'This book is very nice.', 1),
    (2, 2, 'I like this book.', 1),
    (3, 1, 'I like this house.', 1),
    (3, 2, 'Where is the house?', 1),
    (4, 1, 'Where is the water?', 1),
    (4, 2, 'This water is very nice.', 1),
    (5, 1, 'This friend is very nice.', 1),
    (5, 2, 'I like this friend.', 1),
    (6, 1, 'I like this city.', 1),
    (6, 2, 'Where is the city?', 1),
    (7, 1, 'Where is the music?', 1),
    (7, 2, 'This music is very nice.', 1),
    (8, 1, 'This teacher is very nice.', 1),
    (8, 2, 'I like this teacher.', 1),
    (9, 1, 'I like this morning.', 1),
    (9, 2, 'Where is the morning?', 1),
    (10, 1, 'Where is the happy?', 1),
    (10, 2, 'This happy is very nice.', 1),
    (11, 1, 'This travel is very nice.', 1),
    (11, 2, 'I like this travel.', 1),
    (12, 1, 'I like this window.', 1),
    (12, 2, 'Where is the window?', 1),
    (13, 1, 'Where is the market?', 1),
    (13, 2, 'This market is very nice.', 1),
    (14, 1, 'This river is very nice.', 1),
    (14, 2, 'I like this river.', 1),
    (15, 1, 'I like this kitchen.', 1),
    (15, 2, 'Where is the kitchen?', 1),
    (16, 1, 'Where is the answer?', 1),
    (16, 2, 'This answer is very nice.', 1),
    (17, 1, 'This weather is very nice.', 1),
    (17, 2, 'I like this weather.', 1),
    (18, 1, 'I like this ticket.', 1),
    (18, 2, 'Where is the ticket?', 1),
    (19, 1, 'Where is the garden?', 1),
    (19, 2, 'This garden is very nice.', 1),
    (20, 1, 'This family is very nice.', 1),
    (20, 2, 'I like this family.', 1),
    (21, 1, 'I like this bread.', 1),
    (21, 2, 'Where is the bread?', 1),
    (22, 1, 'Where is the chair?', 1),
    (22, 2, 'This chair is very nice.', 1),
    (23, 1, 'This doctor is very nice.', 1),
    (23, 2, 'I like this doctor.', 1),
    (24, 1, 'I like this quiet.', 1),
    (24, 2, 'Where is the quiet?', 1),
    (25, 1, 'Where is the apple?', 1),
    (25, 2, 'This apple is very nice.', 1),
    (26, 1, 'This book is very nice.', 1),
    (26, 2, 'I like this book.', 1),
    (27, 1, 'I like this house.', 1),
    (27, 2, 'Where is the house?', 1),
    (28, 1, 'Where is the water?', 1),
    (28, 2, 'This water is very nice.', 1),
    (29, 1, 'This friend is very nice.', 1),
    (29, 2, 'I like this friend.', 1),
    (30, 1, 'I like this city.', 1),
    (30, 2, 'Where is the city?', 1),
    (31, 1, 'Where is the music?', 1),
    (31, 2, 'This music is very nice.', 1),
    (32, 1, 'This teacher is very nice.', 1),
    (32, 2, 'I like this teacher.', 1),
    (33, 1, 'I like this morning.', 1),
    (33, 2, 'Where is the morning?', 1),
    (34, 1, 'Where is the happy?', 1),
    (34, 2, 'This happy is very nice.', 1),
    (35, 1, 'This travel is very nice.', 1),
    (35, 2, 'I like this travel.', 1),
    (36, 1, 'I like this window.', 1),
    (36, 2, 'Where is the window?', 1),
    (37, 1, 'Where is the market?', 1),
    (37, 2, 'This market is very nice.', 1),
    (38, 1, 'This river is very nice.', 1),
    (38, 2, 'I like this river.', 1),
    (39, 1, 'I like this kitchen.', 1),
    (39, 2, 'Where is the kitchen?', 1),
    (40, 1, 'Where is the answer?', 1),
    (40, 2, 'This answer is very nice.', 1),
    (41, 1, 'This weather is very nice.', 1),
    (41, 2, 'I like this weather.', 1),
    (42, 1, 'I like this ticket.', 1),
    (42, 2, 'Where is the ticket?', 1),
    (43, 1, 'Where is the garden?', 1),
    (43, 2, 'This garden is very nice.', 1),
    (44, 1, 'This family is very nice.', 1),
    (44, 2, 'I like this family.', 1),
    (45, 1, 'I like this bread.', 1),
    (45, 2, 'Where is the bread?', 1),
    (46, 1, 'Where is the chair?', 1),
    (46, 2, 'This chair is very nice.', 1),
    (47, 1, 'This doctor is very nice.', 1),
    (47, 2, 'I like this doctor.', 1),
    (48, 1, 'I like this quiet.', 1),
    (48, 2, 'Where is the quiet?', 1),
    (49, 1, 'Where is the apple?', 1),
    (49, 2, 'This apple is very nice.', 1),
    (50, 1, 'This book is very nice.', 1),
    (50, 2, 'I like this book.', 1),
    (51, 1, 'I like this house.', 1),
    (51, 2, 'Where is the house?', 1),
    (52, 1, 'Where is the water?', 1),
    (52, 2, 'This water is very nice.', 1),
    (53, 1, 'This friend is very nice.', 1),
    (53, 2, 'I like this friend.', 1),
    (54, 1, 'I like this city.', 1),
    (54, 2, 'Where is the city?', 1),
    (55, 1, 'Where is the music?', 1),
    (55, 2, 'This music is very nice.', 1),
    (56, 1, 'This teacher is very nice.', 1),
    (56, 2, 'I like this teacher.', 1),
    (57, 1, 'I like this morning.', 1),
    (57, 2, 'Where is the morning?', 1),
    (58, 1, 'Where is the happy?', 1),
    (58, 2, 'This happy is very nice.', 1),
    (59, 1, 'This travel is very nice.', 1),
    (59, 2, 'I like this travel.', 1),
    (60, 1, 'I like this window.', 1),
    (60, 2, 'Where is the window?', 1),
    (61, 1, 'Where is the market?', 1),
    (61, 2, 'This market is very nice.', 1),
    (62, 1, 'This river is very nice.', 1),
    (62, 2, 'I like this river.', 1),
    (63, 1, 'I like this kitchen.', 1),
    (63, 2, 'Where is the kitchen?', 1),
    (64, 1, 'Where is the answer?', 1),
    (64, 2, 'This answer is very nice.', 1),
    (65, 1, 'This weather is very nice.', 1),
    (65, 2, 'I like this weather.', 1),
    (66, 1, 'I like this ticket.', 1),
    (66, 2, 'Where is the ticket?', 1),
    (67, 1, 'Where is the garden?', 1),
    (67, 2, 'This garden is very nice.', 1),
    (68, 1, 'This family is very nice.', 1),
    (68, 2, 'I like this family.', 1);

-- form/unit/database/video/UnitVideoDatabase: clip + English subtitle of video parts (8). url/srt prefixed with RootFile.
DROP TABLE IF EXISTS "unit_video";
CREATE TABLE "unit_video" (
    id INTEGER PRIMARY KEY,
    part_id INTEGER,
    segment_id INTEGER,
    url TEXT,
    url_name TEXT,
    srt TEXT,
    srt_name TEXT,
    status INTEGER
);
INSERT INTO "unit_video" (id, part_id, segment_id, url, url_name, srt, srt_name, status) VALUES
    (1, 1011, 15, 'files/unit/movie_1.mp4', 'movie_1.mp4', 'files/unit/movie_1.srt', 'movie_1.srt', 1),
    (2, 1012, 15, 'files/unit/movie_2.mp4', 'movie_2.mp4', 'files/unit/movie_2.srt', 'movie_2.srt', 1),
    (3, 1031, 19, 'files/unit/movie_3.mp4', 'movie_3.mp4', 'files/unit/movie_3.srt', 'movie_3.srt', 1),
    (4, 1091, 37, 'files/unit/movie_4.mp4', 'movie_4.mp4', 'files/unit/movie_4.srt', 'movie_4.srt', 1);

-- form/unit/database/video/UnitVideoDetailDatabase: translated subtitle; item(id) is called with unit_video.id, so
-- id = the video id (info_id = the video id too).
DROP TABLE IF EXISTS "unit_video_detail";
CREATE TABLE "unit_video_detail" (
    id INTEGER,
    language_id INTEGER,
    info_id INTEGER,
    title TEXT,
    srt TEXT,
    srt_name TEXT,
    status INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "unit_video_detail" (id, language_id, info_id, title, srt, srt_name, status) VALUES
    (1, 0, 1, 'Scene 1', 'files/unit/movie_1_en.srt', 'movie_1_en.srt', 1),
    (2, 0, 2, 'Scene 2', 'files/unit/movie_2_en.srt', 'movie_2_en.srt', 1),
    (3, 0, 3, 'Scene 3', 'files/unit/movie_3_en.srt', 'movie_3_en.srt', 1),
    (4, 0, 4, 'Scene 4', 'files/unit/movie_4_en.srt', 'movie_4_en.srt', 1);

-- form/goal/database/exam/GoalExamListeningDatabase (placement test, microtime 37): answer "1".."4"; sound prefixed with RootFile.
DROP TABLE IF EXISTS "goal_exam_listening";
CREATE TABLE "goal_exam_listening" (
    id INTEGER PRIMARY KEY,
    info_id INTEGER,
    answer_id INTEGER,
    question TEXT,
    option1 TEXT,
    option2 TEXT,
    option3 TEXT,
    option4 TEXT,
    answer TEXT,
    status INTEGER,
    important INTEGER,
    sound_name TEXT,
    sound TEXT
);
INSERT INTO "goal_exam_listening" (id, info_id, answer_id, question, option1, option2, option3, option4, answer, status, important, sound_name, sound) VALUES
    (1, 1, 0, 'What does the woman want to buy?', 'Bread', 'Apples', 'Milk', 'Water', '2', 1, 0, 'listening_1.mp3', 'files/goal/listening_1.mp3'),
    (2, 2, 0, 'Where are they?', 'At a station', 'In a kitchen', 'In a garden', 'At school', '1', 1, 0, 'listening_2.mp3', 'files/goal/listening_2.mp3'),
    (3, 3, 0, 'How is the weather?', 'Rainy', 'Snowy', 'Sunny', 'Windy', '3', 1, 0, 'listening_3.mp3', 'files/goal/listening_3.mp3');

-- form/goal/database/exam/GoalExamSpeakingDatabase (microtime 38): an option whose key (option1..4) is '' is hidden;
-- option1_value..4_value are shown; answer "1".."4".
DROP TABLE IF EXISTS "goal_exam_speaking";
CREATE TABLE "goal_exam_speaking" (
    id INTEGER PRIMARY KEY,
    info_id INTEGER,
    answer_id INTEGER,
    option1 TEXT,
    option2 TEXT,
    option3 TEXT,
    option4 TEXT,
    option1_value TEXT,
    option2_value TEXT,
    option3_value TEXT,
    option4_value TEXT,
    answer TEXT,
    sound TEXT,
    sound_name TEXT,
    status INTEGER,
    important INTEGER
);
INSERT INTO "goal_exam_speaking" (id, info_id, answer_id, option1, option2, option3, option4, option1_value, option2_value, option3_value, option4_value, answer, sound, sound_name, status, important) VALUES
    (1, 1, 0, '1', '2', '3', '4', 'How are you?', 'How old are you?', 'Who are you?', 'Where are you?', '1', 'files/goal/speaking_1.mp3', 'speaking_1.mp3', 1, 0),
    (2, 2, 0, '1', '2', '3', '4', 'Nice to meet you.', 'Nice to see you.', 'Nice to eat it.', 'Nice to beat you.', '1', 'files/goal/speaking_2.mp3', 'speaking_2.mp3', 1, 0),
    (3, 3, 0, '1', '2', '3', '4', 'I am thirsty.', 'I am thirty.', 'I am dirty.', 'I am thirteen.', '2', 'files/goal/speaking_3.mp3', 'speaking_3.mp3', 1, 0);

-- form/goal/database/exam/GoalExamWritingDatabase (microtime 39): option = words joined by "#"; the user's words
-- joined by spaces must equal answer.toLowerCase(), so the options are lower case.
DROP TABLE IF EXISTS "goal_exam_writing";
CREATE TABLE "goal_exam_writing" (
    id INTEGER PRIMARY KEY,
    answer_id INTEGER,
    answer TEXT,
    option TEXT,
    status INTEGER,
    important INTEGER
);
INSERT INTO "goal_exam_writing" (id, answer_id, answer, option, status, important) VALUES
    (1, 0, 'I go to school every day', 'i#go#to#school#every#day', 1, 0),
    (2, 0, 'She has two brothers', 'she#has#two#brothers', 1, 0),
    (3, 0, 'We are playing football', 'we#are#playing#football', 1, 0);

-- form/goal/database/exam/reading/GoalExamReadingTextDatabase (microtime 41): reading texts.
DROP TABLE IF EXISTS "goal_exam_reading";
CREATE TABLE "goal_exam_reading" (
    id INTEGER PRIMARY KEY,
    info_id INTEGER,
    title TEXT,
    text TEXT,
    status INTEGER
);
INSERT INTO "goal_exam_reading" (id, info_id, title, text, status) VALUES
    (1, 1, 'A day at the market', 'Anna goes to the market every Saturday. She buys bread, apples and cheese. She always talks to the old man who sells flowers.', 1),
    (2, 2, 'My new house', 'Tom lives in a small house near the river. The house has a big kitchen and a garden. His cat sleeps in the garden all day.', 1);

-- form/goal/database/exam/reading/GoalExamReadingQuestionDatabase (microtime 40): true/false questions of a text
-- (text_id = goal_exam_reading.id); answer "1" true, "0" false; answer_user starts empty.
DROP TABLE IF EXISTS "goal_exam_reading_question";
CREATE TABLE "goal_exam_reading_question" (
    id INTEGER PRIMARY KEY,
    info_id INTEGER,
    text_info_id INTEGER,
    text_id INTEGER,
    answer_id INTEGER,
    question TEXT,
    answer TEXT,
    answer_user TEXT,
    status INTEGER
);
INSERT INTO "goal_exam_reading_question" (id, info_id, text_info_id, text_id, answer_id, question, answer, answer_user, status) VALUES
    (1, 1, 1, 1, 0, 'Anna goes to the market on Saturdays.', '1', '', 1),
    (2, 2, 1, 1, 0, 'Anna buys fish.', '0', '', 1),
    (3, 3, 2, 2, 0, 'Tom lives near the river.', '1', '', 1),
    (4, 4, 2, 2, 0, 'The house has a small kitchen.', '0', '', 1);

-- form/goal/database/GoalPercentageDataBase: per-user placement results (addAll replaces the table). Empty.
DROP TABLE IF EXISTS "goal_percentage";
CREATE TABLE "goal_percentage" (
    record_id INTEGER,
    level TEXT,
    progress INTEGER
);

-- form/help/database/HelpDatabase: help pages; HelpDetailActivity looks up detailCode(code, type): the skill level
-- screen passes (skill id, 0), the training level / movie screens pass (training id, 1). description is HTML.
DROP TABLE IF EXISTS "help";
CREATE TABLE "help" (
    id INTEGER,
    language_id INTEGER,
    title TEXT,
    description TEXT,
    image TEXT,
    status INTEGER,
    priority INTEGER,
    code INTEGER,
    type INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "help" (id, language_id, title, description, image, status, priority, code, type) VALUES
    (1, 0, 'How Reading works', '<p>Each reading level has units. Every unit has four parts: finish them all to get a medal.</p>', 'files/help/skill_1.png', 1, 1, 1, 0),
    (2, 0, 'How Listening works', '<p>Each listening level has units. Every unit has four parts: finish them all to get a medal.</p>', 'files/help/skill_2.png', 1, 2, 2, 0),
    (3, 0, 'How Speaking works', '<p>Each speaking level has units. Every unit has four parts: finish them all to get a medal.</p>', 'files/help/skill_3.png', 1, 3, 3, 0),
    (4, 0, 'How Writing works', '<p>Each writing level has units. Every unit has four parts: finish them all to get a medal.</p>', 'files/help/skill_4.png', 1, 4, 4, 0),
    (5, 0, 'How Movie works', '<p>Pick a unit of the Movie course and work through its parts.</p>', 'files/help/training_1.png', 1, 5, 1, 1),
    (6, 0, 'How Picture works', '<p>Pick a unit of the Picture course and work through its parts.</p>', 'files/help/training_2.png', 1, 6, 2, 1),
    (7, 0, 'How Speech works', '<p>Pick a unit of the Speech course and work through its parts.</p>', 'files/help/training_3.png', 1, 7, 3, 1),
    (8, 0, 'How Music works', '<p>Pick a unit of the Music course and work through its parts.</p>', 'files/help/training_5.png', 1, 8, 5, 1),
    (9, 0, 'How Grammar works', '<p>Pick a unit of the Grammar course and work through its parts.</p>', 'files/help/training_6.png', 1, 9, 6, 1),
    (10, 0, 'How Story works', '<p>Pick a unit of the Story course and work through its parts.</p>', 'files/help/training_7.png', 1, 10, 7, 1),
    (11, 0, 'How Expression works', '<p>Pick a unit of the Expression course and work through its parts.</p>', 'files/help/training_8.png', 1, 11, 8, 1),
    (12, 0, 'How Conference works', '<p>Pick a unit of the Conference course and work through its parts.</p>', 'files/help/training_9.png', 1, 12, 9, 1),
    (13, 0, 'How 4000 Essential Words works', '<p>Pick a unit of the 4000 Essential Words course and work through its parts.</p>', 'files/help/training_10.png', 1, 13, 10, 1),
    (14, 0, 'How Conversation works', '<p>Pick a unit of the Conversation course and work through its parts.</p>', 'files/help/training_11.png', 1, 14, 11, 1),
    (15, 0, 'How Professional Words works', '<p>Pick a unit of the Professional Words course and work through its parts.</p>', 'files/help/training_12.png', 1, 15, 12, 1),
    (16, 0, 'How Question and Answer works', '<p>Pick a unit of the Question and Answer course and work through its parts.</p>', 'files/help/training_13.png', 1, 16, 13, 1);

-- form/support/database/SupportFaqDatabase (microtime 11). image prefixed with RootFile.
DROP TABLE IF EXISTS "support_faq";
CREATE TABLE "support_faq" (
    id INTEGER,
    language_id INTEGER,
    status INTEGER,
    title TEXT,
    priority INTEGER,
    description TEXT,
    image TEXT,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "support_faq" (id, language_id, status, title, priority, description, image) VALUES
    (1, 0, 1, 'How do I unlock a unit?', 1, 'Finish the free units, watch a short video, pay with gems or get a subscription.', 'files/faq/faq_1.png'),
    (2, 0, 1, 'How do I earn gems?', 2, 'Finish lessons and tests, invite friends or watch videos in the gift section.', 'files/faq/faq_2.png'),
    (3, 0, 1, 'Can I learn offline?', 3, 'Yes. Download a unit first; its lessons and sounds are then kept on your phone.', 'files/faq/faq_3.png'),
    (4, 0, 1, 'How does the Leitner box work?', 4, 'Words you know move to the next box; words you forget go back to box 1.', 'files/faq/faq_4.png');

-- form/support/database/SupportChatDatabase: the user's ticket messages (microtime 17, cleared on logout). Empty.
DROP TABLE IF EXISTS "support_chat";
CREATE TABLE "support_chat" (
    id INTEGER PRIMARY KEY,
    type INTEGER,
    message TEXT,
    status INTEGER,
    date TEXT,
    date_miladi TEXT,
    user_type INTEGER,
    user_info TEXT,
    image TEXT,
    image_message TEXT
);

-- form/dictionary/database/DictionaryCategoryDataBase (microtime 16). Category ids are the ones DictionaryWordFragment
-- picks: 1/2 English<->Persian, 3/4 English<->Russian, 5/6 English<->Arabic, 7/8 English<->Dari, 9 English-English
-- (used when the language id is 0 or any other id).
DROP TABLE IF EXISTS "dictionary_category";
CREATE TABLE "dictionary_category" (
    id INTEGER PRIMARY KEY,
    status INTEGER,
    title TEXT,
    lable TEXT
);
INSERT INTO "dictionary_category" (id, status, title, lable) VALUES
    (1, 1, 'English to Persian', 'EN-FA'),
    (2, 1, 'Persian to English', 'FA-EN'),
    (3, 1, 'English to Russian', 'EN-RU'),
    (4, 1, 'Russian to English', 'RU-EN'),
    (5, 1, 'English to Arabic', 'EN-AR'),
    (6, 1, 'Arabic to English', 'AR-EN'),
    (7, 1, 'English to Dari', 'EN-AFG'),
    (8, 1, 'Dari to English', 'AFG-EN'),
    (9, 1, 'English dictionary', 'EN-EN');

-- form/alert/database/MessageDatabase (microtime 12): educational messages of the current language, newest
-- date_miladi first; description is HTML; image prefixed with RootFile; see 0 = unread.
DROP TABLE IF EXISTS "education_message";
CREATE TABLE "education_message" (
    id INTEGER,
    language_id INTEGER,
    title TEXT,
    image TEXT,
    description TEXT,
    status INTEGER,
    date TEXT,
    count TEXT,
    date_miladi TEXT,
    see INTEGER,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "education_message" (id, language_id, title, image, description, status, date, count, date_miladi, see) VALUES
    (1, 0, 'Five tips for learning new words', 'files/message/message_1.png', '<p>Review new words the next day, then after two days, then after a week.</p>', 1, '2024-05-02', '0', '2024-05-02 09:00:00', 0),
    (2, 0, 'Practise speaking every day', 'files/message/message_2.png', '<p>Read a short text aloud for five minutes a day.</p>', 1, '2024-05-01', '0', '2024-05-01 09:00:00', 0);

-- form/alert/database/MessageSliderDatabase (microtime 13): slider pictures of a message (message_id).
DROP TABLE IF EXISTS "education_message_slider";
CREATE TABLE "education_message_slider" (
    id INTEGER PRIMARY KEY,
    message_id INTEGER,
    image TEXT,
    status INTEGER,
    priority INTEGER
);
INSERT INTO "education_message_slider" (id, message_id, image, status, priority) VALUES
    (1, 1, 'files/message/slider_1.png', 1, 1),
    (2, 1, 'files/message/slider_2.png', 1, 2);

-- form/alert/database/NotificationDatabase (microtime 14, cleared on logout). No language column. image and
-- background prefixed with RootFile. `count` is declared by the code but neither written nor read.
DROP TABLE IF EXISTS "notification";
CREATE TABLE "notification" (
    id INTEGER PRIMARY KEY,
    title TEXT,
    description TEXT,
    description_html TEXT,
    status INTEGER,
    date_miladi TEXT,
    date TEXT,
    count TEXT,
    image TEXT,
    background TEXT,
    see INTEGER
);
INSERT INTO "notification" (id, title, description, description_html, status, date_miladi, date, count, image, background, see) VALUES
    (1, 'Welcome to Rennevo Expert', 'Start with a skill or a training course.', '<p>Start with a skill or a training course.</p>', 1, '2024-05-01 10:00:00', '2024-05-01', '0', 'files/notification/notification_1.png', 'files/notification/background_1.png', 0),
    (2, 'New lessons', 'New units were added to the Movie course.', '<p>New units were added to the Movie course.</p>', 1, '2024-05-03 10:00:00', '2024-05-03', '0', 'files/notification/notification_2.png', 'files/notification/background_2.png', 0);

-- form/note/database/NoteDataBase (microtime 15): the user's notes. No primary key: notes written offline all have
-- id -1 until they are synced and are told apart by title/description. Empty.
DROP TABLE IF EXISTS "note";
CREATE TABLE "note" (
    id INTEGER,
    sync INTEGER,
    title TEXT,
    description TEXT,
    status INTEGER,
    date TEXT
);

-- form/favorite/database/FavoriteDataBase: the user's favourite units (synced; cleared on logout). Empty.
DROP TABLE IF EXISTS "favorite";
CREATE TABLE "favorite" (
    id INTEGER PRIMARY KEY,
    unit_id INTEGER,
    part_type TEXT,
    status INTEGER,
    image TEXT,
    level_title TEXT,
    skill_title TEXT,
    unit_title TEXT,
    unit_path TEXT,
    skill_id INTEGER,
    level_id INTEGER,
    training_id INTEGER
);

-- form/favorite/database/FavoriteSegmentDataBase: segments of a favourite (favorite_id). Empty.
DROP TABLE IF EXISTS "favorite_segment";
CREATE TABLE "favorite_segment" (
    id INTEGER PRIMARY KEY,
    favorite_id INTEGER,
    segment_select_id INTEGER,
    segment_id INTEGER,
    title TEXT,
    priority INTEGER,
    view INTEGER,
    part_id INTEGER,
    unit_id INTEGER,
    part_type TEXT,
    image TEXT,
    percentage INTEGER,
    status INTEGER
);

-- form/leitner/database/LeitnerFileDatabase: the user's Leitner backups on the server (microtime 20; cleared on
-- logout). Empty. (The Leitner words themselves live in the downloaded file, see leitner.sql.)
DROP TABLE IF EXISTS "lightner_file";
CREATE TABLE "lightner_file" (
    id INTEGER PRIMARY KEY,
    status INTEGER,
    title TEXT,
    count INTEGER,
    file TEXT,
    date TEXT
);

-- form/purchase/database/PurchaseDataBase (microtime 18): subscription plans of the current language.
-- google_sku and bazaar_sku are stored as Cryptographic.encryptMsg(value) (all() decrypts them; a value that does
-- not decrypt ends the whole list), made with
--   printf '%s' "$v" | openssl enc -aes-128-ecb -K 257bc0e48b51d160c1a20fc0c08019dc | base64 -w0
-- price_discount "0" means no discount. image prefixed with RootFile.
DROP TABLE IF EXISTS "purchase";
CREATE TABLE "purchase" (
    id INTEGER,
    language_id INTEGER,
    priority INTEGER,
    popular INTEGER,
    status INTEGER,
    price TEXT,
    title TEXT,
    price_discount TEXT,
    price_show TEXT,
    price_discount_show TEXT,
    price_month TEXT,
    image TEXT,
    google_sku TEXT,
    bazaar_sku TEXT,
    PRIMARY KEY (id, language_id)
);
INSERT INTO "purchase" (id, language_id, priority, popular, status, price, title, price_discount, price_show, price_discount_show, price_month, image, google_sku, bazaar_sku) VALUES
    (1, 0, 1, 0, 1, '4.99', 'One month', '0', '$4.99', '', '$4.99', 'files/purchase/plan_1.png', 'kl6gVYE1M6Gh9VU3X6+9Xw==', 'krYn7ZDrAzCv90oma6CGnw=='),  -- google_sku = expert_month_1, bazaar_sku = expert.month.1
    (2, 0, 2, 1, 1, '12.99', 'Three months', '11.99', '$12.99', '$11.99', '$4.00', 'files/purchase/plan_2.png', 'Cph/4lznGPl4RaYL3mdgSA==', 'BoelhxKJQOYMB3Xft1M0MQ=='),  -- google_sku = expert_month_3, bazaar_sku = expert.month.3
    (3, 0, 3, 0, 1, '39.99', 'One year', '34.99', '$39.99', '$34.99', '$2.92', 'files/purchase/plan_3.png', 'RjtIO5gDbEoAil1PTlmPzw==', '43bm0vqRJYHR+XNxtB3t8A==');  -- google_sku = expert_month_12, bazaar_sku = expert.month.12

-- form/purchase/database/PurchaseFeatureDataBase: features listed for a plan; all(id) selects WHERE id = the plan
-- id, so id is the purchase id and repeats (no primary key). image prefixed with RootFile.
DROP TABLE IF EXISTS "purchase_feature";
CREATE TABLE "purchase_feature" (
    id INTEGER,
    title TEXT,
    image TEXT
);
INSERT INTO "purchase_feature" (id, title, image) VALUES
    (1, 'Every unit unlocked', 'files/purchase/feature_1.png'),
    (1, 'No ads', 'files/purchase/feature_2.png'),
    (1, 'Offline dictionary', 'files/purchase/feature_3.png'),
    (2, 'Every unit unlocked', 'files/purchase/feature_1.png'),
    (2, 'No ads', 'files/purchase/feature_2.png'),
    (2, 'Offline dictionary', 'files/purchase/feature_3.png'),
    (2, 'Priority support', 'files/purchase/feature_4.png'),
    (3, 'Every unit unlocked', 'files/purchase/feature_1.png'),
    (3, 'No ads', 'files/purchase/feature_2.png'),
    (3, 'Offline dictionary', 'files/purchase/feature_3.png'),
    (3, 'Priority support', 'files/purchase/feature_4.png');

-- form/purchase/database/PurchaseSettingDataBase: one row, every text column encrypted (Cryptographic). Not seeded:
-- info() on an empty table returns the defaults (buy_status "0") and leaves Setting.purchaseSettingModel as it is;
-- updateExist() (sync, reset) writes the row before anything needs it.
DROP TABLE IF EXISTS "purchase_setting";
CREATE TABLE "purchase_setting" (
    id INTEGER PRIMARY KEY,
    buy_title TEXT,
    buy_message TEXT,
    buy_image TEXT,
    buy_day TEXT,
    buy_count TEXT,
    buy_status TEXT,
    buy_purchase_count TEXT,
    luck_banner TEXT,
    luck_banner_status TEXT,
    luck_banner_count TEXT
);

-- form/purchase/database/PurchaseUnitDatabase: units bought with gems (microtime 36), every column but id encrypted;
-- checkPurchase compares encrypted values. Per user, empty.
DROP TABLE IF EXISTS "purchase_unit";
CREATE TABLE "purchase_unit" (
    id INTEGER PRIMARY KEY,
    device_id TEXT,
    device_type_id TEXT,
    skill_id TEXT,
    training_id TEXT,
    level_id TEXT,
    movie_id TEXT,
    unit_id TEXT,
    status TEXT
);

COMMIT;

-- files: every media path referenced by the rows above (server-relative; the app prefixes
-- the pref RootFile where the code says so). One path per line:
--   files/flag/en.png
--   files/flag/fa.png
--   files/flag/ru.png
--   files/flag/ar.png
--   files/flag/afg.png
--   files/skill/reading.png
--   files/skill/reading_icon.png
--   files/skill/reading_background.png
--   files/skill/listening.png
--   files/skill/listening_icon.png
--   files/skill/listening_background.png
--   files/skill/speaking.png
--   files/skill/speaking_icon.png
--   files/skill/speaking_background.png
--   files/skill/writing.png
--   files/skill/writing_icon.png
--   files/skill/writing_background.png
--   files/level/level.png
--   files/level/header.png
--   files/unit/unit.png
--   files/training/training_1.png
--   files/training/training_1_icon.png
--   files/training/training_1_background.png
--   files/training/training_2.png
--   files/training/training_2_icon.png
--   files/training/training_2_background.png
--   files/training/training_3.png
--   files/training/training_3_icon.png
--   files/training/training_3_background.png
--   files/training/training_5.png
--   files/training/training_5_icon.png
--   files/training/training_5_background.png
--   files/training/training_6.png
--   files/training/training_6_icon.png
--   files/training/training_6_background.png
--   files/training/training_7.png
--   files/training/training_7_icon.png
--   files/training/training_7_background.png
--   files/training/training_8.png
--   files/training/training_8_icon.png
--   files/training/training_8_background.png
--   files/training/training_9.png
--   files/training/training_9_icon.png
--   files/training/training_9_background.png
--   files/training/training_10.png
--   files/training/training_10_icon.png
--   files/training/training_10_background.png
--   files/training/training_11.png
--   files/training/training_11_icon.png
--   files/training/training_11_background.png
--   files/training/training_12.png
--   files/training/training_12_icon.png
--   files/training/training_12_background.png
--   files/training/training_13.png
--   files/training/training_13_icon.png
--   files/training/training_13_background.png
--   files/movie/movie_601.png
--   files/movie/movie_601_header.png
--   files/unit/course_1.html
--   files/unit/course_1.mp3
--   files/unit/course_1_en.html
--   files/unit/course_2.html
--   files/unit/course_2.mp3
--   files/unit/course_2_en.html
--   files/unit/course_3.html
--   files/unit/course_3.mp3
--   files/unit/course_3_en.html
--   files/word/apple.png
--   files/word/book.png
--   files/word/house.png
--   files/word/water.png
--   files/word/friend.png
--   files/word/city.png
--   files/word/music.png
--   files/word/teacher.png
--   files/word/morning.png
--   files/word/happy.png
--   files/word/travel.png
--   files/word/window.png
--   files/unit/course_4.html
--   files/unit/course_4.mp3
--   files/unit/course_4_en.html
--   files/unit/course_5.html
--   files/unit/course_5.mp3
--   files/unit/course_5_en.html
--   files/unit/course_6.html
--   files/unit/course_6.mp3
--   files/unit/course_6_en.html
--   files/unit/exam_7.mp3
--   files/unit/exam_8.mp3
--   files/unit/exam_9.mp3
--   files/unit/exam_10.mp3
--   files/unit/exam_11.mp3
--   files/unit/exam_12.mp3
--   files/unit/exam_13.mp3
--   files/unit/exam_14.mp3
--   files/unit/exam_15.mp3
--   files/unit/exam_16.mp3
--   files/unit/exam_17.mp3
--   files/unit/exam_18.mp3
--   files/unit/course_7.html
--   files/unit/course_7.mp3
--   files/unit/course_7_en.html
--   files/unit/course_8.html
--   files/unit/course_8.mp3
--   files/unit/course_8_en.html
--   files/unit/course_9.html
--   files/unit/course_9.mp3
--   files/unit/course_9_en.html
--   files/unit/exam_25.mp3
--   files/unit/exam_26.mp3
--   files/unit/exam_27.mp3
--   files/unit/exam_28.mp3
--   files/unit/exam_29.mp3
--   files/unit/exam_30.mp3
--   files/word/market.png
--   files/word/river.png
--   files/word/kitchen.png
--   files/word/answer.png
--   files/word/weather.png
--   files/word/ticket.png
--   files/word/garden.png
--   files/word/family.png
--   files/word/bread.png
--   files/word/chair.png
--   files/word/doctor.png
--   files/word/quiet.png
--   files/unit/grammar_1.html
--   files/unit/grammar_1.mp3
--   files/unit/grammar_2.html
--   files/unit/grammar_2.mp3
--   files/unit/grammar_3.html
--   files/unit/grammar_3.mp3
--   files/unit/movie_1.mp4
--   files/unit/movie_1.srt
--   files/unit/movie_1_en.srt
--   files/unit/movie_2.mp4
--   files/unit/movie_2.srt
--   files/unit/movie_2_en.srt
--   files/unit/exam_43.mp4
--   files/unit/exam_44.mp4
--   files/unit/exam_45.mp4
--   files/unit/exam_46.mp4
--   files/unit/movie_3.mp4
--   files/unit/movie_3.srt
--   files/unit/movie_3_en.srt
--   files/unit/exam_47.mp3
--   files/unit/exam_48.mp3
--   files/unit/exam_49.mp3
--   files/unit/exam_50.mp3
--   files/unit/course_10.html
--   files/unit/course_10.mp3
--   files/unit/course_10_en.html
--   files/unit/exam_53.mp3
--   files/unit/exam_54.mp3
--   files/unit/grammar_4.html
--   files/unit/grammar_4.mp3
--   files/unit/course_11.html
--   files/unit/course_11.mp3
--   files/unit/course_11_en.html
--   files/unit/course_12.html
--   files/unit/course_12.mp3
--   files/unit/course_12_en.html
--   files/unit/exam_61.mp3
--   files/unit/exam_62.mp3
--   files/unit/course_13.html
--   files/unit/course_13.mp3
--   files/unit/course_13_en.html
--   files/unit/exam_63.mp3
--   files/unit/exam_64.mp3
--   files/unit/movie_4.mp4
--   files/unit/movie_4.srt
--   files/unit/movie_4_en.srt
--   files/unit/exam_65.mp4
--   files/unit/exam_66.mp4
--   files/unit/exam_67.mp3
--   files/unit/exam_68.mp3
--   files/unit/question_1.html
--   files/unit/question_1.mp3
--   files/unit/exam_71.mp3
--   files/unit/exam_72.mp3
--   files/unit/exam_73.mp3
--   files/unit/exam_74.mp3
--   files/unit/question_2.html
--   files/unit/question_2.mp3
--   files/unit/exam_83.mp3
--   files/unit/exam_84.mp3
--   files/goal/listening_1.mp3
--   files/goal/listening_2.mp3
--   files/goal/listening_3.mp3
--   files/goal/speaking_1.mp3
--   files/goal/speaking_2.mp3
--   files/goal/speaking_3.mp3
--   files/help/skill_1.png
--   files/help/skill_2.png
--   files/help/skill_3.png
--   files/help/skill_4.png
--   files/help/training_1.png
--   files/help/training_2.png
--   files/help/training_3.png
--   files/help/training_5.png
--   files/help/training_6.png
--   files/help/training_7.png
--   files/help/training_8.png
--   files/help/training_9.png
--   files/help/training_10.png
--   files/help/training_11.png
--   files/help/training_12.png
--   files/help/training_13.png
--   files/faq/faq_1.png
--   files/faq/faq_2.png
--   files/faq/faq_3.png
--   files/faq/faq_4.png
--   files/message/message_1.png
--   files/message/message_2.png
--   files/message/slider_1.png
--   files/message/slider_2.png
--   files/notification/notification_1.png
--   files/notification/background_1.png
--   files/notification/notification_2.png
--   files/notification/background_2.png
--   files/purchase/plan_1.png
--   files/purchase/plan_2.png
--   files/purchase/plan_3.png
--   files/purchase/feature_1.png
--   files/purchase/feature_2.png
--   files/purchase/feature_3.png
--   files/purchase/feature_4.png
