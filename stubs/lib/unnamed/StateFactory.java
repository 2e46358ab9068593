// Stand-in for an ActivityResultContract's parseResult: builds the result from code and data.
package unnamed;

public interface StateFactory {
    Object create(android.content.Intent data, int resultCode);
}
