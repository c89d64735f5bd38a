/*
 * Plain data holder for one food item, with every field kept as a string, including the price and
 * the two like counts; it does no validation or conversion.
 */
package com.rennevo.expert;

public class Foods_Class 
{
	private String name;
	private String thumbnailUrl;
	private String foodID;
	private String price;
	private String tozi;
	private String tLike;
	private String dLike;
	/**
	 * The no-argument constructor leaves every field null until the setters fill it.
	 */
	public Foods_Class()
	{
		
	}
	/**
	 * Arguments map by position: url becomes thumbnailUrl, and tLike and dLike go through their
	 * setters.
	 */
	public Foods_Class(String name,String url,String foodID,String price,String tozi,String tLike,String dLike)
	{
		this.name=name;
		this.thumbnailUrl=url;
		this.foodID=foodID;
		this.price=price;
		this.tozi=tozi;
		this.settLike(tLike);
		this.setdLike(dLike);
	}
	public String getFoodID() {
		return foodID;
	}
	public String getName() {
		return name;
	}
	public String getPrice() {
		return price;
	}
	public String getThumbnailUrl() {
		return thumbnailUrl;
	}
	public String getTozi() {
		return tozi;
	}
	public String getdLike() {
		return dLike;
	}
	public String gettLike() {
		return tLike;
	}
	public void setFoodID(String foodID) {
		this.foodID = foodID;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}
	public void setTozi(String tozi) {
		this.tozi = tozi;
	}
	public void setdLike(String dLike) {
		this.dLike = dLike;
	}
	public void settLike(String tLike) {
		this.tLike = tLike;
	}
	
}
