/*
 * Records purchased units in the purchase_unit table, storing every field except id encrypted with
 * Cryptographic. updateExist encrypts incoming PurchaseUnitModel rows into copies, upserts them by
 * id, then drops rows whose stored status is not the ciphertext of "1". checkPurchase decides
 * whether a unit is bought by encrypting the unit's identifiers and this device's id and matching
 * them against the stored ciphertext. Both lookups therefore depend on encryptMsg producing the
 * same output for the same input.
 */
package com.rennevo.expert.form.purchase.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.Cryptographic;
import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.purchase.model.unit.PurchaseUnitModel;
import com.rennevo.expert.form.unit.model.UnitModel;

import java.util.List;

public class PurchaseUnitDatabase {

	public static final String Table = "purchase_unit";
	private SQLiteDatabase db;

	public class columns {
		public static final String id = "id";
		public static final String device_id = "device_id";
		public static final String device_type_id = "device_type_id";
		public static final String skill_id = "skill_id";
		public static final String training_id = "training_id";
		public static final String level_id = "level_id";
		public static final String movie_id = "movie_id";
		public static final String unit_id = "unit_id";
		public static final String status = "status";
	}

	public PurchaseUnitDatabase(SQLiteDatabase db) {
		this.db = db;
	}

	private ContentValues getContent(PurchaseUnitModel model) {
		ContentValues content = new ContentValues();
		content.put(columns.id, model.getId());
		content.put(columns.device_id, model.getDeviceId());
		content.put(columns.device_type_id, model.getDeviceTypeId());
		content.put(columns.skill_id, model.getSkillId());
		content.put(columns.training_id, model.getTrainingId());
		content.put(columns.level_id, model.getLevelId());
		content.put(columns.movie_id, model.getMovieId());
		content.put(columns.unit_id, model.getUnitId());
		content.put(columns.status, model.getStatus());
		return content;
	}

	private PurchaseUnitModel getModel(Cursor cursor) {
		PurchaseUnitModel model = new PurchaseUnitModel();
		model.setId(cursor.getInt(cursor.getColumnIndex(columns.id)));
		model.setDeviceId(cursor.getString(cursor.getColumnIndex(columns.device_id)));
		model.setDeviceTypeId(cursor.getString(cursor.getColumnIndex(columns.device_type_id)));
		model.setSkillId(cursor.getString(cursor.getColumnIndex(columns.skill_id)));
		model.setTrainingId(cursor.getString(cursor.getColumnIndex(columns.training_id)));
		model.setLevelId(cursor.getString(cursor.getColumnIndex(columns.level_id)));
		model.setMovieId(cursor.getString(cursor.getColumnIndex(columns.movie_id)));
		model.setUnitId(cursor.getString(cursor.getColumnIndex(columns.unit_id)));
		model.setStatus(cursor.getString(cursor.getColumnIndex(columns.status)));
		return model;
	}


	public void add(PurchaseUnitModel model) {
		db.insert(Table, null, getContent(model));
	}

	/**
	 * Returns true when a row matches the unit's skill, training, level and movie, its id as
	 * unit_id, and the device id from Setting.settingModel. Status and device_type_id are not
	 * compared, and any query error returns false. Each int becomes its decimal string before
	 * encryption, e.g. skill id 7 becomes "7".
	 */
	public boolean checkPurchase(UnitModel model) {
		String query = "SELECT * FROM " + Table + " WHERE " + columns.skill_id + "='" + Cryptographic.encryptMsg(String.valueOf(model.getSkillId())) + "' AND " + columns.training_id + "='" + Cryptographic.encryptMsg(String.valueOf(model.getTrainingId())) + "' AND " + columns.level_id + "='" + Cryptographic.encryptMsg(String.valueOf(model.getLevelId())) + "' AND " + columns.unit_id + "='" + Cryptographic.encryptMsg(String.valueOf(model.getId())) + "' AND " + columns.movie_id + "='" + Cryptographic.encryptMsg(String.valueOf(model.getMovieId())) + "' AND " + columns.device_id + "='" + Cryptographic.encryptMsg(Setting.settingModel.getDeviceId()) + "';";
		try {
			Cursor cursor = db.rawQuery(query, null);
			if (cursor.moveToFirst()) {
				cursor.close();
				return true;
			}
			cursor.close();
		} catch (Exception ignored) {
		}
		return false;
	}

	public void delete() {
		db.execSQL("delete from " + Table);
	}

	/**
	 * Compares against the ciphertext of "1" because status is stored encrypted. Rows whose status
	 * is NULL are kept.
	 */
	public void deleteStatus() {
		db.execSQL("delete from " + Table + " WHERE " + columns.status + " != '" + Cryptographic.encryptMsg("1") + "'");
	}

	/**
	 * Matched by the unencrypted id alone.
	 */
	public void update(PurchaseUnitModel model) {
		db.update(Table, getContent(model), columns.id + "=?", new String[] { model.getId() + "" });
	}

	/**
	 * Works like PurchaseDataBase.updateExist, but keys rows by id only and uses the
	 * MicrotimeDataBase value at key 36 to decide on a full reload. A failure on one row is
	 * caught, that row is skipped, and the loop continues.
	 */
	public void updateExist(List<PurchaseUnitModel> models) {

		String start = new FunctionHelper().getTimeNow();
		boolean ExecuteDelete = false;

		if (Setting.databaseConfig.MicrotimeDataBase().getMicrotime(36).equals("1")) {
			delete();
			ExecuteDelete = true;
		}

		for (PurchaseUnitModel model : models) {
			try {
				// Copies into a new model, so the caller's list keeps its plain values.
				PurchaseUnitModel encrypt = new PurchaseUnitModel();
				encrypt.setId(model.getId());
				encrypt.setDeviceId(Cryptographic.encryptMsg(model.getDeviceId()));
				encrypt.setDeviceTypeId(Cryptographic.encryptMsg(model.getDeviceTypeId()));
				encrypt.setSkillId(Cryptographic.encryptMsg(model.getSkillId()));
				encrypt.setTrainingId(Cryptographic.encryptMsg(model.getTrainingId()));
				encrypt.setLevelId(Cryptographic.encryptMsg(model.getLevelId()));
				encrypt.setMovieId(Cryptographic.encryptMsg(model.getMovieId()));
				encrypt.setUnitId(Cryptographic.encryptMsg(model.getUnitId()));
				encrypt.setStatus(Cryptographic.encryptMsg(model.getStatus()));

				if (ExecuteDelete) {
					add(encrypt);
				} else {
					// Existence is checked by id alone, matching the where clause that update
					// uses.
					String where = columns.id + "=" + model.getId();
					Cursor cursor = db.query(Table, null, where, null, null, null, null);
					if (cursor.moveToFirst()) {
						update(encrypt);
					} else {
						add(encrypt);
					}
					cursor.close();
				}
			} catch (Exception ignored) {
			}
		}
		// Runs after every row is written, so records just stored with a status other than 1 are
		// removed too.
		deleteStatus();
		Log.i(Setting.TAG, "PurchaseUnitModel => Date Start : " + start + " - Date Complete : " + new FunctionHelper().getTimeNow());
	}

}
