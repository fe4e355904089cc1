/*
 * Row model for a list, holding an id, text, an image resource id and a border position. Setters
 * that return this can be chained, and borderType starts as MIDDLE.
 */
package com.altatro.dict.model;

public class SimpleModel {
    public interface BorderType {
        int DEFAULT = 0;
        int TOP = 1;
        int MIDDLE = 2;
        int BOTTOM = 3;
    }
    private int mId;
    // 边框类型: 0: default; 1: top; 2: middle; 3: bottom;
    private int borderType = 2;
    private String text;
    private int imageResId;

    public SimpleModel() {}

    public int id() {
        return mId;
    }

    /**
     * Returns this so calls can be chained, for example setId(...).asTopBorder().
     */
    public SimpleModel setId(int id) {
        mId = id;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Leaves id at 0 and borderType at MIDDLE.
     */
    public SimpleModel(String text, int imageResId) {
        this.text = text;
        this.imageResId = imageResId;
    }

    /**
     * 设置item的边框在上面
     */
    public SimpleModel asTopBorder() {
        borderType = BorderType.TOP;
        return this;
    }

    /**
     * 设置item的边框在下面
     */
    public SimpleModel asBottomBorder() {
        borderType = BorderType.BOTTOM;
        return this;
    }

    /**
     * 设置item的边框与数量相关, 当前为数量为1, 则替换成 default类型, 否则第一个为 top, 中间为 middle, 最后为底部
     * @param index item在 len里面的position
     * @param len 数组 or 数组.size()
     * @return SimpleModel
     */
    public SimpleModel asDefaultBorderRelySize(int index, int len) {
        // For a group of len rows, the first row gets TOP, the last gets BOTTOM and the rest get
        // MIDDLE. With len 3, indexes 0, 1 and 2 give TOP, MIDDLE and BOTTOM. A len of 1 or 0
        // gives DEFAULT.
        if(len > 1) {
            if (index == 0) {
                borderType = BorderType.TOP;
            } else if (index == len - 1) {
                borderType = BorderType.BOTTOM;
            } else {
                borderType = BorderType.MIDDLE;
            }
        } else {
            borderType = BorderType.DEFAULT;
        }

        return this;
    }

    public int getBorderType() {
        return borderType;
    }
}
