/*
 * Holds one row of the plan combination list; code and name are fixed at construction, and only
 * the tick state changes, through setSelected.
 */
package com.veldevik.lic;

/**
 * One row of the plan combination list: a plan code, its name and whether it is ticked.
 */
public class Plan {

	String code;
	String name;
	boolean selected;

	public Plan(String code, String name, boolean selected) {
		this.code = code;
		this.name = name;
		this.selected = selected;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
