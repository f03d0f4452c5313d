/*
 * Shows one row per story tray with the user's full name and profile picture, and reports a tapped
 * row to a UserListInterface. The constructor removes trays without a user from the list it is
 * given, so the caller's list shrinks too, and the row count covers only the kept trays.
 * onCreateViewHolder inflates each row through data binding. onBindViewHolder then uses the
 * binding kept in ViewHolder to fill the name, load the picture with Glide and attach the tap
 * handler.
 */
package com.belnovio.downinst.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnovio.downinst.R;
import com.belnovio.downinst.databinding.ItemUserListBinding;
import com.belnovio.downinst.interfaces.UserListInterface;
import com.belnovio.downinst.model.story.TrayModel;
import com.belnovio.downinst.model.story.UserModel;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<TrayModel> trayModelArrayList;
    private final UserListInterface userListInterface;

    public UserListAdapter(Context context, ArrayList<TrayModel> trayModelArrayList, UserListInterface userListInterface) {
        this.context = context;
        this.trayModelArrayList = trayModelArrayList;
        this.userListInterface = userListInterface;
        // This mutates the caller's list object rather than a copy, so the positions passed to
        // userListClick index the same pruned list the caller holds.
        trayModelArrayList.removeIf(model -> model.getUser() == null);
    }

    @NonNull
    @Override
    public UserListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_user_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserModel user = this.trayModelArrayList.get(position).getUser();

        // "Unknown" appears only if a tray's user became null after construction, since the
        // constructor removes such trays up front.
        holder.binding.realName.setText(user != null ? user.getFull_name() : "Unknown");

        // thumbnail(0.2F) shows a copy at a fifth of the full size while the full picture loads.
        if (user != null)
            Glide.with(this.context).load(user.getProfile_pic_url()).thumbnail(0.2F).into(holder.binding.storyIcon);

        // The tray passed to the callback is read from the list when the tap happens, at the
        // position bound here.
        if (user != null)
            holder.binding.RLStoryLayout.setOnClickListener(view -> userListInterface.userListClick(position, trayModelArrayList.get(position)));
    }

    /**
     * Counts the list after the constructor has removed trays with a null user.
     */
    public int getItemCount() {
        return this.trayModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemUserListBinding binding;

        public ViewHolder(@NonNull ItemUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
