/*
 * Bottom sheet listing the room's members from the shared MemberCache. When its view is created,
 * it observes the cache's member LiveData with the view's lifecycle, so each new list replaces the
 * adapter's data until the view is destroyed. It then asks the cache to refresh for the room id
 * stored in the arguments. The room id survives recreation in the arguments; the listener does
 * not, which is why the activity is cast instead.
 */
package com.selrivia.liveroom.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.common.entity.LiveUser;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.adapter.RcyHolder;
import com.selrivia.liveroom.adapter.RcySAdapter;
import com.selrivia.liveroom.model.MemberCache;

/**
 * The room's members, refreshed from the chat room when shown. Tapping one closes the list and
 * hands the member to the listener.
 */
public class MemberListFragment extends BottomSheetDialogFragment {
    /**
     * Not saved across recreation; onViewCreated fills it from the host activity when it is null.
     */
    private OnClickUserListener listener;

    /**
     * Used when the system recreates the sheet, after a rotation or a restart: the room comes from
     * the arguments, and the listener is then the host screen.
     */
    public MemberListFragment() {
    }

    /**
     * The room id goes into the arguments rather than a field, so the system restores it along
     * with the fragment.
     */
    public MemberListFragment(String roomId, OnClickUserListener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            // The host activity must implement OnClickUserListener, or this cast throws a
            // ClassCastException.
            listener = (OnClickUserListener) requireActivity();
        }
        RecyclerView list = view.findViewById(R.id.rv_member_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        RcySAdapter<LiveUser, RcyHolder> adapter = new RcySAdapter<LiveUser, RcyHolder>(getContext(), R.layout.item_member) {
            @Override
            public void convert(RcyHolder holder, LiveUser user, int position) {
                holder.setText(R.id.tv_member_name, user.getName());
                holder.rootView().setOnClickListener(v -> {
                    // The sheet is dismissed before the listener runs, so the listener can open
                    // another screen without the sheet on top.
                    dismiss();
                    listener.clickUser(user);
                });
            }
        };
        list.setAdapter(adapter);
        // Tied to the view's lifecycle owner, so the observer is removed with the view and is not
        // added twice when the view is recreated.
        MemberCache.getInstance().getMemberList().observe(getViewLifecycleOwner(), users -> adapter.setData(users, true));
        // requireArguments throws if no arguments were set; both constructor paths rely on the
        // arguments holding the room id.
        MemberCache.getInstance().refreshMemberData(requireArguments().getString("roomId"));
    }

    public void show(FragmentManager manager) {
        // A fixed tag, so the sheet can be found again through the FragmentManager.
        show(manager, "MemberListFragment");
    }

    public interface OnClickUserListener {
        void clickUser(LiveUser user);
    }
}
