/*
 * Adapts word models to the ECCardData contract of the expanding-collection library. The list
 * constructor turns each word into a child item that wraps that single word. The main background
 * is always the background1 color resource, and the head background is always null.
 */
package com.rennevo.expert.form.unit.model.word;

import com.rennevo.expert.R;
import com.ramotion.expandingcollection.ECCardData;

import java.util.ArrayList;
import java.util.List;

public class UnitWordItemModel implements ECCardData<UnitWordModel> {
    private List<ECCardData> list;
    private List<UnitWordModel> unitWordModels;
    private Integer background;

    /**
     * Builds one child per word in input order; an empty input gives an empty list. getListItems()
     * returns null on this parent because unitWordModels is never set here.
     */
    public UnitWordItemModel(List<UnitWordModel> unitWordModels) {
        list = new ArrayList<>();
        for (UnitWordModel wordModel : unitWordModels) {
            list.add(new UnitWordItemModel(wordModel));
        }
    }

    public List<ECCardData> getList() {
        return list;
    }

    @Override
    public List<UnitWordModel> getListItems() {
        return unitWordModels;
    }

    @Override
    public Integer getMainBackgroundResource() {
        return R.color.background1;
    }

    public void setList(List<ECCardData> list) {
        this.list = list;
    }

    /**
     * Wraps a single word in a one-element list for getListItems(); list stays null on these
     * children.
     */
    public UnitWordItemModel(UnitWordModel unitWordModels) {
        this.unitWordModels = new ArrayList<>();
        this.unitWordModels.add(unitWordModels);
    }

    @Override
    public Integer getHeadBackgroundResource() {
        return null;
    }
}
