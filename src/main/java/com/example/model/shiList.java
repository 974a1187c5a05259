/*
 * Groups one entry's id and name with its list of areaList items; the list is stored and returned
 * as the same reference, with no copy or null check.
 */
package com.example.model;

import java.util.List;

public class shiList {

    private List<areaList> areaList;
    private String shiID;
    private String shiName;
    
    public String getShiID() {
		return shiID;
	}
	public void setShiID(String shiID) {
		this.shiID = shiID;
	}
	public List<areaList> getAreaList() {
		return areaList;
	}
	public void setAreaList(List<areaList> areaList) {
		this.areaList = areaList;
	}
	public String getShiName() {
		return shiName;
	}
	public void setShiName(String shiName) {
		this.shiName = shiName;
	}

}
