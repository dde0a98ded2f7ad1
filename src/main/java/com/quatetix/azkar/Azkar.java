/*
 * Holds one zekr entry: the text shown in the list, a plain form of it that search matches
 * against, its position in the full list, and whether the user has starred it.
 */
package com.quatetix.azkar;

public class Azkar {

	private boolean favourite;
	private String zekr;
	private int index;
	private String zekrPure;

	public Azkar() {
		this.favourite = false;
		this.zekr= new String();
	}

	public Azkar(String zekr, boolean favourite, int index, String zekrPure) {
		this.favourite = favourite;
		// Both strings are copied with new String, so this constructor throws NullPointerException
		// when zekr or zekrPure is null; the no-argument constructor leaves zekrPure null and
		// index 0.
		this.zekr = new String(zekr);
		this.index= index;
		this.zekrPure=new String(zekrPure);
	}

	public boolean isFavourite() {
		return favourite;
	}
	
	public String getZekrPure() {
		return zekrPure;
	}

	public void setZekrPure(String zekrPure) {
		this.zekrPure = zekrPure;
	}

	public void setFavourite(boolean favourite) {
		this.favourite = favourite;
	}

	public String getZekr() {
		return zekr;
	}

	public void setZekr(String zekr) {
		this.zekr = zekr;
	}
	
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

}
