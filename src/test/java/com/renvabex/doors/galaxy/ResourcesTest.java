/*
 * Uses reflection to check that several generated R and Manifest classes agree with each other.
 * The resources method flattens an R class into sorted maps from nested type name to field values.
 * The tests use those maps to compare every R copy with the app's own, to check that each
 * styleable index selects its attr id, and to check that app ids are unique and share a prefix per
 * type. Each Manifest must also expose the same C2D_MESSAGE permission under the app's package.
 */
package com.renvabex.doors.galaxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class ResourcesTest {

    /**
     * The first entry is the app's own R, so comparing it with itself always passes.
     */
    private static final Class<?>[] R_CLASSES = {
        R.class,
        com.renvabex.doors.galaxy.resources.R.class,
        com.google.android.gms.ads.R.class,
        com.onesignal.onesignalsdk.R.class,
    };

    private static final Class<?>[] MANIFEST_CLASSES = {
        Manifest.class,
        com.renvabex.doors.galaxy.resources.Manifest.class,
        com.appodeal.ads.unity.Manifest.class,
        com.appodeal.inmobi.unity.Manifest.class,
        com.appodeal.startapp.unity.Manifest.class,
        com.appodeal.yandexmetrica.unity.Manifest.class,
    };

    /** Nested type name to field name to value; int[] values become lists so they compare by content. */
    private static Map<String, Map<String, Object>> resources(Class<?> r) throws IllegalAccessException {
        Map<String, Map<String, Object>> types = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            Map<String, Object> fields = new TreeMap<>();
            for (Field field : type.getDeclaredFields()) {
                // Passing null works only for static fields; reading an instance field this way
                // would throw.
                Object value = field.get(null);
                // Arrays use identity equals, so boxing into a List lets two copies match by
                // content, e.g. [0x7f010000] equals [0x7f010000].
                fields.put(field.getName(), value instanceof int[]
                        ? Arrays.stream((int[]) value).boxed().toList() : value);
            }
            types.put(type.getSimpleName(), fields);
        }
        return types;
    }

    @Test
    public void everyRCopyHoldsTheSameIds() throws IllegalAccessException {
        Map<String, Map<String, Object>> app = resources(R.class);
        for (Class<?> r : R_CLASSES) {
            Map<String, Map<String, Object>> copy = resources(r);
            // Key sets are compared first, so a missing nested type fails with the class name
            // before any per-type comparison.
            assertEquals(r.getName(), app.keySet(), copy.keySet());
            for (String type : app.keySet()) {
                assertEquals(r.getName() + "." + type, app.get(type), copy.get(type));
            }
        }
    }

    @Test
    public void styleableIndicesPickTheirAttr() throws IllegalAccessException {
        for (Class<?> r : R_CLASSES) {
            Map<String, Map<String, Object>> types = resources(r);
            Map<String, Object> styleable = types.get("styleable");
            Map<String, Object> attr = types.get("attr");
            int indices = 0;
            for (Map.Entry<String, Object> entry : styleable.entrySet()) {
                String name = entry.getKey();
                // Names without an underscore are the arrays themselves; an index name such as
                // AdsAttrs_adUnitId splits into array AdsAttrs and attr adUnitId.
                int underscore = name.indexOf('_');
                if (underscore < 0) {
                    continue;
                }
                Object array = styleable.get(name.substring(0, underscore));
                Object expected = attr.get(name.substring(underscore + 1));
                // Checked before the cast and lookup below, so a bad name fails with a message
                // instead of a ClassCastException.
                assertTrue(r.getName() + " " + name, array instanceof List && expected != null);
                assertEquals(r.getName() + " " + name, expected,
                        ((List<?>) array).get((Integer) entry.getValue()));
                indices++;
            }
            // Prevents a vacuous pass when a class has no index entries.
            assertTrue(r.getName() + " has no styleable index", indices > 0);
        }
    }

    @Test
    public void everyManifestNamesTheAppsPermission() throws ReflectiveOperationException {
        String prefix = R.class.getPackageName() + ".permission.";
        Set<Object> names = new HashSet<>();
        for (Class<?> manifest : MANIFEST_CLASSES) {
            // The nested class is found by its binary name with $, and getField requires the field
            // to be public.
            Object name = Class.forName(manifest.getName() + "$permission").getField("C2D_MESSAGE").get(null);
            assertTrue(manifest.getName() + ": " + name, ((String) name).startsWith(prefix));
            names.add(name);
        }
        // The set collapses equal strings, so a size of 1 means every Manifest uses the same name.
        assertEquals(names.toString(), 1, names.size());
    }

    @Test
    public void appIdsAreUniqueAndShareTheirTypePrefix() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> type : resources(R.class).entrySet()) {
            // Styleable is skipped because its values are arrays and small indices rather than
            // ids.
            if (type.getKey().equals("styleable")) {
                continue;
            }
            Set<Integer> prefixes = new HashSet<>();
            for (Map.Entry<String, Object> field : type.getValue().entrySet()) {
                int id = (Integer) field.getValue();
                // owners spans all types, so an id that is reused across two types also fails; put
                // returns the earlier owner.
                String owner = owners.put(id, type.getKey() + "." + field.getKey());
                assertEquals("id " + Integer.toHexString(id) + " shared", null, owner);
                assertEquals(type.getKey() + "." + field.getKey(), 0x7f, id >>> 24);
                // The mask keeps the package and type bytes, e.g. 0x7f0b0003 gives 0x7f0b0000, and
                // each type must yield one such value.
                prefixes.add(id & 0xffff0000);
            }
            assertEquals(type.getKey() + " prefixes", 1, prefixes.size());
        }
    }
}
