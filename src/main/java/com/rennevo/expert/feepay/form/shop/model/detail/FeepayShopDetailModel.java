/*
 * Gson model for one item of the shop detail lists, filled from the keys named in each
 * @SerializedName. An item can hold child items of its own type under "package", so the data may
 * form a tree. The non-annotated select flag rides along for callers to mark an item.
 */
package com.rennevo.expert.feepay.form.shop.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeepayShopDetailModel {

    /**
     * The ids are boxed Integers, so they are null when their key is absent; unboxing them into an
     * int then throws a NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * price is kept as the raw String from the response; any numeric use means parsing it first,
     * which throws on non-numeric text.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("operator_id")
    @Expose
    private Integer operatorId;
    @SerializedName("internet_type_id")
    @Expose
    private Integer internetTypeId;
    @SerializedName("internet_package_id")
    @Expose
    private Integer internetPackageId;
    /**
     * The "package" key holds nested items of this same class, so a caller walking the tree must
     * stop where this list is null or empty.
     */
    @SerializedName("package")
    @Expose
    private List<FeepayShopDetailModel> packageModels = null;

    private boolean select = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public Integer getInternetTypeId() {
        return internetTypeId;
    }

    public void setInternetTypeId(Integer internetTypeId) {
        this.internetTypeId = internetTypeId;
    }

    public Integer getInternetPackageId() {
        return internetPackageId;
    }

    public void setInternetPackageId(Integer internetPackageId) {
        this.internetPackageId = internetPackageId;
    }

    public List<FeepayShopDetailModel> getPackageModels() {
        return packageModels;
    }

    public void setPackageModels(List<FeepayShopDetailModel> packageModels) {
        this.packageModels = packageModels;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
