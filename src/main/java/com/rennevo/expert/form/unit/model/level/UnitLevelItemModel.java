/*
 * Adapts UnitLevelModel records to the expanding-collection card interface ECCardData. The list
 * constructor wraps each record in its own single-record item and stores those in list, while the
 * single-record constructor fills unitLevelModels instead.
 */
package com.rennevo.expert.form.unit.model.level;

import com.rennevo.expert.R;
import com.ramotion.expandingcollection.ECCardData;

import java.util.ArrayList;
import java.util.List;

public class UnitLevelItemModel implements ECCardData<UnitLevelModel> {

    private Integer background;

    private List<UnitLevelModel> unitLevelModels;
    private List<ECCardData> list;

    public UnitLevelItemModel(List<UnitLevelModel> list) {
        this.list = new ArrayList<>();
        for (UnitLevelModel item : list) {
            this.list.add(new UnitLevelItemModel(item));
        }
    }

    public List<ECCardData> getList() {
        return list;
    }

    @Override
    public List<UnitLevelModel> getListItems() {
        // Null on an item built by the list constructor, since that constructor never assigns
        // unitLevelModels.
        return unitLevelModels;
    }

    @Override
    public Integer getHeadBackgroundResource() {
        return null;
    }


    @Override
    public Integer getMainBackgroundResource() {
        // Every card gets this same main background drawable, and getHeadBackgroundResource gives
        // no head background.
        return R.drawable.image_music_back;
    }


    public void setList(List<ECCardData> list) {
        this.list = list;
    }

    public UnitLevelItemModel(UnitLevelModel unitLevelModel) {
        unitLevelModels = new ArrayList<>();
        unitLevelModels.add(unitLevelModel);
    }
}
