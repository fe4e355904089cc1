package app.daily.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

/**
 * Create a dict group spinner adapter. if groupid is >0, a extra "edit" item is appended
 */
public class DicGroupSpinnerAdapter extends ArrayAdapter<DicGroupInfo> {
    public DicGroupSpinnerAdapter(@NonNull Context context, int groupId) {
        super(context, R.layout.layoutDicGroupSpinner, R.id.groupName);

        setDropDownViewResource(R.layout.layoutDicGroupDropDown);

        add(new DicGroupInfo(context.getString(R.string.allDictionaries), DicGroupInfo.GROUPID_ALL_DICT));

        for(int gid : JniApi.getDicGroupIds(JniApi.ptr_DicLib()))
        {
            DicGroupInfo info = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), gid);
            if(info != null) {
                add(info);
            }
        }

        add(new DicGroupInfo(context.getString(R.string.createDicGroup), DicGroupInfo.GROUPID_CREATE_GROUP));

        if(groupId > 0) {
            DicGroupInfo groupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupId);


            if(groupInfo != null) {
                String title = String.format(context.getString(R.string.editDicGroup), groupInfo.name);
                add(new DicGroupInfo(title, DicGroupInfo.GROUPID_EDIT_GROUP));
            }
        }
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        ImageView colorBall = view.findViewById(R.id.groupColor);
        DicGroupInfo info = getItem(position);
        if(info != null && info.groupId > 0 && info.color != 0) {
            colorBall.setColorFilter(info.color);
        }
        else {
            colorBall.clearColorFilter();
            colorBall.setImageDrawable(null);
        }
        return view;
    }

    @Override
    public long getItemId(int position) {
        DicGroupInfo info = getItem(position);
        return info.groupId;
    }

    public int findPositionByGroupId(int groupId) {
        for(int i = 0; i < getCount(); i ++) {
            DicGroupInfo info = getItem(i);
            if(info.groupId == groupId) {
                return i;
            }
        }
        return 0;
    }
}
