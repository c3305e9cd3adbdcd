/*
 * Looks up string resources by resource name at run time and caches each name-to-id lookup in a
 * map for the life of the singleton. The package name used for the lookups is read once from the
 * application.
 */
package pt.ctt.d2.client.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import pt.ctt.d2.client.application.CttClientApplication;

@SuppressWarnings("unused")
public class ResourceManager
{
    private String packageName;
    private Map<String, Integer> strings;

    /* Gets string resource id by name, caching the lookup. */
    private int getStringResId(Context context, String name)
    {
        Integer id = strings.get(name);
        if (id != null)
            return id;

        // getIdentifier returns 0 when no such string exists; that 0 is cached too, so a repeated
        // miss skips the lookup.
        id = context.getResources().getIdentifier(name, "string", packageName);
        strings.put(name, id);
        return id;
    }

    public String getStringResource(Context context, String name)
    {
        int id = getStringResId(context, name);

        // Id 0 maps to null, so callers get null for unknown names.
        return id != 0 ? context.getString(id) : null;
    }

    public static String getString(Context context, String name)
    {
        return getInstance().getStringResource(context, name);
    }

    /* Singleton */
    private ResourceManager()
    {
        packageName = CttClientApplication.getInstance().getPackageName();

        strings = new HashMap<>();
    }
    private static ResourceManager instance;
    public static synchronized ResourceManager getInstance()
    {
        return instance != null ? instance : (instance = new ResourceManager());
    }
}
