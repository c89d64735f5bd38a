package com.rennevo.expert.New_Update.dialog;
