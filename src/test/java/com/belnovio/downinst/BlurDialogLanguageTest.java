/*
 * Robolectric tests of the language picker, driven through MainActivity: choosing a language
 * stores it, recreates the activity with the matching locale and layout, and keeps it at the next
 * start; cancelling changes nothing; and an open picker survives recreation. The pick helper opens
 * the picker by the tag language, clicks a choice and returns the content root.
 */
package com.belnovio.downinst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.belnovio.downinst.databinding.ActivityMainBindingArImpl;
import com.belnovio.downinst.util.AppLangSessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BlurDialogLanguageTest {
    static View pick(MainActivity activity, int choice) {
        activity.findViewById(R.id.language_button).performClick();
        // Idling the main looper runs the pending fragment transaction, so the picker can be found
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getFragmentManager().findFragmentByTag("language");
        // The choice is a view id inside the picker's dialog, such as tvArabic or cancel.
        picker.getDialog().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aChoiceIsStoredAppliedAndKeptAtTheNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        pick(first, R.id.tvArabic);

        // After the choice the controller holds a new instance, which the next line checks,
        // showing the activity was recreated.
        MainActivity recreated = controller.get();
        assertNotSame(first, recreated);
        assertEquals("ar", new AppLangSessionManager(recreated).getLanguage());
        assertEquals("ar", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertNull(recreated.getFragmentManager().findFragmentByTag("language"));
        View root = ((ViewGroup) recreated.findViewById(android.R.id.content)).getChildAt(0);
        // Getting ActivityMainBindingArImpl shows the resources picked layout-ar for the ar
        // locale.
        assertTrue(DataBindingUtil.getBinding(root) instanceof ActivityMainBindingArImpl);
        // The label differs from the English one that cancelChangesNothing expects.
        assertEquals("لغة", ((Button) recreated.findViewById(R.id.language_button)).getText().toString());

        // A fresh activity, not a recreation, still gets the layout-ar binding, since the language
        // is read from preferences.
        MainActivity next = Robolectric.setupActivity(MainActivity.class);
        View nextRoot = ((ViewGroup) next.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(nextRoot) instanceof ActivityMainBindingArImpl);
    }

    @Test
    public void cancelChangesNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        pick(activity, R.id.cancel);

        // Cancelling leaves the same instance, so no recreation happened.
        assertSame(activity, controller.get());
        assertNull(activity.getFragmentManager().findFragmentByTag("language"));
        assertEquals("en", new AppLangSessionManager(activity).getLanguage());
        assertEquals("Language", ((Button) activity.findViewById(R.id.language_button)).getText().toString());
    }

    @Test
    public void anOpenPickerIsRestoredAfterRotation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.language_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity; the restored fragment has to show its
        // dialog again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((DialogFragment) controller.get().getFragmentManager().findFragmentByTag("language")).getDialog());
    }
}
