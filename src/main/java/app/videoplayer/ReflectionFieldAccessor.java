package app.videoplayer;

/**
 * Another name for ReflectionLoader
 */
public class ReflectionFieldAccessor extends ReflectionLoader {
}
