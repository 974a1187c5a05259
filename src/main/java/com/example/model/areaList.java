package com.example.model;

/**
 * One district (areaID, areaName) of a city's areaList.
 */
public class areaList {

	private String areaID;
	private String areaName;

	public String getAreaID() {
		return areaID;
	}
	public String getAreaName() {
		return areaName;
	}
}
