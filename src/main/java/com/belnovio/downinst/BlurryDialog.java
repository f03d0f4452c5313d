/*
 * Previews one saved image or video over a blurred, undimmed background and offers sharing,
 * playback and deletion of that file. onCreateDialog inflates the preview layout, loads the file
 * into the image view with Glide, shows the play button only for an .mp4 extension and sends every
 * button to onClick. Sharing goes through Utils helpers and playback through an ACTION_VIEW
 * intent. Deletion first asks for confirmation, then also removes same-named files from the
 * RootDirectoryInstaShow and RootDirectoryFacebookShow folders. Every dismissal reaches onDismiss,
 * which reports it to the listener.
 */
package com.belnovio.downinst;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnovio.downinst.util.Utils;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import java.io.File;

public class BlurryDialog extends BlurDialogFragment implements View.OnClickListener {

    /**
     * Context for inflation, Glide, the animations, the share helpers and starting the player.
     */
    private Activity activity;
    /**
     * The one file previewed and acted on; its name decides between video and image handling.
     */
    private File file;
    /**
     * Kept so the dismiss button and a confirmed delete can close the dialog returned by
     * onCreateDialog.
     */
    private Dialog dialog;
    private BlurDialogChangeListener listener;

    /**
     * Leaves activity, file and listener null; onCreateDialog then builds the dialog on the host
     * activity, skips view setup and the listener is never called.
     */
    public BlurryDialog() {
    }

    public BlurryDialog(Activity activity, File file, BlurDialogChangeListener listener) {
        this.activity = activity;
        this.file = file;
        this.listener = listener;
    }

    /**
     * Blur radius 34, with the same down-scale factor of 5 and no dimming as the language dialog.
     */
    @Override
    protected int getBlurRadius() {
        return 34;
    }

    @Override
    protected float getDownScaleFactor() {
        return 5f;
    }

    @Override
    protected boolean isDimmingEnable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Falls back to the host activity when none was passed, so a dialog is returned in both
        // cases.
        dialog = new Dialog(activity != null ? activity : getActivity());
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.preview_layout, null);
            dialog.setContentView(view);

            // These lookups are used without null checks, so the preview layout must contain every
            // one of these ids.
            FloatingActionButton dismiss = dialog.findViewById(R.id.dismiss);
            FloatingActionButton whatsapp = dialog.findViewById(R.id.share_via_whats);
            FloatingActionButton share = dialog.findViewById(R.id.share);
            FloatingActionButton delete = dialog.findViewById(R.id.delete);

            ImageView previewImage = dialog.findViewById(R.id.preview_image);
            ImageView playBtn = dialog.findViewById(R.id.play_btn);

            // Offsets from 0 to 300 ms in 100 ms steps bring in dismiss, share_via_whats, share
            // and delete in that order; the play button has no animation.
            dismiss.setAnimation(getAnimation(0));
            whatsapp.setAnimation(getAnimation(100));
            share.setAnimation(getAnimation(200));
            delete.setAnimation(getAnimation(300));

            // Glide gets the path string and loads it into the preview in the background.
            Glide.with(activity).load(file.getPath()).into(previewImage);

            // The extension is taken from the last dot, so "clip.old.mp4" gives ".mp4" and shows
            // the play button, while "photo.jpg" sets it to GONE, which also frees its space.
            if (file.getName().substring(file.getName().lastIndexOf(".")).equals(".mp4")) {
                playBtn.setVisibility(View.VISIBLE);
            } else {
                playBtn.setVisibility(View.GONE);
            }

            dismiss.setOnClickListener(this);
            whatsapp.setOnClickListener(this);
            share.setOnClickListener(this);
            delete.setOnClickListener(this);
            playBtn.setOnClickListener(this);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }

    /**
     * loadAnimation returns a new instance on each call, so each button keeps its own start offset
     * in milliseconds.
     */
    private Animation getAnimation(int start) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.btns_anim);
        animation.setStartOffset(start);
        return animation;
    }

    /**
     * Runs on every close path, including the dismiss button and a confirmed delete, so the host
     * hears about each of them.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDialogDismiss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void onClick(View v) {
        // Only the five wired buttons reach this switch; any other id does nothing.
        switch (v.getId()) {

            case R.id.share_via_whats:
                // The video flag is true when ".mp4" appears anywhere in the name, so "a.mp4"
                // gives true and "a.jpg" false.
                Utils.shareImageVideoOnWhatsapp(activity, file.getPath(), file.getName().contains(".mp4"));
                break;
            case R.id.dismiss:
                // Dismissing runs onDismiss, which notifies the listener.
                dialog.dismiss();
                break;
            case R.id.share:
                // The same name test chooses between the video and the image share helper.
                if (file.getName().contains(".mp4")) {
                    Utils.shareVideo(activity, file.getPath());
                } else {
                    Utils.shareImage(activity, file.getPath());
                }
                break;
            case R.id.play_btn:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The file goes out through the app's FileProvider with a generic video type;
                    // if no app handles it, the exception is only printed.
                    intent.setDataAndType(Utils.contentUri(activity, file), "video/*");
                    // The read grant lets the receiving player open the content URI even without
                    // storage access of its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
                break;
            case R.id.delete:
                // Deletion waits for a yes/no confirmation, and nothing is removed until the
                // positive button is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setPositiveButton(getResources().getString(R.string.yes), (dialogInterface, i) -> {
                    // Only this result decides whether both dialogs close below.
                    boolean deleted = file.delete();
                    // listFiles returns null when a folder is missing or unreadable, which is why
                    // each array is checked before it is looped.
                    File[] instaFiles = Utils.RootDirectoryInstaShow.listFiles();
                    File[] facebookFiles = Utils.RootDirectoryFacebookShow.listFiles();
                    if (instaFiles != null) {
                        for (File savedFile : instaFiles) {
                            // Files are matched by name alone, so any file with that name in
                            // either folder is removed, including the previewed file itself if it
                            // lives there.
                            if (savedFile.getName().equals(file.getName())) {
                                Log.d("TAG", "oooooo: dle");
                                savedFile.delete();
                            }
                        }
                    }

                    if (facebookFiles != null) {
                        for (File savedFile : facebookFiles) {
                            if (savedFile.getName().equals(file.getName())) {
                                Log.d("TAG", "oooooo: dle");
                                savedFile.delete();
                            }
                        }
                    }

                    // If the main delete fails, the confirmation and the preview stay open, though
                    // same-named copies may already have been removed.
                    if (deleted) {
                        dialogInterface.dismiss();
                        dialog.dismiss();
                    }
                });
                // Answering no closes only the confirmation; the preview stays open.
                builder.setNegativeButton(getResources().getString(R.string.no), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });

                AlertDialog confirmDialog = builder.create();
                // The title is set on the built dialog just before it is shown.
                confirmDialog.setTitle(getResources().getString(R.string.do_u_want_to_dlt));
                confirmDialog.show();

                break;
        }
    }

    /**
     * Implemented by the host to learn that the preview closed; onDismiss is the only caller.
     */
    public interface BlurDialogChangeListener {
        void onDialogDismiss();
    }
}
