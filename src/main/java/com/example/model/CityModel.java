package com.example.model;

import java.util.List;

/**
 * One province (shengID, shengName) with its cities in shiList, as the area list gives it.
 */
public class CityModel {

	private String shengID;
	private String shengName;
	private List<shiList> shiList;

	public String getShengID() {
		return shengID;
	}
	public String getShengName() {
		return shengName;
	}
	public List<shiList> getShiList() {
		return shiList;
	}
}
