/*
 * Checks that the generated data-binding mapper turns each layout in LAYOUTS into the binding
 * class named after it, under both the default and the "ar" configuration. It also checks that the
 * mapper's tag, layout-id and resource-name lookups handle good, foreign and malformed input.
 */
package com.belnovio.downinst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Each name becomes a class name by capitalising every underscore-separated part, then adding
     * Binding and a suffix: for example, item_user_list gives ItemUserListBinding plus a suffix.
     */
    static final String[] LAYOUTS = {"activity_facebook", "activity_gallery", "activity_instagram", "activity_login",
            "activity_main", "fragment_history", "fragment_whatsapp_all", "fragment_whatsapp_image", "item_user_list",
            "items_file_view", "items_whatsapp_view", "recent_file_view", "recent_saved_main"};
    /**
     * Layouts that have only a default variant, so they keep the Impl suffix under "ar". A layout
     * is matched by String.contains on this space-separated string.
     */
    static final String DEFAULT_ONLY = "fragment_whatsapp_all recent_file_view recent_saved_main";

    static void inflatesEachLayoutTo(String arabicSuffix) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String layout : LAYOUTS) {
            StringBuilder name = new StringBuilder();
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            String suffix = DEFAULT_ONLY.contains(layout) ? "Impl" : arabicSuffix;
            // The layout is looked up by name in the app package. A name with no layout resource
            // gives 0, and inflate cannot load that id.
            int id = inflater.getContext().getResources().getIdentifier(layout, "layout", BuildConfig.APPLICATION_ID);
            // For example, activity_main under "ar" must give ActivityMainBindingArImpl.
            assertEquals(name + "Binding" + suffix, DataBindingUtil.inflate(inflater, id, null, false).getClass().getSimpleName());
        }
    }

    @Test
    public void mapsEachLayoutToItsBinding() {
        inflatesEachLayoutTo("Impl");
    }

    @Test
    @Config(qualifiers = "ar")
    public void mapsEachArabicLayoutToItsBinding() {
        inflatesEachLayoutTo("ArImpl");
    }

    @Test
    public void rejectsBadTagsAndLooksUpTagsAndIds() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout-ar/recent_saved_main_0");
        // An "ar" tag on recent_saved_main, which has only a default binding, is rejected.
        // preview_layout has no binding at all, so it gives null instead.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.recent_saved_main));
        assertNull(mapper.getDataBinder(null, view, R.layout.preview_layout));

        // Tags map back to layout ids whatever the qualifier folder. Null or an unbound layout
        // gives 0, resource id 0 is named "_all", and 1 has no name.
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout-ar/activity_main_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/preview_layout_0"));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        assertTrue(mapper.collectDependencies().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
