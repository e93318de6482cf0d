/*
 * Shows the list of settings given to show as a bottom-sheet grid of four cells per row, using a
 * single-layout RcySAdapter. Each cell draws the icon and text of its LiveData's current value. A
 * tap closes the sheet and then passes that LiveData and its position to the listener. The items
 * are held only in a field, so show must supply them before the view is created.
 */
package com.selrivia.liveroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.adapter.RcyHolder;
import com.selrivia.liveroom.adapter.RcySAdapter;
import com.selrivia.liveroom.roomsetting.IFun;
import com.selrivia.liveroom.roomsetting.OnItemClickListener;

import java.util.List;

/**
 * The owner's room settings as a grid of icons; a tap goes to the listener with its position.
 */
public class RoomSettingFragment extends BottomSheetDialogFragment {
    /**
     * Null in a recreated sheet; onCreateView dismisses before any tap can reach it.
     */
    private OnItemClickListener<MutableLiveData<IFun.BaseFun>> listener;
    private List<MutableLiveData<IFun.BaseFun>> funs;

    /**
     * Used when the system recreates the sheet, after a rotation or a restart. Its items belong to
     * the tap that opened it, so the recreated sheet closes; the settings button opens it again.
     */
    public RoomSettingFragment() {
    }

    public RoomSettingFragment(OnItemClickListener<MutableLiveData<IFun.BaseFun>> listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null leaves the dialog with no content while dismiss removes it.
        if (funs == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_room_settings, container, false);
        RecyclerView list = view.findViewById(R.id.rv_function_list);
        // Four columns: nine items, for example, fill two full rows and one cell of a third.
        list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RcySAdapter<MutableLiveData<IFun.BaseFun>, RcyHolder> adapter =
                new RcySAdapter<MutableLiveData<IFun.BaseFun>, RcyHolder>(getContext(), R.layout.item_room_setting) {
                    @Override
                    public void convert(RcyHolder holder, MutableLiveData<IFun.BaseFun> fun, int position) {
                        // Reads the value at bind time, so it must be non-null. A later change to
                        // the LiveData is not drawn until the cell is bound again.
                        holder.setImageResource(R.id.iv_icon, fun.getValue().getIcon());
                        holder.setText(R.id.tv_text, fun.getValue().getText());
                        holder.rootView().setOnClickListener(v -> {
                            dismiss();
                            // position is the one this cell was bound with, the item's index in
                            // funs.
                            listener.clickItem(fun, position);
                        });
                    }
                };
        // true clears first, so the adapter holds exactly the items in funs.
        adapter.setData(funs, true);
        list.setAdapter(adapter);
        return view;
    }

    public void show(FragmentManager manager, List<MutableLiveData<IFun.BaseFun>> funs) {
        this.funs = funs;
        show(manager, "RoomSettingFragment");
    }
}
