/*
 * Maps the server's reply after a book upload through Gson, with each field bound by
 * SerializedName to a capitalized JSON key. The getters and setters only read and write the
 * matching field, with no checks or conversion.
 */
package com.altatro.recite.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UploadSuccessData {
    @SerializedName("BookId")
    private String bookId;
    @SerializedName("CreateTime")
    private String createTime;
    /**
     * Declared as Object, so Gson fills it with whatever generic structure the JSON holds, such as
     * a map, list, string or number, rather than a typed list.
     */
    @SerializedName("DictWords")
    private Object dictWords;
    /**
     * Unlike the other fields this name is capitalized; the JSON key comes from the annotation, so
     * renaming the field would not change what is read or written.
     */
    @SerializedName("ImageUrl")
    private String ImageUrl;
    @SerializedName("Intro")
    private String intro;
    @SerializedName("Lang")
    private String lang;
    @SerializedName("Name")
    private String name;
    @SerializedName("RecommendTime")
    private String recommendTime;
    /**
     * Numeric fields use boxed Long, so a key missing from the JSON leaves the field null instead
     * of zero; callers unboxing them must check for null first.
     */
    @SerializedName("SortIndex")
    private Long sortIndex;
    @SerializedName("Status")
    private Long status;
    /**
     * Elements are typed as Object, so with default Gson settings any numbers in this list are
     * read as Double, not Long.
     */
    @SerializedName("TagIds")
    private List<Object> tagIds;
    @SerializedName("Tags")
    private Object tags;
    @SerializedName("Type")
    private Long type;
    @SerializedName("UniqueId")
    private Long uniqueId;
    @SerializedName("UpdateTime")
    private String updateTime;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("ViewCount")
    private Long viewCount;

    /**
     * Returns null when the reply held no BookId key or the object was built without setting it.
     */
    public String getBookId() {
        return bookId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getDictWords() {
        return dictWords;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getIntro() {
        return intro;
    }

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }

    public String getRecommendTime() {
        return recommendTime;
    }

    public Long getSortIndex() {
        return sortIndex;
    }

    public Long getStatus() {
        return status;
    }

    public List<Object> getTagIds() {
        return tagIds;
    }

    public Object getTags() {
        return tags;
    }

    public Long getType() {
        return type;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDictWords(Object dictWords) {
        this.dictWords = dictWords;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
    }

    public void setSortIndex(Long sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setTagIds(List<Object> tagIds) {
        this.tagIds = tagIds;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }
}
