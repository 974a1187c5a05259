/*
 * Holds one audio item's descriptive fields, every one a String, counts and the collected flag
 * included, with one plain getter and setter per field. It implements Serializable, so an instance
 * can be written out with standard Java serialization.
 */
package com.example.model;

import java.io.Serializable;

public class MusicModel implements Serializable {
	/**
     * music封面
     */
    private String cover;
    /**
     * music id
     */
    private String id;
    /**
     * 作者
     */
    private String author;
    /**
     * music图片
     */
    private String textPicture;
    /**
     * musci集合
     */
    private String bookId;
	/**
	 * music名字
	 */
	private String textName;
	/**
	 * musci分类
	 */
	private String bookcataId;
	/**
	 * musciURL
	 */
	private String audioUrl;
	/**
	 * A free text field kept apart from textName; this class only stores and returns it.
	 */
	private String text;
	/**
	 * A count held as a String, like playerNum, so callers must parse it before doing any
	 * arithmetic.
	 */
	private String collectionNum;
	/**
	 * 播放量
	 */
	private String playerNum;
	/**
	 * 是否被收藏
	 */
	private String isCollection;
	
	
	/**
	 * isCollection is a String, not a boolean; the value that means collected is set by callers
	 * and is not checked here.
	 */
	public String getIsCollection() {
		return isCollection;
	}
	public void setIsCollection(String isCollection) {
		this.isCollection = isCollection;
	}
	public String getAudioUrl() {
		return audioUrl;
	}
	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public String getBookId() {
		return bookId;
	}
	public void setBookId(String bookId) {
		this.bookId = bookId;
	}
	public String getBookcataId() {
		return bookcataId;
	}
	public void setBookcataId(String bookcataId) {
		this.bookcataId = bookcataId;
	}
	public String getCollectionNum() {
		return collectionNum;
	}
	public void setCollectionNum(String collectionNum) {
		this.collectionNum = collectionNum;
	}
	public String getCover() {
		return cover;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * Stored exactly as given, with no numeric check, so an empty or non-numeric value passes
	 * through unchanged.
	 */
	public String getPlayerNum() {
		return playerNum;
	}
	public void setPlayerNum(String playerNum) {
		this.playerNum = playerNum;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getTextName() {
		return textName;
	}
	public void setTextName(String textName) {
		this.textName = textName;
	}
	public String getTextPicture() {
		return textPicture;
	}
	public void setTextPicture(String textPicture) {
		this.textPicture = textPicture;
	}
	
}
