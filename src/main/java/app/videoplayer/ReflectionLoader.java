package app.videoplayer;

/**
 * Loads the app's classes by name
 */
public class ReflectionLoader {

	public static Class<?> forName(String name) throws ClassNotFoundException {
		return Class.forName(name);
	}
}
