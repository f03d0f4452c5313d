/*
 * Robolectric tests of the saved-file preview opened from MainActivity's recent row: deletion
 * after confirmation from both folders, the play button and share types for pictures and videos,
 * survival across recreation, and CubeCardView squaring itself. The open helper clicks the item at
 * an index and returns the preview dialog's decor view; answer taps delete and then one button of
 * the confirmation dialog.
 */
package com.belnovio.downinst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.belnovio.downinst.util.Utils;
import com.belnovio.downinst.view.CubeCardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BlurryDialogTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewGroup recent;

    @Before
    public void start() throws Exception {
        // Each test has new external storage, while Utils keeps the folders under the first one.
        ShadowEnvironment.setExternalStorageDirectory(Utils.RootDirectoryInstaShow.toPath().getParent().getParent().getParent());
        // The folders are created under the storage set just above, which sits three parents up
        // from Stories, past DownInst and Downloads.
        Utils.RootDirectoryInstaShow.mkdirs();
        Utils.RootDirectoryFacebookShow.mkdirs();
        // Setup writes clip.mp4 and a.jpg into the stories folder and an a.jpg of the same name
        // into the videos folder.
        Files.write(new File(Utils.RootDirectoryInstaShow, "clip.mp4").toPath(), new byte[]{1});
        Files.write(new File(Utils.RootDirectoryInstaShow, "a.jpg").toPath(), new byte[]{1});
        Files.write(new File(Utils.RootDirectoryFacebookShow, "a.jpg").toPath(), new byte[]{1});
        // a.jpg keeps the current time, so with clip.mp4 set to 1000 ms the newest-first sort puts
        // a.jpg at index 0 and the video at 1.
        new File(Utils.RootDirectoryInstaShow, "clip.mp4").setLastModified(1000);
        // setup runs onCreate, so the recent row is built from these files.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        recent = activity.findViewById(R.id.recent_list);
    }

    private View open(int index) {
        recent.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by the tag preview that MainActivity passes to show.
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag("preview")).getDialog().getWindow().getDecorView();
    }

    private void answer(View preview, int button) {
        // The delete button opens an AlertDialog; the latest dialog is that confirmation, and the
        // given button of it is clicked.
        preview.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deletesAfterYesFromBothFoldersAndTheListFollows() {
        // Two entries, clip.mp4 and a.jpg; the videos folder is not listed.
        assertEquals(2, recent.getChildCount());
        View preview = open(0);
        // The negative answer keeps the file, and the same preview stays open for the next answer.
        answer(preview, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(Utils.RootDirectoryInstaShow, "a.jpg").exists());

        answer(preview, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(Utils.RootDirectoryInstaShow, "a.jpg").exists());
        // Deleting by name reaches the file of that name in the videos folder as well.
        assertFalse(new File(Utils.RootDirectoryFacebookShow, "a.jpg").exists());
        assertNull(activity.getFragmentManager().findFragmentByTag("preview"));
        // The row shrinking to one shows it was rebuilt after the preview closed.
        assertEquals(1, recent.getChildCount());
    }

    @Test
    public void picturesAndVideosGetTheirPlayButtonAndShareType() {
        View picture = open(0);
        assertEquals(View.GONE, picture.findViewById(R.id.play_btn).getVisibility());
        picture.findViewById(R.id.share).performClick();
        // Shares go through a chooser, so the share intent is the chooser's EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        // With activity checking on, starting an intent that nothing handles throws, which reaches
        // the toast branch in Utils.
        shadowOf(activity.getApplication()).checkActivities(true);
        picture.findViewById(R.id.share_via_whats).performClick();
        assertEquals(activity.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast());
        // Checking is turned off again so the later starts are only recorded.
        shadowOf(activity.getApplication()).checkActivities(false);
        picture.findViewById(R.id.dismiss).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View video = open(1);
        assertEquals(View.VISIBLE, video.findViewById(R.id.play_btn).getVisibility());
        // The play button starts a VIEW intent directly, not through a chooser.
        video.findViewById(R.id.play_btn).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals("content", play.getData().getScheme());
        video.findViewById(R.id.share).performClick();
        assertEquals("video/*", ((Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void anOpenPreviewIsRestoredAfterRotation() {
        open(0);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((DialogFragment) controller.get().getFragmentManager().findFragmentByTag("preview")).getDialog());
    }

    @Test
    public void aCubeCardViewBecomesSquareOnceLaidOut() {
        CubeCardView card = new CubeCardView(activity);
        // Width 150 and height 40; once laid out, the card sets its height to its width.
        activity.setContentView(card, new ViewGroup.LayoutParams(150, 40));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(150, card.getLayoutParams().height);
        assertEquals(150, card.getHeight());
    }
}
