/*
 * Shows a vertical list from IndexAdapter with a side index bar. Touching a letter on the bar
 * scrolls the list so that the letter's first row is at the top. Picking a row passes its
 * countryCode and phoneCode to the host activity. onCreateView has to set recyclerView,
 * layoutManager and indexView before it calls setupIndex, which uses all three.
 */
package app.settings.choice;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.activity.UserCommonActivity;
import com.altatro.dict.ui.widget.XIndexView;

import adapters.IndexAdapter;

import app.daily.adapter.ListDividerDecoration;

import app.util2.DialogUtils;

public class IndexListFragment extends Fragment implements IndexAdapter.ItemSelectListener {

  private RecyclerView recyclerView;
  private XIndexView indexView;
  private LinearLayoutManager layoutManager;

  private void setupIndex() {
    indexView.setVisibility(View.VISIBLE);
    indexView.setOnIndexTouchListener(new XIndexView.OnIndexTouchListener() {
      @Override
      public void onIndexTouched(int index) {
        // The cast holds because setupIndex installs an IndexAdapter. An offset of 0 puts the
        // matching row flush with the top of the list.
        int position = ((IndexAdapter) recyclerView.getAdapter()).getPositionForIndex(index);
        layoutManager.scrollToPositionWithOffset(position, 0);
      }
    });
    IndexAdapter adapter = new IndexAdapter(getActivity());
    recyclerView.setAdapter(adapter);
    adapter.setItemSelectListener(this);
    // The bar gets the adapter's index characters in the adapter's order, so bar positions line up
    // with the adapter's getPositionForIndex.
    indexView.setDatas(adapter.getIndexList().toArray(new Character[adapter.getIndexList().size()]));
  }

  public static IndexListFragment newInstance() {
    return new IndexListFragment();
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_index_list, container, false);

    // resolveAttrs returns values in the order they were requested, and both are then used as
    // color resource ids in getColor.
    int[] attrs = DialogUtils.resolveAttrs(getActivity(),
        new int[] {R.attr.indexDividerColor, R.attr.indexDividerPaddingColor});
    int lineColor = attrs[0];
    int paddingColor = attrs[1];

    recyclerView = rootView.findViewById(R.id.index_list);
    // The decoration gets the two theme colors plus 0.3 dp and 16 dp converted to pixels.
    RecyclerView.ItemDecoration itemDecoration =
        new ListDividerDecoration(
            getResources().getColor(lineColor),
            getResources().getColor(paddingColor),
            LinearLayout.VERTICAL,
            DialogUtils.dpToPx(getActivity(), 0.3),
            DialogUtils.dpToPx(getActivity(), 16.0));
    recyclerView.addItemDecoration(itemDecoration);
    layoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    indexView = rootView.findViewById(R.id.index_bar);
    setupIndex();

    return rootView;
  }

  @Override
  public void onItemSelected(String countryCode, String phoneCode) {
    // With any other host activity the selection is ignored.
    if (getActivity() instanceof UserCommonActivity) {
      ((UserCommonActivity) getActivity()).updateFirstPage(countryCode, phoneCode);
    }
  }
}
