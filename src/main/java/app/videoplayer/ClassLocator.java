package app.videoplayer;

/**
 * Another name for ReflectionLoader
 */
public class ClassLocator extends ReflectionLoader {
}
