package pt.ctt.d2.client.manager;

import com.google.gson.Gson;

/**
 * Holds a shared Gson object
 */
public class GsonManager
{
	//region Instance

	/**
	 * The instance of this class (singleton)
	 */
	private static GsonManager instance;

	/**
	 * The Gson object
	 */
	private Gson gson;

	/**
	 * Constructs a GsonManager
	 */
	private GsonManager()
	{
		// One Gson with default settings is built once and shared by all callers.
		gson = new Gson();
	}

	/**
	 * Gets the Gson object
	 *
	 * @return The Gson object
	 */
	public Gson getGson()
	{
		return gson;
	}

	/**
	 * Gets the Gson object
	 *
	 * @return The Gson object
	 */
	public static Gson getGsonInstance()
	{
		return getInstance().getGson();
	}

	/**
	 * Gets the singleton instance of this class
	 *
	 * @return The instance of this class
	 */
	public static synchronized GsonManager getInstance()
	{
		// Synchronized lazy creation keeps a single instance, even when threads race on the first
		// call.
		if (instance != null) return instance;

		instance = new GsonManager();
		return instance;
	}

	//endregion

}
