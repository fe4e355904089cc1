/*
 * Holds a named group of dictionary library ids with a display color. The static GetLibsIntArray
 * looks a group up in the native dictionary library by id and flattens its ids into an int array.
 * The instance version flattens the group's own list.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

//字典组
public class DicGroupInfo {
    /**
     * Negative sentinel ids; these fields are not final.
     */
    public static int UNKNOWN_GROUPID = -999;
    public static int GROUPID_ALL_DICT = -9999;
    public static int GROUPID_CREATE_GROUP = -9998;
    public static int GROUPID_EDIT_GROUP = -9997;
    public String name;
    public int groupId = UNKNOWN_GROUPID;
    public ArrayList<Integer> libIds = new ArrayList<Integer>();
    public int color;

    public static int[] GetLibsIntArray(int groupId) {
        // Any id of zero or below returns null without a native call, and this covers every
        // sentinel id. An unknown group also returns null.
        if (groupId <= 0)
            return null;
        DicGroupInfo item = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupId);
        if (null != item) {
            int[] idoffset = new int[item.libIds.size()];
            int i = 0;
            for (int v : item.libIds) {
                // Keeps the list order, so ids [3, 7] become {3, 7}.
                idoffset[i++] = v;
            }
            return idoffset;
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }

    public DicGroupInfo(String groupName, int groupId) {
        name = groupName;
        this.groupId = groupId;
    }

    public DicGroupInfo() {
    }

    /**
     * An empty libIds list gives an empty array, not null.
     */
    public int[] GetLibsIntArray() {
        int i = 0;
        int[] idoffset = new int[libIds.size()];
        for (int v : libIds) {
            idoffset[i++] = v;
        }
        return idoffset;
    }

}
