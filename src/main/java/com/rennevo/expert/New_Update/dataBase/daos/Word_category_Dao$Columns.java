package com.rennevo.expert.New_Update.dataBase.daos;
