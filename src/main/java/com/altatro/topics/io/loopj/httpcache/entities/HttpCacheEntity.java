/*
 * Maps one row of the ORMLite table "cache": a url primary key, a byte array payload, a
 * last-update time in milliseconds and an indexed type tag. Both public constructors stamp
 * updateTime with the current time when the entity is built, not when it is saved.
 */
package com.altatro.topics.io.loopj.httpcache.entities;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.config2.StringCodec;

/**
 * Http 缓存
 */
@DatabaseTable(tableName = "cache")
public class HttpCacheEntity {

	public static final String TARGET_URL = StringCodec.decode(new byte[] {}, new byte[] {});
	public static final String UPDATETIME = StringCodec.decode(new byte[] {}, new byte[] {});
	public static final String TYPE = StringCodec.decode(new byte[] {}, new byte[] {});

	/**
	 * Because url is the id column, two entities with the same url refer to the same row.
	 */
	@DatabaseField(columnName = "url", id = true)
	private String url;
	// json 内容
	@DatabaseField(dataType = DataType.BYTE_ARRAY)
	private byte[] json;
	// 更新日期
	@DatabaseField(columnName = "updateTime")
	private long updateTime;
	// 标签
	@DatabaseField(columnName = "type", index = true)
	private String type;

	/**
	 * ORMLite creates rows through this constructor and then fills the fields, so they stay null
	 * or 0 until it does.
	 */
	HttpCacheEntity() {
		// 这个是为了给ormlite使用
	}

	public byte[] getJson() {
		return json;
	}

	public String getType() {
		return type;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public String getUrl() {
		return url;
	}

	public void setJson(byte[] json) {
		this.json = json;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		// json is a byte[], so string concatenation appends the array's type-and-hash identity,
		// not its bytes.
		return StringCodec.decode(new byte[] {}, new byte[] {}) + url + StringCodec.decode(new byte[] {}, new byte[] {}) + json;
	}

	/**
	 * The type is set from a StringCodec-decoded value rather than passed in.
	 */
	public HttpCacheEntity(String TargetUrl, byte[] json) {
		super();
		this.url = TargetUrl;
		this.json = json;
		this.updateTime = System.currentTimeMillis();
		this.type = StringCodec.decode(new byte[] {}, new byte[] {});
	}

	/**
	 * The type is taken as given and may be null.
	 */
	public HttpCacheEntity(String TargetUrl, byte[] json, String type) {
		super();
		this.url = TargetUrl;
		this.json = json;
		this.updateTime = System.currentTimeMillis();
		this.type = type;
	}

}
